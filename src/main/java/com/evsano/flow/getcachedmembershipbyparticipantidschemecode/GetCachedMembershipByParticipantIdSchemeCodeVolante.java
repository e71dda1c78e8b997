/*
 * Wrapper that passes a new GetCachedMembershipByParticipantIdSchemeCode flow and the value 0 to
 * the MessageFlowVolante constructor.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipByParticipantIdSchemeCodeVolante
    extends MessageFlowVolante
{
    public GetCachedMembershipByParticipantIdSchemeCodeVolante() {
        super(new GetCachedMembershipByParticipantIdSchemeCode(), 0);
    }
}
