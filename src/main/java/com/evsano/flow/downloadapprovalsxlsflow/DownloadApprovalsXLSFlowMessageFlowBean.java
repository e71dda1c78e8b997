/*
 * Bean wrapper whose constructor creates a DownloadApprovalsXLSFlow and sets transaction type 0.
 */
package com.evsano.flow.downloadapprovalsxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadApprovalsXLSFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public DownloadApprovalsXLSFlowMessageFlowBean(){
		messageFlow = new DownloadApprovalsXLSFlow();
		transactionType = 0;
	}
	
}
