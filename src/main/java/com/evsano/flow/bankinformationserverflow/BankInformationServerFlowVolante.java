/*
 * Hands MessageFlowVolante a fresh BankInformationServerFlow and the value 0 through its
 * constructor.
 */
package com.evsano.flow.bankinformationserverflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BankInformationServerFlowVolante extends MessageFlowVolante {

	public BankInformationServerFlowVolante()
	{
		super(new BankInformationServerFlow(), 0);
	}
}
