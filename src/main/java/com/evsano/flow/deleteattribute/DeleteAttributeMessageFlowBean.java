/*
 * Message flow bean that builds its own DeleteAttribute flow and sets its transaction type to 1.
 */
package com.evsano.flow.deleteattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteAttributeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DeleteAttributeMessageFlowBean() {
		super();
		this.messageFlow = new DeleteAttribute();
		this.transactionType = 1;
	}
}
