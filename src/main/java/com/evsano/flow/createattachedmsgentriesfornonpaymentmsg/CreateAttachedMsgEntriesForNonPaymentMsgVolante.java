/*
 * Passes a new CreateAttachedMsgEntriesForNonPaymentMsg flow and transaction type 1 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.createattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAttachedMsgEntriesForNonPaymentMsgVolante extends MessageFlowVolante{
	
	
	public CreateAttachedMsgEntriesForNonPaymentMsgVolante(){
		super(new CreateAttachedMsgEntriesForNonPaymentMsg(), 1);
		
	}
	

}
