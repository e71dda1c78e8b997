/*
 * Local-bean counterpart of the bean wrapper: its constructor stores a new
 * QueryInstructionIDsWithFieldHash flow in messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.queryinstructionidswithfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Local Bean wrapping {@link QueryInstructionIDsWithFieldHash}.
 */
public class QueryInstructionIDsWithFieldHashMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public QueryInstructionIDsWithFieldHashMessageFlowLocalBean() {
        super();
        messageFlow = new QueryInstructionIDsWithFieldHash();
        transactionType = 0;
    }
    
}
