/*
 * Wraps a new GetParticipantIDFromMemberShip flow in a MessageFlowBean by setting the inherited
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.getparticipantidfrommembership;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetParticipantIDFromMemberShipMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetParticipantIDFromMemberShipMessageFlowBean() {
        super();
        messageFlow = new GetParticipantIDFromMemberShip();
        transactionType = 0;
    }

}
