/*
 * Sets up the ACHReports internal message: registers an ACHReportsValidationRules instance under
 * the name Default, names ACHReportsPM as its persistence manager, runs init, and then attaches
 * the shared MESSAGE_INFO. New normalized objects and their meta info both come from
 * ACHReportsNormalizedObject.
 */
package com.evsano.internal.achreports;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHReportsInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage
{
	public ACHReportsInternalMessage()
	{
		super( "ACHReports" );
		defaultValidator = new ACHReportsValidationRules(this);
		super.addValidator("Default", defaultValidator);

		super.setPersistenceManagerName("ACHReportsPM");
		init();
		super.setMessageInfo( MESSAGE_INFO );		
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new ACHReportsNormalizedObject();
	}
	
	/**
	 * Assigned when the class is initialized, so it is already set before any constructor passes
	 * it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ACHReportsNormalizedObject.getMetaInfoForClass();
	}

}
