package com.evsano.flow.persistpaymenterrors;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The MessageFlowBean bean class for the EJB component that implements the
 * PersistPaymentErrors message flow.
 */
public class PersistPaymentErrorsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistPaymentErrorsMessageFlowBean() {
        // transactionType 2 differs from the incidence flows' 0 and matches
        // PersistPaymentErrorsVolante, so change them together.
        messageFlow = new PersistPaymentErrors();
        transactionType = 2;
    }

}
