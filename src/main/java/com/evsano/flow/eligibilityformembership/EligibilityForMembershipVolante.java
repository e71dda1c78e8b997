/*
 * Hands a new EligibilityForMembership flow and the value 1 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.eligibilityformembership;

public class EligibilityForMembershipVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public EligibilityForMembershipVolante() {
        super(new EligibilityForMembership(), 1);
    }
}
