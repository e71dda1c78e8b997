package com.evsano.flow.downloadapprovalstxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is a volante bean that executes transform DownloadApprovalsTXTFlow.
 */
public class DownloadApprovalsTXTFlowVolante extends MessageFlowVolante
{
	public DownloadApprovalsTXTFlowVolante()
	{
		// Same flow and transaction type 0 as both message flow beans.
		super(new DownloadApprovalsTXTFlow(), 0);
	}
}
