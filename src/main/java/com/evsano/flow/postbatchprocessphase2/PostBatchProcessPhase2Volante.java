/*
 * Adapts a new PostBatchProcessPhase2 flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.postbatchprocessphase2;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PostBatchProcessPhase2Volante extends MessageFlowVolante {
    public PostBatchProcessPhase2Volante() {
       super(new PostBatchProcessPhase2(), 0);
   }
}
