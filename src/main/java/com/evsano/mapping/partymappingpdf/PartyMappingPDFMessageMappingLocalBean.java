/*
 * Local bean variant with the same code as the plain bean: each instance fills the inherited
 * messageMapping field with a fresh PartyMappingPDFMessageMapping.
 */
package com.evsano.mapping.partymappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * JavaBean wrapper class of mapping <i>PartyMappingPDF</i>.
 */
public class PartyMappingPDFMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PartyMappingPDFMessageMappingLocalBean() {
        this.messageMapping = new PartyMappingPDFMessageMapping();
    }
}
