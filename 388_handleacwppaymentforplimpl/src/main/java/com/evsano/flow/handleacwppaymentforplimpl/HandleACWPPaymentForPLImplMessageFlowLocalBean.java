/*
 * Puts the HandleACWPPaymentForPLImpl flow behind a MessageFlowLocalBean by assigning the
 * inherited fields in its constructor.
 */
package com.evsano.flow.handleacwppaymentforplimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleACWPPaymentForPLImplMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public HandleACWPPaymentForPLImplMessageFlowLocalBean() {
        // A new flow instance is created for every local bean.
        this.messageFlow = new HandleACWPPaymentForPLImpl();
        this.transactionType = 0;
    }
}
