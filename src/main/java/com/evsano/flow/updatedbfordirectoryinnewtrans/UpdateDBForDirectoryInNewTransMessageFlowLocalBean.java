/*
 * Local bean wrapper that creates its own UpdateDBForDirectoryInNewTrans flow instance and sets
 * the base class's transaction type to 2.
 */
package com.evsano.flow.updatedbfordirectoryinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateDBForDirectoryInNewTransMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateDBForDirectoryInNewTransMessageFlowLocalBean() {
        this.messageFlow = new UpdateDBForDirectoryInNewTrans();
        this.transactionType = 2;
    }
}
