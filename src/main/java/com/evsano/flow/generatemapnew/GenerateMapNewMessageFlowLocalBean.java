/*
 * Local bean variant holding a new GenerateMapNew flow instance, with its transaction type set to
 * 1.
 */
package com.evsano.flow.generatemapnew;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateMapNewMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GenerateMapNewMessageFlowLocalBean() {
		super.messageFlow = new GenerateMapNew();
		super.transactionType = 1;
	}
}
