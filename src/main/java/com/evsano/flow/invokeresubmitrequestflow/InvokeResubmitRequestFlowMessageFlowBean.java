/*
 * Bean wrapper that creates its own InvokeResubmitRequestFlow instance and sets transaction type 1
 * when it is constructed.
 */
package com.evsano.flow.invokeresubmitrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeResubmitRequestFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public InvokeResubmitRequestFlowMessageFlowBean() {
		messageFlow = new InvokeResubmitRequestFlow();
		transactionType = 1;
	}
}
