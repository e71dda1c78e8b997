/*
 * Local-interface message-flow bean that runs its own new PaarseADF instance and sets transaction
 * type 1 in its constructor.
 */
package com.evsano.flow.paarseadf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaarseADFMessageFlowLocalBean 
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PaarseADFMessageFlowLocalBean() {
        this.messageFlow = new PaarseADF();
        this.transactionType = 1;
    }
    
}
