/*
 * Local-bean counterpart of the bean class: its constructor creates its own instance of the lookup
 * flow and sets transactionType to 2.
 */
package com.evsano.flow.getitomlistmsgidlistbyexpirationtimeandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetITOMListMsgIdListByExpirationTimeAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetITOMListMsgIdListByExpirationTimeAndStatusMessageFlowLocalBean() {
        super();
        messageFlow = new GetITOMListMsgIdListByExpirationTimeAndStatus();
        transactionType = 2;
    }
};
