/*
 * Wraps OTPXLSMappingMappingRules as a message mapping named OTPXLSMapping, whose source message
 * is MultipleSource and whose destination message is MultipleDestination. map0 hands both messages
 * to the rules, which fill the destination in place.
 */
package com.evsano.mapping.otpxlsmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class OTPXLSMappingMessageMapping extends AbstractMessageMapping {
    private OTPXLSMappingMappingRules mappingRules;

    public OTPXLSMappingMessageMapping() {
        super("OTPXLSMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are assigned before init() runs, so getMappingRules already returns them
        // during any call that init makes to it.
        mappingRules = new OTPXLSMappingMappingRules(this);
        init();
    }
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        // The same destination object passed in is returned, now holding the appended records.
        return dest;
    }
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
