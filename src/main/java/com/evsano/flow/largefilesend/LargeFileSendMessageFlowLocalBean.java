/*
 * Same wiring as LargeFileSendMessageFlowBean but on MessageFlowLocalBean: one new LargeFileSend
 * flow per instance, transaction type zero.
 */
package com.evsano.flow.largefilesend;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LargeFileSendMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public LargeFileSendMessageFlowLocalBean() {
		messageFlow = new LargeFileSend();
		transactionType = 0;
	}
}
