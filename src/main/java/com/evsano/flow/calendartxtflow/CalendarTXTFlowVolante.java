/*
 * Hands a new CalendarTXTFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.calendartxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CalendarTXTFlowVolante extends MessageFlowVolante
{
    public CalendarTXTFlowVolante()
    {
        super(new CalendarTXTFlow(), 1);
    }
}
