/*
 * Local bean variant: its constructor gives MessageFlowLocalBean a new CVdelete_tilde flow and
 * transaction type 0.
 */
package com.evsano.flow.cvdelete_tilde;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CVdelete_tildeMessageFlowLocalBean extends MessageFlowLocalBean {
	public CVdelete_tildeMessageFlowLocalBean() {
		messageFlow = new CVdelete_tilde();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
