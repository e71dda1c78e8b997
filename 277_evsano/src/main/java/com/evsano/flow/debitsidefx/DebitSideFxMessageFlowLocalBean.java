/*
 * Wraps a new DebitSideFx flow in a local message-flow bean by setting the inherited messageFlow
 * field, with transactionType 0.
 */
package com.evsano.flow.debitsidefx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DebitSideFxMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
    public DebitSideFxMessageFlowLocalBean() {
        messageFlow = new DebitSideFx();
        transactionType = 0;
     }
}
