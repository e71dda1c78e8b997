package com.evsano.mapping.transportmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * This class is the local message mapping bean class for executing the message mapping defined in this message mapping bean.
 */
public class TransportMappingPDFMessageMappingLocalBean extends MessageMappingBean {
    
    
	// ===========================================================
    // Constants
    // ===========================================================
    private static final long serialVersionUID = 1L;
    /**
     * Create a default instance of the bean class.
     */
    public TransportMappingPDFMessageMappingLocalBean() {
        // Each local bean instance builds and holds its own message mapping, the same way the
        // non-local bean does.
        messageMapping = new TransportMappingPDFMessageMapping();
    }
    
}
