/*
 * Exposes a new start-of-day flow instance as a MessageFlowBean, setting the bean's transaction
 * type to 0.
 */
package com.evsano.flow.volantepaymentenginestartofdayprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolantePaymentEngineStartOfDayProcessMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1;

	public VolantePaymentEngineStartOfDayProcessMessageFlowBean()
	{
		messageFlow = new VolantePaymentEngineStartOfDayProcess();
		transactionType = 0;
	}
}
