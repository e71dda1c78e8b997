/*
 * Local bean that builds its own new PrepareGenerateSWIFTRROFActionDetails flow when constructed
 * and sets the inherited transaction type field to 0.
 */
package com.evsano.flow.preparegenerateswiftrrofactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareGenerateSWIFTRROFActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public PrepareGenerateSWIFTRROFActionDetailsMessageFlowLocalBean() {
        this.messageFlow = new PrepareGenerateSWIFTRROFActionDetails();
        this.transactionType = 0;
    }
}
