/*
 * Local bean counterpart: each instance stores its own new
 * PaymentInputOutputCorrelationInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PaymentInputOutputCorrelationInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public PaymentInputOutputCorrelationInternalMessageLocalBean()
    {
        businessTransaction = new PaymentInputOutputCorrelationInternalMessage();
    }
}
