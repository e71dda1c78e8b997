/*
 * Bean wrapper whose constructor gives each instance its own new
 * StatusActionMappingPDFMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.statusactionmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatusActionMappingPDFMessageMappingLocalBean extends MessageMappingBean {
    
    private static final long serialVersionUID = 1L;

    public StatusActionMappingPDFMessageMappingLocalBean() {
        messageMapping = new StatusActionMappingPDFMessageMapping();
    }
}
