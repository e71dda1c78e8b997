/*
 * Wraps a new ServiceCodeManagement_MetaDetails flow in a MessageFlowLocalBean and sets its
 * transactionType to 0, in the same way as the non-local bean.
 */
package com.evsano.flow.servicecodemanagement_metadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceCodeManagement_MetaDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ServiceCodeManagement_MetaDetailsMessageFlowLocalBean() {
		this.messageFlow = new ServiceCodeManagement_MetaDetails();
		this.transactionType = 0;
	}
}
