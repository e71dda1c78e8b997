/*
 * Bean wrapper whose constructor creates a fresh linked-message mapping instance; serialVersionUID
 * fixes the version of its serialized form.
 */
package com.evsano.mapping.createinputinstructionentrymapforlinkedmsg;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/** 
 * Bean class containing message mapping from CreateInputInstructionEntryMapForLinkedMsg.
 */
public class CreateInputInstructionEntryMapForLinkedMsgMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public CreateInputInstructionEntryMapForLinkedMsgMessageMappingBean() {
        messageMapping = new CreateInputInstructionEntryMapForLinkedMsgMessageMapping();
    }
}
