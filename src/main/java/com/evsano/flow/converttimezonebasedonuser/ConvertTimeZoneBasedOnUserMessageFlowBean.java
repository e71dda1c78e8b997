/*
 * Bean subclass whose constructor stores a new ConvertTimeZoneBasedOnUser flow and a transaction
 * type of 0 in the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.converttimezonebasedonuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConvertTimeZoneBasedOnUserMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ConvertTimeZoneBasedOnUserMessageFlowBean() {
        super();
        messageFlow = new ConvertTimeZoneBasedOnUser();
        transactionType = 0;
    }
}
