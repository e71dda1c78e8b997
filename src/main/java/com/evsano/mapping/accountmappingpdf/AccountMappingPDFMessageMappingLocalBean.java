/*
 * Local bean variant that matches AccountMappingPDFMessageMappingBean: its constructor stores a
 * fresh AccountMappingPDFMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.accountmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AccountMappingPDFMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public AccountMappingPDFMessageMappingLocalBean() {
		super();
		messageMapping= new AccountMappingPDFMessageMapping();
	}

}
