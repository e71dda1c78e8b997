/*
 * Local-bean counterpart of PrepareProductMOPCombinationImplMessageFlowBean: the constructor sets
 * the inherited messageFlow and transactionType fields.
 */
package com.evsano.flow.prepareproductmopcombinationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareProductMOPCombinationImplMessageFlowLocalBean extends
        MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public PrepareProductMOPCombinationImplMessageFlowLocalBean() {
        super();
        messageFlow = new PrepareProductMOPCombinationImpl();
        // Transaction type 0 matches the value the non-local bean uses.
        transactionType = 0;
    }

}
