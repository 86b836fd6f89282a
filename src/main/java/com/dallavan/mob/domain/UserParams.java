/*
 * Holds a serializable set of user parameter values as public string fields with no logic; JGID is
 * an organization ID.
 */
package com.dallavan.mob.domain;

import java.io.Serializable;

public class UserParams implements Serializable {
    private static final long serialVersionUID = -6992544096066024394L;
    public String CSBH;
    public String GSJB;
    public String GSDX;
    public String CSMC;
    public String CSQZ;
    public String CSBZ;
    public String JGID;
}
