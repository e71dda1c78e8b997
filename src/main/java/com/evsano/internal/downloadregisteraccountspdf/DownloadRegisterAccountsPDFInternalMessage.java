/*
 * Message definition for the DownloadRegisterAccountsPDF type that ties the normalized data model
 * to its validation rules. The constructor registers a rule set under the name Default, then calls
 * init and attaches a shared, empty MessageInfo. createNormalizedObject and getMetaInfo hand out a
 * new data object and that object's class metadata.
 */
package com.evsano.internal.downloadregisteraccountspdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadRegisterAccountsPDFInternalMessage
    extends AbstractInternalMessage
{
  public DownloadRegisterAccountsPDFInternalMessage()
  {
    super("DownloadRegisterAccountsPDF");
    defaultValidator = new DownloadRegisterAccountsPDFValidationRules(this);
    super.addValidator("Default",defaultValidator);
       init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject()
    throws RemoteException
  {
    return new DownloadRegisterAccountsPDFNormalizedObject();
  }

  /**
   * Built once when the class loads with nothing set on it, and passed to setMessageInfo by every
   * instance.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    public DataObjectMetaInfo getMetaInfo()
      throws RemoteException
    {
        return DownloadRegisterAccountsPDFNormalizedObject.getMetaInfoForClass();
    }
}
