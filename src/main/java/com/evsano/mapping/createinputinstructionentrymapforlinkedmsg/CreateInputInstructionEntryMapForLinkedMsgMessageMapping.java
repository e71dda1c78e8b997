/*
 * Binds the linked-message rules into a named message mapping from MultipleSource to
 * MultipleDestination and delegates every map call to them.
 */
package com.evsano.mapping.createinputinstructionentrymapforlinkedmsg;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/** 
 * Message mapping from CreateInputInstructionEntryMapForLinkedMsg.
 */
public class CreateInputInstructionEntryMapForLinkedMsgMessageMapping extends AbstractMessageMapping {
    
    private CreateInputInstructionEntryMapForLinkedMsgMappingRules mappingRules;

    public CreateInputInstructionEntryMapForLinkedMsgMessageMapping() {
        super("CreateInputInstructionEntryMapForLinkedMsg");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules take this mapping as their service element. They are assigned before init() is
        // called, so getMappingRules is non-null from then on.
        mappingRules = new CreateInputInstructionEntryMapForLinkedMsgMappingRules(this);
        init();
    }
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    /**
     * The rules fill dest in place and the same object is returned; non-NormalizedObject arguments
     * fail at the cast.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
