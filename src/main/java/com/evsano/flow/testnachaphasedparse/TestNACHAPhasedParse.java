/*
 * Runs a fixed five-step flow. It builds an instruction raw data record from the input strings,
 * queries party service associations by the PSA code, and passes the inputs, the first
 * association, the current time and the record to a sub-flow named NACHAPhasedParse. It then
 * returns that sub-flow's three results. All steps share one Variables instance whose fields are
 * addressed by index: 0–4 hold the inputs, 5–7 the outputs and 8 the query results. Callers enter
 * through runFlow, either run0 overload or main; each loads the inputs and calls executeInternal,
 * which runs Start, Create, Query, Invoke and Stop in that order.
 */
package com.evsano.flow.testnachaphasedparse;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

public class TestNACHAPhasedParse extends com.ixnodor.transform.runtime.AbstractMessageFlow{
  /**
   * Sub-flow handle, looked up by name on first use in Invoke1Activity and reused on later runs of
   * the same flow object.
   */
  MessageFlow NACHAPhasedParse_SO;
  /**
   * Factory for instruction raw data objects, looked up lazily in Create1Activity and kept for
   * later runs.
   */
  InternalMessage InstructionRawData_SO;
  /**
   * Persistence manager for party service associations, looked up lazily in Query1Activity.
   */
  PersistenceManager PartyServiceAssociationPM_SO;

  public TestNACHAPhasedParse() {
    super("TestNACHAPhasedParse");
  }

  private void Start1Activity() 
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() 
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished; executeInternal sets this back to false before each run, so the
    // same object can run again.
    _stopped = true;
  }

  private void Invoke1Activity() 
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "NACHAPhased Parse");

    Object[] messageFlowResult = null;
    if(NACHAPhasedParse_SO == null) {
      NACHAPhasedParse_SO = lookupMessageFlow("NACHAPhasedParse");
    }
    TransformContext Invoke1cxt = createNewContext();
    MessageFlow flow = NACHAPhasedParse_SO;
    // Arguments are positional: InstructionID (index 0), rawIn (index 4), the first queried
    // association, the current time and irdObj (index 7). Create1Activity must already have filled
    // irdObj. Only slots 0–4 are assigned here.
    Object[] flowArgs = new Object[6];
    flowArgs[0] = (String)this._variables.getField(0);
    flowArgs[1] = (RawMessage)this._variables.getField(4);
    // Reads element 0 of the section that Query1Activity clears and refills, so Query1Activity
    // must run before this step.
    flowArgs[2] = (PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0);
    flowArgs[3] = DateFunctions.now();
    flowArgs[4] = (DataObject)this._variables.getField(7);
    messageFlowResult = flow.run(                      
                          flowArgs,
                          Invoke1cxt);
    // The sub-flow must return exactly three values, and they are stored crosswise: result 0
    // replaces irdObj (index 7), result 1 goes to parsedObj (5) and result 2 goes to exObj (6).
    assertOutputCount(messageFlowResult, 3);
    this._variables.setField(7, messageFlowResult[0]);
    this._variables.setField(5, messageFlowResult[1]);
    this._variables.setField(6, messageFlowResult[2]);
    
  }

  private void Create1Activity() 
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Create1", "Create Instruction Raw Data");    //$NON-NLS-1$
    if(InstructionRawData_SO == null) {
      InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
    }
    // A new object from the InternalMessage replaces any earlier irdObj. The writes that follow
    // copy inputs into it by index: InstructionID into 0, 16, 17 and 27, PartyCode (input 2) into
    // 18 and FileName (input 1) into 14. The entry date is set to the current time and the
    // processing server to the constant "1".
    _variables.setIrdObj(InstructionRawData_SO.createObject());
    
