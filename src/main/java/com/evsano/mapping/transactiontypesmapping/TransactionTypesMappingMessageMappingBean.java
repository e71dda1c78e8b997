/*
 * Bean wrapper whose constructor gives each instance its own new
 * TransactionTypesMappingMessageMapping.
 */
package com.evsano.mapping.transactiontypesmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransactionTypesMappingMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;
	public TransactionTypesMappingMessageMappingBean()
	{
		this.messageMapping = new TransactionTypesMappingMessageMapping();
	}
}
