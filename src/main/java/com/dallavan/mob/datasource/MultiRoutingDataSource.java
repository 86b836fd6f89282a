/*
 * Routes each connection request to the target data source whose key is the value
 * DataSourceContextHolder currently returns.
 */
package com.dallavan.mob.datasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class MultiRoutingDataSource extends AbstractRoutingDataSource {

    @Override
    protected Object determineCurrentLookupKey() {
        return DataSourceContextHolder.getDataSource();
    }

}
