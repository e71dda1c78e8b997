/*
 * Sets a payment's value date and execution date by running a fixed sequence of activities from
 * executeInternal. It first looks up the branch time zone from the payment's branch code. It then
 * raises a value date that lies too far in the past up to the earliest date allowed by the
 * method-of-payment data, and gets an effective cut-off time from a sub-flow. Before that cut-off
 * (current UTC time of day), or when no cut-off came back, the execution date becomes the business
 * date checked for today. Past the cut-off it becomes the business date checked for tomorrow when
 * the MOP rolls forward; otherwise an incidence handler is called and may set the abort flag.
 * Every activity reads and writes the shared Variables object by field index, and Stop1Activity
 * sets _stopped to end the sequence.
 */
package com.evsano.flow.setvaluedateandexecutiondate;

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
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class SetValueDateAndExecutionDate extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are looked up by name on first use and then reused for the life of this
	 * instance; IsBusinessDateValid_SO is shared by Invoke5Activity and Invoke2Activity.
	 */
	MessageFlow IsBusinessDateValid_SO;

	MessageFlow ComputeEffectiveCuttOffTime_SO;

	MessageFlow PaymentIncidenceHandler_SO;

	MessageFlow GetBranchTimeZoneBasedonBranchCode_SO;

	/**
	 * Set by Stop1Activity and reset to false at the start of every execution; If2Activity and
	 * executeInternal check it after a branch so that they return without running later steps.
	 */
	boolean _stopped;
	boolean _resume;

	public SetValueDateAndExecutionDate() {
		super("SetValueDateAndExecutionDate");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Clamps the value date from below. The floor is the current date-time in the branch time zone
	 * minus the MOP's earliest value date in days. Example: with an earliest value date of 2 and
	 * branch-local now on the 10th, the floor is the 8th, so a value date on the 5th is moved to
	 * the floor while one on the 9th is kept. It first sets abortProcessing to false, which lets
	 * the output check on index 6 pass on the paths that never call the incidence handler.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set ValueDate");
		_variables.setAbortProcessing(false);
		// The three debug blocks only log the PCD value date, the MOP earliest value date and the
		// computed floor; they change no state.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("****** Value Date-PCD ************ ", FormatFunctions.toText(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getValueDate())));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("****** Earliest ValueDate-MOP ************ ", FormatFunctions.toText(((MOPNormalizedObject)_variables.getObjMOP()).getEarliestValueDate())));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("****** If Condition ************ ", FormatFunctions.toText(DateFunctions.addDays(VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(_variables.getBranchTimeZone()), (-((MOPNormalizedObject)_variables.getObjMOP()).getEarliestValueDate())))));
		}
		// The test on index 1 skips the clamp when no MOP object is present, and the floor
		// expression is evaluated again for the assignment.
		if ((_variables.isNotNull(1) && (DateFunctions.less(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getValueDate(), DateFunctions.addDays(VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(_variables.getBranchTimeZone()), (-((MOPNormalizedObject)_variables.getObjMOP()).getEarliestValueDate())))))) {
			((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).setValueDate(DateFunctions.addDays(VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(_variables.getBranchTimeZone()), (-((MOPNormalizedObject)_variables.getObjMOP()).getEarliestValueDate())));
		}
	}

	/**
	 * Only marks the run as finished; each caller checks _stopped itself to skip later steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs only once the cut-off has passed. With roll-forward set, the execution date becomes the
	 * business date checked for tomorrow. Otherwise no execution date is written, and the
	 * incidence handler's second result becomes the abort flag. Both branches end in
	 * Stop1Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Roll-Forward value date true?");
		if (((MOPNormalizedObject)_variables.getObjMOP()).getRollForwardValueDate()) {
			Invoke5Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else {
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Asks IsBusinessDateValid about UTC now plus one day, passing the MOP object and the currency
	 * calendar code. The single result goes into nextBusinessDate (index 4), which Custom4Activity
	 * copies next. Example: at 16:30 UTC on the 10th, the sub-flow is given 16:30 UTC on the 11th.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Is Business Date Valid");
		Object[] messageFlowResult = null;
		if (IsBusinessDateValid_SO == null) {
			IsBusinessDateValid_SO = lookupMessageFlow("IsBusinessDateValid");
		}
		// Each sub-flow call gets its own fresh context from createNewContext.
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = IsBusinessDateValid_SO.run(new Object[] { (DataObject)_variables.getField(1), DateFunctions.addDays(DateFunctions.toUTCTime(DateFunctions.now()), 1), (String)_variables.getField(2) }, Invoke5cxt);
		// assertOutputCount checks that the sub-flow returned the one expected value before index
		// 0 of the result is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Copies nextBusinessDate (index 4) into field 16 of the payment control data, so
	 * Invoke5Activity must have run just before.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Execution Date to next Business Date");
		((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).setField(16, (Date)_variables.getField(4));
	}

	/**
	 * Computes the cut-off from the MOP object alone and stores the one result as
	 * effectiveCutOffTime (index 3), which If2Activity tests next.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Compute Effective Cutt Off Time");
		Object[] messageFlowResult = null;
		if (ComputeEffectiveCuttOffTime_SO == null) {
			ComputeEffectiveCuttOffTime_SO = lookupMessageFlow("ComputeEffectiveCuttOffTime");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ComputeEffectiveCuttOffTime_SO.run(new Object[] { (DataObject)_variables.getField(1) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Compares only the time-of-day part of the current UTC time with the cut-off, so the date
	 * part plays no role. Example: with a 15:00 cut-off, 16:30 UTC goes to If3Activity, while
	 * 14:59 (or a null cut-off) sets the execution date from today's business date. The null test
	 * on index 3 comes first because getEffectiveCutOffTime calls ensureNotNull(3).
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Current Time >= CutOff Time in Effective Cutoff Time?");
		if ((_variables.isNotNull(3) && DateFunctions.greaterEqual(DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now())), _variables.getEffectiveCutOffTime()))) {
			If3Activity();
			// If3Activity ends in Stop1Activity on both of its branches, so this return is taken
			// whenever that path runs.
			if (_stopped) {
				return;
			}
		}
		else {
			Invoke2Activity();
			Custom6Activity();
			Stop1Activity();
		}
	}

	/**
	 * Does the same copy as Custom4Activity, but the date here comes from Invoke2Activity's check
	 * of today.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Execution Date to Current date time");
		((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).setField(16, (Date)_variables.getField(4));
	}

	/**
	 * Calls PaymentIncidenceHandler with the string MOPD013, a two-element list of "MOP" and this
	 * payment's MOP code, the string MOPDerivation, a null fourth argument and the payment control
	 * data. Two results come back. The first replaces pcdIn (index 0), and the second becomes
	 * abortProcessing (index 6), overriding the false set in Custom1Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "MOPD013", new StringList(new String[] { "MOP", ((MOPNormalizedObject)_variables.getObjMOP()).getMOP() }), "MOPDerivation", null, (DataObject)_variables.getField(0) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * Calls the same sub-flow as Invoke5Activity, but for the current UTC time with no day added;
	 * the result also lands in index 4.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Is Business Date Valid");
		Object[] messageFlowResult = null;
		if (IsBusinessDateValid_SO == null) {
			IsBusinessDateValid_SO = lookupMessageFlow("IsBusinessDateValid");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = IsBusinessDateValid_SO.run(new Object[] { (DataObject)_variables.getField(1), DateFunctions.toUTCTime(DateFunctions.now()), (String)_variables.getField(2) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Resolves the branch time zone that Custom1Activity needs, so it must run first. When field 1
	 * of the payment control data is null, the sub-flow gets null instead of getBranchCode being
	 * called. The result is stored as branchTimeZone (index 7).
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Branch Time Zone Basedon Branch Code");
		Object[] messageFlowResult = null;
		if (GetBranchTimeZoneBasedonBranchCode_SO == null) {
			GetBranchTimeZoneBasedonBranchCode_SO = lookupMessageFlow("GetBranchTimeZoneBasedonBranchCode");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetBranchTimeZoneBasedonBranchCode_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getBranchCode() : null }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Holds the working state for one run, with one slot per index 0 to 7 in the order declared in
	 * the static block. Activities use those numbers through getField and setField, and the typed
	 * getters call ensureNotNull on the same index. Indexes 0 and 2 are inputs, 1 is in/out, 6 is
	 * output, and the rest are local.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdIn;
		private DataObject _objMOP;
		private String _currencyCalendarCode;
		private Date _effectiveCutOffTime;
		private Date _nextBusinessDate;
		private DateList _valueDateList;
		private boolean _abortProcessing;
		private String _branchTimeZone;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2278613497909313554L;

		public Variables() {
			this.reset();
		}

		/**
		 * Clears the reference fields. valueDateList instead gets a fresh empty list and index 5
		 * is marked not-null, so its getter works without a prior set.
		 */
		public void reset() {
			super.reset();
			this._pcdIn = null;
			this._objMOP = null;
			this._currencyCalendarCode = null;
			this._effectiveCutOffTime = null;
			this._nextBusinessDate = null;
			super.setNotNull(5);
			_valueDateList = new DateList();
			this._branchTimeZone = null;
		}

		public final DataObject getPcdIn() {
			super.ensureNotNull(0);
			return _pcdIn;
		}

		/**
		 * Records the null state before the type check, then rejects any non-null value that is
		 * not a PaymentControlDataNONormalizedObject; the casts in the activities depend on that
		 * type.
		 */
		public final void setPcdIn(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdIn = value;
		}

		public final DataObject getObjMOP() {
			super.ensureNotNull(1);
			return _objMOP;
		}

		public final void setObjMOP(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objMOP = value;
		}

		public final String getCurrencyCalendarCode() {
			super.ensureNotNull(2);
			return _currencyCalendarCode;
		}

		public final void setCurrencyCalendarCode(String value) {
			super.setNull(2, (value == null));
			this._currencyCalendarCode = value;
		}

		public final Date getEffectiveCutOffTime() {
			super.ensureNotNull(3);
			return _effectiveCutOffTime;
		}

		public final void setEffectiveCutOffTime(Date value) {
			super.setNull(3, (value == null));
			this._effectiveCutOffTime = value;
		}

		public final Date getNextBusinessDate() {
			super.ensureNotNull(4);
			return _nextBusinessDate;
		}

		public final void setNextBusinessDate(Date value) {
			super.setNull(4, (value == null));
			this._nextBusinessDate = value;
		}

		public final DateList getValueDateList() {
			super.ensureNotNull(5);
			return _valueDateList;
		}

		public final void setValueDateList(DateList value) {
			super.setNull(5, (value == null));
			this._valueDateList = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(6);
			return _abortProcessing;
		}

		/**
		 * A primitive cannot be null, so any call marks index 6 not-null; this is the flag the run
		 * methods require before returning.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(6);
			this._abortProcessing = value;
		}

		public final String getBranchTimeZone() {
			super.ensureNotNull(7);
			return _branchTimeZone;
		}

		public final void setBranchTimeZone(String value) {
			super.setNull(7, (value == null));
			this._branchTimeZone = value;
		}

		/**
		 * Maps each index to its field in declaration order, boxing the boolean at index 6;
		 * indexes outside 0 to 7 fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _pcdIn;
				case 1 :
					return _objMOP;
				case 2 :
					return _currencyCalendarCode;
				case 3 :
					return _effectiveCutOffTime;
				case 4 :
					return _nextBusinessDate;
				case 5 :
					return _valueDateList;
				case 6 :
					return Wrapper.boxBoolean(_abortProcessing);
				case 7 :
					return _branchTimeZone;
			}
			return super.getField0(index);
		}

		/**
		 * Writes by index with a plain cast and no type check or null-flag update here. Index 6
		 * unboxes, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_pcdIn = (DataObject)value;
					break;
				case 1 :
					_objMOP = (DataObject)value;
					break;
				case 2 :
					_currencyCalendarCode = (String)value;
					break;
				case 3 :
					_effectiveCutOffTime = (Date)value;
					break;
				case 4 :
					_nextBusinessDate = (Date)value;
					break;
				case 5 :
					_valueDateList = (DateList)value;
					break;
				case 6 :
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				case 7 :
					_branchTimeZone = (String)value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Builds empty elements for the two section fields, pcdIn (0) and objMOP (1), using the
		 * same concrete types the setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();
				case 1 :
					return new MOPNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index not-null before wrapping it with that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once and cached in the static field; the static block calls this first and then
		 * registers the field list.
		 */
		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		static {
			metaInfo = getMetaInfoForClass();
			// The order of this array defines the field indexes used throughout the flow, so it
			// must stay in step with getField0, setField0 and the numbers in the activities.
			metaInfo.initFields(new FieldMetaInfo []{
				new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objMOP", 0, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("effectiveCutOffTime", DesignerTypes.TIME_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("nextBusinessDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("valueDateList", DesignerTypes.DATE_ONLY_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("branchTimeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Input record for the DataObject form of run0; its indexes 0 to 2 match those of Variables,
	 * so run0 copies them across one to one.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdIn;
		private DataObject _objMOP;
		private String _currencyCalendarCode;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8896322739699894374L;

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._pcdIn = null;
			this._objMOP = null;
			this._currencyCalendarCode = null;
		}

		public final DataObject getPcdIn() {
			super.ensureNotNull(0);
			return _pcdIn;
		}

		public final void setPcdIn(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdIn = value;
		}

		public final DataObject getObjMOP() {
			super.ensureNotNull(1);
			return _objMOP;
		}

		public final void setObjMOP(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objMOP = value;
		}

		public final String getCurrencyCalendarCode() {
			super.ensureNotNull(2);
			return _currencyCalendarCode;
		}

		public final void setCurrencyCalendarCode(String value) {
			super.setNull(2, (value == null));
			this._currencyCalendarCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _pcdIn;
				case 1 :
					return _objMOP;
				case 2 :
					return _currencyCalendarCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_pcdIn = (DataObject)value;
					break;
				case 1 :
					_objMOP = (DataObject)value;
					break;
				case 2 :
					_currencyCalendarCode = (String)value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();
				case 1 :
					return new MOPNormalizedObject();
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

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		static {
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo []{
				new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objMOP", 0, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT")
				});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Output record with objMOP at index 0 and abortProcessing at index 1, filled from Variables
	 * indexes 1 and 6.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;
		private DataObject _objMOP;
		private boolean _abortProcessing;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2257153042552074649L;

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._objMOP = null;
		}

		public final DataObject getObjMOP() {
			super.ensureNotNull(0);
			return _objMOP;
		}

		public final void setObjMOP(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objMOP = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(1);
			this._abortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _objMOP;
				case 1 :
					return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_objMOP = (DataObject)value;
					break;
				case 1 :
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new MOPNormalizedObject();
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

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		static {
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo []{
				new SectionMetaInfoImpl(null, "objMOP", 0, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Resets the shared Variables; runFlow calls this before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * One Variables instance per flow object, reused and changed by every run.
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

	/**
	 * Positional entry point that expects three arguments in the order pcdIn, objMOP and currency
	 * calendar code, converting the third to a string. After checking that index 6 was set, it
	 * returns objMOP and the abort flag.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] {(DataObject)_variables.getField(1), (Boolean)_variables.getField(6)};
	}

	/**
	 * Runs the same flow for a DataObject argument read at indexes 0 to 2. Here the output record
	 * is built first and index 6 is checked afterwards.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		outputObj.setField(1, (Boolean)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the previous run's state, sets the inputs through the
	 * type-checking setters and returns the same two values as the array form of run0.
	 */
	public Object[] runFlow(DataObject _pcdIn, DataObject _objMOP, String _currencyCalendarCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdIn(_pcdIn);
		_variables.setObjMOP(_objMOP);
		_variables.setCurrencyCalendarCode(_currencyCalendarCode);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] {
			(DataObject)_variables.getField(1), 
			(Boolean)_variables.getField(6)};
	}

	/**
	 * Runs the activities in a fixed order: the time zone lookup must come before Custom1Activity,
	 * and the cut-off must be computed before If2Activity tests it. Any exception from an activity
	 * is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke4Activity();
			Custom1Activity();
			Invoke3Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that requires exactly three arguments but uses only the third, as the
	 * currency calendar code, passing null for the payment and MOP objects. It prints each
	 * returned value, writing byte arrays raw followed by a newline.
	 */
	static public void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SetValueDateAndExecutionDate flow = new SetValueDateAndExecutionDate();
		Object[] ret = flow.runFlow(null, null, args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
