/*
 * Message mapping named "PartyMapping" from "MultipleSource" to "MultipleDestination", backed by
 * PartyMappingMappingRules. The constructor creates the rules before init(). map0 hands all field
 * copying to mapFields and returns the same destination object it was given. getMappingInfo is
 * also read from the rules.
 */
package com.evsano.mapping.partymapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PartyMappingMessageMapping extends AbstractMessageMapping
{

    public PartyMappingMessageMapping()
    {
        super("PartyMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // Assigned before init(), and this is the same instance that getMappingRules returns.
        mappingRules = new PartyMappingMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext transformcontext)
        throws TransformException
    {
        // Both objects are cast to NormalizedObject, and fields are written into dest in place.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, transformcontext);
        return dest;
    }

    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }

    private PartyMappingMappingRules mappingRules;
}
