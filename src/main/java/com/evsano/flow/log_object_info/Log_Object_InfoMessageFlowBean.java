/*
 * Bean wrapper that holds a new Log_Object_Info flow and sets transaction type 0.
 */
package com.evsano.flow.log_object_info;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class Log_Object_InfoMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public Log_Object_InfoMessageFlowBean() {

    messageFlow = new Log_Object_Info();
    transactionType = 0;

  }
}
