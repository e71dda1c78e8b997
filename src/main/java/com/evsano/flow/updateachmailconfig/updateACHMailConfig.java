/*
 * Delegates one record update to the message flow looked up as PutEntity and hands back the one
 * object it returns. The entry points (runFlow and two run0 overloads) store the table name and
 * body in the shared Variables holder, and executeInternal then runs Start, Invoke and Stop in
 * order. The Invoke step passes the two inputs to PutEntity by position and stores its single
 * result at RESPONSE_OBJ, which each entry point reads back afterward. Variables, InputVariables
 * and OutputVariables each define index constants that tie their metadata to their switch cases;
 * the response sits at index 2 in Variables but at 0 in OutputVariables.
 */
package com.evsano.flow.updateachmailconfig;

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
import com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that updates one ACH mail configuration through the generic entity API (PutEntity),
 * as addACHNewMailConfig adds one through PostEntity and deleteACHMailConfig deletes one through
 * DeleteEntity, and returns its response message.
 */
public class updateACHMailConfig extends AbstractMessageFlow {

	/**
	 * Looked up again on every Invoke1Activity, so the field only holds the flow from the latest
	 * lookup.
	 */
	MessageFlow Invoke1_SO;

	boolean _stopped;
	boolean _resume;

	public updateACHMailConfig() {
		super("updateACHMailConfig");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set only when the run gets past the Invoke step to the Stop activity.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Put Entity>");
		Object[] messageFlowResult = null;
		// No caching: each run resolves PutEntity by name anew.
		Invoke1_SO = lookupMessageFlow("PutEntity");
		TransformContext Invoke1cxt = createNewContext();
		// Argument order must match PutEntity's inputs: table name first, then body. Each cast
		// throws ClassCastException if its field holds another type.
		messageFlowResult = Invoke1_SO.run(new Object[] {(String) _variables.getField(Variables.TABLE_NAME), (DataObject) _variables.getField(Variables.BODY)}, Invoke1cxt);
		// Checks that exactly one result came back before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Stored at RESPONSE_OBJ, where each entry point reads it after executeInternal returns.
		_variables.setField(Variables.RESPONSE_OBJ, messageFlowResult[0]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires exactly two positional arguments; the first is turned into a String through
		// Parsing.toStringTypeObject before it is stored.
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.TABLE_NAME, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.TABLE_NAME);
		_variables.setField(Variables.BODY, processArgs[1]);
		// Both inputs are checked for null before any activity runs, so PutEntity never sees a
		// missing table name or body from this path.
		ensureInputVariableNotNull(Variables.BODY);

		executeInternal();
		// Returns a one-element array holding the response, which may be null if PutEntity
		// returned null.
		return new Object[] {(DataObject) _variables.getField(Variables.RESPONSE_OBJ)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// InputVariables and Variables use the same indexes 0 and 1 for the two inputs, so each
		// value lands in the matching slot.
		_variables.setField(Variables.TABLE_NAME, (String) processArgs.getField(InputVariables.TABLE_NAME));
		ensureInputVariableNotNull(Variables.TABLE_NAME);
		_variables.setField(Variables.BODY, (DataObject) processArgs.getField(InputVariables.BODY));
		ensureInputVariableNotNull(Variables.BODY);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Index translation: RESPONSE_OBJ is 2 in Variables but 0 in OutputVariables.
		outputObj.setField(OutputVariables.RESPONSE_OBJ, _variables.getField(Variables.RESPONSE_OBJ));
		return outputObj;
	}

	/**
	 * Clears Variables and uses the typed setters, so a body that is not an
	 * ACHmailConfigNormalizedObject is rejected; unlike run0, it does not reject null inputs up
	 * front.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(Variables.RESPONSE_OBJ)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception from it goes straight to the caller rather
		// than to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Exceptions from all three activities, checked or unchecked, are passed to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any argument count other than two prints a message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		updateACHMailConfig flow = new updateACHMailConfig();
		Object[] ret = flow.runFlow(args[0], null);

		// Prints each result through toString, or as raw bytes followed by a newline for a byte
		// array.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3804812316629917352L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Field indexes: they must match the order of the FieldMetaInfo array in the static block
		 * and the cases in getField0, setField0 and createSectionElement.
		 */
		public static final int TABLE_NAME = 0;
		public static final int BODY = 1;
		public static final int RESPONSE_OBJ = 2;

		static {
			// tableName is a plain string field while body and responseObj are sections; the INPUT
			// and OUTPUT scopes match the split of fields into InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
		}

		private String _tableName;
		private DataObject _body;
		private DataObject _responseObj;

		public Variables() {
			reset();
		}

		/**
		 * Clears the base state and all three fields, so a new run through runFlow starts with no
		 * response left from an earlier run.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_responseObj = null;
		}

		public final String getTableName() {
			super.ensureNotNull(TABLE_NAME);
			return _tableName;
		}

		public final void setTableName(String value) {
			// Only the null flag is tracked; any string is accepted.
			super.setNull(TABLE_NAME, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(BODY);
			return _body;
		}

		/**
		 * Null is allowed; any other value must be a ACHmailConfigNormalizedObject.
		 */
		public final void setBody(DataObject value) {
			super.setNull(BODY, value == null);
			// Null is allowed; any other value must be an ACHmailConfigNormalizedObject.
			if (value != null && !(value instanceof ACHmailConfigNormalizedObject)) {
				throwTypeMismatch(BODY);
			}
			_body = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(RESPONSE_OBJ);
			return _responseObj;
		}

		/**
		 * Null is allowed; any other value must be a ResponseMessageNormalizedObject.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(RESPONSE_OBJ, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(RESPONSE_OBJ);
			}
			_responseObj = value;
		}

		/**
		 * Index-based read used by the runtime; indexes above RESPONSE_OBJ go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				return _tableName;
			case BODY:
				return _body;
			case RESPONSE_OBJ:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts only to String or DataObject; the element-type checks are in setBody and
		 * setResponseObj.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				_tableName = (String) value;
				break;
			case BODY:
				_body = (DataObject) value;
				break;
			case RESPONSE_OBJ:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds an empty element of the matching type for each object section; TABLE_NAME is not
		 * a section and falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case BODY:
				return new ACHmailConfigNormalizedObject();
			case RESPONSE_OBJ:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before wrapping it in a section with that index's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily on first call, which the static block makes when the class initializes;
		 * every instance shares the result.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; type must not be null.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3775196357322345276L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * Same values as the Variables constants for these two inputs, which is what lets run0
		 * copy them index for index.
		 */
		public static final int TABLE_NAME = 0;
		public static final int BODY = 1;

		static {
			// Repeats the two INPUT declarations of Variables in the same order, leaving out the
			// output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
		}

		private String _tableName;
		private DataObject _body;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(TABLE_NAME);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(TABLE_NAME, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(BODY);
			return _body;
		}

		/**
		 * Null is allowed; any other value must be a ACHmailConfigNormalizedObject.
		 */
		public final void setBody(DataObject value) {
			super.setNull(BODY, value == null);
			if (value != null && !(value instanceof ACHmailConfigNormalizedObject)) {
				throwTypeMismatch(BODY);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				return _tableName;
			case BODY:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				_tableName = (String) value;
				break;
			case BODY:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case BODY:
				return new ACHmailConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 395956892558400721L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * The response's index here is 0, not the 2 it has in Variables; run0 maps between them.
		 */
		public static final int RESPONSE_OBJ = 0;

		static {
			// Declares only the OUTPUT section, matching the one value the entry points return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
		}

		private DataObject _responseObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(RESPONSE_OBJ);
			return _responseObj;
		}

		/**
		 * Null is allowed; any other value must be a ResponseMessageNormalizedObject.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(RESPONSE_OBJ, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(RESPONSE_OBJ);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case RESPONSE_OBJ:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case RESPONSE_OBJ:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case RESPONSE_OBJ:
				// Supplies an empty ResponseMessageNormalizedObject when the runtime builds the
				// response section.
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One holder reused across runs of this instance; runFlow clears it first, while run0
	 * overwrites only the input slots.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Gives callers the input shape that run0(DataObject) reads by the InputVariables indexes.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Used by run0(DataObject) to build the shape it fills with the response.
		return new OutputVariables();
	}
}
