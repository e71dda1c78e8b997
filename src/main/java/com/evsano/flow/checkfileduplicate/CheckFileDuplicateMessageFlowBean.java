/*
 * Exposes the CheckFileDuplicate message flow as a MessageFlowBean. Each bean creates its own flow
 * and sets transactionType to 0.
 */
package com.evsano.flow.checkfileduplicate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckFileDuplicateMessageFlowBean
	extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CheckFileDuplicateMessageFlowBean(){
		super();
		messageFlow = new CheckFileDuplicate();
		transactionType = 0;
	}
}
