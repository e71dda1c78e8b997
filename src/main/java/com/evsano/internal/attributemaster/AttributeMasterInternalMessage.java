/*
 * Defines the AttributeMaster internal message. Its constructor sets up a default validation rule
 * set and names the persistence manager to use. It also creates new
 * AttributeMasterNormalizedObject instances and exposes their class-level meta info.
 */
package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AttributeMasterInternalMessage extends AbstractInternalMessage
{

	public AttributeMasterInternalMessage() 
{
		 super("AttributeMaster");
		 defaultValidator = new AttributeMasterValidationRules(this);
		 super.addValidator("Default", defaultValidator);
		 // This name matches the one AttributeMasterPersistenceManagerImpl passes to its
		 // superclass, which ties this message to that persistence manager.
		 super.setPersistenceManagerName("AttributeMasterPM");
		 this.init();
		 super.setMessageInfo(MESSAGE_INFO);
}

	public NormalizedObject createNormalizedObject()
	throws RemoteException
	{
		return new AttributeMasterNormalizedObject();
	}



	static MessageInfo MESSAGE_INFO = createMessageInfo( );

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}



	public DataObjectMetaInfo getMetaInfo()
	throws RemoteException
	{
		// Returns the static meta info that AttributeMasterNormalizedObject instances also report.
		return AttributeMasterNormalizedObject.getMetaInfoForClass();	
	}
}
