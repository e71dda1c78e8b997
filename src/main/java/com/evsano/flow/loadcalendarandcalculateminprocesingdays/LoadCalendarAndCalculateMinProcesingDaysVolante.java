/*
 * Adapter that passes a new LoadCalendarAndCalculateMinProcesingDays flow and a transaction type
 * of 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.loadcalendarandcalculateminprocesingdays;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadCalendarAndCalculateMinProcesingDaysVolante extends MessageFlowVolante
{
 public LoadCalendarAndCalculateMinProcesingDaysVolante() 
 {
 super(	new LoadCalendarAndCalculateMinProcesingDays(),  // Message flow.
					0						// Transaction type
			);	
 }
}
