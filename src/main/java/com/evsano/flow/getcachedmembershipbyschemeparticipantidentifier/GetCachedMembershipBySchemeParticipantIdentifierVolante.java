/*
 * Wraps a new GetCachedMembershipBySchemeParticipantIdentifier flow by passing it, together with
 * the value 0, to the superclass constructor.
 */
package com.evsano.flow.getcachedmembershipbyschemeparticipantidentifier;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipBySchemeParticipantIdentifierVolante extends MessageFlowVolante {
    public GetCachedMembershipBySchemeParticipantIdentifierVolante() {
        super(new GetCachedMembershipBySchemeParticipantIdentifier(), 0);
    }
}
