package com.evsano.flow.updoutputandcorrelationforcustomerattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a message flow to be executed in Volante transformation environment.
 */
public class UpdOutputAndCorrelationForCustomerAttchMsgVolante extends MessageFlowVolante {
	
	public UpdOutputAndCorrelationForCustomerAttchMsgVolante() {
        // Passes 1, the value both beans set as transactionType. Change all three together.
        super(new UpdOutputAndCorrelationForCustomerAttchMsg(), 1);
	}

}
