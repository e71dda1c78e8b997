/*
 * Binds a new GetCorrespondents flow to the messageFlow field inherited from MessageFlowBean and
 * sets transactionType to 0.
 */
package com.evsano.flow.getcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * Default Bean for the message flow.
 */
public class GetCorrespondentsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetCorrespondentsMessageFlowBean() {
        messageFlow = new GetCorrespondents();
        transactionType = 0;
	}	
}
