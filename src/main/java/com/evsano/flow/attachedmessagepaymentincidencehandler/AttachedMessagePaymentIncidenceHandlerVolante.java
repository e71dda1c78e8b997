package com.evsano.flow.attachedmessagepaymentincidencehandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * AttachedMessagePaymentIncidenceHandler message flow Volante wrapper class.
 * Invoke the process method of this class via Volante wrap function
 * to execute message flow processing.<br>
 */
public class AttachedMessagePaymentIncidenceHandlerVolante extends MessageFlowVolante
{
    public AttachedMessagePaymentIncidenceHandlerVolante()
    {
        // Passes transaction type 0, the same default that both bean classes set.
        super(new AttachedMessagePaymentIncidenceHandler(),0);
    }
}
