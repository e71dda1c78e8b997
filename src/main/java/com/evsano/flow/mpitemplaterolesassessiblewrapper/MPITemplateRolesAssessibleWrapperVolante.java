/*
 * Passes a new flow instance and the value 0 to the adapter superclass constructor.
 */
package com.evsano.flow.mpitemplaterolesassessiblewrapper;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MPITemplateRolesAssessibleWrapperVolante extends MessageFlowVolante {
	public MPITemplateRolesAssessibleWrapperVolante() {
		super(new MPITemplateRolesAssessibleWrapper(), 0);
	}
}
