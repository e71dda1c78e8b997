/*
 * Works like the non-local bean: each instance builds its own account mapping and stores it in
 * messageMapping.
 */
package com.evsano.mapping.accountmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AccountMappingMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public AccountMappingMessageMappingLocalBean() {
		messageMapping = new AccountMappingMessageMapping();
	}

	
}
