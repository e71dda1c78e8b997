/*
 * Runs one fixed sequence of steps over a raw ACH input and returns the objects those steps
 * produce. Inputs go into a single shared Variables store by numeric index. executeInternal then
 * runs the activities in order: build an instruction raw data object, query party service
 * associations, pre-parse the raw message, build a transport info object, and invoke three
 * sub-flows. Each activity reads earlier results from the store and writes its own results back,
 * so later activities depend on earlier ones having filled their indices. InputVariables and
 * OutputVariables give the flat input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.testachsplitterparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.enveloperawchunk.EnvelopeRawChunkNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends the runtime's message-flow base class, which supplies the lookups, tracing, context
 * creation, argument checks and handleException used below.
 */
public class TestACHSplitterParse extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * Each field ending in _SO holds a runtime handle. It is null until the activity that needs it
   * looks it up by name, and it is reused on later runs of the same instance.
   */
  MessageFlow ACHNachaSplitterFlow_SO;
  InternalMessage InstructionRawData_SO;
  PersistenceManager PartyServiceAssociationPM_SO;
  MessageFlow ACHNachaParseAndValidateFlow_SO;
  ExternalMessage NACHAMPreParseEM_SO;
  InternalMessage TransportInfo_SO;
  MessageFlow ACHQueueChunkForProcessing_SO;
  /**
   * Set to true only by Stop1Activity; executeInternal clears it, and _resume, at the start of
   * every run.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Passes the flow's own name to the base class.
   */
  public TestACHSplitterParse() {
    super("TestACHSplitterParse");
  }

  /**
   * Only emits the entry trace; it touches no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Last activity in the run; setting _stopped marks that the whole sequence got through without
   * an exception.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Calls the splitter sub-flow with eleven positional arguments: instruction id, file name,
   * current time, party code, the literal text "ServiceCode", raw input, chunk size, instruction
   * raw data, parsed message, the first party service association and a final null. It must run
   * after Invoke11Activity, which supplies the irdObj and msgObj it reads.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "ACHNacha Splitter Flow");
    Object[] invokeObjs = null;

    // Looked up once per instance; later runs reuse the handle.
    if (ACHNachaSplitterFlow_SO == null) {
      ACHNachaSplitterFlow_SO = lookupMessageFlow("ACHNachaSplitterFlow");
    }

    // Each sub-flow call gets its own new context, so properties set for one call do not carry
    // into another.
    TransformContext Invoke1cxt = createNewContext();
    // getPsaColl().getElement(0) relies on Query1Activity having loaded at least one association.
    invokeObjs = ACHNachaSplitterFlow_SO.run(new Object[] {
        (String)_variables.getField(0/*InstructionID*/),
        (String)_variables.getField(1/*FileName*/),
        DateFunctions.now(),
        (String)_variables.getField(2/*PartyCode*/),
        "ServiceCode",
        (RawMessage)_variables.getField(4/*rawIn*/),
        (Integer)_variables.getField(13/*chunkSize*/),
        (DataObject)_variables.getField(7/*irdObj*/),
        (DataObject)_variables.getField(9/*msgObj*/),
        (PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0),
        null // last argument left unset
    }, Invoke1cxt);
    // Checks that exactly two results came back before they are read by position.
    assertOutputCount(invokeObjs, 2);
    // The sub-flow returns a new or updated instruction raw data object, which replaces the one at
    // index 7 for the steps that follow.
    _variables.setField(7/*irdObj*/, invokeObjs[0]);
    // Index 14 is the envelope chunk collection; Invoke2Activity passes it on to the queueing
    // sub-flow.
    _variables.setField(14/*ERCColl*/, invokeObjs[1]);
  }

  /**
   * Builds a new instruction raw data object and fills it from the inputs. The instruction id goes
   * into fields 0, 16, 17 and 27, the party code into 18 and the file name into 14. It also sets
   * the current time as entry date, a fixed processing-server value, fixed transport text and the
   * service code "SETTLEMENT".
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Instruction Raw Data");

    // Looked up on first use, like the other _SO handles.
    if (InstructionRawData_SO == null) {
      InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
    }

    // setIrdObj checks the type, so a created object that is not an
    // InstructionRawDataNormalizedObject is rejected here. Each following line reads it back
    // through getIrdObj, which first checks the not-null flag that this setter just cleared.
    _variables.setIrdObj(InstructionRawData_SO.createObject());
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(0, (String)_variables.getField(0/*InstructionID*/));
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(18, (String)_variables.getField(2/*PartyCode*/));
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setEntryDate(DateFunctions.now());
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileProcessingServer("1");
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(16, (String)_variables.getField(0/*InstructionID*/));
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(17, (String)_variables.getField(0/*InstructionID*/));
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(27, (String)_variables.getField(0/*InstructionID*/));
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(14, (String)_variables.getField(1/*FileName*/));
    // The buffer starts with a capacity of 437 characters. Only the fixed literal below is
    // appended, so the transport info text is the same on every run and takes nothing from the
    // inputs.
    StringBuffer transportInfoText_SB = TextFunctions.createStringBuffer(437);
    // The literal is appended whole. FormatFunctions.toText then turns the buffer into the text
    // stored as transport info.
    transportInfoText_SB = TextFunctions.append(transportInfoText_SB, "{\n    \"TransportType\":\"UPLOAD\",\n    \"TransportName\":\"0001013.004.1\",\n    \"TransportArrivalTime\":\"2021-09-21T13:24:57.326\",\n    \"AddtionalProperty\":[\n        {\n            \"key\":\"UserID\",\n            \"value\":\"testuser\"\n        },\n        {\n            \"key\":\"Source-Indicator\",\n            \"value\":\"volpay-ui\"\n        },\n        {\n            \"key\":\"InputReferenceCode\",\n            \"value\":\"BANKCODE_SETTLEMENT_NACHAM_UI\"\n        }\n    ]\n}");
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportInfo(FormatFunctions.toText(transportInfoText_SB));
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setServiceCode("SETTLEMENT");
  }

  /**
   * Loads the party service associations that match the PSA input, using the persistence manager's
   * named query "QueryByPSACode".
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Party Service Association");

    if (PartyServiceAssociationPM_SO == null) {
      PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
    }

    // The list of selected field names is empty. It is passed through to find as it is, along with
    // the false flag.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // getPSA runs ensureNotNull on index 3, which every entry point sets and checks before this
    // runs.
    NormalizedObjectCollection nobjs =
        PartyServiceAssociationPM_SO.find(
            "QueryByPSACode", new Object[] { _variables.getPSA()/*PSA*/ },
            selectedFieldNames, false, Query1cxt);
    // The section is cleared before the results are added, so it holds only this query's matches,
    // even when the instance is reused without runFlow resetting it.
    DataObjectSection psaSection = _variables.getPsaColl();
    psaSection.clear();
    psaSection.addAll(nobjs);
  }

  /**
   * Calls the parse-and-validate sub-flow with instruction id, raw input, the first party service
   * association, current time, the instruction raw data, the transport info and a final null. Its
   * two results replace irdObj and msgObj.
   */
  private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke11", "ACHNacha Parse And Validate Flow");
    Object[] invokeObjs = null;

    // Looked up on first use and reused afterwards.
    if (ACHNachaParseAndValidateFlow_SO == null) {
      ACHNachaParseAndValidateFlow_SO = lookupMessageFlow("ACHNachaParseAndValidateFlow");
    }

    TransformContext Invoke11cxt = createNewContext();
    // Reads index 11, so Create2Activity must already have run; reads element 0 of psaColl, so
    // Query1Activity must have run.
    invokeObjs = ACHNachaParseAndValidateFlow_SO.run(new Object[] {
        (String)_variables.getField(0/*InstructionID*/),
        (RawMessage)_variables.getField(4/*rawIn*/),
        (PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0),
        DateFunctions.now(),
        (DataObject)_variables.getField(7/*irdObj*/),
        (DataObject)_variables.getField(11/*transportInfoObj*/),
        null // last argument left unset
    }, Invoke11cxt);
    // Two results are required: position 0 is stored as irdObj, position 1 as msgObj.
    assertOutputCount(invokeObjs, 2);
    _variables.setField(7/*irdObj*/, invokeObjs[0]);
    // Overwrites the msgObj that Parse2Activity stored; Invoke1Activity then reads this value.
    _variables.setField(9/*msgObj*/, invokeObjs[1]);
  }

  /**
   * Parses the raw input with the external message definition and stores the result as msgObj.
   */
  private void Parse2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse2", "Parse NACHAMPre Parse EM");

    if (NACHAMPreParseEM_SO == null) {
      NACHAMPreParseEM_SO = lookupExternalMessage("NACHAMPreParseEM");
    }

    // Fails early if index 4 is null, before the parse context is built.
    ensureVariableNotNull(4/*rawIn*/);
    TransformContext Parse2cxt = createNewContext();
    // Turns off derived types for this parse only; the property lives on this new context.
    Parse2cxt.setProperty("allow.derived.types", "false");
    // msgObj is cleared first, so an exception from parse leaves it null instead of holding a
    // value from an earlier run.
    _variables.setMsgObj((DataObject)null);
    DataObject messageObject = NACHAMPreParseEM_SO.parse(_variables.getRawIn(), Parse2cxt);
    // setMsgObj rejects any result that is not a NACHAMPreParseEMExternalObject.
    _variables.setMsgObj(messageObject);
  }

  /**
   * Builds the transport info object that Invoke11Activity passes on. It sets the type "REST", the
   * file name in field 1, the current time as arrival time and an empty transport code.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Transport Info");

    // Looked up on first use and reused afterwards.
    if (TransportInfo_SO == null) {
      TransportInfo_SO = lookupInternalMessage("TransportInfo");
    }

    // setTransportInfoObj checks that the created object is a TransportInfoNormalizedObject.
    _variables.setTransportInfoObj(TransportInfo_SO.createObject());
    ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("REST");
    ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setField(1, (String)_variables.getField(1/*FileName*/));
    ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.formatDate(DateFunctions.now(), "yyyyMMdd HH:mm:ss"));
    ((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportCode("");
  }

  /**
   * Passes the envelope chunk collection from Invoke1Activity and the current instruction raw data
   * to the queueing sub-flow. Its two results replace irdObj and fill bcdColl.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "ACHQueue Chunk For Processing");
    Object[] invokeObjs = null;

    // Looked up on first use and reused afterwards.
    if (ACHQueueChunkForProcessing_SO == null) {
      ACHQueueChunkForProcessing_SO = lookupMessageFlow("ACHQueueChunkForProcessing");
    }

    TransformContext Invoke2cxt = createNewContext();
    // getSection(14) passes the section produced by Invoke1Activity, so this activity must run
    // after it.
    invokeObjs = ACHQueueChunkForProcessing_SO.run(new Object[] {
        _variables.getSection(14/*ERCColl*/),
        (DataObject)_variables.getField(7/*irdObj*/),
        null // last argument left unset
    }, Invoke2cxt);
    // Two results are required. Position 1 is stored at index 10, the batch control collection
    // returned to the caller.
    assertOutputCount(invokeObjs, 2);
    _variables.setField(7/*irdObj*/, invokeObjs[0]);
    _variables.setField(10/*bcdColl*/, invokeObjs[1]);
  }

  /**
   * Resets every variable through Variables.reset. In the shown code only runFlow calls it; both
   * run0 overloads write over the input indices and leave the other indices as they were.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It expects six arguments in the order instruction id, file name, party
   * code, PSA, raw input and chunk size. It stores them at variable indices 0–4 and 13, runs the
   * sequence, and returns parsedObj, exObj, irdObj, bcdColl and ERCColl in that order.
   */
  protected Object[] run0(Object[] inArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Get input arguments
    ensureVariableCount(inArgs, 6);
    // Parsing.toStringTypeObject converts the argument to the string form stored at index 0.
    _variables.setField(0/*InstructionID*/, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(inArgs[0]));
    // Each input is checked right after it is stored, so the first null input stops the call
    // before later inputs are read.
    ensureInputVariableNotNull(0/*InstructionID*/);
    _variables.setField(1/*FileName*/, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(inArgs[1]));
    ensureInputVariableNotNull(1/*FileName*/);
    _variables.setField(2/*PartyCode*/, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(inArgs[2]));
    ensureInputVariableNotNull(2/*PartyCode*/);
    _variables.setField(3/*PSA*/, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(inArgs[3]));
    ensureInputVariableNotNull(3/*PSA*/);
    // The raw input is converted with toRawMessageTypeObject rather than cast, so the runtime can
    // accept more than one input form.
    _variables.setField(4/*rawIn*/, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(inArgs[4]));
    ensureInputVariableNotNull(4/*rawIn*/);
    // The sixth argument is stored at index 13 without conversion. setField0 casts it to Number
    // and calls intValue, so a value that is not a Number fails there.
    _variables.setField(13/*chunkSize*/, inArgs[5]);
    ensureInputVariableNotNull(13/*chunkSize*/);
    // Any exception inside the activities goes to handleException, so what reaches the caller
    // depends on that method.
    executeInternal();
    // Get output arguments
    return new java.lang.Object[] {
        (DataObject)_variables.getField(5/*parsedObj*/),
        (DataObject)_variables.getField(6/*exObj*/),
        (DataObject)_variables.getField(7/*irdObj*/),
        _variables.getSection(10/*bcdColl*/),
        _variables.getSection(14/*ERCColl*/)
    };
  }

  /**
   * DataObject entry point. It reads the six inputs from InputVariables indices 0–5 and writes the
   * five results into a new OutputVariables.
   */
  protected DataObject run0(DataObject inObj, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Get input arguments
    _variables.setField(0/*InstructionID*/, (String)(inObj.getField(0/*InstructionID*/)));
    ensureInputVariableNotNull(0/*InstructionID*/);
    _variables.setField(1/*FileName*/, (String)(inObj.getField(1/*FileName*/)));
    ensureInputVariableNotNull(1/*FileName*/);
    _variables.setField(2/*PartyCode*/, (String)(inObj.getField(2/*PartyCode*/)));
    ensureInputVariableNotNull(2/*PartyCode*/);
    _variables.setField(3/*PSA*/, (String)(inObj.getField(3/*PSA*/)));
    ensureInputVariableNotNull(3/*PSA*/);
    _variables.setField(4/*rawIn*/, (com.ixnodor.transform.runtime.RawMessage)(inObj.getField(4/*rawIn*/)));
    ensureInputVariableNotNull(4/*rawIn*/);
    // chunkSize is at index 5 in the input object but at index 13 in Variables, because Variables
    // puts its output and local entries in between.
    _variables.setField(13/*chunkSize*/, (Integer)(inObj.getField(5/*chunkSize*/)));
    ensureInputVariableNotNull(13/*chunkSize*/);
    executeInternal();
    // createOutputDataObject returns a new OutputVariables, whose reset has already given it empty
    // bcdColl and ERCColl sections.
    DataObject outObj = createOutputDataObject();
    // Get output arguments
    outObj.setField(0/*parsedObj*/, (DataObject)(_variables.getField(5/*parsedObj*/)));
    outObj.setField(1/*exObj*/, (DataObject)(_variables.getField(6/*exObj*/)));
    outObj.setField(2/*irdObj*/, (DataObject)(_variables.getField(7/*irdObj*/)));
    outObj.setField(3/*bcdColl*/, _variables.getSection(10/*bcdColl*/));
    outObj.setField(4/*ERCColl*/, _variables.getSection(14/*ERCColl*/));
    return outObj;
  }

  /**
   * Typed entry point used by main. It resets all variables first, so nothing from an earlier run
   * on this instance remains. It stores the inputs through the typed setters and returns the same
   * five values, in the same order, as the array run0.
   */
  public Object[] runFlow(
    String InstructionID, String FileName, String PartyCode, String PSA, com.ixnodor.transform.runtime.RawMessage rawIn, int chunkSize
  ) throws TransformException, java.rmi.RemoteException {
    // Clear variables section
    clearVariables();
    // Get input arguments
    _variables.setInstructionID(InstructionID);
    _variables.setFileName(FileName);
    _variables.setPartyCode(PartyCode);
    _variables.setPSA(PSA);
    _variables.setRawIn(rawIn);
    // chunkSize is a primitive int, so setChunkSize always marks it not-null.
    _variables.setChunkSize(chunkSize);
    executeInternal();
    // Get output arguments
    return new java.lang.Object[] {
        (DataObject)_variables.getField(5/*parsedObj*/),
        (DataObject)_variables.getField(6/*exObj*/),
        (DataObject)_variables.getField(7/*irdObj*/),
        _variables.getSection(10/*bcdColl*/),
        _variables.getSection(14/*ERCColl*/)
    };
  }

  /**
   * Called by run0() and runFlow().
   */
  private void executeInternal() throws TransformException, RemoteException {
    // super.init runs before the try block, so an exception from init does not go to
    // handleException.
    super.init();
    try {
      // Flags are cleared at the start of each run so that one instance can run more than once.
      _stopped = false;
      _resume = false;
      // The order matters. Create1 makes irdObj, Query1 loads psaColl and Create2 makes
      // transportInfoObj, all before Invoke11 reads them. Invoke11 produces the irdObj and msgObj
      // that Invoke1 reads, and Invoke1 produces the ERCColl that Invoke2 reads.
      Start1Activity();
      Create1Activity();
      Query1Activity();
      Parse2Activity();
      Create2Activity();
      Invoke11Activity();
      Invoke1Activity();
      Invoke2Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      // Any exception stops the sequence at the failing activity; later activities do not run and
      // _stopped stays false.
      handleException(e);
    }
  }

  /**
   * Command-line runner. It turns on logging from "log.xml", needs exactly six arguments, and
   * treats the fifth argument as a file path read through FileInputSource.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // With any other argument count it prints a message and returns without running the flow.
    if (args.length != 6) {
      System.out.println("Invalid number of arguments");
      return;
    }
    TestACHSplitterParse flow = new TestACHSplitterParse();
    Object[] ret = flow.runFlow(
        args[0], args[1], args[2], args[3], new FileInputSource(args[4]), Parsing.parseInt(args[5]));
    for (int i=0; i<ret.length; i++) {
      // Byte-array results are written as raw bytes followed by a newline. Other results are
      // printed with println, which prints "null" for a null entry.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Indexed store for every variable of the flow. Positions 0–14 follow the order of the metadata
   * array in the static block, and getField0, setField0 and createSectionElement switch on those
   * same positions. Typed getters and setters keep a null flag for each index in the base class;
   * the index-based path skips that step.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances. getMetaInfoForClass creates it once, and the static block fills it
     * with the field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private String _FileName;
    private String _PartyCode;
    private String _PSA;
    private com.ixnodor.transform.runtime.RawMessage _rawIn;
    private DataObject _parsedObj;
    private DataObject _exObj;
    private DataObject _irdObj;
    private DataObjectSection _psaColl;
    private DataObject _msgObj;
    private DataObjectSection _bcdColl;
    private DataObject _transportInfoObj;
    private com.ixnodor.transform.runtime.collection.RawMessageList _rawListOut;
    private int _chunkSize;
    private DataObjectSection _ERCColl;

    /**
     * A null namespace gives a QName for "Variables" with no namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    public Variables() {
      reset();
    }
    
    static {
      // The position of each entry here sets its index: InstructionID 0 through ERCColl 14.
      // Changing the order would break every numeric index used in this file. Each entry's scope
      // property is INPUT, OUTPUT or LOCAL.
      getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FileName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PSA", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "parsedObj", 0, 1).setProperty("scope", "OUTPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "OUTPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "LOCAL"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdColl").setProperty("scope", "OUTPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawListOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "LOCAL"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("chunkSize", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ERCColl").setProperty("scope", "OUTPUT")
        });
    }
    
    /**
     * Clears all object variables to null. It replaces the three collection sections with new
     * empty ones, through createSectionImpl, which also marks them not-null, and gives rawListOut
     * a new empty list marked not-null.
     */
    public void reset() {
      super.reset();
      _InstructionID = null;
      _FileName = null;
      _PartyCode = null;
      _PSA = null;
      _rawIn = null;
      _parsedObj = null;
      _exObj = null;
      _irdObj = null;
      _psaColl = (DataObjectSectionImpl)createSectionImpl(8/*psaColl*/);
      _msgObj = null;
      _bcdColl = (DataObjectSectionImpl)createSectionImpl(10/*bcdColl*/);
      _transportInfoObj = null;
      super.setNotNull(12/*rawListOut*/);
      _rawListOut = new com.ixnodor.transform.runtime.collection.RawMessageList();
      _ERCColl = (DataObjectSectionImpl)createSectionImpl(14/*ERCColl*/);
    }
    

    /**
     * Getter pattern used below: ensureNotNull is called on the index before the field is
     * returned, so a value marked null is checked before use.
     */
    public final String getInstructionID() {
      super.ensureNotNull(0/*InstructionID*/);
      return _InstructionID;
    }
    
    /**
     * Setter pattern used below: setNull records whether the value is null before the field is
     * stored.
     */
    public final void setInstructionID(String value) {
      super.setNull(0/*InstructionID*/, value == null);
      _InstructionID = value;
    }
    
    public final String getFileName() {
      super.ensureNotNull(1/*FileName*/);
      return _FileName;
    }
    
    public final void setFileName(String value) {
      super.setNull(1/*FileName*/, value == null);
      _FileName = value;
    }
    
    public final String getPartyCode() {
      super.ensureNotNull(2/*PartyCode*/);
      return _PartyCode;
    }
    
    public final void setPartyCode(String value) {
      super.setNull(2/*PartyCode*/, value == null);
      _PartyCode = value;
    }
    
    public final String getPSA() {
      super.ensureNotNull(3/*PSA*/);
      return _PSA;
    }
    
    public final void setPSA(String value) {
      super.setNull(3/*PSA*/, value == null);
      _PSA = value;
    }
    
    public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
      super.ensureNotNull(4/*rawIn*/);
      return _rawIn;
    }
    
    public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(4/*rawIn*/, value == null);
      _rawIn = value;
    }
    
    public final DataObject getParsedObj() {
      super.ensureNotNull(5/*parsedObj*/);
      return _parsedObj;
    }
    
    public final void setParsedObj(DataObject value) {
      super.setNull(5/*parsedObj*/, value == null);
      // Only NACHAMExternalObject values are accepted; null is allowed and only sets the null
      // flag.
      if (value != null && !(value instanceof NACHAMExternalObject)) throwTypeMismatch(5/*parsedObj*/);
      _parsedObj = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(6/*exObj*/);
      return _exObj;
    }
    
    public final void setExObj(DataObject value) {
      super.setNull(6/*exObj*/, value == null);
      // exObj must be a TransformException, which this code uses as a DataObject element here.
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(6/*exObj*/);
      _exObj = value;
    }
    
    public final DataObject getIrdObj() {
      super.ensureNotNull(7/*irdObj*/);
      return _irdObj;
    }
    
    public final void setIrdObj(DataObject value) {
      super.setNull(7/*irdObj*/, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(7/*irdObj*/);
      _irdObj = value;
    }
    
    /**
     * If the field holds null, for example after setField0 stored null, a new empty section built
     * from index 8's metadata is returned instead.
     */
    public final DataObjectSection getPsaColl() {
      super.ensureNotNull(8/*psaColl*/);
      if (_psaColl == null) {
        _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8/*psaColl*/));
      }
      return _psaColl;
    }
    
    public final void setPsaColl(DataObjectSection value) {
      super.setNull(8/*psaColl*/, value == null);
      _psaColl = value;
    }
    
    public final DataObject getMsgObj() {
      super.ensureNotNull(9/*msgObj*/);
      return _msgObj;
    }
    
    public final void setMsgObj(DataObject value) {
      super.setNull(9/*msgObj*/, value == null);
      // Matches the type check applied to the parse result in Parse2Activity.
      if (value != null && !(value instanceof NACHAMPreParseEMExternalObject)) throwTypeMismatch(9/*msgObj*/);
      _msgObj = value;
    }
    
    public final DataObjectSection getBcdColl() {
      super.ensureNotNull(10/*bcdColl*/);
      if (_bcdColl == null) {
        _bcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10/*bcdColl*/));
      }
      return _bcdColl;
    }
    
    public final void setBcdColl(DataObjectSection value) {
      super.setNull(10/*bcdColl*/, value == null);
      _bcdColl = value;
    }
    
    public final DataObject getTransportInfoObj() {
      super.ensureNotNull(11/*transportInfoObj*/);
      return _transportInfoObj;
    }
    
    public final void setTransportInfoObj(DataObject value) {
      super.setNull(11/*transportInfoObj*/, value == null);
      if (value != null && !(value instanceof TransportInfoNormalizedObject)) throwTypeMismatch(11/*transportInfoObj*/);
      _transportInfoObj = value;
    }
    
    public final com.ixnodor.transform.runtime.collection.RawMessageList getRawListOut() {
      super.ensureNotNull(12/*rawListOut*/);
      return _rawListOut;
    }
    
    public final void setRawListOut(com.ixnodor.transform.runtime.collection.RawMessageList value) {
      super.setNull(12/*rawListOut*/, value == null);
      _rawListOut = value;
    }
    
    public final int getChunkSize() {
      super.ensureNotNull(13/*chunkSize*/);
      return _chunkSize;
    }
    
    /**
     * Primitive, so it can never be null; the index is always marked not-null.
     */
    public final void setChunkSize(int value) {
      super.setNotNull(13/*chunkSize*/);
      _chunkSize = value;
    }
    
    public final DataObjectSection getERCColl() {
      super.ensureNotNull(14/*ERCColl*/);
      if (_ERCColl == null) {
        _ERCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14/*ERCColl*/));
      }
      return _ERCColl;
    }
    
    public final void setERCColl(DataObjectSection value) {
      super.setNull(14/*ERCColl*/, value == null);
      _ERCColl = value;
    }
    
    /**
     * Section indices 8, 10 and 14 are read through their getters, so a null section is rebuilt on
     * read. Index 13 is boxed with Wrapper.boxInt. Any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _InstructionID;
        case 1: return _FileName;
        case 2: return _PartyCode;
        case 3: return _PSA;
        case 4: return _rawIn;
        case 5: return _parsedObj;
        case 6: return _exObj;
        case 7: return _irdObj;
        case 8: return getPsaColl();
        case 9: return _msgObj;
        case 10: return getBcdColl();
        case 11: return _transportInfoObj;
        case 12: return _rawListOut;
        case 13: return Wrapper.boxInt(_chunkSize);
        case 14: return getERCColl();
        default: return super.getField0(index);
      }
    }
    
    /**
     * Index-based setter used by setField calls in the flow. Unlike the typed setters it does no
     * type check and keeps no null flag here. Index 4 converts through toRawMessage. Index 13
     * needs a Number, so null or a value that is not a Number fails.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _InstructionID = (String)value; break;
        case 1: _FileName = (String)value; break;
        case 2: _PartyCode = (String)value; break;
        case 3: _PSA = (String)value; break;
        case 4: _rawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
        case 5: _parsedObj = (DataObject)value; break;
        case 6: _exObj = (DataObject)value; break;
        case 7: _irdObj = (DataObject)value; break;
        case 8: _psaColl = (DataObjectSection)value; break;
        case 9: _msgObj = (DataObject)value; break;
        case 10: _bcdColl = (DataObjectSection)value; break;
        case 11: _transportInfoObj = (DataObject)value; break;
        case 12: _rawListOut = (com.ixnodor.transform.runtime.collection.RawMessageList)value; break;
        case 13: _chunkSize = ((Number)value).intValue(); break;
        case 14: _ERCColl = (DataObjectSection)value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Gives the element type for each section index, for example 14 gives an
     * EnvelopeRawChunkNormalizedObject and 10 a BatchControlDataNormalizedObject. Indices with no
     * case, such as 0–4, 12 and 13, go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 5: return new NACHAMExternalObject();
        case 6: return new TransformException();
        case 7: return new InstructionRawDataNormalizedObject();
        case 8: return new PartyServiceAssociationNormalizedObject();
        case 9: return new NACHAMPreParseEMExternalObject();
        case 10: return new BatchControlDataNormalizedObject();
        case 11: return new TransportInfoNormalizedObject();
        case 14: return new EnvelopeRawChunkNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    /**
     * Returns the static metadata, which the static initializer has already created and filled
     * once the class is loaded.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index not-null and builds an empty section from that index's metadata; reset uses
     * it for indices 8, 10 and 14.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Lazy creation; the static block's call is the first, so the object exists before any
     * instance is built.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    /**
     * True only for the exact type name "Variables"; other type names give false.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }
    
    private static final long serialVersionUID = 2266140579460031708L;
  }
  
  /**
   * Flat input shape used by the DataObject entry point: InstructionID 0, FileName 1, PartyCode 2,
   * PSA 3, rawIn 4 and chunkSize 5. It has no sections.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private String _FileName;
    private String _PartyCode;
    private String _PSA;
    private com.ixnodor.transform.runtime.RawMessage _rawIn;
    private int _chunkSize;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    public InputVariables() {
      reset();
    }
    
    static {
      // The order of the entries sets the indices run0(DataObject, ...) reads; chunkSize is 5
      // here.
      getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FileName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PSA", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("chunkSize", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT")
        });
    }
    
    /**
     * Only the object fields are cleared; chunkSize is a primitive int and keeps its value.
     */
    public void reset() {
      super.reset();
      _InstructionID = null;
      _FileName = null;
      _PartyCode = null;
      _PSA = null;
      _rawIn = null;
    }
    

    public final String getInstructionID() {
      super.ensureNotNull(0/*InstructionID*/);
      return _InstructionID;
    }
    
    public final void setInstructionID(String value) {
      super.setNull(0/*InstructionID*/, value == null);
      _InstructionID = value;
    }
    
    public final String getFileName() {
      super.ensureNotNull(1/*FileName*/);
      return _FileName;
    }
    
    public final void setFileName(String value) {
      super.setNull(1/*FileName*/, value == null);
      _FileName = value;
    }
    
    public final String getPartyCode() {
      super.ensureNotNull(2/*PartyCode*/);
      return _PartyCode;
    }
    
    public final void setPartyCode(String value) {
      super.setNull(2/*PartyCode*/, value == null);
      _PartyCode = value;
    }
    
    public final String getPSA() {
      super.ensureNotNull(3/*PSA*/);
      return _PSA;
    }
    
    public final void setPSA(String value) {
      super.setNull(3/*PSA*/, value == null);
      _PSA = value;
    }
    
    public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
      super.ensureNotNull(4/*rawIn*/);
      return _rawIn;
    }
    
    public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(4/*rawIn*/, value == null);
      _rawIn = value;
    }
    
    /**
     * Uses index 5, matching this class's metadata rather than Variables' index 13.
     */
    public final int getChunkSize() {
      super.ensureNotNull(5/*chunkSize*/);
      return _chunkSize;
    }
    
    public final void setChunkSize(int value) {
      super.setNotNull(5/*chunkSize*/);
      _chunkSize = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _InstructionID;
        case 1: return _FileName;
        case 2: return _PartyCode;
        case 3: return _PSA;
        case 4: return _rawIn;
        // Boxed so the index-based getter can return an Object.
        case 5: return Wrapper.boxInt(_chunkSize);
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _InstructionID = (String)value; break;
        case 1: _FileName = (String)value; break;
        case 2: _PartyCode = (String)value; break;
        case 3: _PSA = (String)value; break;
        case 4: _rawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
        // Index 5 accepts any Number and keeps its int value, so a Long input is narrowed to int.
        case 5: _chunkSize = ((Number)value).intValue(); break;
        default: super.setField0(index, value);
      }
    }

    /**
     * No sections are declared, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Same lazy pattern as Variables; this class has its own static metadata with the type name
     * "InputVariables".
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    /**
     * True only for "InputVariables".
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }
    
    
    private static final long serialVersionUID = 6509087487002202043L;
  }
  
  /**
   * Flat output shape filled by run0(DataObject, ...): parsedObj 0, exObj 1, irdObj 2, bcdColl 3
   * and ERCColl 4. These take Variables indices 5, 6, 7, 10 and 14.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _parsedObj;
    private DataObject _exObj;
    private DataObject _irdObj;
    private DataObjectSection _bcdColl;
    private DataObjectSection _ERCColl;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    public OutputVariables() {
      reset();
    }
    
    static {
      getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "parsedObj", 0, 1).setProperty("scope", "OUTPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "OUTPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdColl").setProperty("scope", "OUTPUT"), 
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ERCColl").setProperty("scope", "OUTPUT")
        });
    }
    
    /**
     * Both collection sections start as new empty sections, so a run that never fills them still
     * returns sections rather than null.
     */
    public void reset() {
      super.reset();
      _parsedObj = null;
      _exObj = null;
      _irdObj = null;
      _bcdColl = (DataObjectSectionImpl)createSectionImpl(3/*bcdColl*/);
      _ERCColl = (DataObjectSectionImpl)createSectionImpl(4/*ERCColl*/);
    }
    

    public final DataObject getParsedObj() {
      super.ensureNotNull(0/*parsedObj*/);
      return _parsedObj;
    }
    
    public final void setParsedObj(DataObject value) {
      super.setNull(0/*parsedObj*/, value == null);
      // The same type rules as the matching Variables setters apply, so values copied across keep
      // the same checks.
      if (value != null && !(value instanceof NACHAMExternalObject)) throwTypeMismatch(0/*parsedObj*/);
      _parsedObj = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(1/*exObj*/);
      return _exObj;
    }
    
    public final void setExObj(DataObject value) {
      super.setNull(1/*exObj*/, value == null);
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1/*exObj*/);
      _exObj = value;
    }
    
    public final DataObject getIrdObj() {
      super.ensureNotNull(2/*irdObj*/);
      return _irdObj;
    }
    
    public final void setIrdObj(DataObject value) {
      super.setNull(2/*irdObj*/, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(2/*irdObj*/);
      _irdObj = value;
    }
    
    /**
     * Rebuilt from index 3's metadata if the field was cleared to null.
     */
    public final DataObjectSection getBcdColl() {
      super.ensureNotNull(3/*bcdColl*/);
      if (_bcdColl == null) {
        _bcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3/*bcdColl*/));
      }
      return _bcdColl;
    }
    
    public final void setBcdColl(DataObjectSection value) {
      super.setNull(3/*bcdColl*/, value == null);
      _bcdColl = value;
    }
    
    public final DataObjectSection getERCColl() {
      super.ensureNotNull(4/*ERCColl*/);
      if (_ERCColl == null) {
        _ERCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4/*ERCColl*/));
      }
      return _ERCColl;
    }
    
    public final void setERCColl(DataObjectSection value) {
      super.setNull(4/*ERCColl*/, value == null);
      _ERCColl = value;
    }
    
    /**
     * Collections are read through their getters, so a null section is rebuilt on read.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _parsedObj;
        case 1: return _exObj;
        case 2: return _irdObj;
        case 3: return getBcdColl();
        case 4: return getERCColl();
        default: return super.getField0(index);
      }
    }
    
    /**
     * Stores values as given; type checks happen only in the typed setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _parsedObj = (DataObject)value; break;
        case 1: _exObj = (DataObject)value; break;
        case 2: _irdObj = (DataObject)value; break;
        case 3: _bcdColl = (DataObjectSection)value; break;
        case 4: _ERCColl = (DataObjectSection)value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Element types follow the same order as the output indices, from NACHAMExternalObject at 0 to
     * EnvelopeRawChunkNormalizedObject at 4.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new NACHAMExternalObject();
        case 1: return new TransformException();
        case 2: return new InstructionRawDataNormalizedObject();
        case 3: return new BatchControlDataNormalizedObject();
        case 4: return new EnvelopeRawChunkNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Lazily created once and shared by all OutputVariables instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    /**
     * True only for "OutputVariables".
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }
    
    
    private static final long serialVersionUID = 4321243208562401754L;
  }
  
  /**
   * One store per flow instance, shared by every activity. Values stay between runs unless runFlow
   * resets them.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live store itself, so changes the caller makes show in the flow's next steps.
   */
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * A new InputVariables each call; callers fill its indices 0–5 before passing it to run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * A new OutputVariables each call; run0(DataObject, ...) fills and returns it.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  

}
