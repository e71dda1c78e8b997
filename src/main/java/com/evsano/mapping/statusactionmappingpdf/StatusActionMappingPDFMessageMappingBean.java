/*
 * Bean wrapper whose constructor gives each instance its own new
 * StatusActionMappingPDFMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.statusactionmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatusActionMappingPDFMessageMappingBean extends MessageMappingBean {
    
    private static final long serialVersionUID = 1L;
    
    public StatusActionMappingPDFMessageMappingBean() {
        messageMapping = new StatusActionMappingPDFMessageMapping();
    }
}
