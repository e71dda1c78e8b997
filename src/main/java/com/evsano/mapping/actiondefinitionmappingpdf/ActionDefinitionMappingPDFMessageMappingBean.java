/*
 * A bean whose constructor stores a new ActionDefinitionMappingPDFMessageMapping in the inherited
 * messageMapping field, so each bean has its own mapping instance.
 */
package com.evsano.mapping.actiondefinitionmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * MessageMappingBean wrapping the ActionDefinitionMappingPDFMessageMapping class.
 */
public class ActionDefinitionMappingPDFMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public ActionDefinitionMappingPDFMessageMappingBean() {
        messageMapping = new ActionDefinitionMappingPDFMessageMapping();
    }
}
