/*
 * Wraps a new DebitSideFxImpl flow in a message-flow bean by setting the inherited messageFlow
 * field, with transactionType 0.
 */
package com.evsano.flow.debitsidefximpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DebitSideFxImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
    public DebitSideFxImplMessageFlowBean() {
        messageFlow = new DebitSideFxImpl();
        transactionType = 0;
     }
}
