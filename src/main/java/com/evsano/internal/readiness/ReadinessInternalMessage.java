package com.evsano.internal.readiness;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class  ReadinessInternalMessage extends AbstractInternalMessage {

	public ReadinessInternalMessage() {
		// Call base class constructor with the name of the business type.
		super("Readiness");
		defaultValidator = new ReadinessValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init(); // Initialize variables and constants
		// MESSAGE_INFO is static, so it already exists when any constructor runs, even though it
		// is declared further down.
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * This method is called by the framework.
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ReadinessNormalizedObject();
	}

	/**
	 * Initialization of <b>com.evsano.internal.readiness.ReadinessInternalMessage</b>.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * A static method called to create static MESSAGE_INFO field.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}


/**
 * Shares the static meta information of ReadinessNormalizedObject, so field indexes agree with
 * that class.
 */
public DataObjectMetaInfo getMetaInfo() throws RemoteException {
return ReadinessNormalizedObject.getMetaInfoForClass();
}


}
