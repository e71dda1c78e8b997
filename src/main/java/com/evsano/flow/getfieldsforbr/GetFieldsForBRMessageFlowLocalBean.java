package com.evsano.flow.getfieldsforbr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * LocalMessageFlowBeans are intended to be used as a facade to your MessageFlows, when having no
 * remote access is a preferable behaviour.
 */
public class GetFieldsForBRMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetFieldsForBRMessageFlowLocalBean() {
		this.messageFlow =  new GetFieldsForBR();
		// Same value as the remote bean and GetFieldsForBRVolante; change all three together.
		transactionType = 1;
	}
}
