/*
 * Binds the GetUsedBulkProfileCodesForMOP flow to the runtime's message-flow bean, with a new flow
 * per bean and transactionType 0.
 */
package com.evsano.flow.getusedbulkprofilecodesformop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUsedBulkProfileCodesForMOPMessageFlowBean extends MessageFlowBean {

public GetUsedBulkProfileCodesForMOPMessageFlowBean() {
    super();
    messageFlow = new GetUsedBulkProfileCodesForMOP();
    transactionType = 0;
}

private static final long serialVersionUID = 1L;
}
