/*
 * Local-bean counterpart of the message-flow bean: its constructor creates its own
 * GetDbtrAcctFromPFD_OLD flow and sets transaction type 0.
 */
package com.evsano.flow.getdbtracctfrompfd_old;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDbtrAcctFromPFD_OLDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetDbtrAcctFromPFD_OLDMessageFlowLocalBean() {
		messageFlow = new GetDbtrAcctFromPFD_OLD();
		transactionType = 0;
	}
}
