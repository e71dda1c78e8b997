/*
 * Local session bean counterpart of the same flow; the constructor gives the base local bean a new
 * PopulateOriginalInstructionKey instance and sets transactionType to 1.
 */
package com.evsano.flow.populateoriginalinstructionkey;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* Session Bean implementation class PopulateOriginalInstructionKeyMessageFlowLocalBean
*/
public class PopulateOriginalInstructionKeyMessageFlowLocalBean extends MessageFlowLocalBean
{
private static final long serialVersionUID = 1L;
public PopulateOriginalInstructionKeyMessageFlowLocalBean()
  {
    messageFlow = new PopulateOriginalInstructionKey();
    transactionType =  1;
  }
}
