/*
 * Wraps a new ProcessApprovalForUploadedFile flow in a MessageFlowBean and sets its transaction
 * type to 0 in the constructor.
 */
package com.evsano.flow.processapprovalforuploadedfile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>Message Flow: Process Approval for Uploaded File</p>
 */
public class ProcessApprovalForUploadedFileMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

    public ProcessApprovalForUploadedFileMessageFlowBean() {
    	messageFlow = new ProcessApprovalForUploadedFile();
    	transactionType = 0;
    }
}
