/*
 * Resolves an incoming raw message to an entry reference, loads the records tied to it, and
 * returns payment metadata plus two result collections. executeInternal first tries to parse the
 * raw input as payment metadata. On success the reference is read from the parsed object. On any
 * parse failure the trimmed raw text itself becomes the reference, and a new metadata object is
 * built around it. Either path then runs two looked-up message flows with that reference, keeping
 * one result as the statement-control collection and the other as the payment-field collection.
 * The activities share state only through the numbered fields of _variables, so they must run in
 * the order executeInternal gives.
 */
package com.evsano.flow.unwrapstatementmetadata;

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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one _variables object and the cached flow handles across runs, so concurrent
 * calls on one instance would share that state.
 */
public class UnwrapStatementMetaData extends AbstractMessageFlow {

	public UnwrapStatementMetaData() {
		super("UnwrapStatementMetaData");
	}

	/**
	 * Runs the entry-reference query flow in a fresh context, with entryRefID (variable 2) as its
	 * only argument. Exactly one result is expected, and it becomes scdObjColl (variable 7),
	 * replacing the empty section that reset() put there.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query SCDBy Entry Reference ID");
		Object[] messageFlowResult = null;
		if (QuerySCDByEntryReferenceID_SO == null) {
			QuerySCDByEntryReferenceID_SO = lookupMessageFlow("QuerySCDByEntryReferenceID");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QuerySCDByEntryReferenceID_SO.run(
				new Object[] { (String) _variables.getField(2) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);

	}

	/**
	 * Parses rawIn as PaymentMetaData with derived types disabled. Any failure is thrown out to
	 * executeInternal, which takes it as the signal to treat the input as a bare entry reference.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}

		ensureVariableNotNull(0);
		DataObject messageObject;

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing so that a failed parse leaves paymentMetaObj null; Create2 then
		// fills it.
		_variables.setPaymentMetaObj(null);
		messageObject = PaymentMetaData_SO.parse(
				(RawMessage) (_variables.getRawIn()), Parse1cxt);
		_variables.setPaymentMetaObj(messageObject);

	}

	/**
	 * Runs the payment-field query flow with entryRefID and the in-flight stage constant from the
	 * common resources, and stores its single result as pfdObjColl (variable 6). It reads
	 * entryRefID, so it must follow Custom1 or Custom2.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query PFDIn New Transaction By URI");
		Object[] messageFlowResult = null;
		if (QueryPFDInNewTransactionByURI_SO == null) {
			QueryPFDInNewTransactionByURI_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPFDInNewTransactionByURI_SO
				.run(new Object[] { (String) _variables.getField(2),
						VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() },
						Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Success-path counterpart of Custom1: the entry reference is taken from field 0 of the parsed
	 * metadata rather than from raw text.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Get instructionID");

		_variables
		        .setField(2, ((String) (((PaymentMetaDataNormalizedObject) (_variables
				.getPaymentMetaObj())).getField(0))));

		// workFlowCode fills field 5 only when the message left it empty, so a value carried in
		// the message is kept. For example, parsed field 5 = null with workFlowCode "WF1" gives
		// field 5 = "WF1".
		if (((PaymentMetaDataNormalizedObject) (_variables.getPaymentMetaObj()))
				.isNull(5)) {
			((PaymentMetaDataNormalizedObject) (_variables.getPaymentMetaObj()))
					.setField(5, ((String) (_variables.getField(1))));
		}

	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run stopped. executeInternal clears _stopped again at the start of each run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fallback-path step: the raw input, which has failed to parse, is read as text and trimmed to
	 * become entryRefID. For example, raw text "  ABC123\n" yields "ABC123". The debug message is
	 * built only when debug logging is enabled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get instructionID");

		_variables
				.setEntryRefID((TextFunctions.trim(MessageFunctions
						.toText(_variables.getRawIn()))));
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat("retrived uri from camel split",
							_variables.getEntryRefID()));
		}
	}

	/**
	 * Builds a fresh PaymentMetaData object on the fallback path, so the required output exists
	 * even though nothing was parsed. Field 0 gets the entry reference set by Custom1, which must
	 * run first, and field 5 gets workFlowCode.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		_variables.setPaymentMetaObj(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject) (_variables.getPaymentMetaObj()))
				.setField(0, ((String) (_variables.getField(2))));
		((PaymentMetaDataNormalizedObject) (_variables.getPaymentMetaObj()))
				.setField(5, ((String) (_variables.getField(1))));

	}

	/**
	 * Resets all eight variables; sections 6 and 7 come back as empty, non-null sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. Element 0 is converted to a raw message and element 1 to a string,
	 * and both must be non-null. The result array is ordered paymentMetaObj, pfdObjColl,
	 * scdObjColl, the same as runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		// paymentMetaObj is the one output required to be set; both paths fill it, either by
		// parsing or through Create2.
		ensureOutputVariableNotNull(5);
		return new Object[] { (DataObject) (_variables.getField(5)),
				_variables.getSection(6),
				_variables.getSection(7) };
	}

	/**
	 * Object-based entry point. It reads inputs from fields 0 and 1 of an InputVariables-shaped
	 * object, then copies variables 5, 6 and 7 into fields 0, 1 and 2 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, ((RawMessage) (processArgs.getField(0))));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String) (processArgs.getField(1))));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) (_variables.getField(5)));
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, _variables.getSection(6));
		outputObj.setField(2, _variables.getSection(7));

		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears _variables first, so values from an earlier run on
	 * this instance don't carry into this one.
	 */
	public Object[] runFlow(RawMessage _rawIn, String _workFlowCode)
			throws TransformException, RemoteException {

		clearVariables();

		_variables.setRawIn(_rawIn);
		_variables.setWorkFlowCode(_workFlowCode);

		executeInternal();

		ensureOutputVariableNotNull(5);
		return new Object[] { (DataObject) (_variables.getField(5)),
				_variables.getSection(6),
				_variables.getSection(7) };
	}

