/*
 * Defines the BranchReferenceDummy internal message and ties it to its validation rules,
 * normalized object type and field metadata. Construction registers the rules as the "Default"
 * validator, then calls init() and attaches the shared MessageInfo. Both createNormalizedObject
 * and getMetaInfo delegate to BranchReferenceDummyNormalizedObject.
 */
package com.evsano.internal.branchreferencedummy;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class BranchReferenceDummyInternalMessage extends AbstractInternalMessage 
	{
	public BranchReferenceDummyInternalMessage() 
		{
		super( "BranchReferenceDummy" );
		defaultValidator = new BranchReferenceDummyValidationRules( this );
		super.addValidator( "Default", defaultValidator );
		init();
		super.setMessageInfo( MESSAGE_INFO );
		}
	
	public NormalizedObject createNormalizedObject() throws RemoteException
		{
		return new BranchReferenceDummyNormalizedObject();
		}
		
	/**
	 * Created once when the class loads, before any constructor runs, and shared by every
	 * instance. It is a new MessageInfo with no settings applied.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
		{
		MessageInfo  messageInfo1;					
		messageInfo1 = new MessageInfo();
		return messageInfo1;
		}

	public DataObjectMetaInfo getMetaInfo() 
		throws RemoteException
		{
		return BranchReferenceDummyNormalizedObject.getMetaInfoForClass();
		}

	}
