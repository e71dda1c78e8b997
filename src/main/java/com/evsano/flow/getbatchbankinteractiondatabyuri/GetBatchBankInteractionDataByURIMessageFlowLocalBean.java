/*
 * Wraps the flow the same way through MessageFlowLocalBean, so each instance builds its own flow
 * object with transactionType 0.
 */
package com.evsano.flow.getbatchbankinteractiondatabyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBatchBankInteractionDataByURIMessageFlowLocalBean
		extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public GetBatchBankInteractionDataByURIMessageFlowLocalBean() {
		super();
		messageFlow = new GetBatchBankInteractionDataByURI();
		transactionType = 0;
	}
}
