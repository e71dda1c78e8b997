/*
 * Identical to the non-local bean: every construction builds its own linked-message mapping, and
 * serialVersionUID pins the serialized class version.
 */
package com.evsano.mapping.createinputinstructionentrymapforlinkedmsg;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/** 
 * Bean class containing message mapping from CreateInputInstructionEntryMapForLinkedMsg.
 */
public class CreateInputInstructionEntryMapForLinkedMsgMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public CreateInputInstructionEntryMapForLinkedMsgMessageMappingLocalBean() {
        messageMapping = new CreateInputInstructionEntryMapForLinkedMsgMessageMapping();
    }
}