	/**
	 * Runs Start1, then Parse1. A parse failure runs the fallback chain Custom1, Create2, Invoke2,
	 * Invoke3, Stop1 inside the handler. A successful parse runs the normal chain Custom2,
	 * Invoke2, Invoke3, Stop1. Anything thrown from a handler or the normal chain goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {

			_stopped = false;
			_resume = false;

			Start1Activity();

			// If the raw input is not payment metadata, it is treated as the entry reference
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {
				// The parse error is kept in exObj. It is stored as-is when none is recorded yet;
				// otherwise it is merged into the existing TransformException with addAll.
				if (_variables.isNull(4)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Parse1ex);
				}
				Custom1Activity();
				Create2Activity();
				Invoke2Activity();
				Invoke3Activity();
				Stop1Activity();
				// The handler ends the run here unless _resume has been set. If it has, the flag
				// is cleared and control falls through to the normal chain after the try.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Parse1tex) {
				// Failures that are not TransformException, such as the RemoteException or
				// NamingException the lookup can throw, are converted first, so the same exObj
				// handling and fallback chain apply.
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Parse1ex);
				}
				Custom1Activity();
				Create2Activity();
				Invoke2Activity();
				Invoke3Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}

			// Reached only after a successful parse, or when a handler has resumed.
			Custom2Activity();
			Invoke2Activity();
			Invoke3Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Flow and message handles are looked up lazily on first use and then reused by later runs of
	 * this instance.
	 */
	MessageFlow QuerySCDByEntryReferenceID_SO;

	InternalMessage PaymentMetaData_SO;

	MessageFlow QueryPFDInNewTransactionByURI_SO;

	/**
	 * _stopped is set by Stop1; _resume decides whether a parse-failure handler continues into the
	 * normal chain.
	 */
	boolean _stopped, _resume;

