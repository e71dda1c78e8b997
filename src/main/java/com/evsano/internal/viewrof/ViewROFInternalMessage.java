/*
 * Builds the internal message for the service named "ViewROF": the constructor registers a
 * ViewROFValidationRules instance as the "Default" validator, calls the inherited init(), then
 * attaches the class-wide MessageInfo. The message supplies fresh ViewROFNormalizedObject
 * instances and reports that class's metadata as its own.
 */
package com.evsano.internal.viewrof;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * This is an internal message of service 'ViewROF'.
 */
public class ViewROFInternalMessage extends AbstractInternalMessage {
    
    public ViewROFInternalMessage() {
        super("ViewROF");
        defaultValidator = new ViewROFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ViewROFNormalizedObject();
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
		return ViewROFNormalizedObject.getMetaInfoForClass();
	}
	
	
}
