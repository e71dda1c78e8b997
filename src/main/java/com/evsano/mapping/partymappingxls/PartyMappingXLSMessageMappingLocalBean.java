/*
 * Local bean variant with the same code as the plain bean: each instance fills the inherited
 * messageMapping field with a fresh PartyMappingXLSMessageMapping.
 */
package com.evsano.mapping.partymappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * JavaBean wrapper class of mapping <i>PartyMappingXLS</i>.
 */
public class PartyMappingXLSMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PartyMappingXLSMessageMappingLocalBean() {
        this.messageMapping = new PartyMappingXLSMessageMapping();
    }
}
