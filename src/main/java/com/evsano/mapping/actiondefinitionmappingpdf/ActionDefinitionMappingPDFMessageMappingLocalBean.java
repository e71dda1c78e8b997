/*
 * A local bean that, like the other bean, puts a new ActionDefinitionMappingPDFMessageMapping into
 * the inherited messageMapping field when it is constructed.
 */
package com.evsano.mapping.actiondefinitionmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Local MessageMappingBean wrapping the ActionDefinitionMappingPDFMessageMapping class.
 */
public class ActionDefinitionMappingPDFMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ActionDefinitionMappingPDFMessageMappingLocalBean() {
        messageMapping = new ActionDefinitionMappingPDFMessageMapping();
    }
}
