package com.evsano.flow.log_object_error;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante representation of message flow <b>Log_Object_Error</b>
 * 
 * Description: <code>Logs the given object in Error mode</code>			<br><br>
 * Output: <code>com.evsano.flow.log_object_error.Log_Object_Error.OutputVariables</code>			
 */
public class Log_Object_ErrorVolante extends MessageFlowVolante {

   /**
    * Wraps a new flow instance of its own, so its variable state is separate from other wrappers.
    */
   public Log_Object_ErrorVolante() {
      super(new Log_Object_Error(), 0);
   }

}
