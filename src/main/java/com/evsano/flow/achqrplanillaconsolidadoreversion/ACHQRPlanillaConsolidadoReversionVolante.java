/*
 * Adapter that passes a new ACHQRPlanillaConsolidadoReversion flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.achqrplanillaconsolidadoreversion;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHQRPlanillaConsolidadoReversionVolante extends MessageFlowVolante
{
    public ACHQRPlanillaConsolidadoReversionVolante()
    {
        super(new ACHQRPlanillaConsolidadoReversion(), 0);
    }
}
