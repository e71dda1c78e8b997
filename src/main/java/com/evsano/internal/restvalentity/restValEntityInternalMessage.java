/*
 * Defines the restValEntity internal message. Its constructor registers a
 * restValEntityValidationRules instance under the name "Default", then calls init() and attaches
 * the shared static MessageInfo. New normalized objects and the reported metadata both come from
 * restValEntityNormalizedObject.
 */
package com.evsano.internal.restvalentity;

public class restValEntityInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage 
{
	public restValEntityInternalMessage() {
		super("restValEntity");
		defaultValidator = new  com.evsano.internal.restvalentity.restValEntityValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
  
    public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new  com.evsano.internal.restvalentity.restValEntityNormalizedObject();
	} 

	/**
	 * Built once when the class loads, so every message shares it; createMessageInfo returns a
	 * MessageInfo with nothing set on it.
	 */
	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = 
		createMessageInfo();

	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() 
	{ 
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo(); 
		 
		return messageInfo; 
	}  
    
  
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return restValEntityNormalizedObject.getMetaInfoForClass();
	}
  
}
