/*
 * Hands a new TestLimitPerBankXLSFlow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.testlimitperbankxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestLimitPerBankXLSFlowVolante extends MessageFlowVolante
{
	
	public TestLimitPerBankXLSFlowVolante() 
	{
		super(new TestLimitPerBankXLSFlow(), 1);
	}

}
