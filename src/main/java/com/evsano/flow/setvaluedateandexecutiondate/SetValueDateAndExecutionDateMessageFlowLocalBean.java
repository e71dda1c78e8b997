/*
 * Local bean form of the same wrapper: the constructor installs a new SetValueDateAndExecutionDate
 * flow in messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.setvaluedateandexecutiondate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetValueDateAndExecutionDateMessageFlowLocalBean
       extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SetValueDateAndExecutionDateMessageFlowLocalBean() {
        super();
        messageFlow = new SetValueDateAndExecutionDate();
        transactionType = 0;
    }    
}
