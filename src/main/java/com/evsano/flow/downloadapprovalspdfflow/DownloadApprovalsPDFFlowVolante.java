/*
 * Wraps DownloadApprovalsPDFFlow in a MessageFlowVolante, passing it with 0 to the superclass.
 */
package com.evsano.flow.downloadapprovalspdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadApprovalsPDFFlowVolante extends MessageFlowVolante {

	
	
	public DownloadApprovalsPDFFlowVolante() {
		super(new DownloadApprovalsPDFFlow(), 0);
	}

	
}
