/*
 * Bean that gives each new instance its own CycleTimeMappingXLSMessageMapping, stored in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.cycletimemappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * This is a generated class.
 */
public class CycleTimeMappingXLSMessageMappingBean extends
    MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public CycleTimeMappingXLSMessageMappingBean() {
        messageMapping = new CycleTimeMappingXLSMessageMapping();
    }
}
