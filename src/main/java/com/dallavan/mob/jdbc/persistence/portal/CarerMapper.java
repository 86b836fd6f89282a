package com.dallavan.mob.jdbc.persistence.portal;

import com.dallavan.mob.domain.portal.Carer;

import org.apache.ibatis.annotations.Param;

/**
 * getCarer returns null when no row matches YGDM and JGID.
 */
public interface CarerMapper {
	/**
	 * 按员工代码和机构获取用户信息
	 * @param ygdm 员工代码
	 * @param jgid 机构ID
	 * @return Carer对象
	 */
	Carer getCarer(@Param("YGDM") String ygdm, @Param("JGID") String jgid);
}
