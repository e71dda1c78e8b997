/*
 * Matches the non-local bean: each instance creates its own OTPPDFMappingMessageMapping and keeps
 * it in the inherited messageMapping field.
 */
package com.evsano.mapping.otppdfmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class OTPPDFMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public OTPPDFMappingMessageMappingLocalBean() {
        messageMapping = new OTPPDFMappingMessageMapping();
    }
}
