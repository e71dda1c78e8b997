/*
 * Local-bean wrapper that gives each instance its own CheckForUpdateingAttachMsgSts flow, so the
 * flow's per-run variables are not shared between beans; transaction type is 0.
 */
package com.evsano.flow.checkforupdateingattachmsgsts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckForUpdateingAttachMsgStsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public CheckForUpdateingAttachMsgStsMessageFlowLocalBean()
	{
		messageFlow = new CheckForUpdateingAttachMsgSts();
		transactionType = 0;
	}
}
