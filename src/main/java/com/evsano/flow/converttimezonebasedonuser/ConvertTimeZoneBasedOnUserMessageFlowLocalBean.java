/*
 * Local bean counterpart of the plain flow bean: its constructor stores a new
 * ConvertTimeZoneBasedOnUser flow and transaction type 0 in the fields inherited from
 * MessageFlowLocalBean.
 */
package com.evsano.flow.converttimezonebasedonuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConvertTimeZoneBasedOnUserMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ConvertTimeZoneBasedOnUserMessageFlowLocalBean() {
        super();
        messageFlow = new ConvertTimeZoneBasedOnUser();
        transactionType = 0;
    }
}
