/*
 * Supplies a new GetArchiveDirectory flow to the MessageFlowBean base class and sets its
 * transactionType to 1.
 */
package com.evsano.flow.getarchivedirectory;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetArchiveDirectoryMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetArchiveDirectoryMessageFlowBean() {
        messageFlow = new GetArchiveDirectory();
        transactionType = 1;
    }
}
