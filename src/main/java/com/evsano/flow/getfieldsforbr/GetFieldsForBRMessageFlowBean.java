package com.evsano.flow.getfieldsforbr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBeans are intended to be used as a facade to your MessageFlows.
 */
public class GetFieldsForBRMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetFieldsForBRMessageFlowBean() {
		this.messageFlow = new GetFieldsForBR();
		// Must match the value GetFieldsForBRVolante passes to its superclass.
		transactionType = 1;
	}

}
