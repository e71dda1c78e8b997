package com.evsano.flow.getlhsfields;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * LocalMessageFlowBeans are intended to be used as a facade to your MessageFlows, when having no
 * remote access is a preferable behaviour.
 */
public class GetLHSFieldsMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetLHSFieldsMessageFlowLocalBean() {
		this.messageFlow =  new GetLHSFields();
		// Same value as the remote bean and GetLHSFieldsVolante; change all three together.
		transactionType = 1;
	}
}
