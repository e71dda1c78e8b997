/*
 * Bean whose constructor gives each instance its own new RRFPMappingMessageMapping through the
 * inherited messageMapping field.
 */
package com.evsano.mapping.rrfpmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RRFPMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public RRFPMappingMessageMappingBean() {
        messageMapping = new RRFPMappingMessageMapping();
    }
}
