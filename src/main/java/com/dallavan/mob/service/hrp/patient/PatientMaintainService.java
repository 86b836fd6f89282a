/*
 * Exposes the HRP patient lookups as BizResponse results. Each method first selects the HRP data
 * source, then calls PatientService and wraps either the value or the error message. Runtime and
 * SQL exceptions never escape, so callers must check isSuccess.
 */
package com.dallavan.mob.service.hrp.patient;

import com.dallavan.mob.datasource.DataSource;
import com.dallavan.mob.service.BizResponse;
import com.dallavan.mob.service.RouteDataSourceService;
import com.dallavan.mob.service.hrp.patient.support.PatientService;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PatientMaintainService extends RouteDataSourceService {

	@Autowired
	PatientService service;
	private Log logger = LogFactory.getLog(PatientMaintainService.class);

	public BizResponse<String> getZyhmByZyh(String zyh, String jgid) {
		// Done before the query so that the lookup uses the HRP data source.
		keepOrRoutingDateSource(DataSource.HRP);
		BizResponse<String> result = new BizResponse<String>();
		try {
			String data = service.getZyhmByZyh(zyh, jgid);
			result.isSuccess = true;
			result.data = data;
		} catch (RuntimeException | SQLException e) {
			logger.error(e.getMessage(), e);
			result.errorMessage = e.getMessage();
		}
		return result;
	}

	public BizResponse<String> getZyhByWdhm(String wdhm, String jgid) {
		keepOrRoutingDateSource(DataSource.HRP);
		BizResponse<String> result = new BizResponse<String>();
		try {
			String data = service.getZyhByWdhm(wdhm, jgid);
			result.isSuccess = true;
			result.data = data;
		} catch (RuntimeException | SQLException e) {
			logger.error(e.getMessage(), e);
			result.errorMessage = e.getMessage();
		}
		return result;
	}
}
