/*
 * Wires the ISOErrorCodeAndUsages message type into the runtime. The constructor passes the type
 * name up, registers a rules object bound to this message as the "Default" validator, runs init()
 * and attaches a MessageInfo shared by all instances.
 */
package com.evsano.internal.isoerrorcodeandusages;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ISOErrorCodeAndUsagesInternalMessage extends AbstractInternalMessage {

	public ISOErrorCodeAndUsagesInternalMessage() {
		super(ISOErrorCodeAndUsagesNormalizedObject.THIS_TYPE);
		defaultValidator = new ISOErrorCodeAndUsagesValidationRules(this);
        super.addValidator("Default", defaultValidator);	
		init();	
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ISOErrorCodeAndUsagesNormalizedObject();
	}
	

	/**
	 * Set during class initialization, so it is non-null before any constructor reads it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
    private static MessageInfo createMessageInfo() {
        MessageInfo result;
        {
        	result = new MessageInfo();
        }
        return result;
    }
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return  ISOErrorCodeAndUsagesNormalizedObject.getMetaInfoForClass();
	}
	
}
