/*
 * Local variant with the same parent class as the plain bean; its constructor likewise stores a
 * fresh IncidenceDefinitionMappingMessageMapping per instance.
 */
package com.evsano.mapping.incidencedefinitionmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IncidenceDefinitionMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public IncidenceDefinitionMappingMessageMappingLocalBean() {
        messageMapping = new IncidenceDefinitionMappingMessageMapping();
    }

}
