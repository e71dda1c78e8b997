/*
 * Registers the TEMPLATE normalized object type with the transform runtime as an internal message.
 * The constructor passes the type key to the superclass, registers a TEMPLATEValidationRules
 * instance under the name "Default" and attaches the shared message info. The factory and metadata
 * methods hand back TEMPLATENormalizedObject instances and metadata.
 */
package com.evsano.internal.template;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TEMPLATEInternalMessage extends AbstractInternalMessage{
	
	
	public TEMPLATEInternalMessage() {
		super(TEMPLATENormalizedObject.THIS_TYPE);
		defaultValidator = new TEMPLATEValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

 	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TEMPLATENormalizedObject();
	}

	/**
	 * Shared by every instance; createMessageInfo returns a new MessageInfo with nothing set on
	 * it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TEMPLATENormalizedObject.getMetaInfoForClass();
	}

}
