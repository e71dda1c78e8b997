/*
 * Builds a message flow bean around a new PSAValidationForFileUpload flow and sets its transaction
 * type to 1.
 */
package com.evsano.flow.psavalidationforfileupload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PSAValidationForFileUploadMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PSAValidationForFileUploadMessageFlowBean() {
		super();
		messageFlow = new PSAValidationForFileUpload();
		this.transactionType = 1;
	}
}
