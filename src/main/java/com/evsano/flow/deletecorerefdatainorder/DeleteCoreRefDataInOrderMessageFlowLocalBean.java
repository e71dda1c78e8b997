/*
 * Serves a new DeleteCoreRefDataInOrder flow through the MessageFlowLocalBean base, setting the
 * inherited messageFlow and transactionType fields, the latter to 0.
 */
package com.evsano.flow.deletecorerefdatainorder;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteCoreRefDataInOrderMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1;

	public DeleteCoreRefDataInOrderMessageFlowLocalBean() {
		messageFlow = new DeleteCoreRefDataInOrder();
		transactionType = 0;
	}
}
