/*
 * Bean wrapper whose constructor installs a new ShortlistMOPs flow in the inherited messageFlow
 * field, with transactionType 0.
 */
package com.evsano.flow.shortlistmops;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ShortlistMOPsMessageFlowBean
       extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ShortlistMOPsMessageFlowBean() {
        super();
        messageFlow = new ShortlistMOPs();
        transactionType = 0;
    }    
}
