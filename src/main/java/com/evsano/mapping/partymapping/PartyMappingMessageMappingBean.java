/*
 * Bean wrapper whose constructor gives each instance a new PartyMappingMessageMapping as its
 * messageMapping.
 */
package com.evsano.mapping.partymapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyMappingMessageMappingBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public PartyMappingMessageMappingBean()
    {
        messageMapping = new PartyMappingMessageMapping();
    }
}
