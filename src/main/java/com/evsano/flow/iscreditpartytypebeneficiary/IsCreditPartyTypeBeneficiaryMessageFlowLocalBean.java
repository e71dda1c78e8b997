package com.evsano.flow.iscreditpartytypebeneficiary;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message flow local stateless session bean class for the message flow.
 */
public class IsCreditPartyTypeBeneficiaryMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns its own flow instance, whose _variables keep per-run state between calls.
     */
    public IsCreditPartyTypeBeneficiaryMessageFlowLocalBean() {
        this.messageFlow = new IsCreditPartyTypeBeneficiary();
        this.transactionType = 0;
    }

}
