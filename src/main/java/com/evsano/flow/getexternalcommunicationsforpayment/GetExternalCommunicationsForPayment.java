/*
 * Builds the ordered list of external-communication entries for one payment and returns it as the
 * single output section. executeInternal drives a fixed sequence of steps. An initializer subflow
 * turns the input body into a shared object in slot 1, and five subflows each read that object and
 * fill their own slot. Custom1Activity then merges those slots into slot 10, and a filter subflow
 * may replace slot 10. Every activity reads and writes one Variables instance by field index, so
 * only the call order makes each slot ready before it is read. If the filter subflow is not found,
 * the time-zone step runs on the unfiltered collection.
 */
package com.evsano.flow.getexternalcommunicationsforpayment;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities are private methods called in a fixed order by executeInternal;
 * the three inner classes give the working, input and output variable layouts.
 */
public class GetExternalCommunicationsForPayment extends AbstractMessageFlow {
  /**
   * Subflow handles are resolved by name on first use and kept on this instance, so later runs on
   * the same instance reuse the lookup.
   */
  MessageFlow CreateInputInstructionEntry_SO;
  MessageFlow CreateOutputInstructionEntry_SO;
  MessageFlow CreateAckEntries_SO;
  MessageFlow CreateCCDEntries_SO;
  MessageFlow CreateAttachedMsgEntries_SO;
  MessageFlow InitExtCommnCreator_SO;
  MessageFlow ValidateAndUpdateTimeZone_SO;
  /**
   * Unlike the other handles, this one is resolved again on every run by Invoke10Activity.
   */
  MessageFlow Invoke10_SO;

  /**
   * Set by Stop1Activity; executeInternal checks it after the filter error branch to end the run
   * there.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run; after a filter failure the run goes past the filter step
   * only if this is true once If7Activity returns.
   */
  boolean _resume;

  public GetExternalCommunicationsForPayment() {
    super("GetExternalCommunicationsForPayment");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Only sets the flag; leaving executeInternal is up to the callers, which check _stopped and
   * return.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
      _stopped = true;

  }

