/*
 * Local-bean counterpart of FundsControlReversalImplMessageFlowBean, setting the same inherited
 * fields on a MessageFlowLocalBean.
 */
package com.evsano.flow.fundscontrolreversalimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FundsControlReversalImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FundsControlReversalImplMessageFlowLocalBean() {
		super();
		// The flow is created per instance, so local beans share no flow state.
		this.messageFlow = new FundsControlReversalImpl();
		this.transactionType = 0;
	}

}
