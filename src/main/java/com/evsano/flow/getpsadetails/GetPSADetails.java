/*
 * Runs a two-step lookup that takes six strings and a section of party-service association
 * records. First a GetServiceConfig subflow is called with the transport type, message type and
 * message format, and its second output supplies the instruction type. Then a GetPSAByInputFormat
 * subflow is called with the format, party code, service code, PSA and the input section, and its
 * result is the output section. Every step reads and writes one shared Variables object by slot
 * index. Each entry point fills slots 0 to 6, calls executeInternal, and reads slots 9 and 10.
 */
package com.evsano.flow.getpsadetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

public class GetPSADetails extends AbstractMessageFlow
{

	/**
	 * Subflow handles stay null until the matching Invoke activity first looks them up by name,
	 * and later runs on the same instance reuse them.
	 */
	MessageFlow GetPSAByInputFormat_SO;
	MessageFlow GetServiceConfig_SO;
	/**
	 * Set to false at the start of each executeInternal run, and to true by Stop1Activity once the
	 * earlier activities have finished without throwing.
	 */
	boolean _stopped;
	boolean _resume;

	public GetPSADetails ()
	{
		super( "GetPSADetails" );
	}
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start

		activityEnteredTrace("Start1", "Start");
		
	}
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Stop

		activityEnteredTrace("Stop1", "Stop");
		
	_stopped = true;
	}
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Invoke

		activityEnteredTrace("Invoke1", "Get PSABy Input Format");
		
		Object[] Invoke1ret = null;
		// The lookup happens only on the first call, because the handle is cached in the field.
		if ( GetPSAByInputFormat_SO == null )
			GetPSAByInputFormat_SO = lookupMessageFlow("GetPSAByInputFormat");
		TransformContext Invoke1cxt = createNewContext();
		// The arguments are slots 2 to 6 in order: message format, party code, service code, PSA
		// and the input section. Slots 0 and 1 are not passed here.
		Invoke1ret = GetPSAByInputFormat_SO.run( new Object[] {(String)_variables.getField(2),(String)_variables.getField(3),(String)_variables.getField(4),(String)_variables.getField(5),_variables.getSection(6)}, Invoke1cxt);
		// The returned array is checked against a count of one before element 0 is read. That
		// element goes into slot 9 (collPSAOut), which becomes the first result of each entry
		// point.
		assertOutputCount(Invoke1ret, 1);
		_variables.setField(9, Invoke1ret[0]);
		
	}
	/**
	 * Reads the service configuration that Invoke14Activity stored in slot 8, so this activity
	 * must run after that one. When slot 8 is null, slot 10 is not written, and after a reset it
	 * stays null.
	 */
	private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Custom Activity

		activityEnteredTrace("Custom9", "Get instruction type");
		
		// field 19 of the service configuration is taken as the instruction type
		if(_variables.isNotNull(8) )
		_variables.setField(10,(String)( ((ServiceConfigNormalizedObject)_variables.getObjServiceDtls()).getField(19)));
		
	}
	private void Invoke14Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Invoke

		activityEnteredTrace("Invoke14", "Get Service Config");
		
		Object[] Invoke14ret = null;
		if ( GetServiceConfig_SO == null )
			GetServiceConfig_SO = lookupMessageFlow("GetServiceConfig");
		TransformContext Invoke14cxt = createNewContext();
		// The arguments are slot 1, slot 0 and slot 2, so the transport type goes first and the
		// message type second, unlike their slot order.
		Invoke14ret = GetServiceConfig_SO.run( new Object[] {(String)_variables.getField(1),(String)_variables.getField(0),(String)_variables.getField(2)}, Invoke14cxt);
		// The first output goes into slot 7, which holds a boolean, so setField0 expects a Boolean
		// there. The second output goes into slot 8 (objServiceDtls), which Custom9Activity reads.
		assertOutputCount(Invoke14ret, 2);
		_variables.setField(7, Invoke14ret[0]);
		_variables.setField(8, Invoke14ret[1]);
		
	}
	protected void clearVariables()
	{
		// Returns every slot of the shared Variables object to its empty state. runFlow calls this
		// before it sets the inputs.
		_variables.reset();
	}

	/**
	 * Array entry point. Seven positional arguments map to slots 0 to 6: the first six go through
	 * Parsing.toStringTypeObject, and the seventh, the input section, is stored as given.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// processArgs is checked against a count of seven before any index is read.
		ensureVariableCount(processArgs, 7);
		_variables.setField( 0, Parsing.toStringTypeObject(processArgs[ 0 ]) );
		_variables.setField( 1, Parsing.toStringTypeObject(processArgs[ 1 ]) );
		_variables.setField( 2, Parsing.toStringTypeObject(processArgs[ 2 ]) );
		_variables.setField( 3, Parsing.toStringTypeObject(processArgs[ 3 ]) );
		_variables.setField( 4, Parsing.toStringTypeObject(processArgs[ 4 ]) );
		_variables.setField( 5, Parsing.toStringTypeObject(processArgs[ 5 ]) );
		_variables.setField( 6, processArgs[ 6 ]);
		executeInternal();
		// The result is a two-element array: the output section first, then the instruction type
		// string, which may be null.
		return new Object[] {	_variables.getSection(9),(String)_variables.getField(10)};
	}

	/**
	 * The argument is expected in InputVariables layout. Its indexes 0 to 6 match Variables slots
	 * 0 to 6, so each field is copied index to index.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));
		_variables.setField(4, (String)processArgs.getField(4));
		_variables.setField(5, (String)processArgs.getField(5));
		_variables.setField(6, (DataObjectSection)processArgs.getSection(6));
		executeInternal();
		// OutputVariables puts collPSAOut at index 0 and varInstructionType at index 1. So
		// Variables slot 9 is written to output index 0 and slot 10 to output index 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObjectSection)_variables.getSection(9));
		outputObj.setField(1, (String)_variables.getField(10));
	    return outputObj;
	}

	/**
	 * Typed entry point. It clears all state first, then sets the inputs through the typed
	 * setters, which also set each slot's null flag; for example, a null _collPSAIn marks slot 6
	 * as null.
	 */
	public Object[] runFlow(String _varMsgType,String _varTransportType,String _varMsgFormat,String _varPartyCode,String _varServiceCode,String _varPSA,DataObjectSection _collPSAIn) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setVarMsgType(_varMsgType);
		_variables.setVarTransportType(_varTransportType);
		_variables.setVarMsgFormat(_varMsgFormat);
		_variables.setVarPartyCode(_varPartyCode);
		_variables.setVarServiceCode(_varServiceCode);
		_variables.setVarPSA(_varPSA);
		_variables.setCollPSAIn(_collPSAIn);
		executeInternal();
		return new Object[] {	_variables.getSection(9),(String)_variables.getField(10)};
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// super.init() runs outside the try, so anything it throws reaches the caller directly
		// instead of going to handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// Order matters: Invoke14Activity fills slot 8, which Custom9Activity reads.
			// Invoke1Activity reads only input slots 2 to 6. Stop1Activity runs last, and only
			// when no earlier step threw.
			Start1Activity();
			Invoke14Activity();
			Custom9Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, including RemoteException and NamingException, goes
			// to handleException. The remaining activities are skipped, so _stopped stays false.
			handleException(e);
		}	

	}
	/**
	 * Command-line runner that requires exactly seven arguments. The first six become the string
	 * inputs, and the input section is passed as null.
	 */
	public static void main( String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if ( args.length != 7)
		{
			System.out.println("Invalid number of arguments");
			return ;
		}
		GetPSADetails flow = new GetPSADetails();
		Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3],args[4],args[5],null);
    
		// Byte-array results are written raw and followed by a newline. Every other result,
		// including the section and a null instruction type, is printed with println.
		for ( int i = 0; i < ret.length; i++)
		{
			if ( ret[i] instanceof byte[] )
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
    }
	/**
	 * Holds every flow variable in slots 0 to 10. The order of entries in the static initializer
	 * fixes each name's index, and the typed accessors, getField0, setField0 and the activities
	 * all use those same numbers; for example, slot 8 is objServiceDtls and slot 10 is
	 * varInstructionType.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances. getMetaInfoForClass creates it when the static block first
		 * runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The scope property marks slots 0 to 6 as INPUT, slots 7 and 8 as LOCAL, and slots 9
			// and 10 as OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("varMsgType").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varTransportType").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varMsgFormat").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varPartyCode").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varServiceCode").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varPSA").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "collPSAIn").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isServiceConfigSwitched", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "objServiceDtls", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collPSAOut").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("varInstructionType").setProperty("scope","OUTPUT"),
				});
		}

		private String _varMsgType;
		private String _varTransportType;
		private String _varMsgFormat;
		private String _varPartyCode;
		private String _varServiceCode;
		private String _varPSA;
		private  DataObjectSection _collPSAIn;
		private boolean _isServiceConfigSwitched;
		private DataObject _objServiceDtls;
		private  DataObjectSection _collPSAOut;
		private String _varInstructionType;

		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "Variables" ;

		
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			// Strings and the service configuration become null, while both sections are replaced
			// by new empty sections that createSectionImpl marks not null.
			// _isServiceConfigSwitched is not assigned here.
			super.reset();
			_varMsgType = null;
			_varTransportType = null;
			_varMsgFormat = null;
			_varPartyCode = null;
			_varServiceCode = null;
			_varPSA = null;
			_collPSAIn = createSectionImpl(6);
			_objServiceDtls = null;
			_collPSAOut = createSectionImpl(9);
			_varInstructionType = null;
		}
		/**
		 * Each getter first checks the slot's null flag with ensureNotNull, then returns the
		 * field.
		 */
		public final String getVarMsgType() 
		{
			super.ensureNotNull(0);
			return  _varMsgType;
		}
		public final void setVarMsgType (String value)
		{
			// Each setter records whether the value is null in the slot's flag before it stores
			// the value, so the flag always follows the last typed assignment.
			setNull( 0, value == null );
			_varMsgType = value;
		}
		public final String getVarTransportType() 
		{
			super.ensureNotNull(1);
			return  _varTransportType;
		}
		public final void setVarTransportType (String value)
		{
			setNull( 1, value == null );
			_varTransportType = value;
		}
		public final String getVarMsgFormat() 
		{
			super.ensureNotNull(2);
			return  _varMsgFormat;
		}
		public final void setVarMsgFormat (String value)
		{
			setNull( 2, value == null );
			_varMsgFormat = value;
		}
		public final String getVarPartyCode() 
		{
			super.ensureNotNull(3);
			return  _varPartyCode;
		}
		public final void setVarPartyCode (String value)
		{
			setNull( 3, value == null );
			_varPartyCode = value;
		}
		public final String getVarServiceCode() 
		{
			super.ensureNotNull(4);
			return  _varServiceCode;
		}
		public final void setVarServiceCode (String value)
		{
			setNull( 4, value == null );
			_varServiceCode = value;
		}
		public final String getVarPSA() 
		{
			super.ensureNotNull(5);
			return  _varPSA;
		}
		public final void setVarPSA (String value)
		{
			setNull( 5, value == null );
			_varPSA = value;
		}
		/**
		 * If the field is still null after the flag check, it is replaced by a new empty section
		 * bound to slot 6's metadata, so callers get a section object rather than null.
		 */
		public final DataObjectSection getCollPSAIn()
		{
			super.ensureNotNull(6);
			if ( _collPSAIn == null )
				_collPSAIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _collPSAIn;
		}
		public final void setCollPSAIn (DataObjectSection value)
		{
			setNull( 6, value == null );
			_collPSAIn = value;
		}
		public final boolean getIsServiceConfigSwitched() 
		{
			super.ensureNotNull(7);
			return  _isServiceConfigSwitched;
		}
		/**
		 * A primitive can never be null, so this setter always flags the slot as not null.
		 */
		public final void setIsServiceConfigSwitched (boolean value)
		{
			setNotNull( 7 );
			_isServiceConfigSwitched = value;
		}
		public final DataObject getObjServiceDtls() 
		{
			super.ensureNotNull(8);
			return (DataObject)_objServiceDtls;
		}
		/**
		 * Only a ServiceConfigNormalizedObject or null passes the type check; any other DataObject
		 * reaches throwTypeMismatch(8). The null flag is set before the check runs.
		 */
		public final void setObjServiceDtls (DataObject value)
		{
			setNull( 8, value == null );
			if ( value != null && !(value instanceof ServiceConfigNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_objServiceDtls = (DataObject) value;
		}
		public final DataObjectSection getCollPSAOut()
		{
			super.ensureNotNull(9);
			if ( _collPSAOut == null )
				_collPSAOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _collPSAOut;
		}
		public final void setCollPSAOut (DataObjectSection value)
		{
			setNull( 9, value == null );
			_collPSAOut = value;
		}
		public final String getVarInstructionType() 
		{
			super.ensureNotNull(10);
			return  _varInstructionType;
		}
		public final void setVarInstructionType (String value)
		{
			setNull( 10, value == null );
			_varInstructionType = value;
		}

		/**
		 * Slots 6 and 9 go through their getters, which check the null flag and create an empty
		 * section if needed. The other slots return the raw field, with slot 7 boxed to a Boolean.
		 * Indexes above 10 go to the superclass.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _varMsgType;
				case 1:
					return _varTransportType;
				case 2:
					return _varMsgFormat;
				case 3:
					return _varPartyCode;
				case 4:
					return _varServiceCode;
				case 5:
					return _varPSA;
				case 6:
					return getCollPSAIn();
				case 7:
					return Wrapper.boxBoolean(_isServiceConfigSwitched);
				case 8:
					return _objServiceDtls;
				case 9:
					return getCollPSAOut();
				case 10:
					return _varInstructionType;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns the raw field without touching null flags and without the objServiceDtls type
		 * check. Slot 7 unboxes a Boolean, so a null value there throws NullPointerException.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_varMsgType = (String) value;
					break;
				case 1:
					_varTransportType = (String) value;
					break;
				case 2:
					_varMsgFormat = (String) value;
					break;
				case 3:
					_varPartyCode = (String) value;
					break;
				case 4:
					_varServiceCode = (String) value;
					break;
				case 5:
					_varPSA = (String) value;
					break;
				case 6:
					_collPSAIn = (DataObjectSection) value;
					break;
				case 7:
					_isServiceConfigSwitched = ((Boolean) value).booleanValue();
					break;
				case 8:
					_objServiceDtls = (DataObject) value;
					break;
				case 9:
					_collPSAOut = (DataObjectSection) value;
					break;
				case 10:
					_varInstructionType = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Element factory for each section slot: slots 6 and 9 hold
		 * PartyServiceAssociationNormalizedObject records, and slot 8 holds a
		 * ServiceConfigNormalizedObject. Any other index is left to the superclass.
		 */
		public DataObject createSectionElement( int sectionIndex,
												DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 6:
					return new PartyServiceAssociationNormalizedObject();
				case 8:
					return new ServiceConfigNormalizedObject();
				case 9:
					return new PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as not null and returns a fresh empty section for it. reset uses this for
		 * slots 6 and 9.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * On the first call, creates the metadata named Variables with no namespace. The static
		 * initializer calls this before initFields, so metaInfo is set once the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -3248654713052268140L;

		/**
		 * Matches only the exact type name Variables. A null argument throws NullPointerException.
		 */
		public boolean instanceOf( String type)
		{
			if(type.equals("Variables"))
				return true;
			else 
			return false;
		}

	}

	/**
	 * Argument shape for the DataObject entry point. It has the same seven input names in the same
	 * order as Variables slots 0 to 6, so the indexes carry over unchanged.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("varMsgType").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varTransportType").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varMsgFormat").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varPartyCode").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varServiceCode").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("varPSA").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "collPSAIn").setProperty("scope", "INPUT"),
				});
		}

		private String _varMsgType;
		private String _varTransportType;
		private String _varMsgFormat;
		private String _varPartyCode;
		private String _varServiceCode;
		private String _varPSA;
		private  DataObjectSection _collPSAIn;

		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "InputVariables" ;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			// Strings become null, and slot 6 gets a new empty section that is flagged not null.
			super.reset();
			_varMsgType = null;
			_varTransportType = null;
			_varMsgFormat = null;
			_varPartyCode = null;
			_varServiceCode = null;
			_varPSA = null;
			_collPSAIn = createSectionImpl(6);
		}
		public final String getVarMsgType() 
		{
			super.ensureNotNull(0);
			return  _varMsgType;
		}
		public final void setVarMsgType (String value)
		{
			setNull( 0, value == null );
			_varMsgType = value;
		}
		public final String getVarTransportType() 
		{
			super.ensureNotNull(1);
			return  _varTransportType;
		}
		public final void setVarTransportType (String value)
		{
			setNull( 1, value == null );
			_varTransportType = value;
		}
		public final String getVarMsgFormat() 
		{
			super.ensureNotNull(2);
			return  _varMsgFormat;
		}
		public final void setVarMsgFormat (String value)
		{
			setNull( 2, value == null );
			_varMsgFormat = value;
		}
		public final String getVarPartyCode() 
		{
			super.ensureNotNull(3);
			return  _varPartyCode;
		}
		public final void setVarPartyCode (String value)
		{
			setNull( 3, value == null );
			_varPartyCode = value;
		}
		public final String getVarServiceCode() 
		{
			super.ensureNotNull(4);
			return  _varServiceCode;
		}
		public final void setVarServiceCode (String value)
		{
			setNull( 4, value == null );
			_varServiceCode = value;
		}
		public final String getVarPSA() 
		{
			super.ensureNotNull(5);
			return  _varPSA;
		}
		public final void setVarPSA (String value)
		{
			setNull( 5, value == null );
			_varPSA = value;
		}
		public final DataObjectSection getCollPSAIn()
		{
			super.ensureNotNull(6);
			if ( _collPSAIn == null )
				_collPSAIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _collPSAIn;
		}
		public final void setCollPSAIn (DataObjectSection value)
		{
			setNull( 6, value == null );
			_collPSAIn = value;
		}
		/**
		 * Slot 6 goes through getCollPSAIn for the null check and lazy creation. The other known
		 * slots return the raw field.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _varMsgType;
				case 1:
					return _varTransportType;
				case 2:
					return _varMsgFormat;
				case 3:
					return _varPartyCode;
				case 4:
					return _varServiceCode;
				case 5:
					return _varPSA;
				case 6:
					return getCollPSAIn();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_varMsgType = (String) value;
					break;
				case 1:
					_varTransportType = (String) value;
					break;
				case 2:
					_varMsgFormat = (String) value;
					break;
				case 3:
					_varPartyCode = (String) value;
					break;
				case 4:
					_varServiceCode = (String) value;
					break;
				case 5:
					_varPSA = (String) value;
					break;
				case 6:
					_collPSAIn = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Only slot 6 has an element type here: PartyServiceAssociationNormalizedObject.
		 */
		public DataObject createSectionElement( int sectionIndex,
												DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 6:
					return new PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the InputVariables metadata on first use. The static block calls this before
		 * initFields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -8714415905800993151L;

		public boolean instanceOf( String type)
		{
			if(type.equals("InputVariables"))
				return true;
			else 
			return false;
		}

	}

	/**
	 * Result shape for the DataObject entry point. Index 0 is collPSAOut and index 1 is
	 * varInstructionType, and they receive Variables slots 9 and 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "collPSAOut").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("varInstructionType").setProperty("scope","OUTPUT"),
				});
		}

		private  DataObjectSection _collPSAOut;
		private String _varInstructionType;

		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "OutputVariables" ;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			// The output section is recreated empty and flagged not null at index 0, and the
			// instruction type becomes null.
			super.reset();
			_collPSAOut = createSectionImpl(0);
			_varInstructionType = null;
		}
		public final DataObjectSection getCollPSAOut()
		{
			super.ensureNotNull(0);
			if ( _collPSAOut == null )
				_collPSAOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _collPSAOut;
		}
		public final void setCollPSAOut (DataObjectSection value)
		{
			setNull( 0, value == null );
			_collPSAOut = value;
		}
		public final String getVarInstructionType() 
		{
			super.ensureNotNull(1);
			return  _varInstructionType;
		}
		public final void setVarInstructionType (String value)
		{
			setNull( 1, value == null );
			_varInstructionType = value;
		}
		/**
		 * Index 0 goes through getCollPSAOut, and index 1 returns the raw string.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getCollPSAOut();
				case 1:
					return _varInstructionType;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_collPSAOut = (DataObjectSection) value;
					break;
				case 1:
					_varInstructionType = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Index 0 holds PartyServiceAssociationNormalizedObject records, the same element type as
		 * Variables slot 9.
		 */
		public DataObject createSectionElement( int sectionIndex,
												DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 4799166575550413123L;

		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf( String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			else 
			return false;
		}

	}

	/**
	 * One Variables object per flow instance. Every activity and entry point shares it, and it is
	 * reused across runs; runFlow resets it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the shared object itself, so changes made through it affect the flow's slots.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a fresh object on each call, as does createOutputDataObject; run0(DataObject) uses
	 * the latter for its result.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
