/*
 * Builds the internal message for the service named "ViewRFI": the constructor registers a
 * ViewRFIValidationRules instance as the "Default" validator, calls the inherited init(), then
 * attaches the class-wide MessageInfo. The message supplies fresh ViewRFINormalizedObject
 * instances and reports that class's metadata as its own.
 */
package com.evsano.internal.viewrfi;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * This is an internal message of service 'ViewRFI'.
 */
public class ViewRFIInternalMessage extends AbstractInternalMessage {
    
    public ViewRFIInternalMessage() {
        super("ViewRFI");
        defaultValidator = new ViewRFIValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ViewRFINormalizedObject();
    }
    
     /**
      * Set once when the class loads and shared by every instance; createMessageInfo sets nothing
      * on it.
      */
     static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
    }
    
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ViewRFINormalizedObject.getMetaInfoForClass();
	}
	
	
}
