/*
 * Result envelope for service calls: a success flag, error text, and single or list data.
 */
package com.dallavan.mob.service;

import java.util.List;

public class BizResponse<T> {

	public String errorMessage;// 错误信息
	public boolean isSuccess;// 是否成功
	public T data;// 包含一条记录的结果
	public List<T> datalist;// 包含多条记录的结果
}
