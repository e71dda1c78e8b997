/*
 * Gives the local bean runtime its own new CreateAttachedMsgEntriesForNonPaymentMsg flow, set to
 * transaction type 1 like the bean and volante wrappers of this same flow.
 */
package com.evsano.flow.createattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAttachedMsgEntriesForNonPaymentMsgMessageFlowLocalBean extends MessageFlowLocalBean{
   private static final long serialVersionUID = 1L;
	
	public CreateAttachedMsgEntriesForNonPaymentMsgMessageFlowLocalBean(){
		super();
		this.messageFlow = new CreateAttachedMsgEntriesForNonPaymentMsg();	
		this.transactionType = 1; 
	}
}
