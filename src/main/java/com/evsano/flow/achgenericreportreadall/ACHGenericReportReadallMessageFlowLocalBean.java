/*
 * Local-bean version of the report-read bean. The constructor puts a new ACHGenericReportReadall
 * instance into the inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.achgenericreportreadall;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGenericReportReadallMessageFlowLocalBean extends MessageFlowLocalBean {

    //~ Static fields/initializers -------------------------------------------------------------

    private static final long serialVersionUID = 1L;


    //~ Constructors ---------------------------------------------------------------------------

    public ACHGenericReportReadallMessageFlowLocalBean() {
        messageFlow = new ACHGenericReportReadall();
        transactionType = 0;
    }
}