	/**
	 * Command-line runner: args[0] is an input file path and args[1] the workflow code. With any
	 * other argument count it prints a message and returns without running. Each result goes on
	 * its own line, with byte arrays written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UnwrapStatementMetaData flow = new UnwrapStatementMetaData();
		Object[] ret = flow
				.runFlow(new FileInputSource(args[0]), args[1]);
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
	 * Shared state for all activities, addressed by index: 0 rawIn, 1 workFlowCode, 2 entryRefID,
	 * 3 skipDuplicateCheck, 4 exObj, 5 paymentMetaObj, 6 pfdObjColl, 7 scdObjColl. The entry order
	 * in the static block, the getField0 and setField0 switches, and createSectionElement must all
	 * agree on these indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private RawMessage _rawIn;

		private String _workFlowCode;

		private String _entryRefID;

		private boolean _skipDuplicateCheck;

		private DataObject _exObj;

		private DataObject _paymentMetaObj;

		private DataObjectSection _pfdObjColl;

		private DataObjectSection _scdObjColl;

		/**
		 * Created by the first getMetaInfoForClass call, which the static initializer makes, so it
		 * is set once the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of these entries defines the indices used throughout the class, and each
			// scope property marks the variable as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new FieldMetaInfoImpl("rawIn",
							DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("workFlowCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("entryRefID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("skipDuplicateCheck",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "paymentMetaObj", 1,
									1).setProperty("scope", "OUTPUT"),

							new SectionMetaInfoImpl(null, "pfdObjColl")
									.setProperty("scope", "OUTPUT"),

							new SectionMetaInfoImpl(null, "scdObjColl")
									.setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * After super.reset(), the references are cleared. The two collections are recreated
		 * through createSectionImpl, which marks them non-null, so outputs 6 and 7 are empty
		 * sections rather than null when no query fills them.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_workFlowCode = null;
			_entryRefID = null;

			_exObj = null;
			_paymentMetaObj = null;

			_pfdObjColl = (DataObjectSection) createSectionImpl(6);
			_scdObjColl = (DataObjectSection) createSectionImpl(7);
		}

		/**
		 * Getters call ensureNotNull on their index before returning, and setters record whether
		 * the new value is null, so the null flags follow the fields through these accessors.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, value == null);
			_workFlowCode = value;
		}

		public final String getEntryRefID() {
			super.ensureNotNull(2);
			return _entryRefID;
		}

		public final void setEntryRefID(String value) {
			super.setNull(2, value == null);
			_entryRefID = value;
		}

		public final boolean getSkipDuplicateCheck() {
			super.ensureNotNull(3);
			return _skipDuplicateCheck;
		}

		/**
		 * A primitive can't be null, so this setter marks index 3 non-null unconditionally.
		 */
		public final void setSkipDuplicateCheck(boolean value) {
			super.setNotNull(3);
			_skipDuplicateCheck = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted; any other DataObject type triggers
		 * throwTypeMismatch(4). The null flag is updated before that check runs.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final DataObject getPaymentMetaObj() {
			super.ensureNotNull(5);
			return _paymentMetaObj;
		}

		/**
		 * Only PaymentMetaDataNormalizedObject values are accepted; any other DataObject type
		 * triggers throwTypeMismatch(5), after the null flag has been updated.
		 */
		public final void setPaymentMetaObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_paymentMetaObj = value;
		}

		/**
		 * If index 6 passes ensureNotNull but the field itself holds null, an empty section is
		 * created and kept, so callers never receive a null collection here.
		 */
		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(6);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(6, value == null);

