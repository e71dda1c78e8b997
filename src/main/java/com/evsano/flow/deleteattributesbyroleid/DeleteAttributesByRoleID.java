/*
 * Runs a role-attribute cleanup as a message flow. Each of the three entry points (positional
 * run0, DataObject run0 and runFlow) loads the role ID into the shared Variables instance.
 * executeInternal then calls the activities, and each activity reads the role ID back from that
 * one object, so it must be set before executeInternal runs. Both deletes go to the transformdb
 * connection through DatabaseFunctions.dbExecute, with the ID bound as the only parameter. Any
 * exception thrown by an activity is passed to handleException.
 */
package com.evsano.flow.deleteattributesbyroleid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Deletes a role's attributes: the attribute values its role attribute associations name, then
 * the associations themselves. Runs Start, the two deletes and Stop in that order. It takes one
 * input, RoleID, and produces no output fields.
 */
public class DeleteAttributesByRoleID extends
		AbstractMessageFlow {
	/**
	 * The flow's working state: one RoleID string at field index 0, read by both delete
	 * activities. One instance lives in _variables for the flow object's lifetime and is reset,
	 * not replaced, between runs.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances. It is set during class initialization, when the static block
		 * calls getMetaInfoForClass, so it exists before any instance can call getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _RoleID;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6678491087788204376L;

		static {
			// RoleID is field index 0. The case 0 branches in getField0/setField0 and the
			// index used in run0 must keep that position.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("RoleID",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });

			// Assigned after the metadata is built. The static block passes null to QName
			// directly, so nothing there reads this field.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			// Runs the same reset that is used between runs, so a new object and a cleared one
			// start from the same state.
			this.reset();
		}

		public void reset() {
			super.reset();
			this._RoleID = null;
		}

		public final String getRoleID() {
			// setRoleID keeps the null flag for index 0 in step with the value. setField0
			// writes the field without touching that flag.
			super.ensureNotNull(0);
			return this._RoleID;
		}

		public final void setRoleID(String value) {
			super.setNull(0, value == null);
			this._RoleID = value;
		}

		/**
		 * Index-based read used by the generic field access. Any index other than 0 is passed to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._RoleID;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// The cast throws ClassCastException for a value that is neither a String nor
				// null.
				this._RoleID = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject nestedElement;
			// No sections are declared, so every index goes to the base class.
			switch (sectionIndex) {
			default:
				nestedElement = super.createSectionElement(sectionIndex,
						parentSection);
			}
			return nestedElement;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot as present before wrapping its section metadata in a new section
			// object.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata on the first call and returns the same object after that; the
			// static block makes that first call.
			if (Variables.metaInfo == null) {
				Variables.metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}

			return Variables.metaInfo;
		}

		public boolean instanceOf(String type) {
			// A null type throws NullPointerException here. Only the exact name Variables returns
			// true.
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Has the same single RoleID field as Variables but serves as the input shape.
	 * createInputDataObject returns one, and run0(DataObject) copies its field 0 into _variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _RoleID;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6678491087788204376L;

		static {
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("RoleID",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });

			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._RoleID = null;
		}

		public final String getRoleID() {
			super.ensureNotNull(0);
			return this._RoleID;
		}

		public final void setRoleID(String value) {
			super.setNull(0, value == null);
			this._RoleID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._RoleID;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._RoleID = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject nestedElement;
			switch (sectionIndex) {
			default:
				nestedElement = super.createSectionElement(sectionIndex,
						parentSection);
			}
			return nestedElement;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (InputVariables.metaInfo == null) {
				InputVariables.metaInfo = new DataObjectMetaInfoImpl(
						"InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}

			return InputVariables.metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Declares no fields, so a result carries no data. run0(DataObject) returns a new, empty
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			OutputVariables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {});

			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject nestedElement;
			switch (sectionIndex) {
			default:
				nestedElement = super.createSectionElement(sectionIndex,
						parentSection);
			}
			return nestedElement;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (OutputVariables.metaInfo == null) {
				OutputVariables.metaInfo = new DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}

			return OutputVariables.metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Set false at the start of each run and true only by Stop1Activity. After a run it is
	 * therefore true only when every activity finished without throwing.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * The single working instance for this flow object; every run on the same flow object reuses
	 * it.
	 */
	Variables _variables = new Variables();

	public DeleteAttributesByRoleID() {
		super("DeleteAttributesByRoleID");
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty input shape for callers that build a DataObject to pass to run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only traces entry; the start step touches no data.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Deletes the attribute values of the role's associations first: each association's
	 * AttributeValue is the ConditionID of its values (as DeleteAttributeValues does for one
	 * attribute), so they must go while the associations still name them.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Delete Attribute Values");
		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(113);
		sqlBuffer = TextFunctions
				.append(sqlBuffer,
						"delete from ATTRIBUTEVALUES where CONDITIONID in (select ATTRIBUTEVALUE from ROLEATTRIBUTEASSOCIATION where ROLEID=?)");
		String query = FormatFunctions.toText(sqlBuffer);
		// The role ID is bound as a parameter, not written into the SQL text. If the role has no
		// associations, the subquery returns nothing and no values are deleted.
		DatabaseFunctions.dbExecute("transformdb", query,
				new Object[] { _variables.getRoleID() });
	}

	/**
	 * Removes every role attribute association of the role, so the role is left with no
	 * attributes.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Delete Role Attribute Associations");
		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(51);
		sqlBuffer = TextFunctions
				.append(sqlBuffer,
						"delete from ROLEATTRIBUTEASSOCIATION where ROLEID=?");
		String query = FormatFunctions.toText(sqlBuffer);
		// Has no filter other than the role, so every association row for that role is removed. A
		// role with no associations deletes nothing.
		DatabaseFunctions.dbExecute("transformdb", query,
				new Object[] { _variables.getRoleID() });
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when both deletes returned normally.
		_stopped = true;
	}

	protected void clearVariables() {
		// Resets the shared Variables in place. runFlow calls this before it sets the new RoleID.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional form: processArgs[0] is RoleID.
		ensureVariableCount(processArgs, 1);
		// The raw argument is converted with Parsing.toStringTypeObject before it is stored at
		// index 0, the RoleID slot.
		_variables.setField(0, Parsing
				.toStringTypeObject(processArgs[0]));
		// Rejects a missing RoleID before any SQL runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Copies field 0 of the caller's input object into the working Variables. The String cast
		// fails for a value of any other type.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns a new OutputVariables, which has no fields and so carries no results.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(String _RoleID) throws TransformException,
			RemoteException {
		// runFlow clears variables first but, unlike run0, does not call
		// ensureInputVariableNotNull. A null RoleID reaches the delete unchecked.
		clearVariables();
		_variables.setRoleID(_RoleID);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception from it is not passed to handleException and
		// goes straight to the caller.
		super.init();
		try {
			// The flags are reset on every run because the same flow object may run more than
			// once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly one argument, the RoleID. runFlow returns an empty array, so nothing is
	 * printed after the delete.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		DeleteAttributesByRoleID flow = new DeleteAttributesByRoleID();
		Object[] ret = flow.runFlow(
				args[0]);

		// Byte arrays are written raw and followed by a newline; other values go through println.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
