package com.evsano.flow.insertreferencedata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A Bean to hold the flow <code>InsertReferenceData</code>
 */
public class InsertReferenceDataMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public InsertReferenceDataMessageFlowBean() {
		// Each bean instance gets its own new InsertReferenceData flow object.
		this.messageFlow = new InsertReferenceData();
		this.transactionType = 1; // Change the type, if needed
	}
}
