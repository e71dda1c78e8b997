/*
 * Acknowledges an instruction by sending one message per configured response format. It reads the
 * first ID from the input's "IDs" section and looks up instruction raw data by that ID. From the
 * first result's input reference code it looks up the party service association, then checks the
 * association's response flags, stages and formats. All working values sit in one Variables
 * object, reached by typed accessors or by field index. Each failed check calls Stop1Activity, and
 * the callers up the chain test _stopped to unwind. Errors raised while sending are gathered in
 * exObj, logged, and end the run.
 */
package com.evsano.flow.generateinstructionack;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.generateinstructionack.GenerateInstructionACKresources;
import com.evsano.internal.instr_status.INSTR_STATUSNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

/**
 * Each activity method maps to one designer step named in its trace call, and they run in the
 * nested order set by executeInternal and the If methods.
 */
public class GenerateInstructionACK extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * Handles to sub-flows, each looked up by name on first use and then reused by later runs of
   * this instance.
   */
  MessageFlow QueryIRDbyUIR_SO;
  MessageFlow QueryPSAByPSACode_SO;
  MessageFlow SendInstrACK_SO;
  /**
   * Set only by Stop1Activity and cleared at the start of executeInternal; nested callers check it
   * after a branch so that a stop deep in the chain returns all the way out.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run and after error handling; while it is false, the catch blocks
   * in If2Activity return right after stopping.
   */
  boolean _resume;
  public GenerateInstructionACK() {
    // The flow name is passed to the base flow class.
    super("GenerateInstructionACK");
  }
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Start1","Start");
  }
  /**
   * Marks the run as stopped, which is what lets each caller's "if(_stopped) return" end the
   * chain.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Stop1","Stop");
     _stopped = true;
  }
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Custom1","Get Instruction ID");
     // Only element 0 of the "IDs" section is read, so any further IDs in the input are ignored;
     // the ID is stored in field 1 for Invoke1Activity.
     _variables.setIntructionID(DataObjectFunctions.objGetString(SectionTransformFunctions.secSelectValuesSection(_variables.getActionInstructionID(), "IDs").getElement(0), "ID"));
  }
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Invoke1","Query IRDby UIR");
     Object[] Invoke1Output = null;
     // Lookup happens once per flow instance; later runs reuse the cached handle.
     if(QueryIRDbyUIR_SO == null) {
       QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
     }
     // Each call gets a fresh context rather than sharing this flow's context.
     TransformContext Invoke1cxt = createNewContext();
     // Field 1 is the instruction ID set by Custom1Activity, so Custom1Activity must run first.
     Invoke1Output = QueryIRDbyUIR_SO.run(new Object[] { (String)_variables.getField(1) }, Invoke1cxt);
     // The sub-flow must return exactly one value, which is the result collection.
     assertOutputCount(Invoke1Output, 1);
     // Field 2 is IRDColl, which replaces the empty section built by reset and is counted in
     // If4Activity.
     _variables.setField(2, Invoke1Output[0]);
  }
  private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("If4","IRD Present?");
     // An empty result, with a count of 0, stops the run here without querying the association.
     if(AggregateFunctions.secCount(_variables.getIRDColl())>0) {
        // Custom2Activity must come before Invoke8Activity, because Invoke8Activity reads IRDObj,
        // which Custom2Activity fills from the collection.
        Custom2Activity();
        Invoke8Activity();
        If6Activity();
        if(_stopped)
          return;
     }
     else {
        Stop1Activity();
     }
  }
  private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("If6","PSA Present?");
     // Field 4, PSAColl, is filled by Invoke8Activity; with no association found the run stops.
     if(AggregateFunctions.secCount(_variables.getPSAColl())>0) {
        // Custom3Activity fills PSAObj, which If5Activity and everything after it read.
        Custom3Activity();
        If5Activity();
        if(_stopped)
          return;
     }
     else {
        Stop1Activity();
     }
  }
  private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Invoke8","Query PSABy PSACode");
     Object[] Invoke8Output = null;
     if(QueryPSAByPSACode_SO == null) {
       QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
     }
     TransformContext Invoke8cxt = createNewContext();
     // The cast to InstructionRawDataNormalizedObject throws a ClassCastException if field 3 holds
     // some other object type.
     Invoke8Output = QueryPSAByPSACode_SO.run(new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIRDObj()).getInputReferenceCode() }, Invoke8cxt);
     assertOutputCount(Invoke8Output, 1);
     // Field 4 is PSAColl; exactly one output is required, as with the instruction query.
     _variables.setField(4, Invoke8Output[0]);
  }
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Custom2","AssignCollToObj");
     // Only the first record is kept even when the query returned several; field 3 is IRDObj.
     _variables.setField(3, (InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0));
  }
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Custom3","AssignCollToObj");
     // As with IRDObj, only the first association record is used; field 5 is PSAObj.
     _variables.setField(5, (PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(0));
  }
  private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("If5","Is ResponseRequired?");
     // A response is needed when either flag is true, for example ResponseRequired false with API
     // true still goes on.
     if(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getResponseRequired()||((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getAPI()) {
        // Custom4Activity must run before If1Activity because it computes the isResponseStageMatch
        // flag that If1Activity tests.
        Custom4Activity();
        If1Activity();
        if(_stopped)
          return;
     }
     else {
        Stop1Activity();
     }
  }
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("If1","Is Stage matches with Status?");
     // Custom4Activity always sets this flag first, so ensureNotNull on field 6 passes here.
     if(_variables.getIsResponseStageMatch()) {
        If2Activity();
        if(_stopped)
          return;
     }
     else {
        Stop1Activity();
     }
  }
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Custom4","Get isResponseStageMatch flag");
     // Starting at false means every early exit below leaves "no match", and it also marks field 6
     // non-null for If1Activity.
     _variables.setIsResponseStageMatch(false);
     //Perform - responseStages
     if(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).isNotNull(22) && TextFunctions.length(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getResponseStages())>0) {
         {
            // Stages are split on commas, so "S1,S2" gives two entries to test in order.
            StringList _tmpCustom4Code_7_6ResponseStages = TextFunctions.split(",",
                                 ((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getResponseStages());
             if(_tmpCustom4Code_7_6ResponseStages.size()>0) {
                 // The input must carry a "Status" field with a non-null value; without it no
                 // stage can match.
                 if(AggregateFunctions.fieldExistsInAtLeastOne(_variables.getActionInstructionID(), "Status")) {
                     if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getActionInstructionID(), "Status"))) {
                         {
                            String _tmpCustom4Code_7_6_8FileStatus = DataObjectFunctions.objGetString(_variables.getActionInstructionID(), "Status");
                             int _tmpCustom4Code_7_6_8_9i = 0;
                             // For each stage, the first INSTR_STATUS row whose Stage equals it is
                             // found, and there is a match when such a row exists and its Status
                             // equals the input Status. For example, with stages "S1,S2" and input
                             // Status "X", if the S2 row has Status "X", the second pass sets
                             // true. valueIn with a one-element array amounts to an equality test.
                             while(_tmpCustom4Code_7_6_8_9i< _tmpCustom4Code_7_6ResponseStages.size()) {
                                 _variables.setIsResponseStageMatch(ObjectFunctions.isNotNull((INSTR_STATUSNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(GenerateInstructionACKresources.getINSTR_STATUS(), 
                                                                                 "Stage", 
                                                                                 _tmpCustom4Code_7_6ResponseStages.getValue(_tmpCustom4Code_7_6_8_9i)))
                                                                       && ValidationFunctions.valueIn(_tmpCustom4Code_7_6_8FileStatus, 
                                                                                              new String[] { DataObjectFunctions.objGetString((INSTR_STATUSNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(GenerateInstructionACKresources.getINSTR_STATUS(), 
                                                                                                                                         "Stage", 
                                                                                                                                         _tmpCustom4Code_7_6ResponseStages.getValue(_tmpCustom4Code_7_6_8_9i)),
                                                                                                                                                        "Status") }));
                                 // Each pass assigns the flag instead of OR-ing it, so without
                                 // this break a later non-matching stage would reset a found match
                                 // back to false.
                                 if(_variables.getIsResponseStageMatch())
                                   break;
                                 _tmpCustom4Code_7_6_8_9i++;
                             }
                         }
                     }
                 }
             }
         }
     }
  }
  private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("If2","Is Instruction ACK format configured?");
     // The association's field at index 23 must be non-null and ResponseFormat non-empty;
     // otherwise nothing is sent and the run stops.
     if(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).isNotNull(23) && TextFunctions.length(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getResponseFormat())>0) {
        // Builds formatList, which the loop then walks.
        Custom6Activity();
        // The try covers only the send loop, so a failure on one format ends the loop; sends
        // already done for earlier formats are not undone.
        try {
          Loop1453006Activity();
          if(_stopped)
            return;
        }
        catch (TransformException Loop1453006ex) {
          // The first error becomes exObj in field 11; a later error in the same run is added to
          // that same TransformException with addAll.
          if(_variables.isNull(11)) {
            _variables.setExObj(Loop1453006ex);
          }
          else {
            ensureVariableNotNull(11);
            ((TransformException)_variables.getExObj()).addAll(Loop1453006ex);
          }
          // Logs the gathered error and stops; because _resume is false the method returns here
          // and skips the Stop1Activity after the try.
          Custom5Activity();
          Stop1Activity();
          if(!_resume) {
            return;
          }
          _resume = false;
        }
        catch (Exception Loop1453006tex) {
          // Any exception that is not a TransformException is converted first, so both catch paths
          // store and log it the same way.
          TransformException Loop1453006ex = toTransformException(Loop1453006tex);
          if(_variables.isNull(11)) {
            _variables.setExObj(Loop1453006ex);
          }
          else {
            ensureVariableNotNull(11);
            ((TransformException)_variables.getExObj()).addAll(Loop1453006ex);
          }
          Custom5Activity();
          Stop1Activity();
          if(!_resume) {
            return;
          }
          _resume = false;
        }
        // Reached after every format was sent, which ends the run normally.
        Stop1Activity();
     }
     else {
        Stop1Activity();
     }
  }
  private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Custom6","Get Format List");
     // Field 8 is formatList; for example "XML,JSON" yields two entries and so two SendInstrACK
     // calls.
     _variables.setField(8, TextFunctions.split(",",
                         ((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getResponseFormat()));
  }
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Invoke2","Send Instr ACK");
     Object[] Invoke2Output = null;
     if(SendInstrACK_SO == null) {
       SendInstrACK_SO = lookupMessageFlow("SendInstrACK");
     }
     TransformContext Invoke2cxt = createNewContext();
     // Passes IRDObj, PSAObj and ackDataObj from fields 3, 5 and 10, plus the format at the
     // current loop index, so the loop must set index before each call.
     Invoke2Output = SendInstrACK_SO.run(new Object[] { (DataObject)_variables.getField(3), (DataObject)_variables.getField(5), (DataObject)_variables.getField(10), _variables.getFormatList().getValue(_variables.getIndex()) }, Invoke2cxt);
     // The send sub-flow must return no values at all, or assertOutputCount raises an error.
     assertOutputCount(Invoke2Output, 0);
  }
  private void Loop1453006Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Loop1453006","Loop");
     // Index lives in Variables, not a local, because Invoke2Activity reads it there; it restarts
     // at 0 on each call.
     _variables.setIndex(0);
     // An empty format list gives zero passes, after which If2Activity still stops the run.
     while(_variables.getIndex()<_variables.getFormatList().size()) {
        Loop1453006ActivityBody();
        if(_stopped)
          return;
        _variables.setIndex(_variables.getIndex()+1);
     }
  }
  private void Loop1453006ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     Invoke2Activity();
  }
  private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     activityEnteredTrace("Custom5","Trace Exception");
     // The message text is only built when error logging is on; it joins a fixed prefix with the
     // text form of the gathered exObj.
     if(isErrorEnabled()) {
       UtilFunctions.error(getLogger(), 
                     TextFunctions.concat("Exception while generating ACK :", 
                                DataObjectFunctions.toText((TransformException)_variables.getExObj())));
     }
  }
  protected void clearVariables() {
    // Clears every working value so that nothing from an earlier run, such as IRDObj or
    // formatList, carries into the next one.
    _variables.reset();
  }
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Exactly one argument is expected, the action instruction object, stored as field 0; null
    // input is rejected before any activity runs.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // The flow defines no outputs, so an empty array is returned.
    return new Object[] { };
  }
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
     // Reads field 0 of the given input object into field 0 here, matching the single field
     // declared by InputVariables.
     _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    // Returns an OutputVariables, which has no fields.
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  public Object[] runFlow(DataObject _actionInstructionID) throws TransformException, java.rmi.RemoteException {
    // State is cleared first, then the input is set through its setter, which also updates field
    // 0's null flag.
    clearVariables();
    _variables.setActionInstructionID(_actionInstructionID);
    executeInternal();
    return new Object[] { };
  }
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // Base initialisation must come before the activities, each of which records a trace as it
    // starts.
    super.init();
    try {
      // Both flags are cleared so that a stop left over from an earlier run on this instance does
      // not end the new run at once.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // The order is fixed: the ID feeds the instruction query, and If4Activity needs that query's
      // result in field 2.
      Custom1Activity();
      Invoke1Activity();
      If4Activity();
      if(_stopped)
        return;
    }
    catch(Exception e) {
      // Errors outside the send loop, such as a failed query or a wrong output count, go to the
      // base handler rather than the exObj logging path.
      handleException(e);
    }
  }
  public static void main(String[] args) throws Exception {
    // Loads the logging setup from log.xml before anything else runs.
    LoggingUtil.enableLogging("log.xml");
    // Exits with a message unless exactly one command-line argument is given.
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GenerateInstructionACK flow = new GenerateInstructionACK();
    Object[] ret = flow.runFlow(null);
    for(int i=0; i < ret.length; i++) {
      // Byte-array results are written raw followed by a newline; any other value is printed with
      // its text form.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  /**
   * Holds all state for one run as fields 0 to 11; the field order in the static block sets those
   * indices, and getField0 and setField0 map them. Typed getters call ensureNotNull on the index,
   * so they rely on the null flags that setters and reset keep.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
     protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
     private DataObject _actionInstructionID;
     private String _IntructionID;
     private DataObjectSection _IRDColl;
     private DataObject _IRDObj;
     private DataObjectSection _PSAColl;
     private DataObject _PSAObj;
     private boolean _isResponseStageMatch;
     private RawMessage _rawACKOut;
     private StringList _formatList;
     private int _index;
     private DataObject _ackDataObj;
     private DataObject _exObj;
     public static final String TARGET_NAMESPACE = null ; 
     public static final String THIS_TYPE = "Variables";
     public Variables() {
       reset();
     }
     /**
      * The two collections are rebuilt empty and marked non-null, and formatList becomes a new
      * empty list with index 8 marked non-null. The two primitive fields keep their old values
      * here, since Custom4Activity and the loop assign them before reading.
      */
     public void reset() {
       super.reset();
       _actionInstructionID = null;
       _IntructionID = null;
       _IRDColl = createSectionImpl(2);
       _IRDObj = null;
       _PSAColl = createSectionImpl(4);
       _PSAObj = null;
       _rawACKOut = null;
       super.setNotNull(8);
       _formatList = new StringList();
       _ackDataObj = null;
       _exObj = null;
     }
     public final DataObject getActionInstructionID() {
       super.ensureNotNull(0);
       return _actionInstructionID;
     }
     public final void setActionInstructionID(DataObject value) {
       super.setNull(0, value == null);
       if(value != null && !(value instanceof DataObject)) {
         throwTypeMismatch(0);
       }
       _actionInstructionID = (DataObject)value;
     }
     public final String getIntructionID() {
       super.ensureNotNull(1);
       return _IntructionID;
     }
     public final void setIntructionID(String value) {
       super.setNull(1, value == null);
       _IntructionID = (String)value;
     }
     /**
      * When the stored reference is null, an empty section is built from the metadata for index 2
      * and kept.
      */
     public final DataObjectSection getIRDColl() {
       super.ensureNotNull(2);
       if(_IRDColl == null) {
         _IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
       }
       return _IRDColl;
     }
     public final void setIRDColl(DataObjectSection value) {
       super.setNull(2, value == null);
       _IRDColl = value;
     }
     public final DataObject getIRDObj() {
       super.ensureNotNull(3);
       return _IRDObj;
     }
     public final void setIRDObj(DataObject value) {
       super.setNull(3, value == null);
       // Rejects any non-null value that is not an instruction raw data object, via
       // throwTypeMismatch on index 3.
       if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
         throwTypeMismatch(3);
       }
       _IRDObj = (DataObject)value;
     }
     public final DataObjectSection getPSAColl() {
       super.ensureNotNull(4);
       if(_PSAColl == null) {
         _PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
       }
       return _PSAColl;
     }
     public final void setPSAColl(DataObjectSection value) {
       super.setNull(4, value == null);
       _PSAColl = value;
     }
     public final DataObject getPSAObj() {
       super.ensureNotNull(5);
       return _PSAObj;
     }
     public final void setPSAObj(DataObject value) {
       super.setNull(5, value == null);
       // Accepts only party service association objects, or null.
       if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
         throwTypeMismatch(5);
       }
       _PSAObj = (DataObject)value;
     }
     public final boolean getIsResponseStageMatch() {
       super.ensureNotNull(6);
       return _isResponseStageMatch;
     }
     public final void setIsResponseStageMatch(boolean value) {
       // A primitive cannot be null, so setting it always marks index 6 non-null.
       super.setNotNull(6);
       _isResponseStageMatch = value;
     }
     public final RawMessage getRawACKOut() {
       super.ensureNotNull(7);
       return _rawACKOut;
     }
     public final void setRawACKOut(RawMessage value) {
       super.setNull(7, value == null);
       _rawACKOut = (RawMessage)value;
     }
     public final StringList getFormatList() {
       super.ensureNotNull(8);
       return _formatList;
     }
     public final void setFormatList(StringList value) {
       super.setNull(8, value == null);
       _formatList = (StringList)value;
     }
     public final int getIndex() {
       super.ensureNotNull(9);
       return _index;
     }
     public final void setIndex(int value) {
       // Marks index 9 non-null so getIndex passes its check on the first loop test.
       super.setNotNull(9);
       _index = value;
     }
     public final DataObject getAckDataObj() {
       super.ensureNotNull(10);
       return _ackDataObj;
     }
     public final void setAckDataObj(DataObject value) {
       super.setNull(10, value == null);
       if(value != null && !(value instanceof DataObject)) {
         throwTypeMismatch(10);
       }
       _ackDataObj = (DataObject)value;
     }
     public final DataObject getExObj() {
       super.ensureNotNull(11);
       return _exObj;
     }
     public final void setExObj(DataObject value) {
       super.setNull(11, value == null);
       // Only a TransformException is accepted here, matching how If2Activity stores errors.
       if(value != null && !(value instanceof TransformException)) {
         throwTypeMismatch(11);
       }
       _exObj = (DataObject)value;
     }
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0 : return _actionInstructionID;
        case 1 : return _IntructionID;
        // Indices 2 and 4 go through their getters, so the lazy empty-section rule applies to them
        // as well, and primitives are returned boxed.
        case 2 : return getIRDColl();
        case 3 : return _IRDObj;
        case 4 : return getPSAColl();
        case 5 : return _PSAObj;
        case 6 : return Wrapper.boxBoolean(_isResponseStageMatch);
        case 7 : return _rawACKOut;
        case 8 : return _formatList;
        case 9 : return Wrapper.boxInt(_index);
        case 10 : return _ackDataObj;
        case 11 : return _exObj;
        default : return super.getField0(index);
      }
    }
    /**
     * Stores values directly, without the typed setters' type checks; a null for index 6 or 9
     * fails on unboxing, and index 7 is converted with toRawMessage first.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0 : _actionInstructionID = (DataObject)value; break;
        case 1 : _IntructionID = (String)value; break;
        case 2 : _IRDColl = (DataObjectSection)value; break;
        case 3 : _IRDObj = (DataObject)value; break;
        case 4 : _PSAColl = (DataObjectSection)value; break;
        case 5 : _PSAObj = (DataObject)value; break;
        case 6 : _isResponseStageMatch = ((Boolean)value).booleanValue(); break;
        case 7 : _rawACKOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
        case 8 : _formatList = (StringList)value; break;
        case 9 : _index = ((Number)value).intValue(); break;
        case 10 : _ackDataObj = (DataObject)value; break;
        case 11 : _exObj = (DataObject)value; break;
        default : super.setField0(index, value); break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Element types per section index: 2 and 3 instruction raw data, 4 and 5 party service
      // association, 11 TransformException; other indices go to the base class.
      switch(sectionIndex) {
        case 2 : return new InstructionRawDataNormalizedObject();
        case 3 : return new InstructionRawDataNormalizedObject();
        case 4 : return new PartyServiceAssociationNormalizedObject();
        case 5 : return new PartyServiceAssociationNormalizedObject();
        case 11 : return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      // The index is marked non-null before the empty section is built, so its getter can be
      // called right away.
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Metadata is built once and shared by all instances through the static field, with a
      // qualified name made from a null namespace and the type name.
      if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE))
          
          ;
          }
          return metaInfo;
    }
     public boolean instanceOf(String type) {
       // Matches only the exact name "Variables", not any supertype name.
       if(type.equals(THIS_TYPE)) return true;
       return false;
     }
    private static final long serialVersionUID = 5074368639546788264L;
    static {
      // Entries must stay in this order, since position equals field index; adding one in the
      // middle would shift every index used in the switches and in setField calls. Only
      // actionInstructionID has scope INPUT and must occur exactly once, at 1..1.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionInstructionID", 1, 1).setProperty("scope", "INPUT"),
      
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IntructionID").setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IRDObj", 0, 1).setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isResponseStageMatch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawACKOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("formatList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ackDataObj", 0, 1).setProperty("scope", "LOCAL"),
      
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
      
      });
    }
  }
  /**
   * Input shape for the flow: the single required actionInstructionID section at index 0, the same
   * position it holds in Variables.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
     protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
     private DataObject _actionInstructionID;
     public static final String TARGET_NAMESPACE = null ; 
     public static final String THIS_TYPE = "InputVariables";
     public InputVariables() {
       reset();
     }
     public void reset() {
       super.reset();
       _actionInstructionID = null;
     }
     public final DataObject getActionInstructionID() {
       super.ensureNotNull(0);
       return _actionInstructionID;
     }
     public final void setActionInstructionID(DataObject value) {
       super.setNull(0, value == null);
       if(value != null && !(value instanceof DataObject)) {
         throwTypeMismatch(0);
       }
       _actionInstructionID = (DataObject)value;
     }
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0 : return _actionInstructionID;
        default : return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0 : _actionInstructionID = (DataObject)value; break;
        default : super.setField0(index, value); break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
              }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE))
          
          ;
          }
          return metaInfo;
    }
     public boolean instanceOf(String type) {
       if(type.equals(THIS_TYPE)) return true;
       return false;
     }
    private static final long serialVersionUID = -1842404366949594508L;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionInstructionID", 1, 1).setProperty("scope", "INPUT"),
      
      });
    }
  }
  /**
   * Output shape with no fields, since the flow returns nothing to its caller.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
     protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
     public static final String TARGET_NAMESPACE = null ; 
     public static final String THIS_TYPE = "OutputVariables";
     public OutputVariables() {
       reset();
     }
     public void reset() {
       super.reset();
     }
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        default : return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        default : super.setField0(index, value); break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
              }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE))
          
          ;
          }
          return metaInfo;
    }
     public boolean instanceOf(String type) {
       if(type.equals(THIS_TYPE)) return true;
       return false;
     }
    private static final long serialVersionUID = 957977401221134810L;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
      });
    }
  }
  /**
   * One Variables instance per flow object, reused for every run on it; runFlow clears it before
   * each run.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Returns an empty input holder for callers that build the input as a data object.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
