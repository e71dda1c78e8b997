/*
 * Wraps a new PrepareForceStatusActionDetails flow in a MessageFlowBean, setting its transaction
 * type to 0 in the constructor.
 */
package com.evsano.flow.prepareforcestatusactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareForceStatusActionDetailsMessageFlowBean
extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public PrepareForceStatusActionDetailsMessageFlowBean()
   {
      messageFlow = new PrepareForceStatusActionDetails();
      transactionType = 0;
   }

}
