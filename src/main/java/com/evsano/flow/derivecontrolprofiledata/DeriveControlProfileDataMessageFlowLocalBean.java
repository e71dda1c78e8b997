package com.evsano.flow.derivecontrolprofiledata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The <code>DeriveControlProfileDataMessageFlowLocalBean</code> class is the runtime EJB bean class for the Message Flow
 * "DeriveControlProfileData".
 */
public class DeriveControlProfileDataMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

// Constructors
    /**
     * Creates a new DeriveControlProfileDataMessageFlowLocalBean object.
     */
    public DeriveControlProfileDataMessageFlowLocalBean() {
        // Transaction type 1 matches the remote bean and the Volante wrapper for this same flow.
        messageFlow = new DeriveControlProfileData();
        transactionType = 1;
    }
}
