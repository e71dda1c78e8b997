/*
 * The local-bean form of the same wrapper: each instance creates its own
 * BulkResendRequestToInterface flow and sets transactionType to 0.
 */
package com.evsano.flow.bulkresendrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkResendRequestToInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public BulkResendRequestToInterfaceMessageFlowLocalBean() {
        messageFlow = new BulkResendRequestToInterface();
        transactionType = 0;
    }
}
