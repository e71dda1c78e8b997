/*
 * Local bean that works the same way as the plain bean: its constructor assigns a new
 * RegisterAccountsMappingPDFMessageMapping to the inherited messageMapping field.
 */
package com.evsano.mapping.registeraccountsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RegisterAccountsMappingPDFMessageMappingLocalBean
        extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public  RegisterAccountsMappingPDFMessageMappingLocalBean() {
        super();
        messageMapping = new RegisterAccountsMappingPDFMessageMapping();
    }
  
}
