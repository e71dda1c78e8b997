/*
 * Wraps a new UploadTheFile message flow in the inherited bean and stores transaction type 0
 * alongside it.
 */
package com.evsano.flow.uploadthefile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UploadTheFileMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public UploadTheFileMessageFlowBean() {
		this.messageFlow = new UploadTheFile();
		this.transactionType = 0;
	}

}
