/*
 * Gives MessageFlowVolante a fresh DownloadServiceTransactionCalculationTXT flow and transaction
 * type 0, both passed through the base constructor.
 */
package com.evsano.flow.downloadservicetransactioncalculationtxt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadServiceTransactionCalculationTXTVolante extends MessageFlowVolante {
	public DownloadServiceTransactionCalculationTXTVolante()
	{
		super(new DownloadServiceTransactionCalculationTXT(), 0);
	}
}
