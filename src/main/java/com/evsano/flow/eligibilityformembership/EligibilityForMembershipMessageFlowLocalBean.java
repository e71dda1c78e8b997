/*
 * Wraps a new EligibilityForMembership flow in the runtime's MessageFlowLocalBean, with
 * transaction type 1 set in the constructor beside it.
 */
package com.evsano.flow.eligibilityformembership;

public class EligibilityForMembershipMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public EligibilityForMembershipMessageFlowLocalBean() {
        this.messageFlow = new EligibilityForMembership();
        this.transactionType = 1;

    }
}
