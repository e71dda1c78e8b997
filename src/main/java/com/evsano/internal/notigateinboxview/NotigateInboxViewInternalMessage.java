/*
 * Defines the NotigateInboxView internal message. Its constructor wires in the default validation
 * rules, names the persistence manager, calls init and attaches a shared message info. The two
 * factory methods hand out a fresh NotigateInboxViewNormalizedObject and its class-level metadata.
 */
package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class NotigateInboxViewInternalMessage
	extends
		AbstractInternalMessage {
	public NotigateInboxViewInternalMessage() {
		super( "NotigateInboxView" );
				
		defaultValidator = new NotigateInboxViewValidationRules(this);
		super.addValidator("Default",defaultValidator);
		super.setPersistenceManagerName("NotigateInboxViewPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject()
		throws RemoteException {
		return new NotigateInboxViewNormalizedObject();
	}
	
	/**
	 * Built once at class load and shared by all instances. Static initialization finishes before
	 * any constructor runs, so it is set by the time the constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return NotigateInboxViewNormalizedObject.getMetaInfoForClass();
	}
}
