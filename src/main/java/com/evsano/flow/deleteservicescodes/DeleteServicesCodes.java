/*
 * Deletes an entity by calling the DeleteEntity flow, looked up by name, with a table name and a
 * body, then replies with a fixed response message whose status is "200". Callers enter through
 * either run0 overload or runFlow. Each loads the body and table name into the shared _variables
 * object, runs executeInternal and returns field 0 as the only output. _variables holds four
 * indexed fields: 0 responseObj (output), 1 ResponseMsg (local), 2 body and 3 tableName (inputs).
 * The activities read and write these fields by index, so the order in the Variables meta info
 * must stay in step with getField0 and setField0.
 */
package com.evsano.flow.deleteservicescodes;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run writes into the same _variables instance, so the output of a run is only valid until
 * the next run on this object begins.
 */
public class DeleteServicesCodes extends AbstractMessageFlow {

	/**
	 * Reassigned by a fresh lookup on every Invoke2Activity call.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Looked up on first use in Create2Activity and then kept for later runs of this instance.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity, the last step.
	 */
	boolean _stopped;
	boolean _resume;

	public DeleteServicesCodes() {
		super("DeleteServicesCodes");
	}

	/*
	 *The Invoke2 activity calls the DeleteEntity flow.
	 */
	private void Invoke2Activity()	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;
		// Unlike ResponseMessage_SO, this handle is not cached, and the child flow runs in a newly
		// created context rather than the one passed to run0.
		Invoke2_SO = lookupMessageFlow("DeleteEntity");
		TransformContext Invoke2cxt = createNewContext();
		// Arguments are positional: the table name (field 3) comes first, then the body (field 2),
		// which is the reverse of this flow's own input order.
		messageFlowResult = 
			Invoke2_SO.run(
				new Object[] {
							(String) _variables.getField(3),
							(DataObject) _variables.getField(2)
							},
				Invoke2cxt);
		// The child flow must return exactly one value. It is stored as responseObj (field 0),
		// which Custom6Activity overwrites later.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}

