/*
 * Runs a fixed chain of transformation steps. It parses a raw payment instruction and two raw
 * agent-identifier messages, validates the instruction, maps all three plus a boolean flag into a
 * payment-field-data object, and serializes that object back to a raw message. Each step reads and
 * writes the single shared Variables record by field index. When a step throws, the error is
 * stored in or merged into the exObj slot and the run goes on to the next step, so one run can
 * collect several errors. The exObj slot and the serialized output are the two results returned.
 */
package com.evsano.flow.paymentinstructiontopacs08testflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Step methods are called only from executeInternal, in a fixed order, because each one reads
 * slots that earlier steps filled in _variables.
 */
public class PaymentInstructionToPacs08TestFlow extends AbstractMessageFlow {

/**
 * Looked up by name on first use and cached for the life of this flow object; both the instruction
 * parse step and the validate step use it.
 */
InternalMessage PaymentInstruction_SO;
/**
 * Looked up lazily by the mapping step and reused on later runs of the same flow object.
 */
MessageMapping PaymentInstructionToPacs08_SO;
InternalMessage PaymentFieldData_SO;
/**
 * Looked up lazily and shared by both agent parse steps, one for the instructed agent and one for
 * the debtor agent.
 */
InternalMessage AgtIdentifier_SO;



  /**
  * Flags to determine whether Nodes like Stop
  * or Resume is hit so execution can
  * be halted depending on their value.
  */
  boolean _stopped;
  /**
   * Both flags are set back to false at the start of every executeInternal call, so state from an
   * earlier run does not carry over.
   */
  boolean _resume;

  /**
   * The name passed to the superclass is the flow's name as the runtime knows it.
   */
  public PaymentInstructionToPacs08TestFlow() {
    super("PaymentInstructionToPacs08TestFlow");
  }

