/*
 * Hands a new GetParticipantIDFromMemberShip flow to MessageFlowVolante together with transaction
 * type 0, as its bean wrappers do.
 */
package com.evsano.flow.getparticipantidfrommembership;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetParticipantIDFromMemberShipVolante extends MessageFlowVolante {
    public GetParticipantIDFromMemberShipVolante() {
        super(new GetParticipantIDFromMemberShip(), 0);
    }
}
