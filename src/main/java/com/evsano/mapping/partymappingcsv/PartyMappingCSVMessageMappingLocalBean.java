/*
 * Shares the MessageMappingBean base with PartyMappingCSVMessageMappingBean and likewise builds
 * its own PartyMappingCSVMessageMapping per instance.
 */
package com.evsano.mapping.partymappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyMappingCSVMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

    public PartyMappingCSVMessageMappingLocalBean()
    {
        messageMapping = new PartyMappingCSVMessageMapping();
    }
}
