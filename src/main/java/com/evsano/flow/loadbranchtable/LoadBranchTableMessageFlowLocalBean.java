/*
 * Local bean whose constructor gives it a new LoadBranchTable as messageFlow and sets
 * transactionType to 0, so no other bean shares its flow.
 */
package com.evsano.flow.loadbranchtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadBranchTableMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadBranchTableMessageFlowLocalBean() {
        super();
        messageFlow = new LoadBranchTable();
        transactionType = 0;
    }
}
