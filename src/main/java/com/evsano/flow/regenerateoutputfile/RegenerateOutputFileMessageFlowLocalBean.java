/*
 * Each construction runs the MessageFlowLocalBean constructor, then stores a fresh
 * RegenerateOutputFile in the inherited messageFlow field and sets the inherited transactionType
 * to 0.
 */
package com.evsano.flow.regenerateoutputfile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RegenerateOutputFileMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public RegenerateOutputFileMessageFlowLocalBean() {
        super();
        messageFlow = new RegenerateOutputFile();
        transactionType = 0;
    }

}