	/*
	 *The Start1 activity starts the process flow.
	 */
	private void Start1Activity()	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		//Do nothing
	}

	/*
	 *The Stop1 activity stops the process flow.
	 */
	private void Stop1Activity()	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Create2Activity()	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO==null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// Each run gets a new message object holding a fixed text and status "200". The casts are
		// needed because getResponseMsg is typed as DataObject, and its ensureNotNull(1) passes
		// because setResponseMsg has just cleared the null flag.
		_variables.setResponseMsg(ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Código de Servicio eliminado satisfactoriamente");
		((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
	}
	
	private void Custom6Activity()	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Set response code 200");
		// Replaces the DeleteEntity result with the message built in Create2Activity, so a run
		// without an exception always outputs that message. The cast holds because field 1 was set
		// through setResponseMsg, whose type check admits only ResponseMessageNormalizedObject.
		_variables.setField(0, (ResponseMessageNormalizedObject) (DataObject) _variables.getField(1));
		// Also records 200 as the "response.code" property of this flow's context, separately from
		// the status field inside the message.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	// The process Variables
	public static class Variables extends AbstractNormalizedObject
									implements NormalizedObject {
		/**
		 * Set by the static initializer when the class loads and shared by every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// build the meta info when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// Clears all four fields after the base reset, and clearVariables relies on this to
			// start runFlow from an empty state.
			super.reset();
			_responseObj = null;
			_ResponseMsg = null;
			_body = null;
			_tableName = null;
		}

		private DataObject _responseObj;
		public final DataObject getResponseObj() {  
			// Checks the null flag that setNull keeps for index 0. setField0 does not update this
			// flag itself.
			super.ensureNotNull(0);
			return _responseObj;  
		}
		public final void setResponseObj(DataObject value) { 
			super.setNull(0, value==null);
			// This check is always false for a non-null DataObject argument, so this setter in
			// effect only records the null flag.
			if(value!=null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			this._responseObj = (DataObject) value; 
		} 

		private DataObject _ResponseMsg;
		public final DataObject getResponseMsg() {  
			super.ensureNotNull(1);
			return _ResponseMsg;  
		}
		public final void setResponseMsg(DataObject value) { 
			super.setNull(1, value==null);
			// Here the check applies: any DataObject other than ResponseMessageNormalizedObject
			// fails through throwTypeMismatch(1), which the cast in Custom6Activity depends on.
			if(value!=null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._ResponseMsg = (DataObject) value; 
		} 

		private DataObject _body;
		public final DataObject getBody() {  
			super.ensureNotNull(2);
			return _body;  
		}
		public final void setBody(DataObject value) { 
			super.setNull(2, value==null);
			if(value!=null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			this._body = (DataObject) value; 
		} 

		private String _tableName;
		public final String getTableName() {  
			super.ensureNotNull(3);
			return _tableName;  
		}
		public final void setTableName(String value) { 
			// No type check is needed because the parameter is already a String.
			super.setNull(3, value==null);
			this._tableName = (String) value; 
		} 


		// **************************************************************************
		// Functions that implement the NormalizedObject interface
		// **************************************************************************

		protected Object getField0(int index) throws FieldNotFoundException {
			// These indexes must match the array order in getMetaInfoForClass, and any index not
			// handled here goes to the base class.
			switch (index) {
				case 0 : return _responseObj;
				case 1 : return _ResponseMsg;
				case 2 : return _body;
				case 3 : return _tableName;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Plain assignment with a cast, with no null-flag update and no throwTypeMismatch.
				// A value of the wrong type fails here with ClassCastException.
				case 0 : _responseObj = (DataObject) value; break;
				case 1 : _ResponseMsg = (DataObject) value; break;
				case 2 : _body = (DataObject) value; break;
				case 3 : _tableName = (String) value; break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
													throws FieldNotFoundException {
			switch (sectionIndex) {
				// Section index 1 is ResponseMsg, the only section whose elements are
				// ResponseMessageNormalizedObject. Every other index falls through to the base.
				case 1 : {
					return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field at this index as non-null before the section object for it is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy initialization. The static block has already called this before any instance
			// exists, so getMetaInfo does not return null.
			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				// Array positions are field indexes 0 to 3. The scope property marks responseObj
				// as output, ResponseMsg as local, and body and tableName as input.
				metaInfo.initFields(new FieldMetaInfo[] { 
										new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
										new SectionMetaInfoImpl(null, "ResponseMsg", 0, 1).setProperty("scope", "LOCAL"),
										new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
										new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				});
			}
			return metaInfo;
		}
		/** The targetNameSpace for the type: Variables */
		public static final String TARGET_NAMESPACE =null;
		/** The typeName for the type: Variables */
		public static final String THIS_TYPE = "Variables";
		public boolean instanceOf(java.lang.String type) {
			// Matches only the exact type name, and throws NullPointerException when type is null.
			if(type.equals("Variables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = -6016121428678295269L;
	}

	// The input variables
	public static class InputVariables extends AbstractNormalizedObject
									implements NormalizedObject {
		/**
		 * Same layout as Variables, but with only the two inputs: index 0 body and index 1
		 * tableName, which run0(DataObject) copies to Variables indexes 2 and 3.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// build the meta info when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_tableName = null;
		}

		private DataObject _body;
		public final DataObject getBody() {  
			super.ensureNotNull(0);
			return _body;  
		}
		public final void setBody(DataObject value) { 
			super.setNull(0, value==null);
			if(value!=null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			this._body = (DataObject) value; 
		} 

		private String _tableName;
		public final String getTableName() {  
			super.ensureNotNull(1);
			return _tableName;  
		}
		public final void setTableName(String value) { 
			super.setNull(1, value==null);
			this._tableName = (String) value; 
		} 


		// **************************************************************************
		// Functions that implement the NormalizedObject interface
		// **************************************************************************

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _body;
				case 1 : return _tableName;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _body = (DataObject) value; break;
				case 1 : _tableName = (String) value; break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
													throws FieldNotFoundException {
			// No section needs a custom element here, so every index goes to the base.
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] { 
										new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
										new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				});
			}
			return metaInfo;
		}
		/** The targetNameSpace for the type: InputVariables */
		public static final String TARGET_NAMESPACE =null;
		/** The typeName for the type: InputVariables */
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = -2364585982693407289L;
	}

	// The output variables
	public static class OutputVariables extends AbstractNormalizedObject
									implements NormalizedObject {
		/**
		 * Holds only responseObj at index 0, which run0(DataObject) fills from Variables field 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// build the meta info when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		private DataObject _responseObj;
		public final DataObject getResponseObj() {  
			super.ensureNotNull(0);
			return _responseObj;  
		}
		public final void setResponseObj(DataObject value) { 
			super.setNull(0, value==null);
			if(value!=null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			this._responseObj = (DataObject) value; 
		} 


		// **************************************************************************
		// Functions that implement the NormalizedObject interface
		// **************************************************************************

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _responseObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _responseObj = (DataObject) value; break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
													throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] { 
										new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
			}
			return metaInfo;
		}
		/** The targetNameSpace for the type: OutputVariables */
		public static final String TARGET_NAMESPACE =null;
		/** The typeName for the type: OutputVariables */
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = 7737430848479331266L;
	}

	// The process variables
	Variables _variables = new Variables();

	/**
	 * Returns the live process variables object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/* run(), invoked with the positional input parameters  */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects two positional arguments: the body, then the table name.
		ensureVariableCount(processArgs, 2);
		// initialize the input variables
		_variables.setField(2, processArgs[0]);
		// The second argument goes through Parsing.toStringTypeObject rather than a plain cast
		// before it is stored.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[1]));

		// Only the table name must be non-null here, and the body may be null.
		ensureInputVariableNotNull(3);
		// execute the main body
		executeInternal();
		// return the output variables
		return new Object[]
			{
				(DataObject) _variables.getField(0)
			};
	}

	/* run(), invoked by passing in the input/output variables DataObjects */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// initialize the input variables
		_variables.setField(2, (DataObject) processArgs.getField(0));
		// Input indexes 0 and 1 map to Variables indexes 2 and 3.
		_variables.setField(3, (String) processArgs.getField(1));

		ensureInputVariableNotNull(3);
		// execute the main body
		executeInternal();
		// return the output variables
		DataObject outputObj = createOutputDataObject();
		// Copies Variables field 0, which holds the response message, into OutputVariables field
		// 0.
		outputObj.setField(0, (DataObject) _variables.getField(0));
		return outputObj;
	}

	public Object[] runFlow(DataObject _body, String _tableName)
		throws TransformException, RemoteException {
		// Resets all four fields first so that values from an earlier run on this instance do not
		// carry over, then fills the inputs through the named setters.
		clearVariables();
		_variables.setBody(_body);
		_variables.setTableName(_tableName);
		executeInternal();
		return new Object[]
			{
				(DataObject) _variables.getField(0)
			};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization runs at the start of every execution.
		super.init();

		try {
			_stopped = false;
			_resume = false;

			// Order matters: Custom6Activity reads field 1, which Create2Activity sets, and
			// overwrites field 0, which Invoke2Activity set. Any exception skips the remaining
			// activities, including Stop1Activity, and goes to handleException.
			Start1Activity();
			Invoke2Activity();
			Create2Activity();
			Custom6Activity();
			Stop1Activity();

		} catch (Exception e) {
			// delegate any failure to the flow's exception handling
			handleException(e);
		}
	}

	// runs the flow from the command line and prints its outputs
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only the second is used, as the table name, and
		// the body is passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DeleteServicesCodes flow = new DeleteServicesCodes();
		java.lang.Object[] ret = flow.runFlow(null, args[1]);

		for (int i = 0; i < ret.length; i++) {
			// Byte array outputs are written raw followed by a newline, and any other output is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}
}
