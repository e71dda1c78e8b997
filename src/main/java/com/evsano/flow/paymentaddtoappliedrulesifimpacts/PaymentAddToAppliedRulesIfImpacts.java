/*
 * Compares three pairs of current and original messages (payment control data, business-rule alert
 * and incidence) and, when any pair differs, appends the given rule element to the applied-rules
 * section and reports which of the alert and incidence pairs changed. Callers enter through
 * runFlow or either run0 overload. Each loads the inputs into the shared Variables record by index
 * and calls executeInternal, which runs Start1, Custom3, Custom2 and If1 in that fixed order.
 * Custom3 clears the two output flags, Custom2 stores the three diff sections, and If1 reads those
 * sections to decide whether Custom1 runs. The Booleans at Variables indices 11 and 12 are then
 * returned as an array or copied into an OutputVariables object.
 */
package com.evsano.flow.paymentaddtoappliedrulesifimpacts;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods called in a fixed sequence from executeInternal. The _stopped
 * flag set by Stop1Activity is the only signal that the sequence has reached its end.
 */
public class PaymentAddToAppliedRulesIfImpacts extends AbstractMessageFlow {

	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity. Every branch of
	 * If1Activity reaches Stop1Activity, so it is true after any run in which no activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	public PaymentAddToAppliedRulesIfImpacts() {
		super("PaymentAddToAppliedRulesIfImpacts");
	}

