/*
 * Gives the framework's bean base class its own new DeleteInfoRltdToRjctdInstr flow instance and
 * sets its transactionType field to 0.
 */
package com.evsano.flow.deleteinforltdtorjctdinstr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean that runs the DeleteInfoRltdToRjctdInstr message flow.
 */
public class DeleteInfoRltdToRjctdInstrMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public DeleteInfoRltdToRjctdInstrMessageFlowBean()
   {
      super();
	  messageFlow = new DeleteInfoRltdToRjctdInstr();
	  transactionType = 0;
   }
}
