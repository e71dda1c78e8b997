/*
 * Exposes OTPMappingMappingRules as the message mapping named OTPMapping, from a multiple-source
 * message to a multiple-destination message, and sends each map call and mapping-info query to
 * that single rules instance.
 */
package com.evsano.mapping.otpmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class OTPMappingMessageMapping extends AbstractMessageMapping {

    private OTPMappingMappingRules mappingRules;

    public OTPMappingMessageMapping() {
        super("OTPMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new OTPMappingMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    @Override
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
