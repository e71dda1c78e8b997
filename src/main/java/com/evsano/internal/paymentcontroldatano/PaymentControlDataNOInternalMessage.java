/*
 * Wraps PaymentControlDataNO data as an internal message: the constructor registers its validation
 * rules under "Default", calls init(), and then attaches the class-wide MessageInfo. The two
 * factory methods return a new empty normalized object on each call and that object class's static
 * metadata.
 */
package com.evsano.internal.paymentcontroldatano;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;

public class PaymentControlDataNOInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage 
{
  public PaymentControlDataNOInternalMessage()
  {
    super("PaymentControlDataNO");
    defaultValidator = new PaymentControlDataNOValidationRules(this);
    super.addValidator("Default", defaultValidator);

    init();
    super.setMessageInfo(MESSAGE_INFO);
  }
  
  public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException
  {
    return new PaymentControlDataNONormalizedObject();
  }

  /**
   * A single MessageInfo is built when the class loads, so it exists before any constructor runs,
   * and every instance shares it.
   */
  static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();
  
  private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo()
  {
    com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
    return messageInfo;
  }
  
  public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
  {
    return PaymentControlDataNONormalizedObject.getMetaInfoForClass();
  }
}
