/*
 * Decides whether an incoming file goes through a separate "Decryption" flow, based on the first
 * party-service association supplied with it, and returns the instruction, any error object and
 * the file, which may have been replaced. The entry points runFlow and the two run0 overloads load
 * their inputs into the shared Variables object, then executeInternal walks the activity methods.
 * If1 checks that an association exists, Query2 loads its party, and If2 either decrypts through
 * Invoke1 or hands off to If3, which rejects transport names ending in ".env". Errors are built as
 * TransformException objects in the exObj slot and thrown, while the _stopped flag lets nested
 * activities unwind early. InputVariables and OutputVariables give the field layouts used by the
 * DataObject-based entry point.
 */
package com.evsano.flow.filedecrypttask;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes the shared _variables object, either by accessor or by
 * slot index. A run ends either when Stop1Activity sets _stopped or when Throw1Activity throws the
 * exception held in exObj.
 */
public class FileDecryptTask extends AbstractMessageFlow {

	/* Declare message interface objects */
	InternalMessage TransformException_SO;

	/* Declare and initialize flow interface objects */
	MessageFlow Decryption_SO;

	/* Declare and initialize persistence interfaces */
	PersistenceManager PartyPM_SO;

	/**
	 * Set by Stop1Activity and checked after nested activities, so they return without running
	 * later steps. executeInternal resets it at the start of every run because the flow object is
	 * reused.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run by executeInternal.
	 */
	boolean _resume;

	public FileDecryptTask() {
		super("FileDecryptTask");
	}

