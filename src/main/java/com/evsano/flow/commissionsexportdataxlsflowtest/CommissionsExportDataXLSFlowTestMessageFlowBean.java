package com.evsano.flow.commissionsexportdataxlsflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

 /** EJB message flow bean that extends the runtime MessageFlowBean class
 *  and runs CommissionsExportDataXLSFlowTest.
 */
public class CommissionsExportDataXLSFlowTestMessageFlowBean extends MessageFlowBean {

    public CommissionsExportDataXLSFlowTestMessageFlowBean() {
        messageFlow = new CommissionsExportDataXLSFlowTest();
        // Uses the same transaction type value, 1, as the local bean and the Volante driver.
        transactionType = 1;
    }
    
    private static final long serialVersionUID = 1L;
}
