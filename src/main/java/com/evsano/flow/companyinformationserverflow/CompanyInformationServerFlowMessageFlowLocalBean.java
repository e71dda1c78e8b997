/*
 * Binds CompanyInformationServerFlow to the MessageFlowLocalBean runtime wrapper by filling the
 * inherited fields when the bean is constructed.
 */
package com.evsano.flow.companyinformationserverflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>CompanyInformationServerFlowMessageFlowLocalBean class.</p>
 * */
public class CompanyInformationServerFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/** Constructor **/
	public CompanyInformationServerFlowMessageFlowLocalBean() {
		// Each bean instance gets its own new flow object rather than a shared one.
		messageFlow = new com.evsano.flow.companyinformationserverflow.CompanyInformationServerFlow();
		transactionType = 0;
	}

}
