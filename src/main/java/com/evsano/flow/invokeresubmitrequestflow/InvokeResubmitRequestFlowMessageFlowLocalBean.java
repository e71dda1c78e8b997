/*
 * Local-bean wrapper that creates its own InvokeResubmitRequestFlow instance and sets transaction
 * type 1 when it is constructed.
 */
package com.evsano.flow.invokeresubmitrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeResubmitRequestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public InvokeResubmitRequestFlowMessageFlowLocalBean() {
		messageFlow = new InvokeResubmitRequestFlow();
		transactionType = 1;
	}
}
