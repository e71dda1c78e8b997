/*
 * Builds the Limits_Enabled_IM internal message: the constructor registers a "Default" validator
 * bound to this message, names the persistence manager "Limits_Enabled_IMPM" (the name
 * Limits_Enabled_IMPersistenceManagerImpl passes to its superclass), runs init() and then attaches
 * the shared MessageInfo. New normalized objects and the field metadata both come from
 * Limits_Enabled_IMNormalizedObject.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class Limits_Enabled_IMInternalMessage extends AbstractInternalMessage
{
	public Limits_Enabled_IMInternalMessage() 
	{
		super("Limits_Enabled_IM");
		defaultValidator = new Limits_Enabled_IMValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("Limits_Enabled_IMPM");
		init();

		super.setMessageInfo(MESSAGE_INFO);

	}
	
	
	public NormalizedObject createNormalizedObject() throws RemoteException{
		 	return new Limits_Enabled_IMNormalizedObject();
	}
	
	
		/**
		 * Created once when the class loads and shared by every instance; it is an empty
		 * MessageInfo with nothing set on it.
		 */
		static MessageInfo MESSAGE_INFO = createMessageInfo();
		private static MessageInfo createMessageInfo(){
			MessageInfo	tmp = new MessageInfo();
			return tmp;
		}

	public DataObjectMetaInfo getMetaInfo()throws RemoteException{
		return Limits_Enabled_IMNormalizedObject.getMetaInfoForClass();
	}
	
	
}
