/*
 * Gives a MessageFlowBean a new LoadStatementBulkerTableOnReload flow and sets transactionType to
 * 0, the same value the Volante wrapper passes.
 */
package com.evsano.flow.loadstatementbulkertableonreload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadStatementBulkerTableOnReloadMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadStatementBulkerTableOnReloadMessageFlowBean() {
        super();
        messageFlow = new LoadStatementBulkerTableOnReload();
        transactionType = 0;
    }
}
