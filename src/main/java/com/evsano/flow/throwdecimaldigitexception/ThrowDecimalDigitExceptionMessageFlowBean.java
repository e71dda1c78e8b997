/*
 * Wraps a new ThrowDecimalDigitException flow in the MessageFlowBean base class by setting its
 * inherited messageFlow and transactionType fields at construction.
 */
package com.evsano.flow.throwdecimaldigitexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ThrowDecimalDigitExceptionMessageFlowBean extends MessageFlowBean {

    public ThrowDecimalDigitExceptionMessageFlowBean() {
        super();

        messageFlow = new ThrowDecimalDigitException();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
