package com.evsano.flow.getbranchofficebic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>GetBranchOfficeBIC</code>.
 * To access the message flow as volante callable bean use the volante service
 * definition like:
 * <code><pre>
 *    com.evsano.flow.getbranchofficebic.GetBranchOfficeBICVolante
 * </pre></code>
 */
public class GetBranchOfficeBICVolante extends MessageFlowVolante {

    public GetBranchOfficeBICVolante() {
        // The second argument, 1, matches the transactionType that the session beans of this flow
        // set.
        super(new GetBranchOfficeBIC(), 1);
    }
}
