/*
 * Gives the MessageFlowBean base its flow. The constructor stores a new ACHGenericReportReadall
 * instance in the inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.achgenericreportreadall;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGenericReportReadallMessageFlowBean extends MessageFlowBean {

    //~ Static fields/initializers -------------------------------------------------------------

    private static final long serialVersionUID = 1L;


    //~ Constructors ---------------------------------------------------------------------------

    public ACHGenericReportReadallMessageFlowBean() {
        messageFlow = new ACHGenericReportReadall();
        transactionType = 0;
    }
}
