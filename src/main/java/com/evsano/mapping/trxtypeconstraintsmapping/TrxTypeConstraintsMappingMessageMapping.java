/*
 * Wires the constraints mapping into the transform runtime. The constructor names the source and
 * destination messages, builds the rules with this mapping as parent, and then calls init. map0
 * passes both messages to those rules and returns the destination object it was given, now filled.
 */
package com.evsano.mapping.trxtypeconstraintsmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class TrxTypeConstraintsMappingMessageMapping extends AbstractMessageMapping {

    //constructor
    public TrxTypeConstraintsMappingMessageMapping() {
        super("TrxTypeConstraintsMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // Assigned before init() so the field is already set when init runs. getMappingRules and
        // getMappingInfo both read this field.
        mappingRules = new TrxTypeConstraintsMappingMappingRules(this);
        init();
    }

    

    protected DataObject map0(DataObject srcMessage, DataObject destMessage, TransformContext transformcontext) throws TransformException {
        mappingRules.mapFields((NormalizedObject) srcMessage, (NormalizedObject)destMessage, transformcontext);
        return destMessage;
    }

    private TrxTypeConstraintsMappingMappingRules mappingRules;

   	protected MappingRules getMappingRules(){
   		return mappingRules;
   	}

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
