package com.evsano.flow.matchingdetailswithsenderandismecheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>MatchingDetailswithSenderandIsMeCheck</code>, through which it is bound
 * under its name.
 */
public class MatchingDetailswithSenderandIsMeCheckVolante extends MessageFlowVolante {

    public MatchingDetailswithSenderandIsMeCheckVolante() {
        super(new MatchingDetailswithSenderandIsMeCheck(), 1);
    }
}
