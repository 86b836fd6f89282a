/*
 * Looks up a carer by staff code and institution on the portal data source, and wraps either the
 * carer or the failure in a BizResponse for callers.
 */
package com.dallavan.mob.service.portal.carer;

import com.dallavan.mob.datasource.DataSource;
import com.dallavan.mob.domain.portal.Carer;
import com.dallavan.mob.service.BizResponse;
import com.dallavan.mob.service.RouteDataSourceService;
import com.dallavan.mob.service.portal.carer.support.CarerService;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CarerMaintainService extends RouteDataSourceService {

	@Autowired
	CarerService service;
	
	private Log logger = LogFactory.getLog(CarerMaintainService.class);
	
	/**
	 * 护工信息
	 * @param ygdm
	 * @return
	 */
	public BizResponse<Carer> getCarer(String ygdm, String jgid) {
		// The data source is switched to the portal before the query, because the lookup runs
		// against that database.
		keepOrRoutingDateSource(DataSource.PORTAL);
		BizResponse<Carer> result = new BizResponse<>();
		try {
			Carer data = service.getCarer(ygdm, jgid);
			if (data == null) {
				result.isSuccess = false;
				result.errorMessage = "未查找到员工代码为" + ygdm + "对象信息";
				return result;
			}
			result.isSuccess = true;
			result.data = data;
		} catch (RuntimeException | SQLException ex) {
			logger.error(ex.getMessage(), ex);
			result.errorMessage = ex.getMessage();
		}
		return result;
	}
	
}
