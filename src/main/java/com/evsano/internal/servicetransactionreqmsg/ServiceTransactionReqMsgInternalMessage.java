/*
 * Presents the ServiceTransactionReqMsg normalized object as an internal message. The constructor
 * builds and registers a default validator before init(), and the message creates fresh
 * ServiceTransactionReqMsgNormalizedObject instances. It reports that class's shared static
 * metadata as its own.
 */
package com.evsano.internal.servicetransactionreqmsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ServiceTransactionReqMsgInternalMessage extends AbstractInternalMessage {

   public ServiceTransactionReqMsgInternalMessage() {
      super("ServiceTransactionReqMsg");
      // The validator is given this message and registered under the name Default before init()
      // runs.
      this.defaultValidator = new ServiceTransactionReqMsgValidationRules(this);
      super.addValidator("Default", defaultValidator);
      init();
      super.setMessageInfo(ServiceTransactionReqMsgInternalMessage.MESSAGE_INFO);
   }

   public NormalizedObject createNormalizedObject() throws RemoteException {
      return new ServiceTransactionReqMsgNormalizedObject();
   }

   /**
    * Created at class load, before any constructor runs, so setMessageInfo never receives null;
    * one empty instance is shared by all messages.
    */
   static MessageInfo MESSAGE_INFO = createMessageInfo();

   private static MessageInfo createMessageInfo() {
      MessageInfo messageInfo = new MessageInfo();
      return messageInfo;
   }

   public DataObjectMetaInfo getMetaInfo() throws RemoteException {
      return ServiceTransactionReqMsgNormalizedObject.getMetaInfoForClass();
   }

}
