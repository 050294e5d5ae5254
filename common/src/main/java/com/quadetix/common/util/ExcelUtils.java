/*
 * Streams a list of rows to the client as a one-sheet xlsx download, using the name for both the
 * file and the sheet.
 */
package com.quadetix.common.util;

import com.alibaba.excel.EasyExcel;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Excel 导出工具类
 */
public class ExcelUtils {

    private ExcelUtils() {
    }

    /**
     * 导出单个工作表的 Excel，表头取 @ExcelProperty
     *
     * @param name 文件名与工作表名
     * @param clazz 数据类型
     * @param data 数据
     * @param response 响应
     */
    public static <T> void exportSimpleExcel(String name, Class<T> clazz, List<T> data, HttpServletResponse response) throws IOException {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        // URLEncoder turns spaces into "+", which the filename* header form does not read as a
        // space, so each "+" is rewritten as %20.
        String fileName = URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        response.setHeader("Content-Disposition", "attachment;filename*=utf-8''" + fileName + ".xlsx");
        // Headers are set first because writing the body commits the response.
        EasyExcel.write(response.getOutputStream(), clazz).sheet(name).doWrite(data);
    }
}
