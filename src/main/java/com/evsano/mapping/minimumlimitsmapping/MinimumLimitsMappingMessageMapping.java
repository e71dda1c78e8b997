/*
 * Wraps the rules class as a named message mapping from a multiple-source to a
 * multiple-destination message, handing each map call to those rules.
 */
package com.evsano.mapping.minimumlimitsmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MinimumLimitsMappingMessageMapping extends AbstractMessageMapping {

    private MinimumLimitsMappingMappingRules mappingRules;


    public MinimumLimitsMappingMessageMapping() {
        super("MinimumLimitsMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");

        // The rules get this mapping as their service element and are assigned before init(), so
        // getMappingRules does not return null if init uses it.
        mappingRules = new MinimumLimitsMappingMappingRules(this);
        init();
    }


    @Override
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    @Override
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // The destination is filled in place and the same instance is returned.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    @Override
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