			_pfdObjColl = (DataObjectSection) value;
		}

		public final DataObjectSection getScdObjColl() {
			super.ensureNotNull(7);
			if (_scdObjColl == null) {
				_scdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _scdObjColl;
		}

		public final void setScdObjColl(DataObjectSection value) {
			super.setNull(7, value == null);

			_scdObjColl = (DataObjectSection) value;
		}

		/**
		 * Index-based reads. Index 3 is boxed, and 6 and 7 go through their getters, so those
		 * reads also get the null check and the lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _workFlowCode;
			case 2:
				return _entryRefID;
			case 3:
				return Wrapper.boxBoolean(_skipDuplicateCheck);
			case 4:
				return _exObj;
			case 5:
				return _paymentMetaObj;
			case 6:
				return getPfdObjColl();
			case 7:
				return getScdObjColl();

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based writes cast the value straight into the field, without the instanceof checks
		 * that setExObj and setPaymentMetaObj perform. Index 0 is first converted by
		 * DataObjectBase.toRawMessage, and index 3 must be a Boolean.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) (DataObjectBase.toRawMessage(value));
				break;
			case 1:
				_workFlowCode = (String) value;
				break;
			case 2:
				_entryRefID = (String) value;
				break;
			case 3:
				_skipDuplicateCheck = ((Boolean) value).booleanValue();
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
				_paymentMetaObj = (DataObject) value;
				break;
			case 6:
				_pfdObjColl = (DataObjectSection) value;
				break;
			case 7:
				_scdObjColl = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies a new element of the matching type for each section index from 4 to 7; every
		 * other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new TransformException();
			case 5:
				return new PaymentMetaDataNormalizedObject();
			case 6:
				return new PaymentFieldDataNormalizedObject();
			case 7:
				return new StatementControlDataNONormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null and returns an empty section described by that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata, named and XML-qualified as Variables with no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; no supertype names are recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -5385651609284886160L;

	}

	/**
	 * Input-only view with rawIn at 0 and workFlowCode at 1, the same order as the first two
	 * Variables entries. createInputDataObject returns this type.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private RawMessage _rawIn;

		private String _workFlowCode;

		protected static DataObjectMetaInfoImpl metaInfo;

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

		public InputVariables() {
			reset();
		}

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
			_rawIn = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, value == null);
			_workFlowCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _workFlowCode;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) (DataObjectBase.toRawMessage(value));
				break;
			case 1:
				_workFlowCode = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No sections are declared, so every index goes to the superclass.
		 */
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

		private static final long serialVersionUID = -2010954438480772406L;

	}

	/**
	 * Output view with indices shifted from Variables: paymentMetaObj at 0, pfdObjColl at 1,
	 * scdObjColl at 2. run0(DataObject) copies variables 5, 6 and 7 into these.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private DataObject _paymentMetaObj;

		private DataObjectSection _pfdObjColl;

		private DataObjectSection _scdObjColl;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1)
							.setProperty("scope", "OUTPUT"),

							new SectionMetaInfoImpl(null, "pfdObjColl")
									.setProperty("scope", "OUTPUT"),

							new SectionMetaInfoImpl(null, "scdObjColl")
									.setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Outputs start with null metadata and two empty, non-null sections.
		 */
		public void reset() {
			super.reset();
			_paymentMetaObj = null;

			_pfdObjColl = (DataObjectSection) createSectionImpl(1);
			_scdObjColl = (DataObjectSection) createSectionImpl(2);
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
			_paymentMetaObj = value;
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

		public final DataObjectSection getScdObjColl() {
			super.ensureNotNull(2);
			if (_scdObjColl == null) {
				_scdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _scdObjColl;
		}

		public final void setScdObjColl(DataObjectSection value) {
			super.setNull(2, value == null);

			_scdObjColl = (DataObjectSection) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentMetaObj;
			case 1:
				return getPfdObjColl();
			case 2:
				return getScdObjColl();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentMetaObj = (DataObject) value;
				break;
			case 1:
				_pfdObjColl = (DataObjectSection) value;
				break;
			case 2:
				_scdObjColl = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element types mirror sections 5 to 7 of Variables, here at indices 0 to 2.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentMetaDataNormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new StatementControlDataNONormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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

		private static final long serialVersionUID = 7880549178007637719L;

	}

	/**
	 * One Variables instance per flow object; runFlow resets it at the start of each call.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes made through it affect the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh, empty input object that run0(DataObject) can read from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a fresh output object, used by run0(DataObject) to return results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
