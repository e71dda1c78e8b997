/*
 * Local-bean counterpart of the MessageFlowBean wrapper: each instance holds its own
 * GetEntityCountByStatus flow and sets transactionType to 0.
 */
package com.evsano.flow.getentitycountbystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEntityCountByStatusMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetEntityCountByStatusMessageFlowLocalBean() {
        messageFlow = new GetEntityCountByStatus();
        transactionType = 0;
    }
}
