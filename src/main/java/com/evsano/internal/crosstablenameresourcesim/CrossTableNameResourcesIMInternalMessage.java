/*
 * Defines the internal message "CrossTableNameResourcesIM". It registers its validation rules
 * under the name "Default" and attaches a shared, empty MessageInfo. Payloads are created as
 * CrossTableNameResourcesIMNormalizedObject, and metadata comes from that class.
 */
package com.evsano.internal.crosstablenameresourcesim;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CrossTableNameResourcesIMInternalMessage
 extends AbstractInternalMessage
{

	public CrossTableNameResourcesIMInternalMessage ()
	{
		super ("CrossTableNameResourcesIM");
		// The rules object takes this message as its service element, so it can only be built
		// after the super call has run.
		defaultValidator = new CrossTableNameResourcesIMValidationRules(this);
		super.addValidator("Default"	, defaultValidator);
		init ();
		super.setMessageInfo (MESSAGE_INFO);
	}



	//Factory method to create NormalizedObject
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CrossTableNameResourcesIMNormalizedObject();
	}



	//MessageInfo
	static MessageInfo MESSAGE_INFO = createMessageInfo();


	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return CrossTableNameResourcesIMNormalizedObject.getMetaInfoForClass();
	}

}
