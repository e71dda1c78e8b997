/*
 * Wraps a new BatchAddToAppliedRulesIfImpacts flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.batchaddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchAddToAppliedRulesIfImpactsVolante extends MessageFlowVolante {
    
    public BatchAddToAppliedRulesIfImpactsVolante() {
        super( new BatchAddToAppliedRulesIfImpacts(), 0 );
    }
}
