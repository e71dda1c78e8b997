/*
 * Validates a rule-builder payload against stored rule variables. Each entry point (runFlow or
 * either run0) puts the single input in slot 0 of the shared Variables object and calls
 * executeInternal. That resets the stop flags and runs Start, then the If activity. When the first
 * rule has a non-null slot 0 and a non-empty group, the flow runs the "All" finder of the
 * RuleVariablePM persistence manager into section slot 1. It then checks operator, formula and
 * action types against those variables, and the first failed check throws a validation exception
 * with code "400". No output values are produced: callers get an empty array or an empty
 * OutputVariables.
 */
package com.evsano.flow.validatereturntype;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.external.rulebuilder.RuleBuilderExternalObject;
import com.evsano.external.rulebuilder.RuleBuilderRecordData;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

public class ValidateReturnType extends AbstractMessageFlow {

	/**
	 * Working state of one flow run, with slots by position: 0 is the input payload, 1 is the
	 * queried rule-variable section, 2 is the validity flag. The getters call ensureNotNull with
	 * the same index, and getField0/setField0 switch on it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		public static final String THIS_TYPE = "Variables";

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The metadata order here fixes the slot indices used throughout, so reordering these
			// entries would shift every positional lookup below. Calling getMetaInfoForClass here
			// also creates metaInfo when the class initializes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ruleBuiderColl", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ruleVariableColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("valid", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL") });
		}

		private static final long serialVersionUID = 5141149631719548783L;

		private DataObject _ruleBuiderColl;

		private DataObjectSection _ruleVariableColl;

		private boolean _valid;

		public Variables() {
			reset();
		}

		/**
		 * Drops the input and installs a fresh, empty rule-variable section through
		 * createSectionImpl(1), which also marks slot 1 not null; _valid is not touched in this
		 * method.
		 */
		public void reset() {
			super.reset();
			_ruleBuiderColl = null;
			_ruleVariableColl = createSectionImpl(1);
		}

		public final DataObject getRuleBuiderColl() {
			super.ensureNotNull(0);
			return _ruleBuiderColl;
		}

