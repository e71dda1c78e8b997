/*
 * Same body as the non-local bean: its constructor stores a new status-definition XLS message
 * mapping in the inherited messageMapping field.
 */
package com.evsano.mapping.statusdefinitionmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatusDefinitionMappingXLSMessageMappingLocalBean extends MessageMappingBean{
    private static final long serialVersionUID = 1L;

    public StatusDefinitionMappingXLSMessageMappingLocalBean() {
        messageMapping = new StatusDefinitionMappingXLSMessageMapping();
    }
}
