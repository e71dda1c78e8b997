/*
 * Bean wrapper whose constructor gives each instance its own new
 * IncidenceDefinitionMappingMessageMapping through the inherited messageMapping field.
 */
package com.evsano.mapping.incidencedefinitionmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IncidenceDefinitionMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public IncidenceDefinitionMappingMessageMappingBean() {
        messageMapping = new IncidenceDefinitionMappingMessageMapping();
    }

}
