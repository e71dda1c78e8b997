/*
 * Local-bean wrapper that creates a new PersistRoleInNewTrx flow and sets transactionType to 2.
 */
package com.evsano.flow.persistroleinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistRoleInNewTrxMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistRoleInNewTrxMessageFlowLocalBean() {
		messageFlow = new PersistRoleInNewTrx();
		transactionType = 2;
	}

}
