/*
 * Wraps CompanyInformationServerFlow in the MessageFlowVolante runtime type through the superclass
 * constructor.
 */
package com.evsano.flow.companyinformationserverflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>Class CompanyInformationServerFlowVolante.</p>
 */
public class CompanyInformationServerFlowVolante extends MessageFlowVolante {
	/**
	 * <p>Constructor for CompanyInformationServerFlowVolante.</p>
	 */
	public CompanyInformationServerFlowVolante() {
		// Each wrapper builds its own flow instance, and the 0 passed here matches the
		// transactionType the local bean sets.
		super(new com.evsano.flow.companyinformationserverflow.CompanyInformationServerFlow(),
				0);
	}

}
