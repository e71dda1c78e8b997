/*
 * Hands a new CalendarPDFFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.calendarpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CalendarPDFFlowVolante extends MessageFlowVolante
{
    public CalendarPDFFlowVolante()
    {
        super(new CalendarPDFFlow(), 1);
    }
}
