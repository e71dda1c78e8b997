/*
 * Wraps a new EligibilityForMembership flow in the runtime's MessageFlowBean, setting transaction
 * type 1 in the constructor.
 */
package com.evsano.flow.eligibilityformembership;

public class EligibilityForMembershipMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public EligibilityForMembershipMessageFlowBean() {
        this.messageFlow = new EligibilityForMembership();
        this.transactionType = 1;

    }
}
