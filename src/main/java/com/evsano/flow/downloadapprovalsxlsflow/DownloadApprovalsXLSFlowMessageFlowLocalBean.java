/*
 * Local bean wrapper; its constructor creates a DownloadApprovalsXLSFlow instance and sets
 * transaction type 0.
 */
package com.evsano.flow.downloadapprovalsxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadApprovalsXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;

	public DownloadApprovalsXLSFlowMessageFlowLocalBean(){
		messageFlow = new DownloadApprovalsXLSFlow();
		transactionType = 0;
	}
	
}
