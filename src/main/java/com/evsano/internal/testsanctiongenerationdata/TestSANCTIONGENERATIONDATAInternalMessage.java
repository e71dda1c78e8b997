/*
 * Builds the message wrapper for the TestSANCTIONGENERATIONDATA type. Each instance registers a
 * validation rules object under "Default" and attaches one MessageInfo that every instance shares.
 * It also creates new normalized objects and returns their class-wide metadata.
 */
package com.evsano.internal.testsanctiongenerationdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TestSANCTIONGENERATIONDATAInternalMessage extends AbstractInternalMessage {

	public TestSANCTIONGENERATIONDATAInternalMessage() {
		super("TestSANCTIONGENERATIONDATA");
		// The rules object is built with this partly constructed message and registered before
		// init() and setMessageInfo run.
		defaultValidator = new TestSANCTIONGENERATIONDATAValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is already set here, because the static block runs when the class is
		// initialized, before any constructor.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TestSANCTIONGENERATIONDATANormalizedObject();
	}

	/**
	 * One instance is shared by all messages of this type, and createMessageInfo sets none of its
	 * properties.
	 */
	static MessageInfo MESSAGE_INFO;

	static private MessageInfo createMessageInfo(){
		MessageInfo msg = new MessageInfo();
		return msg;
	} 

	static {
		MESSAGE_INFO = createMessageInfo();
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the static metadata shared by every normalized object of this type, not a copy
		// for each instance.
		return TestSANCTIONGENERATIONDATANormalizedObject.getMetaInfoForClass();
	}	
}
