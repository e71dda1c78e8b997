/*
 * The same setup as the other bean: each instance builds and stores its own new
 * OTPXLSMappingMessageMapping.
 */
package com.evsano.mapping.otpxlsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class OTPXLSMappingMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public OTPXLSMappingMessageMappingLocalBean() {
        messageMapping = new OTPXLSMappingMessageMapping();
    }
}