  /**
   * Only records the entry trace; it touches no variables.
   */
  private void Start1Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Start1", "Start");
  }


  /**
   * Reads slot 0 (MPIRawIn) and writes slot 4 (mpiObj).
   */
  private void Parse1Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Parse1", "Parse Payment Instruction");
  if(PaymentInstruction_SO == null) PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
  // Slot 0 is the raw instruction input, which must be set before parsing.
  ensureVariableNotNull(0);
  TransformContext Parse1cxt = createNewContext();
  // Derived types are turned off in this parse context only; each step builds its own fresh
  // context.
  Parse1cxt.setProperty("allow.derived.types","false");
  // Slot 4 is cleared first, so a value from an earlier run is never left behind if parse2 throws.
  _variables.setMpiObj(null);
  Result result = PaymentInstruction_SO.parse2(_variables.getMPIRawIn(), Parse1cxt);
  DataObject messageObject = (DataObject)result.getOutput();
  // The parsed output is stored before handleExceptionResult inspects the result, so slot 4 holds
  // whatever parse2 produced even when the result then raises an error. setMpiObj throws a type
  // mismatch unless the output is a PaymentInstructionNormalizedObject.
  _variables.setMpiObj(messageObject);
  handleExceptionResult(result);
  }


  /**
   * Builds a four-field input record from slots 4, 6, 5 and 3, runs the mapping, and stores the
   * mapped object in slot 8 (pfdObj).
   */
  private void Mapping1Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Mapping1", "Map Payment Instruction  To Pacs08");
  if(PaymentInstructionToPacs08_SO == null) PaymentInstructionToPacs08_SO = lookupMessageMapping("PaymentInstructionToPacs08");
  
  // The names array and the types array pair up by position, so the fourth entry,
  // enforceSchemeCode, is the only boolean.
  DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {   "srcMPIObj", "dbtrAgtDetails", "instdAgtDetails", "enforceSchemeCode" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE });
  // Values line up with the names above, which puts slot 6 (debtor agent object) second and slot 5
  // (instructed agent object) third. Reordering either array would feed the wrong agent into the
  // mapping.
  DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField(4), (DataObject)_variables.getField(6), (DataObject)_variables.getField(5), (Boolean)_variables.getField(3) });
  DataObject objIn = inputMultiSourceObj;
  DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE });
  // The output record has one empty destObj slot; the mapping returns the record to use, and that
  // returned record is the one read below.
  DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
  TransformContext Mapping1cxt = createNewContext();
  objOut = PaymentInstructionToPacs08_SO.map(objIn, objOut, Mapping1cxt);
  // Copies destObj into slot 8 without the typed setter's PaymentFieldDataNormalizedObject check.
  _variables.setField(8, objOut.getField(0));
  }


  /**
   * Runs last in executeInternal and marks the run as stopped.
   */
  private void Stop1Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop1", "Stop");
  _stopped = true;
  }


  /**
   * Reads slot 8 (pfdObj) and writes the serialized bytes to slot 10 (payemntFieldData), one of
   * the flow's two outputs.
   */
  private void Serialize1Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Serialize1", "Serialize Payment Field Data");
  if(PaymentFieldData_SO == null) PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
  // Slot 8 is filled only by the mapping step.
  ensureVariableNotNull(8);
  TransformContext Serialize1cxt = createNewContext();
  Serialize1cxt.setProperty("allow.derived.types","false");
  // The cast needs pfdObj to be a PaymentFieldDataNormalizedObject; any other type throws
  // ClassCastException here.
  Result result = PaymentFieldData_SO.serializeMessage2((PaymentFieldDataNormalizedObject)_variables.getPfdObj(), Serialize1cxt);
  RawMessage serializedMessage = (RawMessage)result.getOutput();
  RawMessage outputBytes = serializedMessage;
  // As with parsing, the output is stored before handleExceptionResult checks the result.
  _variables.setPayemntFieldData(outputBytes);
  handleExceptionResult(result);
  }


  /**
   * Records only an entry trace; it has no try block around it in executeInternal.
   */
  private void Custom1Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom1", "get pfd Obj");
  }


  /**
   * Called from every step's error handler; setting _resume is what lets executeInternal move on
   * to the next step.
   */
  private void Resume1Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Resume1", "Resume");
  _resume = true;
  }


  /**
   * Validates slot 4 in place and writes no slot.
   */
  private void Validate2Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Validate2", "Validate Payment Instruction");
  if(PaymentInstruction_SO == null) PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
  // Slot 4 is filled by the instruction parse step, and also when that step's parse returned
  // output with errors.
  ensureVariableNotNull(4);
  TransformContext Validate2cxt = createNewContext();
  PaymentInstruction_SO.validate((PaymentInstructionNormalizedObject)_variables.getMpiObj(), Validate2cxt);
  }


  /**
   * Parses slot 2 (instdAgtDetails) into slot 5 (instdAgtDetailsObj), following the same clear,
   * parse, store, check order as Parse1Activity.
   */
  private void Parse2Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Parse2", "Parse Agt Identifier");
  if(AgtIdentifier_SO == null) AgtIdentifier_SO = lookupInternalMessage("AgtIdentifier");
  ensureVariableNotNull(2);
  TransformContext Parse2cxt = createNewContext();
  Parse2cxt.setProperty("allow.derived.types","false");
  // Cleared first so a failed parse leaves no object from a prior run in slot 5.
  _variables.setInstdAgtDetailsObj(null);
  Result result = AgtIdentifier_SO.parse2(_variables.getInstdAgtDetails(), Parse2cxt);
  DataObject messageObject = (DataObject)result.getOutput();
  _variables.setInstdAgtDetailsObj(messageObject);
  handleExceptionResult(result);
  }


  /**
   * Parses slot 1 (dbtrAgtDetails) into slot 6 (dbtrAgtDetailsObj), using the same cached
   * AgtIdentifier message as the instructed-agent parse.
   */
  private void Parse3Activity () throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Parse3", "Parse Agt Identifier");
  if(AgtIdentifier_SO == null) AgtIdentifier_SO = lookupInternalMessage("AgtIdentifier");
  // Slot 1 holds the raw debtor agent input.
  ensureVariableNotNull(1);
  TransformContext Parse3cxt = createNewContext();
  Parse3cxt.setProperty("allow.derived.types","false");
  _variables.setDbtrAgtDetailsObj(null);
  Result result = AgtIdentifier_SO.parse2(_variables.getDbtrAgtDetails(), Parse3cxt);
  DataObject messageObject = (DataObject)result.getOutput();
  _variables.setDbtrAgtDetailsObj(messageObject);
  handleExceptionResult(result);
  }


  /**
   * Resets every slot, including the error slot and the output slot, through Variables.reset.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point. Expects at least four arguments, in the same order as runFlow's
   * parameters, and returns {exObj, payemntFieldData}.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	// Checks the argument count before any index is read, so a short array fails here instead of
	// with an index error below.
	ensureVariableCount(processArgs, 4);
	// The first three arguments are converted to raw messages; each is checked for null right
	// after it is set.
	_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
	ensureInputVariableNotNull(1);
	_variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
	ensureInputVariableNotNull(2);
	// The flag is stored as given; a null value is rejected by the check on the next line.
	_variables.setField(3, processArgs[3]);
	ensureInputVariableNotNull(3);
	executeInternal();
	// Slot 9 is null when every step succeeded; slot 10 is null if serialization did not produce
	// output.
	return new Object[] { (DataObject)_variables.getField(9), (RawMessage)_variables.getField(10)};
	}


  /**
   * Record-based entry point. It reads fields 0 to 3 of an input record laid out like
   * InputVariables and returns an OutputVariables holding exObj at index 0 and payemntFieldData at
   * index 1.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	
	_variables.setField(0,  (RawMessage)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1,  (RawMessage)processArgs.getField(1));
	ensureInputVariableNotNull(1);
	_variables.setField(2,  (RawMessage)processArgs.getField(2));
	ensureInputVariableNotNull(2);
	_variables.setField(3,  (Boolean)processArgs.getField(3));
	ensureInputVariableNotNull(3);
	executeInternal();
	// The output record is created only after the run, so it carries this run's results.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0,  (DataObject)_variables.getField(9));
	outputObj.setField(1,  (RawMessage)_variables.getField(10));
	return outputObj;
  }

  /**
   * Typed entry point. It clears all slots, sets the four inputs through their setters, runs the
   * steps and returns {exObj, payemntFieldData}.
   */
  public Object[] runFlow(RawMessage _MPIRawIn, RawMessage _dbtrAgtDetails, RawMessage _instdAgtDetails, boolean _enforceSchemeCode) throws TransformException, RemoteException {
    // Clearing first drops the error and output of any earlier run on this flow object.
    clearVariables();
    _variables.setMPIRawIn(_MPIRawIn);
    _variables.setDbtrAgtDetails(_dbtrAgtDetails);
    _variables.setInstdAgtDetails(_instdAgtDetails);
    // A primitive boolean cannot be null, and this setter marks slot 3 as set.
    _variables.setEnforceSchemeCode(_enforceSchemeCode);
    executeInternal();
	// The array has two elements; the trailing comma inside the initializer adds no third one.
	return new Object[] { 
	(DataObject)_variables.getField(9), (RawMessage)_variables.getField(10), 
	};
  }

  /**
   * Runs Start, Parse instruction, Parse instructed agent, Parse debtor agent, Validate, Map,
   * Custom, Serialize and Stop, in that order. A failure in one step is recorded and the run
   * continues with the next. For example, if the instructed-agent parse and validation both throw,
   * exObj holds the parse exception with the validation errors added to it, and mapping and
   * serialization still run.
   */
  private void executeInternal() throws TransformException, RemoteException {
  // Initializes the runtime before each run; it is called on every invocation, not once per
  // object.
  super.init();
  try {
		// Flags from a previous run are cleared before any step executes.
		_stopped = false;
		_resume = false;
		Start1Activity();
		try {
            // Only TransformException is caught here. Other exceptions from this step, such as a
            // naming failure during lookup, reach the outer catch and end the run.
            Parse1Activity();
		} catch (TransformException Parse1ex) {
			// The first failure becomes the error object; each later failure is merged into it
			// with addAll. Slot 9 therefore ends up holding one exception that carries all
			// recorded errors.
			if(_variables.isNull(9))
				_variables.setExObj(Parse1ex);
			else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(Parse1ex);
			}
            // Resume1Activity sets _resume to true, which lets the run continue past this step.
            Resume1Activity();
			if(!_resume)
				return;
			// _resume is cleared so the next step's handler starts from false.
			_resume = false;
		}
		try {
            Parse2Activity();
		} catch (TransformException Parse2ex) {
			if(_variables.isNull(9))
				_variables.setExObj(Parse2ex);
			else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(Parse2ex);
			}
            Resume1Activity();
			if(!_resume)
				return;
			_resume = false;
		}
		try {
            Parse3Activity();
		} catch (TransformException Parse3ex) {
			if(_variables.isNull(9))
				_variables.setExObj(Parse3ex);
			else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(Parse3ex);
			}
            Resume1Activity();
			if(!_resume)
				return;
			_resume = false;
		}
		try {
            Validate2Activity();
		} catch (TransformException Validate2ex) {
			if(_variables.isNull(9))
				_variables.setExObj(Validate2ex);
			else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(Validate2ex);
			}
            Resume1Activity();
			if(!_resume)
				return;
			_resume = false;
		} catch (Exception Validate2Exc) {
            TransformException Validate2ex = toTransformException(Validate2Exc);
			if(_variables.isNull(9))
				_variables.setExObj(Validate2ex);
			else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(Validate2ex);
			}
            Resume1Activity();
			if(!_resume)
				return;
			_resume = false;
		}
		// Mapping runs even after earlier steps failed; its inputs are whatever slots 3 to 6 hold
		// at this point.
		try {
            Mapping1Activity();
		} catch (TransformException Mapping1ex) {
			if(_variables.isNull(9))
				_variables.setExObj(Mapping1ex);
			else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(Mapping1ex);
			}
            Resume1Activity();
			if(!_resume)
				return;
			_resume = false;
		} catch (Exception Mapping1Exc) {
            TransformException Mapping1ex = toTransformException(Mapping1Exc);
			if(_variables.isNull(9))
				_variables.setExObj(Mapping1ex);
			else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(Mapping1ex);
			}
            Resume1Activity();
			if(!_resume)
				return;
			_resume = false;
		}
		// Has no handler of its own; an exception from it goes to the outer catch.
		Custom1Activity();
		try {
            Serialize1Activity();
		} catch (TransformException Serialize1ex) {
			if(_variables.isNull(9))
				_variables.setExObj(Serialize1ex);
			else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(Serialize1ex);
			}
            Resume1Activity();
			if(!_resume)
				return;
			_resume = false;
		}
		// Reached only if no handler returned early.
		Stop1Activity();
	}
	catch(Exception e) {
	  // Handles anything not caught per step. The steps after the failing one are skipped.
	  handleException(e);
	}
	}

   /**
    * Command-line runner. It takes three file paths (instruction, debtor agent, instructed agent)
    * and a boolean string, runs the flow once and prints both results.
    */
   public static void main(String[] args) throws Exception {
        
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
            
       /** MessageFlow parameters */
       if (args.length != 4) {
			// Any count other than four prints this message and exits without running the flow.
			System.out.println("Invalid number of arguments");
			return;
		}
        
		
		PaymentInstructionToPacs08TestFlow flow = new PaymentInstructionToPacs08TestFlow();
        // The three paths are opened as FileInputSource objects and passed in as the raw inputs;
        // the fourth argument is parsed with Parsing.parseBoolean.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]),new FileInputSource(args[1]),new FileInputSource(args[2]),Parsing.parseBoolean(args[3]));
        for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes and followed by a newline. Anything
			// else, including a null error slot, is printed through println, so a successful run
			// prints "null" for the error slot.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		}

	/**
	 * Working record for one run, with eleven indexed slots: 0 to 3 are inputs, 4 to 8 are
	 * intermediate values, 9 is the error and 10 is the serialized output. The index-based calls
	 * in the flow and the typed accessors must agree on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * The order of these fields matches the slot numbers 0 to 10 used by getField0, setField0 and
	 * the typed accessors.
	 */
	private RawMessage _MPIRawIn;
	private RawMessage _dbtrAgtDetails;
	private RawMessage _instdAgtDetails;
	private boolean _enforceSchemeCode;
	private DataObject _mpiObj;
	private DataObject _instdAgtDetailsObj;
	private DataObject _dbtrAgtDetailsObj;
	/**
	 * Slot 7 is a section, a collection of PaymentFieldData elements; reset gives it a new empty
	 * section instead of null.
	 */
	private /*section*/ DataObjectSection _pfdColl;
	private DataObject _pfdObj;
	private DataObject _exObj;
	private RawMessage _payemntFieldData;

	static {
	// The position of each entry matches the slot index, since getSectionMetaInfo(7) is used for
	// pfdColl, the eighth entry. The scope values mark slots 0 to 3 as input, 4 to 8 as local and
	// 9 and 10 as output, matching the fields of InputVariables and OutputVariables.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("MPIRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("dbtrAgtDetails", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("instdAgtDetails", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null, "mpiObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "instdAgtDetailsObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "dbtrAgtDetailsObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
		new FieldMetaInfoImpl("payemntFieldData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")}
	);
	}

	/**
	 * A null namespace gives the record an unqualified XML name.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";


	/**
	 * Calling reset from the constructor puts every slot in its cleared state from the start.
	 */
	public Variables() { reset(); }

	/**
	 * Reference slots are set to null and slot 7 gets a new empty section. _enforceSchemeCode
	 * keeps its Java value; only its null flag is cleared through super.reset.
	 */
	public void reset() {
	super.reset();
	_MPIRawIn = null;
	_dbtrAgtDetails = null;
	_instdAgtDetails = null;
	_mpiObj = null;
	_instdAgtDetailsObj = null;
	_dbtrAgtDetailsObj = null;
	// createSectionImpl also marks slot 7 as not null.
	_pfdColl = createSectionImpl(7);
	_pfdObj = null;
	_exObj = null;
	_payemntFieldData = null;
	}


	public final RawMessage getMPIRawIn() { super.ensureNotNull(0); return _MPIRawIn; }

	/**
	 * Each setter records whether its slot is null, and the matching getter calls ensureNotNull on
	 * the same index before returning. Slot indexes in a setter and its getter must match.
	 */
	public final void setMPIRawIn(RawMessage value) { super.setNull(0, value == null); _MPIRawIn = value; }


	public final RawMessage getDbtrAgtDetails() { super.ensureNotNull(1); return _dbtrAgtDetails; }

	public final void setDbtrAgtDetails(RawMessage value) { super.setNull(1, value == null); _dbtrAgtDetails = value; }


	public final RawMessage getInstdAgtDetails() { super.ensureNotNull(2); return _instdAgtDetails; }

	public final void setInstdAgtDetails(RawMessage value) { super.setNull(2, value == null); _instdAgtDetails = value; }


	public final boolean getEnforceSchemeCode() { super.ensureNotNull(3); return _enforceSchemeCode; }

	/**
	 * Primitive slot: the setter always marks it as set.
	 */
	public final void setEnforceSchemeCode(boolean value) { super.setNotNull(3); _enforceSchemeCode = value; }


	public final DataObject getMpiObj() { super.ensureNotNull(4); return _mpiObj; }

	/**
	 * Rejects any non-null value that is not a PaymentInstructionNormalizedObject. The null flag
	 * is updated before the type check runs.
	 */
	public final void setMpiObj(DataObject value) { super.setNull(4, value == null); if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) throwTypeMismatch(4); _mpiObj = value; }


	public final DataObject getInstdAgtDetailsObj() { super.ensureNotNull(5); return _instdAgtDetailsObj; }

	public final void setInstdAgtDetailsObj(DataObject value) { super.setNull(5, value == null); if (value != null && !(value instanceof AgtIdentifierNormalizedObject)) throwTypeMismatch(5); _instdAgtDetailsObj = value; }


	public final DataObject getDbtrAgtDetailsObj() { super.ensureNotNull(6); return _dbtrAgtDetailsObj; }

	public final void setDbtrAgtDetailsObj(DataObject value) { super.setNull(6, value == null); if (value != null && !(value instanceof AgtIdentifierNormalizedObject)) throwTypeMismatch(6); _dbtrAgtDetailsObj = value; }


	/**
	 * Rebuilds an empty section if the field is null, for example after setPfdColl(null).
	 */
	public final DataObjectSection getPfdColl() { super.ensureNotNull(7);     if (_pfdColl == null) _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
	return _pfdColl; }

	public final void setPfdColl(DataObjectSection value) { super.setNull(7, value == null); _pfdColl = value; }


	public final DataObject getPfdObj() { super.ensureNotNull(8); return _pfdObj; }

	public final void setPfdObj(DataObject value) { super.setNull(8, value == null); if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(8); _pfdObj = value; }


	public final DataObject getExObj() { super.ensureNotNull(9); return _exObj; }

	/**
	 * Only TransformException values are accepted, which is what lets executeInternal cast the
	 * stored error back to TransformException and call addAll on it.
	 */
	public final void setExObj(DataObject value) { super.setNull(9, value == null); if (value != null && !(value instanceof TransformException)) throwTypeMismatch(9); _exObj = value; }


	public final RawMessage getPayemntFieldData() { super.ensureNotNull(10); return _payemntFieldData; }

	public final void setPayemntFieldData(RawMessage value) { super.setNull(10, value == null); _payemntFieldData = value; }

	/**
	 * Indexed read used by getField. Indexes outside 0 to 10 are passed to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
	switch(index) {
	case 0: return _MPIRawIn;
	case 1: return _dbtrAgtDetails;
	case 2: return _instdAgtDetails;
	// The primitive flag is returned boxed, so index-based callers receive a Boolean.
	case 3: return Wrapper.boxBoolean(_enforceSchemeCode);
	case 4: return _mpiObj;
	case 5: return _instdAgtDetailsObj;
	case 6: return _dbtrAgtDetailsObj;
	case 7: return getPfdColl();
	case 8: return _pfdObj;
	case 9: return _exObj;
	case 10: return _payemntFieldData;
	default: return super.getField0(index);
	}
	}

	/**
	 * Indexed write used by setField. It casts the value but skips the typed setters' instanceof
	 * checks, so index-based writes can store types the typed setters would reject.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
	case 0: _MPIRawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
	case 1: _dbtrAgtDetails = (RawMessage) DataObjectBase.toRawMessage(value); break;
	case 2: _instdAgtDetails = (RawMessage) DataObjectBase.toRawMessage(value); break;
	// Unboxing a null value here throws NullPointerException.
	case 3: _enforceSchemeCode = (Boolean)(value); break;
	case 4: _mpiObj = (DataObject)(value); break;
	case 5: _instdAgtDetailsObj = (DataObject)(value); break;
	case 6: _dbtrAgtDetailsObj = (DataObject)(value); break;
	case 7: _pfdColl = (DataObjectSection)(value); break;
	case 8: _pfdObj = (DataObject)(value); break;
	case 9: _exObj = (DataObject)(value); break;
	case 10: _payemntFieldData = (RawMessage) DataObjectBase.toRawMessage(value); break;
	default: super.setField0(index, value); break;
	}
	}

	/**
	 * Creates the element type for each section slot: 4 gives a payment instruction, 5 and 6 give
	 * agent identifiers, 7 and 8 give payment field data, and 9 gives a TransformException.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
	case 4: return new PaymentInstructionNormalizedObject();
	case 5: return new AgtIdentifierNormalizedObject();
	case 6: return new AgtIdentifierNormalizedObject();
	case 7: return new PaymentFieldDataNormalizedObject();
	case 8: return new PaymentFieldDataNormalizedObject();
	case 9: return new TransformException();
	default: return super.createSectionElement(sectionIndex, parentSection);
	}
	}

	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


	/**
	 * Marks the slot as set before building its section, so the new section counts as present.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

	/**
	 * Lazily builds the shared class metadata. The static block calls this first, so metaInfo is
	 * already set by the time getMetaInfo is used.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	}
	return metaInfo;
	}

	/**
	 * Matches only the exact type name "Variables"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) { if((type).equals(THIS_TYPE)) return true; else return false; }
	private static final long serialVersionUID = -4794169806208429302L;
	} // End Of Inner Class


	/**
	 * Input record for the record-based run0. Its indexes 0 to 3 hold the same four inputs in the
	 * same order as slots 0 to 3 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private RawMessage _MPIRawIn;
	private RawMessage _dbtrAgtDetails;
	private RawMessage _instdAgtDetails;
	private boolean _enforceSchemeCode;

	static {
	// Same four input entries, in the same order, as the first four entries in Variables.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("MPIRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("dbtrAgtDetails", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("instdAgtDetails", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")}
	);
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";


	public InputVariables() { reset(); }

	public void reset() {
	super.reset();
	_MPIRawIn = null;
	_dbtrAgtDetails = null;
	_instdAgtDetails = null;
	}


	public final RawMessage getMPIRawIn() { super.ensureNotNull(0); return _MPIRawIn; }

	public final void setMPIRawIn(RawMessage value) { super.setNull(0, value == null); _MPIRawIn = value; }


	public final RawMessage getDbtrAgtDetails() { super.ensureNotNull(1); return _dbtrAgtDetails; }

	public final void setDbtrAgtDetails(RawMessage value) { super.setNull(1, value == null); _dbtrAgtDetails = value; }


	public final RawMessage getInstdAgtDetails() { super.ensureNotNull(2); return _instdAgtDetails; }

	public final void setInstdAgtDetails(RawMessage value) { super.setNull(2, value == null); _instdAgtDetails = value; }


	public final boolean getEnforceSchemeCode() { super.ensureNotNull(3); return _enforceSchemeCode; }

	public final void setEnforceSchemeCode(boolean value) { super.setNotNull(3); _enforceSchemeCode = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
	switch(index) {
	case 0: return _MPIRawIn;
	case 1: return _dbtrAgtDetails;
	case 2: return _instdAgtDetails;
	case 3: return Wrapper.boxBoolean(_enforceSchemeCode);
	default: return super.getField0(index);
	}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
	case 0: _MPIRawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
	case 1: _dbtrAgtDetails = (RawMessage) DataObjectBase.toRawMessage(value); break;
	case 2: _instdAgtDetails = (RawMessage) DataObjectBase.toRawMessage(value); break;
	case 3: _enforceSchemeCode = (Boolean)(value); break;
	default: super.setField0(index, value); break;
	}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


	public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

	public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	}
	return metaInfo;
	}

	public boolean instanceOf(String type) { if((type).equals(THIS_TYPE)) return true; else return false; }
	private static final long serialVersionUID = 785581805186981652L;
	} // End Of Inner Class


	/**
	 * Output record returned by the record-based run0: index 0 holds the error object and index 1
	 * holds the serialized payment field data.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _exObj;
	private RawMessage _payemntFieldData;

	static {
	// exObj is declared as a section with zero or one element, and payemntFieldData as a raw
	// message field.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
		new FieldMetaInfoImpl("payemntFieldData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")}
	);
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";


	public OutputVariables() { reset(); }

	public void reset() {
	super.reset();
	_exObj = null;
	_payemntFieldData = null;
	}


	public final DataObject getExObj() { super.ensureNotNull(0); return _exObj; }

	public final void setExObj(DataObject value) { super.setNull(0, value == null); if (value != null && !(value instanceof TransformException)) throwTypeMismatch(0); _exObj = value; }


	public final RawMessage getPayemntFieldData() { super.ensureNotNull(1); return _payemntFieldData; }

	public final void setPayemntFieldData(RawMessage value) { super.setNull(1, value == null); _payemntFieldData = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
	switch(index) {
	case 0: return _exObj;
	case 1: return _payemntFieldData;
	default: return super.getField0(index);
	}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
	case 0: _exObj = (DataObject)(value); break;
	case 1: _payemntFieldData = (RawMessage) DataObjectBase.toRawMessage(value); break;
	default: super.setField0(index, value); break;
	}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
	// Section 0 is the error slot, so its elements are TransformException objects.
	case 0: return new TransformException();
	default: return super.createSectionElement(sectionIndex, parentSection);
	}
	}

	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


	public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

	public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	}
	return metaInfo;
	}

	public boolean instanceOf(String type) { if((type).equals(THIS_TYPE)) return true; else return false; }
	private static final long serialVersionUID = -5121636194783386749L;
	} // End Of Inner Class


	/**
	 * The one record shared by all step methods. It is created with the flow object and reused
	 * across runs, and runFlow resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live working record, not a copy.
	 */
	public DataObject getVariables() { return _variables; }


	/**
	 * Creates an empty record in the layout that the record-based run0 reads its inputs from.
	 */
	public DataObject createInputDataObject() {
	return new PaymentInstructionToPacs08TestFlow.InputVariables();
	}


	/**
	 * Creates an empty record in the layout that the record-based run0 fills with its results.
	 */
	public DataObject createOutputDataObject() {
	return new PaymentInstructionToPacs08TestFlow.OutputVariables();
	}

}
