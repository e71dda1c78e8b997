/*
 * Sets up the local bean variant the same way: each bean object holds its own new flow instance,
 * with transaction type 0.
 */
package com.evsano.flow.mpitemplaterolesassessiblewrapper;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MPITemplateRolesAssessibleWrapperMessageFlowLocalBean extends MessageFlowLocalBean {
	public MPITemplateRolesAssessibleWrapperMessageFlowLocalBean() {
		messageFlow = new MPITemplateRolesAssessibleWrapper();
		this.transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
