/*
 * Bean wrapper whose constructor installs a new TryToFinalizeMOP flow in the inherited messageFlow
 * field, with transactionType 0.
 */
package com.evsano.flow.trytofinalizemop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TryToFinalizeMOPMessageFlowBean
       extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TryToFinalizeMOPMessageFlowBean() {
        super();
        messageFlow = new TryToFinalizeMOP();
        transactionType = 0;
    }    
}
