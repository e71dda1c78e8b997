/*
 * Hands a new CalendarCSVFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.calendarcsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CalendarCSVFlowVolante extends MessageFlowVolante
{
    public CalendarCSVFlowVolante()
    {
        super(new CalendarCSVFlow(), 1);
    }
}
