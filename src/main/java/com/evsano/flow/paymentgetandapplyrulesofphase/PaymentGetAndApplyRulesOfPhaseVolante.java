/*
 * Hands MessageFlowVolante a new PaymentGetAndApplyRulesOfPhase flow plus the constant 0 through
 * its base constructor.
 */
package com.evsano.flow.paymentgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentGetAndApplyRulesOfPhaseVolante extends MessageFlowVolante {

    public PaymentGetAndApplyRulesOfPhaseVolante()
    {
        super(new PaymentGetAndApplyRulesOfPhase(), 0);
    }
}
