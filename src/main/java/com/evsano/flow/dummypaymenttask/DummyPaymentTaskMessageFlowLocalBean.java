/*
 * Local-bean counterpart: the constructor gives MessageFlowLocalBean a new DummyPaymentTask as its
 * messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.dummypaymenttask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DummyPaymentTaskMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    
    public DummyPaymentTaskMessageFlowLocalBean()
    {
        messageFlow = new DummyPaymentTask();
        transactionType = 0;
    }
}
