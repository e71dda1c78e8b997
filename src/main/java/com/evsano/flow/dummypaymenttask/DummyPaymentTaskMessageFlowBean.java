/*
 * Wraps a new DummyPaymentTask in a MessageFlowBean by setting its messageFlow and setting
 * transactionType to 0 in the constructor.
 */
package com.evsano.flow.dummypaymenttask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DummyPaymentTaskMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public DummyPaymentTaskMessageFlowBean()
    {
        messageFlow = new DummyPaymentTask();
        transactionType = 0;
    }
}
