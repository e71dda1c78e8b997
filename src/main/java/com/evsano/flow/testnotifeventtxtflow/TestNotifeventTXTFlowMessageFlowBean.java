/*
 * Binds a new TestNotifeventTXTFlow to the runtime's MessageFlowBean and sets its transaction type
 * to 1 at construction.
 */
package com.evsano.flow.testnotifeventtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestNotifeventTXTFlowMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;
    public TestNotifeventTXTFlowMessageFlowBean()
    {
        messageFlow = new TestNotifeventTXTFlow();
        transactionType = 1;
    }

}
