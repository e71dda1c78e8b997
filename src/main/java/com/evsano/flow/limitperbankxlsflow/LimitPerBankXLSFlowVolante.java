/*
 * Hands a new LimitPerBankXLSFlow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.limitperbankxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitPerBankXLSFlowVolante extends MessageFlowVolante
{
	
	public LimitPerBankXLSFlowVolante() 
	{
		super(new LimitPerBankXLSFlow(), 1);
	}

}
