/*
 * Bean wrapper that gives MessageFlowBean a new ACH_TestGenericQuery flow and transaction type 0.
 */
package com.evsano.flow.ach_testgenericquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_TestGenericQueryMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACH_TestGenericQueryMessageFlowBean() {
		messageFlow = new ACH_TestGenericQuery();
		transactionType = 0;
	}
}