	/**
	 * Entry activity; it only records a trace that the Start1 node was entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Terminal activity: it marks the run as stopped, so each enclosing If activity returns as
	 * soon as control comes back to it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the error reported when no association was supplied: a fresh TransformException from
	 * the internal message type, stored in exObj. Its message is the fixed prefix followed by the
	 * instruction's input reference code, so code "R1" gives a message ending in ": R1".
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		/* create object */
		TransformException_SO = new TransformExceptionInternalMessage();
		/* assign 'exObj' variable */
		_variables.setExObj(TransformException_SO.createObject());
		/* assign properties */
		((TransformException) _variables.getExObj())
				.setMessage(TextFunctions.concat("Following PartyServiceAssociation code is not Available : ",
						((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
								.getInputReferenceCode()));
	}

	/**
	 * Chooses the path by the number of elements in psaCollByPSACode. With one or more, the party
	 * is queried and If2 decides on decryption. With zero, an error is created and thrown, so the
	 * else branch never returns normally.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsPSAFound?");
		if (
		/* if1, expression1 */
		AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
			Query2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Throw1 only rethrows what exObj holds, so Create1 has to fill that slot first.
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Throws the object in exObj (slot 1) after ensureVariableNotNull(1) checks that slot. Because
	 * the last statement is a throw, the method never completes normally.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(1);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Converts the raw file message into a byte array in binaryFileInput (slot 4). Invoke1Activity
	 * passes that array to the Decryption flow, so this step has to run first. With debug logging
	 * on, it also logs the raw message as text and the bytes as formatted text.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Magic goes here onwards");
		_variables.setBinaryFileInput(MessageFunctions.toBinary(_variables.getRawFileInput()));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("RAW:   ", MessageFunctions.toText(_variables.getRawFileInput())));

		}
		;

		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("binaryFileInpuy:    ", FormatFunctions.toText(
							_variables.getBinaryFileInput())));

		}
		;
	}

	/**
	 * Looks only at the first association (element 0). If its skipDebitAuthorization flag is true,
	 * the bytes are prepared and sent to the Decryption flow and the run then stops. Otherwise If3
	 * checks the transport name.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If");
		if (
		/* if2, expression1 */
		((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0))
				.getSkipDebitAuthorization()) {
			Custom1Activity();
			// Any failure of the decryption call is turned into an error in exObj, logged and
			// rethrown, so the steps after this try block run only on success.
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				// When exObj is still empty, the caught exception becomes the error object.
				// Otherwise its content is merged into the existing one with addAll.
				if (_variables.isNull(1))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				// Custom4 logs the message of exObj at error level, and then Throw1 rethrows that
				// object, so the merged error is both logged and passed on.
				Custom4Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(1))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only when the Decryption call succeeded. Custom2 only traces, and Stop1 ends
			// the run with the decrypted result left in rawFileInput.
			Custom2Activity();
			Stop1Activity();
		} else {
			// Custom3 only records a trace before the transport-name check.
			Custom3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Looks up the Decryption flow on first use and caches it in Decryption_SO for later runs. It
	 * then runs that flow in a new context with two arguments: the bytes from slot 4 and the
	 * partyServiceAssociationCode of the first association. The single result is written to slot
	 * 2, rawFileInput, where setField0 converts it with DataObjectBase.toRawMessage.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Decryption");
		Object[] messageFlowResult = null;
		/* ensure message flow is initialized */
		if (Decryption_SO == null) {
			Decryption_SO = lookupMessageFlow("Decryption");
		}
		/* invoke message flow */
		TransformContext invoke1Context = createNewContext();
		// Slot 4 is binaryFileInput, filled by Custom1Activity; the cast requires it to hold a
		// byte array or null.
		messageFlowResult = Decryption_SO.run(new Object[] {
				(byte[]) _variables.getField(4),
				((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0))
						.getPartyServiceAssociationCode() },
				invoke1Context);
		// Checks the result against the expected count of one before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2,
				messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update InstructionData");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
	}

	/**
	 * Runs the persistence manager's "QueryPartyByPatryCd" query with the first association's
	 * party code, an empty selected-field list and persistence turned off. The manager is looked
	 * up once and cached in PartyPM_SO.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Party");
		/* ensure persistence manager is initialized */
		if (PartyPM_SO == null) {
			PartyPM_SO = lookupPersistenceManager("PartyPM");
		}
		/* invoke persistence manager */
		StringList selectedFieldNames = new StringList();
		/* execute query */
		TransformContext query2Context = createNewContext();
		NormalizedObjectCollection nobjs = PartyPM_SO.find(
				/* query name */
				"QueryPartyByPatryCd",
				/* query args */
				new Object[] {
						((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0))
								.getPartyCode() },
				/* selected field names */
				selectedFieldNames,
				/* persist changes */
				false, query2Context);
		// Clearing before addAll leaves partyColl holding only this query's results.
		DataObjectSection partyColl = _variables.getPartyColl();
		partyColl.clear();
		partyColl.addAll(nobjs);
	}

	/**
	 * Logs the message of the error in exObj at error level when that level is enabled. exObj must
	 * already be set, because its getter checks slot 1.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Custom");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()).getMessage());

		}
		;
	}

	/**
	 * Handles associations that do not skip debit authorization. A transport name not ending in
	 * ".env" stops the run normally, while one ending in ".env" builds an error and throws it. For
	 * example, "data.txt" stops and "data.env" throws.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If");
		if (
		/* if3, expression1 */
		!TextFunctions.endsWith(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getTransportName(),
				".env")) {
			Stop1Activity();
		} else {
			// Create2 fills exObj, which Throw1 then rethrows.
			Create2Activity();
			Throw1Activity();
		}
	}

	/**
	 * Builds the error for a file whose transport name ends in ".env" on this path. Its fixed
	 * Spanish message says the file must be unencrypted for the load.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		/* create object */
		TransformException_SO = new TransformExceptionInternalMessage();
		/* assign 'exObj' variable */
		_variables.setExObj(TransformException_SO.createObject());
		/* assign properties */
		((TransformException) _variables.getExObj()).setMessage("El archivo debe estar SIN CIFRAR para realizar el cargue");
	}

	/** Resets all flow variables */
	protected void clearVariables() {
		/* drop references to input objects and variables */
		_variables.reset();
	}

	/**
	 * Entry point taking positional arguments, after checking that there are three. Index 0 is the
	 * instruction, index 1 is converted to a raw message by Parsing.toRawMessageTypeObject, and
	 * index 2 is the association collection. These fill Variables slots 0, 2 and 5, and slot 5
	 * must be non-null. After the run, slots 0, 1 and 2 are returned as instruction, error object
	 * and file.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		/* assign 'InstructionRawDataObj' variable */
		_variables.setField(0, processArgs[0]);
		/* assign 'rawFileInput' variable */
		_variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[1]));
		/* assign 'psaCollByPSACode' variable */
		_variables.setField(5, processArgs[2]);
		/* ensure 'psaCollByPSACode' is not null */
		ensureInputVariableNotNull(5);
		executeInternal();
		/* return output arguments */
		return new Object[] { (DataObject) _variables.getField(0), /* 'InstructionRawDataObj' */
				(DataObject) _variables.getField(1), /* 'exObj' */
				(RawMessage) _variables.getField(2) /* 'rawFileInput' */
		};
	}

	/**
	 * Same as the array form, but it reads inputs from a DataObject laid out like InputVariables
	 * (fields 0 and 1, section 2) and returns an OutputVariables object. The association section
	 * sits at index 2 in the input but in slot 5 of Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		/* assign 'InstructionRawDataObj' variable */
		_variables.setField(0, (DataObject) processArgs.getField(0));
		/* assign 'rawFileInput' variable */
		_variables.setField(2, (RawMessage) processArgs.getField(1));
		/* assign 'psaCollByPSACode' variable */
		_variables.setField(5, processArgs.getSection(2));
		/* ensure 'psaCollByPSACode' is not null */
		ensureInputVariableNotNull(5);
		executeInternal();
		/* return output arguments */
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0)); /* 'InstructionRawDataObj' */
		outputObj.setField(1, (DataObject) _variables.getField(1)); /* 'exObj' */
		outputObj.setField(2, (RawMessage) _variables.getField(2)); /* 'rawFileInput' */
		return outputObj;
	}

	/**
	 * Typed entry point: it clears all variables first, then sets the inputs through the typed
	 * setters. Those setters reject an instruction object that is not an
	 * InstructionRawDataNormalizedObject. It returns the same three values, in the same order, as
	 * run0(Object[]).
	 */
	public Object[] runFlow(DataObject _InstructionRawDataObj, RawMessage _rawFileInput,
			DataObjectSection _psaCollByPSACode) throws TransformException, RemoteException {
		clearVariables();
		/* set input arguments dropping existing references */
		/* InstructionRawDataObj */
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		/* RawFileInput */
		_variables.setRawFileInput(_rawFileInput);
		/* PsaCollByPSACode */
		_variables.setPsaCollByPSACode(_psaCollByPSACode);
		executeInternal();
		/* collect output arguments */
		return new Object[] { (DataObject) _variables.getField(0), /* InstructionRawDataObj */
				(DataObject) _variables.getField(1), /* ExObj */
				(RawMessage) _variables.getField(2) /* RawFileInput */
		};
	}

	/**
	 * Runs the activity graph once. The two flags are reset first because they are instance fields
	 * and survive between runs on the same object. Every exception raised by an activity,
	 * including the errors thrown on purpose by Throw1Activity, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly three arguments,
	 * but uses only args[1], as a file path for the raw input. It passes null for the instruction
	 * and the associations, then prints each returned value, writing byte arrays as raw bytes
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		FileDecryptTask flow = new FileDecryptTask();
		Object[] ret = flow.runFlow(
				/* InstructionRawDataObj */
				null,
				/* RawFileInput */
				new FileInputSource(args[1]),
				/* PsaCollByPSACode */
				null);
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
	 * Holds the flow's working state in six indexed slots: 0 instruction, 1 exObj, 2 rawFileInput,
	 * 3 partyColl, 4 binaryFileInput, 5 psaCollByPSACode. Activities reach these slots both
	 * through typed accessors and by index. The indices in getField0, setField0,
	 * createSectionElement and the static field list therefore have to stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; it is created by getMetaInfoForClass during the static
		 * initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** InstructionRawDataObj */
		private DataObject _InstructionRawDataObj;

		/** exObj */
		private DataObject _exObj;

		/** rawFileInput */
		private RawMessage _rawFileInput;

		/** partyColl */
		private DataObjectSection _partyColl;

		/** binaryFileInput */
		private byte[] _binaryFileInput;

		/** psaCollByPSACode */
		private DataObjectSection _psaCollByPSACode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Registers metadata for each slot in index order, which must match the switch cases
			// below. The scope property tags each slot as IN/OUT, OUTPUT, LOCAL or INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					/* field 'InstructionRawDataObj' */
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					/* field 'exObj' */
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					/* field 'rawFileInput' */
					new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
							"IN/OUT"),
					/* field 'partyColl' */
					new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"),
					/* field 'binaryFileInput' */
					new FieldMetaInfoImpl("binaryFileInput", DesignerTypes.BINARY_TYPE, false).setProperty("scope",
							"LOCAL"),
					/* field 'psaCollByPSACode' */
					new SectionMetaInfoImpl(null, "psaCollByPSACode", 1, -1).setProperty("scope", "INPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every slot. The two collection slots get fresh empty sections through
		 * createSectionImpl, which also marks them not-null, so partyColl and psaCollByPSACode end
		 * up empty rather than null.
		 */
		@Override
		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_exObj = null;
			_rawFileInput = null;
			_partyColl = createSectionImpl(3);
			_binaryFileInput = null;
			_psaCollByPSACode = createSectionImpl(5);
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		/**
		 * Null is accepted and marks slot 0 as null; any other value must be an
		 * InstructionRawDataNormalizedObject, or throwTypeMismatch is called.
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null)
				if (!(value instanceof InstructionRawDataNormalizedObject))
					throwTypeMismatch(0);
			_InstructionRawDataObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Accepts only null or a TransformException, which is why Throw1Activity and
		 * Custom4Activity can cast exObj to TransformException.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null)
				if (!(value instanceof TransformException))
					throwTypeMismatch(1);
			_exObj = value;
		}

		public final RawMessage getRawFileInput() {
			super.ensureNotNull(2);
			return _rawFileInput;
		}

		public final void setRawFileInput(RawMessage value) {
			super.setNull(2, value == null);
			_rawFileInput = value;
		}

		/**
		 * If the field is null, a new empty section is built from slot 3's section metadata, kept
		 * and returned.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPartyColl() {
			super.ensureNotNull(3);
			if (_partyColl == null)
				_partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(3));
			return _partyColl;
		}

		public final void setPartyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_partyColl = value;
		}

		public final byte[] getBinaryFileInput() {
			super.ensureNotNull(4);
			return _binaryFileInput;
		}

		public final void setBinaryFileInput(byte[] value) {
			super.setNull(4, value == null);
			_binaryFileInput = value;
		}

		/**
		 * Uses the same lazy creation as getPartyColl, for slot 5.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(5);
			if (_psaCollByPSACode == null)
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(5));
			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(5, value == null);
			_psaCollByPSACode = value;
		}

		/**
		 * Reads a slot by index. Plain slots return the field directly, while the two section
		 * slots go through their getters, so a missing section is created on demand. Unknown
		 * indices go to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // InstructionRawDataObj
				return _InstructionRawDataObj;
			case 1: // exObj
				return _exObj;
			case 2: // rawFileInput
				return _rawFileInput;
			case 3: // partyColl
				return getPartyColl();
			case 4: // binaryFileInput
				return _binaryFileInput;
			case 5: // psaCollByPSACode
				return getPsaCollByPSACode();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes a slot by index with no checks beyond the casts. Slot 2 is converted with
		 * DataObjectBase.toRawMessage instead of being stored as given.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // InstructionRawDataObj
				_InstructionRawDataObj = (DataObject) value;
				break;
			case 1: // exObj
				_exObj = (DataObject) value;
				break;
			case 2: // rawFileInput
				_rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3: // partyColl
				_partyColl = (DataObjectSection) value;
				break;
			case 4: // binaryFileInput
				_binaryFileInput = (byte[]) value;
				break;
			case 5: // psaCollByPSACode
				_psaCollByPSACode = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates the element type for a section slot: instruction, TransformException, party or
		 * association objects for slots 0, 1, 3 and 5. Other indices go to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // InstructionRawDataObj
				return new InstructionRawDataNormalizedObject();
			case 1: // exObj
				return new TransformException();
			case 3: // partyColl
				return new PartyNormalizedObject();
			case 5: // psaCollByPSACode
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null and returns a new empty section bound to this object and to
		 * the slot's section metadata. reset uses it for slots 3 and 5.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Creates the shared metadata on the first call, with the type name as its XML name. The
		 * static initializer calls it, so metaInfo is set once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8471905437379823151L;
	}

	/**
	 * One Variables object exists per flow instance and every activity reads and writes it, so
	 * runs on the same instance share this state.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the empty input object laid out the way run0(DataObject) reads it.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Input layout for the DataObject entry point: 0 instruction, 1 rawFileInput, 2
	 * psaCollByPSACode. The association section is at index 2 here, not 5 as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/** InstructionRawDataObj */
		private DataObject _InstructionRawDataObj;

		/** rawFileInput */
		private RawMessage _rawFileInput;

		/** psaCollByPSACode */
		private DataObjectSection _psaCollByPSACode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Field metadata in index order, matching the switch cases in this class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					/* field 'InstructionRawDataObj' */
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					/* field 'rawFileInput' */
					new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
							"IN/OUT"),
					/* field 'psaCollByPSACode' */
					new SectionMetaInfoImpl(null, "psaCollByPSACode", 1, -1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the slots and gives psaCollByPSACode a fresh empty section at index 2.
		 */
		@Override
		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_rawFileInput = null;
			_psaCollByPSACode = createSectionImpl(2);
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null)
				if (!(value instanceof InstructionRawDataNormalizedObject))
					throwTypeMismatch(0);
			_InstructionRawDataObj = value;
		}

		public final RawMessage getRawFileInput() {
			super.ensureNotNull(1);
			return _rawFileInput;
		}

		public final void setRawFileInput(RawMessage value) {
			super.setNull(1, value == null);
			_rawFileInput = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(2);
			if (_psaCollByPSACode == null)
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			_psaCollByPSACode = value;
		}

		/**
		 * Reads by index; the association slot goes through its getter, so it is created if
		 * missing.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // InstructionRawDataObj
				return _InstructionRawDataObj;
			case 1: // rawFileInput
				return _rawFileInput;
			case 2: // psaCollByPSACode
				return getPsaCollByPSACode();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes by index, converting slot 1 with DataObjectBase.toRawMessage.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // InstructionRawDataObj
				_InstructionRawDataObj = (DataObject) value;
				break;
			case 1: // rawFileInput
				_rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2: // psaCollByPSACode
				_psaCollByPSACode = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factories for the two section slots, 0 and 2.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // InstructionRawDataObj
				return new InstructionRawDataNormalizedObject();
			case 2: // psaCollByPSACode
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Lazily creates the shared metadata named "InputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7258627953739865728L;
	}

	/**
	 * Supplies the result object that run0(DataObject) fills with the three output slots.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Output layout: 0 instruction, 1 exObj, 2 rawFileInput, the same order as the array returned
	 * by run0(Object[]) and runFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/** InstructionRawDataObj */
		private DataObject _InstructionRawDataObj;

		/** exObj */
		private DataObject _exObj;

		/** rawFileInput */
		private RawMessage _rawFileInput;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					/* field 'InstructionRawDataObj' */
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
					/* field 'exObj' */
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					/* field 'rawFileInput' */
					new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
							"IN/OUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears the three slots; this class has no sections to rebuild.
		 */
		@Override
		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_exObj = null;
			_rawFileInput = null;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null)
				if (!(value instanceof InstructionRawDataNormalizedObject))
					throwTypeMismatch(0);
			_InstructionRawDataObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Accepts only null or a TransformException, like Variables.setExObj.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null)
				if (!(value instanceof TransformException))
					throwTypeMismatch(1);
			_exObj = value;
		}

		public final RawMessage getRawFileInput() {
			super.ensureNotNull(2);
			return _rawFileInput;
		}

		public final void setRawFileInput(RawMessage value) {
			super.setNull(2, value == null);
			_rawFileInput = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // InstructionRawDataObj
				return _InstructionRawDataObj;
			case 1: // exObj
				return _exObj;
			case 2: // rawFileInput
				return _rawFileInput;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes by index; slot 2 is converted with DataObjectBase.toRawMessage.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // InstructionRawDataObj
				_InstructionRawDataObj = (DataObject) value;
				break;
			case 1: // exObj
				_exObj = (DataObject) value;
				break;
			case 2: // rawFileInput
				_rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factories for sections 0 and 1; index 2 is a plain field and falls through to
		 * the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // InstructionRawDataObj
				return new InstructionRawDataNormalizedObject();
			case 1: // exObj
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Lazily creates the shared metadata named "OutputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -949793674322529485L;
	}

}
