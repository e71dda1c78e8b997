package com.evsano.flow.bulkpersistprocessingbatchpaymentcorr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistProcessingBatchPaymentCorrVolante extends MessageFlowVolante {
	

	/**
	 * Instantiates a new bulk persist processing batch payment corr volante.
	 */
	public BulkPersistProcessingBatchPaymentCorrVolante() {
		// Wraps a fresh flow instance and passes the same 1 that both beans assign to
		// transactionType.
		super(new BulkPersistProcessingBatchPaymentCorr(), 1);
	}

}
