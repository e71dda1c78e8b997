/*
 * Gives a MessageFlowBean a new TestSizeNull flow with transaction type 0.
 */
package com.evsano.flow.testsizenull;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestSizeNullMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public TestSizeNullMessageFlowBean() 
    {
        messageFlow = new TestSizeNull();
        transactionType = 0;
    }
}
