/*
 * Activates an approval condition by chaining two other message flows. Given a table name and a
 * request body, it runs ReadSpecificLevelOfApproval on the body and copies the record that comes
 * back. It sets that copy's Status to ACTIVE and passes it to UpdateApprovalCondition, then
 * rewrites the returned response so it reads as an activation with response code 202. Every step
 * shares state through one Variables object whose field indices are fixed by its metadata, and
 * InputVariables and OutputVariables describe only the inputs and the output. Each entry point
 * loads the inputs into Variables, calls executeInternal and returns responseObj.
 */
package com.evsano.flow.activeapprovalcondition;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import javax.naming.NamingException;

public class ActiveApprovalCondition extends AbstractMessageFlow {
	/**
	 * Holds all state for one run. Indices 0 to 4 are tableName, body, updateObj, collObj and
	 * responseObj, in the order given to initFields in the static block. Every getter, setter,
	 * getField0, setField0 and createSectionElement case uses these numbers, so reordering the
	 * metadata without renumbering would route values to the wrong field.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static, so all instances share it; getMetaInfoForClass creates it and the static block
		 * fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		private DataObject _updateObj;
		private DataObject _collObj;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5014798508743937169L;

		/**
		 * Getters check the null flag for their index before returning, and setters record value
		 * == null in that flag before storing, which keeps the flag and the field in step.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(final String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(final DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		public final DataObject getUpdateObj() {
			super.ensureNotNull(2);
			return _updateObj;
		}

		public final void setUpdateObj(final DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_updateObj = value;
		}

		public final DataObject getCollObj() {
			super.ensureNotNull(3);
			return _collObj;
		}

		public final void setCollObj(final DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_collObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(4);
			return _responseObj;
		}

		public final void setResponseObj(final DataObject value) {
			super.setNull(4, value == null);
			// Only ResponseMessageNormalizedObject is accepted, the same type createSectionElement
			// builds for index 4; any other non-null value leads to throwTypeMismatch(4).
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_responseObj = value;
		}

		/**
		 * Indexed read with no null-flag check; indices outside 0..4 go to the superclass.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _tableName;

			case 1:
				return _body;

			case 2:
				return _updateObj;

			case 3:
				return _collObj;

			case 4:
				return _responseObj;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Indexed write with plain casts: a value of the wrong type fails here with
		 * ClassCastException, and this level neither runs the type-mismatch check nor updates null
		 * flags.
		 */
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_tableName = (String)value;
				break;

			case 1:
				_body = (DataObject)value;
				break;

			case 2:
				_updateObj = (DataObject)value;
				break;

			case 3:
				_collObj = (DataObject)value;
				break;

