/*
 * Runs a fixed chain of steps for one input identifier. It looks up party service associations by
 * the code in the first instruction of the payment control object, then looks up attached messages
 * by the identifier. When exactly one attached message comes back, it passes that message, the
 * payment control object and the first association to a sub-flow. All steps share state through
 * the _variables object, addressed by field index, and through the _stopped flag that the stop
 * steps set. Callers enter through runFlow or either run0 overload; each fills the input fields
 * and then calls executeInternal.
 */
package com.evsano.flow.handlermtid;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step method logs its entry with activityEnteredTrace, then reads or writes _variables by
 * index: 0 rmtID, 1 i, 2 pcdObj, 3 attchMsgColl, 4 attchMsgObj, 6 psaObj, 8 psaColl.
 */
public class HandleRmtID extends AbstractMessageFlow {
  /**
   * Sub-flow handles are looked up by name the first time their step runs, then kept for later
   * runs on this instance.
   */
  MessageFlow QueryByOriginalAttachedMessageReferenceAndStatusFlow_SO;
  MessageFlow HandleSingleAttchMsg_SO;
  MessageFlow QueryPSAByPSACode_SO;
  /**
   * Set by either stop step. If1Activity and executeInternal check it after a branch returns, so
   * no further step runs once a stop has fired.
   */
  boolean _stopped;
  /**
   * Cleared together with _stopped at the start of every execution.
   */
  boolean _resume;

