package com.evsano.cartridge.paymentincidencehandler;

import com.ixnodor.transform.runtime.Resource;

/**
 * Represents the resources for PaymentIncidenceHandler.
 */
public final class PaymentIncidenceHandlerresources extends Resource
{
    /**
     * Returns "BusinessRule".
     */
    public synchronized static String getBusinessRule()
    {
        // Always returns the same literal, and each call takes the lock on the class object.
        return "BusinessRule";
    }
}
