/*
 * A local-bean counterpart that runs a newly created MPIPutEntity flow under transaction type 2.
 */
package com.evsano.flow.mpiputentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MPIPutEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public MPIPutEntityMessageFlowLocalBean() {
		// The superclass constructor runs first, so the assignments below take precedence.
		super();
		messageFlow = new MPIPutEntity();
		this.transactionType = 2;
	}
}
