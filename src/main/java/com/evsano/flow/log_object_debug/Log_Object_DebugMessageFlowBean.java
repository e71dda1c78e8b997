package com.evsano.flow.log_object_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean representation of message flow <b>Log_Object_Debug</b>
 * 
 * Description: <code>Logs the given object in DEBUG mode</code>			<br><br>
 * Input: <code>DataObject</code>		
 */
public class Log_Object_DebugMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   /**
    * Each bean wraps its own new flow instance, so flow variables are never shared between beans.
    */
   public Log_Object_DebugMessageFlowBean() {
      messageFlow = new Log_Object_Debug();
      transactionType = 0;
   }
}
