package com.evsano.flow.log_object_debug;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante representation of message flow <b>Log_Object_Debug</b>
 * 
 * Description: <code>Logs the given object in DEBUG mode</code>			<br><br>
 * Output: <code>com.evsano.flow.log_object_debug.Log_Object_Debug.OutputVariables</code>			
 */
public class Log_Object_DebugVolante extends MessageFlowVolante {

   /**
    * Wraps a new flow instance of its own, so its variable state is separate from other wrappers.
    */
   public Log_Object_DebugVolante() {
      super(new Log_Object_Debug(), 0);
   }

}
