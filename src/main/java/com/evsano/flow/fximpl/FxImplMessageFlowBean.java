/*
 * Wraps a new FxImpl flow in a MessageFlowBean so the bean runtime has a flow to run.
 */
package com.evsano.flow.fximpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FxImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FxImplMessageFlowBean(){
        super.messageFlow = new FxImpl();
        super.transactionType = 0;
    }
	

}
