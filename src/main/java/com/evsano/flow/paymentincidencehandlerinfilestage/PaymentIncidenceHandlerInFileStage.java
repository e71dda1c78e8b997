/*
 * Runs one fixed payment-incidence stage. It takes nine inputs and builds an IncidenceIn object
 * from three of them. It passes that object, with the field-name list and the original exception,
 * to the HandleIncidence flow. It then hands that flow's single result, with the instruction,
 * payment and task codes, to ConstructAndPersistPaymentErrors. All state lives in one Variables
 * object whose twelve numbered slots are shared by the entry points and the activity methods, and
 * executeInternal fixes the order Start1, Create2, Invoke7, Invoke1, Stop1 because each step reads
 * slots an earlier one filled. InputVariables and OutputVariables mirror input slots 0 to 8 and
 * output slot 11 for callers using the object model.
 */
package com.evsano.flow.paymentincidencehandlerinfilestage;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Slot numbers used throughout are 0 partyServiceAssociationCode, 1 processCode, 2 officeCode, 3
 * instructionId, 4 taskCode, 5 paymentID, 6 incidenceCode, 7 fieldNameValues, 8 originalException,
 * 9 detailedDescribtion, 10 objIncidenceIn and 11 objIncidenceOut. Every getField and setField
 * call in this class addresses Variables by these indices, so renumbering a field means updating
 * each such call.
 */
public class PaymentIncidenceHandlerInFileStage extends AbstractMessageFlow {
  
  
  /**
   * Private helper associated with {@link InternalMessage} internal message <code>IncidenceIn</code>.
   */
  InternalMessage IncidenceIn_SO;
  /**
   * Private helper associated with {@link MessageFlow} message flow <code>HandleIncidence</code>.
   */
  MessageFlow HandleIncidence_SO;
  /**
   * Private helper associated with {@link MessageFlow} message flow <code>ConstructAndPersistPaymentErrors</code>.
   */
  MessageFlow ConstructAndPersistPaymentErrors_SO;
  /**
   * Set false at the start of each executeInternal run, and set true by Stop1Activity once the
   * last step is reached.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Final activity; it marks the run as stopped only after both invoked flows have returned.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
    return;
  }
  
  /**
   * Entry activity; it only records the trace entry and leaves the variables unchanged.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
    return;
  }
  
  /**
   * Builds the IncidenceIn message that HandleIncidence consumes, so it must run before
   * Invoke7Activity, which reads slot 10.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Incidence In");
    // The internal message definition is looked up once per flow instance and then reused on later
    // runs.
    if (this.IncidenceIn_SO == null) {
      this.IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
    }
    // A fresh IncidenceIn object is created on every run and stored in slot 10 through the typed
    // setter, which rejects anything that is not an IncidenceInNormalizedObject. The next three
    // lines copy incidenceCode (slot 6), processCode (slot 1) and partyServiceAssociationCode
    // (slot 0) into IncidenceIn fields 0, 1 and 2, in that order.
    _variables.setObjIncidenceIn((DataObject)this.IncidenceIn_SO.createObject());
    ((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(0, ((String) _variables.getField(6)));
    ((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(1, ((String) _variables.getField(1)));
    ((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(2, ((String) _variables.getField(0)));
    return;
  }
  
  /**
   * Calls HandleIncidence with objIncidenceIn (slot 10), fieldNameValues (slot 7) and
   * originalException (slot 8). Its one result goes into slot 11, which both Invoke1Activity and
   * the flow output read.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Handle Incidence");
    Object[] messageFlowResult = null;
    if (this.HandleIncidence_SO == null) {
      this.HandleIncidence_SO = lookupMessageFlow("HandleIncidence");
    }
    // Each invocation gets a newly created context instead of the caller's cxt.
    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult = this.HandleIncidence_SO.run((new Object[] {((DataObject) _variables.getField(10)), ((StringList) _variables.getField(7)), ((DataObject) _variables.getField(8))}), Invoke7cxt);
    // Fails the step unless HandleIncidence returned exactly one value, so messageFlowResult[0]
    // below is always present when reached.
    assertOutputCount(messageFlowResult, 1);
    // Slot 11 is the flow's only output; run0 and runFlow check that it is not null after
    // executeInternal returns.
    _variables.setField(11, messageFlowResult[0]);
    return;
  }
  
  /**
   * Passes instructionId (slot 3), paymentID (slot 5), taskCode (slot 4) and the HandleIncidence
   * result (slot 11), in that order, which differs from slot order. It relies on Invoke7Activity
   * having filled slot 11 first.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Construct And Persist Payment Errors");
    Object[] messageFlowResult = null;
    if (this.ConstructAndPersistPaymentErrors_SO == null) {
      this.ConstructAndPersistPaymentErrors_SO = lookupMessageFlow("ConstructAndPersistPaymentErrors");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = this.ConstructAndPersistPaymentErrors_SO.run((new Object[] {((String) _variables.getField(3)), ((String) _variables.getField(5)), ((String) _variables.getField(4)), ((DataObject) _variables.getField(11))}), Invoke1cxt);
    // ConstructAndPersistPaymentErrors must return no values; any other output count fails the
    // step.
    assertOutputCount(messageFlowResult, 0);
    return;
  }
  
  /**
   * Clear this message flows variables
   */
  protected void clearVariables() {
    // reset restores the Variables defaults: every slot is null except fieldNameValues, which
    // becomes a new empty StringList.
    _variables.reset();
  }
  
