/*
 * Builds a local EJB bean around a new ACHFileStructuralValidations message flow, with transaction
 * type set to 0.
 */
package com.evsano.flow.achfilestructuralvalidations;

public class ACHFileStructuralValidationsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Creates a new EJB bean.
	 */
	public ACHFileStructuralValidationsMessageFlowLocalBean() {
		// Each bean instance gets its own flow object, so flow state is not shared between bean
		// instances.
		messageFlow = new com.evsano.flow.achfilestructuralvalidations.ACHFileStructuralValidations();
		transactionType = 0;
	}
}
