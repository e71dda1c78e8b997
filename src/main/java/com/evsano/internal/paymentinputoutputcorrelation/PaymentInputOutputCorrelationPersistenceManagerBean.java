/*
 * Bean whose constructor puts a new PaymentInputOutputCorrelationPersistenceManagerImpl into the
 * inherited pm field, one per bean.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class PaymentInputOutputCorrelationPersistenceManagerBean extends PersistenceManagerBean
{
    private static final long serialVersionUID = 1L;

    public PaymentInputOutputCorrelationPersistenceManagerBean()
    {
        pm = new PaymentInputOutputCorrelationPersistenceManagerImpl();
    }
}
