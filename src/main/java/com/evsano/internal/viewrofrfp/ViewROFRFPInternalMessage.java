/*
 * Wires the ViewROFRFP transaction into the transform runtime. The constructor names the
 * transaction, builds and registers its validation rules, runs init() and then attaches the shared
 * message info. createNormalizedObject returns a fresh ViewROFRFPNormalizedObject on each call,
 * and getMetaInfo returns that class's static metadata.
 */
package com.evsano.internal.viewrofrfp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Represents <code>ViewROFRFP</code> business transaction.
 */
public class ViewROFRFPInternalMessage extends AbstractInternalMessage {
	/**
	 * BusinessTransaction constructor
	 */
	public ViewROFRFPInternalMessage() {
		super("ViewROFRFP");
		// The validator is given this message before init() runs, and is registered under the name
		// "Default" before init() starts.
		defaultValidator = new ViewROFRFPValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	/**
	 * Factory method to create a normalized object.
	 * @return com.ixnodor.transform.runtime.NormalizedObject
	 */
	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
			 return new ViewROFRFPNormalizedObject();
	}

	/**
	 * Static, so it is created once at class initialisation, before any constructor runs, and
	 * every instance shares the same empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return ViewROFRFPNormalizedObject.getMetaInfoForClass();
	}
}
