/*
 * Wraps a new DebitSideFxImpl flow in a local message-flow bean by setting the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.debitsidefximpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DebitSideFxImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
    public DebitSideFxImplMessageFlowLocalBean() {
        messageFlow = new DebitSideFxImpl();
        transactionType = 0;
     }
}
