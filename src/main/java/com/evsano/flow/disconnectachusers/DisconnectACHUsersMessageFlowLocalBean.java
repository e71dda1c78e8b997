/*
 * Wraps a new DisconnectACHUsers message flow in a MessageFlowLocalBean and sets transactionType
 * to 1 in the constructor.
 */
package com.evsano.flow.disconnectachusers;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DisconnectACHUsersMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public DisconnectACHUsersMessageFlowLocalBean() {
        messageFlow = new DisconnectACHUsers();
        transactionType = 1;
    }

}
