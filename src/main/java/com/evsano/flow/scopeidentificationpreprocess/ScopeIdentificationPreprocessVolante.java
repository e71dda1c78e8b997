/*
 * Hands a new ScopeIdentificationPreprocess flow to MessageFlowVolante; that flow returns the
 * WorkFlowCode of the first interface matching the invocation point, or null.
 */
package com.evsano.flow.scopeidentificationpreprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ScopeIdentificationPreprocessVolante extends MessageFlowVolante{

    public ScopeIdentificationPreprocessVolante() {
        super (new ScopeIdentificationPreprocess(), 
        0);
    }
}
