/*
 * Adapts to the MessageFlowVolante base the flow that takes an MOP object and a currency calendar
 * code and returns one integer.
 */
package com.evsano.flow.loadcalendarandcalculatemaxprocesingdays;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper for the volante message flow 'LoadCalendarAndCalculateMaxProcesingDays'.
 */
public class LoadCalendarAndCalculateMaxProcesingDaysVolante extends MessageFlowVolante
{
    public LoadCalendarAndCalculateMaxProcesingDaysVolante()
    {
        super(new LoadCalendarAndCalculateMaxProcesingDays(), 0);
    }
}
