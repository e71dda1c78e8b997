/*
 * Decides whether a payment can still be processed before its cutoff, returning a single boolean
 * where false means the cutoff has been reached. The payment's control data is fetched by ID, and
 * the cutoff profile text in its first element is parsed and copied into a local collection. A
 * configuration row keyed "CutoffTimeSelection" then chooses whether the interim or the final time
 * is used. The chosen time is compared with the current UTC time plus the retry timeout. All steps
 * share state through the nested Variables object, and the _stopped flag is checked after each
 * branch so the flow ends once Stop1Activity runs.
 */
package com.evsano.flow.iscutoffreached;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cutoffprofile.CutOffProfileNormalizedObject;
import com.evsano.internal.cutoffsubsection.CutOffSubSectionNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Flow Description: It will take PaymentID as input and checks the
 * cutoff time of the payment against the current time
 * 
 * Inputs
 * -------
 * PaymentID - payment id
 * RetryTimeOut - retry timeout in milliseconds
 * 
 * Outputs
 * --------
 * bool - false when the cutoff is reached, true otherwise or when no cutoff is available
 */

public class IsCutoffReached extends AbstractMessageFlow {
	/**
	 * Sub-flow handle, looked up on the first call to Invoke1Activity and reused by later runs of
	 * this instance.
	 */
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Parser for the cutoff profile message, looked up once by Parse1Activity and kept for later
	 * runs.
	 */
	InternalMessage CutOffProfile_SO;
	/**
	 * Handle for the configuration-loading sub-flow, looked up once by Invoke5Activity and then
	 * reused.
	 */
	MessageFlow LoadVolPayConfigurationTable_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; every caller that
	 * runs a branch checks it and returns at once when it is set.
	 */
	boolean _stopped;
	boolean _resume;

