/*
 * Updates the status column of the table named by VolPayCommonResourcesresources for a
 * comma-separated set of payment IDs, from WAITING_<identifier>BULKING to
 * WAITING_<identifier>RESPONSE, then passes the identifier and the parsed ID list to the
 * StartProcessingRequestForBulk message flow. runFlow, both run0 overloads and main load the two
 * inputs into the shared Variables object and call executeInternal. executeInternal runs the
 * activities in a fixed order: status update, list parsing, sub-flow call, stop. Any failure of
 * the sub-flow call is collected in the exObj slot, logged at error level and rethrown. Every
 * exception ends in handleException.
 */
package com.evsano.flow.callinterfacebulking;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Moves the given payments from the bulking wait status to the response wait status
 * and hands the payment IDs on to StartProcessingRequestForBulk.
 */

public class CallInterfaceBulking extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use in Invoke2Activity and then kept for the life of this
	 * instance, so later runs reuse the same sub-flow object.
	 */
	MessageFlow StartProcessingRequestForBulk_SO;
	/**
	 * Set only by Stop1Activity at the normal end of a run. executeInternal resets it and _resume
	 * to false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public CallInterfaceBulking() {
		super("CallInterfaceBulking");
	}

	/**
	 * Start marker. It only traces entry and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Logs the collected exception from slot 6 at error level, prefixed with "exObj". It reads
	 * getExObj, so it is only called after a catch block in executeInternal has filled that slot.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("exObj",
					DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}
		;
	}

	/**
	 * Rethrows the exception held in slot 6 after checking that the slot is set. This sends
	 * control to the outer catch of executeInternal.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getExObj();
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Start Processing Request For Bulk");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up once, on the first call, and reused after that.
		if (StartProcessingRequestForBulk_SO == null) {
			StartProcessingRequestForBulk_SO = lookupMessageFlow("StartProcessingRequestForBulk");
		}
		// A new context is created for every call; the caller's cxt is not passed through.
		TransformContext Invoke2cxt = createNewContext();
		// Sub-flow arguments in order: the identifier from slot 0, the payment ID list from slot 3
		// (filled by Custom2Activity just before this call), and the boolean false.
		messageFlowResult = StartProcessingRequestForBulk_SO.run(new Object[] { (String) _variables.getField(0),
				(StringList) _variables.getField(3), Wrapper.boxBoolean(false) }, Invoke2cxt);
		// Exactly one output is expected. It goes into slot 5, DomainIn, whose setField0 converts
		// it with DataObjectBase.toRawMessage.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Split string to string list");
		// Strips the brackets and turns ", " into "," before splitting. For example, "[P1, P2,
		// P3]" becomes "P1,P2,P3" and then the list P1, P2, P3, which is stored in slot 3 for
		// Invoke2Activity.
		_variables.setField(3, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(
				TextFunctions.replace(_variables.getPaymentIDs(), '[', ""), ']', ""), ", ", ',')));
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("paymentIDList:", _variables.getPaymentIDList().toString()));
		}
		;
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "updateInterfaceBulking To Bulking Inprogress");
		// For identifier "abc", upper() gives current status "WAITING_ABCBULKING" and target
		// status "WAITING_ABCRESPONSE"; no separator is added before BULKING or RESPONSE.
		String _tmpCustom3Code_5_curStatus = TextFunctions.concat(
				TextFunctions.concat("WAITING_", TextFunctions.upper(_variables.getInvocationPtIdentifier())),
				"BULKING");
		String _tmpCustom3Code_5_upStatus = TextFunctions.concat(
				TextFunctions.concat("WAITING_", TextFunctions.upper(_variables.getInvocationPtIdentifier())),
				"RESPONSE");
		StringList _tmpCustom3Code_5_paymentIdList;
		{
			// Same bracket-stripping parse as Custom2Activity. It is repeated here because this
			// activity runs before Custom2Activity fills slot 3.
			_tmpCustom3Code_5_paymentIdList = TextFunctions.split(",",
					TextFunctions.replace(
							TextFunctions.replace(
									TextFunctions.replace(_variables.getPaymentIDs(), '[',
											""), ']', ""),
							", ", ','));
		}
		;
		// Turns the ID list into SQL list strings, with 1000 as the chunk argument. Each string is
		// appended verbatim after " IN ", so each one has to be a complete parenthesised value
		// list.
		StringList _tmpCustom3Code_5_pmntIDSQLList = VolPayCommonFunctionsFunctions
				.getSQLListWithSplit(_tmpCustom3Code_5_paymentIdList, 1000);
		String _tmpCustom3Code_5_query;
		{
			// Starts the statement as "UPDATE <table> SET <status>=? ". The first placeholder
			// receives the target status.
			StringBuffer _tmpCustom3Code_5_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(74);
			_tmpCustom3Code_5_tmpVar_tmpCustom3Code_0 = TextFunctions.append(
									TextFunctions.append(
											TextFunctions.append(
													TextFunctions.append(
															TextFunctions.append(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_0,
																	"UPDATE "),
															VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()),
													" SET "),
											VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),
									"=? ");
			_tmpCustom3Code_5_query = FormatFunctions.toText(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_0);
		}
		;
		{
			// Adds " WHERE <status>=?", whose placeholder receives the current status. Only rows
			// still in the bulking state are changed.
			StringBuffer _tmpCustom3Code_5_tmpVar_tmpCustom3Code_1 = TextFunctions.createStringBuffer(49);
			_tmpCustom3Code_5_tmpVar_tmpCustom3Code_1 = TextFunctions.append(
											TextFunctions.append(
													TextFunctions.append(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_1,
															" WHERE "),
													VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),
											"=?");
			_tmpCustom3Code_5_query = TextFunctions.concat(_tmpCustom3Code_5_query,
					FormatFunctions.toText(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_1));
		}
		;
		// Wraps all chunk conditions in one parenthesised group so that the OR between chunks does
		// not escape the AND.
		if (_tmpCustom3Code_5_pmntIDSQLList.size() > 0) {
			// the status condition applies to every chunk of payment IDs
			{
				StringBuffer _tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_2 = TextFunctions.createStringBuffer(51);
				// The first chunk opens the group with " AND (<uri> IN <chunk0>".
				_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_2 = TextFunctions.append(
						TextFunctions.append(
								TextFunctions.append(
										TextFunctions.append(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_2, " AND ("),
										VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()),
								" IN "),
						_tmpCustom3Code_5_pmntIDSQLList.getValue(0));
				_tmpCustom3Code_5_query = TextFunctions.concat(_tmpCustom3Code_5_query,
						FormatFunctions.toText(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_2));
			}
			;
			// Each further chunk adds " OR <uri> IN <chunk>". With three chunks the tail reads
			// "AND (uri IN c0 OR uri IN c1 OR uri IN c2)".
			for (int _tmpCustom3Code_5_6_7_i = 1; _tmpCustom3Code_5_6_7_i < _tmpCustom3Code_5_pmntIDSQLList
					.size(); _tmpCustom3Code_5_6_7_i++) {
				{
					StringBuffer _tmpCustom3Code_5_6_7_tmpVar_tmpCustom3Code_3 = TextFunctions.createStringBuffer(51);
					_tmpCustom3Code_5_6_7_tmpVar_tmpCustom3Code_3 = TextFunctions.append(
							TextFunctions.append(
									TextFunctions.append(
											TextFunctions.append(_tmpCustom3Code_5_6_7_tmpVar_tmpCustom3Code_3, " OR "),
											VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()),
									" IN "),
							_tmpCustom3Code_5_pmntIDSQLList.getValue(_tmpCustom3Code_5_6_7_i));
					_tmpCustom3Code_5_query = TextFunctions.concat(_tmpCustom3Code_5_query,
							FormatFunctions.toText(_tmpCustom3Code_5_6_7_tmpVar_tmpCustom3Code_3));
				}
				;
			}
			;
			{
				StringBuffer _tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_4 = TextFunctions.createStringBuffer(1);
				// Closes the group opened by " AND (".
				_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_4 = TextFunctions
						.append(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_4, ')');
				_tmpCustom3Code_5_query = TextFunctions.concat(_tmpCustom3Code_5_query,
						FormatFunctions.toText(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_4));
			}
			;
		}
		;
		StringBuffer _tmpCustom3Code_5_tmpVar_tmpCustom3Code_5 = TextFunctions.createStringBuffer(9);
		// Copies the finished statement into a buffer only so that it can be logged at debug
		// level.
		_tmpCustom3Code_5_tmpVar_tmpCustom3Code_5 = TextFunctions.append(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_5,
				(_tmpCustom3Code_5_query));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), FormatFunctions.toText(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_5));
		}
		;
		// Parameter order follows the placeholders: the target status fills SET and the current
		// status fills WHERE. The number of affected rows is stored in slot 10.
		_variables.setCount(
				DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom3Code_5_query,
						new Object[] { _tmpCustom3Code_5_upStatus, _tmpCustom3Code_5_curStatus }));
		{
			StringBuffer _tmpCustom3Code_5_tmpVar_tmpCustom3Code_6 = TextFunctions.createStringBuffer(49);
			// Builds the debug line "Records <count> has been updated to <target status>".
			_tmpCustom3Code_5_tmpVar_tmpCustom3Code_6 = TextFunctions.append(
					TextFunctions.append(
							TextFunctions.append(
									TextFunctions.append(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_6, "Records "),
									_variables.getCount()),
							" has been updated to "),
					_tmpCustom3Code_5_upStatus);
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_6));
			}
			;
		}
		;
	}

	protected void clearVariables() {
		// Resets every slot of the shared Variables to its initial value.
		_variables.reset();
	}

	/**
	 * Array entry point: converts both inputs to strings, checks that neither is null, runs the
	 * flow and returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(final Object[] processArgs, final TransformContext cxt)
			throws TransformException, RemoteException {
		Object[] outputArgs = null;
		// Checks the argument count against the two declared inputs before any index is read.
		ensureVariableCount(processArgs, /* count */ 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		// Both inputs are set and checked before executeInternal runs.
		executeInternal();
		(outputArgs) = new Object[0];
		return outputArgs;
	}

	/**
	 * DataObject entry point: reads fields 0 and 1 of the given object into the same slots, checks
	 * them for null and returns a new empty OutputVariables.
	 */
	protected DataObject run0(final DataObject processArgs, final TransformContext cxt)
			throws TransformException, RemoteException {
		DataObject outputObj = null;
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point used by main. It clears state first, so values from an earlier run on
	 * this instance do not leak into this one.
	 */
	public Object[] runFlow(String _InvocationPtIdentifier, String _paymentIDs) throws TransformException, RemoteException {
		clearVariables();
		// These setters record nullness but do not reject null. Custom3Activity reads both values
		// through getters that check the null flags of slots 0 and 1.
		_variables.setInvocationPtIdentifier(_InvocationPtIdentifier);
		_variables.setPaymentIDs(_paymentIDs);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs one execution of the flow on the shared _variables. Exceptions do not leave this method
	 * directly; they go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation comes before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The status update runs before the sub-flow is invoked, so the rows are already in
			// the response wait state when StartProcessingRequestForBulk starts.
			Custom3Activity();
			Custom2Activity();
			// Only the sub-flow call is guarded here. A failure in Custom3Activity or
			// Custom2Activity goes straight to the outer catch.
			try {
				Invoke2Activity();
			} catch (TransformException Invoke2ex) {
				// The first failure is stored in slot 6. If the slot is already set, the new
				// exception's contents are added to the existing one with addAll.
				if (_variables.isNull(6)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExObj()).addAll(Invoke2ex);
				}
				;
				Custom1Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke2tex) {
				// Exceptions that are not TransformException are converted first, so slot 6 always
				// holds a TransformException, as setExObj requires.
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(6)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExObj()).addAll(Invoke2ex);
				}
				;
				Custom1Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			;
			// Reached only when the sub-flow call returned normally.
			Stop1Activity();
		} catch (Exception e) {
			// Receives every exception of the run, including the one rethrown by Throw1Activity.
			handleException(e);
		}
	}

	/* Used to run the Flow from command line */
	public static void main(java.lang.String[] args) throws Exception {
		// Command-line runner: loads logging configuration from log.xml, then expects the
		// identifier followed by the payment ID string.
		LoggingUtil.enableLogging("log.xml");
		if (args.length == 2) {
			/* Run Flow with the arguments */
			CallInterfaceBulking flow = new CallInterfaceBulking();
			Object[] ret = flow.runFlow(args[0], args[1]);
			// Prints each flow output. Byte arrays are written raw, followed by a newline. runFlow
			// returns an empty array, so nothing is printed here.
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
				;
			}
			;
		} else {
			System.out.println("Invalid number of arguments");
		}
		;
	}

	/**
	 * Holds the flow's state in indexed slots 0 to 10. The order in the static metadata block
	 * defines the indexes, and the getField0, setField0 and createSectionElement switches must
	 * match that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InvocationPtIdentifier;
		private String _paymentIDs;
		private String _uir;
		private StringList _paymentIDList;
		private DataObject _reqFrmCore;
		private RawMessage _DomainIn;
		private DataObject _exObj;
		private DataObjectSection _pcdColl;
		private String _IsRetry;
		private StringList _originalList;
		/**
		 * A primitive, so setCount always marks slot 10 as not null.
		 */
		private int _count;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6266137010981093774L;

		public Variables() {
			super();
			reset();
		}

		/**
		 * Restores the initial state. Most slots become null, but slots 3 and 9 get empty lists
		 * marked not null, and slot 7 gets a new section that createSectionImpl marks not null.
		 */
		public void reset() {
			super.reset();
			_InvocationPtIdentifier = null;
			_paymentIDs = null;
			_uir = null;
			super.setNotNull(3);
			_paymentIDList = new StringList();
			_reqFrmCore = null;
			_DomainIn = null;
			_exObj = null;
			_pcdColl = createSectionImpl(7);
			_IsRetry = null;
			super.setNotNull(9);
			_originalList = new StringList();
		}

		public final String getInvocationPtIdentifier() {
			// Each getter checks the null flag of its slot before returning the field.
			super.ensureNotNull(0);
			return _InvocationPtIdentifier;
		}

		public final void setInvocationPtIdentifier(String value) {
			// Each setter records whether the value is null in the base-class flags before storing
			// it.
			super.setNull(0, value == null);
			_InvocationPtIdentifier = value;
		}

		public final String getPaymentIDs() {
			super.ensureNotNull(1);
			return _paymentIDs;
		}

		public final void setPaymentIDs(String value) {
			super.setNull(1, value == null);
			_paymentIDs = value;
		}

		public final String getUir() {
			super.ensureNotNull(2);
			return _uir;
		}

		public final void setUir(String value) {
			super.setNull(2, value == null);
			_uir = value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(3);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(3, value == null);
			_paymentIDList = value;
		}

		public final DataObject getReqFrmCore() {
			super.ensureNotNull(4);
			return _reqFrmCore;
		}

		public final void setReqFrmCore(DataObject value) {
			super.setNull(4, value == null);
			// Rejects any object that is not a ReqFromCoreNormalizedObject, matching the element
			// type that createSectionElement builds for slot 4.
			if ((value != null) && (!(value instanceof ReqFromCoreNormalizedObject))) {
				throwTypeMismatch(4);
			}
			;
			_reqFrmCore = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(5);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(5, value == null);
			_DomainIn = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(6, value == null);
			// Only TransformException values are accepted, which is why the catch blocks can cast
			// getExObj back to TransformException.
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(6);
			}
			;
			_exObj = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(7);
			// If the section was cleared through setField0, a new one is built from the slot 7
			// section metadata.
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			;
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_pcdColl = value;
		}

		public final String getIsRetry() {
			super.ensureNotNull(8);
			return _IsRetry;
		}

		public final void setIsRetry(String value) {
			super.setNull(8, value == null);
			_IsRetry = value;
		}

		public final StringList getOriginalList() {
			super.ensureNotNull(9);
			return _originalList;
		}

		public final void setOriginalList(StringList value) {
			super.setNull(9, value == null);
			_originalList = value;
		}

		public final int getCount() {
			super.ensureNotNull(10);
			return _count;
		}

		public final void setCount(int value) {
			// Marks the slot as set on every call because an int cannot be null.
			super.setNotNull(10);
			_count = value;
		}

		/**
		 * Raw indexed read used by getField. Slot 10 is boxed, and slot 7 goes through getPcdColl
		 * so it can be recreated on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InvocationPtIdentifier;
			case 1:
				return _paymentIDs;
			case 2:
				return _uir;
			case 3:
				return _paymentIDList;
			case 4:
				return _reqFrmCore;
			case 5:
				return _DomainIn;
			case 6:
				return _exObj;
			case 7:
				return getPcdColl();
			case 8:
				return _IsRetry;
			case 9:
				return _originalList;
			case 10:
				return Wrapper.boxInt(_count);
			}
			;
			return super.getField0(index);
		}

		/**
		 * Raw indexed write. Values are cast to the slot type. Slot 5 is converted to a
		 * RawMessage, and slot 10 accepts any Number and keeps its int value.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InvocationPtIdentifier = (String) value;
				return;
			case 1:
				_paymentIDs = (String) value;
				return;
			case 2:
				_uir = (String) value;
				return;
			case 3:
				_paymentIDList = (StringList) value;
				return;
			case 4:
				_reqFrmCore = (DataObject) value;
				return;
			case 5:
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 6:
				_exObj = (DataObject) value;
				return;
			case 7:
				_pcdColl = (DataObjectSection) value;
				return;
			case 8:
				_IsRetry = (String) value;
				return;
			case 9:
				_originalList = (StringList) value;
				return;
			case 10:
				_count = ((Number) value).intValue();
				return;
			}
			;
			super.setField0(index, value);
		}

		/**
		 * Builds new elements for the three section slots: slot 4 (reqFrmCore), slot 6 (exObj) and
		 * slot 7 (pcdColl). Other indexes go to the base class.
		 */
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject dobj = null;
			switch (sectionIndex) {
			case 4:
				return new ReqFromCoreNormalizedObject();
			case 6:
				return new TransformException();
			case 7:
				return new PaymentControlDataNormalizedObject();
			default:
				dobj = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			;
			return dobj;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return CallInterfaceBulking.Variables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot as not null before creating an empty section from that slot's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					CallInterfaceBulking.Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first use. Metadata reads before the static block fills the fields would
			// see none.
			if (CallInterfaceBulking.Variables.metaInfo == null) {
				CallInterfaceBulking.Variables.metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			;
			return CallInterfaceBulking.Variables.metaInfo;
		}

		static {
			// The array order sets the slot indexes: 0 and 1 are the inputs, and 2 to 10 are
			// locals. reqFrmCore and exObj are sections with bounds 0 and 1, and pcdColl is a
			// section with no bounds given.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InvocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("paymentIDs", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("uir").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "reqFrmCore", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsRetry", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("originalList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
		}

		public boolean instanceOf(final String type) {
			// Matches only the exact type name "Variables", not any other name.
			if (type.equals("Variables")) {
				return true;
			}
			;
			return false;
		}
	}

	/**
	 * Data object for the two inputs only, created by createInputDataObject. Its slots 0 and 1
	 * have the same names and order as the first two slots of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InvocationPtIdentifier;
		private String _paymentIDs;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -322300254581542207L;

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_InvocationPtIdentifier = null;
			_paymentIDs = null;
		}

		public final String getInvocationPtIdentifier() {
			super.ensureNotNull(0);
			return _InvocationPtIdentifier;
		}

		public final void setInvocationPtIdentifier(String value) {
			super.setNull(0, value == null);
			_InvocationPtIdentifier = value;
		}

		public final String getPaymentIDs() {
			super.ensureNotNull(1);
			return _paymentIDs;
		}

		public final void setPaymentIDs(String value) {
			super.setNull(1, value == null);
			_paymentIDs = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InvocationPtIdentifier;
			case 1:
				return _paymentIDs;
			}
			;
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InvocationPtIdentifier = (String) value;
				return;
			case 1:
				_paymentIDs = (String) value;
				return;
			}
			;
			super.setField0(index, value);
		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject dobj = null;
			switch (sectionIndex) {
			default:
				dobj = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			;
			return dobj;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return CallInterfaceBulking.InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					CallInterfaceBulking.InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (CallInterfaceBulking.InputVariables.metaInfo == null) {
				CallInterfaceBulking.InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			;
			return CallInterfaceBulking.InputVariables.metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InvocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("paymentIDs", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT") });
		}

		public boolean instanceOf(final String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			;
			return false;
		}
	}

	/**
	 * Data object with no fields, returned after the DataObject run0 because the flow produces no
	 * outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			super();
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

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject dobj = null;
			switch (sectionIndex) {
			default:
				dobj = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			;
			return dobj;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return CallInterfaceBulking.OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					CallInterfaceBulking.OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (CallInterfaceBulking.OutputVariables.metaInfo == null) {
				CallInterfaceBulking.OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			;
			return CallInterfaceBulking.OutputVariables.metaInfo;
		}

		static {
			// Initialised with an empty field array.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public boolean instanceOf(final String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			;
			return false;
		}
	}

	/**
	 * The single state object used by all activities of this instance. Each run overwrites it, so
	 * concurrent runs on one instance would share it.
	 */
	CallInterfaceBulking.Variables _variables = new CallInterfaceBulking.Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		;
		return new OutputVariables();
	}
}
