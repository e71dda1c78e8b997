/*
 * Wraps the GenericTaskTestUtil flow for the MessageFlowBean runtime; each new bean builds its own
 * flow instance with transaction type 0.
 */
package com.evsano.flow.generictasktestutil;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericTaskTestUtilMessageFlowBean extends MessageFlowBean  {

    private static final long serialVersionUID = 1L;

    public GenericTaskTestUtilMessageFlowBean() {
        this.messageFlow = new GenericTaskTestUtil();
        this.transactionType = 0;
    }
}
