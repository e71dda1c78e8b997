/*
 * Hands a new LimitPerBankTXTTestFlow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.limitperbanktxttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitPerBankTXTTestFlowVolante extends MessageFlowVolante
{
	
	public LimitPerBankTXTTestFlowVolante() 
	{
		super(new LimitPerBankTXTTestFlow(), 1);
	}

}
