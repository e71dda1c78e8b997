/*
 * Bean wrapper whose constructor installs a new IdentifyAttchMsgDestinationImpl as its message
 * flow and sets the transaction type to 1.
 */
package com.evsano.flow.identifyattchmsgdestinationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyAttchMsgDestinationImplMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public IdentifyAttchMsgDestinationImplMessageFlowBean() {
		super();
		messageFlow = new IdentifyAttchMsgDestinationImpl();
		transactionType = 1;
	}
}
