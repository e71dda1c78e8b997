/*
 * Builds a MessageFlowBean around PrepareProductMOPCombinationImpl by assigning the inherited
 * messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.prepareproductmopcombinationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareProductMOPCombinationImplMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public PrepareProductMOPCombinationImplMessageFlowBean() {
        super();
        // Each bean constructed gets its own new flow instance.
        messageFlow = new PrepareProductMOPCombinationImpl();
        transactionType = 0;
    }

}
