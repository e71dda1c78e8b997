/*
 * Bean wrapper whose constructor gives the superclass a new instance of the hub start-of-day flow
 * and sets transaction type 0.
 */
package com.evsano.flow.volpaypaymentenginestartofdayinallhub;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolPayPaymentEngineStartOfDayInAllHubMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	public VolPayPaymentEngineStartOfDayInAllHubMessageFlowBean() {
		messageFlow = new VolPayPaymentEngineStartOfDayInAllHub();
		transactionType = 0;	}
}
