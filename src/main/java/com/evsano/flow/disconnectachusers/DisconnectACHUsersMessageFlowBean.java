/*
 * Wraps a new DisconnectACHUsers message flow in a MessageFlowBean and sets transactionType to 1
 * in the constructor.
 */
package com.evsano.flow.disconnectachusers;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DisconnectACHUsersMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public DisconnectACHUsersMessageFlowBean() {
        messageFlow = new DisconnectACHUsers();
        transactionType = 1;
    }

}
