package com.evsano.flow.virtualfieldderivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Enterprise Java Bean that maps to VirtualFieldDerivationImpl message flow. 
 */
public class VirtualFieldDerivationImplMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for VirtualFieldDerivationImplMessageFlowLocalBean.
     */
    public VirtualFieldDerivationImplMessageFlowLocalBean() {
        super();
        this.messageFlow = new VirtualFieldDerivationImpl();
        // This is the same transaction type 0 as the remote bean and the Volante wrapper; keep all
        // three in step.
        this.transactionType = 0;
    }
}
