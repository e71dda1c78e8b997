/*
 * Local-bean wrapper whose constructor installs a new IdentifyAttchMsgDestinationImpl as its
 * message flow and sets the transaction type to 1.
 */
package com.evsano.flow.identifyattchmsgdestinationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyAttchMsgDestinationImplMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public IdentifyAttchMsgDestinationImplMessageFlowLocalBean() {
		super();
		messageFlow = new IdentifyAttchMsgDestinationImpl();
		transactionType = 1;
	}
}
