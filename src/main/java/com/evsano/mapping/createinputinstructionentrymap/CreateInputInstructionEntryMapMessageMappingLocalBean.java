/*
 * Builds a separate message mapping on each construction, exactly as the non-local bean does;
 * serialVersionUID pins the serialized class version.
 */
package com.evsano.mapping.createinputinstructionentrymap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/** 
 * Bean class containing message mapping from CreateInputInstructionEntryMap.
 */
public class CreateInputInstructionEntryMapMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public CreateInputInstructionEntryMapMessageMappingLocalBean() {
        messageMapping = new CreateInputInstructionEntryMapMessageMapping();
    }
}
