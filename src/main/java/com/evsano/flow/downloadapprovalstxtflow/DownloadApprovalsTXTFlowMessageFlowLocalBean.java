/*
 * Sets up a MessageFlowLocalBean so that each instance carries its own new
 * DownloadApprovalsTXTFlow with transaction type 0.
 */
package com.evsano.flow.downloadapprovalstxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadApprovalsTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public DownloadApprovalsTXTFlowMessageFlowLocalBean()
	{
		super();
		// Assigned after super(), so the parent constructor cannot overwrite it.
		messageFlow = new DownloadApprovalsTXTFlow();
		transactionType = 0;
	}
}
