/*
 * Local bean whose constructor puts a new ACHQRPlanillaConsolidadoReversion flow into the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.achqrplanillaconsolidadoreversion;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHQRPlanillaConsolidadoReversionMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACHQRPlanillaConsolidadoReversionMessageFlowLocalBean()
    {
        messageFlow = new ACHQRPlanillaConsolidadoReversion();
        transactionType = 0;
    }

}
