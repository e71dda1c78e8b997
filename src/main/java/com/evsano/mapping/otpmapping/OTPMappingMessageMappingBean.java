/*
 * A bean that builds its own new OTPMappingMessageMapping and stores it in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.otpmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class OTPMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public OTPMappingMessageMappingBean() {
        messageMapping = new OTPMappingMessageMapping();
    }
}
