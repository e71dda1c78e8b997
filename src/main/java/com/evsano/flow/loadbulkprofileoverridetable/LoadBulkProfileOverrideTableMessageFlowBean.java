/*
 * Bean form of the LoadBulkProfileOverrideTable flow: each bean's constructor puts a new flow
 * instance in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.loadbulkprofileoverridetable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadBulkProfileOverrideTableMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadBulkProfileOverrideTableMessageFlowBean() {
        super();
        messageFlow = new LoadBulkProfileOverrideTable();
        transactionType = 0;
    }
}
