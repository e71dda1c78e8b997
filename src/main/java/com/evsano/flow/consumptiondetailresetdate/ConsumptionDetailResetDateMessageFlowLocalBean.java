/*
 * Local-bean counterpart of the bean wrapper: its constructor creates a new consumption-detail
 * reset-date flow and sets transaction type 1.
 */
package com.evsano.flow.consumptiondetailresetdate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConsumptionDetailResetDateMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ConsumptionDetailResetDateMessageFlowLocalBean()
    {
        messageFlow = new ConsumptionDetailResetDate();
        transactionType = 1;
    }
}
