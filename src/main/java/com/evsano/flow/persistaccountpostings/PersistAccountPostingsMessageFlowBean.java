/*
 * Wraps PersistAccountPostings in a MessageFlowBean: each bean instance builds its own flow object
 * and sets transactionType to 1.
 */
package com.evsano.flow.persistaccountpostings;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistAccountPostingsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistAccountPostingsMessageFlowBean() {
        super();
        messageFlow = new PersistAccountPostings();
        transactionType = 1;
    }
}
