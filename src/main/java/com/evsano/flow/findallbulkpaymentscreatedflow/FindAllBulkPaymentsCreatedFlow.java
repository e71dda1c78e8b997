/*
 * Runs a small process that yields one Boolean: true by default, or the single result of a
 * callback flow whose name is read from the config object when that name is set. The entry points
 * (runFlow and the two run0 overloads) load the config object and a tag into the shared Variables
 * instance at indexes 0 and 1, then call executeInternal. executeInternal runs the Start, init and
 * If activities in a fixed order. The init activity writes true to index 2, and the If activity
 * may overwrite it with the callback's result. Each entry point then reads index 2 back as its
 * output, while InputVariables and OutputVariables describe the same inputs and output as
 * standalone data objects.
 */
package com.evsano.flow.findallbulkpaymentscreatedflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FindAllBulkPaymentsCreatedFlow extends AbstractMessageFlow {
	/**
	 * Holds the flow looked up on each Invoke13 run; it is reassigned on every call, so no earlier
	 * lookup is reused.
	 */
	MessageFlow Invoke13_SO;
	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity, which both
	 * branches of If8Activity reach.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and not otherwise read in this class.
	 */
	boolean _resume;

	public FindAllBulkPaymentsCreatedFlow() {
		super("FindAllBulkPaymentsCreatedFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the run as finished; executeInternal checks this flag after the If activity returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Looks up the flow named by the config object and runs it in a new context with the tag at
	 * index 1 as its only argument. Its one result is stored at index 2, replacing the default
	 * true written by Custom1Activity.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke13", "Invoke FindAllBulkPaymentsCreated");

		// Look up the configured call back flow and run it with the tag
		Object messageFlowResult[] = null;
		Invoke13_SO = lookupMessageFlow(((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIntBulkSchedConfig()).getFindAllBulkPaymentsCreatedFlow());
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = Invoke13_SO.run(new Object[] { (java.lang.String) _variables.getField(1) }, Invoke13cxt);
		// The output count is checked against 1 before element 0 is copied into the variables.
		assertOutputCount(messageFlowResult, 1);
		// Index 2 is the Boolean result; setField0 unboxes the value as a Boolean, so the callback
		// must return a Boolean here.
		_variables.setField(2, messageFlowResult[0]);

	}

	private void If8Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If8", "If Find All Bulk Payments Created call back flow configured?");

		// The callback runs only when field 9 of the config object is set and the configured flow
		// name has at least one character. A name of length 0 fails the check and takes the escape
		// path, leaving the result at true.
		if ((((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIntBulkSchedConfig()).isNotNull(9) && TextFunctions.length(((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIntBulkSchedConfig()).getFindAllBulkPaymentsCreatedFlow()) > 0)) {

			Invoke13Activity();

			Stop1Activity();
			return;
		}

		// Escape Case
		Stop1Activity();
		return;

	}

	/**
	 * Sets the default result to true before If8 runs, so the output has a value even when no
	 * callback is invoked.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "init");

		_variables.setIsAllBulkPaymentsCreated(true);

	}

	/**
	 * Within this class only runFlow calls this; the run0 overloads overwrite indexes 0 and 1
	 * without a reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The argument count is checked against 2, with the config at [0] and
	 * the tag at [1]. The tag is converted to a String before it is stored, and the result comes
	 * back as a one-element array holding index 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {

		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		return new Object[] { (Boolean) _variables.getField(2) };
	}

	/**
	 * DataObject entry point. It reads the same two fields by index, casting the tag directly
	 * instead of converting it, and returns the result in field 0 of a new OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (java.lang.String) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(2));
		return outputObj;
	}

	// Main Process Method
	public Object[] runFlow(DataObject _objIntBulkSchedConfig, String _varTag)
			throws TransformException, RemoteException {

		// Clears the config and tag left by an earlier run on this instance before the new values
		// are set.
		clearVariables();

		// Unlike run0, this goes through the typed setter, which sends a config object of the
		// wrong type to throwTypeMismatch.
		_variables.setObjIntBulkSchedConfig(_objIntBulkSchedConfig);
		_variables.setVarTag(_varTag);
		executeInternal();
		return new Object[] { (Boolean) _variables.getField(2) };
	}

	/**
	 * super.init() runs before any activity. Custom1 must run before If8 so the default result
	 * exists before the callback may replace it.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {
			// Start the process at the Start activity
			_stopped = false;
			_resume = false;
			// Start1 : Start
			Start1Activity();

			// Custom1 : init
			Custom1Activity();

			// If8 : If Find All Bulk Payments Created call back flow configured?
			If8Activity();

			if (!_stopped) {
				return;
			}

			return;
		}

		catch (Exception e) {
			// Any exception from the activities or init goes to handleException instead of
			// propagating directly from here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two command-line arguments are required, but only the second is used.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FindAllBulkPaymentsCreatedFlow main = new FindAllBulkPaymentsCreatedFlow();
		// The second argument becomes the tag, and no config object is passed. Byte-array results
		// are written raw, and any other result is printed through println.
		Object ret[] = main.runFlow(null, args[1]);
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
	 * Shared run state indexed as 0 config section, 1 tag and 2 Boolean result. The activities and
	 * entry points read and write it by these indexes, so the order in the static block must match
	 * the switch cases in getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objIntBulkSchedConfig;
		private java.lang.String _varTag;
		private boolean _IsAllBulkPaymentsCreated;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7770518441862303294L;

		static {
			// Registers field metadata when the class loads. The position in this array matches
			// the index used by getField0 and setField0, and the scope property marks the two
			// inputs and the one output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// #0 objIntBulkSchedConfig
					new SectionMetaInfoImpl(null, "objIntBulkSchedConfig", 0, 1).setProperty("scope",
							"INPUT"),
					// #1 varTag
					new FieldMetaInfoImpl("varTag").setProperty("scope", "INPUT"),
					// #2 IsAllBulkPaymentsCreated
					new FieldMetaInfoImpl("IsAllBulkPaymentsCreated", DesignerTypes.BOOLEAN_TYPE).setProperty(
							"scope", "OUTPUT"),
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the two object fields only; the Boolean keeps its value, and Custom1Activity
		 * overwrites it on every run.
		 */
		@Override
		public void reset() {
			super.reset();
			_objIntBulkSchedConfig = null;
			_varTag = null;
		}

		// objIntBulkSchedConfig
		public final DataObject getObjIntBulkSchedConfig() {
			super.ensureNotNull(0);
			return _objIntBulkSchedConfig;
		}

		/**
		 * Null is allowed and only sets the null flag. A non-null value that is not an
		 * InterfaceBulkSchedulerConfigNormalizedObject is passed to throwTypeMismatch(0) before
		 * the assignment.
		 */
		public final void setObjIntBulkSchedConfig(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objIntBulkSchedConfig = value;
		}

		// varTag
		public final java.lang.String getVarTag() {
			super.ensureNotNull(1);
			return _varTag;
		}

		public final void setVarTag(java.lang.String value) {
			super.setNull(1, value == null);
			_varTag = value;
		}

		// IsAllBulkPaymentsCreated
		public final boolean getIsAllBulkPaymentsCreated() {
			super.ensureNotNull(2);
			return _IsAllBulkPaymentsCreated;
		}

		/**
		 * A primitive cannot be null, so each set marks index 2 as present.
		 */
		public final void setIsAllBulkPaymentsCreated(boolean value) {
			super.setNotNull(2);
			_IsAllBulkPaymentsCreated = value;
		}

		/**
		 * Index 2 is boxed so callers such as run0 can cast it to Boolean, and indexes above 2 go
		 * to the superclass.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objIntBulkSchedConfig;
				case 1:
					return _varTag;
				case 2:
					return Wrapper.boxBoolean(_IsAllBulkPaymentsCreated);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores raw values without the type check or null-flag update done by the typed setters,
		 * and index 2 must hold a Boolean to be unboxed.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objIntBulkSchedConfig = (DataObject) value;
					break;
				case 1:
					_varTag = (java.lang.String) value;
					break;
				case 2:
					_IsAllBulkPaymentsCreated = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Only section 0, the config object, gets an element type here, and other indexes are
		 * delegated.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as present before its wrapper is built.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily on first use. The static block calls this during class initialisation, so
		 * metaInfo is already set when getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}

	/**
	 * One instance per flow object, reused across runs; runFlow resets it, and the run0 overloads
	 * do not.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0's DataObject overload builds its return value through this method.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Mirrors indexes 0 and 1 of Variables, so a DataObject passed to run0 uses the same
	 * positions.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objIntBulkSchedConfig;
		private java.lang.String _varTag;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4952570001365949289L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// #0 objIntBulkSchedConfig
					new SectionMetaInfoImpl(null, "objIntBulkSchedConfig", 0, 1).setProperty("scope",
							"INPUT"),
					// #1 varTag
					new FieldMetaInfoImpl("varTag").setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_objIntBulkSchedConfig = null;
			_varTag = null;
		}

		// objIntBulkSchedConfig
		public final DataObject getObjIntBulkSchedConfig() {
			super.ensureNotNull(0);
			return _objIntBulkSchedConfig;
		}

		/**
		 * Same check as in Variables: null is allowed, and any other type goes to
		 * throwTypeMismatch.
		 */
		public final void setObjIntBulkSchedConfig(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objIntBulkSchedConfig = value;
		}

		// varTag
		public final java.lang.String getVarTag() {
			super.ensureNotNull(1);
			return _varTag;
		}

		public final void setVarTag(java.lang.String value) {
			super.setNull(1, value == null);
			_varTag = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objIntBulkSchedConfig;
				case 1:
					return _varTag;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objIntBulkSchedConfig = (DataObject) value;
					break;
				case 1:
					_varTag = (java.lang.String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}

	/**
	 * Holds only the result, at index 0 instead of index 2 as in Variables; run0 copies it between
	 * the two positions.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _IsAllBulkPaymentsCreated;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6957938401198037488L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// #0 IsAllBulkPaymentsCreated
					new FieldMetaInfoImpl("IsAllBulkPaymentsCreated", DesignerTypes.BOOLEAN_TYPE).setProperty(
							"scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		// IsAllBulkPaymentsCreated
		public final boolean getIsAllBulkPaymentsCreated() {
			super.ensureNotNull(0);
			return _IsAllBulkPaymentsCreated;
		}

		/**
		 * Each set marks index 0 as present, since a primitive has no null state.
		 */
		public final void setIsAllBulkPaymentsCreated(boolean value) {
			super.setNotNull(0);
			_IsAllBulkPaymentsCreated = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_IsAllBulkPaymentsCreated);
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_IsAllBulkPaymentsCreated = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * This type has no sections, so every index goes to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}

}
