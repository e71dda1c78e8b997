/*
 * Bean wrapper whose constructor creates a CheckForUpdateingAttachMsgSts flow as its message flow
 * and sets transaction type 0.
 */
package com.evsano.flow.checkforupdateingattachmsgsts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckForUpdateingAttachMsgStsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public CheckForUpdateingAttachMsgStsMessageFlowBean()
	{
		messageFlow = new CheckForUpdateingAttachMsgSts();
		transactionType = 0;
	}
}
