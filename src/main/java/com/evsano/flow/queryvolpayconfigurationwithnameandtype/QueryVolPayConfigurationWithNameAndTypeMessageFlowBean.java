/*
 * Supplies the runtime bean with a new instance of the configuration lookup flow, using
 * transaction type 2.
 */
package com.evsano.flow.queryvolpayconfigurationwithnameandtype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryVolPayConfigurationWithNameAndTypeMessageFlowBean  extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryVolPayConfigurationWithNameAndTypeMessageFlowBean()
	{
		this.messageFlow = new QueryVolPayConfigurationWithNameAndType();
		this.transactionType = 2;
	}  
}
