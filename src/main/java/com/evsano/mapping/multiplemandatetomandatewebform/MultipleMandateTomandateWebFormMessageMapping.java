/*
 * The constructor registers the mapping name and the two message names, builds the rules object
 * bound to this mapping, then calls init(). After that, map0 hands each source and destination
 * pair to the rules, and getMappingInfo reports the rules' information.
 */
package com.evsano.mapping.multiplemandatetomandatewebform;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message mapping from the "MultipleSource" message (a Mandate section) to "MultipleDestination" (a
 * MandateWebForm section). All field work is handed to its rules object.
 */
public class MultipleMandateTomandateWebFormMessageMapping extends AbstractMessageMapping {
    private MultipleMandateTomandateWebFormMappingRules mappingRules;

    public MultipleMandateTomandateWebFormMessageMapping() {
        super("MultipleMandateTomandateWebForm");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The field is assigned before init(), so getMappingRules() already returns this object
        // while init() runs.
        mappingRules = new MultipleMandateTomandateWebFormMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // Both objects must be NormalizedObject, else ClassCastException; dest is filled in place
        // and returned as is.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
