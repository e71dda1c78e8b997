/*
 * Walks the IN external-communication entries one at a time and builds an output section in which
 * each entry is followed by the outbound entries tied to its matching attached message. An entry
 * whose Status is one of four approval-related values is copied across alone. Any other entry is
 * matched to the first attached message whose field 0 equals the entry's reordering-ID property;
 * the entry is copied, and then the out-to-clearing entries for that message's ID are appended
 * after it. All activities share state through the nested Variables object, where field 6 holds
 * the loop position and field 5 the current match, so Custom1 must run before Custom2 in each
 * iteration. runFlow and both run0 overloads load the input sections into Variables, call
 * executeInternal, and return section 8 as the result, while InputVariables and OutputVariables
 * describe the input and output shapes.
 */
package com.evsano.flow.reorderattachedmessagesfornonpaymentmsg;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationFunctions;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;

/**
 * The activities are private methods, each named after a flow node; executeInternal calls them in
 * a fixed order, and they communicate only through _variables and the _stopped flag.
 */
public class ReorderAttachedMessagesForNonPaymentMsg extends AbstractMessageFlow {
  /**
   * Cleared at the start of each execution and set by Stop1Activity; the loop and executeInternal
   * test it after each step so nothing further runs once the flow has stopped.
   */
  boolean _stopped;
  boolean _resume;

  public ReorderAttachedMessagesForNonPaymentMsg() {
    super("ReorderAttachedMessagesForNonPaymentMsg");
  }

