/*
 * Wires MyBatis-Plus for the home module. It sets up a DataSource transaction manager, mapper
 * scanning across com.quadetix, and one interceptor chain. Pagination for the DM dialect is
 * registered first, then a dynamic table-name step. That step rewrites two bus and subway flow
 * tables to yearly tables. The year comes from DynamicTableNameUtils if the current thread set
 * one, and from the current year otherwise.
 */
package com.quadetix.home.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.handler.TableNameHandler;
import com.baomidou.mybatisplus.extension.plugins.inner.DynamicTableNameInnerInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.quadetix.common.util.DynamicTableNameUtils;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.lang3.StringUtils;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

@Configuration
@MapperScan("com.quadetix.**.mapper")
public class MybatisPlusConfig{

    @Bean
    public DataSourceTransactionManager transactionManager(DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        /**
         * 达梦数据库分页插件
         */
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.DM));
        /**
         * 动态表名插件
         */
        DynamicTableNameInnerInterceptor dynamicTableNameInnerInterceptor = new DynamicTableNameInnerInterceptor();

        // Only table names that appear as keys in this map are rewritten; all other tables pass
        // through unchanged.
        dynamicTableNameInnerInterceptor.setTableNameHandlerMap(getTableNameHandlerMap());
        interceptor.addInnerInterceptor(dynamicTableNameInnerInterceptor);

        return interceptor;
    }

    private Map<String, TableNameHandler> getTableNameHandlerMap() {
        TableNameHandler handler = new TableNameOfYearHandler();
        // Each table is registered in both lower and upper case because HashMap lookups are
        // case-sensitive. This lets either spelling in the SQL match the handler. All four keys
        // share one stateless handler instance.
        Map<String, TableNameHandler> map = new HashMap<>();
        map.put("ysbz.ic_bus_up_down",handler);
        map.put("YSBZ.IC_BUS_UP_DOWN",handler);
        map.put("YSBZ.IC_SUBWAY_SITE_IN_OUT_FLOW", handler);
        map.put("ysbz.ic_subway_site_in_out_flow", handler);
        return map;
    }

    /***
     * 表名后缀取当前线程设置的年份，未设置时取当前年份
     */
    private static class TableNameOfYearHandler implements TableNameHandler {

        @Override
        public String dynamicTableName(String sql, String tableName) {
            // The year is read from per-thread state, then cleared straight away. A year set
            // before a query is therefore used by the first table name resolved; any later lookup
            // falls back to the current year.
            String year = DynamicTableNameUtils.getTableNameYear();
            DynamicTableNameUtils.clear();
            // Example: with no year set, "ysbz.ic_bus_up_down" becomes "ysbz.ic_bus_up_down_"
            // followed by LocalDate.now().getYear(). An empty string counts as unset, just as null
            // does.
            return tableName + "_" + (StringUtils.isEmpty(year) ? LocalDate.now().getYear() : year);
        }
    }
}
