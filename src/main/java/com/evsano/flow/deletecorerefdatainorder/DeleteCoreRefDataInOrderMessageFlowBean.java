/*
 * Serves a new DeleteCoreRefDataInOrder flow through the MessageFlowBean base, setting the
 * inherited transactionType field to 0.
 */
package com.evsano.flow.deletecorerefdatainorder;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteCoreRefDataInOrderMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1;

	public DeleteCoreRefDataInOrderMessageFlowBean() {
		messageFlow = new DeleteCoreRefDataInOrder();
		transactionType = 0;
	}
}
