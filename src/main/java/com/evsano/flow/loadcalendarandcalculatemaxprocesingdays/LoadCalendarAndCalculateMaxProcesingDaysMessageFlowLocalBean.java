/*
 * Exposes the LoadCalendarAndCalculateMaxProcesingDays flow through the MessageFlowLocalBean base,
 * set up like the MessageFlowBean variant.
 */
package com.evsano.flow.loadcalendarandcalculatemaxprocesingdays;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  Message flow local bean for the message flow 'LoadCalendarAndCalculateMaxProcesingDays'.
 */
public class LoadCalendarAndCalculateMaxProcesingDaysMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public LoadCalendarAndCalculateMaxProcesingDaysMessageFlowLocalBean()
    {
        // A new flow for each bean keeps one bean's run variables apart from another's.
        messageFlow = new LoadCalendarAndCalculateMaxProcesingDays();
        transactionType = 0;
    }

}
