package com.evsano.flow.iscreditpartytypebeneficiary;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow stateless session bean class that executes
 * the message flow.
 */
public class IsCreditPartyTypeBeneficiaryMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns its own flow instance, whose _variables keep per-run state between calls.
     */
    public IsCreditPartyTypeBeneficiaryMessageFlowBean() {
        this.messageFlow = new IsCreditPartyTypeBeneficiary();
        this.transactionType = 0;
    }

}
