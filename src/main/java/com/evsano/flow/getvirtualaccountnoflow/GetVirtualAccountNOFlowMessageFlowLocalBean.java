/*
 * Local-bean counterpart of the MessageFlowBean wrapper. The constructor gives
 * MessageFlowLocalBean a new GetVirtualAccountNOFlow in its inherited messageFlow field and sets
 * the inherited transactionType to 0.
 */
package com.evsano.flow.getvirtualaccountnoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetVirtualAccountNOFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    public GetVirtualAccountNOFlowMessageFlowLocalBean() {
        super();

        // Each local bean gets its own flow object rather than one shared across beans.
        messageFlow = new GetVirtualAccountNOFlow();
        transactionType = 0;
    }

    // ------------------------------------------------------------------------
    // Constants
    // ------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;

}
