/*
 * Hands a new BankInformationServerFlowTest and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.bankinformationserverflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BankInformationServerFlowTestVolante extends MessageFlowVolante {
	public BankInformationServerFlowTestVolante() {
		super(new BankInformationServerFlowTest(), 0);
	}
}
