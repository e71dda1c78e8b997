/*
 * A bean whose constructor gives each instance its own new OTPPDFMappingMessageMapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.otppdfmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class OTPPDFMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public OTPPDFMappingMessageMappingBean() {
        messageMapping = new OTPPDFMappingMessageMapping();
    }
}
