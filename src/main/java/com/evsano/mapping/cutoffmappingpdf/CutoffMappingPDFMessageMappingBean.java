/*
 * Bean wrapper whose constructor creates a new CutoffMappingPDFMessageMapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.cutoffmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CutoffMappingPDFMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public CutoffMappingPDFMessageMappingBean() {
        this.messageMapping = new CutoffMappingPDFMessageMapping();;
    }
}
