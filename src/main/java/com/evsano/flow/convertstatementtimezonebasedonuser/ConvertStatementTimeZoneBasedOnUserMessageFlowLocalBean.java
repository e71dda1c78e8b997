/*
 * Local bean that hosts a fresh ConvertStatementTimeZoneBasedOnUser flow with transaction-type
 * code 0, matching the remote bean and the wrapper class.
 */
package com.evsano.flow.convertstatementtimezonebasedonuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConvertStatementTimeZoneBasedOnUserMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ConvertStatementTimeZoneBasedOnUserMessageFlowLocalBean() {
        messageFlow = new ConvertStatementTimeZoneBasedOnUser();
        transactionType = 0;
    }
}
