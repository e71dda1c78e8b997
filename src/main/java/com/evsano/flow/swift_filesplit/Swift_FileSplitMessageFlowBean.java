/*
 * Exposes a new Swift_FileSplit through the framework's message flow bean, with transaction type
 * 0.
 */
package com.evsano.flow.swift_filesplit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class Swift_FileSplitMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public Swift_FileSplitMessageFlowBean() {
		messageFlow = new Swift_FileSplit();
		transactionType = 0;
	}
	
}
