/*
 * Local-bean form of the wrapper: gives MessageFlowLocalBean a fresh ACH_TestGenericQuery flow and
 * transaction type 0.
 */
package com.evsano.flow.ach_testgenericquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_TestGenericQueryMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACH_TestGenericQueryMessageFlowLocalBean() {
		messageFlow = new ACH_TestGenericQuery();
		transactionType = 0;
	}
}