  /**
   * Passes the shared object from slot 1 to the input-instruction subflow and stores its single
   * result in slot 2. Custom1Activity checks slot 2 for null before reading it.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Create Input Instruction Entry");
    Object[] messageFlowResult = null;
    if (CreateInputInstructionEntry_SO == null)
      CreateInputInstructionEntry_SO = lookupMessageFlow("CreateInputInstructionEntry");
    // Each subflow call runs under its own new context rather than this flow's context.
    TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = CreateInputInstructionEntry_SO.run(new Object[] {(DataObject)_variables.getField(1), }, Invoke3cxt);
    // The result array is checked for one entry before its first element is stored.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }

  /**
   * Same pattern as Invoke3Activity, for output-instruction entries, written to section slot 3.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Create Output Instruction Entry");
    Object[] messageFlowResult = null;
    if (CreateOutputInstructionEntry_SO == null)
      CreateOutputInstructionEntry_SO = lookupMessageFlow("CreateOutputInstructionEntry");
    TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = CreateOutputInstructionEntry_SO.run(new Object[] {(DataObject)_variables.getField(1), }, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
  }

  /**
   * Same pattern, for acknowledgement entries, written to section slot 4.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Create Ack Entries");
    Object[] messageFlowResult = null;
    if (CreateAckEntries_SO == null)
      CreateAckEntries_SO = lookupMessageFlow("CreateAckEntries");
    TransformContext Invoke6cxt = createNewContext();
      messageFlowResult = CreateAckEntries_SO.run(new Object[] {(DataObject)_variables.getField(1), }, Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  }

  /**
   * Same pattern, for CCD entries, written to section slot 5.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Create CCDEntries");
    Object[] messageFlowResult = null;
    if (CreateCCDEntries_SO == null)
      CreateCCDEntries_SO = lookupMessageFlow("CreateCCDEntries");
    TransformContext Invoke7cxt = createNewContext();
      messageFlowResult = CreateCCDEntries_SO.run(new Object[] {(DataObject)_variables.getField(1), }, Invoke7cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Same pattern, for attached-message entries, written to section slot 8, which Custom1Activity
   * appends last.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Create Attached Msg Entries");
    Object[] messageFlowResult = null;
    if (CreateAttachedMsgEntries_SO == null)
      CreateAttachedMsgEntries_SO = lookupMessageFlow("CreateAttachedMsgEntries");
    TransformContext Invoke8cxt = createNewContext();
      messageFlowResult = CreateAttachedMsgEntries_SO.run(new Object[] {(DataObject)_variables.getField(1), }, Invoke8cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(8, messageFlowResult[0]);
  }

  /**
   * Merges the slots into externalCommunicationsColl in a fixed order. First comes the single
   * input-instruction entry. Next come the output-instruction, ack and CCD entries, pooled and
   * sorted by TimeStamp. Then come the single linked-message entry and the attached-message
   * entries. Example: one input entry, two output entries, one ack, three CCD entries, no linked
   * entry and two attachments give 1 + 6 + 0 + 2 = 9 entries. The middle six are ordered by
   * TimeStamp rather than by source. Entries are appended to whatever the sections already hold.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Accumulate all ext commn entries");
    // | Accumulate all ext commn entries 
    
    if(_variables.isNotNull(2)) {
    	SectionFunctions.addElement(_variables.getExternalCommunicationsColl(), (ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForInputInstr()); 
    }

    // The same guard for the output-instruction section, which a subflow result can leave flagged
    // null.
    if(_variables.isNotNull(3)) {
    	SectionFunctions.addAllElements(_variables.getExtCommnEntriesACKandCCD(), _variables.getExtCommnEntriesForOutputInstr()); 
    }
    
   	// Ack and CCD entries join the output-instruction entries in the scratch section so all three
   	// sources are sorted together.
   	SectionFunctions.addAllElements(_variables.getExtCommnEntriesACKandCCD(), _variables.getExtCommnEntriesForAck());
   	SectionFunctions.addAllElements(_variables.getExtCommnEntriesACKandCCD(), _variables.getExtCommnEntriesForCCD()); 
   	// The sorted result replaces slot 7, and that section is what gets appended; the unsorted
   	// scratch section in slot 6 keeps its own order.
   	_variables.setExtCommnEntriesACKandCCDFinal(SectionTransformFunctions.secSort(_variables.getExtCommnEntriesACKandCCD(),"TimeStamp")); 
    SectionFunctions.addAllElements(_variables.getExternalCommunicationsColl(), _variables.getExtCommnEntriesACKandCCDFinal()); 
    
    
	// Slot 11 holds at most one entry and is added only when it is not null, after the sorted
	// block and before attachments.
	if (_variables.isNotNull(11)) {
	    //just one entry
	    SectionFunctions.addElement(_variables.getExternalCommunicationsColl(), (ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForLinkedMsg());
    }
    // Attachments always come last, in the order their section holds them.
    SectionFunctions.addAllElements(_variables.getExternalCommunicationsColl(), _variables.getExtCommnEntriesForAttachMsg());
    
    // A 200 response code is set on this flow's context once merging finishes, before the filter
    // step runs.
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }

  /**
   * First working step. It turns the input body in slot 0 into the object in slot 1 that every
   * later subflow receives, so it must run before any other Invoke activity.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Init Ext Commn Creator");
    Object[] messageFlowResult = null;
    if (InitExtCommnCreator_SO == null)
      InitExtCommnCreator_SO = lookupMessageFlow("InitExtCommnCreator");
    TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = InitExtCommnCreator_SO.run(new Object[] {(DataObject)_variables.getField(0), }, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  /**
   * Runs the time-zone subflow on the section in slot 10 and expects no outputs, so slot 10 is not
   * reassigned here. It runs on both the normal path and the missing-filter path, each time on
   * whatever slot 10 then holds.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Validate And Update Time Zone");
    Object[] messageFlowResult = null;
    if (ValidateAndUpdateTimeZone_SO == null)
      ValidateAndUpdateTimeZone_SO = lookupMessageFlow("ValidateAndUpdateTimeZone");
    TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = ValidateAndUpdateTimeZone_SO.run(new Object[] {_variables.getSection(10), }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Looks up the filter subflow by name on every call and passes it slot 1 and the merged
   * collection. The returned section replaces slot 10. A failed lookup or a failed subflow
   * surfaces as an exception caught in executeInternal.
   */
  private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke10", "Invoke <Filter External Communication Call Back Flow>");
    Object[] messageFlowResult = null;
      Invoke10_SO = lookupMessageFlow("FilterExternalCommunicationCallBackFlow");
    TransformContext Invoke10cxt = createNewContext();
      messageFlowResult = Invoke10_SO.run(new Object[] {(DataObject)_variables.getField(1), _variables.getSection(10), }, Invoke10cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10, messageFlowResult[0]);
  }

  /**
   * Decides how to handle a failure of the filter step, using the exception gathered in slot 13.
   * If that exception reports that the flow named below was not found, the flow goes on without
   * filtering: it runs the time-zone step and stops. Any other failure is rethrown by
   * Throw2Activity.
   */
  private void If7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If7", "flowNtFound?");
    String _tmpIf7Condition_3_flowName = "FilterExternalCommunicationCallBackFlow";
    // The double cast is needed because slot 13 is read as a generic field; setFlowEx accepts only
    // TransformException values, so the cast holds when the slot was filled through it.
    if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(13), _tmpIf7Condition_3_flowName)) {
      Invoke2Activity();
      Stop1Activity();

    } else {
      Throw2Activity();

    }
  }

  /**
   * Always ends with a throw: ensureVariableNotNull fails first if slot 13 is empty, else the
   * stored exception is thrown. It is thrown from inside a catch clause of executeInternal, so it
   * skips the sibling catch and reaches the outer catch, which passes it to handleException.
   */
  private void Throw2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw2", "Throw");
    ensureVariableNotNull(13);
    throw (TransformException)_variables.getFlowEx();

  }

  /**
   * reset gives slots 3 to 10 new empty sections and nulls the single-object slots, so the next
   * run starts with no entries from the last one.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It checks the argument count against one, stores the argument as the body
   * in slot 0 and rejects a null body before running. It returns the final slot 10 section as the
   * only element. Unlike runFlow, it does not call clearVariables itself.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);


    executeInternal();

    return new Object []{ _variables.getSection(10) };
  }

  /**
   * Data-object entry point. It reads the body from field 0 of the given input object and runs the
   * flow. It then wraps slot 10 as field 0 of a new OutputVariables, matching that class's
   * one-section layout.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(10));
    return outputObj;
  }

  /**
   * Resets the variables, then sets the body through the typed setter. That setter accepts null or
   * a PaymentReferenceNormalizedObject and throws a type mismatch for anything else. Unlike run0,
   * no input null check is made here.
   */
  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
    clearVariables();
    _variables.setBody(_body);


    executeInternal();

    return new Object []{ _variables.getSection(10) };
  }

  /**
   * Runs the activities in a fixed order. Every Invoke step after Invoke1Activity reads slot 1,
   * and Custom1Activity reads the slots filled before it. Any exception not handled inside,
   * including the rethrow from Throw2Activity, goes to handleException at the end.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Initialize base class
    super.init();

    try {
    // The flags are cleared on each run because the flow instance, and so these fields, persist
    // between runs.
    _stopped = false;
    _resume = false;
	
    Start1Activity();
    Invoke1Activity();
    Invoke3Activity();
    Invoke5Activity();
    Invoke6Activity();
    Invoke7Activity();
    Invoke8Activity();
    Custom1Activity();
      // Only the filter step has its own error handling; a failure in an earlier step goes
      // straight to the outer catch.
      try {
      Invoke10Activity();
      } catch (TransformException Invoke10ex) {
        // The first failure is stored as it is; if slot 13 already holds one, the new failure is
        // added to it with addAll so If7Activity sees all of them.
        if (_variables.isNull(13)) {
          _variables.setFlowEx(Invoke10ex);
        } else {
          ensureVariableNotNull(13);
          ((TransformException)_variables.getFlowEx()).addAll(Invoke10ex);
        }
        // If7Activity either stops the flow after the time-zone step, ending this run on the next
        // line, or throws.
        If7Activity();
        if (_stopped) return; // stopped is true if flow has been stopped
        // Reached only when not stopped; the run continues past the filter step only if _resume
        // was set during the branch.
        if(!_resume) return;
        _resume = false;

        // resume normal flow
      } catch (Exception Invoke10tex) {
        TransformException Invoke10ex = toTransformException(Invoke10tex);
        if (_variables.isNull(13)) {
          _variables.setFlowEx(Invoke10ex);
        } else {
          ensureVariableNotNull(13);
          ((TransformException)_variables.getFlowEx()).addAll(Invoke10ex);
        }
        If7Activity();
        if (_stopped) return; // stopped is true if flow has been stopped
        if(!_resume) return;
        _resume = false;

        // resume normal flow
      }

    // Normal path. After a successful filter, the time-zone step runs on the filtered collection
    // and the flow stops.
    Invoke2Activity();
    Stop1Activity();
    } catch (Exception e){
      handleException(e);
    }
  }

  /**
   * Command-line runner that configures logging from log.xml, requires exactly one argument and
   * runs the flow with a null body.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
    }

    GetExternalCommunicationsForPayment flow = new GetExternalCommunicationsForPayment();
    Object[] ret = flow.runFlow(null);

    // Byte-array results are written as raw bytes followed by a newline; other results are printed
    // with println.
    for(int i = 0; i < ret.length; i++) {
        if ( ret[i] instanceof byte[] ) {
            System.out.write( (byte[]) ret[i]);
            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
    }
  }


/**
 * Working variables of one run, addressed by indexes 0 to 13 in the order of the metadata list
 * below. Activity code uses those indexes directly, so reordering the list or the switch cases
 * would move data between slots. The base class keeps a null flag for each slot beside its Java
 * field.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  /**
   * Shared by all instances; first set through getMetaInfoForClass while the class is initialized.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  private DataObject _body;
  private DataObject _pcd;
  private DataObject _extCommnEntriesForInputInstr;
  private DataObjectSection _extCommnEntriesForOutputInstr;
  private DataObjectSection _extCommnEntriesForAck;
  private DataObjectSection _extCommnEntriesForCCD;
  private DataObjectSection _extCommnEntriesACKandCCD;
  private DataObjectSection _extCommnEntriesACKandCCDFinal;
  private DataObjectSection _extCommnEntriesForAttachMsg;
  private DataObjectSection _extCommnEntriesForRejectedorApproval;
  private DataObjectSection _externalCommunicationsColl;
  private DataObject _extCommnEntriesForLinkedMsg;
  private boolean _isMOPInternal;
  private DataObject _flowEx;

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = -4578915232433862572L;

  static {
    // The list order fixes each slot's index. The scope property marks body as the only input and
    // externalCommunicationsColl as the only output, matching the InputVariables and
    // OutputVariables layouts; every other slot is local.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
      new SectionMetaInfoImpl(null, "pcd", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "extCommnEntriesForInputInstr", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "extCommnEntriesForOutputInstr").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "extCommnEntriesForAck").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "extCommnEntriesForCCD").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "extCommnEntriesACKandCCD").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "extCommnEntriesACKandCCDFinal").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsg").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "extCommnEntriesForRejectedorApproval").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "externalCommunicationsColl").setProperty("scope", "OUTPUT"),
      new SectionMetaInfoImpl(null, "extCommnEntriesForLinkedMsg", 0, 1).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"),
     });
  }

  public Variables() {
    reset();
  }

  /**
   * Slots 0, 1, 2, 11 and 13 become null. Each section slot from 3 to 10 gets a new empty section
   * that createSectionImpl marks not-null, so section getters work without a prior set. The
   * boolean in slot 12 is not assigned here.
   */
  public void reset() {
    super.reset();

    _body = null;
    _pcd = null;
    _extCommnEntriesForInputInstr = null;
    _extCommnEntriesForOutputInstr = createSectionImpl(3);
    _extCommnEntriesForAck = createSectionImpl(4);
    _extCommnEntriesForCCD = createSectionImpl(5);
    _extCommnEntriesACKandCCD = createSectionImpl(6);
    _extCommnEntriesACKandCCDFinal = createSectionImpl(7);
    _extCommnEntriesForAttachMsg = createSectionImpl(8);
    _extCommnEntriesForRejectedorApproval = createSectionImpl(9);
    _externalCommunicationsColl = createSectionImpl(10);
    _extCommnEntriesForLinkedMsg = null;
    _flowEx = null;
  }

  /**
   * Fails through ensureNotNull when slot 0 is flagged null; code that allows an absent value
   * tests isNotNull first, as Custom1Activity does for other slots.
   */
  public final DataObject getBody() {
    super.ensureNotNull(0);
    return _body;
  }

  /**
   * Accepts null, which flags slot 0 as empty, or a PaymentReferenceNormalizedObject; any other
   * type is rejected by throwTypeMismatch.
   */
  public final void setBody(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _body = value;
  }

  public final DataObject getPcd() {
    super.ensureNotNull(1);
    return _pcd;
  }

  /**
   * Slot 1 accepts only PaymentControlDataNormalizedObject through this setter; Invoke1Activity
   * fills the slot through setField.
   */
  public final void setPcd(DataObject value) {
    super.setNull(1, value == null);
    if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
      throwTypeMismatch(1);
    }
    _pcd = value;
  }

  public final DataObject getExtCommnEntriesForInputInstr() {
    super.ensureNotNull(2);
    return _extCommnEntriesForInputInstr;
  }

  public final void setExtCommnEntriesForInputInstr(DataObject value) {
    super.setNull(2, value == null);
    if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject)) {
      throwTypeMismatch(2);
    }
    _extCommnEntriesForInputInstr = value;
  }

  /**
   * Section getters check the null flag first. If the flag says not-null but the Java field is
   * null, they build an empty section from the metadata.
   */
  public final DataObjectSection getExtCommnEntriesForOutputInstr() {
    super.ensureNotNull(3);
    if (_extCommnEntriesForOutputInstr == null) {
      _extCommnEntriesForOutputInstr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
    }
    return _extCommnEntriesForOutputInstr;
  }

  /**
   * Section setters only update the null flag and the field; unlike the single-object setters,
   * they make no element-type check.
   */
  public final void setExtCommnEntriesForOutputInstr(DataObjectSection value) {
    super.setNull(3, value == null);
    _extCommnEntriesForOutputInstr = value;
  }

  public final DataObjectSection getExtCommnEntriesForAck() {
    super.ensureNotNull(4);
    if (_extCommnEntriesForAck == null) {
      _extCommnEntriesForAck = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
    }
    return _extCommnEntriesForAck;
  }

  public final void setExtCommnEntriesForAck(DataObjectSection value) {
    super.setNull(4, value == null);
    _extCommnEntriesForAck = value;
  }

  public final DataObjectSection getExtCommnEntriesForCCD() {
    super.ensureNotNull(5);
    if (_extCommnEntriesForCCD == null) {
      _extCommnEntriesForCCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
    }
    return _extCommnEntriesForCCD;
  }

  public final void setExtCommnEntriesForCCD(DataObjectSection value) {
    super.setNull(5, value == null);
    _extCommnEntriesForCCD = value;
  }

  public final DataObjectSection getExtCommnEntriesACKandCCD() {
    super.ensureNotNull(6);
    if (_extCommnEntriesACKandCCD == null) {
      _extCommnEntriesACKandCCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    }
    return _extCommnEntriesACKandCCD;
  }

  public final void setExtCommnEntriesACKandCCD(DataObjectSection value) {
    super.setNull(6, value == null);
    _extCommnEntriesACKandCCD = value;
  }

  public final DataObjectSection getExtCommnEntriesACKandCCDFinal() {
    super.ensureNotNull(7);
    if (_extCommnEntriesACKandCCDFinal == null) {
      _extCommnEntriesACKandCCDFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
    }
    return _extCommnEntriesACKandCCDFinal;
  }

  public final void setExtCommnEntriesACKandCCDFinal(DataObjectSection value) {
    super.setNull(7, value == null);
    _extCommnEntriesACKandCCDFinal = value;
  }

  public final DataObjectSection getExtCommnEntriesForAttachMsg() {
    super.ensureNotNull(8);
    if (_extCommnEntriesForAttachMsg == null) {
      _extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
    }
    return _extCommnEntriesForAttachMsg;
  }

  public final void setExtCommnEntriesForAttachMsg(DataObjectSection value) {
    super.setNull(8, value == null);
    _extCommnEntriesForAttachMsg = value;
  }

  public final DataObjectSection getExtCommnEntriesForRejectedorApproval() {
    super.ensureNotNull(9);
    if (_extCommnEntriesForRejectedorApproval == null) {
      _extCommnEntriesForRejectedorApproval = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
    }
    return _extCommnEntriesForRejectedorApproval;
  }

  public final void setExtCommnEntriesForRejectedorApproval(DataObjectSection value) {
    super.setNull(9, value == null);
    _extCommnEntriesForRejectedorApproval = value;
  }

  /**
   * Index 10 in getField0 routes here, so reads through getField or getSection also get a rebuilt
   * section when the field is null.
   */
  public final DataObjectSection getExternalCommunicationsColl() {
    super.ensureNotNull(10);
    if (_externalCommunicationsColl == null) {
      _externalCommunicationsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
    }
    return _externalCommunicationsColl;
  }

  public final void setExternalCommunicationsColl(DataObjectSection value) {
    super.setNull(10, value == null);
    _externalCommunicationsColl = value;
  }

  /**
   * Like slot 2, this getter fails when the slot is flagged null, which is why Custom1Activity
   * tests slot 11 before calling it.
   */
  public final DataObject getExtCommnEntriesForLinkedMsg() {
    super.ensureNotNull(11);
    return _extCommnEntriesForLinkedMsg;
  }

  public final void setExtCommnEntriesForLinkedMsg(DataObject value) {
    super.setNull(11, value == null);
    if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject)) {
      throwTypeMismatch(11);
    }
    _extCommnEntriesForLinkedMsg = value;
  }

  /**
   * Fails until setIsMOPInternal has marked slot 12 as set.
   */
  public final boolean getIsMOPInternal() {
    super.ensureNotNull(12);
    return _isMOPInternal;
  }

  /**
   * A primitive cannot be null, so the setter always marks the slot as set.
   */
  public final void setIsMOPInternal(boolean value) {
    super.setNotNull(12);
    _isMOPInternal = value;
  }

  public final DataObject getFlowEx() {
    super.ensureNotNull(13);
    return _flowEx;
  }

  /**
   * Only TransformException values are accepted, which is why executeInternal can store caught
   * exceptions here and Throw2Activity can cast them back.
   */
  public final void setFlowEx(DataObject value) {
    super.setNull(13, value == null);
    if (value != null && !(value instanceof TransformException)) {
      throwTypeMismatch(13);
    }
    _flowEx = value;
  }

  /**
   * Index-based read behind _variables.getField. Object slots return their fields directly, while
   * section slots go through their getters so a null section field is rebuilt. Boolean slot 12 is
   * boxed. Indexes outside 0 to 13 go to the base class.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0: return _body;
      case 1: return _pcd;
      case 2: return _extCommnEntriesForInputInstr;
      case 3: return getExtCommnEntriesForOutputInstr();
      case 4: return getExtCommnEntriesForAck();
      case 5: return getExtCommnEntriesForCCD();
      case 6: return getExtCommnEntriesACKandCCD();
      case 7: return getExtCommnEntriesACKandCCDFinal();
      case 8: return getExtCommnEntriesForAttachMsg();
      case 9: return getExtCommnEntriesForRejectedorApproval();
      case 10: return getExternalCommunicationsColl();
      case 11: return _extCommnEntriesForLinkedMsg;
      case 12: return Wrapper.boxBoolean(_isMOPInternal);
      case 13: return _flowEx;
      default : return super.getField0(index);
    }
  }

  /**
   * Raw index-based write with no checks in this method beyond the casts. A value of the wrong
   * type fails with ClassCastException, and slot 12 needs a non-null Boolean to unbox.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 0: _body = (DataObject) value; break;
      case 1: _pcd = (DataObject) value; break;
      case 2: _extCommnEntriesForInputInstr = (DataObject) value; break;
      case 3: _extCommnEntriesForOutputInstr = (DataObjectSection) value; break;
      case 4: _extCommnEntriesForAck = (DataObjectSection) value; break;
      case 5: _extCommnEntriesForCCD = (DataObjectSection) value; break;
      case 6: _extCommnEntriesACKandCCD = (DataObjectSection) value; break;
      case 7: _extCommnEntriesACKandCCDFinal = (DataObjectSection) value; break;
      case 8: _extCommnEntriesForAttachMsg = (DataObjectSection) value; break;
      case 9: _extCommnEntriesForRejectedorApproval = (DataObjectSection) value; break;
      case 10: _externalCommunicationsColl = (DataObjectSection) value; break;
      case 11: _extCommnEntriesForLinkedMsg = (DataObject) value; break;
      case 12: _isMOPInternal = (Boolean) value; break;
      case 13: _flowEx = (DataObject) value; break;
      default: super.setField0(index, value); break;
    }
  }

  /**
   * Element factory per slot. Slots 2 to 11 create ExternalCommunicationsNormalizedObject, slot 0
   * a payment reference, slot 1 payment control data and slot 13 a TransformException. Slot 12 has
   * no case and falls through to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
       case 0: return new PaymentReferenceNormalizedObject();
       case 1: return new PaymentControlDataNormalizedObject();
       case 2: return new ExternalCommunicationsNormalizedObject();
       case 3: return new ExternalCommunicationsNormalizedObject();
       case 4: return new ExternalCommunicationsNormalizedObject();
       case 5: return new ExternalCommunicationsNormalizedObject();
       case 6: return new ExternalCommunicationsNormalizedObject();
       case 7: return new ExternalCommunicationsNormalizedObject();
       case 8: return new ExternalCommunicationsNormalizedObject();
       case 9: return new ExternalCommunicationsNormalizedObject();
       case 10: return new ExternalCommunicationsNormalizedObject();
       case 11: return new ExternalCommunicationsNormalizedObject();
       case 13: return new TransformException();
       default: return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the slot not-null before building the section, which is why the sections reset creates
   * are usable at once.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Created lazily; the static block calls this method, so metaInfo is set before getMetaInfo can
   * be called on an instance.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
    }
    return metaInfo;
  }

  /**
   * Matches only the exact type name "Variables"; no other name returns true.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }

}

/**
 * Input layout for run0(DataObject): a single body slot at index 0, matching slot 0 of Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo;

  private DataObject _body;

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = -4112896894106776465L;

  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
     });
  }

  public InputVariables() {
    reset();
  }

  /**
   * Clears the body so a reused instance starts with no input.
   */
  public void reset() {
    super.reset();

    _body = null;
  }

  public final DataObject getBody() {
    super.ensureNotNull(0);
    return _body;
  }

  /**
   * The same type rule as Variables.setBody, so a body passed either way must be of the same type.
   */
  public final void setBody(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _body = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0: return _body;
      default : return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 0: _body = (DataObject) value; break;
      default: super.setField0(index, value); break;
    }
  }

  /**
   * Slot 0 elements are payment references, as for Variables slot 0.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
       case 0: return new PaymentReferenceNormalizedObject();
       default: return super.createSectionElement(sectionIndex, parentSection);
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
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }

}

/**
 * Output layout: one section at index 0 holding the final collection, which run0(DataObject) fills
 * from slot 10 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo;

  private DataObjectSection _externalCommunicationsColl;

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = -2562926652699616061L;

  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "externalCommunicationsColl").setProperty("scope", "OUTPUT"),
     });
  }

  public OutputVariables() {
    reset();
  }

  /**
   * Starts with an empty section marked not-null, so a fresh instance reads as an empty
   * collection.
   */
  public void reset() {
    super.reset();

    _externalCommunicationsColl = createSectionImpl(0);
  }

  public final DataObjectSection getExternalCommunicationsColl() {
    super.ensureNotNull(0);
    if (_externalCommunicationsColl == null) {
      _externalCommunicationsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    }
    return _externalCommunicationsColl;
  }

  public final void setExternalCommunicationsColl(DataObjectSection value) {
    super.setNull(0, value == null);
    _externalCommunicationsColl = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0: return getExternalCommunicationsColl();
      default : return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 0: _externalCommunicationsColl = (DataObjectSection) value; break;
      default: super.setField0(index, value); break;
    }
  }

  /**
   * Elements of the output section are external-communication entries, matching slot 10 of
   * Variables.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
       case 0: return new ExternalCommunicationsNormalizedObject();
       default: return super.createSectionElement(sectionIndex, parentSection);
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
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }

}

  /**
   * One Variables instance per flow instance, shared by all activities. All runs on this instance
   * reuse it, and only runFlow clears it first.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a fresh input layout whose slot 0 holds the body that run0(DataObject) reads.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0(DataObject) uses this to build its result before setting field 0.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
