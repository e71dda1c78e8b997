/*
 * Bean wrapper that gives MessageFlowBean a new LoadCalendarAndCalculateMinProcesingDays flow
 * instance and a transaction type of 0 when it is constructed.
 */
package com.evsano.flow.loadcalendarandcalculateminprocesingdays;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadCalendarAndCalculateMinProcesingDaysMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public LoadCalendarAndCalculateMinProcesingDaysMessageFlowBean() 
	{
		messageFlow = new LoadCalendarAndCalculateMinProcesingDays();
		transactionType = 0;
	}
}
