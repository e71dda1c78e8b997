package com.evsano.flow.mpitemplatevalidationwithpartycodeandname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @generated
 */
public class MPITemplateValidationwithPartyCodeAndNameMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public MPITemplateValidationwithPartyCodeAndNameMessageFlowBean() {
		messageFlow = new MPITemplateValidationwithPartyCodeAndName();
		transactionType = 0; 
	}
}
