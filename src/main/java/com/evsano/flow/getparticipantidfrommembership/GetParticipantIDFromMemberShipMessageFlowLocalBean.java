/*
 * Wraps a new GetParticipantIDFromMemberShip flow in a MessageFlowLocalBean by setting the
 * inherited messageFlow field, with transaction type 0.
 */
package com.evsano.flow.getparticipantidfrommembership;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetParticipantIDFromMemberShipMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetParticipantIDFromMemberShipMessageFlowLocalBean() {
        super();
        messageFlow = new GetParticipantIDFromMemberShip();
        transactionType = 0;
    }

}
