/*
 * Wraps the party-service association PDF mapping as a bean: the constructor builds a new mapping
 * and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.partyserviceassociationmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * JavaBean wrapping PartyServiceAssociationMappingPDFMessageMapping.
 */
public class PartyServiceAssociationMappingPDFMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationMappingPDFMessageMappingBean() {
        // Each bean builds its own mapping, and with it its own rules object.
        messageMapping = new com.evsano.mapping.partyserviceassociationmappingpdf.PartyServiceAssociationMappingPDFMessageMapping();
    }
}
