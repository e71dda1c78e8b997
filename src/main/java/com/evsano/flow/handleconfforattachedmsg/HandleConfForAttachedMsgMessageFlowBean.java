/*
 * Each construction gives the bean its own new HandleConfForAttachedMsg flow and transaction type
 * 0, set in inherited fields.
 */
package com.evsano.flow.handleconfforattachedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleConfForAttachedMsgMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public HandleConfForAttachedMsgMessageFlowBean() {
		this.messageFlow = new HandleConfForAttachedMsg();
		this.transactionType = 0;
	}
}
