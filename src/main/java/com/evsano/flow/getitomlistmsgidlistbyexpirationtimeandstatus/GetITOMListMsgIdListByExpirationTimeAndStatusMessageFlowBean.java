/*
 * Bean wrapper whose constructor binds a new instance of the status-and-time lookup flow and sets
 * transactionType to 2.
 */
package com.evsano.flow.getitomlistmsgidlistbyexpirationtimeandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetITOMListMsgIdListByExpirationTimeAndStatusMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetITOMListMsgIdListByExpirationTimeAndStatusMessageFlowBean() {
        super();
        messageFlow = new GetITOMListMsgIdListByExpirationTimeAndStatus();
        transactionType = 2;
    }
};
