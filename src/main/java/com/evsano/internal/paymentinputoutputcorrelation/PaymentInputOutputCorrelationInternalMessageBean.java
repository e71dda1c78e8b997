/*
 * Bean wrapper whose constructor puts a new PaymentInputOutputCorrelationInternalMessage into the
 * inherited businessTransaction field, one message per bean.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PaymentInputOutputCorrelationInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public PaymentInputOutputCorrelationInternalMessageBean()
    {
        businessTransaction = new PaymentInputOutputCorrelationInternalMessage();
    }
}