  /**
   * This method is used internally to run this message flow using the "raw" object model.
   * Typically, you call the method <code>runFlow()</code> to initiate the runnning of this
   * message flow internally.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Requires nine positional arguments, in slot order 0 to 8.
    ensureVariableCount(processArgs, 9);
    // Slots 0 to 6 are converted with Parsing.toStringTypeObject. The null checks that follow
    // cover slots 0, 1, 3, 5, 6 and 7, so officeCode, taskCode and originalException may be null.
    _variables.setField(0, Parsing.toStringTypeObject((Object) processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject((Object) processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject((Object) processArgs[2]));
    _variables.setField(3, Parsing.toStringTypeObject((Object) processArgs[3]));
    ensureInputVariableNotNull(3);
    _variables.setField(4, Parsing.toStringTypeObject((Object) processArgs[4]));
    _variables.setField(5, Parsing.toStringTypeObject((Object) processArgs[5]));
    ensureInputVariableNotNull(5);
    _variables.setField(6, Parsing.toStringTypeObject((Object) processArgs[6]));
    ensureInputVariableNotNull(6);
    // The list and exception arguments are stored as given, without conversion.
    _variables.setField(7, (Object) processArgs[7]);
    ensureInputVariableNotNull(7);
    _variables.setField(8, (Object) processArgs[8]);
    // Unlike runFlow, this overload does not call clearVariables before executing.
    executeInternal();
    ensureOutputVariableNotNull(11);
    // Returns a one-element array holding the objIncidenceOut object from slot 11.
    return (new Object[] {((DataObject) _variables.getField(11))});
  }
  
  /**
   * This method is used internally to run this message flow using the object model.
   * Typically, you call the method <code>runFlow()</code> to initiate the runnning of this
   * message flow internally.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Uses the same slot mapping and null checks as the array overload, but reads values from
    // processArgs by index and casts them directly instead of parsing them.
    _variables.setField(0, ((String) processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    _variables.setField(1, ((String) processArgs.getField(1)));
    ensureInputVariableNotNull(1);
    _variables.setField(2, ((String) processArgs.getField(2)));
    _variables.setField(3, ((String) processArgs.getField(3)));
    ensureInputVariableNotNull(3);
    _variables.setField(4, ((String) processArgs.getField(4)));
    _variables.setField(5, ((String) processArgs.getField(5)));
    ensureInputVariableNotNull(5);
    _variables.setField(6, ((String) processArgs.getField(6)));
    ensureInputVariableNotNull(6);
    _variables.setField(7, ((StringList) processArgs.getField(7)));
    ensureInputVariableNotNull(7);
    _variables.setField(8, ((DataObject) processArgs.getField(8)));
    executeInternal();
    // The result is wrapped in an OutputVariables object whose slot 0 receives slot 11; that slot
    // is filled before the null check on slot 11 runs.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, ((DataObject) _variables.getField(11)));
    ensureOutputVariableNotNull(11);
    return outputObj;
  }
  
  /**
   * Typed entry point that sets the nine inputs through the typed setters, so an originalException
   * that is not a TransformException is rejected with a type mismatch. It runs the activities and
   * returns slot 11 in a one-element array. Unlike run0, it makes no ensureInputVariableNotNull
   * calls on the inputs.
   */
  public Object[] runFlow(String _partyServiceAssociationCode, String _processCode, String _officeCode, String _instructionId, String _taskCode, String _paymentID, String _incidenceCode, StringList _fieldNameValues, DataObject _originalException) throws TransformException, RemoteException {
    // Clearing first resets slots 9 to 11, so values from an earlier run on this instance do not
    // carry over.
    this.clearVariables();
    _variables.setPartyServiceAssociationCode(_partyServiceAssociationCode);
    _variables.setProcessCode(_processCode);
    _variables.setOfficeCode(_officeCode);
    _variables.setInstructionId(_instructionId);
    _variables.setTaskCode(_taskCode);
    _variables.setPaymentID(_paymentID);
    _variables.setIncidenceCode(_incidenceCode);
    _variables.setFieldNameValues(_fieldNameValues);
    _variables.setOriginalException(_originalException);
    executeInternal();
    ensureOutputVariableNotNull(11);
    return (new Object[] {((DataObject) _variables.getField(11))});
  }
  
