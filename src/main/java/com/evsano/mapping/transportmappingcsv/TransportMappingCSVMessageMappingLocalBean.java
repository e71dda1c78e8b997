/*
 * Its constructor gives each local bean its own new TransportMappingCSVMessageMapping as the
 * inherited messageMapping field.
 */
package com.evsano.mapping.transportmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransportMappingCSVMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public TransportMappingCSVMessageMappingLocalBean() {
        messageMapping = new TransportMappingCSVMessageMapping();
    }
}
