/*
 * Binds the XLS mapping rules to a message mapping named TrxTypeConstraintsMappingXLS, with
 * MultipleSource as the source message and MultipleDestination as the destination. map0 passes
 * both objects to the rules and returns the given destination object, filled in place.
 */
package com.evsano.mapping.trxtypeconstraintsmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class TrxTypeConstraintsMappingXLSMessageMapping extends AbstractMessageMapping {

    private TrxTypeConstraintsMappingXLSMappingRules mappingRules;

    public TrxTypeConstraintsMappingXLSMessageMapping() {
        super("TrxTypeConstraintsMappingXLS");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are stored before init() runs, so anything init reaches through
        // getMappingRules sees this object and not null.
        mappingRules = new TrxTypeConstraintsMappingXLSMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject sourceObject, DataObject destinationObject, TransformContext ctx) throws TransformException {
        mappingRules.mapFields((NormalizedObject) sourceObject, (NormalizedObject) destinationObject, ctx);
        return destinationObject;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
