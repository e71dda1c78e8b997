/*
 * Bean form of the account XLS mapping, where each bean instance constructs and holds its own
 * AccountMappingXLSMessageMapping.
 */
package com.evsano.mapping.accountmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AccountMappingXLSMessageMappingBean extends MessageMappingBean
{
	private static final long  serialVersionUID = 1L;

	public AccountMappingXLSMessageMappingBean()
	{
		messageMapping = new AccountMappingXLSMessageMapping();
	}
}
