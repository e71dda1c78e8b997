/*
 * Bean that hosts a fresh ConvertStatementTimeZoneBasedOnUser flow with transaction-type code 0,
 * the same code the local bean and the wrapper use.
 */
package com.evsano.flow.convertstatementtimezonebasedonuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConvertStatementTimeZoneBasedOnUserMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ConvertStatementTimeZoneBasedOnUserMessageFlowBean() {
        messageFlow = new ConvertStatementTimeZoneBasedOnUser();
        transactionType = 0;
    }
}
