/*
 * Base for services that must run on a chosen data source, recording that choice for the calling
 * thread in the thread-local holder.
 */
package com.dallavan.mob.service;

import com.dallavan.mob.datasource.DataSource;
import com.dallavan.mob.datasource.DataSourceContextHolder;

/**
 * 需要切换数据源的服务的基类
 */
public abstract class RouteDataSourceService {

	/**
	 * 当前线程已在该数据源时保持，否则切换到该数据源
	 * @param dataSource 数据源
	 */
	protected void keepOrRoutingDateSource(DataSource dataSource) {
		// The comparison is by reference, so the holder is written only when the thread's current
		// value differs, including when it is still null.
		if (DataSourceContextHolder.getDataSource() != dataSource) {
			DataSourceContextHolder.setDataSource(dataSource);
		}
	}
}
