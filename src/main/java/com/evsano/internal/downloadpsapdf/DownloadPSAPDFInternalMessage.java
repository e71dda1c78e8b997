/*
 * Defines the DownloadPSAPDF internal message. Its constructor registers
 * DownloadPSAPDFValidationRules as the "Default" validator, and the class creates
 * DownloadPSAPDFNormalizedObject instances, returns their class metadata and attaches one shared
 * MessageInfo.
 */
package com.evsano.internal.downloadpsapdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadPSAPDFInternalMessage extends AbstractInternalMessage
{

  public DownloadPSAPDFInternalMessage()
  {
    super("DownloadPSAPDF");
    this.defaultValidator = new DownloadPSAPDFValidationRules(this);
    super.addValidator("Default", this.defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException
  {
    return new DownloadPSAPDFNormalizedObject();
  }

  /**
   * Created once when the class initializes, so it already exists when any constructor passes it
   * to setMessageInfo; every instance shares this one empty MessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();

  private static MessageInfo createMessageInfo()
  {
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;
  }

  public DataObjectMetaInfo getMetaInfo()throws RemoteException
  {
    return DownloadPSAPDFNormalizedObject.getMetaInfoForClass();
  }
}
