/*
 * Bean whose constructor sets the inherited messageFlow to a new ValidateAndUpdateTimeZone flow
 * and sets transactionType to 0.
 */
package com.evsano.flow.validateandupdatetimezone;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateAndUpdateTimeZoneMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateAndUpdateTimeZoneMessageFlowBean() {
		messageFlow = new ValidateAndUpdateTimeZone();
		transactionType = 0;
	}
}
