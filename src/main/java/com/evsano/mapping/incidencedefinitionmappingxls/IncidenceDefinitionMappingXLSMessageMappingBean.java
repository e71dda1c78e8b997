/*
 * Bean wrapper whose constructor gives each bean instance its own new incidence-definition message
 * mapping.
 */
package com.evsano.mapping.incidencedefinitionmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IncidenceDefinitionMappingXLSMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public IncidenceDefinitionMappingXLSMessageMappingBean() {
        messageMapping = new IncidenceDefinitionMappingXLSMessageMapping();
    }
}
