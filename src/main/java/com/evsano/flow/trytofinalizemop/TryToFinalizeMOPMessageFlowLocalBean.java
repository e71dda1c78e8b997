/*
 * Local bean wrapper whose constructor installs a new TryToFinalizeMOP flow in the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.trytofinalizemop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TryToFinalizeMOPMessageFlowLocalBean
       extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TryToFinalizeMOPMessageFlowLocalBean() {
        super();
        messageFlow = new TryToFinalizeMOP();
        transactionType = 0;
    }    
}
