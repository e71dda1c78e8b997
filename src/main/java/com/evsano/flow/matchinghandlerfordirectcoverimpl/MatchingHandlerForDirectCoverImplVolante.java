/*
 * Adapts a new MatchingHandlerForDirectCoverImpl flow to MessageFlowVolante by passing it and
 * transaction type 0 to the parent constructor.
 */
package com.evsano.flow.matchinghandlerfordirectcoverimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MatchingHandlerForDirectCoverImplVolante extends
                                                     MessageFlowVolante {

        public MatchingHandlerForDirectCoverImplVolante() {
        super(new MatchingHandlerForDirectCoverImpl(), 0);
        }
}
