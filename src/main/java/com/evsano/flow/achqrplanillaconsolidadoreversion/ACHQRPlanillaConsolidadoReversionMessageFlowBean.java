/*
 * Bean whose constructor puts a new ACHQRPlanillaConsolidadoReversion flow into the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.achqrplanillaconsolidadoreversion;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHQRPlanillaConsolidadoReversionMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ACHQRPlanillaConsolidadoReversionMessageFlowBean()
    {
        messageFlow = new ACHQRPlanillaConsolidadoReversion();
        transactionType = 0;
    }
}
