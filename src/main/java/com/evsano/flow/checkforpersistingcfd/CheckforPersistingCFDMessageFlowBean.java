/*
 * Bean wrapper whose constructor installs a new CheckforPersistingCFD flow as its message flow,
 * with transaction type 0.
 */
package com.evsano.flow.checkforpersistingcfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckforPersistingCFDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public CheckforPersistingCFDMessageFlowBean()
	{
		messageFlow = new CheckforPersistingCFD();
		transactionType = 0;
	}
}
