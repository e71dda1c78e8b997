/*
 * Wraps a new TestGetAchConnectedUsers message flow in a MessageFlowBean and sets transactionType
 * to 1 in the constructor.
 */
package com.evsano.flow.testgetachconnectedusers;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGetAchConnectedUsersMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestGetAchConnectedUsersMessageFlowBean() {
        messageFlow = new TestGetAchConnectedUsers();
        transactionType = 1;
    }

}
