/*
 * Sets up the ClearingDateSearch message type. The constructor passes its type name to the
 * superclass, then registers a validation-rules object under the key "Default", then calls init()
 * and then attaches a MessageInfo. That MessageInfo is built once by the static initializer with
 * no settings applied. Normalized objects and their field metadata come from
 * ClearingDateSearchNormalizedObject.
 */
package com.evsano.internal.clearingdatesearch;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ClearingDateSearchInternalMessage extends AbstractInternalMessage 
{
	public ClearingDateSearchInternalMessage() 
	{
		super("ClearingDateSearch");
		
		// The rules object is given this message and stored in defaultValidator before it is
		// registered.
		defaultValidator = new ClearingDateSearchValidationRules(this);
		super.addValidator("Default",defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
 	public NormalizedObject createNormalizedObject() throws RemoteException
  	{
  	  	return new ClearingDateSearchNormalizedObject();
  	}
 	
 	static MessageInfo MESSAGE_INFO = null;
 	static
 	{
 		MESSAGE_INFO = createMessageInfo();
 	}
 	/**
 	 * Returns a MessageInfo with nothing set on it; every instance shares the one stored in
 	 * MESSAGE_INFO.
 	 */
 	private static MessageInfo createMessageInfo()
 	{
 		MessageInfo messageInfo = new MessageInfo();
 		
 		
 		return messageInfo;
 	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ClearingDateSearchNormalizedObject.getMetaInfoForClass();
	}

}
