/*
 * Local-bean form of the LoadBulkProfileOverrideTable flow: each bean builds its own flow instance
 * in the inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.loadbulkprofileoverridetable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadBulkProfileOverrideTableMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadBulkProfileOverrideTableMessageFlowLocalBean() {
        super();
        messageFlow = new LoadBulkProfileOverrideTable();
        transactionType = 0;
    }
}
