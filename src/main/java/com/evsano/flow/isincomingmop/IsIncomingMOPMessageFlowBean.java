/*
 * Wraps a new IsIncomingMOP flow in the runtime's bean base class and sets transaction type 0 when
 * the bean is constructed.
 */
package com.evsano.flow.isincomingmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsIncomingMOPMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public IsIncomingMOPMessageFlowBean() {
        super();
        messageFlow = new IsIncomingMOP();
        transactionType = 0;
    }
}
