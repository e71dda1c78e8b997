/*
 * Runs a fixed five-step flow. The raw input string is parsed as JSON into a generic query
 * message, and a context property is set. Another flow, looked up by name, then runs on the parsed
 * message, and its single result is kept as the output section. Variables holds all shared state
 * by index (0 body, 1 rawIn, 2 xmlFileColl, 3 responseObj), and every entry point fills rawIn
 * before executeInternal calls the activities in order. InputVariables and OutputVariables are the
 * one-field shapes used when the flow is driven through data objects.
 */
package com.evsano.flow.testreadallxmlfiles;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

import java.rmi.RemoteException;

public class TestReadAllXMLfiles extends AbstractMessageFlow {


	/**
	 * Looked up by name on first use in Parse1Activity and kept for later runs of this instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Looked up by name on first use in Invoke1Activity and reused afterwards.
	 */
	MessageFlow ReadAllXMLfiles_SO;




	/**
	 * Cleared at the start of each execution and set only by Stop1Activity, so after a run it is
	 * true only if every earlier activity returned normally.
	 */
	boolean _stopped;
	/**
	 * Reset to false together with _stopped at each execution.
	 */
	boolean _resume;
	public TestReadAllXMLfiles() {
		super("TestReadAllXMLfiles");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Start1", "Start");

	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}
	/**
	 * Turns the raw input string into the body message, and needs rawIn (index 1) set first, which
	 * ensureVariableNotNull(1) checks before any parsing.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
	activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null)
		{
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		ensureVariableNotNull(1);


		// A fresh context per parse carries the JSON format setting and the derived-type switch
		// for this message only.
		TransformContext Parse1cxt = createNewContext();
	 	Parse1cxt.setProperty("message.format", "json");
	 	Parse1cxt.setProperty("allow.derived.types", "false");

		// Body is cleared first, so if parse throws, no message from an earlier run is left in
		// index 0.
		_variables.setBody(null);


		DataObject messageObject = GenericQueryMsg_SO.parse(
				new com.ixnodor.transform.runtime.StringInputSource(_variables.getRawIn()), Parse1cxt);

		// setBody rejects any object that is not a GenericQueryMsgNormalizedObject.
		_variables.setBody(messageObject);

	}
	/**
	 * Must follow Parse1Activity, because the nested flow's only argument is the parsed body at
	 * index 0; its result is stored as responseObj at index 3.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Invoke1", "Read All XMLfiles");
		Object[] messageFlowResult = null;

		if (ReadAllXMLfiles_SO == null)
		{
			ReadAllXMLfiles_SO = lookupMessageFlow("ReadAllXMLfiles");
		}


		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ReadAllXMLfiles_SO.run(new Object[]{
								(DataObject) _variables.getField(0)
							}, 
							Invoke1cxt);
	  // Output count is checked against 1 before element 0 is read.
	  assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);


	}
	/**
	 * Runs between parsing and the nested flow call and stores the user id on the context returned
	 * by getTransformContext().
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom1", "Custom");
 					UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");
	}

	/**
	 * Returns the variables to their reset state: body and rawIn null, and new sections at indexes
	 * 2 and 3.
	 */
	protected void clearVariables() {
		_variables.reset();
	}






		/**
		 * Array entry point: expects one argument, converts it to a string as rawIn, runs the
		 * activities and returns the responseObj section. It does not call clearVariables, so
		 * values from an earlier run stay until overwritten.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt) 
			throws TransformException, RemoteException 
		{
			ensureVariableCount(processArgs, 1);
		
			_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
			
			ensureInputVariableNotNull(1);

			executeInternal();
			return new Object[]{_variables.getSection(3)};
	}


		/**
		 * Data-object entry point: input field 0 (InputVariables.rawIn) becomes variables index 1,
		 * and after the run, variables index 3 becomes field 0 of a new OutputVariables.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException 
		{
			// initialize input variables from input object
			_variables.setField(1, (String) processArgs.getField(0));
			
			ensureInputVariableNotNull(1);

			executeInternal();
			
			// create output object and copy variables that have output scope into the object
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, _variables.getSection(3));
			return outputObj;
		}


/**
 * Used by main: clears every variable, sets the raw string and runs the activities, then returns a
 * one-element array holding the responseObj section.
 */
public Object[] runFlow(String _rawIn)
 		throws TransformException, RemoteException
 	{	
 		clearVariables();
 		_variables.setRawIn(_rawIn);
 		executeInternal();
 		 return new Object[]{_variables.getSection(3)};
	}

