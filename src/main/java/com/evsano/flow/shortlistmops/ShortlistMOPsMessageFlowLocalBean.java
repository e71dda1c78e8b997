/*
 * Local bean wrapper whose constructor installs a new ShortlistMOPs flow in the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.shortlistmops;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ShortlistMOPsMessageFlowLocalBean
       extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ShortlistMOPsMessageFlowLocalBean() {
        super();
        messageFlow = new ShortlistMOPs();
        transactionType = 0;
    }    
}
