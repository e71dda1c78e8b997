/*
 * Wraps a new ThrowDecimalDigitException flow in the MessageFlowLocalBean base class by setting
 * its inherited messageFlow and transactionType fields at construction.
 */
package com.evsano.flow.throwdecimaldigitexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ThrowDecimalDigitExceptionMessageFlowLocalBean extends MessageFlowLocalBean {

    public ThrowDecimalDigitExceptionMessageFlowLocalBean() {
        super();

        messageFlow = new ThrowDecimalDigitException();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
