/*
 * Hands a new CalendarXLSFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.calendarxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CalendarXLSFlowVolante extends MessageFlowVolante
{
    public CalendarXLSFlowVolante()
    {
        super(new CalendarXLSFlow(), 1);
    }
}
