/*
 * Sets the STATE column of THROTTLER rows to a given value, for the rows that match a group
 * reference id and an invocation point. Each of the three entry points (runFlow with three
 * strings, run0 with an Object array, run0 with a DataObject) loads the values into the shared
 * _variables holder at indexes 0 groupID, 1 invocationPoint and 2 futureStatus. Each then calls
 * executeInternal, which runs the start, update and stop activities in that order and passes any
 * exception to handleException. The nested holders keep those index positions in their metadata,
 * accessors and null flags. OutputVariables has no fields, so the flow returns nothing.
 */
package com.evsano.flow.updatethrottlerstatebygroupidandinvocationpt;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every entry point writes its inputs into this instance's _variables field and flags, so calls
 * made on one instance share that state.
 */
public class UpdateThrottlerStateByGroupIDAndInvocationPt extends AbstractMessageFlow {

	/**
	 * executeInternal resets both flags to false at the start of each run, and Stop1Activity sets
	 * _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateThrottlerStateByGroupIDAndInvocationPt() {
		super("UpdateThrottlerStateByGroupIDAndInvocationPt");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// The flag is set only after Custom1Activity returns, so a failed update leaves _stopped
		// false.
		_stopped = true;
	}

	/**
	 * Sets the throttler state to the future status for the given group and invocation point.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "UpdateThrottlerStateByGroupIDAndInvocationPt");
		// The buffer starts with a capacity of 80 and grows if the appended text is longer.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(80);
		// The placeholders take their values by position, as STATE, then GRPREFERENCEID, then
		// INVOCATIONPOINT, so they must stay in the same order as the parameter array passed to
		// dbExecuteUpdate below.
		queryBuffer = TextFunctions.append(queryBuffer,
				"UPDATE THROTTLER SET STATE = ? WHERE GRPREFERENCEID = ? AND INVOCATIONPOINT = ? ");
		String query = FormatFunctions.toText(queryBuffer);
		// Each debug line is built only when debug logging is on, so the concatenation costs
		// nothing otherwise.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("**query:", query));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("**GrpReferenceId:", _variables
					.getGroupID()));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("**InvocationPoint:", _variables
					.getInvocationPoint()));
		}
		// The update runs against the datasource named "transformdb" with futureStatus, groupID
		// and invocationPoint bound in that order. The returned count is only logged, so a result
		// of zero matching rows raises nothing here.
		int count = DatabaseFunctions.dbExecuteUpdate("transformdb", query,
				new Object[] { _variables.getFutureStatus(), _variables.getGroupID(), _variables.getInvocationPoint() });
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("**Count:", count));
		}
	}

	/**
	 * Clears the base state and nulls all three fields in Variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Object-array entry point, which needs exactly three arguments in the order groupID,
	 * invocationPoint, futureStatus. Each argument is converted by Parsing.toStringTypeObject,
	 * stored by index through setField, and checked with ensureInputVariableNotNull before the
	 * next one is read. The empty result array reflects that the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point, which reads fields 0 to 2 of the input by index and casts each to
	 * String, so a non-String value at any of those indexes throws ClassCastException. It returns
	 * a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point that clears the holder first and then sets the values through the setters,
	 * which record a null flag for any null argument. No ensureInputVariableNotNull check runs
	 * here, so a null input is only caught when Custom1Activity reads it through a getter that
	 * calls ensureNotNull.
	 */
	public Object[] runFlow(String _groupID, String _invocationPoint, String _futureStatus) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setGroupID(_groupID);
		_variables.setInvocationPoint(_invocationPoint);
		_variables.setFutureStatus(_futureStatus);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and before any activity starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that first enables logging from log.xml and then expects three arguments
	 * in the order groupID, invocationPoint, futureStatus.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateThrottlerStateByGroupIDAndInvocationPt flow = new UpdateThrottlerStateByGroupIDAndInvocationPt();
		Object[] ret = flow.runFlow(args[0], args[1],args[2]);
		// runFlow returns an empty array here, so this loop prints nothing. Any byte[] entry would
		// be written raw, and other entries would be printed through toString.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's three string variables. The indexes 0, 1 and 2 must stay aligned across the
	 * metadata order, getField0, setField0 and the setNull and ensureNotNull calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * One metadata instance is shared by every Variables object; getMetaInfoForClass creates
		 * it on its first call.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _groupID;
		private java.lang.String _invocationPoint;
		private java.lang.String _futureStatus;

