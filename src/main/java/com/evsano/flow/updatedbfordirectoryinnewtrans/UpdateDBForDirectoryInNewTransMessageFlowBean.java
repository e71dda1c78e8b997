/*
 * Bean wrapper that holds a new UpdateDBForDirectoryInNewTrans flow and sets transaction type 2 on
 * the base bean.
 */
package com.evsano.flow.updatedbfordirectoryinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateDBForDirectoryInNewTransMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdateDBForDirectoryInNewTransMessageFlowBean() {
        this.messageFlow = new UpdateDBForDirectoryInNewTrans();
        this.transactionType = 2;
    }
}
