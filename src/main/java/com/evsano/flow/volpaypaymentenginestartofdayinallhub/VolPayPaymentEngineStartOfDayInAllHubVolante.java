/*
 * Hands a new hub start-of-day flow instance and the value 0 to the superclass constructor, adding
 * no other behavior.
 */
package com.evsano.flow.volpaypaymentenginestartofdayinallhub;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPayPaymentEngineStartOfDayInAllHubVolante extends MessageFlowVolante
{
	public VolPayPaymentEngineStartOfDayInAllHubVolante() 
	{
		super(new VolPayPaymentEngineStartOfDayInAllHub(),0);
	}
}
