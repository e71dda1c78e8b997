package com.evsano.flow.virtualfieldderivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Enterprise Java Bean that maps to VirtualFieldDerivationImpl message flow. 
 */
public class VirtualFieldDerivationImplMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for VirtualFieldDerivationImplMessageFlowBean.
     */
    public VirtualFieldDerivationImplMessageFlowBean() {
        super();
        // Each bean instance builds its own flow object, so no flow object is shared between bean
        // instances.
        this.messageFlow = new VirtualFieldDerivationImpl();
        this.transactionType = 0;
    }
}
