/*
 * Its constructor gives each bean its own new TransportMappingMessageMapping as the inherited
 * messageMapping.
 */
package com.evsano.mapping.transportmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransportMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public TransportMappingMessageMappingBean() {
        messageMapping = new TransportMappingMessageMapping();
    }
}
