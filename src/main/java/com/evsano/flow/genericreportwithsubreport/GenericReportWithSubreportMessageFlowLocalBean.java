/*
 * Local-bean wrapper that builds its own GenericReportWithSubreport flow in the constructor and
 * sets the transaction type to 0, so each bean keeps separate flow state.
 */
package com.evsano.flow.genericreportwithsubreport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
Local bean class for message flow GenericReportWithSubreport
**/
public class GenericReportWithSubreportMessageFlowLocalBean 
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GenericReportWithSubreportMessageFlowLocalBean() { 
        messageFlow = new GenericReportWithSubreport(); 
        transactionType = 0;
    }
}
