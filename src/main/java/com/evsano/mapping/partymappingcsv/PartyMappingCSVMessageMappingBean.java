/*
 * Bean wrapper whose constructor gives each instance a new PartyMappingCSVMessageMapping as its
 * messageMapping.
 */
package com.evsano.mapping.partymappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyMappingCSVMessageMappingBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public PartyMappingCSVMessageMappingBean()
    {
        messageMapping = new PartyMappingCSVMessageMapping();
    }
}
