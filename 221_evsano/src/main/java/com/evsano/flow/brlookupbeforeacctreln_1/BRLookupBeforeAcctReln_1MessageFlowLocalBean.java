/*
 * Local-bean variant for BRLookupBeforeAcctReln_1, where the constructor creates the flow and sets
 * transaction type 0, the same as its MessageFlowBean and Volante wrappers.
 */
package com.evsano.flow.brlookupbeforeacctreln_1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BRLookupBeforeAcctReln_1MessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BRLookupBeforeAcctReln_1MessageFlowLocalBean() 
	{
		super();
		this.messageFlow = new BRLookupBeforeAcctReln_1();
		this.transactionType = 0;
	}
}
