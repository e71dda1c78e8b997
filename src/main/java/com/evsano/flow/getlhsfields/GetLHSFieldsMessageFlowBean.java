package com.evsano.flow.getlhsfields;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBeans are intended to be used as a facade to your MessageFlows.
 */
public class GetLHSFieldsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetLHSFieldsMessageFlowBean() {
		this.messageFlow = new GetLHSFields();
		// Must match the value GetLHSFieldsVolante passes to its superclass.
		transactionType = 1;
	}

}
