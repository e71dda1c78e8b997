/*
 * Local-bean counterpart of the bean wrapper: holds a new Log_Object_Info flow with transaction
 * type 0.
 */
package com.evsano.flow.log_object_info;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Log_Object_InfoMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public Log_Object_InfoMessageFlowLocalBean() {

    messageFlow = new Log_Object_Info();
    transactionType = 0;

  }
}
