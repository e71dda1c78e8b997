/*
 * Defines the ActionMonitor message: it registers ActionMonitorValidationRules as its default
 * validator, creates ActionMonitorNormalizedObject instances as empty data holders and takes its
 * field layout from that class's static metadata.
 */
package com.evsano.internal.actionmonitor;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class  ActionMonitorInternalMessage  extends AbstractInternalMessage {
    public ActionMonitorInternalMessage() {
        super("ActionMonitor");
        // The rules get this message as their service element and are kept both in
        // defaultValidator and under the name Default.
        defaultValidator = new ActionMonitorValidationRules(this);
        super.addValidator("Default",defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new ActionMonitorNormalizedObject();
    }
  
         /**
          * Built once when the class initializes, so every message instance shares the same
          * MessageInfo.
          */
         static MessageInfo MESSAGE_INFO = createMessageInfo();
         private static MessageInfo createMessageInfo() {
         com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
         return messageInfo;
    }
       
          public DataObjectMetaInfo getMetaInfo() throws RemoteException {
              return ActionMonitorNormalizedObject.getMetaInfoForClass();
        
     }
    
    
}
