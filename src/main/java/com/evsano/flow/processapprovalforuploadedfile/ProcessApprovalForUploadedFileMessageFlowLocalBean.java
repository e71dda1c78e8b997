/*
 * This is the local-bean counterpart of the bean wrapper: its constructor installs a new
 * ProcessApprovalForUploadedFile flow with transaction type 0.
 */
package com.evsano.flow.processapprovalforuploadedfile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>Message Flow: Process Approval for Uploaded File</p>
 */
public class ProcessApprovalForUploadedFileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public ProcessApprovalForUploadedFileMessageFlowLocalBean() {
    	messageFlow = new ProcessApprovalForUploadedFile();
    	transactionType = 0;
    }
}
