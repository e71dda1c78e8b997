/*
 * Wraps a new ServiceCodeManagement_MetaDetails flow in a MessageFlowBean and sets its
 * transactionType to 0.
 */
package com.evsano.flow.servicecodemanagement_metadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceCodeManagement_MetaDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ServiceCodeManagement_MetaDetailsMessageFlowBean() {
		this.messageFlow = new ServiceCodeManagement_MetaDetails();
		this.transactionType = 0;
	}
}
