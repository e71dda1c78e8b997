/*
 * Bean class whose constructor fills the inherited businessTransaction field with a new
 * BankInteractionDataInternalMessage, so each bean instance owns its own message object and the
 * base class supplies all other behaviour.
 */
package com.evsano.internal.bankinteractiondata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class BankInteractionDataInternalMessageBean extends InternalMessageBean {
    
    private static final long serialVersionUID = 1L;
    // ------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------
    public BankInteractionDataInternalMessageBean() {
        businessTransaction = new BankInteractionDataInternalMessage();
    }
    
}
