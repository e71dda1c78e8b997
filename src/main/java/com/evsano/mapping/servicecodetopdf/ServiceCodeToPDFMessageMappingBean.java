package com.evsano.mapping.servicecodetopdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceCodeToPDFMessageMappingBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;
    /**
     *  Constructs the <code>ServiceCodeToPDFMessageMappingBean</code> object and sets the generated ServiceCodeToPDFMessageMapping in the base class.
     */
    public ServiceCodeToPDFMessageMappingBean()
    {
        // Each bean builds its own mapping and rules. Only the location manager is shared.
        this.messageMapping = new ServiceCodeToPDFMessageMapping();
    }
}