		static {
			// Registers the three STRING_TYPE fields in index order, each with the scope property
			// set to INPUT.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("groupID", DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
		}

		/**
		 * The static block above runs before this line, but THIS_TYPE is a compile-time constant
		 * and TARGET_NAMESPACE still holds its default null at that point, so the QName built
		 * there gets these same values.
		 */
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * The base reset runs first, then all three fields are nulled; the constructor calls this
		 * method so new instances start empty.
		 */
		public void reset() {
			super.reset();
			_groupID = null;
			_invocationPoint = null;
			_futureStatus = null;
		}

		/**
		 * Checks the null flag for index 0 through the base class before returning the value.
		 */
		public final java.lang.String getGroupID() {
			super.ensureNotNull(0);
			return _groupID;
		}

		/**
		 * Records the null flag at the same index the getter checks, so the base class's null
		 * tracking matches the stored value.
		 */
		public final void setGroupID(java.lang.String value) {
			super.setNull(0, (value == null));
			_groupID = value;
		}

		public final java.lang.String getInvocationPoint() {
			super.ensureNotNull(1);
			return _invocationPoint;
		}

		public final void setInvocationPoint(java.lang.String value) {
			super.setNull(1, (value == null));
			_invocationPoint = value;
		}

		public final java.lang.String getFutureStatus() {
			super.ensureNotNull(2);
			return _futureStatus;
		}

		public final void setFutureStatus(java.lang.String value) {
			super.setNull(2, (value == null));
			_futureStatus = value;
		}

		/**
		 * Maps indexes 0 to 2 to the three fields; any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _groupID;
			case 1:
				return _invocationPoint;
			case 2:
				return _futureStatus;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts the value to String, so a value of another type throws ClassCastException; any
		 * other index is passed to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_groupID = (java.lang.String) value;
				break;
			case 1:
				_invocationPoint = (java.lang.String) value;
				break;
			case 2:
				_futureStatus = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the shared metadata that the static initializer has already created.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before wrapping the section metadata for that index in a new
		 * DataObjectSectionImpl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata only when it is still null, so every later call returns the same
		 * instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables".
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 3236097787714943498L;
	}

	/**
	 * Has the same three-field layout and index mapping as Variables, under its own type name and
	 * its own metadata; createInputDataObject returns a fresh instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _groupID;
		private java.lang.String _invocationPoint;
		private java.lang.String _futureStatus;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("groupID", DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_groupID = null;
			_invocationPoint = null;
			_futureStatus = null;
		}

		public final java.lang.String getGroupID() {
			super.ensureNotNull(0);
			return _groupID;
		}

		public final void setGroupID(java.lang.String value) {
			super.setNull(0, (value == null));
			_groupID = value;
		}

		public final java.lang.String getInvocationPoint() {
			super.ensureNotNull(1);
			return _invocationPoint;
		}

		public final void setInvocationPoint(java.lang.String value) {
			super.setNull(1, (value == null));
			_invocationPoint = value;
		}

		public final java.lang.String getFutureStatus() {
			super.ensureNotNull(2);
			return _futureStatus;
		}

		public final void setFutureStatus(java.lang.String value) {
			super.setNull(2, (value == null));
			_futureStatus = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _groupID;
			case 1:
				return _invocationPoint;
			case 2:
				return _futureStatus;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_groupID = (java.lang.String) value;
				break;
			case 1:
				_invocationPoint = (java.lang.String) value;
				break;
			case 2:
				_futureStatus = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 3236097787714943498L;
	}

	/**
	 * Has no fields, so each field access is passed to the base class; run0(DataObject) returns an
	 * instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers an empty field list, which gives the flow no output values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * A single holder per flow instance, reused by every run; runFlow clears it, and the run0
	 * methods overwrite all three fields.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty object, so callers never share input or output holders.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
