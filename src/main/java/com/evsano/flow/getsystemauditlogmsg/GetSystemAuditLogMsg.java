/*
 * Builds one system-audit record from seven string inputs and returns it as the flow's single
 * output. Each entry point (both run0 overloads and runFlow) loads the inputs into slots 0–6 of
 * the shared _variables object and calls executeInternal, which runs Start1Activity and then
 * If2Activity. If2Activity creates a new audit object in slot 7 only when that slot is empty, then
 * Custom1Activity fills it and Stop1Activity sets _stopped. The flow instance keeps _variables and
 * the cached SystemAudit_SO between calls. Variables, InputVariables and OutputVariables describe
 * the working, input and output slots by index, and those indexes must match the numbers used
 * throughout the flow code.
 */
package com.evsano.flow.getsystemauditlogmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetSystemAuditLogMsg extends AbstractMessageFlow 
{

	/**
	 * Message definition named "SystemAudit", looked up on first use in Create3Activity and kept
	 * for later runs on this instance.
	 */
	InternalMessage SystemAudit_SO;
	/**
	 * Set by Stop1Activity; executeInternal resets it to false at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run.
	 */
	boolean _resume;	
	public GetSystemAuditLogMsg ()
	{
		// Passes the flow's name to the base class.
		super("GetSystemAuditLogMsg");
		
	}

	private void Start1Activity() 
		 throws TransformException, RemoteException, NamingException
	{
		// Passes this activity's id and label to the base class trace hook; the flow does nothing
		// else here.
		activityEnteredTrace("Start1","Start");
		
	}
	
	private void If2Activity() 
		 throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2","Create systemAudit obj?");
		// Slot 7 holds the audit object. runFlow clears the variables first, so there it starts
		// out empty and a new object is created; a run that finds an object already in slot 7
		// reuses it and overwrites its fields.
		if (_variables.isNull(7))
		{
			// Create3Activity must come first, because Custom1Activity reads slot 7 through
			// getSystemDataObj, which checks that the slot is not null.
			Create3Activity();
			Custom1Activity();
			Stop1Activity();
		}
		else
		{
			Custom1Activity();
			Stop1Activity();
		}
		
	}
	
	private void Stop1Activity() 
		 throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// executeInternal returns whether or not this flag is set, so setting it only records that
		// the Stop activity was reached.
		_stopped = true;		
	}
	
	private void Create3Activity() 
		 throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3","Create System Audit Msg");
		// The definition is looked up only once per flow instance, on the first run that has to
		// create an object.
		if (( SystemAudit_SO )== null)
		{
			 SystemAudit_SO = lookupInternalMessage( "SystemAudit");
		}
		
		// setSystemDataObj rejects any object that is not a SystemAuditNormalizedObject, so the
		// definition's createObject must produce that type.
		_variables.setSystemDataObj( SystemAudit_SO .createObject());
		
	}
	
	/**
	 * Fills the audit object in slot 7 from the inputs and the runtime, and overwrites any values
	 * left from an earlier run.
	 */
	private void Custom1Activity() 
		 throws TransformException, RemoteException, NamingException
	{
		// Sets a fresh UUID as the primary key. It copies Type (slot 4) to audit field 1, Event
		// (3) to field 2, Actor (2) to field 3, Relationship (5) to field 4 and Free Form Text (6)
		// to field 6. It then stamps the current time converted to UTC, this host's address, and
		// the current region, sub-region and thread name.
		activityEnteredTrace("Custom1","Assign to audit obj");
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setSystemAudit_PK( UtilFunctions.uuid());
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setField(1,(String)_variables.getField(4));
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setField(2,(String)_variables.getField(3));
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setField(3,(String)_variables.getField(2));
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setField(4,(String)_variables.getField(5));
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setAuditTimestamp( DateFunctions.toUTCTime( DateFunctions.now()));
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setField(6,(String)_variables.getField(6));
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setProcessingHost( TransportFunctions.getThisHostAddress());
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setRegion( VolPayCommonFunctionsFunctions.getCurrentRegion());
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setSubRegion( VolPayCommonFunctionsFunctions.getCurrentSubRegion());
		((SystemAuditNormalizedObject)_variables.getSystemDataObj() ).setThreadName( VolPayCommonFunctionsFunctions.getCurrentThreadName());
		
	}
	
	protected void clearVariables()
	{
		// Clears all eight slots, including the audit object in slot 7, together with the base
		// object's state.
		_variables.reset();
	}
	
	protected Object[] run0( Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		
		// Called before indexes 0–6 of processArgs are read below.
		ensureVariableCount( processArgs, 7 );
		// Each argument is converted to a string-typed object. Positions 0–6 follow the Variables
		// order: Unique Instruction Reference, Unique Reference ID, Actor, Event, Type,
		// Relationship, Free Form Text.
		_variables.setField( 0, Parsing.toStringTypeObject( processArgs[0]));
		_variables.setField( 1, Parsing.toStringTypeObject( processArgs[1]));
		_variables.setField( 2, Parsing.toStringTypeObject( processArgs[2]));
		_variables.setField( 3, Parsing.toStringTypeObject( processArgs[3]));
		_variables.setField( 4, Parsing.toStringTypeObject( processArgs[4]));
		_variables.setField( 5, Parsing.toStringTypeObject( processArgs[5]));
		_variables.setField( 6, Parsing.toStringTypeObject( processArgs[6]));
		executeInternal();
		// The output is checked for null before slot 7 is read, and it is returned as a
		// one-element array.
		ensureOutputVariableNotNull( 7);
		return new Object[] { (DataObject)_variables.getField(7) };
		
	}

	protected DataObject run0( DataObject  processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		
		// Reads the input object by index in the same order as InputVariables. A field that is not
		// a String fails the cast with ClassCastException.
		_variables.setField( 0, (java.lang.String)processArgs.getField(0));
		_variables.setField( 1, (java.lang.String)processArgs.getField(1));
		_variables.setField( 2, (java.lang.String)processArgs.getField(2));
		_variables.setField( 3, (java.lang.String)processArgs.getField(3));
		_variables.setField( 4, (java.lang.String)processArgs.getField(4));
		_variables.setField( 5, (java.lang.String)processArgs.getField(5));
		_variables.setField( 6, (java.lang.String)processArgs.getField(6));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		// Slot 7 of the working variables becomes index 0 of OutputVariables, the only output
		// field.
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull( 7);
		return outputObj;
		
	}		
			

	/**
	 * Typed entry point. Its parameters are stored in slots 0–6 in declaration order, and it
	 * returns the audit object in a one-element array.
	 */
	public Object[] runFlow(  java.lang.String _Unique_Instruction_Reference,  java.lang.String _Unique_Reference_ID,  java.lang.String _Actor,  java.lang.String _Event,  java.lang.String _Type,  java.lang.String _Relationship,  java.lang.String _Free_Form_Text)
		throws TransformException, RemoteException
	{
		// Clearing first empties slot 7, so If2Activity creates a new audit object instead of
		// refilling one from an earlier call.
		clearVariables();
		_variables.setUnique_Instruction_Reference(  _Unique_Instruction_Reference    );
		_variables.setUnique_Reference_ID(  _Unique_Reference_ID    );
		_variables.setActor(  _Actor    );
		_variables.setEvent(  _Event    );
		_variables.setType(  _Type    );
		_variables.setRelationship(  _Relationship    );
		_variables.setFree_Form_Text(  _Free_Form_Text    );
		executeInternal();
		ensureOutputVariableNotNull( 7 );
		return new Object[] { (DataObject)_variables.getField(7) };
	}		
			
	private void executeInternal()
		throws TransformException, RemoteException
	{
		
		// Base initialisation runs before the activities on every call.
		super.init();
		try
		{
			// Both flags are reset so that state from a previous run on this instance does not
			// carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If2Activity();
			if (_stopped)
			{
				return;
			}
			
			return;
		}
		catch (Exception e)
		{
			// Every exception thrown by the activities, checked or unchecked, is passed to
			// handleException instead of propagating from here.
			handleException( e);
		}
		return;
		
	}

	/**
	 * Command-line runner. It enables logging from "log.xml", runs the flow with exactly seven
	 * arguments and prints each returned value.
	 */
	public static void main ( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging( "log.xml" );

		// With any other argument count it prints a message and returns without running the flow.
		if (args.length != 7)
		{
			System.out.println( "Invalid number of arguments");
			return;
		}
		GetSystemAuditLogMsg  flow = new GetSystemAuditLogMsg();
		Object[] ret = flow.runFlow( 
							(String) args[0],  
							(String) args[1],  
							(String) args[2],  
							(String) args[3],  
							(String) args[4],  
							(String) args[5],  
							(String) args[6]  );
			
			for(int i = 0; i < ret.length; i++)
			{
				// Byte arrays are written raw, followed by a newline. Any other value, such as the
				// returned DataObject, is printed through its string form.
				if(ret[i] instanceof byte[] ) // display as string
				{
					System.out.write( (byte[]) ret[i] );
					System.out.println();
				}
				else
					System.out.println( ret[i]);
			}	
			
	}		
	/**
	 * Working slots of the flow: indexes 0–6 are the string inputs and index 7 is the audit object
	 * section. getField, setField and isNull calls in the flow use these indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances. getMetaInfoForClass creates it, and the static block below
		 * fills it in when the class is initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private java.lang.String _Unique_Instruction_Reference;	
		private java.lang.String _Unique_Reference_ID;	
		private java.lang.String _Actor;	
		private java.lang.String _Event;	
		private java.lang.String _Type;	
		private java.lang.String _Relationship;	
		private java.lang.String _Free_Form_Text;	
		private DataObject _systemDataObj; 	

		public final static String TARGET_NAMESPACE = null;
		
 		public final static String THIS_TYPE = "Variables";
					
 		public Variables()
 		{
 			// Starts every instance with all slots null.
 			reset();	
 		}
 		
 		public void reset()
 		{
 			super.reset();
			_Unique_Instruction_Reference = null;
			_Unique_Reference_ID = null;
			_Actor = null;
			_Event = null;
			_Type = null;
			_Relationship = null;
			_Free_Form_Text = null;
			_systemDataObj = null;
			
 		} 

		public final String getUnique_Instruction_Reference( )
		{
			// Each getter here checks the slot's null flag through ensureNotNull before returning.
			// Each setter records whether the new value is null through setNull and then stores
			// it.
			super.ensureNotNull( 0);
			return _Unique_Instruction_Reference;
		} 

		public final void setUnique_Instruction_Reference( final String  value)
		{
			super.setNull( 0,  value == null);
			_Unique_Instruction_Reference = value;
		}	
			
		public final String getUnique_Reference_ID( )
		{
			super.ensureNotNull( 1);
			return _Unique_Reference_ID;
		} 

		public final void setUnique_Reference_ID( final String  value)
		{
			super.setNull( 1,  value == null);
			_Unique_Reference_ID = value;
		}	
			
		public final String getActor( )
		{
			super.ensureNotNull( 2);
			return _Actor;
		} 

		public final void setActor( final String  value)
		{
			super.setNull( 2,  value == null);
			_Actor = value;
		}	
			
		public final String getEvent( )
		{
			super.ensureNotNull( 3);
			return _Event;
		} 

		public final void setEvent( final String  value)
		{
			super.setNull( 3,  value == null);
			_Event = value;
		}	
			
		public final String getType( )
		{
			super.ensureNotNull( 4);
			return _Type;
		} 

		public final void setType( final String  value)
		{
			super.setNull( 4,  value == null);
			_Type = value;
		}	
			
		public final String getRelationship( )
		{
			super.ensureNotNull( 5);
			return _Relationship;
		} 

		public final void setRelationship( final String  value)
		{
			super.setNull( 5,  value == null);
			_Relationship = value;
		}	
			
		public final String getFree_Form_Text( )
		{
			super.ensureNotNull( 6);
			return _Free_Form_Text;
		} 

		public final void setFree_Form_Text( final String  value)
		{
			super.setNull( 6,  value == null);
			_Free_Form_Text = value;
		}	
			
		public final DataObject getSystemDataObj( )
		{
			super.ensureNotNull( 7);
			return _systemDataObj;
		} 

		public final void setSystemDataObj( final DataObject  value)
		{
			// A null value is accepted. A non-null value that is not a SystemAuditNormalizedObject
			// goes to throwTypeMismatch for slot 7.
			super.setNull( 7,  value == null);
			if (value != null && ! ( value instanceof SystemAuditNormalizedObject ))
			{
				throwTypeMismatch( 7 );
			}
			_systemDataObj = value;
		}			

 		/**
 		 * Raw read by index with no null-flag check. Indexes outside 0–7 are delegated to the base
 		 * class.
 		 */
 		@SuppressWarnings("fallthrough")			
 		protected Object getField0( final int index)
 			throws FieldNotFoundException	
 		{
 			switch (index)
 			{
 				case 0:
					return (_Unique_Instruction_Reference);
				case 1:
					return (_Unique_Reference_ID);
				case 2:
					return (_Actor);
				case 3:
					return (_Event);
				case 4:
					return (_Type);
				case 5:
					return (_Relationship);
				case 6:
					return (_Free_Form_Text);
				case 7:
					return (_systemDataObj);
				
 				default:
 					return super.getField0( index);
 			}
 		}
 		
 		/**
 		 * Raw write by index. It does not touch the null flags, and case 7 only casts to
 		 * DataObject without the SystemAuditNormalizedObject check done by setSystemDataObj. A
 		 * value of the wrong type fails the cast.
 		 */
 		@SuppressWarnings("fallthrough")		
		protected void setField0( final int index, final Object aValue)
			throws FieldNotFoundException
		{
			switch( index)
			{
				case 0:
					_Unique_Instruction_Reference = (String)aValue;
					break;
				case 1:
					_Unique_Reference_ID = (String)aValue;
					break;
				case 2:
					_Actor = (String)aValue;
					break;
				case 3:
					_Event = (String)aValue;
					break;
				case 4:
					_Type = (String)aValue;
					break;
				case 5:
					_Relationship = (String)aValue;
					break;
				case 6:
					_Free_Form_Text = (String)aValue;
					break;
				case 7:
					_systemDataObj = (DataObject)aValue;
					break;

				
				default:
 					super.setField0( index, aValue);
 					break; 
 			}
 		}

		/**
		 * Elements of section 7 are new SystemAuditNormalizedObject instances; any other index is
		 * delegated to the base class.
		 */
		@SuppressWarnings("fallthrough")
 		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
 			throws FieldNotFoundException
 		{
 			switch( sectionIndex)
			{
				case 7:
					return new SystemAuditNormalizedObject( );
			}
 			return super.createSectionElement( sectionIndex, parentSection);
 		}

  		public DataObjectMetaInfo getMetaInfo()
  		{
 			return metaInfo;
 		}
 		
 		public DataObjectSectionImpl createSectionImpl(int index)
 		{
 			// Marks the slot as not null before wrapping it in a section built from the class's
 			// section metadata for that index.
 			super.setNotNull(index);
 			return new DataObjectSectionImpl( this, (getMetaInfoForClass().getSectionMetaInfo( index)));	
 		}
 		
   		public static DataObjectMetaInfoImpl getMetaInfoForClass()
 		{
 			// Lazy creation without synchronisation; the static block calls this method during
 			// class initialisation, so metaInfo is normally set before first use.
 			if( metaInfo == null) 
 			{
 				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("Variables")).setXMLQName( new QName (null, "Variables"));
 			}
 			return metaInfo;
 		}
 		
 		private static final long serialVersionUID = -8131309243784520719L;
 		
 		static
 		{
 				// Metadata entries are listed in slot order, so entry n describes index n used by
 				// getField0 and setField0. Seven INPUT-scoped string fields are followed by the
 				// OUTPUT-scoped "systemDataObj" section at index 7.
 				getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
 				new FieldMetaInfoImpl("Unique Instruction Reference").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Unique Reference ID").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Actor").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Event").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Type").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Relationship").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Free Form Text").setProperty( "scope", "INPUT" ),
 				new SectionMetaInfoImpl(null, "systemDataObj", 1, 1).setProperty( "scope", "OUTPUT" )}
		
		
		
 				);
 		}

 		public boolean instanceOf(final String type)
   		{ 		
 			// Matches only the exact name "Variables"; a null argument throws
 			// NullPointerException.
 			if( type.equals(THIS_TYPE))
 			{
 				return true;
 			}
 			return false;
 		}
 		
	}	
	
	/**
	 * Input-only view with the same seven string slots, indexes 0–6, in the same order as
	 * Variables. createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private java.lang.String _Unique_Instruction_Reference;	
		private java.lang.String _Unique_Reference_ID;	
		private java.lang.String _Actor;	
		private java.lang.String _Event;	
		private java.lang.String _Type;	
		private java.lang.String _Relationship;	
		private java.lang.String _Free_Form_Text;	

		public final static String TARGET_NAMESPACE = null;
		
 		public final static String THIS_TYPE = "InputVariables";
					
 		public InputVariables()
 		{
 			reset();	
 		}
 		
 		/**
 		 * Clears the base state and all seven inputs.
 		 */
 		public void reset()
 		{
 			super.reset();
			_Unique_Instruction_Reference = null;
			_Unique_Reference_ID = null;
			_Actor = null;
			_Event = null;
			_Type = null;
			_Relationship = null;
			_Free_Form_Text = null;
			
 		} 

		public final String getUnique_Instruction_Reference( )
		{
			super.ensureNotNull( 0);
			return _Unique_Instruction_Reference;
		} 

		public final void setUnique_Instruction_Reference( final String  value)
		{
			super.setNull( 0,  value == null);
			_Unique_Instruction_Reference = value;
		}	
			
		public final String getUnique_Reference_ID( )
		{
			super.ensureNotNull( 1);
			return _Unique_Reference_ID;
		} 

		public final void setUnique_Reference_ID( final String  value)
		{
			super.setNull( 1,  value == null);
			_Unique_Reference_ID = value;
		}	
			
		public final String getActor( )
		{
			super.ensureNotNull( 2);
			return _Actor;
		} 

		public final void setActor( final String  value)
		{
			super.setNull( 2,  value == null);
			_Actor = value;
		}	
			
		public final String getEvent( )
		{
			super.ensureNotNull( 3);
			return _Event;
		} 

		public final void setEvent( final String  value)
		{
			super.setNull( 3,  value == null);
			_Event = value;
		}	
			
		public final String getType( )
		{
			super.ensureNotNull( 4);
			return _Type;
		} 

		public final void setType( final String  value)
		{
			super.setNull( 4,  value == null);
			_Type = value;
		}	
			
		public final String getRelationship( )
		{
			super.ensureNotNull( 5);
			return _Relationship;
		} 

		public final void setRelationship( final String  value)
		{
			super.setNull( 5,  value == null);
			_Relationship = value;
		}	
			
		public final String getFree_Form_Text( )
		{
			super.ensureNotNull( 6);
			return _Free_Form_Text;
		} 

		public final void setFree_Form_Text( final String  value)
		{
			super.setNull( 6,  value == null);
			_Free_Form_Text = value;
		}	
			

 		@SuppressWarnings("fallthrough")			
 		protected Object getField0( final int index)
 			throws FieldNotFoundException	
 		{
 			// Same index mapping as slots 0–6 of Variables; other indexes are delegated to the
 			// base class.
 			switch (index)
 			{
 				case 0:
					return (_Unique_Instruction_Reference);
				case 1:
					return (_Unique_Reference_ID);
				case 2:
					return (_Actor);
				case 3:
					return (_Event);
				case 4:
					return (_Type);
				case 5:
					return (_Relationship);
				case 6:
					return (_Free_Form_Text);
				
 				default:
 					return super.getField0( index);
 			}
 		}
 		
 		@SuppressWarnings("fallthrough")		
		protected void setField0( final int index, final Object aValue)
			throws FieldNotFoundException
		{
			// Raw write by index with casts to String and no null-flag update.
			switch( index)
			{
				case 0:
					_Unique_Instruction_Reference = (String)aValue;
					break;
				case 1:
					_Unique_Reference_ID = (String)aValue;
					break;
				case 2:
					_Actor = (String)aValue;
					break;
				case 3:
					_Event = (String)aValue;
					break;
				case 4:
					_Type = (String)aValue;
					break;
				case 5:
					_Relationship = (String)aValue;
					break;
				case 6:
					_Free_Form_Text = (String)aValue;
					break;

				
				default:
 					super.setField0( index, aValue);
 					break; 
 			}
 		}

		@SuppressWarnings("fallthrough")
 		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
 			throws FieldNotFoundException
 		{
 			// This class defines no sections, so every request is delegated to the base class.
 			return super.createSectionElement( sectionIndex, parentSection);
 		}

		
  		public DataObjectMetaInfo getMetaInfo()
  		{
 			return metaInfo;
 		}
 		
 		public DataObjectSectionImpl createSectionImpl(int index)
 		{
 			super.setNotNull(index);
 			return new DataObjectSectionImpl( this, (getMetaInfoForClass().getSectionMetaInfo( index)));	
 		}
 		
   		public static DataObjectMetaInfoImpl getMetaInfoForClass()
 		{
 			if( metaInfo == null) 
 			{
 				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName( new QName (null, "InputVariables"));
 			}
 			return metaInfo;
 		}
 		
 		private static final long serialVersionUID = 3204036934088185915L;
 		
 		static
 		{
 				// Seven INPUT-scoped fields in slot order and no section.
 				getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
 				new FieldMetaInfoImpl("Unique Instruction Reference").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Unique Reference ID").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Actor").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Event").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Type").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Relationship").setProperty( "scope", "INPUT" ),
 				new FieldMetaInfoImpl("Free Form Text").setProperty( "scope", "INPUT" )}
		
		
		
 				);
 		}

 		public boolean instanceOf(final String type)
   		{ 		
 			// Matches only the exact name "InputVariables".
 			if( type.equals(THIS_TYPE))
 			{
 				return true;
 			}
 			return false;
 		}
 		
	}	
	
	/**
	 * Output view whose only slot, index 0, holds the audit object. run0 fills it from slot 7 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _systemDataObj; 	

		public final static String TARGET_NAMESPACE = null;
		
 		public final static String THIS_TYPE = "OutputVariables";
					
 		public OutputVariables()
 		{
 			reset();	
 		}
 		
 		public void reset()
 		{
 			super.reset();
			_systemDataObj = null;
			
 		} 

		public final DataObject getSystemDataObj( )
		{
			super.ensureNotNull( 0);
			return _systemDataObj;
		} 

		public final void setSystemDataObj( final DataObject  value)
		{
			// Applies the same null flag and type check as Variables.setSystemDataObj, but at
			// index 0.
			super.setNull( 0,  value == null);
			if (value != null && ! ( value instanceof SystemAuditNormalizedObject ))
			{
				throwTypeMismatch( 0 );
			}
			_systemDataObj = value;
		}			

 		@SuppressWarnings("fallthrough")			
 		protected Object getField0( final int index)
 			throws FieldNotFoundException	
 		{
 			// Index 0 is the audit object; any other index is delegated to the base class.
 			switch (index)
 			{
 				case 0:
					return (_systemDataObj);
				
 				default:
 					return super.getField0( index);
 			}
 		}
 		
 		@SuppressWarnings("fallthrough")		
		protected void setField0( final int index, final Object aValue)
			throws FieldNotFoundException
		{
			switch( index)
			{
				case 0:
					// Stores without the SystemAuditNormalizedObject check or a null-flag update.
					_systemDataObj = (DataObject)aValue;
					break;

				
				default:
 					super.setField0( index, aValue);
 					break; 
 			}
 		}

		@SuppressWarnings("fallthrough")
 		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
 			throws FieldNotFoundException
 		{
 			// Elements of section 0 are new SystemAuditNormalizedObject instances.
 			switch( sectionIndex)
			{
				case 0:
					return new SystemAuditNormalizedObject( );
			}
 			return super.createSectionElement( sectionIndex, parentSection);
 		}

		
  		public DataObjectMetaInfo getMetaInfo()
  		{
 			return metaInfo;
 		}
 		
 		public DataObjectSectionImpl createSectionImpl(int index)
 		{
 			super.setNotNull(index);
 			return new DataObjectSectionImpl( this, (getMetaInfoForClass().getSectionMetaInfo( index)));	
 		}
 		
   		public static DataObjectMetaInfoImpl getMetaInfoForClass()
 		{
 			if( metaInfo == null) 
 			{
 				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName( new QName (null, "OutputVariables"));
 			}
 			return metaInfo;
 		}
 		
 		private static final long serialVersionUID = 7013068814319868707L;
 		
 		static
 		{
 				// One OUTPUT-scoped "systemDataObj" section at index 0.
 				getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
 				new SectionMetaInfoImpl(null, "systemDataObj", 1, 1).setProperty( "scope", "OUTPUT" )}
		
		
		
 				);
 		}

 		public boolean instanceOf(final String type)
   		{ 		
 			// Matches only the exact name "OutputVariables".
 			if( type.equals(THIS_TYPE))
 			{
 				return true;
 			}
 			return false;
 		}
 		
	}	
		
	/**
	 * Single working object reused by every run of this flow instance; runFlow resets it at the
	 * start of each call.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

    /**
     * Returns a new, empty output object on each call; run0 fills its index 0.
     */
    public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
