package com.evsano.flow.log_object_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean representation of message flow <b>Log_Object_Debug</b>
 * 
 * Description: <code>Logs the given object in DEBUG mode</code>			<br><br>
 * Input: <code>DataObject</code>		
 */
public class Log_Object_DebugMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   /**
    * Each local bean wraps its own new flow instance, so flow variables are never shared between
    * beans.
    */
   public Log_Object_DebugMessageFlowLocalBean() {
      messageFlow = new Log_Object_Debug();
      transactionType = 0;
   }
}