			case 4:
				_responseObj = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only section 4 has a concrete element type, ResponseMessageNormalizedObject; every other
		 * index is passed to the superclass.
		 */
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 4:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the base state first and then all five fields to null; runFlow relies on this
		 * through clearVariables.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_updateObj = null;
			_collObj = null;
			_responseObj = null;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before wrapping it in a section built from this class's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this during class initialization, so metaInfo is already set
			// before any instance exists.
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(final String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			// This order defines the indices. tableName (0) and body (1) are inputs, and body must
			// occur exactly once (1, 1). updateObj (2) and collObj (3) are local, and responseObj
			// (4) is the output; each of these three allows zero or one occurrence.
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
																		new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
																		new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
																		new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"),
																		new SectionMetaInfoImpl(null, "collObj", 0, 1).setProperty("scope", "LOCAL"),
																		new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
																	 });
			TARGET_NAMESPACE = null;
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input record for the DataObject form of run0. It keeps tableName at index 0 and body at
	 * index 1, the same numbers Variables uses, so run0 can copy the values across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(final String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(final DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _tableName;

			case 1:
				return _body;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_tableName = (String)value;
				break;

			case 1:
				_body = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No section here has a concrete element type, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
																		new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
																		new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
																	 });
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Output record holding responseObj at index 0, which the DataObject form of run0 fills from
	 * Variables index 4; like Variables, it accepts only ResponseMessageNormalizedObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(final DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _responseObj;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_responseObj = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
																		new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
																	 });
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Sub-flow handles are looked up by name on first use and then reused by later runs of the
	 * same instance.
	 */
	MessageFlow ReadSpecificLevelOfApproval_SO;
	MessageFlow UpdateApprovalCondition_SO;
	/**
	 * One state object is reused across runs; the entry points reset it or overwrite its inputs
	 * rather than replacing it.
	 */
	Variables _variables;
	/**
	 * executeInternal clears both flags at the start of each run, and Stop2Activity sets _stopped
	 * as the final step.
	 */
	boolean _stopped;
	boolean _resume;

	public ActiveApprovalCondition() {
		super("ActiveApprovalCondition");
		_variables = new Variables();
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Rewrites the update flow's response as an activation. For example, message "Approval
	 * condition updated" with status "UPDATED" becomes "Approval condition activated" with
	 * "ACTIVATED". Status "EDITED" also becomes "ACTIVATED" through the second status replacement.
	 * This step reads responseObj, so it depends on Invoke1Activity having stored a result at
	 * index 4.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Custom3", "Modify Response");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.replace(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getResponseMessage(), "updated", "activated"));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus(TextFunctions.replace(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getStatus(), "UPDATED", "ACTIVATED"));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus(TextFunctions.replace(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getStatus(), "EDITED", "ACTIVATED"));
		// Sets response.code to 202 in the transform context whatever the update flow reported.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Custom2", "Set Active");
		// Index 3 is collObj, the read result. When it is null the run ends here with a validation
		// exception: tableName "ApprovalCondition" gives the message "ApprovalCondition not found"
		// with code "404", and the update flow is never called.
		if (_variables.isNotNull(3)){
			// updateObj (index 2) receives UtilFunctions.makeCopy of the read result, and only its
			// Status field is changed afterwards, so every other field goes to the update flow as
			// it was read.
			_variables.setField(2, UtilFunctions.makeCopy(_variables.getCollObj()));
			DataObjectFunctions.objSetString(_variables.getUpdateObj(), "Status", "ACTIVE");
		}else{
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found"), "404");
		}
	}

	/**
	 * Runs ReadSpecificLevelOfApproval with the body (index 1) as its only argument, requires
	 * exactly one output and stores it in collObj (index 3).
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Invoke2", "Read Specific Level Of Approval");
		Object[] messageFlowResult = null;

		if(ReadSpecificLevelOfApproval_SO == null)
			ReadSpecificLevelOfApproval_SO = this.lookupMessageFlow("ReadSpecificLevelOfApproval");
		// Each sub-flow call runs in its own context from createNewContext, not in this flow's
		// context.
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ReadSpecificLevelOfApproval_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "Update Approval Condition");
		Object[] messageFlowResult = null;

		if(UpdateApprovalCondition_SO == null)
			UpdateApprovalCondition_SO = this.lookupMessageFlow("UpdateApprovalCondition");
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		// Sends updateObj (index 2), the ACTIVE copy made by Custom2Activity, to
		// UpdateApprovalCondition in a fresh context.
		messageFlowResult = UpdateApprovalCondition_SO.run(new Object[] {(DataObject)_variables.getField(2)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output becomes responseObj (index 4), which Custom3Activity then rewrites and
		// the entry points return.
		_variables.setField(4, messageFlowResult[0]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It requires exactly two arguments, converts the first to a string
	 * for tableName and takes the second as body, and checks both for null before running. The
	 * returned array holds only responseObj.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	/**
	 * Record entry point. It copies indices 0 and 1 of the input object into the same Variables
	 * indices and checks each for null. After running, it wraps responseObj in a new
	 * OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point. Unlike either run0, it calls clearVariables first, so nothing left from
	 * an earlier run on this instance carries over. It performs no non-null checks on its inputs
	 * before executing.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	/**
	 * Runs the activities in a fixed order, each relying on what the previous one stored: Invoke2
	 * fills collObj, Custom2 builds updateObj from it, Invoke1 fills responseObj, and Custom3
	 * edits it. Any exception, including the 404 validation exception, skips the remaining
	 * activities and is passed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
		super.init();
		try{
			// Both flags are reset on every run because one instance can be run many times.
			_stopped = false;

			_resume = false;

			Start1Activity();
			Invoke2Activity();
			Custom2Activity();
			Invoke1Activity();
			Custom3Activity();
			Stop2Activity();
		}catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It enables logging from log.xml, requires exactly two arguments
	 * and runs the flow with the first as tableName and a null body. It prints each result,
	 * writing byte arrays raw and printing other values with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ActiveApprovalCondition flow = new ActiveApprovalCondition();

		Object[] ret = flow.runFlow(args[0], null);
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
