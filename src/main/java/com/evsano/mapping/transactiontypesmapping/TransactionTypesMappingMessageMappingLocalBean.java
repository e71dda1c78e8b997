/*
 * Bean variant that, like the other mapping bean, builds a new
 * TransactionTypesMappingMessageMapping for each instance.
 */
package com.evsano.mapping.transactiontypesmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransactionTypesMappingMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;
	public TransactionTypesMappingMessageMappingLocalBean()
	{
		this.messageMapping = new TransactionTypesMappingMessageMapping();
	}
}
