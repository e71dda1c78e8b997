/*
 * Decides how an attached message is handled once its matching payment control data entries are
 * known, by handing the work to one of two sub-flows looked up by name. Callers enter through
 * runFlow or either run0 overload, which load eight inputs into the shared _variables object by
 * field index; executeInternal then runs Start1 and If2. If2 counts matchingPCDColl: more than one
 * entry runs the multi-match sub-flow and then Custom1, which clears isReadyToProcess and raises
 * an error naming the instruction and payment IDs. Otherwise the matched-case sub-flow fills the
 * isReadyToProcess and attchMsgObj outputs. The nested Variables, InputVariables and
 * OutputVariables classes hold the full, input-only and output-only field sets, each addressed by
 * the index order set in its metadata.
 */
package com.evsano.flow.handlewithmatchingpcdcoll;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance reuses one Variables object and caches its two sub-flow references, so every run
 * overwrites the state of the one before it.
 */
public class HandleWithMatchingPCDColl extends AbstractMessageFlow {
  /**
   * Looked up by name on first use in Invoke2Activity and kept for later runs of this instance;
   * null until then.
   */
  MessageFlow HandleMatchedCaseForAttchMsgs_SO;
  /**
   * Looked up by name on first use in Invoke3Activity and kept for later runs of this instance;
   * null until then.
   */
  MessageFlow HandleMultiMatchForAttchMsgs_SO;
  /**
   * Set by Stop1Activity and cleared at the start of executeInternal, which checks it after
   * If2Activity returns.
   */
  boolean _stopped;
  boolean _resume;
  
  public HandleWithMatchingPCDColl() {
    super("HandleWithMatchingPCDColl");
  }

