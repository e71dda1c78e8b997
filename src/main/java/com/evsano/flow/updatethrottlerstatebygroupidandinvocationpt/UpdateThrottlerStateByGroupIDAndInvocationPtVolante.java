/*
 * Wraps a new throttler-state update flow in MessageFlowVolante and passes 2 as the second
 * constructor argument.
 */
package com.evsano.flow.updatethrottlerstatebygroupidandinvocationpt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateThrottlerStateByGroupIDAndInvocationPtVolante extends MessageFlowVolante
    {
        public UpdateThrottlerStateByGroupIDAndInvocationPtVolante()
        {
             super(new UpdateThrottlerStateByGroupIDAndInvocationPt(), 2);
        }
    }
