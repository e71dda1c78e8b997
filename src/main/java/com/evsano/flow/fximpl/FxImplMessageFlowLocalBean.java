/*
 * Wraps a new FxImpl flow in a MessageFlowLocalBean; each bean instance constructs its own flow
 * object.
 */
package com.evsano.flow.fximpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FxImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FxImplMessageFlowLocalBean(){
        super.messageFlow = new FxImpl();
        super.transactionType = 0;
    }
	

}
