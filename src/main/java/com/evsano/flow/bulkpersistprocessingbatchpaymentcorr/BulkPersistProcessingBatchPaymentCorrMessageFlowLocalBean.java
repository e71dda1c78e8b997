package com.evsano.flow.bulkpersistprocessingbatchpaymentcorr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkPersistProcessingBatchPaymentCorrMessageFlowLocalBean extends MessageFlowLocalBean {
	

	/**
	 * The Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates a new bulk persist processing batch payment corr message flow local bean.
	 */
	public BulkPersistProcessingBatchPaymentCorrMessageFlowLocalBean() {
		// Like the remote bean, this one creates a separate flow instance, so cached lookups and
		// variables stay per bean.
		messageFlow = new BulkPersistProcessingBatchPaymentCorr();
		transactionType = 1;
	}

}
