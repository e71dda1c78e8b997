/*
 * Wraps the rules in a named message mapping from MultipleSource to MultipleDestination and
 * forwards each map call to those rules.
 */
package com.evsano.mapping.createinputinstructionentrymap;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/** 
 * Message mapping from CreateInputInstructionEntryMap.
 */
public class CreateInputInstructionEntryMapMessageMapping extends AbstractMessageMapping {
    
    private CreateInputInstructionEntryMapMappingRules mappingRules;

    public CreateInputInstructionEntryMapMessageMapping() {
        super("CreateInputInstructionEntryMap");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules receive this mapping as their service element. They are assigned before init()
        // runs, so getMappingRules returns them from then on.
        mappingRules = new CreateInputInstructionEntryMapMappingRules(this);
        init();
    }
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    /**
     * Fills dest in place through the rules and returns that same object. Both arguments must be
     * NormalizedObject instances, or the cast throws.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
