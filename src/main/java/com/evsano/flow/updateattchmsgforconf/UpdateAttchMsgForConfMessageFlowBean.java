/*
 * Bean wrapper that holds a new UpdateAttchMsgForConf flow and sets its transaction type to 0.
 */
package com.evsano.flow.updateattchmsgforconf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAttchMsgForConfMessageFlowBean extends MessageFlowBean {

	public UpdateAttchMsgForConfMessageFlowBean() {
		this.messageFlow = new UpdateAttchMsgForConf();
		this.transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
