/*
 * Bean wrapper that creates a new BulkGeneric flow in its constructor and sets its transaction
 * type to 0.
 */
package com.evsano.flow.bulkgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkGenericMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public BulkGenericMessageFlowBean() {
		this.messageFlow = new BulkGeneric();
		this.transactionType = 0;
	}
}
