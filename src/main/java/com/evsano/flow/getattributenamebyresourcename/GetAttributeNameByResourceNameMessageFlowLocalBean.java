/*
 * Local-bean variant: the MessageFlowLocalBean base gets a new GetAttributeNameByResourceName flow
 * as messageFlow and a transactionType of 0.
 */
package com.evsano.flow.getattributenamebyresourcename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAttributeNameByResourceNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetAttributeNameByResourceNameMessageFlowLocalBean() {
		this.messageFlow = new GetAttributeNameByResourceName();
		this.transactionType = 0;
	}
	
}
