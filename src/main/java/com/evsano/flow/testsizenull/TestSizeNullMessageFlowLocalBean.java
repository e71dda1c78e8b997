/*
 * Gives a MessageFlowLocalBean a new TestSizeNull flow with transaction type 0.
 */
package com.evsano.flow.testsizenull;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestSizeNullMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public TestSizeNullMessageFlowLocalBean() 
    {
        messageFlow = new TestSizeNull();
        transactionType = 0;
    }
}
