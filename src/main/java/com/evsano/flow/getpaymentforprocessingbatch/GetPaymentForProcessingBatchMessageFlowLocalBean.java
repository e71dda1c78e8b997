/*
 * Local-bean counterpart of the GetPaymentForProcessingBatch bean; its constructor installs a new
 * flow instance with transactionType 0.
 */
package com.evsano.flow.getpaymentforprocessingbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentForProcessingBatchMessageFlowLocalBean
		extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPaymentForProcessingBatchMessageFlowLocalBean() {
		messageFlow = new GetPaymentForProcessingBatch();
		transactionType = 0;
	}
}
