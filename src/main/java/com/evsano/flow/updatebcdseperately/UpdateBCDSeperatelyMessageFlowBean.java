/*
 * Binds the UpdateBCDSeperately flow to the bean runtime with transaction type 2, the same value
 * the Volante wrapper passes.
 */
package com.evsano.flow.updatebcdseperately;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBCDSeperatelyMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateBCDSeperatelyMessageFlowBean() {
		super();
		this.messageFlow = new UpdateBCDSeperately();
		this.transactionType = 2;
	}
}
