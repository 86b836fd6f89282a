/*
 * Lists the named data sources that services select before querying, as the patient service does
 * with HRP.
 */
package com.dallavan.mob.datasource;

public enum DataSource {
    HRP, MOB, PT, EMR, LIS, RIS, UIS, PORTAL
}
