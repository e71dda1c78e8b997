/*
 * Local-bean counterpart of the bean wrapper; its constructor installs a new hub start-of-day flow
 * instance as messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.volpaypaymentenginestartofdayinallhub;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolPayPaymentEngineStartOfDayInAllHubMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	public VolPayPaymentEngineStartOfDayInAllHubMessageFlowLocalBean() {
		messageFlow = new VolPayPaymentEngineStartOfDayInAllHub();
		transactionType = 0;	}
}
