/*
 * Passes a new InstrGetAndApplyRulesOfPhase flow and the value 0 to the parent runtime adapter's
 * constructor.
 */
package com.evsano.flow.instrgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstrGetAndApplyRulesOfPhaseVolante extends MessageFlowVolante {

    public InstrGetAndApplyRulesOfPhaseVolante() {
        super(new InstrGetAndApplyRulesOfPhase(), 0);
    }

}
