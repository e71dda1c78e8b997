package com.evsano.flow.mpitemplatevalidationwithpartycodeandname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * @generated
 */
public class MPITemplateValidationwithPartyCodeAndNameMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public MPITemplateValidationwithPartyCodeAndNameMessageFlowLocalBean() {
		messageFlow = new MPITemplateValidationwithPartyCodeAndName();
		transactionType = 0; 
	}
}
