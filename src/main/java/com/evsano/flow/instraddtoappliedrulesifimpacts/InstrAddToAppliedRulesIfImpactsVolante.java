/*
 * Passes a new InstrAddToAppliedRulesIfImpacts flow and the value 0 to the parent runtime
 * adapter's constructor.
 */
package com.evsano.flow.instraddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstrAddToAppliedRulesIfImpactsVolante extends MessageFlowVolante {

    public InstrAddToAppliedRulesIfImpactsVolante() {
        super(new InstrAddToAppliedRulesIfImpacts(), 0);
    }

}
