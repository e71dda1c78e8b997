/*
 * Builds the same party-service association PDF mapping as the other bean and stores it in the
 * inherited messageMapping field, so each instance holds its own copy.
 */
package com.evsano.mapping.partyserviceassociationmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * JavaBean wrapping PartyServiceAssociationMappingPDFMessageMapping.
 */
public class PartyServiceAssociationMappingPDFMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationMappingPDFMessageMappingLocalBean() {
        messageMapping = new com.evsano.mapping.partyserviceassociationmappingpdf.PartyServiceAssociationMappingPDFMessageMapping();
    }
}
