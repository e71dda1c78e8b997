package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TransErrorInfoInternalMessage
	extends AbstractInternalMessage {

	/** Creates and initializes an InternalMessage instance, registering the default validator
	 * and the persistence manager name before calling <code>init()</code>.
	 */
	public TransErrorInfoInternalMessage() {
		super("TransErrorInfo");
		// The validator and the persistence manager name are registered before init().
		// MESSAGE_INFO is applied only after init() returns.
		defaultValidator = new TransErrorInfoValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("TransErrorInfoPM");

		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/** Create a new normalized object using the special class for the message. */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TransErrorInfoNormalizedObject();
	}

	/**
	 * Built once when the class loads. It is a plain MessageInfo with no settings applied.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo x = new MessageInfo();

		return x;
	}

	/**
	 * Returns the normalized object's shared class-level metadata, so the message and its objects
	 * report the same field layout.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TransErrorInfoNormalizedObject.getMetaInfoForClass();
	}

}
