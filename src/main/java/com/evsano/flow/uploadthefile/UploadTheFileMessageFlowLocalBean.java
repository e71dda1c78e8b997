/*
 * Local-bean version of the same wiring: a new UploadTheFile flow, with transaction type 0, held
 * by the inherited bean.
 */
package com.evsano.flow.uploadthefile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UploadTheFileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public UploadTheFileMessageFlowLocalBean() {
		this.messageFlow = new UploadTheFile();
		this.transactionType = 0;
	}

}
