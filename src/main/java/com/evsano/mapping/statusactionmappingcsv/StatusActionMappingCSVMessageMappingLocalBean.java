/*
 * Bean wrapper whose constructor gives each instance its own new
 * StatusActionMappingCSVMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.statusactionmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatusActionMappingCSVMessageMappingLocalBean extends MessageMappingBean {
    
    private static final long serialVersionUID = 1L;
    
    public StatusActionMappingCSVMessageMappingLocalBean() {
        messageMapping = new StatusActionMappingCSVMessageMapping();
    }
}
