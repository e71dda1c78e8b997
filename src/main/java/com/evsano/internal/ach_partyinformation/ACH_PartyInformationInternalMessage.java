/*
 * Describes the ACH_PartyInformation internal message to the transform runtime. The constructor
 * builds ACH_PartyInformationValidationRules against this message, registers it as the "Default"
 * validator, runs the inherited init and then attaches MESSAGE_INFO. Records are created as
 * ACH_PartyInformationNormalizedObject, and that class's static metadata also answers getMetaInfo.
 */
package com.evsano.internal.ach_partyinformation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_PartyInformationInternalMessage extends AbstractInternalMessage {
	public ACH_PartyInformationInternalMessage() {
		super("ACH_PartyInformation"); 
		defaultValidator = new ACH_PartyInformationValidationRules(this);	

		super.addValidator("Default", defaultValidator);  

		init();	

		super.setMessageInfo(MESSAGE_INFO);	

	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACH_PartyInformationNormalizedObject();
	}

	/**
	 * Set during class initialization, which completes before any constructor runs, so the
	 * constructor attaches a non-null, empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();	
		return messageInfo;	
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACH_PartyInformationNormalizedObject.getMetaInfoForClass();	
	}
}
