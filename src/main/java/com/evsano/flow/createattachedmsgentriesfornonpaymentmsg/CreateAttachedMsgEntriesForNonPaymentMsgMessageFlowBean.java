/*
 * Gives the bean runtime its own new CreateAttachedMsgEntriesForNonPaymentMsg flow, set to
 * transaction type 1 like the local bean and volante wrappers of this flow.
 */
package com.evsano.flow.createattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAttachedMsgEntriesForNonPaymentMsgMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public CreateAttachedMsgEntriesForNonPaymentMsgMessageFlowBean(){
		super();
		this.messageFlow = new CreateAttachedMsgEntriesForNonPaymentMsg();
		this.transactionType = 1;;
	}	
}
