/*
 * Platform message-flow bean that runs a new PaarseADF instance and sets transaction type 1 in its
 * constructor.
 */
package com.evsano.flow.paarseadf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaarseADFMessageFlowBean
    extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public PaarseADFMessageFlowBean() {
        this.messageFlow = new PaarseADF();
        this.transactionType = 1;
    }
    
}
