/*
 * Wraps CountryMappingMappingRules as the CountryMapping message mapping. It names the source and
 * destination messages and hands both the mapping work and its MappingInfo to the rules object.
 */
package com.evsano.mapping.countrymapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CountryMappingMessageMapping extends AbstractMessageMapping
{

    public CountryMappingMessageMapping()
    {
        super("CountryMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are created with this mapping as their service element before init() is
        // called.
        mappingRules = new CountryMappingMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }

    /**
     * Both arguments must be NormalizedObject instances; the destination is filled in place and
     * returned as the same object.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException
    {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }

    private CountryMappingMappingRules mappingRules;
}
