/*
 * Builds the message object for the "AccountPostingSchemes" type. The constructor registers a
 * validator under "Default", names the persistence manager "AccountPostingSchemesPM" (the name the
 * persistence manager implementation passes to its own superclass), and then runs init. New
 * normalized objects and their field metadata both come from
 * AccountPostingSchemesNormalizedObject.
 */
package com.evsano.internal.accountpostingschemes;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AccountPostingSchemesInternalMessage extends AbstractInternalMessage {



	//constructor
	public AccountPostingSchemesInternalMessage( ) {
		super( "AccountPostingSchemes" );
		// The validator is kept in the inherited defaultValidator field and is also registered by
		// name, so both reach the same instance.
		defaultValidator		= new AccountPostingSchemesValidationRules( this );
		super.addValidator( "Default", defaultValidator );

		super.setPersistenceManagerName( "AccountPostingSchemesPM" );
		// init runs only after the validator and the persistence manager name are set, and before
		// the message info is attached.
		init( );
		super.setMessageInfo( MESSAGE_INFO );
	}


	@Override
	public NormalizedObject createNormalizedObject( ) throws RemoteException {
		return new AccountPostingSchemesNormalizedObject( );
	}





	/***
	 * Message info
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo( );
	/**
	 * The MessageInfo is created once per class and no properties are set on it.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo( );
		return messageInfo;
	}


	/**
	 * Returns the normalized object's shared static metadata rather than building a new copy.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo( ) throws RemoteException {
		return AccountPostingSchemesNormalizedObject.getMetaInfoForClass( );
	}



}
