/*
 * Defines the internal message for the ACH_INTERNATIONALIZATIONDEFINITION type. Its constructor
 * registers a validation-rules object under "Default", names the persistence manager
 * "ACH_INTERNATIONALIZATIONDEFINITIONPM", runs init() and attaches the shared MessageInfo. New
 * normalized objects and field metadata both come from
 * ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject.
 */
package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_INTERNATIONALIZATIONDEFINITIONInternalMessage extends AbstractInternalMessage {

	
	public ACH_INTERNATIONALIZATIONDEFINITIONInternalMessage() {
		super("ACH_INTERNATIONALIZATIONDEFINITION");
		defaultValidator = new ACH_INTERNATIONALIZATIONDEFINITIONValidationRules(this);
		super.addValidator("Default", defaultValidator);

		super.setPersistenceManagerName("ACH_INTERNATIONALIZATIONDEFINITIONPM");

		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject();
	}

	/*****************************************************************/
	/* The following is the MessageInfo related code                 */
	/*****************************************************************/

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Returns a MessageInfo with nothing set; it is built once at class load and shared by every
	 * message of this type.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject.getMetaInfoForClass();
	}
}
