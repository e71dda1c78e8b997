/*
 * Bean wrapper whose constructor installs a new SetValueDateAndExecutionDate flow in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.setvaluedateandexecutiondate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetValueDateAndExecutionDateMessageFlowBean
       extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SetValueDateAndExecutionDateMessageFlowBean() {
        super();
        messageFlow = new SetValueDateAndExecutionDate();
        transactionType = 0;
    }    
}
