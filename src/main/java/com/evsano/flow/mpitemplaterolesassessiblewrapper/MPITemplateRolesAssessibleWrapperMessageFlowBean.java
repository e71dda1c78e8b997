/*
 * Gives the bean a new MPITemplateRolesAssessibleWrapper flow instance as its messageFlow, with
 * transaction type 0.
 */
package com.evsano.flow.mpitemplaterolesassessiblewrapper;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MPITemplateRolesAssessibleWrapperMessageFlowBean extends MessageFlowBean {
	public MPITemplateRolesAssessibleWrapperMessageFlowBean() {
		messageFlow = new MPITemplateRolesAssessibleWrapper();
		this.transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
