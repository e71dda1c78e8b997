/*
 * Exposes, as a MessageFlowBean, the flow that loads the calendar table and returns a holiday- and
 * weekend-adjusted day count.
 */
package com.evsano.flow.loadcalendarandcalculatemaxprocesingdays;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message flow bean for the message flow 'LoadCalendarAndCalculateMaxProcesingDays'.
 */
public class LoadCalendarAndCalculateMaxProcesingDaysMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public LoadCalendarAndCalculateMaxProcesingDaysMessageFlowBean()
    {
        // The flow keeps each run's inputs and result in instance fields, so this bean holds its
        // own instance.
        messageFlow = new LoadCalendarAndCalculateMaxProcesingDays();
        transactionType = 0;
    }

}
