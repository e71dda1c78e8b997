/*
 * Gives the bean runtime its own new CreateInAttachedMsgEntriesForNonPaymentMsg flow, set to
 * transaction type 1 like the local bean and volante wrappers of this same flow.
 */
package com.evsano.flow.createinattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateInAttachedMsgEntriesForNonPaymentMsgMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public CreateInAttachedMsgEntriesForNonPaymentMsgMessageFlowBean(){
		super();
		this.messageFlow = new CreateInAttachedMsgEntriesForNonPaymentMsg();
		this.transactionType = 1;;
	}	
}
