/*
 * Supplies the local runtime bean with a new instance of the configuration lookup flow, using
 * transaction type 2.
 */
package com.evsano.flow.queryvolpayconfigurationwithnameandtype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryVolPayConfigurationWithNameAndTypeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryVolPayConfigurationWithNameAndTypeMessageFlowLocalBean()
	{
		this.messageFlow = new QueryVolPayConfigurationWithNameAndType();
		this.transactionType = 2;
	}  
}