  public PaymentIncidenceHandlerInFileStage() {
    super("PaymentIncidenceHandlerInFileStage");
  }
  
  /**
   * Runs the five activities strictly in sequence. A failure in any step skips the remaining ones
   * and passes the exception to handleException, so Stop1Activity runs only when every earlier
   * step succeeded.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      Create2Activity();
      Invoke7Activity();
      Invoke1Activity();
      Stop1Activity();
    } catch (Exception e) { 
      handleException(e);
    }
  }
  
  /**
   * Command-line runner that expects exactly nine arguments; with any other count it prints an
   * error and runs nothing.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 9) {
      System.out.println("Invalid number of arguments");
    } else {
      PaymentIncidenceHandlerInFileStage flow = new PaymentIncidenceHandlerInFileStage();
      // args[7] is parsed into a string list with Parsing.parseList. originalException is passed
      // as null, so slot 8 stays null for command-line runs.
      Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5], args[6], ((StringList) (Object) Parsing.parseList(args[7], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)), null);
      // byte[] results are written raw and followed by a newline; any other result is printed with
      // println.
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
          System.out.write(((byte[]) ret[i]));
          System.out.println();
        } else {
          System.out.println(ret[i]);
        }
      }
    }
  }
  
  /**
   * One mutable state object is shared by all activities and entry points, so a flow instance
   * holds the state of one run at a time.
   */
  Variables _variables = new Variables();
  
  
  /**
   * Returns the live Variables field itself, so callers see and can change the flow's current
   * slots.
   */
  public DataObject getVariables(){
    return _variables;
  }
  
  /**
   * Fresh, reset input object for callers building run0 arguments through the object model.
   */
  public DataObject createInputDataObject(){
    return new InputVariables();
  }
  /**
   * Fresh output object; run0 fills its slot 0 from Variables slot 11.
   */
  public DataObject createOutputDataObject(){
    return new OutputVariables();
  }
  
  /**
   * Holds the twelve flow slots. The typed accessors keep a per-slot null flag in the base class,
   * while getField0 and setField0 give the runtime index-based access.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    private String _partyServiceAssociationCode;
    private String _processCode;
    private String _officeCode;
    private String _instructionId;
    private String _taskCode;
    private String _paymentID;
    private String _incidenceCode;
    private StringList _fieldNameValues;
    private DataObject _originalException;
    private String _detailedDescribtion;
    private DataObject _objIncidenceIn;
    private DataObject _objIncidenceOut;
    
    /**
     * Each typed getter calls ensureNotNull on its slot index before returning. Each setter
     * updates that slot's null flag from the incoming value before storing it.
     */
    public final String getPartyServiceAssociationCode() {
      super.ensureNotNull(0);
      return this._partyServiceAssociationCode;
    }
    
    public final void setPartyServiceAssociationCode(String value) {
      super.setNull(0, (value == null));
      this._partyServiceAssociationCode = ((String) value);
    }
    
    public final String getProcessCode() {
      super.ensureNotNull(1);
      return this._processCode;
    }
    
    public final void setProcessCode(String value) {
      super.setNull(1, (value == null));
      this._processCode = ((String) value);
    }
    
    public final String getOfficeCode() {
      super.ensureNotNull(2);
      return this._officeCode;
    }
    
