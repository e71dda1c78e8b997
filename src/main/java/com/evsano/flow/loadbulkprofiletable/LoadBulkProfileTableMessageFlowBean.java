/*
 * Bean form of the LoadBulkProfileTable flow: the constructor puts a new flow instance in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.loadbulkprofiletable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadBulkProfileTableMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadBulkProfileTableMessageFlowBean() {
        super();
        messageFlow = new LoadBulkProfileTable();
        transactionType = 0;
    }
}
