/*
 * Runs a fixed message flow that works out which service value applies to the calling user and
 * returns it as a response message, and every status it sets is ACTIVE. executeInternal drives the
 * activities in order: Create3 and Create1 build the empty party-code and entity-services objects,
 * Create2 reads the header.userid context property, resolves the user's party code and party type,
 * inspects the party's service codes and fills the response, and Stop1 marks the flow stopped. All
 * activities share state through one Variables object, whose slots 0 to 3 hold body,
 * Entityservices, exObj and respObj. A failure in Create2 is stored in exObj, traced by Custom1,
 * and the flow stops early. The response in slot 3 is what the run methods return.
 */
package com.evsano.flow.getuserservicevalue;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.partycodeidentifier.PartyCodeIdentifierNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

public class GetUserServiceValue extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Message definitions are looked up by name on first use and cached for the life of this flow
	 * instance, so later runs reuse them.
	 */
	InternalMessage ResponseMessage_SO;
	InternalMessage Entityservices_SO;
	InternalMessage PartyCodeIdentifier_SO;
		
	/**
	 * _stopped is set by Stop1, and _resume decides whether the error path returns after stopping;
	 * executeInternal clears both at the start of each run.
	 */
	boolean _stopped;	
	boolean _resume;
	//--- constructor ---
	public GetUserServiceValue()
	{
		super( "GetUserServiceValue" );

	}
	
	
	//--- Activities ---

	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
			
		_stopped = true;
	}
	
	
	/**
	 * Creates the response before any lookup, so an exception later in this method still leaves a
	 * response object in slot 3, possibly without message or status. Create3 must have run first,
	 * because getBody checks that slot 0 is set, and Create1 supplies the Entityservices object
	 * passed to the service lookup.
	 */
	private void Create2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2","Create Response Message");

		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage( "ResponseMessage" );
		}
													
		_variables.setRespObj( ResponseMessage_SO.createObject( ) );
		// The user's party code is written into the body and then read back; the aliases below
		// change only the local copy, so the body keeps the code as returned.
		String userId = UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid");
		((PartyCodeIdentifierNormalizedObject)_variables.getBody()).setField(0, AdministrationCommonMsgsFunctions.getUserPartyCode( userId));
		String partyCode = ((PartyCodeIdentifierNormalizedObject)_variables.getBody()).getPartyCode();
		boolean responseSet = false;
		// A null or empty party code skips every lookup and falls through to the PSE default at
		// the end.
		if ( ObjectFunctions.isNotNull(partyCode ) && TextFunctions.length((String)partyCode) > 0 )
		{
			// map special user party codes to the party whose services are looked up
			if ( TextFunctions.equal((String)partyCode, "ACH") )
			{
				partyCode = "CLEACH";
			}
			
			if ( TextFunctions.equal((String)partyCode, "FE") )
			{
				partyCode = "BANBOGOTA";
			}
			
			if ( TextFunctions.equal((String)partyCode, "DefaultIO") )
			{
				partyCode = "81";
			}
			
			// The party type is looked up with the aliased code; for example, a user whose party
			// code is FE is resolved as BANBOGOTA.
			String partyType = AdministrationCommonMsgsFunctions.getPartyType((String)partyCode );
			if ( ObjectFunctions.isNotNull(partyType) && TextFunctions.length((String)partyType) > 0 )
			{
				// A SELF party short-circuits here, and no service lookup is made.
				if ( TextFunctions.equal((String)partyType, "SELF") )
				{
					((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( "SELF" );
					((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus( "ACTIVE" );
				
					responseSet = true;
				}
				else
				{
				
					// Looks up the party's services into the Entityservices object from slot 1; if
					// slot 1 is null afterwards, the default at the end applies.
					AdministrationCommonMsgsFunctions.getEntityServices_Entityservices( (String)partyCode, (EntityservicesNormalizedObject)_variables.getField( 1 ) );
					if ( _variables.isNotNull(1) )
					{
						// This branch runs when both service codes are present. Trace: (PSE,
						// SETTLEMENT) or (SETTLEMENT, SETTLEMENT) gives FE; (PSE, ACHSSS) fails
						// the pair test and falls to the first-code check, giving PSE; (ACHSSS,
						// PSE) gives IO; (SETTLEMENT, ACHSSS) matches neither test and gets the
						// PSE default.
						if ( ((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0) && TextFunctions.length((String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()) > 0 && 
								((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(1) && TextFunctions.length((String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()) > 0 )
						{
							if ( ( TextFunctions.equal( (String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getField( 0 ), "PSE" ) || TextFunctions.equal( (String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getField( 0 ), "SETTLEMENT" ) ) && 
									( TextFunctions.equal( (String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getField( 1 ), "PSE" ) || TextFunctions.equal( (String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getField( 1 ), "SETTLEMENT" ) ) )
							{
								((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( "FE" );
								((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus( "ACTIVE" );
						
								responseSet = true;
							}
							
							// This check is reached only when FE was not chosen, and the answer
							// then depends on the first code alone.
							if ( !responseSet )
							{
								if ( TextFunctions.equal( (String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getField( 0 ), "PSE" ) )
								{
									((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( "PSE" );
									((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus( "ACTIVE" );
							
									responseSet = true;
								}
								else if ( TextFunctions.equal( (String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getField( 0 ), "ACHSSS" ) )
								{
									((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( "IO" );
									((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus( "ACTIVE" );
								
									responseSet = true;
								}
							}
						}
						else if ( ((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0) && TextFunctions.length((String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()) > 0 )
						{
							if ( !responseSet )
							{
								if ( TextFunctions.equal( (String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getField( 0 ), "PSE" ) )
								{
									((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( "PSE" );
									((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus( "ACTIVE" );
								
									responseSet = true;
								}
								else if ( TextFunctions.equal( (String)((EntityservicesNormalizedObject)_variables.getEntityservices()).getField( 0 ), "ACHSSS" ) )
								{
									((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( "IO" );
									((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus( "ACTIVE" );
								
									responseSet = true;
								}
							}
						}
					}
				}
			}
		}
		
		// default when no service could be determined
		if ( !responseSet )
		{
			((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage( "PSE" );
			((ResponseMessageNormalizedObject)_variables.getRespObj()).setStatus( "ACTIVE" );
		}
	
	}
		
	/**
	 * Error-path activity: when an exception has been stored in exObj and tracing is on, it logs
	 * the exception's text prefixed with "error at party type". It neither clears nor rethrows the
	 * exception.
	 */
	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1","RoleTypeError");

        if ( _variables.isNotNull(2) && this.isTraceEnabled() )
        {
            UtilFunctions.trace(this.getLogger(), TextFunctions.concat((String)"error at party type", (String)DataObjectFunctions.toText((TransformException)((TransformException)_variables.getExObj()))) );
        }
            
	
	}
		
	
	/**
	 * Creates an empty Entityservices object in slot 1, which Create2 passes to the service
	 * lookup.
	 */
	private void Create1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1","Create Entityservices");

		if (Entityservices_SO == null)
		{
			Entityservices_SO = lookupInternalMessage( "Entityservices" );
		}
													
		_variables.setEntityservices( Entityservices_SO.createObject( ) );
	
	}
		
	
	/**
	 * Creates the empty party-code body in slot 0 that Create2 writes the user's party code into.
	 */
	private void Create3Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create3","Create Party Code Identifier");

		if (PartyCodeIdentifier_SO == null)
		{
			PartyCodeIdentifier_SO = lookupInternalMessage( "PartyCodeIdentifier" );
		}
													
		_variables.setBody( PartyCodeIdentifier_SO.createObject( ) );
	
	}
		
//--- Message flow execution code ---
	
	protected void clearVariables()
	{
		
		// Resets all four slots to null, so a new run starts without a previous body, response or
		// stored exception.
		_variables.reset();
		
	
	}
	
	/**
	 * Entry for array input: it requires zero inputs, runs the flow without clearing variables
	 * first, and returns the response from slot 3 as the single result.
	 */
	protected Object[] run0( Object[] inputObject, TransformContext cxt)
	   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount( inputObject, 0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject)_variables.getField(3) };
	}
	
	/**
	 * Entry for data-object input: the input is not read. The response is copied into index 0 of a
	 * new OutputVariables, and the slot 3 check runs only after that copy.
	 */
	protected DataObject run0( DataObject inputDO, TransformContext cxt)
	   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		executeInternal();
		DataObject outputDO = createOutputDataObject();
		 outputDO.setField(0, (DataObject) _variables.getField(3) );
		 ensureOutputVariableNotNull(3);
		return outputDO;		
	}

	//--- runFlow method ---
	public Object[] runFlow()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
	
		// Unlike the run0 methods, runFlow clears the variables before each run.
		clearVariables();

		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject)_variables.getField(3) };

	}
	
	/**
	 * Runs the activities in their required order, since Create2 reads the objects that Create3
	 * and Create1 build. Any exception raised outside Create2's own handlers goes to
	 * handleException.
	 */
	private void executeInternal()
	   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		super.init();
		// try-catch to catch java runtime errors
		try
		{
			_stopped = false;
			_resume = false;

				Start1Activity();
					Create3Activity();
					Create1Activity();
					try
					{
						// Only Create2 has its own error path; failures in the other activities go
						// straight to handleException.
						Create2Activity();
					}
					catch ( TransformException Create2ex )
					{
						// The first exception becomes exObj, and a later one is merged into it
						// through addAll, so slot 2 accumulates errors rather than replacing them.
						if (_variables.isNull(2)) 
						{
							_variables.setExObj(Create2ex);
						} 
						else {
							ensureVariableNotNull(2);
							((TransformException) _variables.getExObj()).addAll(Create2ex);
						}
					
						Custom1Activity();
						Stop1Activity();
						// Returns after stopping unless _resume has been set, so on this path the
						// final Stop1 below is skipped.
						if (!_resume) {return;} else { _resume = false;}
					}
					catch (Exception Create2tex)
					{
						// Other exceptions are converted to TransformException so they can be
						// stored and merged the same way, because slot 2 accepts only that type.
						TransformException Create2ex = toTransformException(Create2tex);
						if (_variables.isNull(2)) 
						{
							_variables.setExObj(Create2ex);
						} 
						else {
							ensureVariableNotNull(2);
							((TransformException) _variables.getExObj()).addAll(Create2ex);
						}
					
						Custom1Activity();
						Stop1Activity();
						if (!_resume) {return;} else { _resume = false;}
					}
					// On normal completion, Stop1 runs once after Create2 succeeds.
					Stop1Activity();

		}
		catch (Exception e)
		{
			handleException(e);
		}
			}
	// for stand-alone execution

	public static void main(String[] args) throws Exception {	
		// The stand-alone run takes no arguments, and logging is configured from log.xml first.
		com.ixnodor.transform.util.LoggingUtil.enableLogging( "log.xml" );	
		if (args.length != 0) 
		{	
			System.out.println("Invalid number of arguments");	
			return;	
		}	
		GetUserServiceValue flow = new GetUserServiceValue();	
		Object[] ret = flow.runFlow();
 		
		// Byte-array results are written raw, followed by a newline; anything else is printed
		// through its string form.
		for (int i = 0; i < ret.length; i++) 
		{		
			if (ret[i] instanceof byte[]) 
			{			
				System.out.write((byte[])ret[i]);			
				System.out.println();		
			} 
			else 
			{			
				System.out.println(ret[i]);		
			}	
		}	
	}


	/**
	 * Working storage shared by all activities. The slot numbers used throughout the flow (0 body,
	 * 1 Entityservices, 2 exObj, 3 respObj) follow the order of the field list in the static
	 * block.
	 */
	public static class Variables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
					private DataObject _body;
					private DataObject _Entityservices;
					private DataObject _exObj;
					private DataObject _respObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static 
		{
			DataObjectMetaInfoImpl c = getMetaInfoForClass();
			// respObj is the only section declared with OUTPUT scope; the other three are LOCAL to
			// the flow.
			c.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "body", 0, 1 ).setProperty("scope","LOCAL"),
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "Entityservices", 0, 1 ).setProperty("scope","LOCAL"),
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty("scope","LOCAL"),
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "respObj", 1, 1 ).setProperty("scope","OUTPUT")
					} );
							}
	
		public Variables() 
		{
			super();
			// Resetting in the constructor means every slot starts null.
			reset();
		}
	    
	    public void reset()
	    {
	        super.reset();
															_body = null;
																			_Entityservices = null;
																			_exObj = null;
																			_respObj = null;
										}
			
			// section body
				public final DataObject getBody() 
		{
			// Slot 0 is checked through ensureNotNull before the field is returned, which is why
			// Create2 depends on Create3 having set it.
			super.ensureNotNull(0);
			return _body;
		}
	
		public final void setBody(DataObject value)
		{
			// Records the null flag first, then reports a value that is not a
			// PartyCodeIdentifierNormalizedObject through throwTypeMismatch before storing it. The
			// other three setters follow the same pattern, each with its own expected type.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PartyCodeIdentifierNormalizedObject) )
			{
				throwTypeMismatch(0);
			}
			this._body = value;
		}
			// section Entityservices
				public final DataObject getEntityservices() 
		{
			super.ensureNotNull(1);
			return _Entityservices;
		}
	
		public final void setEntityservices(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof EntityservicesNormalizedObject) )
			{
				throwTypeMismatch(1);
			}
			this._Entityservices = value;
		}
			// section exObj
				public final DataObject getExObj() 
		{
			super.ensureNotNull(2);
			return _exObj;
		}
	
		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
			// exObj accepts only TransformException values, which is why the error path converts
			// other exceptions before storing them.
			if (value != null && !(value instanceof TransformException) )
			{
				throwTypeMismatch(2);
			}
			this._exObj = value;
		}
			// section respObj
				public final DataObject getRespObj() 
		{
			super.ensureNotNull(3);
			return _respObj;
		}
	
		public final void setRespObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject) )
			{
				throwTypeMismatch(3);
			}
			this._respObj = value;
		}
	
	
	    /**
	     * Returns the value of the field with the specified field index.
	     *
	     * @param index  the index of the field.
	     * @return the value of the specified field.
	     */
	    protected Object getField0( int index ) throws FieldNotFoundException
	    {
	        // Maps slot numbers 0 to 3 to the fields, and any other index goes to the base class.
	        switch ( index )
	        {
										case 0:  return _body;
																				case 1:  return _Entityservices;
																				case 2:  return _exObj;
																				case 3:  return _respObj;
												            default:
	                return super.getField0( index );
	        }
	    }	

	    /**
	     * Sets a value of the field with the specified field index.
	     *
	     * @param index  the index of the field to be set.
	     * @param value  the new value of the field.
	     */
	    protected void setField0( int index, Object value ) throws FieldNotFoundException
	    {
	        // Assigns the field directly, without the null flag or type check that the named
	        // setters perform.
	        switch ( index )
	        {
										case 0: _body = (DataObject) value; break;
																				case 1: _Entityservices = (DataObject) value; break;
																				case 2: _exObj = (DataObject) value; break;
																				case 3: _respObj = (DataObject) value; break;
												            default:
	                super.setField0( index, value );
	        }
	    }


		/**
		 * Creates a new element in the specified section
		 *
		 * @param sectionIndex  the index of the section.
		 * @param parentSection the parent section for the newly created element.
		 * @return the newly created element.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			// Builds a fresh element of the type each slot expects, and unmatched indices fall
			// through to the base class.
			switch ( sectionIndex )
			{
										case 0:  return new PartyCodeIdentifierNormalizedObject();
																				case 1:  return new EntityservicesNormalizedObject();
																				case 2:  return new TransformException();
																				case 3:  return new ResponseMessageNormalizedObject();
												}
	    	return super.createSectionElement( sectionIndex, parentSection );

		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
	    {
	    	// Marks the slot non-null before returning a section wrapper for it.
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

									
	
	
		/**
		 * Lazily creates the shared metadata; the static block calls this first, so metaInfo is
		 * set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = 3256469203023342430L;
	}

	/**
	 * One Variables instance exists per flow object; it is reused across runs and reset by
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	
	/**
	 * Input structure with no fields, matching run0's requirement of zero inputs;
	 * createInputDataObject returns a fresh one.
	 */
	public static class InputVariables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
					
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static 
		{
			DataObjectMetaInfoImpl c = getMetaInfoForClass();
			c.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
					} );
							}
	
		public InputVariables() 
		{
			super();
			reset();
		}
	    
	    public void reset()
	    {
	        super.reset();
							}
			
			
	
	
	    /**
	     * Returns the value of the field with the specified field index.
	     *
	     * @param index  the index of the field.
	     * @return the value of the specified field.
	     */
	    protected Object getField0( int index ) throws FieldNotFoundException
	    {
	        switch ( index )
	        {
												            default:
	                return super.getField0( index );
	        }
	    }	

	    /**
	     * Sets a value of the field with the specified field index.
	     *
	     * @param index  the index of the field to be set.
	     * @param value  the new value of the field.
	     */
	    protected void setField0( int index, Object value ) throws FieldNotFoundException
	    {
	        switch ( index )
	        {
												            default:
	                super.setField0( index, value );
	        }
	    }


		/**
		 * Creates a new element in the specified section
		 *
		 * @param sectionIndex  the index of the section.
		 * @param parentSection the parent section for the newly created element.
		 * @return the newly created element.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch ( sectionIndex )
			{
											}
	    	return super.createSectionElement( sectionIndex, parentSection );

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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	public DataObject createInputDataObject() 
	{
	    return new InputVariables();
	}
	/**
	 * Output structure holding only the response, at index 0 here rather than 3 as in Variables;
	 * run0 copies the response into it.
	 */
	public static class OutputVariables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
					private DataObject _respObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static 
		{
			DataObjectMetaInfoImpl c = getMetaInfoForClass();
			c.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "respObj", 1, 1 ).setProperty("scope","OUTPUT")
					} );
							}
	
		public OutputVariables() 
		{
			super();
			reset();
		}
	    
	    public void reset()
	    {
	        super.reset();
															_respObj = null;
										}
			
			// section respObj
				public final DataObject getRespObj() 
		{
			super.ensureNotNull(0);
			return _respObj;
		}
	
		public final void setRespObj(DataObject value)
		{
			// Like the Variables setters, this records the null flag first and then rejects any
			// value that is not a ResponseMessageNormalizedObject before storing it.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject) )
			{
				throwTypeMismatch(0);
			}
			this._respObj = value;
		}
	
	
	    /**
	     * Returns the value of the field with the specified field index.
	     *
	     * @param index  the index of the field.
	     * @return the value of the specified field.
	     */
	    protected Object getField0( int index ) throws FieldNotFoundException
	    {
	        switch ( index )
	        {
										case 0:  return _respObj;
										default:
	                return super.getField0( index );
	        }
	    }	

	    /**
	     * Sets a value of the field with the specified field index.
	     *
	     * @param index  the index of the field to be set.
	     * @param value  the new value of the field.
	     */
	    protected void setField0( int index, Object value ) throws FieldNotFoundException
	    {
	        switch ( index )
	        {
										case 0: _respObj = (DataObject) value; break;
												            default:
	                super.setField0( index, value );
	        }
	    }


		/**
		 * Creates a new element in the specified section
		 *
		 * @param sectionIndex  the index of the section.
		 * @param parentSection the parent section for the newly created element.
		 * @return the newly created element.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch ( sectionIndex )
			{
										case 0:  return new ResponseMessageNormalizedObject();
																	}
	    	return super.createSectionElement( sectionIndex, parentSection );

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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = 7770766181159902899L;
	}
	
	public DataObject createOutputDataObject() 
	{
	    return new OutputVariables();
	}
}
