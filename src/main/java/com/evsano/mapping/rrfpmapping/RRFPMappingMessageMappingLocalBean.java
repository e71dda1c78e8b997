/*
 * Builds exactly like the other RRFP bean: each instance stores its own new
 * RRFPMappingMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.rrfpmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RRFPMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public RRFPMappingMessageMappingLocalBean() {
        messageMapping = new RRFPMappingMessageMapping();
    }
}
