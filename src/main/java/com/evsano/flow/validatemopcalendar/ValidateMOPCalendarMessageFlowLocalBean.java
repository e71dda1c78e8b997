/*
 * Wires a new ValidateMOPCalendar flow into the runtime's MessageFlowLocalBean, with the
 * transaction type set to 0 in the constructor.
 */
package com.evsano.flow.validatemopcalendar;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateMOPCalendarMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ValidateMOPCalendarMessageFlowLocalBean() {
		messageFlow = new ValidateMOPCalendar();
		transactionType = 0;
	}
}
