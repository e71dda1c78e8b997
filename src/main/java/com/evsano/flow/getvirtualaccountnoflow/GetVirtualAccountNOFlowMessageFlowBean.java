/*
 * Exposes GetVirtualAccountNOFlow through MessageFlowBean. The constructor stores a new flow
 * instance in the inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getvirtualaccountnoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetVirtualAccountNOFlowMessageFlowBean extends MessageFlowBean {

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    public GetVirtualAccountNOFlowMessageFlowBean() {
        super();

        // Each bean builds its own flow instance, so beans never share one flow object.
        messageFlow = new GetVirtualAccountNOFlow();
        transactionType = 0;
    }

    // ------------------------------------------------------------------------
    // Constants
    // ------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;

}
