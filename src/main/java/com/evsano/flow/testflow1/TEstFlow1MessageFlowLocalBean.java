/*
 * Wraps a new TEstFlow1 in the runtime MessageFlowLocalBean base class by setting its inherited
 * flow and transaction-type fields.
 */
package com.evsano.flow.testflow1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TEstFlow1MessageFlowLocalBean
    extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public TEstFlow1MessageFlowLocalBean()
    {
        messageFlow = new TEstFlow1();
        transactionType = 0;
    }
}
