/*
 * Builds the internal message for the MultilateralBalanceReq type. The constructor registers a
 * validation rules object under the name "Default", then calls init and attaches the shared
 * MESSAGE_INFO. New normalized objects and field metadata both come from
 * MultilateralBalanceReqNormalizedObject, so this message and its objects use the same class-wide
 * metadata instance.
 */
package com.evsano.internal.multilateralbalancereq;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class MultilateralBalanceReqInternalMessage extends AbstractInternalMessage {

     public MultilateralBalanceReqInternalMessage() {
          super("MultilateralBalanceReq");

          // The rules get this message as their service element, and the same object is both
          // stored in defaultValidator and registered.
          defaultValidator = new MultilateralBalanceReqValidationRules(this);
          
          super.addValidator("Default", defaultValidator);
       	  init();   
      	super.setMessageInfo(MESSAGE_INFO);
     }
 
    public NormalizedObject createNormalizedObject()
         throws RemoteException {
          return new MultilateralBalanceReqNormalizedObject();
     }

     /**
      * Created once when the class loads, with no properties set, and shared by every message
      * instance.
      */
     static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();

     private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
          com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();

           return messageInfo;
     }

    public DataObjectMetaInfo getMetaInfo()
         throws RemoteException {
          return MultilateralBalanceReqNormalizedObject.getMetaInfoForClass();
     }

     
}
