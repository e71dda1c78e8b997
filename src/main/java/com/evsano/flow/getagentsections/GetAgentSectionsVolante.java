package com.evsano.flow.getagentsections;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>GetAgentSections</code>.
 * To access the message flow as volante callable bean use the volante service
 * definition like:
 * <code><pre>
 *    com.evsano.flow.getagentsections.GetAgentSectionsVolante
 * </pre></code>
 */
public class GetAgentSectionsVolante extends MessageFlowVolante {

    public GetAgentSectionsVolante() {
        // The second argument, 1, matches the transactionType that the session beans of this flow
        // set.
        super(new GetAgentSections(), 1);
    }
}
