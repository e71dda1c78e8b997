/*
 * Exposes a new Swift_FileSplit through the framework's local message flow bean, with transaction
 * type set to 0.
 */
package com.evsano.flow.swift_filesplit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Swift_FileSplitMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public Swift_FileSplitMessageFlowLocalBean() {
		messageFlow = new Swift_FileSplit();
		transactionType = 0;
	}
	
}
