package com.evsano.flow.derivecontrolprofiledata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The <code>DeriveControlProfileDataMessageFlowBean</code> class is the runtime EJB bean class for the Message Flow
 * "DeriveControlProfileData".
 */
public class DeriveControlProfileDataMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

// Constructors
    /**
     * Creates a new DeriveControlProfileDataMessageFlowBean object.
     */
    public DeriveControlProfileDataMessageFlowBean() {
        // Each bean holds its own flow instance. Transaction type 1 matches the value the Volante
        // wrapper passes for this flow.
        messageFlow = new DeriveControlProfileData();
        transactionType = 1;
    }
}