    public final void setOfficeCode(String value) {
      super.setNull(2, (value == null));
      this._officeCode = ((String) value);
    }
    
    public final String getInstructionId() {
      super.ensureNotNull(3);
      return this._instructionId;
    }
    
    public final void setInstructionId(String value) {
      super.setNull(3, (value == null));
      this._instructionId = ((String) value);
    }
    
    public final String getTaskCode() {
      super.ensureNotNull(4);
      return this._taskCode;
    }
    
    public final void setTaskCode(String value) {
      super.setNull(4, (value == null));
      this._taskCode = ((String) value);
    }
    
    public final String getPaymentID() {
      super.ensureNotNull(5);
      return this._paymentID;
    }
    
    public final void setPaymentID(String value) {
      super.setNull(5, (value == null));
      this._paymentID = ((String) value);
    }
    
    public final String getIncidenceCode() {
      super.ensureNotNull(6);
      return this._incidenceCode;
    }
    
    public final void setIncidenceCode(String value) {
      super.setNull(6, (value == null));
      this._incidenceCode = ((String) value);
    }
    
    public final StringList getFieldNameValues() {
      super.ensureNotNull(7);
      return this._fieldNameValues;
    }
    
    public final void setFieldNameValues(StringList value) {
      super.setNull(7, (value == null));
      this._fieldNameValues = ((StringList) value);
    }
    
    public final DataObject getOriginalException() {
      super.ensureNotNull(8);
      return this._originalException;
    }
    
