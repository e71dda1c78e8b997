/*
 * Wires the RespToCore message type into the transform runtime. The constructor registers a
 * default validator, names the persistence manager and attaches message info shared by all
 * instances. The factory and metadata methods hand back the normalized object class and its field
 * layout.
 */
package com.evsano.internal.resptocore;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class RespToCoreInternalMessage extends AbstractInternalMessage {
 public RespToCoreInternalMessage() {
  super("RespToCore");
  defaultValidator = new RespToCoreValidationRules(this);
  super.addValidator("Default", defaultValidator);
  super.setPersistenceManagerName("RespToCorePM");
  init();
  super.setMessageInfo(MESSAGE_INFO);
 }
 
 public NormalizedObject createNormalizedObject() throws RemoteException {
  return new RespToCoreNormalizedObject();
 }
  
 /**
  * Runs at class load, before any constructor, so MESSAGE_INFO is already set when the constructor
  * passes it on. createMessageInfo adds nothing, so every instance shares one empty MessageInfo.
  */
 static MessageInfo MESSAGE_INFO = createMessageInfo();

 private static MessageInfo createMessageInfo() {
  MessageInfo messageInfo = new MessageInfo();

  return messageInfo;
 }
 
 public DataObjectMetaInfo getMetaInfo() throws RemoteException {
  return RespToCoreNormalizedObject.getMetaInfoForClass();
 }
}
