/*
 * Local variant of the same bean: each instance creates its own DeleteAttribute flow and sets
 * transaction type 1.
 */
package com.evsano.flow.deleteattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteAttributeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public DeleteAttributeMessageFlowLocalBean() {
		super();
		this.messageFlow = new DeleteAttribute();
		this.transactionType = 1;
	}
}
