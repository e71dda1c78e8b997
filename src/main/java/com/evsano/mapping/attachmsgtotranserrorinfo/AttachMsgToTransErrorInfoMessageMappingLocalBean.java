/*
 * Local bean form: each instance builds its own AttachMsgToTransErrorInfoMessageMapping and stores
 * it in the inherited messageMapping field.
 */
package com.evsano.mapping.attachmsgtotranserrorinfo;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AttachMsgToTransErrorInfoMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;
    public AttachMsgToTransErrorInfoMessageMappingLocalBean() {
        messageMapping = new AttachMsgToTransErrorInfoMessageMapping();
    }
}
