/*
 * Processes one raw message: logs it at trace level, parses it as JSON, and counts CUSPSE rows
 * whose CUSID matches the message's customer id within the CURRENT_TIMESTAMP-7 window. If that
 * count is above zero, a PseTrxRejected record is built and persisted. Otherwise the input is
 * mapped to a PseTransactions object and persisted, then a CUSPSE record is created and persisted.
 * Every activity reads and writes the shared Variables instance by fixed field index (0 to 6), and
 * executeInternal runs the activities in order. Parse and mapping errors are gathered into exObj,
 * logged, and end the run unless _resume is set.
 */
package com.evsano.flow.gettransactionsfromqueue;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cuspse.CUSPSENormalizedObject;
import com.evsano.internal.input.InputNormalizedObject;
import com.evsano.internal.psetransactions.PseTransactionsNormalizedObject;
import com.evsano.internal.psetrxrejected.PseTrxRejectedNormalizedObject;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

public class GetTransactionsFromQueue extends AbstractMessageFlow {
	/**
	 * Service objects are looked up by name on first use and cached in these fields, so later runs
	 * on the same flow instance skip the lookup.
	 */
	InternalMessage Input_SO;
	MessageMapping InputToPseTransactions_SO;
	InternalMessage Mapping1_Dest_SO;
	PersistenceManager PseTransactionsPM_SO;
	InternalMessage PseTrxRejected_SO;
	PersistenceManager PseTrxRejectedPM_SO;
	PersistenceManager CUSPSEPM_SO;
	InternalMessage CUSPSE_SO;

	/**
	 * Both flags are set back to false at the start of every executeInternal call; Stop1Activity
	 * and Stop2Activity set _stopped.
	 */
	boolean _stopped = false;
	/**
	 * Checked right after each error handler: while it stays false, the run returns after logging
	 * the error instead of going on to the next activity.
	 */
	boolean _resume = false;

	/**
	 * Passes the flow name to the base class.
	 */
	public GetTransactionsFromQueue() {
		super("GetTransactionsFromQueue");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the normal end of either branch of If1Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Needs rawIn (index 0) to be set; it parses those bytes as JSON with derived types refused
	 * and stores the result as Input (index 2), which setInput requires to be an
	 * InputNormalizedObject.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Input");
		if (Input_SO == null) Input_SO = (InternalMessage) lookupInternalMessage("Input");
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = (TransformContext) (createNewContext());
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clear the previous input before parsing
		_variables.setInput((DataObject)(null));
		DataObject messageObject = Input_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setInput(messageObject);
	}

