/*
 * Wraps a new instance of the membership flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecodeascoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipByParticipantIdSchemeCodeAsCollVolante
    extends MessageFlowVolante {
    
    public GetCachedMembershipByParticipantIdSchemeCodeAsCollVolante() {
        super(new GetCachedMembershipByParticipantIdSchemeCodeAsColl(),  
            0);
    }
}
