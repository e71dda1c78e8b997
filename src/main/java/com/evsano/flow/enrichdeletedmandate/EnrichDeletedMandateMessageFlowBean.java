/*
 * Wraps a new EnrichDeletedMandate flow in the MessageFlowBean base class, with transaction type
 * 0.
 */
package com.evsano.flow.enrichdeletedmandate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichDeletedMandateMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public EnrichDeletedMandateMessageFlowBean()
	{
		messageFlow = new EnrichDeletedMandate();
	    transactionType = 0;
	}
}
