/*
 * Bean wrapper whose constructor creates its own UpdatePODStatus flow and sets transaction type 2.
 */
package com.evsano.flow.updatepodstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePODStatusMessageFlowBean extends  MessageFlowBean {

	public UpdatePODStatusMessageFlowBean() {
		messageFlow = new UpdatePODStatus();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
