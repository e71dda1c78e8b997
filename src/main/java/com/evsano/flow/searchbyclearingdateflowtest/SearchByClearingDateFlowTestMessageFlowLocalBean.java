/*
 * Local bean wrapper whose constructor creates its own SearchByClearingDateFlowTest and sets the
 * transaction type to 1.
 */
package com.evsano.flow.searchbyclearingdateflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SearchByClearingDateFlowTestMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
		
	public SearchByClearingDateFlowTestMessageFlowLocalBean() 
	{
		messageFlow = new SearchByClearingDateFlowTest();
		transactionType = 1;
	}
}
