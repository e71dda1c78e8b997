/*
 * Each bean instance wraps its own new LargeFileSend flow, which forwards a raw message to
 * SendToOutputDevice, with transaction type zero.
 */
package com.evsano.flow.largefilesend;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LargeFileSendMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public LargeFileSendMessageFlowBean() {
		messageFlow = new LargeFileSend();
		transactionType = 0;
	}
}
