/*
 * The same setup on MessageFlowLocalBean: every bean instance creates its own
 * PersistAccountPostings and sets transactionType to 1.
 */
package com.evsano.flow.persistaccountpostings;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistAccountPostingsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistAccountPostingsMessageFlowLocalBean() {
        super();
        messageFlow = new PersistAccountPostings();
        transactionType = 1;
    }
}
