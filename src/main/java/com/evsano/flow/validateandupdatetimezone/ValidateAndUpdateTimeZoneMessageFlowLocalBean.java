/*
 * Local bean variant whose constructor sets the inherited messageFlow to a new
 * ValidateAndUpdateTimeZone instance and sets transactionType to 0.
 */
package com.evsano.flow.validateandupdatetimezone;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateAndUpdateTimeZoneMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public ValidateAndUpdateTimeZoneMessageFlowLocalBean() {
		messageFlow = new ValidateAndUpdateTimeZone();
		transactionType = 0;
	}
}
