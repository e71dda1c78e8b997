/*
 * Bean wrapper that builds its own message mapping instance when constructed; serialVersionUID
 * pins the serialized version of this class.
 */
package com.evsano.mapping.createinputinstructionentrymap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/** 
 * Bean class containing message mapping from CreateInputInstructionEntryMap.
 */
public class CreateInputInstructionEntryMapMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public CreateInputInstructionEntryMapMessageMappingBean() {
        messageMapping = new CreateInputInstructionEntryMapMessageMapping();
    }
}
