/*
 * Turns one raw input message into payment meta data plus related query results, and returns three
 * outputs: the meta data object, a payment field data section and a payment control data section.
 * The input is first parsed as payment meta data. If parsing throws, the trimmed input text is
 * used instead as an attached message ID, and a fresh meta data object is built around it. Both
 * paths then query payment field data and attached messages by that ID. When an attached message
 * exists, its parent payment ID drives a payment control data query, and the AddAttchMsgToPMD
 * sub-flow merges the attached message into the meta data. All state lives in one Variables
 * object, indexed 0 to 10, which the activity methods read and write in a fixed order set by
 * executeInternal.
 */
package com.evsano.flow.unwrapattchmsgmetadata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UnwrapAttchMsgMetaData extends AbstractMessageFlow {
	/**
	 * Each sub-flow handle below starts null and is looked up by name the first time its activity
	 * runs. It is then reused for every later run of this instance, because clearVariables does
	 * not touch these fields.
	 */
	MessageFlow QueryPCDInNewTransactionByURI_SO;

	InternalMessage PaymentMetaData_SO;

	MessageFlow QueryPFDInNewTransactionByURI_SO;

	MessageFlow QueryAttchMsgByAttchMsgID_SO;

	MessageFlow AddAttchMsgToPMD_SO;

	/**
	 * Stop1Activity sets this flag, and callers check it after each branch so that executeInternal
	 * returns instead of falling through to further activities.
	 */
	boolean _stopped;

	/**
	 * Reset to false at the start of every run and never set to true in this class, so a caught
	 * parse failure returns right after its recovery path.
	 */
	boolean _resume;

	public UnwrapAttchMsgMetaData() {
		super("UnwrapAttchMsgMetaData");
	}

	/**
	 * Queries payment control data by parent payment ID (variable 4), which If2Activity only does
	 * when that variable is non-null. The sub-flow must return exactly one output, which replaces
	 * the pcdObjColl section (variable 10).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query PCDIn New Transaction By URI");
		Object[] messageFlowResult = null;
		if (QueryPCDInNewTransactionByURI_SO == null) {
			QueryPCDInNewTransactionByURI_SO = lookupMessageFlow("QueryPCDInNewTransactionByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDInNewTransactionByURI_SO.run(
				new Object[] { (String) _variables.getField(4) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Parses the raw input (variable 0) as PaymentMetaData with allow.derived.types set to false.
	 * The meta data variable is cleared before parsing, so if parse throws, variable 8 is left
	 * null instead of keeping an older object, and the recovery path in executeInternal fills it
	 * through Create2Activity.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = (InternalMessage) lookupInternalMessage("PaymentMetaData");
		}
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setPaymentMetaObj(null);
		DataObject messageObject = (DataObject) PaymentMetaData_SO
				.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setPaymentMetaObj(messageObject);
	}

	/**
	 * Runs the payment field data query with the attachment ID (variable 2) and the
	 * PFDSTAGES_INFLIGHT stage value, keeping the single output as pfdObjColl (variable 9). It
	 * must follow Custom1Activity or Custom2Activity, which set variable 2.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query PFDIn New Transaction By URI");
		Object[] messageFlowResult = null;
		if (QueryPFDInNewTransactionByURI_SO == null) {
			QueryPFDInNewTransactionByURI_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPFDInNewTransactionByURI_SO.run(new Object[] {
				(String) _variables.getField(2),
				VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Success-path counterpart of Custom1Activity: takes the attachment ID from field 0 of the
	 * parsed meta data rather than from the raw text. The cast requires Parse1Activity to have
	 * stored a PaymentMetaDataNormalizedObject.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Get attchMsgID");
		_variables.setField(2, (String) ((PaymentMetaDataNormalizedObject) _variables
				.getPaymentMetaObj()).getField(0));
		// Fall back to the flow's work flow code when the parsed data has none
		if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaObj())
				.isNull(5)) {
			((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaObj())
					.setField(5, (String) _variables.getField(1));
		}
	}

	/**
	 * Only emits the entry trace; it marks the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the run: every caller checks _stopped right after this and returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Converts the whole raw input to text and trims it, so "  ABC123\n" becomes "ABC123", and
	 * that string becomes the attachment ID for the recovery path. The debug message is only built
	 * when debug logging is enabled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get attchMsgID");
		_variables.setAttchMsgID(TextFunctions.trim((String) MessageFunctions
				.toText(_variables.getRawIn())));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(
					"retrived uri from camel split", _variables.getAttchMsgID()));
		}
	}

	/**
	 * Builds an empty meta data object and seeds field 0 with the attachment ID and field 5 with
	 * workFlowCode, the same two values Custom2Activity ensures on parsed data. It reads variable
	 * 2, so it must run after Custom1Activity.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = (InternalMessage) lookupInternalMessage("PaymentMetaData");
		}
		_variables
				.setPaymentMetaObj(PaymentMetaData_SO
						.createObject());
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaObj())
				.setField(0, (String) _variables.getField(2));
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaObj())
				.setField(5, (String) _variables.getField(1));
	}

	/**
	 * Looks up attached messages by the attachment ID (variable 2). The single output replaces
	 * attchMsgColl (variable 6), whose element count If1Activity then tests.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query Attch Msg By Attch Msg ID");
		Object[] messageFlowResult = null;
		if (QueryAttchMsgByAttchMsgID_SO == null) {
			QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(new Object[] { (String) _variables
				.getField(2) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Runs only when the collection is non-empty, so element 0 exists, and any further elements
	 * are ignored. The chosen element becomes attchMsgObj (variable 7), and its field 15 becomes
	 * parentPaymentID (variable 4), which If2Activity tests.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Get ParentPaymentID from attached message");
		_variables.setField(7, (AttachedMessageNormalizedObject) _variables
				.getAttchMsgColl().getElement(0));
		_variables.setField(4, (String) ((AttachedMessageNormalizedObject) _variables
				.getAttchMsgObj()).getField(15));
	}

	/**
	 * With at least one attached message, it picks it and merges it into the meta data. With none,
	 * it stops at once, so the meta data is returned as parsed or created and the control data
	 * section is left unchanged. Both branches end in Stop1Activity, so on normal completion the
	 * caller's _stopped check always returns.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "AttachedMessage entry present?");
		if (AggregateFunctions.secCount(_variables.getAttchMsgColl()) > 0) {
			Custom3Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Passes the attached message and the current meta data to AddAttchMsgToPMD. Its one output
	 * replaces paymentMetaObj, so the flow returns the sub-flow's result rather than the object
	 * built or parsed earlier.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Add Attch Msg  To PMD");
		Object[] messageFlowResult = null;
		if (AddAttchMsgToPMD_SO == null) {
			AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[] { (DataObject) _variables
				.getField(7), (DataObject) _variables.getField(8) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Both branches call Invoke4Activity and then Stop1Activity. The only difference is whether
	 * the control data query runs first: without a parent payment ID, pcdObjColl keeps the section
	 * it already held, which after a reset is empty.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "If");
		if (_variables.isNotNull(4)) {
			Invoke2Activity();
			Invoke4Activity();
			Stop1Activity();
		} else {
			Invoke4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Resets all eleven variables; the three collection sections become fresh, empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: argument 0 is converted to a raw message and argument 1 to a string,
	 * and both must be non-null. It returns meta data, field data section and control data section
	 * in that order, the same layout as runFlow, but it does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8),
				_variables.getSection(9), _variables.getSection(10) };
	}

	/**
	 * Record-style entry point: inputs come from fields 0 and 1 (the InputVariables layout), and
	 * outputs go into OutputVariables fields 0 to 2, which correspond to Variables indices 8, 9
	 * and 10.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		outputObj.setField(1, _variables.getSection(9));
		outputObj.setField(2, _variables.getSection(10));
		return outputObj;
	}

	/**
	 * Direct entry point: it resets every variable first, so state left by an earlier run on this
	 * instance does not carry over. It then sets both inputs through the typed setters before
	 * executing.
	 */
	public Object[] runFlow(RawMessage _rawIn, String _workFlowCode)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setWorkFlowCode(_workFlowCode);

		executeInternal();

		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8),
				_variables.getSection(9), _variables.getSection(10) };
	}

	/**
	 * Activity order is Start1, then Parse1, then either the recovery path (when parsing throws)
	 * or Custom2. Both paths then query field data, query attached messages and branch in
	 * If1Activity. An exception thrown anywhere, including inside a catch block's recovery path,
	 * reaches the outer catch.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {
				// Input is not payment meta data: treat it as a plain attached message ID
				if (_variables.isNull(5)) {
					// On the first failure no exception object is held yet, so this exception
					// itself becomes exObj (variable 5).
					_variables.setExObj(Parse1ex);
				} else {
					// When an exception object is already held, this failure's errors are appended
					// to it with addAll, so earlier errors are kept.
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj())
							.addAll(Parse1ex);
				}
				// Order matters: Custom1 sets the ID, Create2 and both queries read it, and If1
				// needs the attached message collection that Invoke1 produces.
				Custom1Activity();
				Create2Activity();
				Invoke3Activity();
				Invoke1Activity();
				If1Activity();
				// If1Activity always ends in Stop1Activity when it completes, so this return is
				// taken and the Custom2 path below never runs after a parse failure.
				if (_stopped) {
					return;
				}
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (java.lang.Exception Parse1tex) {
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj())
							.addAll(Parse1ex);
				}
				Custom1Activity();
				Create2Activity();
				Invoke3Activity();
				Invoke1Activity();
				If1Activity();
				if (_stopped) {
					return;
				}
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached only when Parse1Activity succeeded; the ID comes from the parsed meta data
			// instead of the raw text.
			Custom2Activity();
			Invoke3Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (java.lang.Exception e) {
			// Callers still check variable 8 for non-null after this, so that check only runs if
			// handleException returns normally.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: args[0] is a file path read as the raw input, and args[1] is the work
	 * flow code. Any other argument count prints a message and exits. Byte-array outputs are
	 * written raw followed by a newline; other outputs are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UnwrapAttchMsgMetaData flow = new UnwrapAttchMsgMetaData();
		Object[] ret = (Object[]) flow.runFlow(new FileInputSource(args[0]), args[1]);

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
	 * Holds every flow variable. The order of entries in the static metadata fixes each variable's
	 * index, and getField0, setField0, createSectionElement and the typed accessors must all use
	 * the same numbering: rawIn 0 through pcdObjColl 10.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		private String _workFlowCode;

		private String _attchMsgID;

		private boolean _skipDuplicateCheck;

		private String _parentPaymentID;

		private DataObject _exObj;

		private DataObjectSection _attchMsgColl;

		private DataObject _attchMsgObj;

		private DataObject _paymentMetaObj;

		private DataObjectSection _pfdObjColl;

		private DataObjectSection _pcdObjColl;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";
		static {
			// The scope property marks rawIn and workFlowCode as INPUT, paymentMetaObj, pfdObjColl
			// and pcdObjColl as OUTPUT, and the rest as LOCAL.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("rawIn",
											DesignerTypes.RAW_MESSAGE_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("workFlowCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("attchMsgID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("skipDuplicateCheck",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("parentPaymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0,
											1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"attchMsgColl").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "attchMsgObj",
											0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"paymentMetaObj", 1, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "pfdObjColl")
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "pcdObjColl")
											.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 465559028408930331L;

		public Variables() {
			reset();
		}

		/**
		 * Object fields return to null, while the three collections are rebuilt through
		 * createSectionImpl. That call marks their index not-null, so their getters pass
		 * ensureNotNull right after a reset.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_workFlowCode = null;
			_attchMsgID = null;
			_parentPaymentID = null;
			_exObj = null;
			_attchMsgColl = createSectionImpl(6);
			_attchMsgObj = null;
			_paymentMetaObj = null;
			_pfdObjColl = createSectionImpl(9);
			_pcdObjColl = createSectionImpl(10);
		}

		/**
		 * Each typed getter checks the null flag for its index before returning, so reading a
		 * variable that was never set goes through ensureNotNull first.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * Each typed setter records whether the value is null in the base flags, which
		 * ensureNotNull later consults.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = (RawMessage) value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, value == null);
			_workFlowCode = (String) value;
		}

		public final String getAttchMsgID() {
			super.ensureNotNull(2);
			return _attchMsgID;
		}

		public final void setAttchMsgID(String value) {
			super.setNull(2, value == null);
			_attchMsgID = (String) value;
		}

		public final boolean getSkipDuplicateCheck() {
			super.ensureNotNull(3);
			return _skipDuplicateCheck;
		}

		/**
		 * A primitive cannot be null, so this setter always marks index 3 as set.
		 */
		public final void setSkipDuplicateCheck(boolean value) {
			super.setNotNull(3);
			_skipDuplicateCheck = (boolean) value;
		}

		public final String getParentPaymentID() {
			super.ensureNotNull(4);
			return _parentPaymentID;
		}

		public final void setParentPaymentID(String value) {
			super.setNull(4, value == null);
			_parentPaymentID = (String) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		/**
		 * Accepts only null or a TransformException; any other DataObject triggers
		 * throwTypeMismatch after the null flag has already been updated.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = (DataObject) value;
		}

		/**
		 * Recreates an empty section when the field is null, for example after setField0(6, null).
		 * ensureNotNull still runs first.
		 */
		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(6);
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_attchMsgColl = (DataObjectSection) value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(7);
			return _attchMsgObj;
		}

		/**
		 * Only AttachedMessageNormalizedObject values are accepted; Custom3Activity stores the
		 * first element of attchMsgColl here.
		 */
		public final void setAttchMsgObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null
					&& !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_attchMsgObj = (DataObject) value;
		}

		public final DataObject getPaymentMetaObj() {
			super.ensureNotNull(8);
			return _paymentMetaObj;
		}

		/**
		 * Only PaymentMetaDataNormalizedObject values are accepted, which is why Parse1, Create2
		 * and Invoke4 results must all be of that type.
		 */
		public final void setPaymentMetaObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_paymentMetaObj = (DataObject) value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(9);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(9, value == null);
			_pfdObjColl = (DataObjectSection) value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(10);
			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_pcdObjColl = (DataObjectSection) value;
		}

		/**
		 * Index-based read used by getField. Section indices go through their getters, so they
		 * pass ensureNotNull and are created if missing, and index 3 is boxed. Unknown indices are
		 * passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _workFlowCode;
			case 2:
				return _attchMsgID;
			case 3:
				return Wrapper.boxBoolean(_skipDuplicateCheck);
			case 4:
				return _parentPaymentID;
			case 5:
				return _exObj;
			case 6:
				return getAttchMsgColl();
			case 7:
				return _attchMsgObj;
			case 8:
				return _paymentMetaObj;
			case 9:
				return getPfdObjColl();
			case 10:
				return getPcdObjColl();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that assigns directly, without the instance checks of the typed
		 * setters. Index 0 is converted through toRawMessage, and index 3 unboxes, so passing null
		 * there throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_workFlowCode = (String) value;
				return;
			case 2:
				_attchMsgID = (String) value;
				return;
			case 3:
				_skipDuplicateCheck = (Boolean) value;
				return;
			case 4:
				_parentPaymentID = (String) value;
				return;
			case 5:
				_exObj = (DataObject) value;
				return;
			case 6:
				_attchMsgColl = (DataObjectSection) value;
				return;
			case 7:
				_attchMsgObj = (DataObject) value;
				return;
			case 8:
				_paymentMetaObj = (DataObject) value;
				return;
			case 9:
				_pfdObjColl = (DataObjectSection) value;
				return;
			case 10:
				_pcdObjColl = (DataObjectSection) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies the element type for each section index: 5 gives a TransformException, 6 and 7
		 * attached messages, 8 meta data, 9 field data and 10 control data. Indices 0 to 4 are
		 * plain fields and fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 5:
				return new TransformException();
			case 6:
				return (AttachedMessageNormalizedObject) new AttachedMessageNormalizedObject();
			case 7:
				return (AttachedMessageNormalizedObject) new AttachedMessageNormalizedObject();
			case 8:
				return (PaymentMetaDataNormalizedObject) new PaymentMetaDataNormalizedObject();
			case 9:
				return (PaymentFieldDataNormalizedObject) new PaymentFieldDataNormalizedObject();
			case 10:
				return (PaymentControlDataNONormalizedObject) new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Besides building the section, this marks the index not-null, which reset relies on.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, but the static block calls this first, so metaInfo is set before any
		 * instance exists, and getMetaInfo shares it across all instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", with no supertype check; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record for run0(DataObject): rawIn at index 0 and workFlowCode at index 1, the same
	 * positions they hold in Variables. createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		private String _workFlowCode;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("workFlowCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = -2010954438480772406L;

		public InputVariables() {
			reset();
		}

		/**
		 * Clears both inputs; there are no sections to rebuild.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_workFlowCode = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = (RawMessage) value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, value == null);
			_workFlowCode = (String) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _workFlowCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_workFlowCode = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record filled by run0(DataObject): indices 0, 1 and 2 carry the values of Variables
	 * indices 8, 9 and 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _paymentMetaObj;

		private DataObjectSection _pfdObjColl;

		private DataObjectSection _pcdObjColl;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "paymentMetaObj", 1,
									1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pfdObjColl")
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pcdObjColl")
									.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 1268827819058338313L;

		public OutputVariables() {
			reset();
		}

		/**
		 * The two collections start as empty sections marked not-null, while the meta data slot
		 * starts null until run0 sets it.
		 */
		public void reset() {
			super.reset();
			_paymentMetaObj = null;
			_pfdObjColl = createSectionImpl(1);
			_pcdObjColl = createSectionImpl(2);
		}

		public final DataObject getPaymentMetaObj() {
			super.ensureNotNull(0);
			return _paymentMetaObj;
		}

		public final void setPaymentMetaObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_paymentMetaObj = (DataObject) value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(1);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdObjColl = (DataObjectSection) value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_pcdObjColl = (DataObjectSection) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentMetaObj;
			case 1:
				return getPfdObjColl();
			case 2:
				return getPcdObjColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentMetaObj = (DataObject) value;
				return;
			case 1:
				_pfdObjColl = (DataObjectSection) value;
				return;
			case 2:
				_pcdObjColl = (DataObjectSection) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Element types follow the output order: meta data, field data, then control data.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (PaymentMetaDataNormalizedObject) new PaymentMetaDataNormalizedObject();
			case 1:
				return (PaymentFieldDataNormalizedObject) new PaymentFieldDataNormalizedObject();
			case 2:
				return (PaymentControlDataNONormalizedObject) new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity method. Repeated runs on
	 * the same instance reuse it, and runFlow resets it at the start.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object used by the activities.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input record.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new output record; run0(DataObject) fills it after execution.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
