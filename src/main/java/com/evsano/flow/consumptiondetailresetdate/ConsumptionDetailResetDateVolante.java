/*
 * Hands a new consumption-detail reset-date flow and transaction type 1 to the base class
 * constructor.
 */
package com.evsano.flow.consumptiondetailresetdate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConsumptionDetailResetDateVolante
    extends MessageFlowVolante
{
    public ConsumptionDetailResetDateVolante()
    {
        super(new ConsumptionDetailResetDate(), 1);
    }
}
