/*
 * Local-bean counterpart of UpdateBCDSeperatelyMessageFlowBean: the constructor installs a new
 * UpdateBCDSeperately flow and transaction type 2, exactly as that class does.
 */
package com.evsano.flow.updatebcdseperately;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBCDSeperatelyMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateBCDSeperatelyMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdateBCDSeperately();
		this.transactionType = 2;
	}
}
