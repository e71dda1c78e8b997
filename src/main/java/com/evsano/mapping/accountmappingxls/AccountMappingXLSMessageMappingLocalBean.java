/*
 * Local bean counterpart with the same body, where each instance builds its own
 * AccountMappingXLSMessageMapping in the constructor.
 */
package com.evsano.mapping.accountmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AccountMappingXLSMessageMappingLocalBean extends MessageMappingBean
{
	private static final long  serialVersionUID = 1L;

	public AccountMappingXLSMessageMappingLocalBean()
	{
		messageMapping = new AccountMappingXLSMessageMapping();
	}
}
