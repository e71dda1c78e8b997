/*
 * Bean wrapper whose constructor creates its own SearchByClearingDateFlowTest and sets the
 * transaction type to 1.
 */
package com.evsano.flow.searchbyclearingdateflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SearchByClearingDateFlowTestMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
		
	public SearchByClearingDateFlowTestMessageFlowBean() 
	{
		messageFlow = new SearchByClearingDateFlowTest();
		transactionType = 1;
	}
	
}
