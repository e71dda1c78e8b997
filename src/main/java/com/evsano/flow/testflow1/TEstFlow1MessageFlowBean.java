/*
 * Wraps a new TEstFlow1 in the runtime MessageFlowBean base class, with transaction type 0.
 */
package com.evsano.flow.testflow1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TEstFlow1MessageFlowBean
    extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public TEstFlow1MessageFlowBean()
    {
        messageFlow = new TEstFlow1();
        transactionType = 0;
    }
}
