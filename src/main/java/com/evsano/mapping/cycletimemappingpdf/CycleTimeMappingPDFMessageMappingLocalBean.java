/*
 * Local bean that gives each new instance its own CycleTimeMappingPDFMessageMapping, stored in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.cycletimemappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * This is a generated class.
 */
public class CycleTimeMappingPDFMessageMappingLocalBean extends
    MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public CycleTimeMappingPDFMessageMappingLocalBean() {
        messageMapping = new CycleTimeMappingPDFMessageMapping();
    }
}