	/**
	 * super.init() runs before the activities on every call. Any exception from an activity goes
	 * to handleException, and the activities after the failing one, including Stop1Activity, are
	 * skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
			// Reset here so a reused instance does not carry the previous run's stop state.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Parse1Activity();

			Custom1Activity();
		
			Invoke1Activity();
		
			Stop1Activity();

		} catch(Exception e) {
			handleException(e);
		}
	}



	/**
	 * Working state of one run, reachable both through typed getters and setters and by index
	 * through getField0/setField0; the index order matches the field list in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		@Override
		public void reset() {
			super.reset();
			
			_body = null;
			_rawIn = null;
			_xmlFileColl = createSectionImpl(2);
			_responseObj = createSectionImpl(3);
		}

		/**
		 * ensureNotNull(0) checks the null flag that setBody keeps before the field is returned.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
				super.setNull(0, value == null);
			// A null value passes, with the slot flagged null; any other class than the generic
			// query message object is refused.
			if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;
		}
		public final String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(String value) {
				super.setNull(1, value == null);
			
			_rawIn = value;
		}
		

		/**
		 * Created on demand when the field is null but the slot is not flagged null, so callers
		 * get a section rather than null.
		 */
		public final DataObjectSection getXmlFileColl() {
			super.ensureNotNull(2);
			if(_xmlFileColl == null) {
				_xmlFileColl = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _xmlFileColl;
		}

		public final void setXmlFileColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_xmlFileColl = value;
		}

		/**
		 * Same lazy creation as getXmlFileColl, bound to the section meta info at index 3.
		 */
		public final DataObjectSection getResponseObj() {
			super.ensureNotNull(3);
			if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _responseObj;
		}

		public final void setResponseObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_responseObj = value;
		}


		/**
		 * Shared by all instances; set once by getMetaInfoForClass, which the static block calls
		 * first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _rawIn;
		private DataObjectSection _xmlFileColl;
		private DataObjectSection _responseObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7715134502444310901L;
		
		static {
			// This order defines the indexes used everywhere: 0 body, 1 rawIn, 2 xmlFileColl, 3
			// responseObj. The scope property marks rawIn as the input and responseObj as the
			// output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "xmlFileColl").setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}
		
		
		/**
		 * Indexes 2 and 3 go through their getters, so sections are created on demand, while 0 and
		 * 1 return the raw fields; any other index goes to the base class.
		 */
		protected Object getField0(int index) 
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return _body;
			case 1:
				return _rawIn;
			case 2:
				return getXmlFileColl();
			case 3:
				return getResponseObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns directly, without the setters' null flags or the body type check; a value of the
		 * wrong class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_rawIn = (String) value;
				break;
			case 2:
				_xmlFileColl = (DataObjectSection) value;
				break;
			case 3:
				_responseObj = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds a section element by index: the generic query message for body (0) and an XML
		 * file object for xmlFileColl (2); responseObj (3) and others are left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			case 2:
				return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot not null before returning a new section bound to its meta info; reset
		 * uses this for both sections.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
	
	/**
	 * Matches only the exact name "Variables"; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE))
			return true;
	
		return false;
	}
	};

	/**
	 * One-field input shape with rawIn at index 0, which run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		@Override
		public void reset() {
			super.reset();
			
			_rawIn = null;
		}

		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(String value) {
				super.setNull(0, value == null);
			
			_rawIn = value;
		}
		


		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9097935401268808211L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}
		
		
		protected Object getField0(int index) 
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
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

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  
			throws FieldNotFoundException
		{
			switch(sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE))
			return true;
	
		return false;
	}
	};

	/**
	 * One-field output shape with responseObj at index 0, filled by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		@Override
		public void reset() {
			super.reset();
			
			// After reset, the slot always holds a new section that is flagged not null.
			_responseObj = createSectionImpl(0);
		}

		public final DataObjectSection getResponseObj() {
			super.ensureNotNull(0);
			if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _responseObj;
		}

		public final void setResponseObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_responseObj = value;
		}


		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _responseObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1663430887211192684L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}
		
		
		protected Object getField0(int index) 
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return getResponseObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_responseObj = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  
			throws FieldNotFoundException
		{
			switch(sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE))
			return true;
	
		return false;
	}
	};

	/**
	 * One instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	
	/**
	 * Command-line driver: enables logging from log.xml and takes the raw input as its only
	 * argument. It prints each result, writing byte arrays as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestReadAllXMLfiles flow = new TestReadAllXMLfiles();
		Object[] ret = flow.runFlow(args[0]);
		
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	

	/**
	 * Returns the live variables object used by the activities.
	 */
	public DataObject getVariables() {
		return _variables;
	}


	/**
	 * Shape whose field 0 run0(DataObject) reads as rawIn.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}


	/**
	 * Shape into which run0(DataObject) copies responseObj at field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
			
}
