/*
 * Local-bean form of the LoadBulkProfileTable flow: each bean builds its own flow instance in
 * messageFlow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.loadbulkprofiletable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadBulkProfileTableMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadBulkProfileTableMessageFlowLocalBean() {
        super();
        messageFlow = new LoadBulkProfileTable();
        transactionType = 0;
    }
}