	/**
	 * Only records the entry trace and does no data work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Takes the no-change branch only when all three diff sections have a secCount of zero. A
	 * single difference in any pair sends control through Custom1Activity first. Example: counts
	 * of 2, 0 and 0 make the condition false, so Custom1 runs and then Stop1. This relies on
	 * Custom2Activity having already stored the diff sections.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Diff found?");
		if(AggregateFunctions.secCount(_variables.getPcdDiffObjs()) == 0 &&
				AggregateFunctions.secCount(_variables.getAlertDiffObjs()) == 0 &&
				AggregateFunctions.secCount(_variables.getIncidenceDiffObjs()) == 0) {
			// Nothing differs, so appliedRules and both flags are left as Custom3Activity set
			// them.
			Stop1Activity();
		} else {
			Custom1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs only when at least one diff section is non-empty. It passes the current and original
	 * PCD objects to UtilFunctions.copy, raises isAlertPresent or isIncidencePresent for each
	 * non-empty alert or incidence diff, then appends ruleElm to appliedRules. The flags are only
	 * ever set to true here, which is why Custom3Activity must reset them first.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Add to applied rules");
		// The copy runs after Custom2Activity has computed the PCD diff, so pcdDiffObjs reflects
		// the two objects as they were before this call.
		com.ixnodor.transform.runtime.formula.UtilFunctions.copy((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), (PaymentControlDataNONormalizedObject)_variables.getOrigPCDObj());
		// A PCD-only difference leaves both flags false even though the rule is still appended.
		// For example, diff counts of 3, 0 and 0 give isAlertPresent=false and
		// isIncidencePresent=false.
		if(AggregateFunctions.secCount(_variables.getAlertDiffObjs()) != 0) {
			_variables.setIsAlertPresent(true);
		}
		if(AggregateFunctions.secCount(_variables.getIncidenceDiffObjs()) != 0) {
			_variables.setIsIncidencePresent(true);
		}
		// appliedRules is the section the caller passed in, stored by reference in the setter, so
		// whatever addElement does here applies to that caller-supplied section.
		com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getAppliedRules(), (com.evsano.internal.businessrules.BusinessRulesNormalizedObject)_variables.getRuleElm());
	}

	/**
	 * Marks the run as finished. executeInternal checks _stopped after If1Activity returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * For each of the three message pairs, stores the section that MessageDiffer.diff returns when
	 * given the original object and then the current one. These sections replace the empty ones
	 * that reset created at indices 8 to 10. If1Activity and Custom1Activity read them afterwards.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Diff");

		_variables.setPcdDiffObjs(com.ixnodor.transform.runtime.diff.MessageDiffer.diff((PaymentControlDataNONormalizedObject)_variables.getOrigPCDObj(), (PaymentControlDataNONormalizedObject)_variables.getPcdObj()));
		_variables.setAlertDiffObjs(com.ixnodor.transform.runtime.diff.MessageDiffer.diff((BRAlertMsgNormalizedObject)_variables.getOrigBRAlertObj(), (BRAlertMsgNormalizedObject)_variables.getBrAlertObj()));
		_variables.setIncidenceDiffObjs(com.ixnodor.transform.runtime.diff.MessageDiffer.diff((IncidenceMsgNormalizedObject)_variables.getOrigIncidenceObj(), (IncidenceMsgNormalizedObject)_variables.getIncidenceObj()));
	}

	/**
	 * Setting both flags here, before any diff work, gives the outputs a defined false value that
	 * Custom1Activity can only raise. The setters also call setNotNull on indices 11 and 12, so
	 * the output checks after executeInternal see those fields as set even when If1Activity takes
	 * the no-change branch.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Init");
		_variables.setIsAlertPresent(false);
		_variables.setIsIncidencePresent(false);
	}

	/**
	 * Delegates to Variables.reset, which nulls the seven message references and replaces the
	 * sections at indices 7 to 10 with new ones. The Boolean fields are not assigned there and get
	 * their values from Custom3Activity.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. processArgs must hold the eight inputs in Variables index order: pcdObj,
	 * origPCDObj, brAlertObj, origBRAlertObj, incidenceObj, origIncidenceObj, ruleElm,
	 * appliedRules. Entries 0 to 5 are checked with ensureInputVariableNotNull right after being
	 * stored. Entries 6 and 7 are stored without that check. Returns isAlertPresent followed by
	 * isIncidencePresent.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// 8 is the number of INPUT-scoped fields declared in the Variables metadata.
		ensureVariableCount(processArgs, 8);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);

		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);

		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);

		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);

		_variables.setField(6, processArgs[6]);
		_variables.setField(7, processArgs[7]);
		executeInternal();

		// Indices 11 and 12 are the two OUTPUT-scoped Booleans, in that order in the result. For
		// example, a run where only the incidence pair differs returns {false, true}.
		ensureOutputVariableNotNull(11);
		ensureOutputVariableNotNull(12);
		return new Object[]{
				(Boolean)_variables.getField(11),
				(Boolean)_variables.getField(12)
		};
	}

	/**
	 * DataObject entry point. It reads inputs 0 to 6 with getField and the applied-rules section
	 * with getSection(7), so processArgs must follow the InputVariables index layout. Results go
	 * into a fresh OutputVariables: its index 0 receives Variables index 11, and its index 1
	 * receives index 12.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (DataObject)processArgs.getField(3));
		ensureInputVariableNotNull(3);

		_variables.setField(4, (DataObject)processArgs.getField(4));
		ensureInputVariableNotNull(4);

		_variables.setField(5, (DataObject)processArgs.getField(5));
		ensureInputVariableNotNull(5);

		_variables.setField(6, (DataObject)processArgs.getField(6));
		// Index 7 holds a section rather than a single object, hence getSection instead of
		// getField.
		_variables.setField(7, processArgs.getSection(7));
		executeInternal();

		// createOutputDataObject returns a new OutputVariables on each call, so result objects are
		// not shared between runs.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (Boolean)_variables.getField(11));
		ensureOutputVariableNotNull(11);

		outputObj.setField(1, (Boolean)_variables.getField(12));
		ensureOutputVariableNotNull(12);

		return outputObj;
	}

	/**
	 * Typed entry point. It clears the shared record first, then stores each argument through its
	 * typed setter, which records null state and calls throwTypeMismatch for an object of the
	 * wrong message type. Argument order matches Variables indices 0 to 7. Returns the same
	 * two-element Boolean array as the array form of run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _origPCDObj, DataObject _brAlertObj, DataObject _origBRAlertObj, DataObject _incidenceObj, DataObject _origIncidenceObj, DataObject _ruleElm, DataObjectSection _appliedRules) throws TransformException, RemoteException {
		// _variables lives as long as the flow object, so clearing first drops the message
		// references and sections left by any earlier run on this instance.
		clearVariables();

		_variables.setPcdObj(_pcdObj);
		_variables.setOrigPCDObj(_origPCDObj);
		_variables.setBrAlertObj(_brAlertObj);
		_variables.setOrigBRAlertObj(_origBRAlertObj);
		_variables.setIncidenceObj(_incidenceObj);
		_variables.setOrigIncidenceObj(_origIncidenceObj);
		_variables.setRuleElm(_ruleElm);
		_variables.setAppliedRules(_appliedRules);
		executeInternal();
		ensureOutputVariableNotNull(11);
		ensureOutputVariableNotNull(12);
		return new Object[]{
				(Boolean)_variables.getField(11),
				(Boolean)_variables.getField(12)
		};
	}

	/**
	 * Runs the activities in the order the data needs. Custom3Activity resets the flags before
	 * anything can raise them, and Custom2Activity fills the diff sections before If1Activity
	 * reads them. super.init() runs before _stopped and _resume are cleared.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom3Activity();
			Custom2Activity();
			If1Activity();
			// If1Activity always ends in Stop1Activity, so any run that reaches this check has
			// _stopped set and returns here.
			if(_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from an activity, including a ClassCastException from the casts in
			// Custom1Activity or Custom2Activity, is passed to handleException instead of
			// propagating from this point.
			handleException(e);
		}
	}

	/**
	 * Command-line entry. It enables logging from log.xml and requires exactly eight arguments;
	 * with any other count it prints a message and returns without running the flow. Otherwise it
	 * calls runFlow and prints each result on its own line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PaymentAddToAppliedRulesIfImpacts flow = new PaymentAddToAppliedRulesIfImpacts();
		Object[] ret = flow.runFlow(null, null, null, null, null, null, null, null);

		for(int i = 0; i < ret.length; i++) {
			// This flow's results are Booleans and take the println branch. A byte-array result
			// would be written as raw bytes followed by a newline.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Backing record for one run, addressed both through typed getters and setters and by index
	 * through getField0 and setField0. Indices 0 to 7 are the inputs, 8 to 10 the local diff
	 * sections, and 11 and 12 the output flags. The FieldMetaInfo array order, the switch cases,
	 * reset and every index passed to the base class all depend on this numbering, so adding a
	 * field means renumbering them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every Variables instance. The static block creates it through
		 * getMetaInfoForClass, and getMetaInfo returns the field directly, relying on that
		 * initialization having run.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Message fields are declared as DataObject. The concrete type in each inline comment is
		 * enforced only by the matching typed setter.
		 */
		private DataObject /* PaymentControlDataNONormalizedObject */ _pcdObj;
		private DataObject /* PaymentControlDataNONormalizedObject */ _origPCDObj;
		private DataObject /* BRAlertMsgNormalizedObject */ _brAlertObj;
		private DataObject /* BRAlertMsgNormalizedObject */ _origBRAlertObj;
		private DataObject /* IncidenceMsgNormalizedObject */ _incidenceObj;
		private DataObject /* IncidenceMsgNormalizedObject */ _origIncidenceObj;
		private DataObject /* BusinessRulesNormalizedObject */ _ruleElm;
		private DataObjectSection /* BusinessRulesNormalizedObject */ _appliedRules;
		/**
		 * LOCAL-scoped diff sections, filled by Custom2Activity and replaced with new sections by
		 * reset; they are neither inputs nor returned results.
		 */
		private DataObjectSection _pcdDiffObjs;
		private DataObjectSection _alertDiffObjs;
		private DataObjectSection _incidenceDiffObjs;
		/**
		 * Output flags at indices 11 and 12. Their setters call setNotNull, which is how the base
		 * class learns they hold a value.
		 */
		private boolean _isAlertPresent;
		private boolean _isIncidencePresent;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -4589636482604920102L;

