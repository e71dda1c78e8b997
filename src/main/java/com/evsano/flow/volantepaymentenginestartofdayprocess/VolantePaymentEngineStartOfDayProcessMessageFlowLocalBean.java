/*
 * Exposes a new start-of-day flow instance as a MessageFlowLocalBean, setting the bean's
 * transaction type to 0.
 */
package com.evsano.flow.volantepaymentenginestartofdayprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolantePaymentEngineStartOfDayProcessMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;

	public VolantePaymentEngineStartOfDayProcessMessageFlowLocalBean()
	{
		messageFlow = new VolantePaymentEngineStartOfDayProcess();
		transactionType = 0;
	}
}
