/*
 * Its constructor does the same wiring for MessageFlowLocalBean, giving the inherited messageFlow
 * field a new HandleRFPForAcceptImpl and setting the inherited transactionType to 1.
 */
package com.evsano.flow.handlerfpforacceptimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleRFPForAcceptImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public HandleRFPForAcceptImplMessageFlowLocalBean() {
        super();
        messageFlow = new HandleRFPForAcceptImpl();
        transactionType = 1;
    }
}
