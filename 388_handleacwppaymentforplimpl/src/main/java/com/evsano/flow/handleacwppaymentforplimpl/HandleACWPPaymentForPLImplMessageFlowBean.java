/*
 * Wraps the HandleACWPPaymentForPLImpl flow in a MessageFlowBean by setting the inherited
 * messageFlow and transactionType fields.
 */
package com.evsano.flow.handleacwppaymentforplimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleACWPPaymentForPLImplMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public HandleACWPPaymentForPLImplMessageFlowBean() {
        // Each bean instance builds its own flow object.
        this.messageFlow = new HandleACWPPaymentForPLImpl();
        this.transactionType = 0;
    }
}
