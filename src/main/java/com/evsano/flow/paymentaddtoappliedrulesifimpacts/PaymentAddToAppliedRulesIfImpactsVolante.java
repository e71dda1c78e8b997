/*
 * Hands MessageFlowVolante a new PaymentAddToAppliedRulesIfImpacts flow plus the constant 0
 * through its base constructor.
 */
package com.evsano.flow.paymentaddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentAddToAppliedRulesIfImpactsVolante extends MessageFlowVolante {

    public PaymentAddToAppliedRulesIfImpactsVolante()
    {
        super(new PaymentAddToAppliedRulesIfImpacts(), 0);
    }
}
