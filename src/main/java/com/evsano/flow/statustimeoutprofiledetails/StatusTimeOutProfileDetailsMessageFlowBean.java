/*
 * Exposes the StatusTimeOutProfileDetails flow through the platform's MessageFlowBean, creating a
 * new flow instance and setting transaction type 0.
 */
package com.evsano.flow.statustimeoutprofiledetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatusTimeOutProfileDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1l;
    public StatusTimeOutProfileDetailsMessageFlowBean() {
        messageFlow = new StatusTimeOutProfileDetails();
        transactionType = 0;
    }
}
