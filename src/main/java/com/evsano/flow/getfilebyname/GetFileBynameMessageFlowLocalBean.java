/*
 * Gives a MessageFlowLocalBean its own new GetFileByname flow and sets its transactionType to 1.
 */
package com.evsano.flow.getfilebyname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFileBynameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetFileBynameMessageFlowLocalBean() {
		messageFlow = new GetFileByname();
		transactionType = 1;
	}
}
