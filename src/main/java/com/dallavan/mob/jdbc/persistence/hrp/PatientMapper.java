/*
 * MyBatis mapper for the HRP side that maps one patient identifier to another, each lookup scoped
 * by an organization ID passed as JGID.
 */
package com.dallavan.mob.jdbc.persistence.hrp;

import org.apache.ibatis.annotations.Param;

public interface PatientMapper {

	String getZyhmByZyh(@Param("ZYH") String zyh, @Param("JGID") String jgid);

	String getZyhByWdhm(@Param("WDHM") String wdhm, @Param("JGID") String jgid);
}
