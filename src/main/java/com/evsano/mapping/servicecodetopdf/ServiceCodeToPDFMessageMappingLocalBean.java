/*
 * Supplies its MessageMappingBean base with a new ServiceCodeToPDFMessageMapping, creating one
 * mapping instance for each bean constructed.
 */
package com.evsano.mapping.servicecodetopdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceCodeToPDFMessageMappingLocalBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;
    /**
     *  Sets the generated ServiceCodeToPDFMessageMapping in the base class.
     */
    public ServiceCodeToPDFMessageMappingLocalBean()
    {
        this.messageMapping = new ServiceCodeToPDFMessageMapping();
    }
}
