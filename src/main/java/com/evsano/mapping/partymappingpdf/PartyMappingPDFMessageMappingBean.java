/*
 * Bean wrapper whose constructor fills the inherited messageMapping field with a new
 * PartyMappingPDFMessageMapping, so each bean owns its own mapping and rules.
 */
package com.evsano.mapping.partymappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * JavaBean wrapper class of mapping <i>PartyMappingPDF</i>.
 */
public class PartyMappingPDFMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PartyMappingPDFMessageMappingBean() {
        this.messageMapping = new PartyMappingPDFMessageMapping();
    }
}
