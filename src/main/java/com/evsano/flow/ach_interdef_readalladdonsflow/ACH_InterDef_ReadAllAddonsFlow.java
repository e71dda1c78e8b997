/*
 * Runs a three-step message flow that takes a table name and a body object, passes both to the
 * separately registered GetEntity flow, and returns that flow's single result as responseObj.
 * Callers enter through runFlow, either run0 overload or main. Each entry stores its inputs in the
 * shared Variables instance, then executeInternal runs the start, invoke and stop steps in that
 * fixed order. Variables, InputVariables and OutputVariables are data objects addressed by index,
 * where each index is the field's position in the class's static metadata list. The input and
 * output types are the shapes used by the DataObject form of run0.
 */
package com.evsano.flow.ach_interdef_readalladdonsflow;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * ACH_InterDef_ReadAllAddonsFlow 
 */
public class ACH_InterDef_ReadAllAddonsFlow extends AbstractMessageFlow {
	/**
	 * Holds the GetEntity flow looked up during the most recent invoke step; it is replaced on
	 * every run.
	 */
	MessageFlow Invoke3_SO;
	/**
	 * Cleared at the start of each run and set to true once the stop step is reached.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run.
	 */
	boolean _resume;
	/**
	 * Constructor for ACH_InterDef_ReadAllAddonsFlow
	 */
	public ACH_InterDef_ReadAllAddonsFlow() {
		// Passes the flow name to the base class.
		super("ACH_InterDef_ReadAllAddonsFlow");
	}

	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		// Records entry into the start step; the step does no other work.
		activityEnteredTrace("Start1", "Start");
	}
	private void Invoke3Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		// Looks up GetEntity by name on each call and runs it in a context from createNewContext,
		// not the caller's context. Its only output is then copied into responseObj.
		activityEnteredTrace("Invoke3", "Invoke <Get Entity>");
	{
		Object[] messageFlowResult = null ;  
		Invoke3_SO=lookupMessageFlow("GetEntity");
		TransformContext Invoke3cxt = createNewContext();
		// Arguments go in this order: tableName from index 0, then body from index 1. They are
		// cast to String and DataObject, so a value of another type fails here with
		// ClassCastException.
		messageFlowResult = Invoke3_SO.run(new Object[]{
				 (String)	_variables.getField(0/*_variables.tableName*/), 
				 (DataObject)	_variables.getField(1/*_variables.body*/)
				}, Invoke3cxt);
		// Checks that the invoked flow returned a count of 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 8 is responseObj in the Variables field order.
		_variables.setField(8/*_variables.responseObj*/, messageFlowResult[0] ); // _variables.responseObj
	}
	}
	private void Stop4Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop4", "Stop");
		// Runs last, so this flag is true only if the start and invoke steps finished without
		// throwing.
		_stopped = true;
	}

	protected void clearVariables() {
		// Clears every Variables field; as Variables.reset shows, responseObj is rebuilt as an
		// empty section rather than set to null.
		_variables.reset();
	}
	/**
	 * Array form of the entry point. The array must hold two values in the order tableName, body.
	 * The first is converted to a String and must not be null; the second is stored as is. The
	 * result is a one-element array holding the responseObj section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0/*_variables.tableName*/, Parsing.toStringTypeObject(processArgs[0]));
		// tableName is the only input checked for null here; body is stored even when it is null.
		ensureInputVariableNotNull(0/*_variables.tableName*/);
		_variables.setField(1/*_variables.body*/,  processArgs[1]);
		executeInternal();
		return new Object[] {
			_variables.getSection(8/*_variables.responseObj*/)
		};
	}
	
	/**
	 * Object form of the entry point. It reads tableName and body from indices 0 and 1 of the
	 * input object, which matches the InputVariables layout. It then copies responseObj into a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		_variables.setField(0/*_variables.tableName*/, (String)processArgs.getField(0/*tableName*/));
		ensureInputVariableNotNull(0/*_variables.tableName*/);
		// The cast to DataObject means a body value of another type fails with ClassCastException.
		_variables.setField(1/*_variables.body*/, (DataObject)processArgs.getField(1/*body*/));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// responseObj is index 0 in OutputVariables but index 8 in Variables, so the indices on
		// the two sides are not the same.
		outputObj.setField(0/*responseObj*/, _variables.getSection(8/*_variables.responseObj*/));
		return outputObj;
	}
  
	/**
	 * This is the method that needs to be called from Java to execute this message flow.
	 *
	 * @param _tableName Input Parameter
	 * @param _body Input Parameter
	 * @return the output of the message flow
	 */   
	public Object[] runFlow(String _tableName, DataObject _body)
		throws TransformException, RemoteException
	{
		// Resetting first keeps local values and the response from an earlier run on this instance
		// out of the new one.
		clearVariables();
		// The typed setters also record whether each input is null, and the getters check that
		// record.
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		// Returns the same one-element shape as the array form of run0.
		return new Object[]{_variables.getSection(8/*_variables.responseObj*/)};
	}

	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base initialization happens before the flags are cleared and before any step runs.
		super.init();  
		try { 
			// The flags are reset on every run because one flow instance can be run repeatedly.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Stop4Activity();
		} catch (Exception e) { 
			// Any exception from the three steps, checked or unchecked, goes to handleException.
			// Once an earlier step throws, the stop step is skipped.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {		
		// Logging is set up from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only the first is used, as the table name; the
		// body is passed as null.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_InterDef_ReadAllAddonsFlow flow = new ACH_InterDef_ReadAllAddonsFlow();
		Object[] ret = flow.runFlow(args[0], null);
		//print the output of the message flow
		for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output, followed by a newline; other
			// results are printed in their string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every variable of the flow, reached either by typed accessors or by index. Each index
	 * is the field's position in the metadata list below: tableName is 0, body is 1 and
	 * responseObj is 8. The switches in getField0 and setField0 must follow the same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// Contains meta information about this object. Will not be serialized.
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body; 
		private String _userId;
		private String _roleId;
		private String _timeZone;
		private DataObject _exObj; 
		private String _params;
		private String _apiUri;
		private DataObjectSection _responseObj; 
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2953937536202810459L;

		static {
			// Registers the field metadata once, when the class loads. The list order fixes the
			// field indices, and the scope property tags each field as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "body", 0, 1)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("userId")
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("roleId")
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("timeZone")
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("params", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("apiUri")
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "responseObj")
							.setProperty("scope", "OUTPUT")
					});
		}

		/**
		 * Default Constructor
		 */
		public  Variables() {
			// Starts from the same state that reset produces.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_userId = null;
			_roleId = null;
			_timeZone = null;
			_exObj = null;
			_params = null;
			_apiUri = null;
			// responseObj is the only field given a fresh empty section instead of null;
			// createSectionImpl also marks index 8 as not null.
			_responseObj = createSectionImpl(8/*responseObj*/);
		}
		/**
		 * @return the _tableName
		 */
		public final String getTableName() {
			// Each getter checks the null flag for its index before returning the field; the
			// matching setter keeps that flag.
			super.ensureNotNull(0/*tableName*/);
			return _tableName;
		}

		/**
		 * @param value
		 *               the _tableName to set
		 */
		public final void setTableName(String value) {
			// Each setter records whether the new value is null before storing it, so later getter
			// checks see the current state.
			super.setNull(0/*tableName*/, value == null);
			this._tableName = value;
		}

		/**
		 * @return the _body
		 */
		public final DataObject getBody() {
			super.ensureNotNull(1/*body*/);
			return _body;
		}

		/**
		 * @param value
		 *               the _body to set
		 */
		public final void setBody(DataObject value) {
			super.setNull(1/*body*/, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1/*body*/);
			}
			this._body = value;
		}

		/**
		 * @return the _userId
		 */
		public final String getUserId() {
			super.ensureNotNull(2/*userId*/);
			return _userId;
		}

		/**
		 * @param value
		 *               the _userId to set
		 */
		public final void setUserId(String value) {
			super.setNull(2/*userId*/, value == null);
			this._userId = value;
		}

		/**
		 * @return the _roleId
		 */
		public final String getRoleId() {
			super.ensureNotNull(3/*roleId*/);
			return _roleId;
		}

		/**
		 * @param value
		 *               the _roleId to set
		 */
		public final void setRoleId(String value) {
			super.setNull(3/*roleId*/, value == null);
			this._roleId = value;
		}

		/**
		 * @return the _timeZone
		 */
		public final String getTimeZone() {
			super.ensureNotNull(4/*timeZone*/);
			return _timeZone;
		}

		/**
		 * @param value
		 *               the _timeZone to set
		 */
		public final void setTimeZone(String value) {
			super.setNull(4/*timeZone*/, value == null);
			this._timeZone = value;
		}

		/**
		 * @return the _exObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(5/*exObj*/);
			return _exObj;
		}

		/**
		 * @param value
		 *               the _exObj to set
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5/*exObj*/, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5/*exObj*/);
			}
			this._exObj = value;
		}

		/**
		 * @return the _params
		 */
		public final String getParams() {
			super.ensureNotNull(6/*params*/);
			return _params;
		}

		/**
		 * @param value
		 *               the _params to set
		 */
		public final void setParams(String value) {
			super.setNull(6/*params*/, value == null);
			this._params = value;
		}

		/**
		 * @return the _apiUri
		 */
		public final String getApiUri() {
			super.ensureNotNull(7/*apiUri*/);
			return _apiUri;
		}

		/**
		 * @param value
		 *               the _apiUri to set
		 */
		public final void setApiUri(String value) {
			super.setNull(7/*apiUri*/, value == null);
			this._apiUri = value;
		}

		/**
		 * @return the _responseObj
		 */
		public final DataObjectSection getResponseObj() {
			super.ensureNotNull(8/*responseObj*/);
			// If the field is null, for example after setField0 stored null, a new empty section
			// is created and kept.
			if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8/*responseObj*/));
			}
			return _responseObj;
		}

		/**
		 * @param value
		 *               the _responseObj to set
		 */
		public final void setResponseObj(DataObjectSection value) {
			super.setNull(8/*responseObj*/, value == null);
			this._responseObj = value;
		}

		@Override
		protected Object getField0(int index)throws FieldNotFoundException {
			// Indices 0 to 7 return the raw fields. Index 8 goes through getResponseObj, so the
			// not-null check and lazy creation apply. Any other index is passed to the base class.
			Object result = null;
			switch(index) {
				case 0/*tableName*/:
					result = _tableName;
					break;
				case 1/*body*/:
					result = _body;
					break;
				case 2/*userId*/:
					result = _userId;
					break;
				case 3/*roleId*/:
					result = _roleId;
					break;
				case 4/*timeZone*/:
					result = _timeZone;
					break;
				case 5/*exObj*/:
					result = _exObj;
					break;
				case 6/*params*/:
					result = _params;
					break;
				case 7/*apiUri*/:
					result = _apiUri;
					break;
				case 8/*responseObj*/:
					result = getResponseObj();
					break;
				default:
					result = super.getField0(index);
					break;
			}
			return result;
		}

		@Override
		protected void setField0(int index, Object value)throws FieldNotFoundException {
			// Stores the value by index with a cast to the field's type, without the setNull
			// bookkeeping the typed setters do; a value of the wrong type fails with
			// ClassCastException.
			switch(index) {
				case 0/*tableName*/:
					this._tableName = (String)value;
					break;
				case 1/*body*/:
					this._body = (DataObject)value;
					break;
				case 2/*userId*/:
					this._userId = (String)value;
					break;
				case 3/*roleId*/:
					this._roleId = (String)value;
					break;
				case 4/*timeZone*/:
					this._timeZone = (String)value;
					break;
				case 5/*exObj*/:
					this._exObj = (DataObject)value;
					break;
				case 6/*params*/:
					this._params = (String)value;
					break;
				case 7/*apiUri*/:
					this._apiUri = (String)value;
					break;
				case 8/*responseObj*/:
					this._responseObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// New elements of the exObj section, index 5, are TransformException objects; every
			// other section uses the base behaviour.
			switch(sectionIndex) {
				case 5/*exObj*/:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata shared by all instances, which getMetaInfoForClass sets
			// up.
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			// Marks the index as not null, then builds the section from that index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata on first use. The static block calls this method, so the
			// metadata is set before any instance exists.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			boolean isInstance = false;
			// Matches only this type's exact name, not base types; a null type throws
			// NullPointerException.
			if(type.equals(THIS_TYPE)) {
				isInstance = true;
			}
			return isInstance;
		}

	}
	/**
	 * Input shape of the flow: tableName at index 0 and body at index 1, the same indices they
	 * have in Variables. The DataObject form of run0 reads its input by these indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Contains meta information about this object. Will not be serialized.
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body; 
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

		static {
			// The order of this list fixes the two indices.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "body", 0, 1)
							.setProperty("scope", "INPUT")
					});
		}

		/**
		 * Default Constructor
		 */
		public  InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			// Both inputs go back to null.
			super.reset();
			_tableName = null;
			_body = null;
		}
		/**
		 * @return the _tableName
		 */
		public final String getTableName() {
			super.ensureNotNull(0/*tableName*/);
			return _tableName;
		}

		/**
		 * @param value
		 *               the _tableName to set
		 */
		public final void setTableName(String value) {
			super.setNull(0/*tableName*/, value == null);
			this._tableName = value;
		}

		/**
		 * @return the _body
		 */
		public final DataObject getBody() {
			super.ensureNotNull(1/*body*/);
			return _body;
		}

		/**
		 * @param value
		 *               the _body to set
		 */
		public final void setBody(DataObject value) {
			super.setNull(1/*body*/, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1/*body*/);
			}
			this._body = value;
		}

		/**
		 * Uses the same index mapping as the metadata order; any other index is passed to the base
		 * class.
		 */
		@Override
		protected Object getField0(int index)throws FieldNotFoundException {
			Object result = null;
			switch(index) {
				case 0/*tableName*/:
					result = _tableName;
					break;
				case 1/*body*/:
					result = _body;
					break;
				default:
					result = super.getField0(index);
					break;
			}
			return result;
		}

		@Override
		protected void setField0(int index, Object value)throws FieldNotFoundException {
			switch(index) {
				case 0/*tableName*/:
					this._tableName = (String)value;
					break;
				case 1/*body*/:
					this._body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// No section of this type needs a special element class.
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			boolean isInstance = false;
			if(type.equals(THIS_TYPE)) {
				isInstance = true;
			}
			return isInstance;
		}

	}
	/**
	 * Output shape of the flow, whose only field, responseObj, is at index 0; run0 fills it from
	 * index 8 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Contains meta information about this object. Will not be serialized.
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _responseObj; 
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1663430887211192684L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "responseObj")
							.setProperty("scope", "OUTPUT")
					});
		}

		/**
		 * Default Constructor
		 */
		public  OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Starts with an empty response section rather than null.
			_responseObj = createSectionImpl(0/*responseObj*/);
		}
		/**
		 * @return the _responseObj
		 */
		public final DataObjectSection getResponseObj() {
			super.ensureNotNull(0/*responseObj*/);
			// Creates and keeps an empty section if the field was set to null.
			if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0/*responseObj*/));
			}
			return _responseObj;
		}

		/**
		 * @param value
		 *               the _responseObj to set
		 */
		public final void setResponseObj(DataObjectSection value) {
			super.setNull(0/*responseObj*/, value == null);
			this._responseObj = value;
		}

		@Override
		protected Object getField0(int index)throws FieldNotFoundException {
			Object result = null;
			switch(index) {
				case 0/*responseObj*/:
					// Reads through getResponseObj so the lazy creation applies.
					result = getResponseObj();
					break;
				default:
					result = super.getField0(index);
					break;
			}
			return result;
		}

		@Override
		protected void setField0(int index, Object value)throws FieldNotFoundException {
			switch(index) {
				case 0/*responseObj*/:
					this._responseObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			boolean isInstance = false;
			if(type.equals(THIS_TYPE)) {
				isInstance = true;
			}
			return isInstance;
		}

	}

	/**
	 * Allocate variables
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so changes made through it affect this flow's
	 * state.
	 */
	public DataObject getVariables() { return _variables; }

	/**
	 * Return DataObject for constructing input
	 */
	public DataObject createInputDataObject() {
		// Each call returns a new, empty input object for the DataObject form of run0.
		return new InputVariables();
	}
	
	/**
	 * Return DataObject for constructing output
	 */
	public DataObject createOutputDataObject() {
		// Each call returns a new, empty output object; run0 builds one per run.
		return new OutputVariables();
	}
	
}
