/*
 * Hands a new ResetUserPassword flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.resetuserpassword;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResetUserPasswordVolante extends MessageFlowVolante {
	
	public ResetUserPasswordVolante () {
		super(new ResetUserPassword(), 0);
	}
}
