/*
 * Bean whose constructor stores a new status-definition XLS message mapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.statusdefinitionmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatusDefinitionMappingXLSMessageMappingBean extends MessageMappingBean{
    private static final long serialVersionUID = 1L;

    public StatusDefinitionMappingXLSMessageMappingBean() {
        messageMapping = new StatusDefinitionMappingXLSMessageMapping();
    }
}
