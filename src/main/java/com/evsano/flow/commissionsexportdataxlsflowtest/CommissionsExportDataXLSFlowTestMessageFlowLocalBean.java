package com.evsano.flow.commissionsexportdataxlsflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

 /** Local EJB message flow bean that extends the runtime MessageFlowLocalBean class
 *  and runs CommissionsExportDataXLSFlowTest.
 */
public class CommissionsExportDataXLSFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {

    public CommissionsExportDataXLSFlowTestMessageFlowLocalBean() {
        messageFlow = new CommissionsExportDataXLSFlowTest();
        // Each bean instance builds its own flow, so flow variables are never shared between bean
        // instances.
        transactionType = 1;
    }
    
    private static final long serialVersionUID = 1L;
}
