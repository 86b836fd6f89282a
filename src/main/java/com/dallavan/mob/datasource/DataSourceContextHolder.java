/*
 * Keeps one data source choice per thread; a thread reads only what it set itself, and null before
 * setting.
 */
package com.dallavan.mob.datasource;

/**
 * 当前线程所用数据源的持有者
 */
public class DataSourceContextHolder {

	private static final ThreadLocal<DataSource> contextHolder = new ThreadLocal<>();

	public static void setDataSource(DataSource dataSource) {
		contextHolder.set(dataSource);
	}

	public static DataSource getDataSource() {
		return contextHolder.get();
	}
}
