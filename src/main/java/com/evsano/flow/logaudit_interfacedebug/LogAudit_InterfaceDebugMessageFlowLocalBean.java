/*
 * Local-bean wrapper that creates its own LogAudit_InterfaceDebug flow in the constructor and sets
 * transaction type 0.
 */
package com.evsano.flow.logaudit_interfacedebug;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_InterfaceDebugMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

public LogAudit_InterfaceDebugMessageFlowLocalBean(){
    super();
    messageFlow = new LogAudit_InterfaceDebug();
    transactionType = 0;
  }

}
