/*
 * Bean wrapper whose constructor gives the inherited messageFlow field a new
 * QueryInstructionIDsWithFieldHash flow and sets transactionType to 0.
 */
package com.evsano.flow.queryinstructionidswithfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean wrapping {@link QueryInstructionIDsWithFieldHash}.
 */
public class QueryInstructionIDsWithFieldHashMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public QueryInstructionIDsWithFieldHashMessageFlowBean() {
        super();
        messageFlow = new QueryInstructionIDsWithFieldHash();
        transactionType = 0;
    }
    
}
