/*
 * Wraps a new BRLookupBeforeAcctReln_1 flow in a MessageFlowBean with transaction type 0, and both
 * are assigned in the constructor after super().
 */
package com.evsano.flow.brlookupbeforeacctreln_1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BRLookupBeforeAcctReln_1MessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BRLookupBeforeAcctReln_1MessageFlowBean() 
	{
		super();
		this.messageFlow = new BRLookupBeforeAcctReln_1();
		this.transactionType = 0;
		
	}
}
