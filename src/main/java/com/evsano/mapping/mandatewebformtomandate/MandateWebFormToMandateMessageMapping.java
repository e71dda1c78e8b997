/*
 * Names the mapping MandateWebFormToMandate, with source and destination swapped relative to the
 * forward mapping. It creates the reverse rules, which reuse the forward field copy, before
 * calling init(). map0 lets them fill dest in place and returns that same object.
 */
package com.evsano.mapping.mandatewebformtomandate;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message mapping from "MandateWebForm" to "Mandate". All field work is handed to its rules object.
 */
public class MandateWebFormToMandateMessageMapping extends AbstractMessageMapping {
    private MandateWebFormToMandateMappingRules mappingRules;

    public MandateWebFormToMandateMessageMapping() {
        super("MandateWebFormToMandate");
        setSourceMessageName("MandateWebForm");
        setDestinationMessageName("Mandate");
        // Assigned before init(), so getMappingRules() never returns null once construction
        // finishes.
        mappingRules = new MandateWebFormToMandateMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
