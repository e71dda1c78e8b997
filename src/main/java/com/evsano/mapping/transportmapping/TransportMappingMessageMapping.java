/*
 * Message mapping named "TransportMapping" from "MultipleSource" to "MultipleDestination". The
 * constructor builds TransportMappingMappingRules before calling init, and map0 hands the source
 * and destination to the rules' mapFields, then returns the same destination object it received.
 * getMappingRules and getMappingInfo both go through that single rules instance.
 */
package com.evsano.mapping.transportmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class TransportMappingMessageMapping extends AbstractMessageMapping {
    private TransportMappingMappingRules mappingRules;

    public TransportMappingMessageMapping() {
        super("TransportMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // Assigned before init runs, so getMappingRules returns this instance from init onward.
        mappingRules = new TransportMappingMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // Both arguments must be NormalizedObject instances or the casts throw; the destination is
        // filled in place.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