		static {
		// Array position is the field index, so pcdObj is 0 and isIncidencePresent is 12. Among
		// the single-object inputs, ruleElm is the only one declared with 0, 1 rather than 1, 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "origPCDObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "brAlertObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "origBRAlertObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "incidenceObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "origIncidenceObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "ruleElm", 0, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pcdDiffObjs").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "alertDiffObjs").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "incidenceDiffObjs").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("isAlertPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("isIncidencePresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
		});
		}

		/**
		 * Calling reset here means a new instance starts with its four sections already built.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Nulls each message reference and builds new sections for indices 7 to 10 through
		 * createSectionImpl, which also marks those indices not-null. The Boolean fields are left
		 * as they are.
		 */
		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_origPCDObj = null;
			_brAlertObj = null;
			_origBRAlertObj = null;
			_incidenceObj = null;
			_origIncidenceObj = null;
			_ruleElm = null;
			_appliedRules = createSectionImpl(7);
			_pcdDiffObjs = createSectionImpl(8);
			_alertDiffObjs = createSectionImpl(9);
			_incidenceDiffObjs = createSectionImpl(10);
		}

		/**
		 * Every scalar getter calls ensureNotNull with its own index before returning the Java
		 * field.
		 */
		public final DataObject /* PaymentControlDataNONormalizedObject */  getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Records null state before the type check. A null value skips the instanceof test and is
		 * stored as null. The other message setters follow the same pattern with their own index
		 * and type.
		 */
		public final void setPcdObj(DataObject /* PaymentControlDataNONormalizedObject */  value) {
			super.setNull(0, value == null);
			if(value != null) {
				if(!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdObj = value;
		}

		public final DataObject /* PaymentControlDataNONormalizedObject */  getOrigPCDObj() {
			super.ensureNotNull(1);
			return _origPCDObj;
		}

		public final void setOrigPCDObj(DataObject /* PaymentControlDataNONormalizedObject */  value) {
			super.setNull(1, value == null);
			if(value != null) {
				if(!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_origPCDObj = value;
		}

		public final DataObject /* BRAlertMsgNormalizedObject */  getBrAlertObj() {
			super.ensureNotNull(2);
			return _brAlertObj;
		}

		public final void setBrAlertObj(DataObject /* BRAlertMsgNormalizedObject */  value) {
			super.setNull(2, value == null);
			if(value != null) {
				if(!(value instanceof BRAlertMsgNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_brAlertObj = value;
		}

		public final DataObject /* BRAlertMsgNormalizedObject */  getOrigBRAlertObj() {
			super.ensureNotNull(3);
			return _origBRAlertObj;
		}

		public final void setOrigBRAlertObj(DataObject /* BRAlertMsgNormalizedObject */  value) {
			super.setNull(3, value == null);
			if(value != null) {
				if(!(value instanceof BRAlertMsgNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_origBRAlertObj = value;
		}

		public final DataObject /* IncidenceMsgNormalizedObject */  getIncidenceObj() {
			super.ensureNotNull(4);
			return _incidenceObj;
		}

		public final void setIncidenceObj(DataObject /* IncidenceMsgNormalizedObject */  value) {
			super.setNull(4, value == null);
			if(value != null) {
				if(!(value instanceof IncidenceMsgNormalizedObject)) {
					throwTypeMismatch(4);
				}
			}
			_incidenceObj = value;
		}

		public final DataObject /* IncidenceMsgNormalizedObject */  getOrigIncidenceObj() {
			super.ensureNotNull(5);
			return _origIncidenceObj;
		}

		public final void setOrigIncidenceObj(DataObject /* IncidenceMsgNormalizedObject */  value) {
			super.setNull(5, value == null);
			if(value != null) {
				if(!(value instanceof IncidenceMsgNormalizedObject)) {
					throwTypeMismatch(5);
				}
			}
			_origIncidenceObj = value;
		}

		/**
		 * Read by Custom1Activity only on the branch where a difference was found.
		 */
		public final DataObject /* BusinessRulesNormalizedObject */  getRuleElm() {
			super.ensureNotNull(6);
			return _ruleElm;
		}

		public final void setRuleElm(DataObject /* BusinessRulesNormalizedObject */  value) {
			super.setNull(6, value == null);
			if(value != null) {
				if(!(value instanceof BusinessRulesNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_ruleElm = value;
		}

		/**
		 * When the field is null, builds a section from the index 7 metadata, without the
		 * setNotNull call that createSectionImpl makes.
		 */
		public final DataObjectSection /* BusinessRulesNormalizedObject */  getAppliedRules() {
			super.ensureNotNull(7);
			if(_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _appliedRules;
		}

		/**
		 * Stores the section reference as given, with no element-type check. runFlow uses it to
		 * put the caller's section in place of the one reset created.
		 */
		public final void setAppliedRules(DataObjectSection /* BusinessRulesNormalizedObject */  value) {
			super.setNull(7, value == null);
			_appliedRules = value;
		}

		/**
		 * Same lazy creation as getAppliedRules, for index 8. The alert and incidence getters do
		 * the same for 9 and 10.
		 */
		public final DataObjectSection getPcdDiffObjs() {
			super.ensureNotNull(8);
			if(_pcdDiffObjs == null) {
				_pcdDiffObjs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _pcdDiffObjs;
		}

		/**
		 * Receives the result of MessageDiffer.diff. A null result is stored as null and recorded
		 * with setNull(8, true); the alert and incidence setters do the same for 9 and 10.
		 */
		public final void setPcdDiffObjs(DataObjectSection value) {
			super.setNull(8, value == null);
			_pcdDiffObjs = value;
		}

		public final DataObjectSection getAlertDiffObjs() {
			super.ensureNotNull(9);
			if(_alertDiffObjs == null) {
				_alertDiffObjs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _alertDiffObjs;
		}

		public final void setAlertDiffObjs(DataObjectSection value) {
			super.setNull(9, value == null);
			_alertDiffObjs = value;
		}

		public final DataObjectSection getIncidenceDiffObjs() {
			super.ensureNotNull(10);
			if(_incidenceDiffObjs == null) {
				_incidenceDiffObjs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _incidenceDiffObjs;
		}

		public final void setIncidenceDiffObjs(DataObjectSection value) {
			super.setNull(10, value == null);
			_incidenceDiffObjs = value;
		}

		public final boolean getIsAlertPresent() {
			super.ensureNotNull(11);
			return _isAlertPresent;
		}

		/**
		 * setNotNull(11) runs on every call, so even a false value marks index 11 as set.
		 */
		public final void setIsAlertPresent(boolean value) {
			super.setNotNull(11);
			_isAlertPresent = value;
		}

		public final boolean getIsIncidencePresent() {
			super.ensureNotNull(12);
			return _isIncidencePresent;
		}

		public final void setIsIncidencePresent(boolean value) {
			super.setNotNull(12);
			_isIncidencePresent = value;
		}

		/**
		 * Index-based read. Message fields 0 to 6 are returned directly without ensureNotNull.
		 * Sections 7 to 10 go through their getters and so may be created on demand. The Booleans
		 * are boxed with Wrapper.boxBoolean. Any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _pcdObj;
			case 1:
				return _origPCDObj;
			case 2:
				return _brAlertObj;
			case 3:
				return _origBRAlertObj;
			case 4:
				return _incidenceObj;
			case 5:
				return _origIncidenceObj;
			case 6:
				return _ruleElm;
			case 7:
				return (Object)getAppliedRules();
			case 8:
				return (Object)getPcdDiffObjs();
			case 9:
				return (Object)getAlertDiffObjs();
			case 10:
				return (Object)getIncidenceDiffObjs();
			case 11:
				return (Object)Wrapper.boxBoolean(_isAlertPresent);
			case 12:
				return (Object)Wrapper.boxBoolean(_isIncidencePresent);
			}
			return super.getField0(index);
		}

		/**
		 * Assigns directly, without the instanceof checks or setNull calls of the typed setters.
		 * For indices 11 and 12 the Boolean cast unboxes, so a null value there throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_pcdObj = (DataObject /* PaymentControlDataNONormalizedObject */ )value;
				return;
			case 1:
				_origPCDObj = (DataObject /* PaymentControlDataNONormalizedObject */ )value;
				return;
			case 2:
				_brAlertObj = (DataObject /* BRAlertMsgNormalizedObject */ )value;
				return;
			case 3:
				_origBRAlertObj = (DataObject /* BRAlertMsgNormalizedObject */ )value;
				return;
			case 4:
				_incidenceObj = (DataObject /* IncidenceMsgNormalizedObject */ )value;
				return;
			case 5:
				_origIncidenceObj = (DataObject /* IncidenceMsgNormalizedObject */ )value;
				return;
			case 6:
				_ruleElm = (DataObject /* BusinessRulesNormalizedObject */ )(DataObject /* BusinessRulesNormalizedObject */ )value;
				return;
			case 7:
				_appliedRules = (DataObjectSection /* BusinessRulesNormalizedObject */ )(DataObjectSection /* BusinessRulesNormalizedObject */ )value;
				return;
			case 8:
				_pcdDiffObjs = (DataObjectSection)value;
				return;
			case 9:
				_alertDiffObjs = (DataObjectSection)value;
				return;
			case 10:
				_incidenceDiffObjs = (DataObjectSection)value;
				return;
			case 11:
				_isAlertPresent = (Boolean)value;
				return;
			case 12:
				_isIncidencePresent = (Boolean)value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps section indices 0 to 7 to the message or rule types named in the field comments.
		 * Indices 8 and above fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new BRAlertMsgNormalizedObject();
			case 3:
				return new BRAlertMsgNormalizedObject();
			case 4:
				return new IncidenceMsgNormalizedObject();
			case 5:
				return new IncidenceMsgNormalizedObject();
			case 6:
				return new BusinessRulesNormalizedObject();
			case 7:
				return new BusinessRulesNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section, so the sections created by reset
		 * start out present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once. The static block is its first caller, so metaInfo is already
		 * set when the class finishes initializing.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name Variables. A null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only record with the same indices 0 to 7, metadata and setter rules as Variables, but
	 * without the diff sections or flags. createInputDataObject returns one, and run0(DataObject)
	 * reads inputs in this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject /* PaymentControlDataNONormalizedObject */ _pcdObj;
		private DataObject /* PaymentControlDataNONormalizedObject */ _origPCDObj;
		private DataObject /* BRAlertMsgNormalizedObject */ _brAlertObj;
		private DataObject /* BRAlertMsgNormalizedObject */ _origBRAlertObj;
		private DataObject /* IncidenceMsgNormalizedObject */ _incidenceObj;
		private DataObject /* IncidenceMsgNormalizedObject */ _origIncidenceObj;
		private DataObject /* BusinessRulesNormalizedObject */ _ruleElm;
		private DataObjectSection /* BusinessRulesNormalizedObject */ _appliedRules;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6525316263748032880L;

		static {
		// Entries must stay in the same order as the first eight entries of Variables, because
		// run0 copies inputs index for index.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "origPCDObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "brAlertObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "origBRAlertObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "incidenceObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "origIncidenceObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "ruleElm", 0, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "INPUT")
		});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_origPCDObj = null;
			_brAlertObj = null;
			_origBRAlertObj = null;
			_incidenceObj = null;
			_origIncidenceObj = null;
			_ruleElm = null;
			// Only index 7 gets a new section here; the other seven fields are nulled.
			_appliedRules = createSectionImpl(7);
		}

		public final DataObject /* PaymentControlDataNONormalizedObject */  getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject /* PaymentControlDataNONormalizedObject */  value) {
			super.setNull(0, value == null);
			if(value != null) {
				if(!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdObj = value;
		}

		public final DataObject /* PaymentControlDataNONormalizedObject */  getOrigPCDObj() {
			super.ensureNotNull(1);
			return _origPCDObj;
		}

		public final void setOrigPCDObj(DataObject /* PaymentControlDataNONormalizedObject */  value) {
			super.setNull(1, value == null);
			if(value != null) {
				if(!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_origPCDObj = value;
		}

		public final DataObject /* BRAlertMsgNormalizedObject */  getBrAlertObj() {
			super.ensureNotNull(2);
			return _brAlertObj;
		}

		public final void setBrAlertObj(DataObject /* BRAlertMsgNormalizedObject */  value) {
			super.setNull(2, value == null);
			if(value != null) {
				if(!(value instanceof BRAlertMsgNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_brAlertObj = value;
		}

		public final DataObject /* BRAlertMsgNormalizedObject */  getOrigBRAlertObj() {
			super.ensureNotNull(3);
			return _origBRAlertObj;
		}

		public final void setOrigBRAlertObj(DataObject /* BRAlertMsgNormalizedObject */  value) {
			super.setNull(3, value == null);
			if(value != null) {
				if(!(value instanceof BRAlertMsgNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_origBRAlertObj = value;
		}

		public final DataObject /* IncidenceMsgNormalizedObject */  getIncidenceObj() {
			super.ensureNotNull(4);
			return _incidenceObj;
		}

		public final void setIncidenceObj(DataObject /* IncidenceMsgNormalizedObject */  value) {
			super.setNull(4, value == null);
			if(value != null) {
				if(!(value instanceof IncidenceMsgNormalizedObject)) {
					throwTypeMismatch(4);
				}
			}
			_incidenceObj = value;
		}

		public final DataObject /* IncidenceMsgNormalizedObject */  getOrigIncidenceObj() {
			super.ensureNotNull(5);
			return _origIncidenceObj;
		}

		public final void setOrigIncidenceObj(DataObject /* IncidenceMsgNormalizedObject */  value) {
			super.setNull(5, value == null);
			if(value != null) {
				if(!(value instanceof IncidenceMsgNormalizedObject)) {
					throwTypeMismatch(5);
				}
			}
			_origIncidenceObj = value;
		}

		public final DataObject /* BusinessRulesNormalizedObject */  getRuleElm() {
			super.ensureNotNull(6);
			return _ruleElm;
		}

		public final void setRuleElm(DataObject /* BusinessRulesNormalizedObject */  value) {
			super.setNull(6, value == null);
			if(value != null) {
				if(!(value instanceof BusinessRulesNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_ruleElm = value;
		}

		/**
		 * When the field is null, builds a section from the index 7 metadata, as
		 * Variables.getAppliedRules does.
		 */
		public final DataObjectSection /* BusinessRulesNormalizedObject */  getAppliedRules() {
			super.ensureNotNull(7);
			if(_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection /* BusinessRulesNormalizedObject */  value) {
			super.setNull(7, value == null);
			_appliedRules = value;
		}

		/**
		 * Indices past 7 go to the base class, because this record has no diff or flag fields.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _pcdObj;
			case 1:
				return _origPCDObj;
			case 2:
				return _brAlertObj;
			case 3:
				return _origBRAlertObj;
			case 4:
				return _incidenceObj;
			case 5:
				return _origIncidenceObj;
			case 6:
				return _ruleElm;
			case 7:
				return (Object)getAppliedRules();
			}
			return super.getField0(index);
		}

		/**
		 * Assigns directly, without the instanceof checks or setNull calls of the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_pcdObj = (DataObject /* PaymentControlDataNONormalizedObject */ )value;
				return;
			case 1:
				_origPCDObj = (DataObject /* PaymentControlDataNONormalizedObject */ )value;
				return;
			case 2:
				_brAlertObj = (DataObject /* BRAlertMsgNormalizedObject */ )value;
				return;
			case 3:
				_origBRAlertObj = (DataObject /* BRAlertMsgNormalizedObject */ )value;
				return;
			case 4:
				_incidenceObj = (DataObject /* IncidenceMsgNormalizedObject */ )value;
				return;
			case 5:
				_origIncidenceObj = (DataObject /* IncidenceMsgNormalizedObject */ )value;
				return;
			case 6:
				_ruleElm = (DataObject /* BusinessRulesNormalizedObject */ )value;
				return;
			case 7:
				_appliedRules = (DataObjectSection /* BusinessRulesNormalizedObject */ )value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Uses the same index-to-type mapping as Variables for indices 0 to 7.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new BRAlertMsgNormalizedObject();
			case 3:
				return new BRAlertMsgNormalizedObject();
			case 4:
				return new IncidenceMsgNormalizedObject();
			case 5:
				return new IncidenceMsgNormalizedObject();
			case 6:
				return new BusinessRulesNormalizedObject();
			case 7:
				return new BusinessRulesNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Two-field result record. Index 0 holds isAlertPresent and index 1 holds isIncidencePresent;
	 * run0(DataObject) fills them from Variables indices 11 and 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isAlertPresent;
		private boolean _isIncidencePresent;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -5763758157086556665L;

		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("isAlertPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("isIncidencePresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
		});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Only delegates to the base class; the Boolean fields are not assigned here.
		 */
		@Override
		public void reset() {
			super.reset();
		}

		public final boolean getIsAlertPresent() {
			super.ensureNotNull(0);
			return _isAlertPresent;
		}

		/**
		 * Marks index 0 set whatever the value, as in Variables.
		 */
		public final void setIsAlertPresent(boolean value) {
			super.setNotNull(0);
			_isAlertPresent = value;
		}

		public final boolean getIsIncidencePresent() {
			super.ensureNotNull(1);
			return _isIncidencePresent;
		}

		public final void setIsIncidencePresent(boolean value) {
			super.setNotNull(1);
			_isIncidencePresent = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return (Object)Wrapper.boxBoolean(_isAlertPresent);
			case 1:
				return (Object)Wrapper.boxBoolean(_isIncidencePresent);
			}
			return super.getField0(index);
		}

		/**
		 * The Boolean casts unbox, so a null value for either index throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_isAlertPresent = (Boolean)value;
				return;
			case 1:
				_isIncidencePresent = (Boolean)value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * There are no section fields here, so every index goes to the base class.
		 */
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name OutputVariables. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * A single record reused by every run on this flow object. runFlow clears it first, and
	 * getVariables returns this same object rather than a copy.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new InputVariables that its constructor has already reset, with an empty
	 * applied-rules section.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new OutputVariables; run0(DataObject) fills one per run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
