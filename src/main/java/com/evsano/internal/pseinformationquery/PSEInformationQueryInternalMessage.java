/*
 * Defines the PSEInformationQuery message: it creates PSEInformationQueryNormalizedObject
 * instances, takes its metadata from that class, and is tied by name to the PSEInformationQueryPM
 * persistence manager.
 */
package com.evsano.internal.pseinformationquery;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type PSEInformationQuery, stored through PSEInformationQueryPM.
 */
public class PSEInformationQueryInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PSEInformationQueryNormalizedObject();
	}

	public PSEInformationQueryInternalMessage() {
		super("PSEInformationQuery");
		// The validator is created and registered under "Default" before init() runs, and the
		// message info is attached last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("PSEInformationQueryPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so every message instance is given the same MessageInfo object.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PSEInformationQueryNormalizedObject.getMetaInfoForClass();
	}
}
