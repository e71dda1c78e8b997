/*
 * Wraps the instruction-to-text rules as a named message mapping: the constructor sets the mapping
 * and message names, builds the rules with this mapping as their service element, then calls
 * init(). map0 hands source and destination to the rules and returns the same destination, filled
 * in place.
 */
package com.evsano.mapping.instructionrawdatatotxt;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InstructionRawDataToTXTMessageMapping extends AbstractMessageMapping {

    private InstructionRawDataToTXTMappingRules mappingRules;

    public InstructionRawDataToTXTMessageMapping() {
        super("InstructionRawDataToTXT");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are built before init() runs, so getMappingRules already has an object to
        // return.
        mappingRules = new InstructionRawDataToTXTMappingRules(this);
        init();

    }

    protected MappingRules getMappingRules(){
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // The destination is filled in place, and mapping info is also read from these rules.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);

        return dest;
    }

    public MappingInfo getMappingInfo(){
        return mappingRules.getMappingInfo();
    }

}