  /**
   * Runs the matched-case sub-flow with origAttchMsgRef, attchMsgFunc, both sections and the two
   * data objects (fields 4, 7, 0, 3, 1, 2), and copies its two results into isReadyToProcess and
   * attchMsgObj.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Invoke2", "Handle Matched Case For Attch Msgs");

      {
        Object[] messageFlowResult = null;

        
        // Only the first call on this instance resolves the sub-flow; later calls reuse the cached
        // reference.
        if(HandleMatchedCaseForAttchMsgs_SO == null) {
          HandleMatchedCaseForAttchMsgs_SO = lookupMessageFlow("HandleMatchedCaseForAttchMsgs");
        }
        
        // The sub-flow runs in a context created here, not in the cxt passed to run0.
        TransformContext Invoke2cxt = createNewContext();
        
        // The argument order must match the sub-flow's inputs; the casts throw ClassCastException
        // if a field holds another type.
        messageFlowResult = HandleMatchedCaseForAttchMsgs_SO.run(new Object[] {(String)_variables.getField(4),(String)_variables.getField(7),_variables.getSection(0),_variables.getSection(3),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2)} , Invoke2cxt);
        
        // The result count is checked as two before the entries are read by index below.
        assertOutputCount(messageFlowResult, 2);
      
        // Result 0 goes to isReadyToProcess (index 8) and result 1 to attchMsgObj (index 9), the
        // two outputs run0 and runFlow return.
        _variables.setField(8, messageFlowResult[0]);
      
        _variables.setField(9, messageFlowResult[1]);
      
      }
  }
  
  /**
   * Runs the multi-match sub-flow with origAttchMsgRef, senderID, senderIDQualifier,
   * matchingPCDColl, pfdObj and attchMsgObj (fields 4, 5, 6, 0, 1, 9); it must return no results,
   * so nothing is copied back.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Invoke3", "Handle Multi Match For Attch Msgs - Skipped for v2.6.3");

      {
        Object[] messageFlowResult = null;

        
        if(HandleMultiMatchForAttchMsgs_SO == null) {
          HandleMultiMatchForAttchMsgs_SO = lookupMessageFlow("HandleMultiMatchForAttchMsgs");
        }
        
        TransformContext Invoke3cxt = createNewContext();
        
        // attchMsgObj is read as it stands when this branch runs; Invoke2Activity, the only writer
        // of field 9 in this class, runs on the other branch.
        messageFlowResult = HandleMultiMatchForAttchMsgs_SO.run(new Object[] {(String)_variables.getField(4),(String)_variables.getField(5),(String)_variables.getField(6),_variables.getSection(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(9)} , Invoke3cxt);
        
        assertOutputCount(messageFlowResult, 0);
      
      }
  }
  
  /**
   * Chooses the branch by entry count: with 3 matches secCount is 3, which is greater than 1, so
   * the multi-match path runs; with 1 or 0 the matched-case path runs.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("If2", "multiple matches found?");

      // The test is strictly greater than one, so a single match takes the else branch.
      if(AggregateFunctions.secCount(_variables.getMatchingPCDColl())>1) {
        
          Invoke3Activity();
        
          // Custom1Activity passes an exception to DataObjectFunctions.throwException, so
          // Stop1Activity below runs only if that call returns.
          Custom1Activity();
        
          Stop1Activity();
        
      }
      else
      {
        
          Invoke2Activity();
        
          Stop1Activity();
        
      }
  }
  
  /**
   * Trace entry only; it sets no state.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Start1", "Start");

      
  }
  
  /**
   * Only marks the run stopped; executeInternal reads the flag after If2Activity returns.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Stop1", "Stop");

      
        _stopped = true;
      
  }
  
  /**
   * Marks the message not ready, builds a message naming the instruction ID from pfdObj and the
   * PaymentID values of the matched entries, logs it at debug level, and passes an exception built
   * from it to throwException.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Custom1", "log as multimatched and set isReadytoProcess");

      
        // Set first, so field 8 already holds false and is flagged as set before the exception is
        // raised.
        _variables.setIsReadyToProcess(false);
      
      
      
      // 165 is only the initial capacity; the buffer grows as text is appended.
      StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(165);
      // The nested appends produce, in order: the fixed prefix, the instruction ID, the middle
      // text, the PaymentID values selected from matchingPCDColl as one string, and a closing
      // quote and dash. The cast assumes field 1 holds a PaymentFieldDataNormalizedObject, which
      // setPfdObj checks on the runFlow path.
      _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "Attached Message received under instruction - '"), ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID()), " is matched with multiple PCD entries - '"), SectionTransformFunctions.secSelectValuesString(_variables.getMatchingPCDColl(), "PaymentID").toString()), "'- ");
      String _tmpCustom1Code_3_exc = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
      // Only the logging depends on the debug level; the exception below is raised at any level.
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), _tmpCustom1Code_3_exc);
      }
      DataObjectFunctions.throwException(DataObjectFunctions.createException(_tmpCustom1Code_3_exc));
  }
  
  
  /**
   * Resets the shared Variables object so the sections, objects and strings of a previous run do
   * not carry into the next one.
   */
  protected void clearVariables() {
      _variables.reset();
  }
  
  
  /**
   * Array entry point: entries 0-3 are the two sections and two data objects, entries 4-7 the
   * strings; it returns isReadyToProcess and attchMsgObj in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Eight arguments are required before any entry is read.
    ensureVariableCount(processArgs, 8);
    


    // Entries 0-2 must not be null; entry 3 (attchMsgColl) may be.
    _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
      ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    // The string inputs go through Parsing.toStringTypeObject rather than the plain cast used by
    // the DataObject overload.
    _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
    _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
    _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
    _variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
    executeInternal();
    
    // isReadyToProcess (index 8) must have been set by the run; attchMsgObj (index 9) may be null.
    ensureOutputVariableNotNull(8);
    return new Object[] { (Boolean)_variables.getField(8), (DataObject)_variables.getField(9) };
  }

  /**
   * DataObject entry point: reads inputs in the InputVariables index order and returns an
   * OutputVariables with isReadyToProcess at index 0 and attchMsgObj at index 1. Unlike the array
   * overload, the strings are cast rather than parsed and no argument count is checked.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {


    _variables.setField(0, processArgs.getSection(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs.getSection(3));
    _variables.setField(4, (String)processArgs.getField(4));
    _variables.setField(5, (String)processArgs.getField(5));
    _variables.setField(6, (String)processArgs.getField(6));
    _variables.setField(7, (String)processArgs.getField(7));
    executeInternal();
    
    // The output indexes differ from Variables: fields 8 and 9 here become 0 and 1.
    DataObject outputObj = createOutputDataObject();

    // Field 8 is copied into the output before ensureOutputVariableNotNull checks it.
    outputObj.setField(0, (Boolean)_variables.getField(8));
    ensureOutputVariableNotNull(8);
    outputObj.setField(1, (DataObject)_variables.getField(9));
    return outputObj;
  }


  /**
   * Typed entry point: clears state, then sets each input through its setter, which type-checks
   * pfdObj and psaObj but does not reject nulls, and then runs the flow.
   */
  public Object[] runFlow(DataObjectSection _matchingPCDColl, DataObject _pfdObj, DataObject _psaObj, DataObjectSection _attchMsgColl, String _origAttchMsgRef, String _senderID, String _senderIDQualifier, String _attchMsgFunc) throws TransformException, RemoteException {
    // Must come first, because _variables is shared by every run of this instance.
    clearVariables();
    _variables.setMatchingPCDColl(_matchingPCDColl);
    _variables.setPfdObj(_pfdObj);
    _variables.setPsaObj(_psaObj);
    _variables.setAttchMsgColl(_attchMsgColl);
    _variables.setOrigAttchMsgRef(_origAttchMsgRef);
    _variables.setSenderID(_senderID);
    _variables.setSenderIDQualifier(_senderIDQualifier);
    _variables.setAttchMsgFunc(_attchMsgFunc);
    executeInternal();
    
    ensureOutputVariableNotNull(8);
    return new Object[] { (Boolean)_variables.getField(8), (DataObject)_variables.getField(9) };
  }



  
  /**
   * Initialises the base flow, clears the stop flags, then runs Start1 and If2 in that order.
   * Every exception from the activities, including the one Custom1Activity raises, is passed to
   * handleException instead of leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException  {
    super.init();
    
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      If2Activity();
        // Stop1Activity sets this flag at the end of both branches.
        if(_stopped) {
          return;
        }
    }
    catch(Exception e) {
      super.handleException(e);
    }
  }

  /**
   * Command-line runner: it needs exactly eight arguments but uses only args[4] to args[7] as the
   * four strings, and passes null for the section and object inputs.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 8) {
      System.out.println("Invalid number of arguments");
    }
    else {
      HandleWithMatchingPCDColl flow = new HandleWithMatchingPCDColl();
      Object[] ret = flow.runFlow(null, null, null, null, args[4], args[5], args[6], args[7]);
      for(int i = 0; i < ret.length ; i++) {
        // Byte-array results are written raw and followed by a newline; other results are printed
        // in their toString form.
        if(ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else {
          System.out.println(ret[i]);
        }
      }
    }
  }

  /**
   * Working state of one run: ten fields, inputs at indexes 0-7 and outputs at 8 and 9, in the
   * order set by getMetaInfoForClass.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and filled lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _matchingPCDColl;
    private DataObject _pfdObj;
    private DataObject _psaObj;
    private DataObjectSection _attchMsgColl;
    private String _origAttchMsgRef;
    private String _senderID;
    private String _senderIDQualifier;
    private String _attchMsgFunc;
    /**
     * A primitive, so its unset state is tracked through the index-8 flag (setNotNull and
     * ensureNotNull) rather than by null.
     */
    private boolean _isReadyToProcess;
    private DataObject _attchMsgObj;
    
