/*
 * Exposes ReadSourceCodeForIRDsearch through MessageFlowBean. The constructor stores a new flow
 * instance in the inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.readsourcecodeforirdsearch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadSourceCodeForIRDsearchMessageFlowBean extends MessageFlowBean {

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    public ReadSourceCodeForIRDsearchMessageFlowBean() {
        super();

        // Each bean gets its own flow, and so its own _variables, so beans do not share run state.
        messageFlow = new ReadSourceCodeForIRDsearch();
        transactionType = 0;
    }

    // ------------------------------------------------------------------------
    // Constants
    // ------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;

}
