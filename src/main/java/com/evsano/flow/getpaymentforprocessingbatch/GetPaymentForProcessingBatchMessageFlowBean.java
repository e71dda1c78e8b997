/*
 * Bean wrapper whose constructor installs a new GetPaymentForProcessingBatch flow as messageFlow
 * and sets transactionType to 0.
 */
package com.evsano.flow.getpaymentforprocessingbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentForProcessingBatchMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetPaymentForProcessingBatchMessageFlowBean() {
		messageFlow = new GetPaymentForProcessingBatch();
		transactionType = 0;
	}
}
