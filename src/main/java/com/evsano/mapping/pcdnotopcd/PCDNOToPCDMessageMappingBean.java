package com.evsano.mapping.pcdnotopcd;

/**
 * This service bean inherits from 'MessageMappingBean'.
 * The {@link PCDNOToPCDMessageMapping} is instantiated as the messageMapping.
 */
public class PCDNOToPCDMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {

    private static final long serialVersionUID = 1L;


    /**
     * Each bean builds its own mapping. Nothing is shared between beans.
     */
    public PCDNOToPCDMessageMappingBean() {
        messageMapping = new PCDNOToPCDMessageMapping();
    }
    
}
