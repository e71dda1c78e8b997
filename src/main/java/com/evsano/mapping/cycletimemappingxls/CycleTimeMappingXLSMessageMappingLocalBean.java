/*
 * Local bean that gives each new instance its own CycleTimeMappingXLSMessageMapping, stored in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.cycletimemappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * This is a generated class.
 */
public class CycleTimeMappingXLSMessageMappingLocalBean extends
    MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public CycleTimeMappingXLSMessageMappingLocalBean() {
        messageMapping = new CycleTimeMappingXLSMessageMapping();
    }
}
