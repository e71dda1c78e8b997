/*
 * Defines the LimitsExportOut internal message. Construction registers a
 * LimitsExportOutValidationRules instance as the Default validator, then runs init and attaches a
 * shared, empty MessageInfo. New normalized objects and the field metadata both come from
 * LimitsExportOutNormalizedObject.
 */
package com.evsano.internal.limitsexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Class representing 'LimitsExportOut' internal message.
 */
@SuppressWarnings("serial")
public class LimitsExportOutInternalMessage extends AbstractInternalMessage
{
  public LimitsExportOutInternalMessage()
  {
    super("LimitsExportOut");
    // The validator is created and registered before init() is called.
    defaultValidator = new LimitsExportOutValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject()
    throws RemoteException
  {
    return new LimitsExportOutNormalizedObject();
  }

  /**
   * Created once when the class loads and shared by every instance; createMessageInfo sets nothing
   * on it.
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
    // Returns the class-wide metadata, not metadata for a particular object.
    return LimitsExportOutNormalizedObject.getMetaInfoForClass();
  }
}
