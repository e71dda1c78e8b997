/*
 * Its constructor gives each local bean its own new TransportMappingMessageMapping as the
 * inherited messageMapping.
 */
package com.evsano.mapping.transportmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransportMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public TransportMappingMessageMappingLocalBean() {
        messageMapping = new TransportMappingMessageMapping();
    }
}
