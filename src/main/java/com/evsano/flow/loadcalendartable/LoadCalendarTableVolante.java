/*
 * Wraps a new LoadCalendarTable flow in the MessageFlowVolante base class, passing it together
 * with 0 to the base constructor.
 */
package com.evsano.flow.loadcalendartable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadCalendarTable flow.
 */
public class LoadCalendarTableVolante extends MessageFlowVolante
{
    public LoadCalendarTableVolante()
    {
        super(new LoadCalendarTable(), 0);
    }
}
