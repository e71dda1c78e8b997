package com.evsano.flow.validatemopcalendar;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Represents ValidateMOPCalendar message flow as Volante subflow.
 */
public class ValidateMOPCalendarVolante extends MessageFlowVolante
{
	/**
	 * Each wrapper owns its own new ValidateMOPCalendar flow instance, so flow state is not
	 * shared.
	 */
	public ValidateMOPCalendarVolante()
	{
		super (new ValidateMOPCalendar(), 0);
	}
}
