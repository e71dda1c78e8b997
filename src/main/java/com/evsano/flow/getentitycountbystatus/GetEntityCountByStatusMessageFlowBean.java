/*
 * Exposes the GetEntityCountByStatus flow through MessageFlowBean, creating one flow instance per
 * bean and setting transactionType to 0.
 */
package com.evsano.flow.getentitycountbystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEntityCountByStatusMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetEntityCountByStatusMessageFlowBean() {
        messageFlow = new GetEntityCountByStatus();
        transactionType = 0;
    }
}
