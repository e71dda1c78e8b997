/*
 * Same setup as the other bean class but built on the local bean base: each bean gets its own new
 * flow instance and transactionType 0.
 */
package com.evsano.flow.deleteinforltdtorjctdinstr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean that runs the DeleteInfoRltdToRjctdInstr message flow.
 */
public class DeleteInfoRltdToRjctdInstrMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public DeleteInfoRltdToRjctdInstrMessageFlowLocalBean()
   {
      super();
	  messageFlow = new DeleteInfoRltdToRjctdInstr();
	  transactionType = 0;
   }
}
