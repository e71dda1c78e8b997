/*
 * Builds the message wrapper for EncryptionProfile records. The constructor names the message
 * type, ties it to the persistence manager registered as EncryptionProfilePM, installs
 * EncryptionProfileValidationRules under "Default" and attaches a shared MessageInfo.
 * EncryptionProfileNormalizedObject supplies the data objects and field metadata.
 */
package com.evsano.internal.encryptionprofile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EncryptionProfile: how the payload of a transport is encrypted or decrypted
 * (table ENCRYPTIONPROFILE, persisted by EncryptionProfilePM).
 */
public class EncryptionProfileInternalMessage extends AbstractInternalMessage {

	public EncryptionProfileInternalMessage() {
		super("EncryptionProfile");
		super.setPersistenceManagerName("EncryptionProfilePM");
		defaultValidator = new EncryptionProfileValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EncryptionProfileNormalizedObject();
	}

	/**
	 * One instance shared by every message of this class, attached again by each constructor.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EncryptionProfileNormalizedObject.getMetaInfoForClass();
	}
}
