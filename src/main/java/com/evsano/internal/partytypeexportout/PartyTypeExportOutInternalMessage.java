/*
 * Defines the PartyTypeExportOut internal message. Construction registers a default validation
 * rule set under "Default", runs the base init, then attaches a class-wide message info.
 * Normalized objects and meta info both come from PartyTypeExportOutNormalizedObject, so the
 * message and its objects share one meta info.
 */
package com.evsano.internal.partytypeexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PartyTypeExportOutInternalMessage extends AbstractInternalMessage {
	public PartyTypeExportOutInternalMessage(){
    super("PartyTypeExportOut");            
    defaultValidator = new PartyTypeExportOutValidationRules(this);
    super.addValidator("Default",defaultValidator);
    this.init();
    super.setMessageInfo(MESSAGE_INFO);
  }

  public NormalizedObject createNormalizedObject() throws RemoteException {
    return new PartyTypeExportOutNormalizedObject();
  }
  
  /**
   * Created once when the class loads, so every instance receives the same empty MessageInfo.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  private static MessageInfo createMessageInfo(){
    MessageInfo messageInfo = new MessageInfo();
    return messageInfo;    
  }
  
  public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    return PartyTypeExportOutNormalizedObject.getMetaInfoForClass();
  }
}
