/*
 * Wires a new ValidateMOPCalendar flow into the runtime's MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.validatemopcalendar;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateMOPCalendarMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ValidateMOPCalendarMessageFlowBean() {
		messageFlow = new ValidateMOPCalendar();
		transactionType = 0;
	}
}
