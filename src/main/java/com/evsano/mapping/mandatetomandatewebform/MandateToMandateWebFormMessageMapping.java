/*
 * Registers the mapping with source "Mandate" and destination "MandateWebForm", and creates its
 * rules with itself as service element before init(). map0 casts both objects to NormalizedObject,
 * lets the rules fill dest in place and returns that same dest.
 */
package com.evsano.mapping.mandatetomandatewebform;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message mapping from "Mandate" to "MandateWebForm". All field work is handed to its rules object.
 */
public class MandateToMandateWebFormMessageMapping extends AbstractMessageMapping {
    private MandateToMandateWebFormMappingRules mappingRules;

    public MandateToMandateWebFormMessageMapping() {
        super("MandateToMandateWebForm");
        setSourceMessageName("Mandate");
        setDestinationMessageName("MandateWebForm");
        mappingRules = new MandateToMandateWebFormMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // A ClassCastException is thrown here if either object is not a NormalizedObject.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
