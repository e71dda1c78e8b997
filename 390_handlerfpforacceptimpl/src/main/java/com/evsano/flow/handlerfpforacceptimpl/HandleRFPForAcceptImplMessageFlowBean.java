/*
 * Its no-argument constructor plugs a newly created HandleRFPForAcceptImpl into the inherited
 * messageFlow field of MessageFlowBean and sets the inherited transactionType to 1.
 */
package com.evsano.flow.handlerfpforacceptimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleRFPForAcceptImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public HandleRFPForAcceptImplMessageFlowBean() {
        super();
        messageFlow = new HandleRFPForAcceptImpl();
        transactionType = 1;
    }
}
