/*
 * Wraps a new EnrichDeletedMandate flow in the MessageFlowLocalBean base class, with transaction
 * type 0.
 */
package com.evsano.flow.enrichdeletedmandate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichDeletedMandateMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public EnrichDeletedMandateMessageFlowLocalBean()
	{
		messageFlow = new EnrichDeletedMandate();
      transactionType = 0;
	}
}
