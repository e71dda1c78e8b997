/*
 * Session-bean wrapper that runs UpdateAttchMsg with transaction type 1, the same value
 * UpdateAttchMsgVolante passes.
 */
package com.evsano.flow.updateattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAttchMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateAttchMsgMessageFlowBean() {
		super();
		this.messageFlow = new UpdateAttchMsg();
		this.transactionType = 1;
	}
}
