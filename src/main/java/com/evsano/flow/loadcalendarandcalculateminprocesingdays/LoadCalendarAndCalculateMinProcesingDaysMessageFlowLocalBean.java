/*
 * Local-bean wrapper that gives MessageFlowLocalBean its own new
 * LoadCalendarAndCalculateMinProcesingDays flow instance, with the transaction type set to 0.
 */
package com.evsano.flow.loadcalendarandcalculateminprocesingdays;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadCalendarAndCalculateMinProcesingDaysMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public LoadCalendarAndCalculateMinProcesingDaysMessageFlowLocalBean() 
	{
		messageFlow = new LoadCalendarAndCalculateMinProcesingDays();
		transactionType = 0;
	}
}
