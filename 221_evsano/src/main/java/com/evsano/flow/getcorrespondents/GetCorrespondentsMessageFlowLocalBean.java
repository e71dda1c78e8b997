/*
 * Binds a new GetCorrespondents flow to the messageFlow field inherited from MessageFlowLocalBean,
 * the local bean variant, with transactionType 0.
 */
package com.evsano.flow.getcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * Local Bean for the message flow.
 */
public class GetCorrespondentsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GetCorrespondentsMessageFlowLocalBean() {
        messageFlow = new GetCorrespondents();
        transactionType = 0;
	}	
}
