/*
 * Wraps a new GetAchConnectedUsers message flow in a MessageFlowBean and sets transactionType to 1
 * in the constructor.
 */
package com.evsano.flow.getachconnectedusers;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAchConnectedUsersMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetAchConnectedUsersMessageFlowBean() {
        messageFlow = new GetAchConnectedUsers();
        transactionType = 1;
    }

}
