/*
 * Builds the ConcurrencyMgr message. The constructor registers a ConcurrencyMgrValidationRules
 * instance under the name "Default", names "ConcurrencyMgrPM" as its persistence manager, then
 * initialises and attaches the shared message info. Normalized objects and field metadata both
 * come from ConcurrencyMgrNormalizedObject.
 */
package com.evsano.internal.concurrencymgr;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class ConcurrencyMgrInternalMessage extends AbstractInternalMessage
{
	public ConcurrencyMgrInternalMessage () {
		super("ConcurrencyMgr");
		defaultValidator = new ConcurrencyMgrValidationRules(this);
		super.addValidator ("Default", defaultValidator);
		super.setPersistenceManagerName("ConcurrencyMgrPM");
		this.init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject()
		throws java.rmi.RemoteException {
		
		return new ConcurrencyMgrNormalizedObject();
		
	}
	
	/**
	 * One empty MessageInfo is created at class load and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ConcurrencyMgrNormalizedObject.getMetaInfoForClass();
	}
	
}