    /**
     * Target namespace 
     */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * Data object type of this data object. 
     */
    public static final String THIS_TYPE = "Variables";
    
    
    
    
    public Variables() {
      reset();
    }
    
    /**
     * Recreates empty sections for the two collections, which also flags indexes 0 and 3 as set,
     * and nulls the object and string fields. _isReadyToProcess is not assigned here, so it keeps
     * its last primitive value.
     */
    public void reset() {
      super.reset();
      _matchingPCDColl = createSectionImpl(0);
      _pfdObj = null;
      _psaObj = null;
      _attchMsgColl = createSectionImpl(3);
      _origAttchMsgRef = null;
      _senderID = null;
      _senderIDQualifier = null;
      _attchMsgFunc = null;
      _attchMsgObj = null;
    }
    

    
    /**
     * Checks the index-0 flag, then creates an empty section if the field is null, so once the
     * flag check passes this never returns null.
     */
    public final DataObjectSection getMatchingPCDColl() {
      super.ensureNotNull(0);
      if(_matchingPCDColl == null) {
          _matchingPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _matchingPCDColl;
    }
    
    /**
     * Null clears the flag, so a later getMatchingPCDColl fails its ensureNotNull check instead of
     * creating a section.
     */
    public final void setMatchingPCDColl(DataObjectSection value) {
      super.setNull(0, value==null);
      _matchingPCDColl = value;
    }
    
    
    
    
    
    
    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    
    /**
     * The flag is updated before the type check; a value that is not a
     * PaymentFieldDataNormalizedObject triggers throwTypeMismatch before it would be stored.
     */
    public final void setPfdObj(DataObject value) {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }
    
    
    
    
    
    
    public final DataObject getPsaObj() {
      super.ensureNotNull(2);
      return _psaObj;
    }
    
    /**
     * Same pattern as setPfdObj, requiring a PartyServiceAssociationNormalizedObject.
     */
    public final void setPsaObj(DataObject value) {
      super.setNull(2, value == null);
      if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _psaObj = value;
    }
    
    
    
    
    
    
    /**
     * Same lazy creation as getMatchingPCDColl, for index 3.
     */
    public final DataObjectSection getAttchMsgColl() {
      super.ensureNotNull(3);
      if(_attchMsgColl == null) {
          _attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _attchMsgColl;
    }
    
    public final void setAttchMsgColl(DataObjectSection value) {
      super.setNull(3, value==null);
      _attchMsgColl = value;
    }
    
    
    
    
    
    
    public final String getOrigAttchMsgRef() {
      super.ensureNotNull(4);
      return _origAttchMsgRef;
    }
    
    public final void setOrigAttchMsgRef(String value) {
      super.setNull(4, value == null);
      _origAttchMsgRef = value;
    }
    
    
    
    
    
    
    public final String getSenderID() {
      super.ensureNotNull(5);
      return _senderID;
    }
    
    public final void setSenderID(String value) {
      super.setNull(5, value == null);
      _senderID = value;
    }
    
    
    
    
    
    
    public final String getSenderIDQualifier() {
      super.ensureNotNull(6);
      return _senderIDQualifier;
    }
    
    public final void setSenderIDQualifier(String value) {
      super.setNull(6, value == null);
      _senderIDQualifier = value;
    }
    
    
    
    
    
    
    public final String getAttchMsgFunc() {
      super.ensureNotNull(7);
      return _attchMsgFunc;
    }
    
    public final void setAttchMsgFunc(String value) {
      super.setNull(7, value == null);
      _attchMsgFunc = value;
    }
    
    
    
    
    
    
    public final boolean getIsReadyToProcess() {
      super.ensureNotNull(8);
      return _isReadyToProcess;
    }
    
    /**
     * Any boolean counts as set; this setter cannot clear the flag.
     */
    public final void setIsReadyToProcess(boolean value) {
      super.setNotNull(8);
      _isReadyToProcess = value;
    }
    
    
    
    
    
    
    public final DataObject getAttchMsgObj() {
      super.ensureNotNull(9);
      return _attchMsgObj;
    }
    
    /**
     * Accepts only an AttachedMessageNormalizedObject or null.
     */
    public final void setAttchMsgObj(DataObject value) {
      super.setNull(9, value == null);
      if(value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(9);
      }
      _attchMsgObj = value;
    }
    
    

    
    /**
     * Index-based read; indexes follow the metadata order. The two sections go through their
     * getters, so they are flag-checked and created lazily, while the other fields are returned as
     * stored; index 8 is boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return getMatchingPCDColl();
        case 1:
          return _pfdObj;
        case 2:
          return _psaObj;
        case 3:
          return getAttchMsgColl();
        case 4:
          return _origAttchMsgRef;
        case 5:
          return _senderID;
        case 6:
          return _senderIDQualifier;
        case 7:
          return _attchMsgFunc;
        case 8:
          return Wrapper.boxBoolean(_isReadyToProcess);
        case 9:
          return _attchMsgObj;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Index-based write with no null flags and no type checks, unlike the typed setters. Index 8
     * unboxes, so a null value there throws NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _matchingPCDColl = (DataObjectSection)value;
          break;
        case 1:
          _pfdObj = (DataObject)value;
          break;
        case 2:
          _psaObj = (DataObject)value;
          break;
        case 3:
          _attchMsgColl = (DataObjectSection)value;
          break;
        case 4:
          _origAttchMsgRef = (String)value;
          break;
        case 5:
          _senderID = (String)value;
          break;
        case 6:
          _senderIDQualifier = (String)value;
          break;
        case 7:
          _attchMsgFunc = (String)value;
          break;
        case 8:
          _isReadyToProcess = ((Boolean)value).booleanValue();
          break;
        case 9:
          _attchMsgObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Maps a section index to a new element of its type; indexes 0-3 and 9 are the object-typed
     * fields, and other indexes fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PartyServiceAssociationNormalizedObject();
        case 3:
          return new AttachedMessageNormalizedObject();
        case 9:
          return new AttachedMessageNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as set and builds an empty section from that index's metadata; reset relies
     * on this to flag indexes 0 and 3.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Builds the metadata on first call; the array order fixes each field's index, so it must stay
     * in step with getField0, setField0 and the flag indexes the accessors use.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        metaInfo.initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "matchingPCDColl", 1, -1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("origAttchMsgRef").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("senderID").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("senderIDQualifier").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("attchMsgFunc").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isReadyToProcess", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "OUTPUT")
        });
      }
      return metaInfo;
    }
    
    /**
     * Matches only its own type name exactly; no other name returns true.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = -8526441732211445786l;
  }
  
  /**
   * Input-only view with the same indexes 0-7 as Variables; run0(DataObject) reads its arguments
   * in this order.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _matchingPCDColl;
    private DataObject _pfdObj;
    private DataObject _psaObj;
    private DataObjectSection _attchMsgColl;
    private String _origAttchMsgRef;
    private String _senderID;
    private String _senderIDQualifier;
    private String _attchMsgFunc;
    
    /**
     * Target namespace 
     */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * Data object type of this data object. 
     */
    public static final String THIS_TYPE = "InputVariables";
    
    
    
    
    public InputVariables() {
      reset();
    }
    
    /**
     * Same as Variables.reset, without the two output fields.
     */
    public void reset() {
      super.reset();
      _matchingPCDColl = createSectionImpl(0);
      _pfdObj = null;
      _psaObj = null;
      _attchMsgColl = createSectionImpl(3);
      _origAttchMsgRef = null;
      _senderID = null;
      _senderIDQualifier = null;
      _attchMsgFunc = null;
    }
    

    
    public final DataObjectSection getMatchingPCDColl() {
      super.ensureNotNull(0);
      if(_matchingPCDColl == null) {
          _matchingPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _matchingPCDColl;
    }
    
    public final void setMatchingPCDColl(DataObjectSection value) {
      super.setNull(0, value==null);
      _matchingPCDColl = value;
    }
    
    
    
    
    
    
    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    
    public final void setPfdObj(DataObject value) {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }
    
    
    
    
    
    
    public final DataObject getPsaObj() {
      super.ensureNotNull(2);
      return _psaObj;
    }
    
    public final void setPsaObj(DataObject value) {
      super.setNull(2, value == null);
      if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _psaObj = value;
    }
    
    
    
    
    
    
    public final DataObjectSection getAttchMsgColl() {
      super.ensureNotNull(3);
      if(_attchMsgColl == null) {
          _attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _attchMsgColl;
    }
    
    public final void setAttchMsgColl(DataObjectSection value) {
      super.setNull(3, value==null);
      _attchMsgColl = value;
    }
    
    
    
    
    
    
    public final String getOrigAttchMsgRef() {
      super.ensureNotNull(4);
      return _origAttchMsgRef;
    }
    
    public final void setOrigAttchMsgRef(String value) {
      super.setNull(4, value == null);
      _origAttchMsgRef = value;
    }
    
    
    
    
    
    
    public final String getSenderID() {
      super.ensureNotNull(5);
      return _senderID;
    }
    
    public final void setSenderID(String value) {
      super.setNull(5, value == null);
      _senderID = value;
    }
    
    
    
    
    
    
    public final String getSenderIDQualifier() {
      super.ensureNotNull(6);
      return _senderIDQualifier;
    }
    
    public final void setSenderIDQualifier(String value) {
      super.setNull(6, value == null);
      _senderIDQualifier = value;
    }
    
    
    
    
    
    
    public final String getAttchMsgFunc() {
      super.ensureNotNull(7);
      return _attchMsgFunc;
    }
    
    public final void setAttchMsgFunc(String value) {
      super.setNull(7, value == null);
      _attchMsgFunc = value;
    }
    
    

    
    /**
     * Same mapping as Variables for indexes 0-7; index 8 and above go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return getMatchingPCDColl();
        case 1:
          return _pfdObj;
        case 2:
          return _psaObj;
        case 3:
          return getAttchMsgColl();
        case 4:
          return _origAttchMsgRef;
        case 5:
          return _senderID;
        case 6:
          return _senderIDQualifier;
        case 7:
          return _attchMsgFunc;
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _matchingPCDColl = (DataObjectSection)value;
          break;
        case 1:
          _pfdObj = (DataObject)value;
          break;
        case 2:
          _psaObj = (DataObject)value;
          break;
        case 3:
          _attchMsgColl = (DataObjectSection)value;
          break;
        case 4:
          _origAttchMsgRef = (String)value;
          break;
        case 5:
          _senderID = (String)value;
          break;
        case 6:
          _senderIDQualifier = (String)value;
          break;
        case 7:
          _attchMsgFunc = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Same element types as Variables, without index 9.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PartyServiceAssociationNormalizedObject();
        case 3:
          return new AttachedMessageNormalizedObject();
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
    
    /**
     * The eight entries match the first eight of the Variables metadata, so each InputVariables
     * index lines up with the same Variables index.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        metaInfo.initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "matchingPCDColl", 1, -1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("origAttchMsgRef").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("senderID").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("senderIDQualifier").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("attchMsgFunc").setProperty("scope", "INPUT")
        });
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = 3410721358603942915l;
  }
  
  /**
   * Output-only view with isReadyToProcess at index 0 and attchMsgObj at index 1, filled by
   * run0(DataObject).
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _isReadyToProcess;
    private DataObject _attchMsgObj;
    
    /**
     * Target namespace 
     */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * Data object type of this data object. 
     */
    public static final String THIS_TYPE = "OutputVariables";
    
    
    
    
    public OutputVariables() {
      reset();
    }
    
    /**
     * Only attchMsgObj is cleared; the boolean keeps its primitive value.
     */
    public void reset() {
      super.reset();
      _attchMsgObj = null;
    }
    

    
    
    
    
    
    
    
    public final boolean getIsReadyToProcess() {
      super.ensureNotNull(0);
      return _isReadyToProcess;
    }
    
    /**
     * Same flag handling as in Variables, but at index 0.
     */
    public final void setIsReadyToProcess(boolean value) {
      super.setNotNull(0);
      _isReadyToProcess = value;
    }
    
    
    
    
    
    
    public final DataObject getAttchMsgObj() {
      super.ensureNotNull(1);
      return _attchMsgObj;
    }
    
    public final void setAttchMsgObj(DataObject value) {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _attchMsgObj = value;
    }
    
    

    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return Wrapper.boxBoolean(_isReadyToProcess);
        case 1:
          return _attchMsgObj;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Index 0 unboxes a Boolean, so a null value there throws NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _isReadyToProcess = ((Boolean)value).booleanValue();
          break;
        case 1:
          _attchMsgObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Only index 1, attchMsgObj, has an element type here.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1:
          return new AttachedMessageNormalizedObject();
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        metaInfo.initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("isReadyToProcess", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "OUTPUT")
        });
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = 6086965101171687996l;
  }
  
  
  /**
   * The single state object every activity reads and writes; each run replaces its contents.
   */
  Variables _variables = new Variables();
  

  /**
   * Returns the shared object itself, so later runs change what the caller holds.
   */
  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * run0(DataObject) calls this to build its result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
