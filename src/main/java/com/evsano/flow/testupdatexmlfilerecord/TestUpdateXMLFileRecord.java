/*
 * Runs one fixed flow over a raw input string. The text is parsed into an XMLFILE message object,
 * that object is passed to the UpdateXMLFileRecord sub-flow, and the sub-flow's single result
 * becomes the output. Every entry point (runFlow, both run0 overloads, and main through runFlow)
 * loads the input into the shared Variables instance and calls executeInternal, which runs the
 * Start, Parse, Invoke and Stop activities in that order. Parse and Invoke pass data to each other
 * only through Variables, by field index. The nested Variables, InputVariables and OutputVariables
 * classes hold the working, input and output fields, with static metadata whose array order
 * defines those indices.
 */
package com.evsano.flow.testupdatexmlfilerecord;

public class TestUpdateXMLFileRecord 
	extends com.ixnodor.transform.runtime.AbstractMessageFlow 
{
	/**
	 * Parser handle for the XMLFILE message; it is looked up on the first parse and kept for later
	 * runs on this instance.
	 */
	com.ixnodor.transform.runtime.InternalMessage XMLFILE_SO;
	/**
	 * Handle for the UpdateXMLFileRecord sub-flow; it is looked up on the first invoke and then
	 * reused.
	 */
	com.ixnodor.transform.runtime.MessageFlow UpdateXMLFileRecord_SO;
	/**
	 * Cleared at the start of each run and set once Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;
	
	public TestUpdateXMLFileRecord() {
		super("TestUpdateXMLFileRecord");
	}
	
	/**
	 * The start activity only emits a trace entry and touches no variables.
	 */
	private void Start1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, 
			java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Final activity: it traces and marks the run as stopped, so it is reached only if Start,
	 * Parse and Invoke all completed without throwing.
	 */
	private void Stop1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, 
			java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	
	/**
	 * Parses the raw input (field 0, rawIn) into an XMLFILE message object and stores it in field
	 * 1 (xmlfile).
	 */
	private void Parse1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, 
			java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Parse1","Parse XMLFILE");

		// The lookup happens once per flow instance, and later runs reuse the cached handle.
		if( XMLFILE_SO == null ) {
		XMLFILE_SO = lookupInternalMessage("XMLFILE");
	}
		// Index 0 is rawIn in Variables, so this check is on the input text that the parse below
		// reads.
		ensureVariableNotNull( 0 );

	// The parse options are set on a context created for this call alone: the input is read as
	// json and derived types are not allowed.
	com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext(); 
	Parse1cxt.setProperty("message.format" ,"json");
	Parse1cxt.setProperty("allow.derived.types" ,"false");

		// Clearing the slot first means a failed parse leaves xmlfile null instead of holding an
		// object from an earlier run.
		_variables.setXmlfile( null );

	com.ixnodor.transform.runtime.DataObject messageObject = XMLFILE_SO.parse( new com.ixnodor.transform.runtime.StringInputSource(_variables.getRawIn())
	,Parse1cxt
	);

		// setXmlfile calls throwTypeMismatch(1) unless the parsed object is an
		// XMLFILENormalizedObject.
		_variables.setXmlfile( messageObject );;
		}
	
	/**
	 * Passes the parsed xmlfile to the UpdateXMLFileRecord sub-flow and stores its single result
	 * as responseObj (field 4). It must run after Parse1Activity, which fills field 1.
	 */
	private void Invoke1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, 
			java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1","Update XMLFile Record");

	Object[] messageFlowResult = null;

		if( UpdateXMLFileRecord_SO == null ) {

	UpdateXMLFileRecord_SO = lookupMessageFlow( "UpdateXMLFileRecord" );
}

	com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext(); 


	// The sub-flow receives a one-element argument array holding field 1 (xmlfile) and runs under
	// its own new context.
	messageFlowResult = UpdateXMLFileRecord_SO.run( new Object[] {
	(com.ixnodor.transform.runtime.DataObject)_variables.getField(1)
	}
	,Invoke1cxt
	);

				// A result count other than one is rejected by this check before index 0 is read.
				assertOutputCount(messageFlowResult, 1);
			// Field 4 is responseObj, the value that every entry point returns.
			_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Wipes every working variable; runFlow calls this before loading new input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry: it expects exactly one argument, stores it as rawIn and returns a
	 * one-element array holding responseObj.
	 */
	protected Object[] run0( Object[] processArgs
,com.ixnodor.transform.runtime.TransformContext cxt) 
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);

		// The argument is converted to a string-typed object before it is stored in field 0.
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[] {
				(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)
		};
	}

	/**
	 * DataObject-based entry: it reads the input text from field 0 of the given object (the rawIn
	 * slot of InputVariables), so that field must hold a String or null. It returns a new
	 * OutputVariables whose field 0 carries responseObj.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, ((String) processArgs.getField(0)));
		ensureInputVariableNotNull(0);

		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(4));
		return outputObj;
	}
	
	/**
	 * Direct entry used by main: it resets all variables, sets rawIn, runs the flow and returns a
	 * one-element array with responseObj.
	 */
	public Object[] runFlow(
		String _rawIn
    ) throws com.ixnodor.transform.runtime.TransformException, 
		java.rmi.RemoteException
	{
		clearVariables();
		_variables.setRawIn( _rawIn );
		executeInternal();
						return new Object[] {
(com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
	}

	/**
	 * Runs the activities strictly in order, because Invoke reads the object that Parse stores.
	 * Any exception from an activity, checked or unchecked, is passed to handleException instead
	 * of propagating from here.
	 */
	private void executeInternal() 
		throws com.ixnodor.transform.runtime.TransformException, 
			java.rmi.RemoteException
	{
		super.init();
		try {
			
			// The flags are reset on every run because the same instance can be executed again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch( Exception e ) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml, runs the flow on its single argument
	 * as raw input and prints each returned value.
	 */
	public static void main( String[] args ) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Any argument count other than one prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		TestUpdateXMLFileRecord flow = new TestUpdateXMLFileRecord();
		
		Object[] ret = flow.runFlow( args[0] );

		for( int i = 0; i < ret.length; i++ ) {
			// Byte-array results are written as raw bytes followed by a newline, and anything else
			// is printed with println. With runFlow's single responseObj this prints one entry.
			if( ret[i] instanceof byte[] ) {
				System.out.write( (byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}

	/**
	 * Working variables of one run. The field indices are 0 rawIn, 1 xmlfile, 2 irdobject, 3
	 * TransformException and 4 responseObj; they follow the order of the metadata array below and
	 * are used by the accessors, the null-flag calls, getField0 and setField0.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			  implements com.ixnodor.transform.runtime.NormalizedObject
	{
		// Meta Information for this class.
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		// Fields for this class
		private String _rawIn;
		private com.ixnodor.transform.runtime.DataObject _xmlfile;
		private com.ixnodor.transform.runtime.DataObject _irdobject;
		private com.ixnodor.transform.runtime.DataObject _TransformException;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		
		// Namespace and type name for this class.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static {
			// Runs at class load and fixes the field order. rawIn is the input string, the three
			// middle sections are local, and responseObj is the output section.
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "xmlfile", 0, 1)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdobject", 0, 1)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TransformException", 0, 1)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
		}
	
		private static final long serialVersionUID = 5012926085359500806L;
	
		public Variables() {
			reset();
		}

		/**
		 * Clears the base state and then every field, so the same instance can hold a new run's
		 * data.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_xmlfile = null;
			_irdobject = null;
			_TransformException = null;
			_responseObj = null;
		}
		
		// Accessor for field _rawIn
		public final String getRawIn()
		{
			// The accessor checks the null flag for slot 0 before returning, and the mutator
			// records that flag from whether the value is null.
			super.ensureNotNull(0);
			return _rawIn;
		}
		// Mutator for field _rawIn
		public final void setRawIn(String value) 
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}
		// Accessor for field _xmlfile
		public final com.ixnodor.transform.runtime.DataObject getXmlfile()
		{
			super.ensureNotNull(1);
			return _xmlfile;
		}
		// Mutator for field _xmlfile
		public final void setXmlfile(com.ixnodor.transform.runtime.DataObject value) 
		{
			// Null is accepted and clears the slot. A non-null value must be an
			// XMLFILENormalizedObject, or throwTypeMismatch(1) is called.
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.xmlfile.XMLFILENormalizedObject)) { 
					throwTypeMismatch(1);
				}
			}
			_xmlfile = value;
		}
		// Accessor for field _irdobject
		public final com.ixnodor.transform.runtime.DataObject getIrdobject()
		{
			super.ensureNotNull(2);
			return _irdobject;
		}
		// Mutator for field _irdobject
		public final void setIrdobject(com.ixnodor.transform.runtime.DataObject value) 
		{
			// Same pattern for slot 2: a non-null value must be an
			// InstructionRawDataNormalizedObject.
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) { 
					throwTypeMismatch(2);
				}
			}
			_irdobject = value;
		}
		// Accessor for field _TransformException
		public final com.ixnodor.transform.runtime.DataObject getTransformException()
		{
			super.ensureNotNull(3);
			return _TransformException;
		}
		// Mutator for field _TransformException
		public final void setTransformException(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof com.ixnodor.transform.runtime.TransformException)) { 
					throwTypeMismatch(3);
				}
			}
			_TransformException = value;
		}
		// Accessor for field _responseObj
		public final com.ixnodor.transform.runtime.DataObject getResponseObj()
		{
			super.ensureNotNull(4);
			return _responseObj;
		}
		// Mutator for field _responseObj
		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(4, value == null);
			if (value != null) {
				if (!(value instanceof com.ixnodor.transform.runtime.DataObject)) { 
					throwTypeMismatch(4);
				}
			}
			_responseObj = value;
		}

		/**
		 * Raw read by index; indices outside 0 to 4 go to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _rawIn;
				case 1:
					return _xmlfile;
				case 2:
					return _irdobject;
				case 3:
					return _TransformException;
				case 4:
					return _responseObj;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Raw write by index with only a cast. Unlike the typed setters, it performs no instanceof
		 * check and no setNull call.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
				case 0:
					_rawIn = (String) value;
					break;
				case 1:
					_xmlfile = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 2:
					_irdobject = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 3:
					_TransformException = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 4:
					_responseObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Builds a new, empty element for a section: 1 is xmlfile, 2 is irdobject and 3 is
		 * TransformException. Index 4 (responseObj) and any other index go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {
				case 1:
					return new  com.evsano.internal.xmlfile.XMLFILENormalizedObject();
				case 2:
					return new  com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 3:
					return new  com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot as not null before building the section wrapper from this class's
		 * metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Lazily created, but the static initializer calls this first, so metaInfo is set once the
		 * class is loaded.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName(new com.ixnodor.transform.util.xml.QName( null, THIS_TYPE));
			}
			return metaInfo; 
		}

		/**
		 * Matches only this exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape used with the DataObject run0: only rawIn, at index 0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			  implements com.ixnodor.transform.runtime.NormalizedObject
	{
		// Meta Information for this class.
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		// Fields for this class
		private String _rawIn;
		
		// Namespace and type name for this class.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
	
		private static final long serialVersionUID = -9097935401268808211L;
	
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}
		
		// Accessor for field _rawIn
		public final String getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		// Mutator for field _rawIn
		public final void setRawIn(String value) 
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _rawIn;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
				case 0:
					_rawIn = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName(new com.ixnodor.transform.util.xml.QName( null, THIS_TYPE));
			}
			return metaInfo; 
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape: responseObj at index 0, which run0 fills from working field 4.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			  implements com.ixnodor.transform.runtime.NormalizedObject
	{
		// Meta Information for this class.
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		// Fields for this class
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		
		// Namespace and type name for this class.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
		}
	
		private static final long serialVersionUID = 7737430848479331266L;
	
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}
		
		// Accessor for field _responseObj
		public final com.ixnodor.transform.runtime.DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}
		// Mutator for field _responseObj
		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof com.ixnodor.transform.runtime.DataObject)) { 
					throwTypeMismatch(0);
				}
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _responseObj;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
				case 0:
					_responseObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName(new com.ixnodor.transform.util.xml.QName( null, THIS_TYPE));
			}
			return metaInfo; 
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Called by run0(DataObject) to build the object it returns.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
