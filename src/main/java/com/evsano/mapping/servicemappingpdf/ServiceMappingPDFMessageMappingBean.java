/*
 * Wraps the PDF service mapping as a bean, and each new bean builds and holds its own
 * ServiceMappingPDFMessageMapping.
 */
package com.evsano.mapping.servicemappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceMappingPDFMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ServiceMappingPDFMessageMappingBean() {
        this.messageMapping = new ServiceMappingPDFMessageMapping();                
    }
}
