/*
 * Wraps a new BatchGetAndApplyRulesOfPhase flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.batchgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchGetAndApplyRulesOfPhaseVolante extends MessageFlowVolante {
    
    public BatchGetAndApplyRulesOfPhaseVolante() {
        super( new BatchGetAndApplyRulesOfPhase(), 0 );
    }
}
