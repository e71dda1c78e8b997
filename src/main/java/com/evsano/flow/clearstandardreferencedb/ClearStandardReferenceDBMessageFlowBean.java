/*
 * Bean that gives each instance its own new ClearStandardReferenceDB flow and sets its transaction
 * type code to 2.
 */
package com.evsano.flow.clearstandardreferencedb;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearStandardReferenceDBMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public ClearStandardReferenceDBMessageFlowBean() {
		messageFlow = new ClearStandardReferenceDB();
		transactionType = 2;
	}	
}
