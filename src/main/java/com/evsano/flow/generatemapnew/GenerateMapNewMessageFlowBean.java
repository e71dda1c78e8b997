/*
 * Bean wrapper that gives the runtime a new GenerateMapNew flow with transaction type 1.
 */
package com.evsano.flow.generatemapnew;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateMapNewMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GenerateMapNewMessageFlowBean() {
		super.messageFlow = new GenerateMapNew();
		super.transactionType = 1;
	}
}
