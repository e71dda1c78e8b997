/*
 * Wraps the funds control reversal flow in the runtime's MessageFlowBean by setting the inherited
 * flow and transaction type fields.
 */
package com.evsano.flow.fundscontrolreversalimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FundsControlReversalImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FundsControlReversalImplMessageFlowBean() {
		super();
		// Each bean instance creates its own flow instance.
		this.messageFlow = new FundsControlReversalImpl();
		this.transactionType = 0;
	}

}
