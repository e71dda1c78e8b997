/*
 * Matches the non-local bean: each instance creates its own OTPMappingMessageMapping and keeps it
 * in the inherited messageMapping field.
 */
package com.evsano.mapping.otpmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class OTPMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public OTPMappingMessageMappingLocalBean() {
        messageMapping = new OTPMappingMessageMapping();
    }
}
