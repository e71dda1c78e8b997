package com.evsano.flow.bulkpersistprocessingbatchpaymentcorr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkPersistProcessingBatchPaymentCorrMessageFlowBean extends MessageFlowBean {
	

	/**
	 * The Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates a new bulk persist processing batch payment corr message flow bean.
	 */
	public BulkPersistProcessingBatchPaymentCorrMessageFlowBean() {
		// Each bean owns its own flow instance, so the cached persistence manager and variables
		// are not shared between beans.
		messageFlow = new BulkPersistProcessingBatchPaymentCorr();
		transactionType = 1;
	}

}
