/*
 * Runs a fixed chain of activities. It clears Flag, loads memberships with a named persistence
 * query, and walks them with a sub-flow call per element. It then replaces the collection with a
 * raw SQL result, walks that the same way, and finally sets _stopped. Each walk step copies three
 * fields of the current membership into a new MembershipAdvReference object in InputObj and passes
 * it to the sub-flow. Each successful call's single result overwrites ResponseObj, the value that
 * runFlow and both run0 overloads return. Variables holds seven indexed slots, 0 body through 6
 * exObj, each with a null flag. InputVariables and OutputVariables carry only the body and
 * ResponseObj for callers that pass and receive DataObjects.
 */
package com.evsano.flow.suspendmembershipsubflowqueue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.membershipadvreference.MembershipAdvReferenceNormalizedObject;
import com.evsano.internal.membershipref.MembershipRefNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * Finds memberships for the body's ParticipantConnectionID and sends each one to
 * SuspendMembershipEntityQueue, then does the same for the query on RcvngParticipantConnectionID. A
 * membership whose call fails is logged and dropped from the collection. All state lives in
 * instance fields and _variables, so concurrent runs on one instance would share it.
 */
public class SuspendMembershipSubflowQueue extends AbstractMessageFlow {

  // Operation Objects
  MessageFlow SuspendMembershipEntityQueue_SO;
  /**
   * Looked up by name on the first Create activity and cached, so every later iteration of either
   * loop reuses one factory for the objects put into InputObj. The sub-flow handle above is cached
   * the same way by both Invoke activities.
   */
  InternalMessage MembershipAdvReference_SO;
  /**
   * Resolved lazily in Query1Activity and kept for later runs on this instance.
   */
  PersistenceManager MembershipPM_SO;

  // State variables
  boolean _stopped;
  /**
   * _resume is read after an error handler has run: while it is false the loop body returns right
   * after dropping the failed element. executeInternal sets it to false at the start of every run,
   * and _stopped likewise; _stopped is what ends the loops and the if-activities early.
   */
  boolean _resume;

