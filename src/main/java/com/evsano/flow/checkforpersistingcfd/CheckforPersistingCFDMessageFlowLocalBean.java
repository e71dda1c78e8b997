/*
 * Local-bean wrapper whose constructor gives each instance its own CheckforPersistingCFD flow and
 * sets transaction type 0.
 */
package com.evsano.flow.checkforpersistingcfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckforPersistingCFDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public CheckforPersistingCFDMessageFlowLocalBean()
	{
		messageFlow = new CheckforPersistingCFD();
		transactionType = 0;
	}
}
