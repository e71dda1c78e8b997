/*
 * Bean whose constructor stores a new RegisterAccountsMappingPDFMessageMapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.registeraccountsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RegisterAccountsMappingPDFMessageMappingBean
        extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public  RegisterAccountsMappingPDFMessageMappingBean() {
        super();
        messageMapping = new RegisterAccountsMappingPDFMessageMapping();
    }

    
}
