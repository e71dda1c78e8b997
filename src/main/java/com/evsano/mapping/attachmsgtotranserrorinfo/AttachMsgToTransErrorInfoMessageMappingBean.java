/*
 * Bean form of the mapping: constructing it creates a fresh
 * AttachMsgToTransErrorInfoMessageMapping and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.attachmsgtotranserrorinfo;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AttachMsgToTransErrorInfoMessageMappingBean extends MessageMappingBean{

    private static final long serialVersionUID = 1L;

    public AttachMsgToTransErrorInfoMessageMappingBean() {
        messageMapping = new AttachMsgToTransErrorInfoMessageMapping();
    }

}
