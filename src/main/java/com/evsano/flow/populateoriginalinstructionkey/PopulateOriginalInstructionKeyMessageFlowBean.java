/*
 * Wraps the PopulateOriginalInstructionKey flow in a session bean; the constructor hands the base
 * bean a new flow instance and sets transactionType to 1.
 */
package com.evsano.flow.populateoriginalinstructionkey;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* Session Bean implementation class PopulateOriginalInstructionKeyMessageFlowBean
*/
public class PopulateOriginalInstructionKeyMessageFlowBean extends MessageFlowBean
{
private static final long serialVersionUID = 1L;
public PopulateOriginalInstructionKeyMessageFlowBean()
  {
    messageFlow = new PopulateOriginalInstructionKey();
    transactionType =  1;
  }
}
