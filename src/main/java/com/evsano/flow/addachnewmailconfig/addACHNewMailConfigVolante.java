/*
 * Wraps a new addACHNewMailConfig flow in MessageFlowVolante and passes 1 as the second
 * constructor argument.
 */
package com.evsano.flow.addachnewmailconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class addACHNewMailConfigVolante extends MessageFlowVolante
{
   public addACHNewMailConfigVolante()
   {
      super(new addACHNewMailConfig(), 1);
   }
}
