package com.evsano.mapping.transportmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * This class is the message mapping bean class for executing the message mapping defined in this message mapping bean.
 */
public class TransportMappingPDFMessageMappingBean extends MessageMappingBean {
    
	 // ===========================================================
    // Constants
    // ===========================================================
    private static final long serialVersionUID = 1L;
    
    /**
     * Create a default instance of the bean class.
     */
    public TransportMappingPDFMessageMappingBean() {
        // Each bean instance builds and holds its own message mapping.
        messageMapping = new TransportMappingPDFMessageMapping();
    }
    
    
}