((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(0, (String)this._variables.getField(0) );

((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(18, (String)this._variables.getField(2) );

((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setEntryDate(DateFunctions.now());


((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileProcessingServer("1");

((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(16, (String)this._variables.getField(0) );

((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(17, (String)this._variables.getField(0) );

((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(27, (String)this._variables.getField(0) );

((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(14, (String)this._variables.getField(1) );
{
        // The buffer starts with capacity 437 and receives one constant JSON text. None of the
        // inputs goes into it, so every record gets the same transport info.
        StringBuffer transportInfoBuffer = TextFunctions.createStringBuffer(437);
    transportInfoBuffer = TextFunctions.append(transportInfoBuffer, "{\n    \"TransportType\":\"UPLOAD\",\n    \"TransportName\":\"0001013.004.1\",\n    \"TransportArrivalTime\":\"2021-09-21T13:24:57.326\",\n    \"AddtionalProperty\":[\n        {\n            \"key\":\"UserID\",\n            \"value\":\"user01\"\n        },\n        {\n            \"key\":\"Source-Indicator\",\n            \"value\":\"example-ui\"\n        },\n        {\n            \"key\":\"InputReferenceCode\",\n            \"value\":\"BANKEXAMPLE_SETTLEMENT_NACHAM_UI\"\n        }\n    ]\n}");
    ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportInfo(FormatFunctions.toText(transportInfoBuffer));
}
  }

  private void Query1Activity() 
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Query1", "Query Party Service Association");    //$NON-NLS-1$

    if(PartyServiceAssociationPM_SO == null) {
      PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
    }
    StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
    TransformContext Query1cxt = createNewContext();
    // Runs the named query QueryByPSACode with the PSA input as its only argument. getPSA goes
    // through ensureNotNull for index 3, so a PSA flagged as null fails here.
    NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("QueryByPSACode",
           //-- arguments
           new Object[] { this._variables.getPSA() },
           selectedFieldNames,
           false,
           Query1cxt
        );
    // The section is cleared before adding, so after each run it holds only this query's results
    // in the order returned, with nothing carried over from an earlier run.
    DataObjectSection secField = this._variables.getPsaColl(); 
    secField.clear();
    secField.addAll(nobjs);
  }

  protected void clearVariables() {
    // Empties every variable and rebuilds the psaColl section; runFlow calls this before it loads
    // the inputs.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // The five inputs are read in order. Each is converted through Parsing and checked for null
    // right after it is stored, so all five must be present before executeInternal is reached.
    ensureVariableCount(processArgs, 5);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(3);
    _variables.setField(4, Parsing.toRawMessageTypeObject(processArgs[4]));
    ensureInputVariableNotNull(4);
    executeInternal();
    // Outputs are returned in the order parsedObj, exObj, irdObj (indexes 5, 6, 7).
    return new Object[] { (DataObject)_variables.getField(5), (DataObject)_variables.getField(6), (DataObject)_variables.getField(7)};
  }

  /**
   * Works like the array overload but reads fields 0–4 of the given data object with plain casts
   * instead of Parsing conversions, and wraps the outputs in a new OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String)processArgs.getField(3));
    ensureInputVariableNotNull(3);
    _variables.setField(4, (RawMessage)processArgs.getField(4));
    ensureInputVariableNotNull(4);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Variables indexes 5, 6 and 7 map to OutputVariables indexes 0, 1 and 2; for example, irdObj
    // moves from 7 to 2.
    outputObj.setField(0, (DataObject)_variables.getField(5));
    outputObj.setField(1, (DataObject)_variables.getField(6));
    outputObj.setField(2, (DataObject)_variables.getField(7));
    return outputObj;
  }

  /**
   * Typed entry point. Unlike run0, it resets all variables first and then uses the typed setters,
   * which record a null flag for each input without checking it.
   */
  public Object[] runFlow (
      String _InstructionID, String _FileName, String _PartyCode, String _PSA, RawMessage _rawIn
  ) throws TransformException, RemoteException {
    clearVariables();
    _variables.setInstructionID(_InstructionID);
    _variables.setFileName(_FileName);
    _variables.setPartyCode(_PartyCode);
    _variables.setPSA(_PSA);
    _variables.setRawIn(_rawIn);
    executeInternal();
    return new Object[]{(DataObject)_variables.getField(5), (DataObject)_variables.getField(6), 
        (DataObject)_variables.getField(7)};
  }

  /**
   * super.init runs before the try, so a failure there reaches the caller directly instead of
   * going to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
// Order matters: Create1 fills irdObj and Query1 fills psaColl, and Invoke1 reads both.
Start1Activity();
Create1Activity();
Query1Activity();
Invoke1Activity();
Stop1Activity();
}
  catch (Exception ex)
  {
  // Every exception from the activities, checked or unchecked, is passed to handleException, which
  // decides what is rethrown or logged.
  this.handleException(ex);
  }
}
/**
 * main() method which can be used to run this message flow from command line
 */
public static void main(String args[]) throws Exception{
  // Logging is configured from log.xml before the arguments are checked.
  LoggingUtil.enableLogging("log.xml");
  // Expects InstructionID, FileName, PartyCode, PSA and a path to the raw input file, in that
  // order.
  if (args.length != 5) {
    System.out.println("Invalid number of arguments");
    return;
  }
  TestNACHAPhasedParse flow = new TestNACHAPhasedParse();
  Object[] ret = flow.runFlow(
    args[0],
    args[1],
    args[2],
    args[3],
    new FileInputSource(args[4]));

  for (int i = 0; i < ret.length; i++) {
    // Byte array results are written raw followed by a newline; any other value goes through
    // println, so a null result prints as null.
    if (ret[i] instanceof byte[]) {
      System.out.write((byte[])ret[i]);
      System.out.println();
    } else {
      System.out.println(ret[i]);
    }
  }
}
/** Variables class */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
/** Static field of DataObjectMetaInfo */
protected static DataObjectMetaInfoImpl metaInfo;
/**
 * Backing fields for indexes 0–8 in declaration order. getField0, setField0, createSectionElement
 * and the metadata in the static block all use this same numbering.
 */
private String _InstructionID;
private String _FileName;
private String _PartyCode;
private String _PSA;
private RawMessage _rawIn;
private DataObject _parsedObj;
private DataObject _exObj;
private DataObject _irdObj;
private DataObjectSection _psaColl;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
static {
  // Registers field metadata in index order, and this order must match the switch cases below.
  // Indexes 5–8 are declared as sections. psaColl is the only one with LOCAL scope, so it is
  // neither an input nor an output.
  getMetaInfoForClass()
      .initFields(
        new FieldMetaInfo[] {			
          new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),			
          new FieldMetaInfoImpl("FileName", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),			
          new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),			
          new FieldMetaInfoImpl("PSA", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),			
          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
              .setProperty("scope", "INPUT"),			
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "parsedObj", 0, 1)
              .setProperty("scope", "OUTPUT"),			
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
              .setProperty("scope", "OUTPUT"),			
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 0, 1)
              .setProperty("scope", "OUTPUT"),			
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaColl")
              .setProperty("scope", "LOCAL")		
        });
}
/** Constructor */
public Variables() {
  reset();
}

/** Method reset */
public void reset() {
  super.reset();
  this._InstructionID = null;
  this._FileName = null;
  this._PartyCode = null;
  this._PSA = null;
  this._rawIn = null;
  this._parsedObj = null;
  this._exObj = null;
  this._irdObj = null;
  // psaColl is rebuilt as an empty section, and createSectionImpl marks index 8 as not null, so
  // getPsaColl works straight after reset.
  this._psaColl = createSectionImpl(8);
}
/** Getter for field InstructionID */
public final String getInstructionID() {
  // Each getter checks the null flag for its index, which the matching typed setter sets from
  // value == null; setField0 leaves the flags untouched.
  super.ensureNotNull(0);
  return this._InstructionID;
}
/** Setter for field InstructionID */
public final void setInstructionID(String value) {
  super.setNull(0, value == null);
  this._InstructionID = value;
}
/** Getter for field FileName */
public final String getFileName() {
  super.ensureNotNull(1);
  return this._FileName;
}
/** Setter for field FileName */
public final void setFileName(String value) {
  super.setNull(1, value == null);
  this._FileName = value;
}
/** Getter for field PartyCode */
public final String getPartyCode() {
  super.ensureNotNull(2);
  return this._PartyCode;
}
/** Setter for field PartyCode */
public final void setPartyCode(String value) {
  super.setNull(2, value == null);
  this._PartyCode = value;
}
/** Getter for field PSA */
public final String getPSA() {
  super.ensureNotNull(3);
  return this._PSA;
}
/** Setter for field PSA */
public final void setPSA(String value) {
  super.setNull(3, value == null);
  this._PSA = value;
}
/** Getter for field rawIn */
public final RawMessage getRawIn() {
  super.ensureNotNull(4);
  return this._rawIn;
}
/** Setter for field rawIn */
public final void setRawIn(RawMessage value) {
  super.setNull(4, value == null);
  this._rawIn = value;
}
/** Getter for field parsedObj */
public final DataObject getParsedObj() {
  super.ensureNotNull(5);
  return this._parsedObj;
}
/** Setter for field parsedObj */
public final void setParsedObj(DataObject value) {
  // A non-null value must be a NACHAMExternalObject; null is accepted and only sets the flag for
  // index 5.
  super.setNull(5, value == null);
  if (value != null) {
  
    if (!(value instanceof NACHAMExternalObject)) {
  throwTypeMismatch(5); 	      }
  }
  this._parsedObj = value;
}
/** Getter for field exObj */
public final DataObject getExObj() {
  super.ensureNotNull(6);
  return this._exObj;
}
/** Setter for field exObj */
public final void setExObj(DataObject value) {
  // exObj holds a TransformException, which is also a DataObject here, so an error can travel out
  // as an output section.
  super.setNull(6, value == null);
  if (value != null) {
  
    if (!(value instanceof TransformException)) {
  throwTypeMismatch(6); 	      }
  }
  this._exObj = value;
}
/** Getter for field irdObj */
public final DataObject getIrdObj() {
  super.ensureNotNull(7);
  return this._irdObj;
}
/** Setter for field irdObj */
public final void setIrdObj(DataObject value) {
  // A non-null value must be an InstructionRawDataNormalizedObject, the same class that
  // createSectionElement builds for index 7.
  super.setNull(7, value == null);
  if (value != null) {
  
    if (!(value instanceof InstructionRawDataNormalizedObject)) {
  throwTypeMismatch(7); 	      }
  }
  this._irdObj = value;
}
/** Getter for field psaColl */
public final DataObjectSection getPsaColl() {
  // Rebuilds the section if it was set to null through setPsaColl or setField0, so once
  // ensureNotNull passes, this getter does not return null.
  super.ensureNotNull(8);
  if (this._psaColl == null) {
    this._psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
  }
  return this._psaColl;
}
/** Setter for field psaColl */
public final void setPsaColl(DataObjectSection value) {
  super.setNull(8, value == null);
  this._psaColl = value;
}

/**
 * Index-based read. Index 8 goes through getPsaColl so the section is created lazily, and unknown
 * indexes fall through to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
 switch(index){
    case 0:
      return this._InstructionID;
    case 1:
      return this._FileName;
    case 2:
      return this._PartyCode;
    case 3:
      return this._PSA;
    case 4:
      return this._rawIn;
    case 5:
      return this._parsedObj;
    case 6:
      return this._exObj;
    case 7:
      return this._irdObj;
    case 8:
      return getPsaColl();
    default:
      return super.getField0(index);
  }
}
/**
 * Index-based write with plain casts and none of the instanceof checks the typed setters make.
 * Index 4 is first converted with DataObjectBase.toRawMessage, and a non-null value of an
 * incompatible class fails with ClassCastException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
 switch(index){
    case 0:
      this._InstructionID = (String)value;
      break;
    case 1:
      this._FileName = (String)value;
      break;
    case 2:
      this._PartyCode = (String)value;
      break;
    case 3:
      this._PSA = (String)value;
      break;
    case 4:
      this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
      break;
    case 5:
      this._parsedObj = (DataObject)value;
      break;
    case 6:
      this._exObj = (DataObject)value;
      break;
    case 7:
      this._irdObj = (DataObject)value;
      break;
    case 8:
      this._psaColl = (DataObjectSection)value;
      break;
    default:
      super.setField0(index, value);
      break;
  }
}

/**
 * Supplies new elements when a section needs one. Indexes 5–7 map to the classes their typed
 * setters accept, and psaColl (8) gets party service association objects.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
 switch (sectionIndex) {
    case 5:
      return new NACHAMExternalObject();
    case 6:
      return new com.ixnodor.transform.runtime.TransformException();
    case 7:
      return new InstructionRawDataNormalizedObject();
    case 8:
      return new PartyServiceAssociationNormalizedObject();
  default:
    return super.createSectionElement(sectionIndex, parentSection);
  }
}
/** Method getMetaInfo */
public DataObjectMetaInfo getMetaInfo() {
  // Returns the static metadata filled by the static block; every instance shares it.
  return metaInfo;
}
/** Method createSectionImpl */
public DataObjectSectionImpl createSectionImpl(int index) {
  // Marks the section's index as not null before building the section.
  super.setNotNull(index);
  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/** Method getMetaInfoForClass */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  // Created lazily on the first call, which the static block makes, so fields are registered on
  // the same object that getMetaInfo returns later.
  if (metaInfo == null) {
    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
  }
  return metaInfo;
}

public boolean instanceOf(String type) {
  // Matches only this class's own type name; any other name, including a parent type, gives false,
  // and a null name throws NullPointerException.
  if (type.equals(THIS_TYPE)) {
    return true;
  }
  {
    return false;

  }
}
/** serialVersionUID */
private static final long serialVersionUID = -5780627363642685462L;

}
/**
 * One Variables instance per flow object, shared by every activity, so runs on the same flow
 * object share this state.
 */
Variables _variables = new Variables();
public DataObject getVariables() {
  return _variables;
}
/**
 * Factories for the flow's input and output shapes; run0(DataObject) uses createOutputDataObject
 * to build its result.
 */
public DataObject createInputDataObject(){
  return new InputVariables();
}
public DataObject createOutputDataObject(){
  return new OutputVariables();
}
/**
 * Input-only counterpart of Variables with indexes 0–4 in the same order, so index reads in
 * run0(DataObject) line up with these fields.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
/** Static field of DataObjectMetaInfo */
protected static DataObjectMetaInfoImpl metaInfo;
private String _InstructionID;
private String _FileName;
private String _PartyCode;
private String _PSA;
private RawMessage _rawIn;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
static {
  getMetaInfoForClass()
      .initFields(
        new FieldMetaInfo[] {		
          new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),		
          new FieldMetaInfoImpl("FileName", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),		
          new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),		
          new FieldMetaInfoImpl("PSA", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),		
          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
              .setProperty("scope", "INPUT")		
        });
}
/** Constructor */
public InputVariables() {
  reset();
}

/** Method reset */
public void reset() {
  super.reset();
  this._InstructionID = null;
  this._FileName = null;
  this._PartyCode = null;
  this._PSA = null;
  this._rawIn = null;
}
/** Getter for field InstructionID */
public final String getInstructionID() {
  // As in Variables, getters fail through ensureNotNull when the setter last received null.
  super.ensureNotNull(0);
  return this._InstructionID;
}
/** Setter for field InstructionID */
public final void setInstructionID(String value) {
  super.setNull(0, value == null);
  this._InstructionID = value;
}
/** Getter for field FileName */
public final String getFileName() {
  super.ensureNotNull(1);
  return this._FileName;
}
/** Setter for field FileName */
public final void setFileName(String value) {
  super.setNull(1, value == null);
  this._FileName = value;
}
/** Getter for field PartyCode */
public final String getPartyCode() {
  super.ensureNotNull(2);
  return this._PartyCode;
}
/** Setter for field PartyCode */
public final void setPartyCode(String value) {
  super.setNull(2, value == null);
  this._PartyCode = value;
}
/** Getter for field PSA */
public final String getPSA() {
  super.ensureNotNull(3);
  return this._PSA;
}
/** Setter for field PSA */
public final void setPSA(String value) {
  super.setNull(3, value == null);
  this._PSA = value;
}
/** Getter for field rawIn */
public final RawMessage getRawIn() {
  super.ensureNotNull(4);
  return this._rawIn;
}
/** Setter for field rawIn */
public final void setRawIn(RawMessage value) {
  super.setNull(4, value == null);
  this._rawIn = value;
}

/**
 * Same index layout as Variables 0–4; any other index goes to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
 switch(index){
    case 0:
      return this._InstructionID;
    case 1:
      return this._FileName;
    case 2:
      return this._PartyCode;
    case 3:
      return this._PSA;
    case 4:
      return this._rawIn;
    default:
      return super.getField0(index);
  }
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
 switch(index){
    case 0:
      this._InstructionID = (String)value;
      break;
    case 1:
      this._FileName = (String)value;
      break;
    case 2:
      this._PartyCode = (String)value;
      break;
    case 3:
      this._PSA = (String)value;
      break;
    case 4:
      // As in Variables, rawIn values are converted with DataObjectBase.toRawMessage before they
      // are stored.
      this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
      break;
    default:
      super.setField0(index, value);
      break;
  }
}

/**
 * Declares no sections, so every index is handled by the base class.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
 switch (sectionIndex) {
  default:
    return super.createSectionElement(sectionIndex, parentSection);
  }
}
/** Method getMetaInfo */
public DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}
/** Method createSectionImpl */
public DataObjectSectionImpl createSectionImpl(int index) {
  super.setNotNull(index);
  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/** Method getMetaInfoForClass */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if (metaInfo == null) {
    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
  }
  return metaInfo;
}

public boolean instanceOf(String type) {
  if (type.equals(THIS_TYPE)) {
    return true;
  }
  {
    return false;

  }
}
/** serialVersionUID */
private static final long serialVersionUID = -2723954654230276243L;

}
/**
 * Output shape: parsedObj, exObj and irdObj at indexes 0–2, which are Variables indexes 5–7
 * shifted down by five.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
/** Static field of DataObjectMetaInfo */
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _parsedObj;
private DataObject _exObj;
private DataObject _irdObj;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
static {
  getMetaInfoForClass()
      .initFields(
        new FieldMetaInfo[] {	
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "parsedObj", 0, 1)
              .setProperty("scope", "OUTPUT"),			
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
              .setProperty("scope", "OUTPUT"),			
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 0, 1)
              .setProperty("scope", "OUTPUT")		
        });
}
/** Constructor */
public OutputVariables() {
  reset();
}

/** Method reset */
public void reset() {
  super.reset();
  this._parsedObj = null;
  this._exObj = null;
  this._irdObj = null;
}
/** Getter for field parsedObj */
public final DataObject getParsedObj() {
  super.ensureNotNull(0);
  return this._parsedObj;
}
/** Setter for field parsedObj */
public final void setParsedObj(DataObject value) {
  // Same type rule as Variables.setParsedObj, but on index 0.
  super.setNull(0, value == null);
  if (value != null) {
  
    if (!(value instanceof NACHAMExternalObject)) {
  throwTypeMismatch(0); 	      }
  }
  this._parsedObj = value;
}
/** Getter for field exObj */
public final DataObject getExObj() {
  super.ensureNotNull(1);
  return this._exObj;
}
/** Setter for field exObj */
public final void setExObj(DataObject value) {
  super.setNull(1, value == null);
  if (value != null) {
  
    if (!(value instanceof TransformException)) {
  throwTypeMismatch(1); 	      }
  }
  this._exObj = value;
}
/** Getter for field irdObj */
public final DataObject getIrdObj() {
  super.ensureNotNull(2);
  return this._irdObj;
}
/** Setter for field irdObj */
public final void setIrdObj(DataObject value) {
  super.setNull(2, value == null);
  if (value != null) {
  
    if (!(value instanceof InstructionRawDataNormalizedObject)) {
  throwTypeMismatch(2); 	      }
  }
  this._irdObj = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
 switch(index){
    case 0:
      return this._parsedObj;
    case 1:
      return this._exObj;
    case 2:
      return this._irdObj;
    default:
      return super.getField0(index);
  }
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
 switch(index){
    case 0:
      this._parsedObj = (DataObject)value;
      break;
    case 1:
      this._exObj = (DataObject)value;
      break;
    case 2:
      this._irdObj = (DataObject)value;
      break;
    default:
      super.setField0(index, value);
      break;
  }
}

/**
 * Element classes per index mirror Variables cases 5–7.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
 switch (sectionIndex) {
    case 0:
      return new com.evsano.external.nacham.NACHAMExternalObject();
    case 1:
      return new com.ixnodor.transform.runtime.TransformException();
    case 2:
      return new InstructionRawDataNormalizedObject();
  default:
    return super.createSectionElement(sectionIndex, parentSection);
  }
}
/** Method getMetaInfo */
public DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}
/** Method createSectionImpl */
public DataObjectSectionImpl createSectionImpl(int index) {
  super.setNotNull(index);
  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/** Method getMetaInfoForClass */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if (metaInfo == null) {
    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
  }
  return metaInfo;
}

public boolean instanceOf(String type) {
  if (type.equals(THIS_TYPE)) {
    return true;
  }
  {
    return false;

  }
}
/** serialVersionUID */
private static final long serialVersionUID = 3053573228387519176L;

}
/**
 * _stopped is set by Stop1Activity and cleared by executeInternal; this class sets _resume only to
 * false.
 */
boolean _stopped, _resume;
}
