/*
 * Checks that a VPH_OTP_EXCEPTION record's user or entity value is not already used by another
 * record, then passes the table name and record to the "PutEntity" flow and returns its single
 * result. Both run0 overloads and runFlow store their inputs in the one shared Variables instance
 * and call executeInternal, which runs Start1, then Custom2, then Invoke1, then Stop1. When
 * Custom2 throws, the exception is kept in exObj and Create1 builds an ErrorInfo response with
 * code "400" in place of the PutEntity result. Stop1 follows, and the flow returns without
 * reaching Invoke1 while _resume is false. Variables addresses its fields by index (0 tableName, 1
 * exObj, 2 temp, 3 body, 4 responseObj). InputVariables and OutputVariables hold only the input or
 * output subset under their own indices.
 */
package com.evsano.flow.updateexception;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.ach_users_login.ach_users_loginFunctions;
import com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONNormalizedObject;

public class UpdateException extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Looked up again by name on every Invoke1 run rather than cached.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Cached after the first lookup in Create1 and reused by later runs on the same instance.
	 */
	InternalMessage ErrorInfo_SO;

	/**
	 * Both flags are reset to false at the start of each executeInternal. Stop1 sets _stopped, and
	 * _resume decides whether the flow continues after the error branch.
	 */
	boolean _stopped, _resume;

	public UpdateException() {
		super("UpdateException");
	}

	/**
	 * Holds the state of one run, with input, local and output fields addressed by index through
	 * getField and setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _tableName;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObjectSection _temp;
		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObject _responseObj;

		static {
			// The order of this array fixes the indices used by ensureNotNull, setNull, getField0,
			// setField0 and createSectionElement, so reordering it means updating every index in
			// this file.
			com.ixnodor.transform.runtime.FieldMetaInfo[] fields = new com.ixnodor.transform.runtime.FieldMetaInfo[5];
			fields[0] = new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT");
			fields[1] = new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL");
			fields[2] = new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "temp")
					.setProperty("scope", "LOCAL");
			fields[3] = new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT");
			fields[4] = new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 1, 1)
					.setProperty("scope", "OUTPUT");
			// The static block runs once when the class is loaded, and getMetaInfoForClass creates
			// metaInfo on that first call.
			getMetaInfoForClass().initFields(fields);
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_exObj = null;
			// temp is the only field that is not null after a reset, because createSectionImpl
			// also marks index 2 as not-null.
			_temp = createSectionImpl(2);
			_body = null;
			_responseObj = null;
		}

		public final java.lang.String getTableName() {
			// The typed getters go through the superclass null check for their index first;
			// getField0 returns the raw field without it.
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(java.lang.String value) {
			// The null flag for index 0 is kept in step with the field on every set.
			super.setNull(0, value == null);
			this._tableName = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			// Only TransformException values are accepted here, which is what Create1 casts exObj
			// to.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(1);

			this._exObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getTemp() {
			super.ensureNotNull(2);
			// If _temp has been set to null, a new empty section is built from the index-2
			// metadata.
			if (_temp == null)
				_temp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _temp;
		}

		public final void setTemp(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			this._temp = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(3);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			// Only VPH_OTP_EXCEPTIONNormalizedObject values are accepted, matching the casts in
			// Custom2.
			if (value != null && !(value instanceof VPH_OTP_EXCEPTIONNormalizedObject))
				throwTypeMismatch(3);

			this._body = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(4);
			return _responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, value == null);
			// Any non-null value passes, since the parameter type already satisfies this check.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
				throwTypeMismatch(4);

			this._responseObj = value;
		}

		/**
		 * Reads fields by index with no null-flag check, except temp, which goes through getTemp
		 * and may create an empty section.
		 */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _tableName;
			case 1:
				return _exObj;
			case 2:
				return getTemp();
			case 3:
				return _body;
			case 4:
				return _responseObj;
			default:
				return super.getField0(fieldIndex);
			}
		}

		/**
		 * Casts the value directly, so a value of the wrong class fails with ClassCastException
		 * rather than throwTypeMismatch.
		 */
		protected void setField0(int fieldIndex, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_tableName = (java.lang.String) value;
				break;
			case 1:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 2:
				_temp = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 3:
				_body = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 4:
				_responseObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Chooses the element class for each section: TransformException for exObj, and
		 * VPH_OTP_EXCEPTIONNormalizedObject for temp and body. responseObj and any other index
		 * fall through to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new com.ixnodor.transform.runtime.TransformException();
			case 2:
				return new VPH_OTP_EXCEPTIONNormalizedObject();
			case 3:
				return new VPH_OTP_EXCEPTIONNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -829130835390699426L;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not-null before returning a new empty section built from its
		 * metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * The meta info is created on the first call, which happens from the static block, and is
		 * shared by every instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only its own type name, so no parent type names are recognised.
		 */
		public boolean instanceOf(String parentTypeName) {
			if (parentTypeName.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Positional input form of the flow: index 0 is tableName and index 1 is body.
	 * run0(DataObject) copies index 1 into Variables index 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _tableName;
		private com.ixnodor.transform.runtime.DataObject _body;

		static {
			com.ixnodor.transform.runtime.FieldMetaInfo[] fields = new com.ixnodor.transform.runtime.FieldMetaInfo[2];
			fields[0] = new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT");
			fields[1] = new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT");
			getMetaInfoForClass().initFields(fields);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final java.lang.String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(java.lang.String value) {
			super.setNull(0, value == null);
			this._tableName = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof VPH_OTP_EXCEPTIONNormalizedObject))
				throwTypeMismatch(1);

			this._body = value;
		}

		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _tableName;
			case 1:
				return _body;
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_tableName = (java.lang.String) value;
				break;
			case 1:
				_body = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new VPH_OTP_EXCEPTIONNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String parentTypeName) {
			if (parentTypeName.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output form of the flow, with responseObj at index 0. run0(DataObject) fills it from
	 * Variables index 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _responseObj;

		static {
			com.ixnodor.transform.runtime.FieldMetaInfo[] fields = new com.ixnodor.transform.runtime.FieldMetaInfo[1];
			fields[0] = new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 1, 1)
					.setProperty("scope", "OUTPUT");
			getMetaInfoForClass().initFields(fields);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
				throwTypeMismatch(0);

			this._responseObj = value;
		}

		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _responseObj;
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_responseObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Declares no sections of its own, so every index is delegated to the superclass.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String parentTypeName) {
			if (parentTypeName.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * A single instance is reused across runs, so concurrent runs on one UpdateException would
	 * overwrite each other's fields. clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Passes tableName (index 0) and body (index 3) positionally to PutEntity and stores its
	 * single output as responseObj (index 4).
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Put Entity>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("PutEntity");
		// Each invocation gets a fresh context from createNewContext.
		TransformContext invokeContext = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { (java.lang.String) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(3), }, invokeContext);
		// Fails unless PutEntity returns exactly one value.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Throws "Alredy used" if another valid record already holds the same UserId or EntityId as
	 * the body. Body field 5 selects which one. For example, take a body with UserId "u1" and
	 * primary key 7, where the query returns records 7 and 9, both with "u1". Record 7 is removed,
	 * record 9 remains, the count is 1, and the exception is thrown. If only record 7 came back,
	 * the count would be 0 and the check would pass.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Check uniqnes");
		int _tmpCustom2Code_3count = 0;
		java.lang.String _tmpCustom2Code_3field = "";
		java.lang.String _tmpCustom2Code_3query = "";
		if (TextFunctions.equal((java.lang.String) ((VPH_OTP_EXCEPTIONNormalizedObject) _variables.getBody()).getField(5),
				"usuario")) {
			// Clears the key that is not being checked, so the record keeps only the one named by
			// field 5.
			DataObjectFunctions.objsetNull((VPH_OTP_EXCEPTIONNormalizedObject) _variables.getBody(), "EntityId");
			_tmpCustom2Code_3field = "UserId";
			_tmpCustom2Code_3query = "QueryByUserAndValid";
		} else if (TextFunctions.equal(
				(java.lang.String) ((VPH_OTP_EXCEPTIONNormalizedObject) _variables.getBody()).getField(5), "entidad")) {
			DataObjectFunctions.objsetNull((VPH_OTP_EXCEPTIONNormalizedObject) _variables.getBody(), "UserId");
			_tmpCustom2Code_3field = "EntityId";
			_tmpCustom2Code_3query = "QueryByEntityAndValid";
		}
		// Reads the value of the chosen key from the body, which becomes the single query
		// parameter.
		java.lang.String _tmpCustom2Code_3value = DataObjectFunctions
				.objGetString((VPH_OTP_EXCEPTIONNormalizedObject) _variables.getBody(), _tmpCustom2Code_3field);
		_variables.setTemp(DatabaseFunctions.dbQueryMessage("VPH_OTP_EXCEPTION", _tmpCustom2Code_3query,
				new Object[] { _tmpCustom2Code_3value }));
		// The record being updated must not count against itself
		VPH_OTP_EXCEPTIONNormalizedObject _tmpCustom2Code_3existed = (VPH_OTP_EXCEPTIONNormalizedObject) SectionFunctions
				.secFindFirstFieldWithValue(_variables.getTemp(), "VPH_OTP_EXCEPTION_PK",
						((VPH_OTP_EXCEPTIONNormalizedObject) _variables.getBody()).getVPH_OTP_EXCEPTION_PK());
		// A null result means the body's own primary key was not among the query results, so
		// nothing is removed.
		if (_tmpCustom2Code_3existed != null)
			SectionFunctions.removeElement(_variables.getTemp(), _tmpCustom2Code_3existed);

		// Counts the remaining records whose chosen key field equals the body's value.
		_tmpCustom2Code_3count = AggregateFunctions.fieldValueCount(_variables.getTemp(), _tmpCustom2Code_3field,
				_tmpCustom2Code_3value);
		if (_tmpCustom2Code_3count > 0) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException("Alredy used"));
		}
	}

	/**
	 * Replaces responseObj with a new ErrorInfo object and fills its "error" element with code
	 * "400" and the message of exObj. This relies on exObj having been set just before in
	 * executeInternal.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Error Info");
		if (ErrorInfo_SO == null) {
			ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}
		_variables.setResponseObj(ErrorInfo_SO.createObject());
		// The returned element of the response's "error" section receives the code and message
		// below.
		com.ixnodor.transform.runtime.DataObject _tmpCreate1Init_5err = ach_users_loginFunctions
				.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
		DataObjectFunctions.objSetString(_tmpCreate1Init_5err, "code", "400");
		DataObjectFunctions.objSetString(_tmpCreate1Init_5err, "message",
				((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).getMessage());
		// Also sets "response.code" to "400" on the current transform context.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
	}

	/**
	 * Resets every Variables field, leaving temp as an empty section and the others null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly two positional values: the table name, converted to a String, and the body.
	 * It fails if the table name is null before running, or if responseObj is null afterwards.
	 */
	protected Object[] run0(Object[] values, TransformContext argContext)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(values, 2);
		_variables.setField(0, Parsing.toStringTypeObject(values[0]));
		ensureInputVariableNotNull(0);
		// Stored through setField without the body type check that setBody performs.
		_variables.setField(3, values[1]);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(4), };
	}

	/**
	 * Takes the two input fields from an InputVariables-shaped object and returns an
	 * OutputVariables holding responseObj.
	 */
	protected DataObject run0(DataObject inputData, TransformContext argContext)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (java.lang.String) inputData.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(3, (com.ixnodor.transform.runtime.DataObject) inputData.getField(1));
		executeInternal();
		DataObject outputData = createOutputDataObject();
		outputData.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(4));
		// The null check on responseObj runs after the output object has been filled.
		ensureOutputVariableNotNull(4);
		return outputData;
	}

	/**
	 * Clears all variables first, then uses the typed setters, so a body that is not a
	 * VPH_OTP_EXCEPTIONNormalizedObject fails with a type mismatch before the flow runs.
	 */
	public Object[] runFlow(java.lang.String argTableName, com.ixnodor.transform.runtime.DataObject argBody)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setTableName(argTableName);
		_variables.setBody(argBody);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(4), };
	}

	/**
	 * Runs the activities in order after the superclass init. An error from Custom2 is handled
	 * locally; errors from the other activities go to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Reset on every run because the flow instance is reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Custom2Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
				if (_variables.isNull(1))
					_variables.setExObj(Custom2ex);
				else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Custom2ex);
				}
				// The error response takes the place of the PutEntity result, and Invoke1 is
				// skipped unless _resume has become true.
				Create1Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Custom2tex) {
				com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(1))
					_variables.setExObj(Custom2ex);
				else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Custom2ex);
				}
				Create1Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only when Custom2 completes without throwing, or when _resume is true after
			// the error branch.
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly two arguments. The first becomes the table name, and the body is passed as
	 * null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateException flow = new UpdateException();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written as raw bytes followed by a newline; other results are
			// printed with toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
