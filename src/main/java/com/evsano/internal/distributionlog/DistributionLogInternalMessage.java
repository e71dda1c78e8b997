/*
 * Builds the "DistributionLog" internal message. The constructor registers the default validation
 * rules, names "DistributionLogPM" as its persistence manager, runs init() and attaches the shared
 * MessageInfo. createNormalizedObject and getMetaInfo supply the record type and its field
 * metadata.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DistributionLogInternalMessage  extends AbstractInternalMessage {
	public DistributionLogInternalMessage() {
		super("DistributionLog");	
		// The rules get this message as their service element. They are kept in the inherited
		// defaultValidator field and also registered under the name "Default".
		defaultValidator = new DistributionLogValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("DistributionLogPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DistributionLogNormalizedObject();
	}
	
	/**
	 * Built once in the static block and shared by every instance; createMessageInfo sets no
	 * properties on it.
	 */
	static MessageInfo MESSAGE_INFO;
	static {
		MESSAGE_INFO = createMessageInfo();
	}
	private static MessageInfo createMessageInfo() {
		MessageInfo toRet = new MessageInfo();
		return toRet;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DistributionLogNormalizedObject.getMetaInfoForClass();
	}
}
