/*
 * Gives a MessageFlowBean its own new GetFileByname flow and sets its transactionType to 1.
 */
package com.evsano.flow.getfilebyname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFileBynameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetFileBynameMessageFlowBean() {
		messageFlow = new GetFileByname();
		transactionType = 1;
	}
}
