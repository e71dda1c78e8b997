/*
 * Bean whose constructor sets the inherited messageFlow to a new LoadBranchTable and
 * transactionType to 0, so each bean owns its own flow.
 */
package com.evsano.flow.loadbranchtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadBranchTableMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadBranchTableMessageFlowBean() {
        super();
        messageFlow = new LoadBranchTable();
        transactionType = 0;
    }
}
