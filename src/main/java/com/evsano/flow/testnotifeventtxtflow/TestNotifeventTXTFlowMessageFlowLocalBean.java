/*
 * Local-bean counterpart: builds a new TestNotifeventTXTFlow for MessageFlowLocalBean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.testnotifeventtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestNotifeventTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;
    public TestNotifeventTXTFlowMessageFlowLocalBean()
    {
        messageFlow = new TestNotifeventTXTFlow();
        transactionType = 1;
    }

}