    public final void setOriginalException(DataObject value) {
      super.setNull(8, (value == null));
      // Only a TransformException is accepted; any other non-null DataObject triggers
      // throwTypeMismatch for slot 8. Null is allowed and marks the slot null.
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(8);
      }
      this._originalException = ((DataObject) value);
    }
    
    public final String getDetailedDescribtion() {
      super.ensureNotNull(9);
      return this._detailedDescribtion;
    }
    
    public final void setDetailedDescribtion(String value) {
      super.setNull(9, (value == null));
      this._detailedDescribtion = ((String) value);
    }
    
    public final DataObject getObjIncidenceIn() {
      super.ensureNotNull(10);
      return this._objIncidenceIn;
    }
    
    public final void setObjIncidenceIn(DataObject value) {
      super.setNull(10, (value == null));
      // Restricts slot 10 to IncidenceInNormalizedObject, the type Create2Activity produces.
      if (value != null && !(value instanceof IncidenceInNormalizedObject)) {
        throwTypeMismatch(10);
      }
      this._objIncidenceIn = ((DataObject) value);
    }
    
    public final DataObject getObjIncidenceOut() {
      super.ensureNotNull(11);
      return this._objIncidenceOut;
    }
    
    public final void setObjIncidenceOut(DataObject value) {
      super.setNull(11, (value == null));
      // Restricts slot 11 to IncidenceOutNormalizedObject; null is allowed and sets the slot's
      // null flag.
      if (value != null && !(value instanceof com.evsano.internal.incidenceout.IncidenceOutNormalizedObject)) {
        throwTypeMismatch(11);
      }
      this._objIncidenceOut = ((DataObject) value);
    }
    
    /**
     * Maps slot indices 0 to 11 to fields; any other index is passed to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return this._partyServiceAssociationCode;
        case 1:
          return this._processCode;
        case 2:
          return this._officeCode;
        case 3:
          return this._instructionId;
        case 4:
          return this._taskCode;
        case 5:
          return this._paymentID;
        case 6:
          return this._incidenceCode;
        case 7:
          return this._fieldNameValues;
        case 8:
          return this._originalException;
        case 9:
          return this._detailedDescribtion;
        case 10:
          return this._objIncidenceIn;
        case 11:
          return this._objIncidenceOut;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Assigns by index with a cast only, with no null-flag update and no type check, unlike the
     * typed setters. A non-null value of the wrong class, such as a String for slot 7, fails with
     * ClassCastException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          this._partyServiceAssociationCode = ((String) value);
          break;
        case 1:
          this._processCode = ((String) value);
          break;
        case 2:
          this._officeCode = ((String) value);
          break;
        case 3:
          this._instructionId = ((String) value);
          break;
        case 4:
          this._taskCode = ((String) value);
          break;
        case 5:
          this._paymentID = ((String) value);
          break;
        case 6:
          this._incidenceCode = ((String) value);
          break;
        case 7:
          this._fieldNameValues = ((StringList) value);
          break;
        case 8:
          this._originalException = ((DataObject) value);
          break;
        case 9:
          this._detailedDescribtion = ((String) value);
          break;
        case 10:
          this._objIncidenceIn = ((DataObject) value);
          break;
        case 11:
          this._objIncidenceOut = ((DataObject) value);
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Supplies new element objects for the three object-valued slots: slot 8 gets a
     * TransformException, slot 10 an IncidenceInNormalizedObject and slot 11 an
     * IncidenceOutNormalizedObject. Other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 8:
          return new TransformException();
        case 10:
          return new IncidenceInNormalizedObject();
        case 11:
          return new IncidenceOutNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Shared by all Variables instances and set by getMetaInfoForClass, which the static
     * initializer calls.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Returns the static field directly; it is populated during class initialization, before any
     * instance can be constructed.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the slot not-null before creating its section wrapper from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Lazily creates metadata named Variables with an XML name that has no namespace; the null
     * check makes repeated calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (Variables.metaInfo == null) {
        Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return Variables.metaInfo;
    }
    
    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * Matches only the exact type name Variables; every other string, including InputVariables,
     * yields false.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    public Variables() {
      this.reset();
    }
    
    /**
     * Clears every slot to null except fieldNameValues, which is flagged not-null and replaced by
     * a new empty StringList. The constructor calls this, so new instances start in the same
     * state.
     */
    public void reset() {
      super.reset();
      _partyServiceAssociationCode = null;
      _processCode = null;
      _officeCode = null;
      _instructionId = null;
      _taskCode = null;
      _paymentID = null;
      _incidenceCode = null;
      super.setNotNull(7);
      _fieldNameValues = (new StringList());
      _originalException = null;
      _detailedDescribtion = null;
      _objIncidenceIn = null;
      _objIncidenceOut = null;
    }
    
    private static final long serialVersionUID = -8389920671552756738L;
    
    static {
      // Declares field metadata in slot order 0 to 11, with scope INPUT for slots 0 to 8, LOCAL
      // for 9 and 10, and OUTPUT for 11. officeCode and taskCode use the one-argument
      // FieldMetaInfoImpl form, unlike the other string fields.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("partyServiceAssociationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("officeCode").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("instructionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("taskCode").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "originalException", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("detailedDescribtion", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objIncidenceIn", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objIncidenceOut", 1, 1).setProperty("scope", "OUTPUT")});
    }
    
  }
  
  /**
   * Input-only view whose slots 0 to 8 are laid out exactly as in Variables, so run0 can copy them
   * index for index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    private String _partyServiceAssociationCode;
    private String _processCode;
    private String _officeCode;
    private String _instructionId;
    private String _taskCode;
    private String _paymentID;
    private String _incidenceCode;
    private StringList _fieldNameValues;
    private DataObject _originalException;
    
    public final String getPartyServiceAssociationCode() {
      super.ensureNotNull(0);
      return this._partyServiceAssociationCode;
    }
    
    public final void setPartyServiceAssociationCode(String value) {
      super.setNull(0, (value == null));
      this._partyServiceAssociationCode = ((String) value);
    }
    
    public final String getProcessCode() {
      super.ensureNotNull(1);
      return this._processCode;
    }
    
    public final void setProcessCode(String value) {
      super.setNull(1, (value == null));
      this._processCode = ((String) value);
    }
    
    public final String getOfficeCode() {
      super.ensureNotNull(2);
      return this._officeCode;
    }
    
    public final void setOfficeCode(String value) {
      super.setNull(2, (value == null));
      this._officeCode = ((String) value);
    }
    
    public final String getInstructionId() {
      super.ensureNotNull(3);
      return this._instructionId;
    }
    
    public final void setInstructionId(String value) {
      super.setNull(3, (value == null));
      this._instructionId = ((String) value);
    }
    
    public final String getTaskCode() {
      super.ensureNotNull(4);
      return this._taskCode;
    }
    
    public final void setTaskCode(String value) {
      super.setNull(4, (value == null));
      this._taskCode = ((String) value);
    }
    
    public final String getPaymentID() {
      super.ensureNotNull(5);
      return this._paymentID;
    }
    
    public final void setPaymentID(String value) {
      super.setNull(5, (value == null));
      this._paymentID = ((String) value);
    }
    
    public final String getIncidenceCode() {
      super.ensureNotNull(6);
      return this._incidenceCode;
    }
    
    public final void setIncidenceCode(String value) {
      super.setNull(6, (value == null));
      this._incidenceCode = ((String) value);
    }
    
    public final StringList getFieldNameValues() {
      super.ensureNotNull(7);
      return this._fieldNameValues;
    }
    
    public final void setFieldNameValues(StringList value) {
      super.setNull(7, (value == null));
      this._fieldNameValues = ((StringList) value);
    }
    
    public final DataObject getOriginalException() {
      super.ensureNotNull(8);
      return this._originalException;
    }
    
    /**
     * Same rule as Variables.setOriginalException: only a TransformException or null is accepted
     * for slot 8.
     */
    public final void setOriginalException(DataObject value) {
      super.setNull(8, (value == null));
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(8);
      }
      this._originalException = ((DataObject) value);
    }
    
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return this._partyServiceAssociationCode;
        case 1:
          return this._processCode;
        case 2:
          return this._officeCode;
        case 3:
          return this._instructionId;
        case 4:
          return this._taskCode;
        case 5:
          return this._paymentID;
        case 6:
          return this._incidenceCode;
        case 7:
          return this._fieldNameValues;
        case 8:
          return this._originalException;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Index writes skip the null flag and the type check, as in Variables.setField0.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          this._partyServiceAssociationCode = ((String) value);
          break;
        case 1:
          this._processCode = ((String) value);
          break;
        case 2:
          this._officeCode = ((String) value);
          break;
        case 3:
          this._instructionId = ((String) value);
          break;
        case 4:
          this._taskCode = ((String) value);
          break;
        case 5:
          this._paymentID = ((String) value);
          break;
        case 6:
          this._incidenceCode = ((String) value);
          break;
        case 7:
          this._fieldNameValues = ((StringList) value);
          break;
        case 8:
          this._originalException = ((DataObject) value);
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Only slot 8 has an element factory here, and it produces a TransformException.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 8:
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (InputVariables.metaInfo == null) {
        InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return InputVariables.metaInfo;
    }
    
    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
    
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    public InputVariables() {
      this.reset();
    }
    
    /**
     * Mirrors Variables.reset for the input slots, including the empty, not-null fieldNameValues
     * list.
     */
    public void reset() {
      super.reset();
      _partyServiceAssociationCode = null;
      _processCode = null;
      _officeCode = null;
      _instructionId = null;
      _taskCode = null;
      _paymentID = null;
      _incidenceCode = null;
      super.setNotNull(7);
      _fieldNameValues = (new StringList());
      _originalException = null;
    }
    
    private static final long serialVersionUID = 5196014043609918029L;
    
    static {
      // Metadata for slots 0 to 8, all in INPUT scope, matching the first nine Variables entries.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("partyServiceAssociationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("officeCode").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("instructionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("taskCode").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "originalException", 0, 1).setProperty("scope", "INPUT")});
    }
    
  }
  
  /**
   * Output view with a single slot, index 0, that holds the value copied from Variables slot 11.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    private DataObject _objIncidenceOut;
    
    public final DataObject getObjIncidenceOut() {
      super.ensureNotNull(0);
      return this._objIncidenceOut;
    }
    
    /**
     * Accepts only IncidenceOutNormalizedObject or null for slot 0; anything else triggers
     * throwTypeMismatch.
     */
    public final void setObjIncidenceOut(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof IncidenceOutNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._objIncidenceOut = ((DataObject) value);
    }
    
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return this._objIncidenceOut;
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          this._objIncidenceOut = ((DataObject) value);
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Slot 0 elements are created as IncidenceOutNormalizedObject; other indices go to the base
     * class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new IncidenceOutNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (OutputVariables.metaInfo == null) {
        OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return OutputVariables.metaInfo;
    }
    
    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
    
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    public OutputVariables() {
      this.reset();
    }
    
    public void reset() {
      super.reset();
      _objIncidenceOut = null;
    }
    
    private static final long serialVersionUID = 422556994048718922L;
    
    static {
      // Declares the single OUTPUT-scope section, objIncidenceOut, at index 0.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "objIncidenceOut", 1, 1).setProperty("scope", "OUTPUT")});
    }
    
  }
  
}
