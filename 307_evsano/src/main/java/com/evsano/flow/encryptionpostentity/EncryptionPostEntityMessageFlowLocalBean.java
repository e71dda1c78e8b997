package com.evsano.flow.encryptionpostentity;

/**
 * The message flow bean used for the <code>EncryptionPostEntity</code> Message Flow.
 * @see com.evsano.flow.encryptionpostentity.EncryptionPostEntity
 */
public class EncryptionPostEntityMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  /**
  * Default Constructor. 
  */
  public EncryptionPostEntityMessageFlowLocalBean()
  {
    messageFlow = new EncryptionPostEntity();
    // Must match the transaction type in the remote bean and the Volante wrapper.
    transactionType = 2;
  }
}
