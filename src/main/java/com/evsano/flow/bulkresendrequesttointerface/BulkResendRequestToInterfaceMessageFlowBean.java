/*
 * Gives each bean instance its own new BulkResendRequestToInterface flow and sets transactionType
 * to 0.
 */
package com.evsano.flow.bulkresendrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkResendRequestToInterfaceMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public BulkResendRequestToInterfaceMessageFlowBean() {
        messageFlow = new BulkResendRequestToInterface();
        transactionType = 0;
    }
}
