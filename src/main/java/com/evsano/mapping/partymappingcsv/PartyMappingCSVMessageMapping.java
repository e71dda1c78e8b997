/*
 * Message mapping named "PartyMappingCSV" from "MultipleSource" to "MultipleDestination", backed
 * by PartyMappingCSVMappingRules. The constructor creates the rules before init(). map0 delegates
 * all field copying to mapFields and returns the destination object it received. getMappingInfo is
 * also taken from the rules.
 */
package com.evsano.mapping.partymappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PartyMappingCSVMessageMapping extends AbstractMessageMapping
{
	
    public PartyMappingCSVMessageMapping()
    {
        super("PartyMappingCSV");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // Set before init(); getMappingRules and getMappingInfo both read this field.
        mappingRules = new PartyMappingCSVMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext transformcontext)
        throws TransformException
    {
        // Source and destination are cast to NormalizedObject, and dest is filled in place rather
        // than replaced.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, transformcontext);
        return dest;
    }

    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }

    private PartyMappingCSVMappingRules mappingRules;
}
