/*
 * Bean wrapper whose constructor fills the inherited messageMapping field with a new
 * PartyMappingXLSMessageMapping, so each bean owns its own mapping and rules.
 */
package com.evsano.mapping.partymappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * JavaBean wrapper class of mapping <i>PartyMappingXLS</i>.
 */
public class PartyMappingXLSMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PartyMappingXLSMessageMappingBean() {
        this.messageMapping = new PartyMappingXLSMessageMapping();
    }
}
