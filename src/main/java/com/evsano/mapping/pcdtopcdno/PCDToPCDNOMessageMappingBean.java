package com.evsano.mapping.pcdtopcdno;

/**
 * This service bean inherits from 'MessageMappingBean'.
 * The {@link PCDToPCDNOMessageMapping} is instantiated as the messageMapping.
 */
public class PCDToPCDNOMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {

    private static final long serialVersionUID = 1L;


    /**
     * Each bean builds its own mapping. Nothing is shared between beans.
     */
    public PCDToPCDNOMessageMappingBean() {
        messageMapping = new PCDToPCDNOMessageMapping();
    }
    
}