  // Start
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Start node: records the trace entry only; the real work begins in Custom4 and the loop.
    activityEnteredTrace("Start1", "Start");
    
    
  }

  // FORMULA
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Get Attached Msg corresponding to this IN ext commn entry");
    // The IN entry at the current loop position; the same element is fetched again below when it
    // is appended to the output.
    ExternalCommunicationsNormalizedObject extCommnObj = (ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForInAttchMsg().getElement(_variables.getIndex());
    // Clears the attached message left by an earlier iteration, so when nothing matches here
    // Custom2 sees field 5 as null and adds no outbound entries for this IN entry.
    _variables.setNullValue(5);
      // Linear scan of the attached-message collection; the first message whose field 0 equals the
      // reordering-ID property wins and the break ends the scan, so a later message with the same
      // value is never chosen.
      for(int i=0;i<(AggregateFunctions.secCount(_variables.getAttachedMsgColl()));i++){
        AttachedMessageNormalizedObject attachedMsg = (AttachedMessageNormalizedObject)_variables.getAttachedMsgColl().getElement(i);
          // The property is read from the same IN entry on every pass, so each attached message is
          // compared against the same value.
          String propVal = MessageFunctions.getProperty(extCommnObj,ExternalCommunicationresources.getIDFORREORDERING());
          
          if(TextFunctions.equal((String)attachedMsg.getField(0),propVal)){
            _variables.setField(5,attachedMsg );
      break;} 
      }
    // The IN entry is appended whether or not a match was found, and before Custom2 runs, so its
    // related outbound entries always come after it in the output.
    SectionFunctions.addElement(_variables.getExtCommnEntriesForAttachMsg(),(ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForInAttchMsg().getElement(_variables.getIndex()));
    
  }

  // FORMULA
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Find Corres out and conf/ack entries");
    // Runs only while the out-to-clearing section (field 2) is flagged non-null and Custom1 found
    // a matching attached message (field 5). It reads that message, so it must run after Custom1.
    if(_variables.isNotNull(2) && _variables.isNotNull(5)){
       
      // Looks up, within the out-to-clearing section, the entries tied to the matched message's
      // ID; getAttachedMsg is reached only after field 5 was checked non-null above.
      DataObjectSection outEntries= ExternalCommunicationFunctions.getExtCommnEntryCorrespToAMID_ExternalCommunications(_variables.getSection(2),((AttachedMessageNormalizedObject)_variables.getAttachedMsg()).getAttchMsgID());
        
      // The corresponding entries are appended after the IN entry, in the order the lookup returns
      // them.
      SectionFunctions.addAllElements(_variables.getExtCommnEntriesForAttachMsg(),outEntries);
      
      // The whole output section is rendered into the debug text, guarded so the string is only
      // built when debug logging is on.
      if(isDebugEnabled())UtilFunctions.debug(getLogger(), TextFunctions.concat("extCommnEntriesForAttachMsg 1",_variables.getExtCommnEntriesForAttachMsg().toString()));
    
    
    }
  }

  // IF
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "check for approval entries");
    // Example: with IN entries A (Status PENDING_APPROVAL) and B (another Status, reordering-ID
    // "X"), and attached messages whose field 0 values are "Y" and "X", A is appended alone by
    // Custom3, while B matches the second message, is appended, and is followed by the
    // out-to-clearing entries for that message's ID.
    if (ValidationFunctions.valueIn(DataObjectFunctions.objGetString((ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForInAttchMsg().getElement(_variables.getIndex()),"Status"),new String[]{"USER_DECLINED", "WAITING_FOR_APPROVAL", "PENDING_APPROVAL", "APPROVER_DECLINED", })) {
      // Approval-related entries skip matching: no attached message is looked up and nothing from
      // the out-to-clearing section is added for them.
      Custom3Activity();
    } else {
      
      // Order matters: Custom1 sets field 5 and appends the IN entry, Custom2 reads field 5 and
      // appends the outbound entries, and Custom5 only records a trace.
      Custom1Activity();
      Custom2Activity();
      Custom5Activity();
    }
  }

  // FORMULA
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "adding the approval entries to output");
    // The same append as at the end of Custom1, without the attached-message search.
    SectionFunctions.addElement(_variables.getExtCommnEntriesForAttachMsg(),(ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForInAttchMsg().getElement(_variables.getIndex()));
  }

  // FORMULA
  private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Only records the trace; no variable changes here.
    activityEnteredTrace("Custom5", "Custom");
  }

  // LOOP
  private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Loop1", "Loop over IN entries");
    // The counter lives in Variables field 6 rather than a local, because If1, Custom1 and Custom3
    // read the current element through getIndex. The count is re-read each pass, and appends go to
    // section 8, not section 1. With an empty IN section the body never runs and the output stays
    // empty.
    for (_variables.setIndex(0); (_variables.getIndex() < AggregateFunctions.secCount(_variables.getExtCommnEntriesForInAttchMsg())); _variables.setIndex(_variables.getIndex() + 1)) {
      Loop1ActivityBody();
      // Leaves the loop at once if the body stopped the flow.
      if (_stopped) return;
    }
  }

  private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Mirrors the check in Loop1 so the body ends right after a stop.
    If1Activity();
      if(_stopped) return;
  }

  // Stop
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the flow finished; in the shown code this is the only place _stopped becomes true.
    _stopped = true;
  }

  // FORMULA
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Custom");
    // Logs the full attached-message input at error level whenever error logging is on, before the
    // loop starts.
    if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("input----",_variables.getAttachedMsgColl().toString()));
  }

  

  
  /**
   * Overriding method
   * @see com.ixnodor.transform.runtime.AbstractMessageFlow#clearVariables()
   */
  protected void clearVariables() {
    // Replaces each section of the shared Variables with a fresh empty one through
    // Variables.reset.
    _variables.reset();
  }

  // RUN METHODS
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // The array must carry the five input sections in the order of Variables fields 0 to 4:
    // attached messages, IN entries, out-to-clearing entries, IN response entries, MOP entries.
    ensureVariableCount(processArgs, 5);
    // Each argument is stored and checked straight away, so a null input is rejected before
    // executeInternal runs.
    _variables.setField(0,processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1,processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2,processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3,processArgs[3]);
    ensureInputVariableNotNull(3);
    _variables.setField(4,processArgs[4]);
    ensureInputVariableNotNull(4);
        
    executeInternal();
    // The single result is the output section, Variables field 8.
    return new Object[] {_variables.getSection(8)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Sections 0 to 4 of the incoming data object line up with the InputVariables layout and with
    // Variables fields 0 to 4.
    _variables.setField(0, processArgs.getSection(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs.getSection(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs.getSection(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs.getSection(3));
    ensureInputVariableNotNull(3);
    _variables.setField(4, processArgs.getSection(4));
    ensureInputVariableNotNull(4);
    executeInternal();
    // The result is wrapped in a fresh OutputVariables whose only field, index 0, receives
    // Variables section 8.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(8));
    return outputObj;
  }

  public Object[] runFlow(
  final com.ixnodor.transform.runtime.DataObjectSection _attachedMsgColl, final com.ixnodor.transform.runtime.DataObjectSection _extCommnEntriesForInAttchMsg, final com.ixnodor.transform.runtime.DataObjectSection _extCommnEntriesForOutAttchMsgToClearing, final com.ixnodor.transform.runtime.DataObjectSection _extCommnEntriesForInRespAttchMsg, final com.ixnodor.transform.runtime.DataObjectSection _mopColl) throws TransformException, java.rmi.RemoteException  {
  // Resets Variables first so output from an earlier run is discarded before the new inputs are
  // stored.
  clearVariables();
  // The setters mark a field null when given null; unlike run0, no not-null check is made here.
  _variables.setAttachedMsgColl(_attachedMsgColl);
  _variables.setExtCommnEntriesForInAttchMsg(_extCommnEntriesForInAttchMsg);
  _variables.setExtCommnEntriesForOutAttchMsgToClearing(_extCommnEntriesForOutAttchMsgToClearing);
  _variables.setExtCommnEntriesForInRespAttchMsg(_extCommnEntriesForInRespAttchMsg);
  _variables.setMopColl(_mopColl);
  executeInternal();
    // The same one-element result as the Object-array run0.
    return  new Object[]{  _variables.getSection(8) };
  }

  // EXECUTE
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // Base-class initialisation runs before each execution.
    super.init();
    try {
      // Both flags are reset so the same flow instance can run again after an earlier run stopped.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // Order: Start, input logging, the loop over IN entries, then Stop only if the loop finished
      // without stopping.
      Custom4Activity();
      Loop1Activity();
      if (_stopped) return;
      Stop1Activity();
    } catch (Exception e) {
      // Any exception thrown by an activity, checked or unchecked, goes to the base-class handler
      // instead of leaving this method directly.
      handleException(e);
    }
  }

  // @main
  public static void main(String[] args) throws Exception {
    // Command-line entry: configures logging from log.xml.
    LoggingUtil.enableLogging("log.xml");
    // Only the argument count is checked; the arguments themselves are not passed on, and runFlow
    // receives null for each of the five sections.
    if (args.length != 5) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    ReorderAttachedMessagesForNonPaymentMsg flow = new ReorderAttachedMessagesForNonPaymentMsg();
    Object[] ret = flow.runFlow(
    null
    , null
    , null
    , null
    , null
    );
    for (int i=0;i<ret.length;i++) {
      // Byte-array results are written as raw bytes followed by a newline; any other result is
      // printed in its string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  //VARIABLES
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Holds all flow state in nine indexed fields: 0 to 4 are the input sections, 5 the matched
     * attached message, 6 the loop index, 7 a boolean flag, 8 the output section. The static
     * metaInfo is shared by all instances and filled once by the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
     private DataObjectSection _attachedMsgColl;
     private DataObjectSection _extCommnEntriesForInAttchMsg;
     private DataObjectSection _extCommnEntriesForOutAttchMsgToClearing;
     private DataObjectSection _extCommnEntriesForInRespAttchMsg;
     private DataObjectSection _mopColl;
     private DataObject _attachedMsg;
     private int _index;
     private boolean _sendAttachedMsgToCust;
     private DataObjectSection _extCommnEntriesForAttachMsg;

    private static final long serialVersionUID = 383312618108494993L;

    static {
      // The entries follow the same order as the indices used by getField0, setField0 and the
      // accessors, so inserting or moving one would shift every index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "attachedMsgColl",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "extCommnEntriesForInAttchMsg",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgToClearing",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "extCommnEntriesForInRespAttchMsg",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "mopColl",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "attachedMsg",0,1).setProperty("scope", "LOCAL")
        , new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
        , new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsg").setProperty("scope", "OUTPUT")});
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    // Default constructor
    public Variables() {
      // Building through reset means the sections start as empty objects rather than null
      // references.
      reset();
    }

    /**
     * Resets this object by initializing it to its default value. All fields
     * will be set to null and all sections will be emptied. The data object
     * will be initialized to its initial state.
     */
    public void reset() {
      super.reset();
      // Each createSectionImpl call marks its index non-null and returns a new empty section;
      // field 5 instead starts as null with no object behind it.
      _attachedMsgColl = createSectionImpl(0);
      _extCommnEntriesForInAttchMsg = createSectionImpl(1);
      _extCommnEntriesForOutAttchMsgToClearing = createSectionImpl(2);
      _extCommnEntriesForInRespAttchMsg = createSectionImpl(3);
      _mopColl = createSectionImpl(4);
      _attachedMsg = null;
      _extCommnEntriesForAttachMsg = createSectionImpl(8);
    }


    /**
     * Returns the section with name _attachedMsgColl.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgColl() {
      // Checks the field's null flag through ensureNotNull and, if the reference was cleared by a
      // setter or setField0, creates an empty section on demand.
      super.ensureNotNull(0);
      if (_attachedMsgColl == null) {
        _attachedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _attachedMsgColl;
    }

    /**
     * Sets the section with name _attachedMsgColl.
     *
     * @param value of type DataObjectSection
     */
    public final void setAttachedMsgColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      // A null value sets the null flag, which the getter's ensureNotNull call later checks.
      super.setNull(0, value == null);
      _attachedMsgColl = value;
    }

    /**
     * Returns the section with name _extCommnEntriesForInAttchMsg.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForInAttchMsg() {
      super.ensureNotNull(1);
      if (_extCommnEntriesForInAttchMsg == null) {
        _extCommnEntriesForInAttchMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _extCommnEntriesForInAttchMsg;
    }

    /**
     * Sets the section with name _extCommnEntriesForInAttchMsg.
     *
     * @param value of type DataObjectSection
     */
    public final void setExtCommnEntriesForInAttchMsg(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(1, value == null);
      _extCommnEntriesForInAttchMsg = value;
    }

    /**
     * Returns the section with name _extCommnEntriesForOutAttchMsgToClearing.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForOutAttchMsgToClearing() {
      super.ensureNotNull(2);
      if (_extCommnEntriesForOutAttchMsgToClearing == null) {
        _extCommnEntriesForOutAttchMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _extCommnEntriesForOutAttchMsgToClearing;
    }

    /**
     * Sets the section with name _extCommnEntriesForOutAttchMsgToClearing.
     *
     * @param value of type DataObjectSection
     */
    public final void setExtCommnEntriesForOutAttchMsgToClearing(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, value == null);
      _extCommnEntriesForOutAttchMsgToClearing = value;
    }

    /**
     * Returns the section with name _extCommnEntriesForInRespAttchMsg.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForInRespAttchMsg() {
      super.ensureNotNull(3);
      if (_extCommnEntriesForInRespAttchMsg == null) {
        _extCommnEntriesForInRespAttchMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _extCommnEntriesForInRespAttchMsg;
    }

    /**
     * Sets the section with name _extCommnEntriesForInRespAttchMsg.
     *
     * @param value of type DataObjectSection
     */
    public final void setExtCommnEntriesForInRespAttchMsg(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(3, value == null);
      _extCommnEntriesForInRespAttchMsg = value;
    }

    /**
     * Returns the section with name _mopColl.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getMopColl() {
      super.ensureNotNull(4);
      if (_mopColl == null) {
        _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _mopColl;
    }

    /**
     * Sets the section with name _mopColl.
     *
     * @param value of type DataObjectSection
     */
    public final void setMopColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(4, value == null);
      _mopColl = value;
    }

    final public com.ixnodor.transform.runtime.DataObject getAttachedMsg() {
      // Unlike the section getters, there is no lazy creation here; the stored object is returned
      // as it is.
      super.ensureNotNull(5);
      return _attachedMsg;
    }

    final public void setAttachedMsg(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5, value == null);
      // Accepts only an AttachedMessageNormalizedObject or null, and reports any other DataObject
      // as a type mismatch for field 5.
      if(value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(5);
      _attachedMsg = value;
    }

    /**
     * Integer primitive type
     *
     * @return int
     */
    final public int getIndex() {
      // For this primitive field the null flag, not the int value, records whether it was ever
      // set.
      super.ensureNotNull(6);
      return _index;
    }

    final public void setIndex(int value) {
      // Setting a value also clears the null flag that getIndex checks.
      super.setNotNull(6);
      _index = value;
    }

    /**
     * @return boolean
     */
    final public boolean getSendAttachedMsgToCust() {
      super.ensureNotNull(7);
      return _sendAttachedMsgToCust;
    }

    final public void setSendAttachedMsgToCust(boolean value) {
      super.setNotNull(7);
      _sendAttachedMsgToCust = value;
    }

    /**
     * Returns the section with name _extCommnEntriesForAttachMsg.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForAttachMsg() {
      super.ensureNotNull(8);
      if (_extCommnEntriesForAttachMsg == null) {
        _extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _extCommnEntriesForAttachMsg;
    }

    /**
     * Sets the section with name _extCommnEntriesForAttachMsg.
     *
     * @param value of type DataObjectSection
     */
    public final void setExtCommnEntriesForAttachMsg(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(8, value == null);
      _extCommnEntriesForAttachMsg = value;
    }

    /**
     * @param index field index
     * @return Object if it is not primitive
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      // Generic read path used by the framework; sections go through their getters, so lazy
      // creation and the ensureNotNull checks apply to them.
      switch (index) {
        case 0: return getAttachedMsgColl();
        case 1: return getExtCommnEntriesForInAttchMsg();
        case 2: return getExtCommnEntriesForOutAttchMsgToClearing();
        case 3: return getExtCommnEntriesForInRespAttchMsg();
        case 4: return getMopColl();
        // Field 5 is returned directly, without the ensureNotNull check its getter makes.
        case 5: return _attachedMsg;
        // Primitives are boxed for the Object-typed interface.
        case 6: return Wrapper.boxInt(_index);
        case 7: return Wrapper.boxBoolean(_sendAttachedMsgToCust);
        case 8: return getExtCommnEntriesForAttachMsg();
        default: return super.getField0(index);
      }
    }

    /**
     * @param index field index
     * @param value Value that needs to be set
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        // Stores values without touching the null flags; a cast throws ClassCastException when the
        // value's type does not fit the field.
        case 0: _attachedMsgColl = (DataObjectSection) value; break;
        case 1: _extCommnEntriesForInAttchMsg = (DataObjectSection) value; break;
        case 2: _extCommnEntriesForOutAttchMsgToClearing = (DataObjectSection) value; break;
        case 3: _extCommnEntriesForInRespAttchMsg = (DataObjectSection) value; break;
        case 4: _mopColl = (DataObjectSection) value; break;
        case 5: _attachedMsg = (com.ixnodor.transform.runtime.DataObject)value; break;
        // Fields 6 and 7 need a Number and a Boolean; a null value fails on unboxing.
        case 6: _index = ((Number)value).intValue(); break;
        case 7: _sendAttachedMsgToCust = ((Boolean)value).booleanValue(); break;
        case 8: _extCommnEntriesForAttachMsg = (DataObjectSection) value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Supplies the element type when the framework adds to a section: attached messages for 0
      // and 5, external-communication entries for 1 to 3 and 8, MOP objects for 4.
      switch (sectionIndex) {
        case 0: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
        case 1: return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
        case 2: return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
        case 3: return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
        case 4: return new com.evsano.internal.mop.MOPNormalizedObject();
        case 5: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
        case 8: return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
        default : return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      // Returns the class-level metadata set up by the static block, the same object for every
      // instance.
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the index non-null before returning the new section, which is why reset leaves
      // sections 0 to 4 and 8 flagged as present.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the meta-information for this class. Required by the Data Object framework.
     * @return DataObjectMetaInfoImpl
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Creates the metadata on first call; the static initialiser makes that call before any
      // instance exists.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact type name; a null argument throws a NullPointerException from
      // equals.
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }
  //End Of VARIABLES

  Variables _variables = new Variables();

  /**
   * Exposes the shared state object to the base class and to callers.
   */
  public DataObject getVariables() { return _variables; }

  public DataObject createInputDataObject() {
    // Each call returns a new input object with empty sections.
    return new InputVariables();
  }

  /**
   * Describes the flow's input: the same five sections, names and indices 0 to 4 as in Variables,
   * with no local or output fields.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
     private DataObjectSection _attachedMsgColl;
     private DataObjectSection _extCommnEntriesForInAttchMsg;
     private DataObjectSection _extCommnEntriesForOutAttchMsgToClearing;
     private DataObjectSection _extCommnEntriesForInRespAttchMsg;
     private DataObjectSection _mopColl;

    private static final long serialVersionUID = -7622137185190723112L;

    static {
      // Keep this order aligned with Variables fields 0 to 4, since run0 copies input sections by
      // index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "attachedMsgColl",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "extCommnEntriesForInAttchMsg",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgToClearing",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "extCommnEntriesForInRespAttchMsg",1,-1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "mopColl",1,-1).setProperty("scope", "INPUT")});
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    // Default constructor
    public InputVariables() {
      reset();
    }

    /**
     * Resets this object by initializing it to its default value. All fields
     * will be set to null and all sections will be emptied. The data object
     * will be initialized to its initial state.
     */
    public void reset() {
      super.reset();
      // Every input section starts empty and is flagged present.
      _attachedMsgColl = createSectionImpl(0);
      _extCommnEntriesForInAttchMsg = createSectionImpl(1);
      _extCommnEntriesForOutAttchMsgToClearing = createSectionImpl(2);
      _extCommnEntriesForInRespAttchMsg = createSectionImpl(3);
      _mopColl = createSectionImpl(4);
    }


    /**
     * Returns the section with name _attachedMsgColl.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgColl() {
      super.ensureNotNull(0);
      if (_attachedMsgColl == null) {
        _attachedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _attachedMsgColl;
    }

    /**
     * Sets the section with name _attachedMsgColl.
     *
     * @param value of type DataObjectSection
     */
    public final void setAttachedMsgColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, value == null);
      _attachedMsgColl = value;
    }

    /**
     * Returns the section with name _extCommnEntriesForInAttchMsg.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForInAttchMsg() {
      super.ensureNotNull(1);
      if (_extCommnEntriesForInAttchMsg == null) {
        _extCommnEntriesForInAttchMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _extCommnEntriesForInAttchMsg;
    }

    /**
     * Sets the section with name _extCommnEntriesForInAttchMsg.
     *
     * @param value of type DataObjectSection
     */
    public final void setExtCommnEntriesForInAttchMsg(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(1, value == null);
      _extCommnEntriesForInAttchMsg = value;
    }

    /**
     * Returns the section with name _extCommnEntriesForOutAttchMsgToClearing.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForOutAttchMsgToClearing() {
      super.ensureNotNull(2);
      if (_extCommnEntriesForOutAttchMsgToClearing == null) {
        _extCommnEntriesForOutAttchMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _extCommnEntriesForOutAttchMsgToClearing;
    }

    /**
     * Sets the section with name _extCommnEntriesForOutAttchMsgToClearing.
     *
     * @param value of type DataObjectSection
     */
    public final void setExtCommnEntriesForOutAttchMsgToClearing(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, value == null);
      _extCommnEntriesForOutAttchMsgToClearing = value;
    }

    /**
     * Returns the section with name _extCommnEntriesForInRespAttchMsg.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForInRespAttchMsg() {
      super.ensureNotNull(3);
      if (_extCommnEntriesForInRespAttchMsg == null) {
        _extCommnEntriesForInRespAttchMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _extCommnEntriesForInRespAttchMsg;
    }

    /**
     * Sets the section with name _extCommnEntriesForInRespAttchMsg.
     *
     * @param value of type DataObjectSection
     */
    public final void setExtCommnEntriesForInRespAttchMsg(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(3, value == null);
      _extCommnEntriesForInRespAttchMsg = value;
    }

    /**
     * Returns the section with name _mopColl.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getMopColl() {
      super.ensureNotNull(4);
      if (_mopColl == null) {
        _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _mopColl;
    }

    /**
     * Sets the section with name _mopColl.
     *
     * @param value of type DataObjectSection
     */
    public final void setMopColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(4, value == null);
      _mopColl = value;
    }

    /**
     * @param index field index
     * @return Object if it is not primitive
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      // Indices beyond 4 fall through to the base class.
      switch (index) {
        case 0: return getAttachedMsgColl();
        case 1: return getExtCommnEntriesForInAttchMsg();
        case 2: return getExtCommnEntriesForOutAttchMsgToClearing();
        case 3: return getExtCommnEntriesForInRespAttchMsg();
        case 4: return getMopColl();
        default: return super.getField0(index);
      }
    }

    /**
     * @param index field index
     * @param value Value that needs to be set
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _attachedMsgColl = (DataObjectSection) value; break;
        case 1: _extCommnEntriesForInAttchMsg = (DataObjectSection) value; break;
        case 2: _extCommnEntriesForOutAttchMsgToClearing = (DataObjectSection) value; break;
        case 3: _extCommnEntriesForInRespAttchMsg = (DataObjectSection) value; break;
        case 4: _mopColl = (DataObjectSection) value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Element types match Variables sections 0 to 4.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
        case 1: return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
        case 2: return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
        case 3: return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
        case 4: return new com.evsano.internal.mop.MOPNormalizedObject();
        default : return super.createSectionElement(sectionIndex, parentSection);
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
     * Returns the meta-information for this class. Required by the Data Object framework.
     * @return DataObjectMetaInfoImpl
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }
  //End Of InputVariables

  public DataObject createOutputDataObject() {
    // Each call returns a new output object whose single section starts empty.
    return new OutputVariables();
  }

  /**
   * Describes the flow's output: one section, at index 0, holding external-communication entries;
   * run0 fills it from Variables field 8.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
     private DataObjectSection _extCommnEntriesForAttachMsg;

    private static final long serialVersionUID = -4477831158875243110L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsg").setProperty("scope", "OUTPUT")});
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    // Default constructor
    public OutputVariables() {
      reset();
    }

    /**
     * Resets this object by initializing it to its default value. All fields
     * will be set to null and all sections will be emptied. The data object
     * will be initialized to its initial state.
     */
    public void reset() {
      super.reset();
      // Starts empty and flagged present, so an output read before any assignment still yields an
      // empty section.
      _extCommnEntriesForAttachMsg = createSectionImpl(0);
    }


    /**
     * Returns the section with name _extCommnEntriesForAttachMsg.
     * @return Section
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForAttachMsg() {
      super.ensureNotNull(0);
      if (_extCommnEntriesForAttachMsg == null) {
        _extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _extCommnEntriesForAttachMsg;
    }

    /**
     * Sets the section with name _extCommnEntriesForAttachMsg.
     *
     * @param value of type DataObjectSection
     */
    public final void setExtCommnEntriesForAttachMsg(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, value == null);
      _extCommnEntriesForAttachMsg = value;
    }

    /**
     * @param index field index
     * @return Object if it is not primitive
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return getExtCommnEntriesForAttachMsg();
        default: return super.getField0(index);
      }
    }

    /**
     * @param index field index
     * @param value Value that needs to be set
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _extCommnEntriesForAttachMsg = (DataObjectSection) value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        // Output elements are external-communication entries, matching Variables section 8.
        case 0: return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
        default : return super.createSectionElement(sectionIndex, parentSection);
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
     * Returns the meta-information for this class. Required by the Data Object framework.
     * @return DataObjectMetaInfoImpl
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }
  //End Of OutputVariables

}
