package com.evsano.flow.createautorof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB Bean generated for CreateAutoROF message flow.
 */
public class CreateAutoROFMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructs an instance.
     */
    public CreateAutoROFMessageFlowBean() {
        // Every bean instance builds its own CreateAutoROF flow; bean instances never share one
        // flow object.
        messageFlow = new CreateAutoROF();
        transactionType = 0;
    }
}
