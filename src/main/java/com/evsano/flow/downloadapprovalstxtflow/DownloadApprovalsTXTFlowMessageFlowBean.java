/*
 * Binds a new DownloadApprovalsTXTFlow and transaction type 0 to the inherited MessageFlowBean
 * fields at construction.
 */
package com.evsano.flow.downloadapprovalstxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadApprovalsTXTFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public DownloadApprovalsTXTFlowMessageFlowBean()
	{
		super();
		// Set after super(), so these values replace any the parent constructor assigned.
		messageFlow = new DownloadApprovalsTXTFlow();
		transactionType = 0;
	}
}
