/*
 * MyBatis mapper returning one dictionary entry by its DMLB and DMSB values, or all entries
 * sharing a DMLB.
 */
package com.dallavan.mob.jdbc.persistence.mob;

import com.dallavan.mob.domain.mob.Dictionary;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DictionaryMapper {
    Dictionary getDic(@Param("DMLB") String dmlb, @Param("DMSB") String dmsb);

    List<Dictionary> getDicsByDmlb(@Param("DMLB") String dmlb);
}