	/**
	 * Needs Input (index 2); fills a fresh, empty PseTransactions object through the
	 * InputToPseTransactions mapping and stores it as PseTransaction (index 3).
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Input  To Pse Transactions");
		if (InputToPseTransactions_SO == null) InputToPseTransactions_SO = (MessageMapping) lookupMessageMapping("InputToPseTransactions");
		if (Mapping1_Dest_SO == null) Mapping1_Dest_SO = (InternalMessage) lookupInternalMessage("PseTransactions");
		ensureVariableNotNull(2);
		DataObject objIn = (InputNormalizedObject) _variables.getInput();
		// Cleared before mapping so that if the map call throws, PseTransaction is null rather
		// than stale.
		_variables.setPseTransaction((DataObject)(null));
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = (TransformContext) (createNewContext());
		objOut = InputToPseTransactions_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setPseTransaction((DataObject) objOut);
	}

	/**
	 * Needs PseTransaction (index 3); the object returned by persist replaces the variable, so
	 * later readers see what the persistence manager handed back.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Pse Transactions");
		if (PseTransactionsPM_SO == null) PseTransactionsPM_SO = (PersistenceManager) lookupPersistenceManager("PseTransactionsPM");
		ensureVariableNotNull(3);
		TransformContext Persist1cxt = (TransformContext) (createNewContext());
		NormalizedObject nobj = (PseTransactionsNormalizedObject) _variables.getPseTransaction();
		nobj = PseTransactionsPM_SO.persist((NormalizedObject) nobj, Persist1cxt);
		_variables.setPseTransaction((DataObject) nobj);
	}

	/**
	 * The isTraceEnabled guard skips converting the whole raw message to text when trace logging
	 * is off.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Log rawIn");
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), MessageFunctions.toText(_variables.getRawIn()));
	}

	/**
	 * Ends the run after an error has been logged by Custom2Activity.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Callers always store the caught exception in exObj (index 4) first, so the getter here reads
	 * a value that has been set.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Log error");
		if (isErrorEnabled()) UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
	}

	/**
	 * The count is first set to 0, so if the query returns no rows, If1Activity sees 0 and takes
	 * the new-customer branch. The customer id comes from the first payload element of Input.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "CheckPSETrx with CUSID");
		_variables.setPsetrxCount(0);
		Object cusId = ((InputNormalizedObject.Payload) ((InputNormalizedObject) _variables.getInput()).getPayload().getElement(0)).getCusId();
		// Quote the id as a SQL literal so it cannot alter the query
		String cusIdLiteral = cusId == null ? "NULL" : "'" + String.valueOf(cusId).replace("'", "''") + "'";
		DataObjectSection psetrxCollCount = (DataObjectSection) DBSecQueryFunction.dbSecQuery("transformdb"
			, TextFunctions.concat(
				TextFunctions.concat(
					"SELECT COUNT(*) AS TOTALCOUNT FROM CUSPSE WHERE CUSID =  "
					, cusIdLiteral)
				, " AND RECEIVEDDATECUS BETWEEN CURRENT_TIMESTAMP-7 AND CURRENT_TIMESTAMP"));
		// COUNT(*) normally yields one row; this guard only reads TOTALCOUNT when a row exists.
		if (psetrxCollCount.getElementCount() > 0) {
			_variables.setPsetrxCount(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(psetrxCollCount.getElement(0), "TOTALCOUNT")));
		}
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("psetrxCollCount------", (String) psetrxCollCount.toString()));
	}

	/**
	 * Chooses the branch from psetrxCount. A positive count writes a rejection record; otherwise
	 * the mapping runs with its own error handling. Persist1, Create2 and Persist3 are outside
	 * that try, so their failures go up to the catch in executeInternal.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Does the cus already exist?");
		if (_variables.getPsetrxCount() > 0) {
			Create1Activity();
			Persist2Activity();
			Stop1Activity();
		} else {
			try {
				Mapping1Activity();
			} catch (TransformException Mapping1ex) {
				// The first error is stored as exObj; any later error is appended to it with
				// addAll, so one exception object carries them all.
				if (_variables.isNull(4)) {
					_variables.setExObj((TransformException) (Mapping1ex));
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Mapping1ex);
				}
				Custom2Activity();
				Stop2Activity();
				// With _resume false this returns here and skips Persist1, Create2, Persist3 and
				// Stop1.
				if (!_resume) return;
				_resume = false;
			} catch (Exception Mapping1tex) {
				// Non-TransformException failures are converted first, then handled the same way
				// as above.
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj((TransformException) (Mapping1ex));
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Mapping1ex);
				}
				Custom2Activity();
				Stop2Activity();
				if (!_resume) return;
				_resume = false;
			}
			// Create2 must come before Persist3, because Persist3 needs CUSPSEObj (index 6) to be
			// set.
			Persist1Activity();
			Create2Activity();
			Persist3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds the rejection record: field 0 gets payload field 1, the message is the full raw input
	 * as text, the reason is fixed, and field 3 gets the Calendar in header field 1.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Pse Trx Rejected");
		if (PseTrxRejected_SO == null) PseTrxRejected_SO = (InternalMessage) lookupInternalMessage("PseTrxRejected");
		_variables.setPseTRXRejected((DataObject) PseTrxRejected_SO.createObject());
		((PseTrxRejectedNormalizedObject) _variables.getPseTRXRejected()).setField(0, (String) ((InputNormalizedObject.Payload) ((InputNormalizedObject) _variables.getInput()).getPayload().getElement(0)).getField(1));
		((PseTrxRejectedNormalizedObject) _variables.getPseTRXRejected()).setMessage(MessageFunctions.toText(_variables.getRawIn()));
		((PseTrxRejectedNormalizedObject) _variables.getPseTRXRejected()).setRejectionreason("CUS Duplicado");
		((PseTrxRejectedNormalizedObject) _variables.getPseTRXRejected()).setField(3, (Calendar) ((InputNormalizedObject.Header) ((InputNormalizedObject) _variables.getInput()).getHeader().getElement(0)).getField(1));
	}

	/**
	 * Needs pseTRXRejected (index 5), which Create1Activity fills just before; the persisted
	 * object replaces the variable.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Persist Pse Trx Rejected");
		if (PseTrxRejectedPM_SO == null) PseTrxRejectedPM_SO = (PersistenceManager) lookupPersistenceManager("PseTrxRejectedPM");
		ensureVariableNotNull(5);
		TransformContext Persist2cxt = (TransformContext) (createNewContext());
		NormalizedObject nobj = (PseTrxRejectedNormalizedObject) _variables.getPseTRXRejected();
		nobj = PseTrxRejectedPM_SO.persist((NormalizedObject) nobj, Persist2cxt);
		_variables.setPseTRXRejected((DataObject) nobj);
	}

	/**
	 * Needs CUSPSEObj (index 6); as in the other persist steps, the returned object replaces the
	 * variable.
	 */
	private void Persist3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist3", "Persist CUSPSE");
		if (CUSPSEPM_SO == null) CUSPSEPM_SO = (PersistenceManager) lookupPersistenceManager("CUSPSEPM");
		ensureVariableNotNull(6);
		TransformContext Persist3cxt = (TransformContext) (createNewContext());
		NormalizedObject nobj = (CUSPSENormalizedObject) _variables.getCUSPSEObj();
		nobj = CUSPSEPM_SO.persist((NormalizedObject) nobj, Persist3cxt);
		_variables.setCUSPSEObj((DataObject) nobj);
	}

	/**
	 * Builds a new CUSPSE object: field 1 gets payload field 1 of Input, and the received date is
	 * the time this step runs.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create CUSPSE");
		if (CUSPSE_SO == null) CUSPSE_SO = (InternalMessage) lookupInternalMessage("CUSPSE");
		_variables.setCUSPSEObj((DataObject) CUSPSE_SO.createObject());
		((CUSPSENormalizedObject) _variables.getCUSPSEObj()).setField(1, (String) ((InputNormalizedObject.Payload) ((InputNormalizedObject) _variables.getInput()).getPayload().getElement(0)).getField(1));
		((CUSPSENormalizedObject) _variables.getCUSPSEObj()).setReceivedDateCus(DateFunctions.now());
	}

	/**
	 * Only runFlow calls this; the run0 entry points keep whatever earlier runs left behind.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Converts the first argument to a raw message and stores it as rawIn (index 0) through
	 * index-based access. It returns an empty array because the flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Copies field 0 of the argument (an InputVariables layout) into rawIn and returns a new
	 * OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets all variables before storing the message, so nothing carries over from an earlier run
	 * on this instance; main uses this entry.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs Start1, the raw-input log, Parse1, the duplicate check and the branch, in that order.
	 * Parse errors are handled like the mapping errors in If1Activity. Any other exception
	 * escaping an activity goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset here so a stop or resume from an earlier run can't affect this
			// one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj((TransformException) (Parse1ex));
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Custom2Activity();
				Stop2Activity();
				if (!_resume) return;
				_resume = false;
			} catch (Exception Parse1tex) {
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj((TransformException) (Parse1ex));
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Custom2Activity();
				Stop2Activity();
				if (!_resume) return;
				_resume = false;
			}
			Custom3Activity();
			If1Activity();
			if (!_stopped);
		} catch (Exception e) {
			handleException (e);
		}
	}

	/**
	 * Expects exactly one argument, the path of the input file. Byte-array results are written raw
	 * and anything else is printed, though runFlow returns an empty array.
	 */
	public static void main(String[] args)  throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTransactionsFromQueue flow = new GetTransactionsFromQueue();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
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
     * Holds all state for one run. Each variable has a fixed index set by the order of the
     * metaInfo entries, and activities use both the typed accessors and the index-based ones.
     * Typed setters record nullness per index and reject values of the wrong class; typed getters
     * call ensureNotNull with the same index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is created once by getMetaInfoForClass, called from the
         * static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

		/** variable $rawIn */
		private RawMessage _rawIn;
		/** variable $psetrxCount */
		private int _psetrxCount;
		/** variable $Input */
		private DataObject _Input;
		/** variable $PseTransaction */
		private DataObject _PseTransaction;
		/** variable $exObj */
		private DataObject _exObj;
		/** variable $pseTRXRejected */
		private DataObject _pseTRXRejected;
		/** variable $CUSPSEObj */
		private DataObject _CUSPSEObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2428401848917681641L;

		static {
			// The order of these entries fixes the indexes used in the code: rawIn 0, psetrxCount
			// 1, Input 2, PseTransaction 3, exObj 4, pseTRXRejected 5, CUSPSEObj 6. The last five
			// are sections holding 0 to 1 element.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("psetrxCount", DesignerTypes.INT_TYPE)
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "Input", 0, 1)
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "PseTransaction", 0, 1)
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "pseTRXRejected", 0, 1)
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "CUSPSEObj", 0, 1)
				.setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * psetrxCount is a primitive and is not touched here; Custom3Activity always sets it
		 * before If1Activity reads it.
		 */
		public void reset() {
			super.reset();

			_rawIn = null;
			_Input = null;
			_PseTransaction = null;
			_exObj = null;
			_pseTRXRejected = null;
			_CUSPSEObj = null;
		}

		// Field $rawIn
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		// Field $psetrxCount
		public final int getPsetrxCount() {
			super.ensureNotNull(1);
			return _psetrxCount;
		}

		/**
		 * An int can't be null, so any write marks index 1 as set.
		 */
		public final void setPsetrxCount(int value) {
			super.setNotNull(1);
			_psetrxCount = value;
		}

		// Field $Input
		public final DataObject getInput() {
			super.ensureNotNull(2);
			return _Input;
		}

		public final void setInput(DataObject value) {
			super.setNull(2, value == null);
			// The same pattern runs through all section setters: null is allowed and recorded, and
			// any other value must be the expected normalized class or throwTypeMismatch is
			// called.
			if (value != null && !(value instanceof InputNormalizedObject)) throwTypeMismatch(2);
			_Input = (DataObject) value;
		}

		// Field $PseTransaction
		public final DataObject getPseTransaction() {
			super.ensureNotNull(3);
			return _PseTransaction;
		}

		public final void setPseTransaction(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PseTransactionsNormalizedObject)) throwTypeMismatch(3);
			_PseTransaction = (DataObject) value;
		}

		// Field $exObj
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
			_exObj = (DataObject) value;
		}

		// Field $pseTRXRejected
		public final DataObject getPseTRXRejected() {
			super.ensureNotNull(5);
			return _pseTRXRejected;
		}

		public final void setPseTRXRejected(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PseTrxRejectedNormalizedObject)) throwTypeMismatch(5);
			_pseTRXRejected = (DataObject) value;
		}

		// Field $CUSPSEObj
		public final DataObject getCUSPSEObj() {
			super.ensureNotNull(6);
			return _CUSPSEObj;
		}

		public final void setCUSPSEObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof CUSPSENormalizedObject)) throwTypeMismatch(6);
			_CUSPSEObj = (DataObject) value;
		}

		/**
		 * Index-based read used by the base class; the int is boxed, and unknown indexes go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return Wrapper.boxInt(_psetrxCount);
			case 2:
				return _Input;
			case 3:
				return _PseTransaction;
			case 4:
				return _exObj;
			case 5:
				return _pseTRXRejected;
			case 6:
				return _CUSPSEObj;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write: it assigns directly, without the instanceof checks the typed setters
		 * make. Index 0 is converted to a raw message and index 1 is unboxed from any Number.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_psetrxCount = ((Number) value).intValue();
				return;
			case 2:
				_Input = (DataObject) (DataObject) value;
				return;
			case 3:
				_PseTransaction = (DataObject) (DataObject) value;
				return;
			case 4:
				_exObj = (DataObject) (DataObject) value;
				return;
			case 5:
				_pseTRXRejected = (DataObject) (DataObject) value;
				return;
			case 6:
				_CUSPSEObj = (DataObject) (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Factory for the element type of each section index, 2 to 6, matching the type checks in
		 * the setters; indexes 0 and 1 are plain fields and go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
            case 2:
				return new InputNormalizedObject();
            case 3:
				return new PseTransactionsNormalizedObject();
            case 4:
				return new TransformException();
            case 5:
				return new PseTrxRejectedNormalizedObject();
            case 6:
				return new CUSPSENormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creating a section also marks that index as non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

    }
    /**
     * Describes the flow's single input, rawIn at index 0, the same index run0(DataObject) reads
     * from its argument.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

		/** variable $rawIn */
		private RawMessage _rawIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 9021228236581323790L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_rawIn = null;
		}

		// Field $rawIn
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			}
			super.setField0(index, value);
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

    }
    /**
     * Has no fields, which matches the empty results returned by runFlow and run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

    }

    /**
     * One instance per flow object, so every run on the same flow object reads and writes this
     * same state.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live variables object that the activities modify.
     */
    public DataObject getVariables() {
    	return _variables;
    }
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }

}
