/*
 * Serializable bean whose constructor binds a fresh HandleFilteredCorrespondents flow and
 * transaction type 0 into fields inherited from MessageFlowBean.
 */
package com.evsano.flow.handlefilteredcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleFilteredCorrespondentsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public HandleFilteredCorrespondentsMessageFlowBean() {
		super();
		this.messageFlow = new HandleFilteredCorrespondents();
		this.transactionType = 0;
	}
	

}