		/**
		 * A null value only updates slot 0's null flag. Any non-null value that is not a
		 * RuleBuilderExternalObject reaches throwTypeMismatch(0).
		 */
		public final void setRuleBuiderColl(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof RuleBuilderExternalObject))
				throwTypeMismatch(0);
			_ruleBuiderColl = value;
		}

		/**
		 * Rebuilds an empty section on demand, for example after setRuleVariableColl(null) or
		 * setField0(1, null) left the field null.
		 */
		public final DataObjectSection getRuleVariableColl() {
			super.ensureNotNull(1);
			if (_ruleVariableColl == null) {
				_ruleVariableColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _ruleVariableColl;
		}

		public final void setRuleVariableColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_ruleVariableColl = value;
		}

		public final boolean getValid() {
			super.ensureNotNull(2);
			return _valid;
		}

		/**
		 * Setting the flag also marks slot 2 not null, so a later getValid passes its
		 * ensureNotNull(2) check.
		 */
		public final void setValid(boolean value) {
			super.setNotNull(2);
			_valid = value;
		}

		/**
		 * Index 1 goes through the getter, so generic reads get the lazy section creation; index 2
		 * is boxed from the primitive.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ruleBuiderColl;
				case 1:
					return getRuleVariableColl();
				case 2:
					return Wrapper.boxBoolean(_valid);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes the raw fields without the null flags or type check that the setters apply. For
		 * index 2, a null value fails when unboxed with a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ruleBuiderColl = (DataObject) value;
					break;
				case 1:
					_ruleVariableColl = (DataObjectSection) value;
					break;
				case 2:
					_valid = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Element factory for section slots: section 0 yields RuleBuilderExternalObject and
		 * section 1 yields RuleVariableNormalizedObject; other indices fall through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new RuleBuilderExternalObject();
				case 1:
					return new RuleVariableNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null and builds an empty section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * TARGET_NAMESPACE is assigned textually after the static block that first calls this, but
		 * it is null either way, so the QName namespace is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Matches only the exact string "Variables"; a null type throws a NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/* Variables declared here */
	Variables _variables = new Variables();

	/**
	 * Registers the flow under the name "ValidateReturnType" with the base class.
	 */
	public ValidateReturnType() {
		super("ValidateReturnType");
	}

	/**
	 * Input shape the runtime uses for this flow (see createInputDataObject): only the payload in
	 * slot 0, with the same type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public static final String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ruleBuiderColl", 1, 1).setProperty("scope", "INPUT") });
		}

		private static final long serialVersionUID = -1549605031644482009L;

		private DataObject _ruleBuiderColl;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ruleBuiderColl = null;
		}

		public final DataObject getRuleBuiderColl() {
			super.ensureNotNull(0);
			return _ruleBuiderColl;
		}

		public final void setRuleBuiderColl(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof RuleBuilderExternalObject))
				throwTypeMismatch(0);
			_ruleBuiderColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ruleBuiderColl;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ruleBuiderColl = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new RuleBuilderExternalObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Output shape with no fields, matching the flow's empty results.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		public static final String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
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

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/* The activity code starts here */
	PersistenceManager RuleVariablePM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;

	boolean _resume;

	// ---------------------------- Start1 Activity ----------------------------
	// ID: Start1
	// Name: Start
	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Start only records a trace entry.
		activityEnteredTrace("Start1", "Start");
	}

	// ---------------------------- Stop1 Activity ----------------------------
	// ID: Stop1
	// Name: Stop
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1Activity end here, so every run that reaches the condition without
		// an exception sets this flag.
		_stopped = true;
	}

	// ---------------------------- Query1 Activity ----------------------------
	// ID: Query1
	// Name: Query Rule Variable
	private void Query1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Rule Variable");
		// Looks up the persistence manager once and caches it in the field for later runs of the
		// same flow instance.
		if (RuleVariablePM_SO == null)
			RuleVariablePM_SO = (PersistenceManager) lookupPersistenceManager("RuleVariablePM");

		// An empty list names no fields to select.
		StringList selectedFieldNames_SO = new StringList(); // Field names to be selected

		TransformContext Query1cxt = createNewContext();

		// Runs the finder named "All" with no search keys and passes false as the flag argument.
		NormalizedObjectCollection nobjs = RuleVariablePM_SO.find("All",
				new Object[] // No search keys
				{}, selectedFieldNames_SO, // Names of fields to be selected.
				false,
				Query1cxt);

		DataObjectSection secField = _variables.getRuleVariableColl();
		// Clearing first stops variables from earlier runs piling up, because reset on runFlow is
		// not the only path into this method.
		secField.clear();
		secField.addAll(nobjs);
	}

	// ---------------------------- If1 Activity ----------------------------
	// ID: If1
	// Name: Check group is present
	private void If1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// The && short-circuits: when slot 0 of the first rule element is null, secCount is never
		// evaluated. For example, a group with 2 entries leads to query, validation and stop,
		// while 0 entries leads straight to Stop and leaves valid unchanged.
		activityEnteredTrace("If1", "Check group is present");
		if (((RuleBuilderRecordData.Rule) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
				.getRuleBuiderColl()).getData()).getRule().getElement(0)).isNotNull(0)
				&& AggregateFunctions.secCount(((RuleBuilderRecordData.Rule) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
						.getRuleBuiderColl()).getData()).getRule().getElement(0)).getGroup()) > 0) {
			// Query must run before Custom1, because the validations read section 1, which this
			// query fills.
			Query1Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	// ---------------------------- Custom1 Activity ----------------------------
	// ID: Custom1
	// Name: Return Type Validation
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Runs three checks in a fixed order, each overwriting valid. The first failure throws, so
		// later checks are skipped. For example, a bad formula type raises the formula message and
		// the action check never runs.
		activityEnteredTrace("Custom1", "Return Type Validation");
		_variables.setValid(BusinessRuleServicesFunctions
				.validateOperatorType_RuleBuilderRule_group_RuleVariable(
						((RuleBuilderRecordData.Rule) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
								.getRuleBuiderColl()).getData()).getRule().getElement(0)).getGroup(),
						_variables.getSection(1)));

		if (_variables.getValid() != true) {
			EntityValidatorFunctions.throwValidException(
					"LHS and RHS type for the condition are not matched",
					"400");
		}
		_variables.setValid(BusinessRuleServicesFunctions
				.validateFormulaType_RuleBuilderRule_group_RuleVariable(
						((RuleBuilderRecordData.Rule) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
								.getRuleBuiderColl()).getData()).getRule().getElement(0)).getGroup(),
						_variables.getSection(1)));

		if (_variables.getValid() != true) {
			EntityValidatorFunctions.throwValidException(
					"The return type for formula should be boolean",
					"400");
		}
		// Only section 1 of the first group of the first action element is checked.
		_variables.setValid(BusinessRuleServicesFunctions
				.validateActionType_RuleBuilderAction_group_actions_RuleVariable(
						((RuleBuilderRecordData.Action.Group) ((RuleBuilderRecordData.Action) ((RuleBuilderRecordData) ((RuleBuilderExternalObject) _variables
								.getRuleBuiderColl()).getData()).getAction().getElement(0)).getGroup()
								.getElement(0)).getSection(1),
						_variables.getSection(1)));

		if (_variables.getValid() != true) {
			EntityValidatorFunctions.throwValidException(
					"LHS and RHS type for the action are not matched",
					"400");
		}
	}

	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Positional entry point: requires exactly one argument and stores it through setField(0), so
	 * the setter's type check is bypassed. Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object args[], TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {
		ensureVariableCount(args, 1);
		_variables.setField(0, args[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Copies field 0 of an InputVariables-shaped object into slot 0 and returns a new, empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject inputArg, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {
		_variables.setField(0, (DataObject) inputArg.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets all state before storing the payload through the type-checked setter.
	 */
	public Object[] runFlow(DataObject _ruleBuiderColl) throws TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setRuleBuiderColl(_ruleBuiderColl);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Any exception from the activities, including the validation exceptions from Custom1, is
	 * passed to handleException rather than propagated directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();

			if (_stopped) {
				return;
			}
		} catch (Exception exc) {
			handleException(exc);
		}
	}

	public DataObject getVariables() {
		return (DataObject) _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Requires exactly one argument, which it does not otherwise read, then runs the flow with a
	 * null payload and prints each returned element, writing byte arrays raw.
	 */
	public static void main(String args[]) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ValidateReturnType flow = new ValidateReturnType();
		Object ret[] = flow.runFlow((DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
