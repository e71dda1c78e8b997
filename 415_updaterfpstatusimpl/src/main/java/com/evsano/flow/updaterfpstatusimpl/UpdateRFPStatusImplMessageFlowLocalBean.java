/*
 * Local-bean counterpart of UpdateRFPStatusImplMessageFlowBean; it sets the same flow and
 * transaction type 0.
 */
package com.evsano.flow.updaterfpstatusimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRFPStatusImplMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public UpdateRFPStatusImplMessageFlowLocalBean() {
        super();
        // The flow is assigned after super() so the inherited field holds it.
        messageFlow = new UpdateRFPStatusImpl();
        transactionType = 0;
    }
}
