/*
 * A local-bean counterpart that runs a newly created MPIDeleteEntity flow under transaction type
 * 2.
 */
package com.evsano.flow.mpideleteentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MPIDeleteEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public MPIDeleteEntityMessageFlowLocalBean() {
		// The superclass constructor runs first, so the assignments below replace any values it
		// sets.
		super();
		messageFlow = new MPIDeleteEntity();
		this.transactionType = 2;
	}
}
