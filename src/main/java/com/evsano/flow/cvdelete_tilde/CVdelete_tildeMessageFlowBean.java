/*
 * Bean wrapper: its constructor gives MessageFlowBean a new CVdelete_tilde flow and transaction
 * type 0.
 */
package com.evsano.flow.cvdelete_tilde;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CVdelete_tildeMessageFlowBean extends MessageFlowBean {
	public CVdelete_tildeMessageFlowBean() {
		messageFlow = new CVdelete_tilde();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
