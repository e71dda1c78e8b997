/*
 * Local-bean form of the same wrapper: each instance creates its own CheckFileDuplicate flow and,
 * after super(), sets transactionType to 0.
 */
package com.evsano.flow.checkfileduplicate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckFileDuplicateMessageFlowLocalBean
	extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckFileDuplicateMessageFlowLocalBean(){
		super();
		messageFlow = new CheckFileDuplicate();
		transactionType = 0;
	}
}
