/*
 * Bean whose constructor stores a new AccountMappingPDFMessageMapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.accountmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AccountMappingPDFMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public AccountMappingPDFMessageMappingBean() {
		super();
		messageMapping= new AccountMappingPDFMessageMapping();
	}
}
