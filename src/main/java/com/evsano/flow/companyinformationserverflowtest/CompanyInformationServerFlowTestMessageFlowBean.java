/*
 * Exposes the flow as a MessageFlowBean by giving it a new flow instance and setting its
 * transaction type to 0.
 */
package com.evsano.flow.companyinformationserverflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CompanyInformationServerFlowTestMessageFlowBean extends MessageFlowBean {
	
	public CompanyInformationServerFlowTestMessageFlowBean() {
		messageFlow = new CompanyInformationServerFlowTest();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
