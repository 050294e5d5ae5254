/*
 * Contract for result codes: a numeric code paired with its message text.
 */
package com.quadetix.common.constant.code;

public interface RCode {

  public int getCode();

  public String getMessage();
}
