/*
 * Binds the FindCorrespondents flow to the MessageFlowBean base by creating a fresh flow instance
 * and setting transactionType to 0.
 */
package com.evsano.flow.findcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Auto-generated MessageFlow  bean.
 */
 public class FindCorrespondentsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public FindCorrespondentsMessageFlowBean() {
		super();
		messageFlow = new com.evsano.flow.findcorrespondents.FindCorrespondents();
		transactionType = 0;
	}
}
