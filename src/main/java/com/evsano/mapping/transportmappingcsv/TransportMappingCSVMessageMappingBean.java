/*
 * Its constructor gives each bean its own new TransportMappingCSVMessageMapping as the inherited
 * messageMapping field.
 */
package com.evsano.mapping.transportmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransportMappingCSVMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public TransportMappingCSVMessageMappingBean() {
        messageMapping = new TransportMappingCSVMessageMapping();
    }
}
