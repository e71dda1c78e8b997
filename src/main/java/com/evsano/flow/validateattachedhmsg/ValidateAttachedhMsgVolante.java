package com.evsano.flow.validateattachedhmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a message flow to be executed in Volante transformation environment.
 */
public class ValidateAttachedhMsgVolante extends MessageFlowVolante {
	
	public ValidateAttachedhMsgVolante() {
        // Passes 0, the value both beans set as transactionType. Keep them equal.
        super(new ValidateAttachedhMsg(), 0);
	}

}
