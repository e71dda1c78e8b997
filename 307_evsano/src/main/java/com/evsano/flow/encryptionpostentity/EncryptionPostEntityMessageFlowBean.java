package com.evsano.flow.encryptionpostentity;

/**
 * The message flow bean used for the <code>EncryptionPostEntity</code> Message Flow.
 * @see com.evsano.flow.encryptionpostentity.EncryptionPostEntity
 */
public class EncryptionPostEntityMessageFlowBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  /**
  * Default Constructor. 
  */
  public EncryptionPostEntityMessageFlowBean()
  {
    messageFlow = new EncryptionPostEntity();
    // Same transaction type as the local bean and Volante wrapper use; keep all three in step.
    transactionType = 2;
  }
}
