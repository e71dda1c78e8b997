/*
 * Supplies a new GetArchiveDirectory flow to the MessageFlowLocalBean base class and sets its
 * transactionType to 1.
 */
package com.evsano.flow.getarchivedirectory;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetArchiveDirectoryMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetArchiveDirectoryMessageFlowLocalBean() {
        messageFlow = new GetArchiveDirectory();
        transactionType = 1;
    }
}