	public IsCutoffReached() {
		super("IsCutoffReached");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as finished; both branches of If2Activity and If3Activity end here after the
	 * result has been written.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the QueryPCDByURI sub-flow with the payment ID as its only argument and stores its
	 * single result as the PCD collection that If2Activity reads.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		// Each sub-flow call gets its own new context rather than sharing this flow's context.
		TransformContext queryContext = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(Variables.VAR_PaymentID)}, queryContext);
		// The sub-flow must return exactly one output; a different count fails the run before
		// pcdColl is touched.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.VAR_PcdColl, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Cuttoff Present in PCD?");
		// Only the first PCD element is read. Without one, or without a non-null field 197 and
		// non-empty cutoff profile text in it, the flow answers true without parsing anything.
		if (AggregateFunctions.secCount(_variables.getPcdColl()) > 0 && ((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).isNotNull(197)
				&& TextFunctions.length(((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0))
						.getCutOffProfile()) > 0) {
			// Order matters here: the raw text must exist before parsing, the parsed profile
			// before it is copied into cutoffProfileColl, and the configuration must be loaded and
			// filtered before If3Activity reads its first row.
			Custom1Activity();
			Parse1Activity();
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Invoke5Activity();
			Custom2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Fallback path for an empty PCD collection, a null field 197 or empty profile text;
			// for example, zero PCD rows leaves bool true with the log text set, and that text is
			// then logged.
			Custom6Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * The info log reads the log variable, whose getter requires a non-null value; only
	 * Custom6Activity sets it, and it always runs just before this method.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Log Stop Reason");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
			    TextFunctions.concat("CutOffCheck:", _variables.getBool()));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), _variables.getLog());
		}
	}

	/**
	 * Supplies the answer for a payment with no cutoff: true, meaning the cutoff is not reached.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Log Statement");
		_variables.setLog("No CutOff Available in PCD");
		_variables.setBool(true);
	}

	/**
	 * Wraps the cutoff profile text of the first PCD element as a raw message so Parse1Activity
	 * can parse it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		_variables.setRawCutoff(MessageFunctions.toRawMessage(((PaymentControlDataNormalizedObject) _variables.getPcdColl()
		    .getElement(0)).getCutOffProfile()));
	}

	/**
	 * Parses the raw cutoff text into a cutoff profile object; the variable's setter accepts only
	 * a CutOffProfileNormalizedObject and raises a type mismatch for anything else.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Cut Off Profile");
		if (CutOffProfile_SO == null) {
			CutOffProfile_SO = lookupInternalMessage("CutOffProfile");
		}
		ensureVariableNotNull(Variables.VAR_RawCutoff);
		TransformContext parseContext = createNewContext();
		parseContext.setProperty("allow.derived.types", "false");
		// Cleared before parsing so that, if the parse throws, no profile from an earlier run
		// stays in the variable.
		_variables.setCutoffProfile(null);
		DataObject messageObject = CutOffProfile_SO.parse(_variables.getRawCutoff(), parseContext);
		_variables.setCutoffProfile(messageObject);
	}

	/**
	 * Appends a new element to cutoffProfileColl and copies the CutOffProfile entry at position
	 * loopVar into it, so the collection grows by one element on each pass of Loop1Activity.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Custom");
		CutOffSubSectionNormalizedObject cutOffSubSection = (CutOffSubSectionNormalizedObject) SectionFunctions
		    .addElement(_variables.getCutoffProfileColl());
		UtilFunctions.copy((CutOffProfileNormalizedObject.CutOffProfile) ((CutOffProfileNormalizedObject) _variables
		    .getCutoffProfile()).getCutOffProfile().getElement(_variables.getLoopVar()), cutOffSubSection, true);
	}

	/**
	 * Runs Custom11Activity once for each CutOffProfile entry in the parsed profile, with loopVar
	 * as the index; for example, three entries give passes with loopVar 0, 1 and 2, and an empty
	 * profile gives no passes.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoopVar(0);
		// The bound is counted again before every pass instead of being cached before the loop.
		while (_variables.getLoopVar() < AggregateFunctions.secCount(((CutOffProfileNormalizedObject) _variables
		    .getCutoffProfile()).getCutOffProfile())) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setLoopVar(_variables.getLoopVar() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom11Activity();
	}

	/**
	 * Sorts cutoffProfileColl on InterimDateTime and writes the sorted elements back into the same
	 * section, so element 0 afterwards is the one Custom3Activity reads.
	 */
	private void Sort1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sort1", "Sort");
		ensureVariableNotNull(Variables.VAR_CutoffProfileColl);
		DataObjectSection dedupOut = CachedSectionFunctions.secSort(_variables.getCutoffProfileColl(),
		    new String[]{"InterimDateTime"},
		    new boolean[]{true});
		SectionFunctions.replaceAllElements(_variables.getCutoffProfileColl(), dedupOut);
	}

	/**
	 * Selects interim or final handling from field 1 of the first filtered configuration row;
	 * exactly "InterimEndTime" takes the interim path, and any other value takes the final path.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If");
		// This reads element 0 of the filtered view directly, so the view needs at least one row
		// matching "CutoffTimeSelection" when this runs.
		if (TextFunctions.equal((String) ((VolPayConfigurationNormalizedObject) _variables.getFilterConfigColl()
		    .getElement(0)).getField(1), "InterimEndTime")) {
			Sort1Activity();
			Custom3Activity();
			Custom5Activity();
			Stop1Activity();
		} else {
			Sort2Activity();
			Custom7Activity();
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Same as Sort1Activity, but it sorts on FinalDateTime before Custom7Activity reads element 0.
	 */
	private void Sort2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sort2", "Sort");
		ensureVariableNotNull(Variables.VAR_CutoffProfileColl);
		DataObjectSection dedupOut = CachedSectionFunctions.secSort(_variables.getCutoffProfileColl(),
		    new String[]{"FinalDateTime"},
		    new boolean[]{true});
		SectionFunctions.replaceAllElements(_variables.getCutoffProfileColl(), dedupOut);
	}

	/**
	 * Sets bool false when the current UTC time plus the retry seconds is later than the cutoff
	 * time, and true otherwise; when no cutoff time was picked up from the profile, bool is true.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Custom");
		if (_variables.isNotNull(Variables.VAR_CutoffTime)) {
			if (isDebugEnabled()) {
				UtilFunctions
				    .debug(
				        getLogger(),
				        TextFunctions
				            .concat(
				                TextFunctions
				                    .concat(
				                        TextFunctions
				                            .concat(
				                                "cutoff time from flow---->",
				                                FormatFunctions.toText(DateFunctions.toDate(_variables.getCutoffTime()))),
				                        "current time--->"),
				                FormatFunctions.toText(DateFunctions.toISODate(DateFunctions
				                    .toUTCTime(DateFunctions.now())))));
			}
			// The current time goes through UTC and ISO date conversion before becoming a Date, so
			// it can be compared with the cutoff after DateFunctions.toDate has converted that as
			// well.
			Date currentDate = DateFunctions.toDate(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions
			    .now())));
			int retrySeconds = 0;
			// Drop the last three digits to turn the millisecond timeout into seconds
			if (TextFunctions.length(FormatFunctions.toText(_variables.getRetryTimeOut())) > 3) {
				// Worked values: 2500 gives the text "2500", keeps the leftmost 1 character "2"
				// and yields 2 seconds; 999 has only three digits, so the test fails and
				// retrySeconds stays 0.
				retrySeconds = FormatFunctions.toInt(TextFunctions.left(FormatFunctions
				    .toText(_variables.getRetryTimeOut()), TextFunctions.length(FormatFunctions
				    .toText(_variables.getRetryTimeOut())) - 3));
			}
			// The test is strict: when now plus the retry seconds equals the cutoff exactly, the
			// else branch runs and bool becomes true.
			if (DateFunctions.greater(DateFunctions.addSeconds(currentDate, retrySeconds),
			    DateFunctions.toDate(_variables.getCutoffTime()))) {
				_variables.setBool(false);
			} else {
				_variables.setBool(true);
			}
		} else {
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), "No CuttOff time available in PCD");
			}
			_variables.setBool(true);
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("end of cutoff check====", _variables.getBool()));
		}
	}

	/**
	 * Runs the configuration-loading sub-flow with the single argument false and stores its one
	 * result as configColl, the source that Custom2Activity filters.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Load Vol Pay Configuration Table");
		Object[] messageFlowResult = null;
		if (LoadVolPayConfigurationTable_SO == null) {
			LoadVolPayConfigurationTable_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
		}
		TransformContext loadContext = createNewContext();
		messageFlowResult = LoadVolPayConfigurationTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, loadContext);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.VAR_ConfigColl, messageFlowResult[0]);
	}

	/**
	 * Builds filterConfigColl as a filter over configColl that accepts only rows whose field 0
	 * equals "CutoffTimeSelection"; If3Activity then uses the first accepted row.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setFilterConfigColl(new DataObjectFilterCollection(_variables.getConfigColl(),
		    new DataObjectFilter() {
			    public boolean accept(DataObject filterObj) throws TransformException {
				    VolPayConfigurationNormalizedObject volPayConfig = (VolPayConfigurationNormalizedObject) filterObj;
				    // The match uses TextFunctions.equal on the exact text "CutoffTimeSelection".
				    return TextFunctions.equal((String) volPayConfig.getField(0),
				        "CutoffTimeSelection");
			    }
		    }));
	}

	/**
	 * Copies field 4 of the first sorted profile element into cutoffTime only when that field is
	 * non-null; otherwise cutoffTime stays null, and Custom5Activity then answers true.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		if (((CutOffSubSectionNormalizedObject) _variables.getCutoffProfileColl().getElement(0)).isNotNull(4)) {
			_variables.setField(
				Variables.VAR_CutoffTime,
				(Calendar) ((CutOffSubSectionNormalizedObject) _variables.getCutoffProfileColl().getElement(0))
			    .getField(4));
		}
	}

	/**
	 * Same as Custom3Activity but reads field 5, for the final-time path chosen in If3Activity.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Custom");
		if (((CutOffSubSectionNormalizedObject) _variables.getCutoffProfileColl().getElement(0)).isNotNull(5)) {
			_variables.setField(
				Variables.VAR_CutoffTime,
				(Calendar) ((CutOffSubSectionNormalizedObject) _variables.getCutoffProfileColl().getElement(0))
			    .getField(5));
		}
	}

	/**
	 * Delegates to Variables.reset, which rebuilds the section variables and nulls the other
	 * reference fields.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: two arguments are expected, payment ID first and retry timeout second,
	 * and each must be non-null before the flow runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.VAR_PaymentID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.VAR_PaymentID);
		_variables.setField(Variables.VAR_RetryTimeOut, processArgs[1]);
		ensureInputVariableNotNull(Variables.VAR_RetryTimeOut);
		executeInternal();
		// The result is checked only after the run, so a path that never set bool fails here
		// instead of returning a default.
		ensureOutputVariableNotNull(Variables.VAR_Bool);
		return (new Object[]{(Boolean) _variables.getField(Variables.VAR_Bool)});
	}

	/**
	 * DataObject entry point: field 0 of the input object holds the payment ID and field 1 the
	 * retry timeout, and the result is written to field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.VAR_PaymentID, (String) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.VAR_PaymentID);
		_variables.setField(Variables.VAR_RetryTimeOut, (Integer) processArgs.getField(1));
		ensureInputVariableNotNull(Variables.VAR_RetryTimeOut);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(Variables.VAR_Bool));
		ensureOutputVariableNotNull(Variables.VAR_Bool);
		return outputObj;
	}

	/**
	 * Typed entry point used by main; unlike the run0 variants, it resets all variables itself
	 * before setting the inputs.
	 */
	public Object[] runFlow(String _PaymentID, int _RetryTimeOut) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		_variables.setRetryTimeOut(_RetryTimeOut);
		executeInternal();
		ensureOutputVariableNotNull(Variables.VAR_Bool);
		return (new Object[]{(Boolean) _variables.getField(Variables.VAR_Bool)});
	}

	/**
	 * Runs the fixed activity sequence Start, Invoke1 and If2. Any exception raised inside the
	 * try, including those from sub-flows and parsing, is handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on every run, because the same instance keeps them between
			// calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it expects exactly two arguments, payment ID and retry timeout in
	 * milliseconds, and otherwise prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IsCutoffReached flow = new IsCutoffReached();
		// The second argument is parsed to an int before the flow runs.
		Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline, and any other
			// result is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every variable of the flow. Each VAR_ constant is both the field index used by
	 * getField0, setField0 and createSectionElement and the position of that field in the static
	 * metadata array, so the constants and the array order must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int VAR_PaymentID = 0;
		private String _PaymentID;
		public static final int VAR_RetryTimeOut = 1;
		private int _RetryTimeOut;
		public static final int VAR_PcdColl = 2;
		private DataObjectSection _pcdColl;
		public static final int VAR_CutoffTime = 3;
		private Calendar _cutoffTime;
		public static final int VAR_RawCutoff = 4;
		private RawMessage _rawCutoff;
		public static final int VAR_Log = 5;
		private String _log;
		public static final int VAR_CutoffProfileColl = 6;
		private DataObjectSection _cutoffProfileColl;
		public static final int VAR_CutoffProfile = 7;
		private DataObject _cutoffProfile;
		public static final int VAR_LoopVar = 8;
		private int _loopVar;
		public static final int VAR_FilterConfigColl = 9;
		private DataObjectSection _filterConfigColl;
		public static final int VAR_ConfigColl = 10;
		private DataObjectSection _configColl;
		public static final int VAR_Bool = 11;
		private boolean _bool;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4666365406503827274L;
		static {
			// Scope properties mark PaymentID and RetryTimeOut as inputs, bool as the only output,
			// and everything else as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty(
								"scope", "INPUT"), 
					    new FieldMetaInfoImpl("RetryTimeOut", DesignerTypes.INT_TYPE, false)
		                               .setProperty("scope", "INPUT"), 
		            new SectionMetaInfoImpl(null, "pcdColl")
						.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("cutoffTime", DesignerTypes.ISO_DATE_TYPE)
						.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("rawCutoff", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("log", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "cutoffProfileColl")
						.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "cutoffProfile", 0, 1)
						.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("loopVar", DesignerTypes.INT_TYPE)
						.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "filterConfigColl")
						.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "configColl")
						.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
					    "OUTPUT")});
		}

		public Variables() {
			reset();
		}

		/**
		 * Only reference fields are assigned here; each section is rebuilt through
		 * createSectionImpl, which also marks it non-null, so the section getters work right after
		 * a reset.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			// A new, empty section replaces the old one, so elements from an earlier run do not
			// carry over.
			_pcdColl = createSectionImpl(VAR_PcdColl);
			_cutoffTime = null;
			_rawCutoff = null;
			_log = null;
			_cutoffProfileColl = createSectionImpl(VAR_CutoffProfileColl);
			_cutoffProfile = null;
			_filterConfigColl = createSectionImpl(VAR_FilterConfigColl);
			_configColl = createSectionImpl(VAR_ConfigColl);
		}

		/**
		 * Getters call ensureNotNull on the field's index first, so reading a variable whose null
		 * flag is still set goes through the base class check instead of returning quietly.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(VAR_PaymentID);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(VAR_PaymentID, (value == null));
			_PaymentID = value;
		}

		public final int getRetryTimeOut() {
			super.ensureNotNull(VAR_RetryTimeOut);
			return _RetryTimeOut;
		}

		/**
		 * Primitive setters always mark the field non-null, because an int or boolean argument
		 * cannot be null.
		 */
		public final void setRetryTimeOut(int value) {
			super.setNotNull(VAR_RetryTimeOut);
			_RetryTimeOut = value;
		}

		/**
		 * If the section reference is null but its flag says non-null, an empty section is created
		 * lazily and kept.
		 */
		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(VAR_PcdColl);
			if (_pcdColl == null)
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_PcdColl));
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(VAR_PcdColl, (value == null));
			_pcdColl = value;
		}

		public final Calendar getCutoffTime() {
			super.ensureNotNull(VAR_CutoffTime);
			return _cutoffTime;
		}

		public final void setCutoffTime(Calendar value) {
			super.setNull(VAR_CutoffTime, (value == null));
			_cutoffTime = value;
		}

		public final RawMessage getRawCutoff() {
			super.ensureNotNull(VAR_RawCutoff);
			return _rawCutoff;
		}

		public final void setRawCutoff(RawMessage value) {
			super.setNull(VAR_RawCutoff, (value == null));
			_rawCutoff = value;
		}

		public final String getLog() {
			super.ensureNotNull(VAR_Log);
			return _log;
		}

		public final void setLog(String value) {
			super.setNull(VAR_Log, (value == null));
			_log = value;
		}

		public final DataObjectSection getCutoffProfileColl() {
			super.ensureNotNull(VAR_CutoffProfileColl);
			if (_cutoffProfileColl == null)
				_cutoffProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
				    VAR_CutoffProfileColl));
			return _cutoffProfileColl;
		}

		public final void setCutoffProfileColl(DataObjectSection value) {
			super.setNull(VAR_CutoffProfileColl, (value == null));
			_cutoffProfileColl = value;
		}

		public final DataObject getCutoffProfile() {
			super.ensureNotNull(VAR_CutoffProfile);
			return _cutoffProfile;
		}

		public final void setCutoffProfile(DataObject value) {
			super.setNull(VAR_CutoffProfile, (value == null));
			// The type check runs after the null flag has been updated, and a null value skips the
			// check.
			if ((value != null) && !(value instanceof CutOffProfileNormalizedObject))
				throwTypeMismatch(VAR_CutoffProfile);
			_cutoffProfile = value;
		}

		public final int getLoopVar() {
			super.ensureNotNull(VAR_LoopVar);
			return _loopVar;
		}

		public final void setLoopVar(int value) {
			super.setNotNull(VAR_LoopVar);
			_loopVar = value;
		}

		public final DataObjectSection getFilterConfigColl() {
			super.ensureNotNull(VAR_FilterConfigColl);
			if (_filterConfigColl == null)
				_filterConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
				    VAR_FilterConfigColl));
			return _filterConfigColl;
		}

		public final void setFilterConfigColl(DataObjectSection value) {
			super.setNull(VAR_FilterConfigColl, (value == null));
			_filterConfigColl = value;
		}

		public final DataObjectSection getConfigColl() {
			super.ensureNotNull(VAR_ConfigColl);
			if (_configColl == null)
				_configColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_ConfigColl));
			return _configColl;
		}

		public final void setConfigColl(DataObjectSection value) {
			super.setNull(VAR_ConfigColl, (value == null));
			_configColl = value;
		}

		public final boolean getBool() {
			super.ensureNotNull(VAR_Bool);
			return _bool;
		}

		public final void setBool(boolean value) {
			super.setNotNull(VAR_Bool);
			_bool = value;
		}

		/**
		 * Index-based access matching the VAR_ constants; primitive values are boxed, and section
		 * fields go through their getters, which may create the section lazily.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case VAR_PaymentID:
					return _PaymentID;
				case VAR_RetryTimeOut:
					return Wrapper.boxInt(_RetryTimeOut);
				case VAR_PcdColl:
					return getPcdColl();
				case VAR_CutoffTime:
					return _cutoffTime;
				case VAR_RawCutoff:
					return _rawCutoff;
				case VAR_Log:
					return _log;
				case VAR_CutoffProfileColl:
					return getCutoffProfileColl();
				case VAR_CutoffProfile:
					return _cutoffProfile;
				case VAR_LoopVar:
					return Wrapper.boxInt(_loopVar);
				case VAR_FilterConfigColl:
					return getFilterConfigColl();
				case VAR_ConfigColl:
					return getConfigColl();
				case VAR_Bool:
					return Wrapper.boxBoolean(_bool);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write matching the VAR_ constants. Numeric fields accept any Number and are
		 * narrowed with intValue, and rawCutoff is converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case VAR_PaymentID:
					_PaymentID = (String) value;
					break;
				case VAR_RetryTimeOut:
					_RetryTimeOut = ((Number) value).intValue();
					break;
				case VAR_PcdColl:
					_pcdColl = (DataObjectSection) value;
					break;
				case VAR_CutoffTime:
					_cutoffTime = (Calendar) value;
					break;
				case VAR_RawCutoff:
					_rawCutoff = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case VAR_Log:
					_log = (String) value;
					break;
				case VAR_CutoffProfileColl:
					_cutoffProfileColl = (DataObjectSection) value;
					break;
				case VAR_CutoffProfile:
					_cutoffProfile = (DataObject) value;
					break;
				case VAR_LoopVar:
					_loopVar = ((Number) value).intValue();
					break;
				case VAR_FilterConfigColl:
					_filterConfigColl = (DataObjectSection) value;
					break;
				case VAR_ConfigColl:
					_configColl = (DataObjectSection) value;
					break;
				case VAR_Bool:
					_bool = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Gives the element type for each section variable; filterConfigColl and configColl share
		 * the configuration element type because one is a filtered view of the other.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException {
			switch (sectionIndex) {
				case VAR_PcdColl:
					return new PaymentControlDataNormalizedObject();
				case VAR_CutoffProfileColl:
					return new CutOffSubSectionNormalizedObject();
				case VAR_CutoffProfile:
					return new CutOffProfileNormalizedObject();
				case VAR_FilterConfigColl:
					return new VolPayConfigurationNormalizedObject();
				case VAR_ConfigColl:
					return new VolPayConfigurationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index non-null before building an empty section from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the class-wide metadata; the static initializer calls this first, so the
		 * metadata exists once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", so other type names return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Holds just the two inputs, using the same indices as Variables; createInputDataObject
	 * returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int VAR_PaymentID = 0;
		private String _PaymentID;
		public static final int VAR_RetryTimeOut = 1;
		private int _RetryTimeOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7323662767987996803L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty(
								"scope", "INPUT"), 
					    new FieldMetaInfoImpl("RetryTimeOut", DesignerTypes.INT_TYPE, false)
		                               .setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(VAR_PaymentID);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(VAR_PaymentID, (value == null));
			_PaymentID = value;
		}

		public final int getRetryTimeOut() {
			super.ensureNotNull(VAR_RetryTimeOut);
			return _RetryTimeOut;
		}

		public final void setRetryTimeOut(int value) {
			super.setNotNull(VAR_RetryTimeOut);
			_RetryTimeOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case VAR_PaymentID:
					return _PaymentID;
				case VAR_RetryTimeOut:
					return Wrapper.boxInt(_RetryTimeOut);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case VAR_PaymentID:
					_PaymentID = (String) value;
					break;
				case VAR_RetryTimeOut:
					_RetryTimeOut = ((Number) value).intValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException {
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Holds only the boolean result at index 0; the DataObject form of run0 fills this from bool.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int VAR_Bool = 0;
		private boolean _bool;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7920205392090600717L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					    new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
							    "OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final boolean getBool() {
			super.ensureNotNull(VAR_Bool);
			return _bool;
		}

		public final void setBool(boolean value) {
			super.setNotNull(VAR_Bool);
			_bool = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case VAR_Bool:
					return Wrapper.boxBoolean(_bool);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case VAR_Bool:
					_bool = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException {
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Created once for each flow instance, so all activities and entry points of that instance
	 * share one variable set.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
