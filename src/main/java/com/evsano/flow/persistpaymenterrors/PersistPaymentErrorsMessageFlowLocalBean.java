package com.evsano.flow.persistpaymenterrors;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The MessageFlowLocalBean class for the EJB that implements the
 * PersistPaymentErrors message flow.
 */
public class PersistPaymentErrorsMessageFlowLocalBean
        extends
            MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistPaymentErrorsMessageFlowLocalBean() {
        // transactionType 2 must stay in step with PersistPaymentErrorsMessageFlowBean and
        // PersistPaymentErrorsVolante.
        messageFlow = new PersistPaymentErrors();
        transactionType = 2;
    }

}
