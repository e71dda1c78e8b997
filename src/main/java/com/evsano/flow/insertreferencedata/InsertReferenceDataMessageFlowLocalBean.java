package com.evsano.flow.insertreferencedata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A local Bean to hold the flow <code>InsertReferenceData</code>
 */
public class InsertReferenceDataMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public InsertReferenceDataMessageFlowLocalBean() {
		// Same flow and transaction type as InsertReferenceDataMessageFlowBean; each instance
		// builds its own flow.
		this.messageFlow = new InsertReferenceData();
		this.transactionType = 1; // Change the type, if needed
	}
}