  // Activity Code
  private void Custom2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    // Despite its trace label, this activity only logs an error when error logging is on and
    // throws nothing, so If1Activity goes on to Stop3Activity.
    activityEnteredTrace("Custom2", "throw valid exception- Not found");
    if(isErrorEnabled()) {
      UtilFunctions.error(getLogger(), "Membership not found");
    }
  }

  private void Stop1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Stop1", "Stop");
    // Setting _stopped ends the flow: If1Activity returns after this and executeInternal has no
    // further steps.
    _stopped = true;
  }

  private void Stop3Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Sends one membership reference to the SuspendMembershipEntityQueue sub-flow for the first
   * collection; Invoke1Activity is the identical step for the second collection.
   */
  private void Invoke3Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Invoke3", "Suspend Membership Entity Queue");
    Object[] messageFlowResult = null;
    if (SuspendMembershipEntityQueue_SO == null) {
      SuspendMembershipEntityQueue_SO = lookupMessageFlow("SuspendMembershipEntityQueue");
    }
    TransformContext Invoke3cxt = createNewContext();
    // Arguments are the literal "Membership" and slot 4 (InputObj), which Create1Activity filled
    // just before; each call gets its own new context from createNewContext.
    messageFlowResult = SuspendMembershipEntityQueue_SO.run(
      new Object[] {"Membership", ((DataObject)_variables.getField(4))},Invoke3cxt);
    // The sub-flow must return exactly one element before index 0 is read; the check is made first
    // so the read below cannot go past the array.
    assertOutputCount(messageFlowResult, 1);
    // Slot 5 is ResponseObj, so after both loops it holds the result of the last successful call,
    // which is what the entry points return.
    _variables.setField(5, messageFlowResult[0]);
  }

  private void Create1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Create1", "Create Membership Adv Reference");
    if (MembershipAdvReference_SO == null) {
      MembershipAdvReference_SO = lookupInternalMessage("MembershipAdvReference");
    }
    // A new object is created on every iteration, so a failing call is logged with the values of
    // the element at the current index. Its fields 0, 1 and 2 are copied as Strings from the
    // same-numbered fields of the MembershipNormalizedObject at that index.
    _variables.setInputObj(MembershipAdvReference_SO.createObject());
    ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).setField(0,
      (String)((MembershipNormalizedObject)_variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(0));
    ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).setField(1,
      (String)((MembershipNormalizedObject)_variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(1));
    ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).setField(2,
      (String)((MembershipNormalizedObject)_variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(2));
  }

  private void Custom4Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom4", "Catch exception");
    // The catch blocks in Loop1ActivityBody store the exception in slot 6 before calling this, so
    // the check normally passes; it guards the casts and logging when the slot is empty.
    if (_variables.isNotNull(6)) {
            if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(),
      TextFunctions.concat("Exception while applying attributes: ",
        DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
      }
            if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(),
      TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Membership which contains the error is SchemeCode:",
        ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).getSchemeCode()),
        " SchemeParticipantIdentifer: "),
        ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).getSchemeParticipantIdentifer()),
        " BranchCode :"),
        ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).getBranchCode()));
      }
    }
    // Removing the failed element shifts later ones down by one. Stepping the index back makes the
    // loop's own increment land on the element that moved into this slot. Example: with 3 elements
    // and a failure at index 1, the size becomes 2, the index goes to 0, the loop raises it to 1,
    // and the element that was at index 2 is processed next.
    SectionFunctions.removeElement(_variables.getMembershipOutColl(),_variables.getIndex());
    _variables.setIndex(_variables.getIndex()-1);
    // Clearing slot 6 makes the next failure start a fresh exception instead of being merged into
    // this one.
    _variables.setNullValue(6);
  }

  /**
   * Walks membershipOutColl from index 0, running Loop1ActivityBody once per element.
   */
  private void Loop1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Loop1", "Loop");
    // Initialize the index
    _variables.setIndex(0);
    while (true) {
      // The count is read again on every pass because Custom4Activity can shrink the collection
      // during the walk. An empty collection exits at once with index left at 0.
      if (!(_variables.getIndex() < AggregateFunctions.secCount(_variables.getMembershipOutColl())))
        break;
      Loop1ActivityBody();
      // Exits before the increment once a stop has been requested.
      if (_stopped)
        return;
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }
  // Loop Activity Body

  private void Loop1ActivityBody()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    // Create1Activity is outside the try, so an error while building InputObj is not handled here.
    // It leaves the loop and reaches executeInternal's handler instead of dropping the element.
    Create1Activity();
    try {
      Invoke3Activity();
    }
    catch (com.ixnodor.transform.runtime.TransformException Invoke3ex) {
      // A first failure is stored as is; if slot 6 already holds one, the new exception's contents
      // are added to it with addAll so both are logged together.
      if (_variables.isNull(6))
        _variables.setExObj(Invoke3ex);
      else {
        ensureVariableNotNull(6);
        ((TransformException)_variables.getExObj()).addAll((TransformException)Invoke3ex);
      }
      // Resuming at the next step
      Custom4Activity();
      // With _resume false the body returns here. Loop1Activity then checks _stopped and
      // increments the index, which Custom4Activity has already stepped back by one.
      if (!_resume)
        return;
      _resume = false;
    }
    catch (Exception Invoke3tex) {
      // Exceptions that are not TransformException are converted first so they go through the same
      // store, log and drop path as the branch above.
      TransformException Invoke3ex = toTransformException(Invoke3tex);
      if (_variables.isNull(6))
        _variables.setExObj(Invoke3ex);
      else {
        ensureVariableNotNull(6);
        ((TransformException)_variables.getExObj()).addAll((TransformException)Invoke3ex);
      }
      // Resuming at the next step
      Custom4Activity();
      if (!_resume)
        return;
      _resume = false;
    }
  }

  /**
   * Refills membershipOutColl with the result of the named query
   * "QueryMembershipByStatusAndParticpantConnectionID".
   */
  private void Query1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Query1", "Query Membership");
    if (MembershipPM_SO == null) {
      MembershipPM_SO = lookupPersistenceManager("MembershipPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // The single query parameter is the body's ParticipantConnectionID; getBody checks the body's
    // null flag first, so the body must already be set by runFlow or run0.
    NormalizedObjectCollection nobjs = MembershipPM_SO.find(
      "QueryMembershipByStatusAndParticpantConnectionID",
      new Object [] {((MembershipRefNormalizedObject)_variables.getBody()).getParticipantConnectionID()}
      ,selectedFieldNames, false, Query1cxt);
    // The existing section is emptied and refilled in place, so slot 2 keeps the same section
    // object; only the elements change.
    DataObjectSection secField = _variables.getMembershipOutColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void Start1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Start1", "Start");
  }

  private void If3Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("If3", "If output available");
    // Slot 2 is checked for null before it is counted, because Custom1Activity or setField can
    // leave it null. Either failed condition leads to Custom3Activity, which marks that the first
    // query gave nothing to process.
    if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getMembershipOutColl()) > 0) {
      Loop1Activity();
      if (_stopped)
        return;
    }
    else {
      Custom3Activity();
    }
    // The second query and its walk run after either branch, so an empty first result does not
    // skip them.
    Custom1Activity();
    If1Activity();
    if (_stopped)
      return;
  }

  private void Custom1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom1", "Query Membership based on RcvngParticipantConnectionID");
    // The initial capacity of 63 equals the query's length: 31 characters for the first literal
    // plus 32 for the second.
    StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(63);
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,
        "select * from Membership where " +
        "RcvngParticipantConnectionID = ?");
    String _tmpCustom1Code_3query = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
    // The placeholder for RcvngParticipantConnectionID is bound to the body's
    // ParticipantConnectionID. Unlike Query1Activity, this replaces the section object itself, and
    // a null result marks slot 2 null through setMembershipOutColl.
    _variables.setMembershipOutColl(DatabaseFunctions.dbSQLQueryMessage("Membership",_tmpCustom1Code_3query,
        new Object [] {((MembershipRefNormalizedObject)_variables.getBody()).getParticipantConnectionID()}));
  }

  private void If1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("If1", "If output available for RcvngParticipantConnectionID");
    // Same guard as in If3Activity, now applied to the second query's result.
    if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getMembershipOutColl()) > 0) {
      Loop2Activity();
      if (_stopped)
        return;
      // After the second walk finishes, the flow stops; in the else branch the same end is reached
      // through Stop3Activity after the not-found log.
      Stop1Activity();
    }
    else {
      Custom2Activity();
      Stop3Activity();
    }
  }

  private void Invoke1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Invoke1", "Suspend Membership Entity Queue");
    Object[] messageFlowResult = null;
    // Shares the cached sub-flow handle with Invoke3Activity, so whichever runs first does the
    // lookup.
    if (SuspendMembershipEntityQueue_SO == null) {
      SuspendMembershipEntityQueue_SO = lookupMessageFlow("SuspendMembershipEntityQueue");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = SuspendMembershipEntityQueue_SO.run(
      new Object[] {"Membership", ((DataObject)_variables.getField(4))},Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    // Overwrites ResponseObj with this call's single result, as Invoke3Activity does for the first
    // walk.
    _variables.setField(5, messageFlowResult[0]);
  }

  private void Create2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Create2", "Create Membership Adv Reference");
    if (MembershipAdvReference_SO == null) {
      MembershipAdvReference_SO = lookupInternalMessage("MembershipAdvReference");
    }
    // Same construction as Create1Activity, applied to the element at the current index of the
    // second query's collection.
    _variables.setInputObj(MembershipAdvReference_SO.createObject());
    ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).setField(0,
      (String)((MembershipNormalizedObject)_variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(0));
    ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).setField(1,
      (String)((MembershipNormalizedObject)_variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(1));
    ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).setField(2,
      (String)((MembershipNormalizedObject)_variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(2));
  }

  private void Custom5Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom5", "Catch exception");
    // Logs the stored exception and the three identifying values of the InputObj built for the
    // failing element, when error logging is on.
    if (_variables.isNotNull(6)) {
            if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(),
      TextFunctions.concat("Exception while applying attributes: ",
        DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
      }
            if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(),
      TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Membership which contains the error is SchemeCode:",
        ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).getSchemeCode()),
        " SchemeParticipantIdentifer: "),
        ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).getSchemeParticipantIdentifer()),
        " BranchCode :"),
        ((MembershipAdvReferenceNormalizedObject)_variables.getInputObj()).getBranchCode()));
      }
    }
    // Same remove-and-step-back as Custom4Activity, so Loop2Activity's increment reaches the
    // element that shifted into this index.
    SectionFunctions.removeElement(_variables.getMembershipOutColl(),_variables.getIndex());
    _variables.setIndex(_variables.getIndex()-1);
    _variables.setNullValue(6);
  }

  private void Loop2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Loop2", "Loop");
    // Initialize the index
    _variables.setIndex(0);
    while (true) {
      // The bound is re-read each pass because failed elements are removed during the walk.
      if (!(_variables.getIndex() < AggregateFunctions.secCount(_variables.getMembershipOutColl())))
        break;
      Loop2ActivityBody();
      if (_stopped)
        return;
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }
  // Loop Activity Body

  private void Loop2ActivityBody()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    // As in Loop1ActivityBody, a failure while building InputObj is outside the try and propagates
    // instead of being dropped.
    Create2Activity();
    try {
      Invoke1Activity();
    }
    catch (com.ixnodor.transform.runtime.TransformException Invoke1ex) {
      // Store the first failure or merge this one into the exception already in slot 6.
      if (_variables.isNull(6))
        _variables.setExObj(Invoke1ex);
      else {
        ensureVariableNotNull(6);
        ((TransformException)_variables.getExObj()).addAll((TransformException)Invoke1ex);
      }
      // Resuming at the next step
      Custom5Activity();
      // With _resume false, return after dropping the element and let Loop2Activity advance the
      // index.
      if (!_resume)
        return;
      _resume = false;
    }
    catch (Exception Invoke1tex) {
      // Converts any other exception so it is logged and dropped like a TransformException.
      TransformException Invoke1ex = toTransformException(Invoke1tex);
      if (_variables.isNull(6))
        _variables.setExObj(Invoke1ex);
      else {
        ensureVariableNotNull(6);
        ((TransformException)_variables.getExObj()).addAll((TransformException)Invoke1ex);
      }
      // Resuming at the next step
      Custom5Activity();
      if (!_resume)
        return;
      _resume = false;
    }
  }

  private void Custom3Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom3", "SET FLAG");
    // Flag becomes true only when the first query's collection is null or empty.
    _variables.setFlag(true);
  }

  private void Custom6Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Custom6", "SET FLAG");
    // Runs at the start of every execution, so Flag starts each run as false.
    _variables.setFlag(false);
  }

  // API execute methods

  protected void clearVariables() {
    // Called by runFlow before the body is set; run0 does not call it.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

    // Exactly one argument is expected; it becomes slot 0, the body, and must be non-null before
    // the flow starts.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // Returns slot 5, ResponseObj, as a one-element array.
    return new Object[] { (DataObject)_variables.getField(5) };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

    // Reads field 0 of the given object, which for an InputVariables from createInputDataObject is
    // its body.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    // Wraps slot 5 in a new OutputVariables at its field 0, the ResponseObj slot.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(5));
    return outputObj;
  }

  public Object[] runFlow(
    DataObject _body) throws TransformException, java.rmi.RemoteException {

    // Initializing the state variables
    clearVariables();
    // Start the flow execution
    _variables.setBody(_body);
    // Runs the activities with the body just stored; slot 5 afterwards holds the last sub-flow
    // result.
    executeInternal();
    // Return the flow output
    return new Object[] { (DataObject)_variables.getField(5) };
  }

  // Flow Execution Code

  private void executeInternal()
      throws TransformException, java.rmi.RemoteException {

    // Define the flow init
    super.init();
    // Any exception escaping the activities, including those from the Create steps or queries,
    // goes to handleException.
    try {
      // Start the flow
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom6Activity();
      Query1Activity();
      If3Activity();
      // The flow ends after If3Activity whether or not it stopped; this check just returns early
      // in the not-stopped case.
      if (!_stopped)
        return;
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  public SuspendMembershipSubflowQueue() {
    // Registers the flow under its name with the base class.
    super("SuspendMembershipSubflowQueue");
  }

  // For enabling flow execution from command line
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before anything runs.
    LoggingUtil.enableLogging("log.xml");

    // Exactly one command-line argument is required; with any other count a message is printed and
    // nothing runs.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    // Test local execution
    SuspendMembershipSubflowQueue flow = new SuspendMembershipSubflowQueue();
// Runs the flow with a null body and prints each returned element. Byte arrays are written raw
// followed by a newline; other values are printed through println.
Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
    System.out.println(ret[i]);
      }
    }
  }

  /**
   * Contains variables for SuspendMembershipSubflowQueue flow
   *
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject{
    
    /**
     * Metadata and fields for the seven slots the flow reads and writes by index: 0 body, 1 Flag,
     * 2 membershipOutColl, 3 index, 4 InputObj, 5 ResponseObj, 6 exObj.
     */
    public static final String TARGET_NAMESPACE = null;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _body;
    private boolean _Flag;
    private com.ixnodor.transform.runtime.DataObjectSection _membershipOutColl;
    private int _index;
    private com.ixnodor.transform.runtime.DataObject _InputObj;
    private com.ixnodor.transform.runtime.DataObject _ResponseObj;
    private com.ixnodor.transform.runtime.DataObject _exObj;
    
    static {
      // The order of these entries gives the slot numbers used by getField0, setField0,
      // createSectionElement and the flow's getField, setField and isNull calls. Reordering them
      // would shift every index.
      getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1)
            .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Flag", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "membershipOutColl")
            .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
            .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InputObj", 0, 1)
            .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ResponseObj", 0, 1)
            .setProperty("scope", "OUTPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
            .setProperty("scope", "LOCAL"),
          });
    }
    
    public static final String THIS_TYPE = "Variables";
    
    /**
     * Default Constructor
     */
    public Variables() {
      // A new instance starts in the reset state, with an empty membershipOutColl.
      reset();
    }
    
    /**
     * Reset the values of the objects fields.
     */
    public void reset() {
      super.reset();
      _body = null;
      // Gives each reset an empty section; createSectionImpl also marks slot 2 non-null, so the
      // flow's null checks on slot 2 pass until it is explicitly set to null.
      _membershipOutColl = createSectionImpl(2);
      _InputObj = null;
      _ResponseObj = null;
      // _Flag and _index are not assigned here; they keep their previous values.
      _exObj = null;
    }
    
    /**
     * Returns the value of body variable
     */
    public final com.ixnodor.transform.runtime.DataObject getBody() {
      // Reads go through the slot's null flag first, so the body must have been set.
      super.ensureNotNull(0);
      return _body;
    }
    
    /**
     * Sets the value to body variable.
     */
    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      // The null flag is updated before the type check. A value that is not a
      // MembershipRefNormalizedObject reaches throwTypeMismatch(0) before _body is assigned.
      super.setNull(0, value == null);
      if(value != null && !(value instanceof MembershipRefNormalizedObject)) throwTypeMismatch(0);
      _body = value;
    }
    
    /**
     * Returns the value of Flag variable
     */
    public final boolean getFlag() {
      super.ensureNotNull(1);
      return _Flag;
    }
    
    /**
     * Sets the value to Flag variable.
     */
    public final void setFlag(boolean value) {
      // A primitive setter marks its slot non-null on every call.
      super.setNotNull(1);
      _Flag = value;
    }
    
    /**
     * Returns the value of membershipOutColl variable
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getMembershipOutColl() {
      super.ensureNotNull(2);
      // Creates an empty section on demand if the field holds null, so callers that pass the null
      // check get a usable section.
      if(_membershipOutColl == null) _membershipOutColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      return _membershipOutColl;
    }
    
    /**
     * Sets the value to membershipOutColl variable.
     */
    public final void setMembershipOutColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      // Marks slot 2 null when given null; the flow's isNotNull(2) checks depend on this.
      super.setNull(2, value == null);
      _membershipOutColl = value;
    }
    
    /**
     * Returns the value of index variable
     */
    public final int getIndex() {
      super.ensureNotNull(3);
      return _index;
    }
    
    /**
     * Sets the value to index variable.
     */
    public final void setIndex(int value) {
      // Marks slot 3 non-null, so the loops' getIndex calls pass after the index is initialised to
      // 0.
      super.setNotNull(3);
      _index = value;
    }
    
    /**
     * Returns the value of InputObj variable
     */
    public final com.ixnodor.transform.runtime.DataObject getInputObj() {
      super.ensureNotNull(4);
      return _InputObj;
    }
    
    /**
     * Sets the value to InputObj variable.
     */
    public final void setInputObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(4, value == null);
      // Only MembershipAdvReferenceNormalizedObject values are accepted into slot 4.
      if(value != null && !(value instanceof MembershipAdvReferenceNormalizedObject)) throwTypeMismatch(4);
      _InputObj = value;
    }
    
    /**
     * Returns the value of ResponseObj variable
     */
    public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
      super.ensureNotNull(5);
      return _ResponseObj;
    }
    
    /**
     * Sets the value to ResponseObj variable.
     */
    public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5, value == null);
      // Only ResponseMessageNormalizedObject values are accepted into slot 5.
      if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(5);
      _ResponseObj = value;
    }
    
    /**
     * Returns the value of ExObj variable
     */
    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(6);
      return _exObj;
    }
    
    /**
     * Sets the value to ExObj variable.
     */
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(6, value == null);
      // Slot 6 accepts only TransformException values, matching the casts in the catch blocks and
      // the error-logging activities.
      if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(6);
      _exObj = value;
    }
    
    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(fieldIndex) {
        case 0: return _body;
        case 1: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_Flag);
        // Slot 2 goes through its getter, so the null-flag check and lazy creation apply here too.
        // Slots 1 and 3 are returned boxed.
        case 2: return getMembershipOutColl();
        case 3: return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
        case 4: return _InputObj;
        case 5: return _ResponseObj;
        case 6: return _exObj;
        default: return super.getField0(fieldIndex);
      }
    }
    
    protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(fieldIndex) {
        // Assignments here are plain casts with none of the typed setters' instance checks.
        case 0: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
        // A null value throws NullPointerException at the unboxing, and a non-Boolean value fails
        // the cast.
        case 1: _Flag = ((java.lang.Boolean)value).booleanValue(); break;
        case 2: _membershipOutColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
        case 3: _index = ((java.lang.Number)value).intValue(); break;
        case 4: _InputObj = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 5: _ResponseObj = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 6: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(fieldIndex, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Only slots 0, 2, 4, 5 and 6 hold sections; slots 1 and 3 are scalars and fall through to
      // the base class.
      switch(sectionIndex) {
        case 0: return new MembershipRefNormalizedObject();
        case 2: return new MembershipNormalizedObject();
        case 4: return new MembershipAdvReferenceNormalizedObject();
        case 5: return new ResponseMessageNormalizedObject();
        case 6: return new com.ixnodor.transform.runtime.TransformException();
        default: return super.createSectionElement(sectionIndex, section);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      // Marking the slot non-null here is what lets reset hand back a section that passes the
      // flow's null checks.
      super.setNotNull(sectionIndex);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The static initialiser calls this before any instance exists, so metadata is created once
      // per class and shared.
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(Variables.THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      // Only an exact match on "Variables" counts; no supertype names are recognised.
      if(type.equals(Variables.THIS_TYPE)) return true;
      return false;
    }
    
    private static final long serialVersionUID = 8012826378412755277L;
  }
  /**
   * One Variables instance per flow object, reused across runs, which is why runFlow resets it
   * first.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the variables of this flow.
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }
  
  /**
   * This method creates a new instance of the data object to be used as input while calling the flow.
   * @return <code>DataObject</code>
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    // Callers set the body on this object and pass it to the DataObject overload of run0, which
    // reads its field 0.
    return new InputVariables();
  }
  
  /**
   * This method creates a new instance of data object to be used to fetch the output of the flow.
   * @return <code>DataObject</code>
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    // Filled by the DataObject overload of run0 with the flow's ResponseObj at field 0.
    return new OutputVariables();
  }
  
  /**
   * Used to pass Input Data.
   *
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject{
    
    public static final String TARGET_NAMESPACE = null;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _body;
    
    static {
      // The single entry makes body slot 0, matching the index run0 reads.
      getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1)
            .setProperty("scope", "INPUT"),
          });
    }
    
    public static final String THIS_TYPE = "InputVariables";
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _body = null;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }
    
    /**
     * Same rule as Variables.setBody: null flag first, then the type check before the assignment.
     */
    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof MembershipRefNormalizedObject)) throwTypeMismatch(0);
      _body = value;
    }
    
    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(fieldIndex) {
        case 0: return _body;
        default: return super.getField0(fieldIndex);
      }
    }
    
    protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(fieldIndex) {
        case 0: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(fieldIndex, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        // Section 0 elements are MembershipRefNormalizedObject, the type setBody requires.
        case 0: return new MembershipRefNormalizedObject();
        default: return super.createSectionElement(sectionIndex, section);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(InputVariables.THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals(InputVariables.THIS_TYPE)) return true;
      return false;
    }
    
    private static final long serialVersionUID = -4112896894106776465L;
  }
  
  /**
   * Used to fetch the output of the flow.
   *
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject{
    
    public static final String TARGET_NAMESPACE = null;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _ResponseObj;
    
    static {
      // The single entry makes ResponseObj slot 0, where run0 writes the flow's result.
      getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ResponseObj", 0, 1)
            .setProperty("scope", "OUTPUT"),
          });
    }
    
    public static final String THIS_TYPE = "OutputVariables";
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _ResponseObj = null;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
      super.ensureNotNull(0);
      return _ResponseObj;
    }
    
    public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
      // Accepts only ResponseMessageNormalizedObject. run0 writes field 0 through setField, which
      // goes through setField0's plain cast rather than this check.
      super.setNull(0, value == null);
      if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
      _ResponseObj = value;
    }
    
    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(fieldIndex) {
        case 0: return _ResponseObj;
        default: return super.getField0(fieldIndex);
      }
    }
    
    protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(fieldIndex) {
        case 0: _ResponseObj = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(fieldIndex, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        // Section 0 elements are ResponseMessageNormalizedObject, matching the setter's type
        // check.
        case 0: return new ResponseMessageNormalizedObject();
        default: return super.createSectionElement(sectionIndex, section);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals(OutputVariables.THIS_TYPE)) return true;
      return false;
    }
    
    private static final long serialVersionUID = 4775557953764514064L;
  }
}
