/*
 * Gives the local bean runtime its own new CreateInAttachedMsgEntriesForNonPaymentMsg flow, set to
 * transaction type 1 like the bean and volante wrappers of this same flow.
 */
package com.evsano.flow.createinattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateInAttachedMsgEntriesForNonPaymentMsgMessageFlowLocalBean extends MessageFlowLocalBean{
   private static final long serialVersionUID = 1L;
	
	public CreateInAttachedMsgEntriesForNonPaymentMsgMessageFlowLocalBean(){
		super();
		this.messageFlow = new CreateInAttachedMsgEntriesForNonPaymentMsg();	
		this.transactionType = 1; 
	}
}
