/*
 * Sixteen bare constants, as many as the combinations of four yes/no holiday flags.
 */
package com.quadetix.home.entity.prediction;

/**
 * 预测修正的条件组合：当日、上周、上月、上年是否节假日
 *
 */
public enum PredictResponse {
    ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT,
    NINE, TEN, ELEVEN, TWELVE, THIRTEEN, FOURTEEN, FIFTEEN, SIXTEEN
}
