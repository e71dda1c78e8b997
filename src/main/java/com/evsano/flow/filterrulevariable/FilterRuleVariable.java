/*
 * Filters a collection of rule variables against one rule-reference object and returns the
 * surviving subset as the single output section. executeInternal runs a chain of If/Custom steps:
 * each If step checks that the previous collection is non-empty, then a Custom step narrows it by
 * workflow, pane, context and then implementation type. If any collection along the way is empty,
 * Stop2Activity ends the run and no further filtering happens. The last step chooses whether the
 * output holds the implementation-type result as is, or that result with Boolean-typed variables
 * removed. All intermediate collections live in the shared Variables object, by fixed indexes that
 * the run0 overloads and runFlow read and write.
 */
package com.evsano.flow.filterrulevariable;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources;
import com.evsano.internal.rulereference.ruleReferenceNormalizedObject;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FilterRuleVariable extends AbstractMessageFlow {

	/**
	 * Set by either Stop activity. Each If step checks it after its nested calls, and
	 * executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public FilterRuleVariable() {
		super("FilterRuleVariable");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Normal end of a run. It is reached only through If6Activity, after the output has been
	 * assigned.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * First filter. It reads ruleVarColl and writes ruleVarFiltered1. The reference object is
	 * fetched inside accept, so each element is compared against whatever ruleReferenceObj holds
	 * when that element is tested.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Filter By WorkFlow");

		_variables.setRuleVarFiltered1(new DataObjectFilterCollection(_variables.getRuleVarColl(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject) filterObj;

				// Case-insensitive match, with a wildcard. For a reference workflow of "Approval",
				// a variable with "approval" passes, and so does a variable whose workflow equals
				// the WORKFLOW_ALL resource value, whatever the reference holds.
				if ((TextFunctions.equalIgnoreCase(ruleVar.getWorkFlow(), ((ruleReferenceNormalizedObject) _variables.getRuleReferenceObj()).getWorkflow()) || TextFunctions.equalIgnoreCase(ruleVar.getWorkFlow(), BusinessRuleServicesresources.getWORKFLOW_ALL()))) {
					return true;
				} else {
					return false;
				}
			}
		}));
	}

	/**
	 * Guards the context filter. It only proceeds when the pane filter left at least one variable.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is  ruleVarCOLL  Present");

		if (AggregateFunctions.secCount(_variables.getRuleVarFiltered2()) > 0) {
			Custom3Activity();
			If4Activity();

			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Third filter, from ruleVarFiltered2 into ruleVarFiltered3. It works like the workflow
	 * filter, but on supported context, with CONTEXT_BOTH as the wildcard.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Filter By Context");

		_variables.setRuleVarFiltered3(new DataObjectFilterCollection(_variables.getRuleVarFiltered2(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject) filterObj;

				if ((TextFunctions.equalIgnoreCase(ruleVar.getSupportedContext(), ((ruleReferenceNormalizedObject) _variables.getRuleReferenceObj()).getContext()) || TextFunctions.equalIgnoreCase(ruleVar.getSupportedContext(), BusinessRuleServicesresources.getCONTEXT_BOTH()))) {
					return true;
				} else {
					return false;
				}
			}
		}));
	}

	/**
	 * Guards the pane filter on the workflow result. An empty ruleVarFiltered1 stops the run
	 * through Stop2Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is  ruleVarCOLL  Present");

		if (AggregateFunctions.secCount(_variables.getRuleVarFiltered1()) > 0) {
			Custom2Activity();
			If3Activity();

			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Entry of the filter chain, and the only check on the raw input. An empty ruleVarColl stops
	 * the run before any filter is built.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is ruleVarCOLL Present");

		if (AggregateFunctions.secCount(_variables.getRuleVarColl()) > 0) {
			Custom1Activity();
			If2Activity();

			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Second filter, from ruleVarFiltered1 into ruleVarFiltered2. Unlike the workflow and context
	 * filters, pane has no wildcard value, so only a case-insensitive equal pane passes.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Filter By Pane");

		_variables.setRuleVarFiltered2(new DataObjectFilterCollection(_variables.getRuleVarFiltered1(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject) filterObj;

				return TextFunctions.equalIgnoreCase(ruleVar.getSupportedPane(), ((ruleReferenceNormalizedObject) _variables.getRuleReferenceObj()).getPane());
			}
		}));
	}

	/**
	 * Fourth filter, from ruleVarFiltered3 into ruleVarFiltered4. It first splits the reference
	 * implType into the implType list, then logs the list and collections at info level.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Filter By ImplType");

		// Index 7 is the implType string list, the last field declared in the Variables metadata.
		// It is stored through the generic setField rather than setImplType.
		_variables.setField(7, TextFunctions.split(",", ((ruleReferenceNormalizedObject) _variables.getRuleReferenceObj()).getImplType()));

		// Each log call is guarded so the toString of a list or section is only built when info
		// logging is on.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("implType:", _variables.getImplType().toString()));
		}

		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("ruleVarFiltered3:", _variables.getRuleVarFiltered3().toString()));
		}

		// implType is split on commas. With two or more entries, a variable matches if its
		// implType equals any of the entries, ignoring case. For example, "A,B,C" accepts A, B and
		// C variables. With one entry, only that entry counts.
		if (_variables.getImplType().size() > 1) {

			_variables.setRuleVarFiltered4(new DataObjectFilterCollection(_variables.getRuleVarFiltered3(), new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject) filterObj;

					// The list is read again on each call to accept, so every candidate is checked
					// against all entries until the first match.
					for (int i = 0; i < _variables.getImplType().size(); i++) {
						if (TextFunctions.equalIgnoreCase(ruleVar.getImplType(), _variables.getImplType().getValue(i))) {
							return true;
						}
					}
					return false;
				}
			}));
		} else {

			_variables.setRuleVarFiltered4(new DataObjectFilterCollection(_variables.getRuleVarFiltered3(), new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject) filterObj;

					// Only the first split entry is compared here. For a reference implType
					// "DECISION", only variables whose implType equals "decision", ignoring case,
					// pass.
					if (TextFunctions.equalIgnoreCase(ruleVar.getImplType(), _variables.getImplType().getValue(0))) {
						return true;
					} else {
						return false;
					}
				}
			}));
		}

		// ruleVarFiltered4 is logged only when it holds at least one element.
		if (AggregateFunctions.secCount(_variables.getRuleVarFiltered4()) > 0) {
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("ruleVarFiltered4:", _variables.getRuleVarFiltered4().toString()));
			}
		}

		// Index 1 is ruleReferenceObj. It is rendered with DataObjectFunctions.toText only when
		// its null flag is clear.
		if (_variables.isNotNull(1)) {
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("ruleReferenceObj:", DataObjectFunctions.toText(((ruleReferenceNormalizedObject) _variables.getRuleReferenceObj()))));
			}
		}
	}

	/**
	 * Guards the implType filter on the context result. When ruleVarFiltered3 is non-empty the run
	 * continues into If6Activity, which always ends with Stop1Activity.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is  ruleVarCOLL  Present");

		if (AggregateFunctions.secCount(_variables.getRuleVarFiltered3()) > 0) {
			Custom4Activity();
			If6Activity();

			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Early end of a run, used by every If step whose input collection is empty. The output
	 * section keeps whatever it held, which after clearVariables is the empty section made by
	 * reset.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Last step. Both branches run Custom6Activity and then Stop1Activity; they differ only in
	 * whether Custom5Activity first builds the non-Boolean subset.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Is  ruleVarCOLL  Present");

		// Both conditions must hold: at least one variable survived the implType filter, and the
		// reference context equals "RHS", ignoring case. Otherwise ruleVarFiltered5 is not rebuilt
		// here.
		if ((AggregateFunctions.secCount(_variables.getRuleVarFiltered4()) > 0 && TextFunctions.equalIgnoreCase(((ruleReferenceNormalizedObject) _variables.getRuleReferenceObj()).getContext(), "RHS"))) {
			Custom5Activity();
			Custom6Activity();
			Stop1Activity();
		} else // No
		{
			Custom6Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds ruleVarFiltered5 from ruleVarFiltered4, dropping variables whose data type is
	 * Boolean.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Filter Formula For RHS");

		_variables.setRuleVarFiltered5(new DataObjectFilterCollection(_variables.getRuleVarFiltered4(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject) filterObj;

				// Comparison ignores case. Data types "Boolean", "String" and "Number" keep String
				// and Number, and "boolean" is dropped too.
				return TextFunctions.notEqualIgnoreCase(ruleVar.getDataType(), "Boolean");

			}
		}));
	}

	/**
	 * Chooses the output collection. The choice is made on the whole reference implType string,
	 * not on the split list.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Assign Output");

		// Reference context "RHS" with implType "FORMULA" keeps the non-Boolean ruleVarFiltered5.
		// Context "LHS" outputs ruleVarFiltered4 unchanged. Context "RHS" with implType
		// "FORMULA,SQL" also outputs ruleVarFiltered4, because the whole string is compared.
		_variables.setRuleVarFiltered5((TextFunctions.equalIgnoreCase(((ruleReferenceNormalizedObject) _variables.getRuleReferenceObj()).getContext(), "RHS") && TextFunctions.equalIgnoreCase(((ruleReferenceNormalizedObject) _variables.getRuleReferenceObj()).getImplType(), "FORMULA")) ? _variables.getRuleVarFiltered5() : _variables.getRuleVarFiltered4());
	}

	/**
	 * Replaces every variable with a fresh empty section or null, so one run's filtered
	 * collections do not carry into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs[0] is the variable collection and processArgs[1] the
	 * reference object, matching Variables indexes 0 and 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument array against the two inputs this flow declares, before either
		// element is read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);

		// Only the reference object is required to be present; an empty or absent collection is
		// handled by If1Activity.
		ensureInputVariableNotNull(1);

		executeInternal();

		// Index 6 is ruleVarFiltered5, the only field declared with OUTPUT scope.
		return new Object[] { _variables.getSection(6) };
	}

	/**
	 * Object-based entry point. The input is expected in the InputVariables layout, and the result
	 * is returned in the OutputVariables layout.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Index 0 of the input object is read as a section, and index 1 as the single reference
		// object.
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));

		ensureInputVariableNotNull(1);

		executeInternal();

		// The OutputVariables has a single field, so Variables index 6 is copied into output index
		// 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(6));

		return outputObj;
	}

	/**
	 * Typed entry point for direct Java callers. It clears state first, then stores both inputs
	 * through their named setters, which also check the reference object's type.
	 */
	public Object[] runFlow(DataObjectSection _ruleVarColl, DataObject _ruleReferenceObj) throws TransformException, RemoteException {
		// Without this reset, the output section of an earlier run on this instance would remain
		// visible if this run stops early.
		clearVariables();
		_variables.setRuleVarColl(_ruleVarColl);
		_variables.setRuleReferenceObj(_ruleReferenceObj);

		executeInternal();

		return new Object[] { _variables.getSection(6) };

	}

	/**
	 * Shared body of all three entry points. Any exception raised by an activity is passed to
	 * handleException rather than propagated directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Both flags are reset before Start1Activity so a stop from an earlier run does not
			// apply to this one.
			_stopped = false;
			_resume = false;

			Start1Activity();
			If1Activity();

			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It turns on logging from log.xml, requires exactly two arguments, runs
	 * the flow and prints each returned element.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		FilterRuleVariable flow = new FilterRuleVariable();
		Object[] ret = flow.runFlow(null, null);
		int i;
		// Byte-array results are written raw followed by a newline; anything else is printed with
		// println.
		for (i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * All flow variables, indexed in the order the static block declares them: 0 ruleVarColl, 1
	 * ruleReferenceObj, 2 to 5 ruleVarFiltered1 to 4, 6 ruleVarFiltered5 and 7 implType. The
	 * switches in getField0, setField0, createSectionElement and reset depend on this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static, so one metadata object is shared by every Variables instance. It is created on
		 * first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _ruleVarColl;

		private DataObject _ruleReferenceObj;

		private DataObjectSection _ruleVarFiltered1;

		private DataObjectSection _ruleVarFiltered2;

		private DataObjectSection _ruleVarFiltered3;

		private DataObjectSection _ruleVarFiltered4;

		private DataObjectSection _ruleVarFiltered5;

		private StringList _implType;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7364955301130354527L;

		static {
			// Registers the field metadata once per class. ruleReferenceObj is declared with
			// bounds of 1 and 1, unlike the unbounded collection sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			new SectionMetaInfoImpl(null, "ruleVarColl").setProperty("scope", "INPUT"),

			new SectionMetaInfoImpl(null, "ruleReferenceObj", 1, 1).setProperty("scope", "INPUT"),

			new SectionMetaInfoImpl(null, "ruleVarFiltered1").setProperty("scope", "LOCAL"),

			new SectionMetaInfoImpl(null, "ruleVarFiltered2").setProperty("scope", "LOCAL"),

			new SectionMetaInfoImpl(null, "ruleVarFiltered3").setProperty("scope", "LOCAL"),

			new SectionMetaInfoImpl(null, "ruleVarFiltered4").setProperty("scope", "LOCAL"),

			new SectionMetaInfoImpl(null, "ruleVarFiltered5").setProperty("scope", "OUTPUT"),

			new FieldMetaInfoImpl("implType", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), });

		}

		public Variables() {
			reset();
		}

		/**
		 * Each section field gets a new empty section with its not-null flag set. ruleReferenceObj
		 * goes back to null, and implType gets an empty list flagged not-null.
		 */
		public void reset() {
			super.reset();
			_ruleVarColl = (DataObjectSection) createSectionImpl(0);
			_ruleReferenceObj = null;
			_ruleVarFiltered1 = (DataObjectSection) createSectionImpl(2);
			_ruleVarFiltered2 = (DataObjectSection) createSectionImpl(3);
			_ruleVarFiltered3 = (DataObjectSection) createSectionImpl(4);
			_ruleVarFiltered4 = (DataObjectSection) createSectionImpl(5);
			_ruleVarFiltered5 = (DataObjectSection) createSectionImpl(6);
			// Marks implType present, since the next line gives it an empty list rather than null.
			super.setNotNull(7);
			_implType = (StringList) new StringList();
		}

		/**
		 * Checks the null flag first. If the flag says present but the field is null, for example
		 * after setField0 stored null, an empty section is created and kept.
		 */
		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(0);

			if (_ruleVarColl == null) {
				_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _ruleVarColl;
		}

		/**
		 * Records whether the value is null, then stores it as given; the other collection setters
		 * follow the same pattern.
		 */
		public final void setRuleVarColl(DataObjectSection value) {
			super.setNull(0, value == null);

			_ruleVarColl = (DataObjectSection) value;
		}

		public final DataObject getRuleReferenceObj() {
			super.ensureNotNull(1);

			return _ruleReferenceObj;
		}

		/**
		 * Sets the null flag before the type check, so a rejected value has already updated the
		 * flag when throwTypeMismatch is called.
		 */
		public final void setRuleReferenceObj(DataObject value) {
			super.setNull(1, value == null);

			// Null is accepted and only flagged. Any non-null object that is not a
			// ruleReferenceNormalizedObject is rejected.
			if (value != null && !(value instanceof ruleReferenceNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_ruleReferenceObj = (DataObject) value;
		}

		public final DataObjectSection getRuleVarFiltered1() {
			super.ensureNotNull(2);

			if (_ruleVarFiltered1 == null) {
				_ruleVarFiltered1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}

			return _ruleVarFiltered1;
		}

		public final void setRuleVarFiltered1(DataObjectSection value) {
			super.setNull(2, value == null);

			_ruleVarFiltered1 = (DataObjectSection) value;
		}

		public final DataObjectSection getRuleVarFiltered2() {
			super.ensureNotNull(3);

			if (_ruleVarFiltered2 == null) {
				_ruleVarFiltered2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}

			return _ruleVarFiltered2;
		}

		public final void setRuleVarFiltered2(DataObjectSection value) {
			super.setNull(3, value == null);

			_ruleVarFiltered2 = (DataObjectSection) value;
		}

		public final DataObjectSection getRuleVarFiltered3() {
			super.ensureNotNull(4);

			if (_ruleVarFiltered3 == null) {
				_ruleVarFiltered3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}

			return _ruleVarFiltered3;
		}

		public final void setRuleVarFiltered3(DataObjectSection value) {
			super.setNull(4, value == null);

			_ruleVarFiltered3 = (DataObjectSection) value;
		}

		public final DataObjectSection getRuleVarFiltered4() {
			super.ensureNotNull(5);

			if (_ruleVarFiltered4 == null) {
				_ruleVarFiltered4 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}

			return _ruleVarFiltered4;
		}

		public final void setRuleVarFiltered4(DataObjectSection value) {
			super.setNull(5, value == null);

			_ruleVarFiltered4 = (DataObjectSection) value;
		}

		public final DataObjectSection getRuleVarFiltered5() {
			super.ensureNotNull(6);

			if (_ruleVarFiltered5 == null) {
				_ruleVarFiltered5 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}

			return _ruleVarFiltered5;
		}

		public final void setRuleVarFiltered5(DataObjectSection value) {
			super.setNull(6, value == null);

			_ruleVarFiltered5 = (DataObjectSection) value;
		}

		public final StringList getImplType() {
			super.ensureNotNull(7);

			return _implType;
		}

		public final void setImplType(StringList value) {
			super.setNull(7, value == null);

			_implType = (StringList) value;
		}

		/**
		 * Generic read by index. Section indexes go through the getters, so they can create empty
		 * sections, while indexes 1 and 7 return the raw field. Any other index is passed to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getRuleVarColl();
			case 1:
				// Returns the field directly, bypassing the not-null check in getRuleReferenceObj.
				return _ruleReferenceObj;
			case 2:
				return getRuleVarFiltered1();
			case 3:
				return getRuleVarFiltered2();
			case 4:
				return getRuleVarFiltered3();
			case 5:
				return getRuleVarFiltered4();
			case 6:
				return getRuleVarFiltered5();
			case 7:
				return _implType;
			}

			return super.getField0(index);
		}

		/**
		 * Generic write by index. It assigns directly, without the null-flag update or the
		 * reference type check that the named setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ruleVarColl = (DataObjectSection) value;
				break;

			case 1:
				_ruleReferenceObj = (DataObject) value;
				break;

			case 2:
				_ruleVarFiltered1 = (DataObjectSection) value;
				break;

			case 3:
				_ruleVarFiltered2 = (DataObjectSection) value;
				break;

			case 4:
				_ruleVarFiltered3 = (DataObjectSection) value;
				break;

			case 5:
				_ruleVarFiltered4 = (DataObjectSection) value;
				break;

			case 6:
				_ruleVarFiltered5 = (DataObjectSection) value;
				break;

			case 7:
				_implType = (StringList) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element factory for sections. Index 1 yields a rule-reference object and indexes 0 and 2
		 * to 6 yield rule-variable objects. Index 7, the string list, is not a section and falls
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RuleVariableNormalizedObject();

			case 1:
				return new ruleReferenceNormalizedObject();

			case 2:
				return new RuleVariableNormalizedObject();

			case 3:
				return new RuleVariableNormalizedObject();

			case 4:
				return new RuleVariableNormalizedObject();

			case 5:
				return new RuleVariableNormalizedObject();

			case 6:
				return new RuleVariableNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index present and returns a new empty section bound to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata, named and qualified by THIS_TYPE with a null
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		/**
		 * Matches only this exact type name, case-sensitively; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Input layout for the object-based run0. Index 0 holds the variable collection and index 1
	 * the reference object, the same indexes as in Variables, so run0 can read them directly.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _ruleVarColl;

		private DataObject _ruleReferenceObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1616532923180513161L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			new SectionMetaInfoImpl(null, "ruleVarColl").setProperty("scope", "INPUT"),

			new SectionMetaInfoImpl(null, "ruleReferenceObj", 1, 1).setProperty("scope", "INPUT"), });

		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ruleVarColl = (DataObjectSection) createSectionImpl(0);
			_ruleReferenceObj = null;
		}

		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(0);

			if (_ruleVarColl == null) {
				_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _ruleVarColl;
		}

		public final void setRuleVarColl(DataObjectSection value) {
			super.setNull(0, value == null);

			_ruleVarColl = (DataObjectSection) value;
		}

		public final DataObject getRuleReferenceObj() {
			super.ensureNotNull(1);

			return _ruleReferenceObj;
		}

		public final void setRuleReferenceObj(DataObject value) {
			super.setNull(1, value == null);

			if (value != null && !(value instanceof ruleReferenceNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_ruleReferenceObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getRuleVarColl();
			case 1:
				return _ruleReferenceObj;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ruleVarColl = (DataObjectSection) value;
				break;

			case 1:
				_ruleReferenceObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RuleVariableNormalizedObject();

			case 1:
				return new ruleReferenceNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Output layout for the object-based run0, with a single field at index 0 that receives
	 * Variables index 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _ruleVarFiltered5;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1325533880462712527L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			new SectionMetaInfoImpl(null, "ruleVarFiltered5").setProperty("scope", "OUTPUT"), });

		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ruleVarFiltered5 = (DataObjectSection) createSectionImpl(0);
		}

		public final DataObjectSection getRuleVarFiltered5() {
			super.ensureNotNull(0);

			if (_ruleVarFiltered5 == null) {
				_ruleVarFiltered5 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _ruleVarFiltered5;
		}

		public final void setRuleVarFiltered5(DataObjectSection value) {
			super.setNull(0, value == null);

			_ruleVarFiltered5 = (DataObjectSection) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getRuleVarFiltered5();
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ruleVarFiltered5 = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RuleVariableNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * One variables object per flow instance, reused across runs, so runs on the same instance
	 * overwrite each other's collections.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so a caller sees later changes made by the next
	 * run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds an empty input object in the layout that run0(DataObject) reads from.
	 */
	public DataObject createInputDataObject() {
		return (DataObject) new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return (DataObject) new OutputVariables();
	}

}
