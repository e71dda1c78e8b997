/*
 * Defines the internal message named "TransportExportOut". The constructor registers a
 * TransportExportOutValidationRules instance as the "Default" validator, calls init, then attaches
 * a shared MessageInfo. createNormalizedObject returns a fresh TransportExportOutNormalizedObject
 * on each call, and getMetaInfo returns that class's static field metadata.
 */
package com.evsano.internal.transportexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TransportExportOutInternalMessage extends AbstractInternalMessage {

      public TransportExportOutInternalMessage() {
                  super("TransportExportOut");
                  // The validator receives this message as its service element.
                  defaultValidator = new TransportExportOutValidationRules(this);
                  super.addValidator("Default", defaultValidator);
		  init();
                  super.setMessageInfo(MESSAGE_INFO);
              }

      public NormalizedObject createNormalizedObject() throws RemoteException {
                  return new TransportExportOutNormalizedObject();
              }
      
      /**
       * Set once at class load and shared by every instance; createMessageInfo returns a
       * MessageInfo with no properties set.
       */
      static MessageInfo MESSAGE_INFO = createMessageInfo();
      
      private static MessageInfo createMessageInfo() {
          MessageInfo messageInfo = new MessageInfo();
          return messageInfo;
      }
      
      public DataObjectMetaInfo getMetaInfo() throws RemoteException {
              return TransportExportOutNormalizedObject.getMetaInfoForClass();
          }
}
