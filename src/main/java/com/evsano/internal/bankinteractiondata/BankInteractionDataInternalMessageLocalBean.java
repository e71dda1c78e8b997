/*
 * Local bean variant whose constructor fills the inherited businessTransaction field with a new
 * BankInteractionDataInternalMessage, giving each instance its own message while the base class
 * supplies all other behaviour.
 */
package com.evsano.internal.bankinteractiondata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class BankInteractionDataInternalMessageLocalBean extends InternalMessageLocalBean {
    
    private static final long serialVersionUID = 1L;

    // ------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------
    public BankInteractionDataInternalMessageLocalBean() {
        businessTransaction = new BankInteractionDataInternalMessage();
    }
    
    
}
