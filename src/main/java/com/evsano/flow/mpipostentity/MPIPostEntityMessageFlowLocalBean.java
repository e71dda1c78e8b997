/*
 * A local-bean counterpart that runs a newly created MPIPostEntity flow under transaction type 2.
 */
package com.evsano.flow.mpipostentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MPIPostEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public MPIPostEntityMessageFlowLocalBean() {
		// The superclass constructor runs first, so later assignments take precedence.
		super();
		messageFlow = new MPIPostEntity();
		this.transactionType = 2;
	}
}
