/*
 * Shares the MessageMappingBean base with PartyMappingMessageMappingBean and likewise creates its
 * own PartyMappingMessageMapping per instance.
 */
package com.evsano.mapping.partymapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyMappingMessageMappingLocalBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public PartyMappingMessageMappingLocalBean()
    {
        messageMapping = new PartyMappingMessageMapping();
    }
}
