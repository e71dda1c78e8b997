/*
 * Passes a new CreateInAttachedMsgEntriesForNonPaymentMsg flow and transaction type 1 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.createinattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateInAttachedMsgEntriesForNonPaymentMsgVolante extends MessageFlowVolante{
	
	
	public CreateInAttachedMsgEntriesForNonPaymentMsgVolante(){
		super(new CreateInAttachedMsgEntriesForNonPaymentMsg(), 1);
		
	}
	

}