  public HandleRmtID() {
    super("HandleRmtID");
  }
  private void Start1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  private void Stop1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Only the flag ends the flow. This method returns normally, so each caller has to test
    // _stopped itself.
    _stopped = true;
  }
  /**
   * Queries attached messages by rmtID (field 0) and stores the single result as the
   * attached-message collection in field 3, which If1Activity and If2Activity then count.
   */
  private void Invoke1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query By Original Attached Message Reference And Status Flow");
    Object[] messageFlowResult = null;
    if (QueryByOriginalAttachedMessageReferenceAndStatusFlow_SO == null) {
      QueryByOriginalAttachedMessageReferenceAndStatusFlow_SO = lookupMessageFlow("QueryByOriginalAttachedMessageReferenceAndStatusFlow");
    
    }
    // Each sub-flow call runs in a freshly created context rather than in the caller's cxt.
    TransformContext Invoke1cxt = createNewContext();
    // Only rmtID is passed; the cast requires field 0 to hold a String.
    messageFlowResult = QueryByOriginalAttachedMessageReferenceAndStatusFlow_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke1cxt);
    // The expected count is 1 because exactly element 0 is stored next.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
    
  }
  /**
   * Branches on the size of attchMsgColl. With 0 elements it stops via Stop2Activity; with 1 or
   * more it defers to If2Activity. For example, 2 elements lead to If2Activity and then
   * Custom1Activity.
   */
  private void If1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("If1", "AttchMsg present?");
    
    if(AggregateFunctions.secCount((_variables.getAttchMsgColl())) >  0){
      If2Activity();
    if (_stopped) return;
    } else {
    Stop2Activity();
    }
  }
  /**
   * The count is read again from field 3, and If1Activity has already ensured it is at least 1.
   * With 2 or more messages the flow only traces Custom1Activity and stops. With exactly 1 it goes
   * through Custom2Activity and Invoke2Activity before stopping.
   */
  private void If2Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("If2", "More than one attchMsg present?");
    
    if(AggregateFunctions.secCount((_variables.getAttchMsgColl())) >  1){
      Custom1Activity();
    Stop1Activity();
    
    } else {
    Custom2Activity();
    Invoke2Activity();
    Stop1Activity();
    
    }
  }
  /**
   * Records a trace entry and changes no variable, so a multi-message result reaches Stop1Activity
   * without calling the single-message sub-flow.
   */
  private void Custom1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Multiple AttachedMessages found - Skipped for v2.6.3");
  }
  private void Custom2Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Get attchMsg Obj from Coll");
    
    // Copies element 0 of the collection into attchMsgObj (field 4). The cast requires that
    // element to be an AttachedMessageNormalizedObject.
    _variables.setField(4, ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgColl().getElement(0)));
  }
  private void Stop2Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }
  /**
   * Relies on Custom2Activity having filled field 4 and Custom4Activity having filled field 6
   * earlier in the same run.
   */
  private void Invoke2Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Handle Single Attch Msg");
    Object[] messageFlowResult = null;
    if (HandleSingleAttchMsg_SO == null) {
      HandleSingleAttchMsg_SO = lookupMessageFlow("HandleSingleAttchMsg");
    
    }
    TransformContext Invoke2cxt = createNewContext();
    // Arguments are passed in this order: attchMsgObj (field 4), pcdObj (field 2), psaObj (field
    // 6). The sub-flow is expected to return no outputs.
    messageFlowResult = HandleSingleAttchMsg_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject) _variables.getField(4), (com.ixnodor.transform.runtime.DataObject) _variables.getField(2), (com.ixnodor.transform.runtime.DataObject) _variables.getField(6)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
    
  }
  /**
   * Reads the party service association code from the first InstructionData element of pcdObj,
   * queries by it, and stores the single result as psaColl (field 8).
   */
  private void Invoke5Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Query PSABy PSACode");
    Object[] messageFlowResult = null;
    if (QueryPSAByPSACode_SO == null) {
      QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
    
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(8, messageFlowResult[0]);
    
  }
  /**
   * Copies the first association from psaColl into psaObj (field 6) for Invoke2Activity. Must run
   * after Invoke5Activity, which fills field 8.
   */
  private void Custom4Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get PSA from PSACode");
    
    _variables.setField(6, ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)));
  }
  protected void clearVariables() {
    // reset drops the previous run's inputs and locals and gives fields 3 and 8 fresh empty
    // sections.
    _variables.reset();
    
  }

  /**
   * Positional entry point. It requires three arguments and converts the first to a String. The
   * first two must be non-null, while the third may be null. The flow has no outputs, so it
   * returns an empty array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, (Parsing.toStringTypeObject(processArgs[0])));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Reads the same inputs by index from an InputVariables-shaped object, whose indexes 0 to 2
   * match those in Variables. Returns a new OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (Integer)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  /**
   * Typed entry point. It clears all variables first, so locals from an earlier run on this
   * instance start empty, then sets the three inputs and executes.
   */
  public Object[] runFlow(String _rmtID, int _i, DataObject _pcdObj)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setRmtID(_rmtID);
    _variables.setI(_i);
    _variables.setPcdObj(_pcdObj);
    
    executeInternal();
    return new Object[]{};
  }
  
  /**
   * Step order matters: Invoke5 fills field 8 before Custom4 reads it, and Invoke1 fills field 3
   * before the If steps count it. Any exception a step throws, checked or unchecked, goes to
   * handleException instead of straight to the caller.
   */
  private void executeInternal()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    super.init();
    try {
    // Both flags are reset on each execution, so a stop from a previous run on the same instance
    // does not skip steps.
    _stopped = false;
    _resume = false;
    Start1Activity();
    Invoke5Activity();
    Custom4Activity();
    Invoke1Activity();
    If1Activity();
    if (_stopped) return;
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner. It uses the first argument as rmtID, parses the second as i and passes
   * pcdObj as null. Any returned byte arrays are written raw and other values are printed.
   */
  public static void main(String[] args)
    throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // With any argument count other than three it prints a message and returns without running the
    // flow.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    HandleRmtID flow = new HandleRmtID();
    Object[] ret = flow.runFlow(args[0], (Parsing.parseInt(args[1])), null);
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
   * Holds every variable of one run: three inputs and six locals. The order of entries in the
   * static metadata block fixes the index each field answers to in getField0, setField0 and
   * createSectionElement. Reordering or inserting entries would shift the indexes the step methods
   * use.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _rmtID;
    private int _i;
    private DataObject _pcdObj;
    private DataObjectSection _attchMsgColl;
    private DataObject _attchMsgObj;
    private String _newInstructionID;
    private DataObject _psaObj;
    private String _attchMsgID;
    private DataObjectSection _psaColl;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 6140835998274786581L;
    
    static {
      // Entries with scope INPUT are the three fields that InputVariables also declares, at the
      // same positions.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("rmtID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("newInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope","LOCAL"),
          new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null, "psaColl").setProperty("scope","LOCAL"),
          });
    }
    /**
     * Calling reset here ensures both collections exist before any step runs.
     */
    public Variables() {
      reset();
    }
    public void reset() {
      super.reset();
      _rmtID = null;
      _pcdObj = null;
      // Collections start as empty sections marked non-null, so the If steps can count them even
      // before a query has filled them.
      _attchMsgColl = createSectionImpl(3);
      _attchMsgObj = null;
      _newInstructionID = null;
      _psaObj = null;
      _attchMsgID = null;
      _psaColl = createSectionImpl(8);
    }
    
    /**
     * Each getter first calls ensureNotNull with its field index, so the null flag kept by the
     * setters decides whether a read is allowed.
     */
    public final String getRmtID() {
      super.ensureNotNull(0);
      return _rmtID;
    }
    public final void setRmtID(String value) {
      super.setNull(0, value == null);
      _rmtID = (String) value;
    }
    
    public final int getI() {
      super.ensureNotNull(1);
      return _i;
    }
    /**
     * A primitive int cannot be null, so this setter always marks field 1 as set.
     */
    public final void setI(int value) {
      super.setNotNull(1);
      _i = (int) value;
    }
    
    public final DataObject getPcdObj() {
      super.ensureNotNull(2);
      return _pcdObj;
    }
    /**
     * Accepts null, which sets the null flag, or a PaymentControlDataNONormalizedObject. Any other
     * DataObject triggers throwTypeMismatch before the field is assigned.
     */
    public final void setPcdObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(2);
      }
      _pcdObj = value;
    }
    
    /**
     * Builds an empty section on demand when the backing field holds null, so callers never
     * receive a null collection from this getter.
     */
    public final DataObjectSection getAttchMsgColl() {
      super.ensureNotNull(3);
      if (_attchMsgColl == null) {
        _attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _attchMsgColl;
    }
    public final void setAttchMsgColl(DataObjectSection value) {
      super.setNull(3, value == null);
      _attchMsgColl = value;
    }
    
    public final DataObject getAttchMsgObj() {
      super.ensureNotNull(4);
      return _attchMsgObj;
    }
    public final void setAttchMsgObj(DataObject value) {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _attchMsgObj = value;
    }
    
    public final String getNewInstructionID() {
      super.ensureNotNull(5);
      return _newInstructionID;
    }
    public final void setNewInstructionID(String value) {
      super.setNull(5, value == null);
      _newInstructionID = (String) value;
    }
    
    public final DataObject getPsaObj() {
      super.ensureNotNull(6);
      return _psaObj;
    }
    public final void setPsaObj(DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(6);
      }
      _psaObj = value;
    }
    
    public final String getAttchMsgID() {
      super.ensureNotNull(7);
      return _attchMsgID;
    }
    public final void setAttchMsgID(String value) {
      super.setNull(7, value == null);
      _attchMsgID = (String) value;
    }
    
    public final DataObjectSection getPsaColl() {
      super.ensureNotNull(8);
      if (_psaColl == null) {
        _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _psaColl;
    }
    public final void setPsaColl(DataObjectSection value) {
      super.setNull(8, value == null);
      _psaColl = value;
    }
    
    /**
     * Index-based read. Case 1 boxes the int, and cases 3 and 8 go through the getters, so a
     * section comes back even when the field holds null. Unknown indexes are passed to the
     * superclass.
     */
    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:{
          return this._rmtID;
        }
        case 1:{
          return Wrapper.boxInt(this._i);
        }
        case 2:{
          return this._pcdObj;
        }
        case 3:{
          return this.getAttchMsgColl();
        }
        case 4:{
          return this._attchMsgObj;
        }
        case 5:{
          return this._newInstructionID;
        }
        case 6:{
          return this._psaObj;
        }
        case 7:{
          return this._attchMsgID;
        }
        case 8:{
          return this.getPsaColl();
        }
        default:{
          return super.getField0(index);
        }
      }
    }
    /**
     * Index-based write that casts each value to the field's type. Case 1 takes any Number and
     * keeps its intValue, so a Long 7 and a Double 7.9 both store 7. These writes update neither
     * null flags nor type checks here, unlike the typed setters.
     */
    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:{
          this._rmtID = (String)value;
        }
        break;
        case 1:{
          this._i = ((Number)value).intValue();
        }
        break;
        case 2:{
          this._pcdObj = (DataObject)value;
        }
        break;
        case 3:{
          this._attchMsgColl = (DataObjectSection)value;
        }
        break;
        case 4:{
          this._attchMsgObj = (DataObject)value;
        }
        break;
        case 5:{
          this._newInstructionID = (String)value;
        }
        break;
        case 6:{
          this._psaObj = (DataObject)value;
        }
        break;
        case 7:{
          this._attchMsgID = (String)value;
        }
        break;
        case 8:{
          this._psaColl = (DataObjectSection)value;
        }
        break;
        default:{
          super.setField0(index, value);
        }
          break;
      }
    }
    /**
     * Gives the element type for each section index: 2 is payment control data, 3 and 4 are
     * attached messages, and 6 and 8 are party service associations. Other indexes go to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2:{
          return new PaymentControlDataNONormalizedObject();
        }
        case 3:{
          return new AttachedMessageNormalizedObject();
        }
        case 4:{
          return new AttachedMessageNormalizedObject();
        }
        case 6:{
          return new PartyServiceAssociationNormalizedObject();
        }
        case 8:{
          return new PartyServiceAssociationNormalizedObject();
        }
        default:{
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the field non-null before building the section, which reset relies on for fields 3
      // and 8.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the shared metadata on the first call. Because the static block calls this first,
     * the field list is attached to that same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact type name; any other string, including a subtype name, gives false.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Input-only counterpart with the same three fields at indexes 0 to 2. createInputDataObject
   * returns it for callers of the DataObject run0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _rmtID;
    private int _i;
    private DataObject _pcdObj;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -9197318918077152390L;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("rmtID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","INPUT"),
          });
    }
    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _rmtID = null;
      _pcdObj = null;
    }
    
    public final String getRmtID() {
      super.ensureNotNull(0);
      return _rmtID;
    }
    public final void setRmtID(String value) {
      super.setNull(0, value == null);
      _rmtID = (String) value;
    }
    
    public final int getI() {
      super.ensureNotNull(1);
      return _i;
    }
    public final void setI(int value) {
      super.setNotNull(1);
      _i = (int) value;
    }
    
    public final DataObject getPcdObj() {
      super.ensureNotNull(2);
      return _pcdObj;
    }
    public final void setPcdObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(2);
      }
      _pcdObj = value;
    }
    
    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:{
          return this._rmtID;
        }
        case 1:{
          return Wrapper.boxInt(this._i);
        }
        case 2:{
          return this._pcdObj;
        }
        default:{
          return super.getField0(index);
        }
      }
    }
    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:{
          this._rmtID = (String)value;
        }
        break;
        case 1:{
          this._i = ((Number)value).intValue();
        }
        break;
        case 2:{
          this._pcdObj = (DataObject)value;
        }
        break;
        default:{
          super.setField0(index, value);
        }
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2:{
          return new PaymentControlDataNONormalizedObject();
        }
        default:{
          return super.createSectionElement(sectionIndex, parentSection);
        }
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
   * Has no fields because the flow produces no outputs. The DataObject run0 returns a new instance
   * each time.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          });
    }
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
    }
    
    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        default:{
          return super.getField0(index);
        }
      }
    }
    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        default:{
          super.setField0(index, value);
        }
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        default:{
          return super.createSectionElement(sectionIndex, parentSection);
        }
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
   * Created with the flow and reused across runs. runFlow resets it, while the step methods read
   * and write it by index.
   */
  Variables _variables = new Variables();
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
