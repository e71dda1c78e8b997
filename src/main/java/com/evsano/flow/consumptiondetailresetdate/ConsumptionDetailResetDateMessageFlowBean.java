/*
 * Wraps a new consumption-detail reset-date flow in the bean base class and sets its transaction
 * type to 1.
 */
package com.evsano.flow.consumptiondetailresetdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConsumptionDetailResetDateMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ConsumptionDetailResetDateMessageFlowBean()
    {
        messageFlow = new ConsumptionDetailResetDate();
        transactionType = 1;
    }
}
