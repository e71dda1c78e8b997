/*
 * Hands a new TestLimitPerBankPDFFlow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.testlimitperbankpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestLimitPerBankPDFFlowVolante extends MessageFlowVolante
{
	
	public TestLimitPerBankPDFFlowVolante() 
	{
		super(new TestLimitPerBankPDFFlow(), 1);
	}

}
