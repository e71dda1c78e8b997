/*
 * Same setup as the remote bean but on MessageFlowLocalBean: each bean gets its own new flow
 * object and transactionType 0.
 */
package com.evsano.flow.loadstatementbulkertableonreload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadStatementBulkerTableOnReloadMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadStatementBulkerTableOnReloadMessageFlowLocalBean() {
        super();
        messageFlow = new LoadStatementBulkerTableOnReload();
        transactionType = 0;
    }
}
