/*
 * Makes a MessageFlowBean run an UpdateRFPStatusImpl flow, with transaction type 0.
 */
package com.evsano.flow.updaterfpstatusimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRFPStatusImplMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public UpdateRFPStatusImplMessageFlowBean() {
        super();
        // Each bean builds its own flow instance when constructed.
        messageFlow = new UpdateRFPStatusImpl();
        transactionType = 0;
    }
}
