/*
 * Local bean that creates its own ClearStandardReferenceDB flow on construction and sets the
 * transaction type code to 2.
 */
package com.evsano.flow.clearstandardreferencedb;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearStandardReferenceDBMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ClearStandardReferenceDBMessageFlowLocalBean() {
		messageFlow = new ClearStandardReferenceDB();
		transactionType = 2;
	}	

}
