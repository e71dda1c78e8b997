/*
 * Wraps the GenericTaskTestUtilMain flow for the MessageFlowBean runtime; each new bean builds its
 * own flow instance with transaction type 0.
 */
package com.evsano.flow.generictasktestutilmain;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericTaskTestUtilMainMessageFlowBean extends MessageFlowBean  {

    private static final long serialVersionUID = 1L;

    public GenericTaskTestUtilMainMessageFlowBean() {
        this.messageFlow = new GenericTaskTestUtilMain();
        this.transactionType = 0;
    }
}
