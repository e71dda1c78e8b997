/*
 * Bean that builds its own new PrepareGenerateSWIFTRROFActionDetails flow when constructed and
 * sets the inherited transaction type field to 0.
 */
package com.evsano.flow.preparegenerateswiftrrofactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareGenerateSWIFTRROFActionDetailsMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public PrepareGenerateSWIFTRROFActionDetailsMessageFlowBean() {
        this.messageFlow = new PrepareGenerateSWIFTRROFActionDetails();
        this.transactionType = 0;
    }
}
