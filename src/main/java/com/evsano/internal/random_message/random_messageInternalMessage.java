/*
 * Ties the "random message" type to the transform runtime. It builds the message for that type and
 * gives it a validator, and it hands out new normalized objects and the shared class metadata.
 */
package com.evsano.internal.random_message;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class random_messageInternalMessage
extends AbstractInternalMessage
{
	public random_messageInternalMessage()
	{
		super(random_messageNormalizedObject.THIS_TYPE);
		defaultValidator = new random_messageValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init() runs only after the "Default" validator has been registered.
		init();
	}
	
	public NormalizedObject createNormalizedObject() 
		throws RemoteException
	{
		return  new random_messageNormalizedObject();
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return random_messageNormalizedObject.getMetaInfoForClass();
	}
}
