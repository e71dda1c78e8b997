/*
 * Local-bean counterpart of the MessageFlowBean class in this package, assigning a new
 * HandleFilteredCorrespondents flow and transaction type 0 to fields inherited from
 * MessageFlowLocalBean.
 */
package com.evsano.flow.handlefilteredcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleFilteredCorrespondentsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public HandleFilteredCorrespondentsMessageFlowLocalBean() {
		super();
		this.messageFlow = new HandleFilteredCorrespondents();
		this.transactionType = 0;
	}

	
	

}
