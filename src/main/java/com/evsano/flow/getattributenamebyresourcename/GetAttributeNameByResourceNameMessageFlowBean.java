/*
 * Binds a new GetAttributeNameByResourceName flow to the inherited messageFlow field of a
 * MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.getattributenamebyresourcename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAttributeNameByResourceNameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetAttributeNameByResourceNameMessageFlowBean() {
		this.messageFlow = new GetAttributeNameByResourceName();
		this.transactionType = 0;
	}
	
}
