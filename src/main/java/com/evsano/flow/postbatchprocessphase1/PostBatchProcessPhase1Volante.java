/*
 * Adapts a new PostBatchProcessPhase1 flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.postbatchprocessphase1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PostBatchProcessPhase1Volante extends MessageFlowVolante {
    public PostBatchProcessPhase1Volante() {
       super(new PostBatchProcessPhase1(), 0);
   }
}
