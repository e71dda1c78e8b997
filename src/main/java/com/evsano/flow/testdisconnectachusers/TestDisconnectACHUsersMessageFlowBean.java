/*
 * Wraps a new TestDisconnectACHUsers message flow in a MessageFlowBean and sets transactionType to
 * 1 in the constructor.
 */
package com.evsano.flow.testdisconnectachusers;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDisconnectACHUsersMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestDisconnectACHUsersMessageFlowBean() {
        messageFlow = new TestDisconnectACHUsers();
        transactionType = 1;
    }

}
