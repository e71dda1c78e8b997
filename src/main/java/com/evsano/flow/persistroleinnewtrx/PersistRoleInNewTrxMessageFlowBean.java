/*
 * Bean wrapper that creates a new PersistRoleInNewTrx flow and sets transactionType to 2.
 */
package com.evsano.flow.persistroleinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistRoleInNewTrxMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistRoleInNewTrxMessageFlowBean() {
		messageFlow = new PersistRoleInNewTrx();
		transactionType = 2;
	}

}
