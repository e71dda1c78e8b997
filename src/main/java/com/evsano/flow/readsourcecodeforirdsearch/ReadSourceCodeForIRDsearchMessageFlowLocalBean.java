/*
 * Local-bean counterpart of the MessageFlowBean wrapper. The constructor gives
 * MessageFlowLocalBean a new ReadSourceCodeForIRDsearch in its inherited messageFlow field and
 * sets transactionType to 0.
 */
package com.evsano.flow.readsourcecodeforirdsearch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReadSourceCodeForIRDsearchMessageFlowLocalBean extends MessageFlowLocalBean {

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    public ReadSourceCodeForIRDsearchMessageFlowLocalBean() {
        super();

        // Each local bean holds a separate flow instance with its own variables.
        messageFlow = new ReadSourceCodeForIRDsearch();
        transactionType = 0;
    }

    // ------------------------------------------------------------------------
    // Constants
    // ------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;

}
