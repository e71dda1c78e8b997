/*
 * Bean wrapper that sets the inherited messageMapping field to a new account mapping when it is
 * constructed.
 */
package com.evsano.mapping.accountmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AccountMappingMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public AccountMappingMessageMappingBean() {
		messageMapping = new AccountMappingMessageMapping();
	}
}
