/*
 * Takes a payment ID and a message-function code, and returns the IDs of attached messages whose
 * status is one of two waiting values and which have no live RRFI pointing back at them.
 * executeInternal runs the steps in a fixed order: it traces the start, and Invoke1Activity then
 * fetches the attached messages for the payment from another flow. If1Activity runs
 * Custom2Activity only when that collection is non-empty, and Custom2Activity filters it twice and
 * appends the matching IDs to the output section. All steps share one Variables instance and
 * address its slots by index: 0 paymentID, 1 attchMsgFunc, 2 output objForeignKey, 3 attchMsgColl,
 * 4 rfiColl, 5 rrfiColl, 6 parentId.
 */
package com.evsano.flow.getattachmessageidforrrfi;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose runtime entry points are the two run0 overloads, runFlow and main; each fills
 * slots 0 and 1 before calling executeInternal.
 */
public class GetAttachMessageIDForRRFI extends AbstractMessageFlow {
  public GetAttachMessageIDForRRFI() {
    super("GetAttachMessageIDForRRFI");
  }

  /**
   * Only emits the entry trace; it reads and changes no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Handle to the sub-flow that queries attached messages; it is looked up on first use and then
   * reused for later runs of this instance.
   */
  MessageFlow QueryAttchMsgByRootPaymentID_SO;

  /**
   * Passes paymentID (slot 0) as the only argument to the sub-flow and stores its single result in
   * slot 3 (attchMsgColl), which setField0 casts to DataObjectSection.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query Attch Msg By Root Payment ID");
    Object[] messageFlowResult = null;
    if (QueryAttchMsgByRootPaymentID_SO == null)
      QueryAttchMsgByRootPaymentID_SO = lookupMessageFlow("QueryAttchMsgByRootPaymentID");
    // The sub-flow runs in a new context created for this call, not in this flow's own context.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryAttchMsgByRootPaymentID_SO.run(
        new Object[] {
            (String) _variables.getField(0)
        }, Invoke1cxt);
    // Checks that exactly one output came back before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
  }

  /**
   * Both branches end in Stop1Activity, so _stopped is true after this step. With an empty
   * collection the output section stays as reset left it, and no totalCount property is set.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is Attach Message Obj Present?");
    if (AggregateFunctions.secCount(_variables.getAttchMsgColl()) > 0) {
      Custom2Activity();
      Stop1Activity();
    } else {
      Stop1Activity();
    }
  }

  /**
   * Collects into objForeignKey the ID of each waiting attached message for which no qualifying
   * RRFI exists, then publishes the count of collected IDs.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Get RFI ID which has no response");
    // rfiColl becomes a filtered collection over attchMsgColl; the predicate below decides which
    // elements it holds.
    _variables.setRfiColl(new DataObjectFilterCollection(_variables.getAttchMsgColl(), new DataObjectFilter() { 
      public boolean accept(DataObject filterObj_input) throws TransformException  {
        AttachedMessageNormalizedObject _tmpCustom2Code_8_7_filterObj = (AttachedMessageNormalizedObject)filterObj_input;
        // Keeps an element when its field 2 equals the requested function (slot 1) and its field
        // 13 is one of the two waiting statuses.
        if (TextFunctions.equal((String)_tmpCustom2Code_8_7_filterObj.getField(2), (String)_variables.getField(1)) && ValidationFunctions.valueIn((String)_tmpCustom2Code_8_7_filterObj.getField(13), 
                      new String[]{
                          "WAIT_OUT_RRFI", 
                          "WAIT_FOR_RRFI"
                      })) return true;
        return false; 
      } 
    } ));
    // The bound is recomputed by secCount on each pass; the loop body changes rrfiColl and
    // objForeignKey, not rfiColl.
    for (int _tmpCustom2Code_8_9i=0; _tmpCustom2Code_8_9i<AggregateFunctions.secCount(_variables.getRfiColl());_tmpCustom2Code_8_9i++) {
      // Stores the current element's field 0 in slot 6 (parentId). The inner filter reads slot 6
      // through _variables, so it must be set before rrfiColl is built.
      _variables.setField(6, (String)((AttachedMessageNormalizedObject)_variables.getRfiColl().getElement(_tmpCustom2Code_8_9i)).getField(0));
      _variables.setRrfiColl(new DataObjectFilterCollection(_variables.getAttchMsgColl(), new DataObjectFilter() { 
        public boolean accept(DataObject filterObj_input) throws TransformException  {
          AttachedMessageNormalizedObject _tmpCustom2Code_8_9_10_filterObj = (AttachedMessageNormalizedObject)filterObj_input;
          // An element counts as a matching RRFI when its field 2 equals the shared RRFI function
          // constant, its field 3 equals the current parentId, and its field 13 is not REJECTED,
          // DUPLICATE or REFUSED.
          if (TextFunctions.equal((String)_tmpCustom2Code_8_9_10_filterObj.getField(2), VolPayCommonResourcesresources.getMsgFuncInstr_RRFI()) && TextFunctions.equal((String)_tmpCustom2Code_8_9_10_filterObj.getField(3), (String)_variables.getField(6)) && !ValidationFunctions.valueIn((String)_tmpCustom2Code_8_9_10_filterObj.getField(13), 
                      new String[]{
                          "REJECTED", 
                          "DUPLICATE", 
                          "REFUSED"
                      })) return true;
          return false; 
        } 
      } ));
      // An ID is appended only when no matching RRFI was found. Example: rfiColl holds IDs "A" and
      // "B", and one RRFI has field 3 "A" with a status outside the three excluded ones; "A" is
      // skipped, "B" is appended, and the output holds one element. Equal IDs in rfiColl are each
      // appended, since nothing is checked against what is already in the section.
      if (AggregateFunctions.secCount(_variables.getRrfiColl()) == 0) {
        // addElement appends a new element to objForeignKey and returns it; the cast relies on
        // section 2 building ForeignKeyValue elements.
        ForeignKeyValueNormalizedObject _tmpCustom2Code_8_9_11add = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getObjForeignKey());
        _tmpCustom2Code_8_9_11add.setField(0, (String)_variables.getField(6));
        // Field 1 receives a copy of field 0, so both fields of the new element hold the same ID.
        _tmpCustom2Code_8_9_11add.setField(1, (String)_tmpCustom2Code_8_9_11add.getField(0));
      }
    }
    // Publishes the number of collected IDs as text in the context property; with "B" as the only
    // ID the property holds the text form of 1.
    UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(AggregateFunctions.secCount(_variables.getObjForeignKey())));
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished. The flag is read in executeInternal and reset to false at the
    // start of every run.
    _stopped = true;
  }

  boolean _stopped, _resume;

  /**
     * Clears all fields and attributes.
     */
  protected void clearVariables() {
    // Restores null strings and fresh, empty sections in every slot.
    _variables.reset();
  }

  /**
   * Array entry point. It requires two arguments, converts each one to a string, and rejects a
   * null value in either input slot before running. It returns the objForeignKey section (slot 2)
   * as the only output.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    // Passes because objForeignKey is created as a not-null section, even when no ID was appended.
    ensureOutputVariableNotNull(2);
    return new Object[] {
        _variables.getSection(2)
    };
  }

  /**
   * Data-object entry point. It reads fields 0 and 1 of the input object into the same slots and
   * wraps slot 2 in a new OutputVariables at its index 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
       * Runs the message flow with the given inputs.
       * 
       * @return an array of objects representing output arguments.
       */
  public Object[] runFlow(String _paymentID, String _attchMsgFunc) throws TransformException, RemoteException {
    // Clears all slots first, so sections filled by an earlier run on this instance do not leak
    // into the result.
    clearVariables();
    _variables.setPaymentID(_paymentID);
    _variables.setAttchMsgFunc(_attchMsgFunc);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[] {
        _variables.getSection(2)
    };
  }

  /**
   * super.init runs first, then the three steps in order. Invoke1Activity must precede
   * If1Activity, because the latter reads slot 3, which Invoke1Activity fills. Any exception from
   * the steps is passed to handleException instead of being rethrown here.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      If1Activity();
      if (!_stopped)
        return;
    }
    catch (Exception e) {
      handleException(e);
      return;
    }
  }

  /**
     * Runs the message flow from the command line and prints its outputs.
     */
  public static void main(String[] args) throws Exception {
    // Turns on logging from the file "log.xml" before any flow work starts.
    LoggingUtil.enableLogging("log.xml");
    // Exactly two arguments, paymentID and attchMsgFunc, are accepted; any other count prints a
    // message and exits without running.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return ;
    }
    GetAttachMessageIDForRRFI flow = new GetAttachMessageIDForRRFI();
    Object[] ret = flow.runFlow(args[0], args[1]);
    for (int i=0; i<ret.length; i++) {
      // A byte-array output is written raw and then followed by a newline; any other output is
      // printed through its string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();

      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds all working state of one run. The slot indexes used by initFields, getField0, setField0
   * and createSectionElement must agree, because the steps read and write by index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Built lazily by getMetaInfoForClass and filled by the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private String _paymentID;
    private String _attchMsgFunc;
    private DataObjectSection _objForeignKey;
    private DataObjectSection _attchMsgColl;
    private DataObjectSection _rfiColl;
    private DataObjectSection _rrfiColl;
    private String _parentId;
    public static final String TARGET_NAMESPACE = null;

    static {
      // Declares the seven slots in index order with their scopes. Two slots are inputs,
      // objForeignKey is the only output, and the rest are local working values.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "objForeignKey", 1, -1).setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "rfiColl").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "rrfiColl").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("parentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
      });
    }

    public Variables() {
      reset();
    }

    /**
     * Sections are rebuilt through createSectionImpl, which also marks their slots not-null, so
     * the section getters pass their check right after a reset while the string slots stay unset.
     */
    public void reset() {
      super.reset();
      _paymentID = null;
      _attchMsgFunc = null;
      _objForeignKey = createSectionImpl(2);
      _attchMsgColl = createSectionImpl(3);
      _rfiColl = createSectionImpl(4);
      _rrfiColl = createSectionImpl(5);
      _parentId = null;
    }

    /**
     * @return the value for the <code>paymentID</code> field.
     * @exception FieldNotFoundException if the field is not set.
     */
    public final String getPaymentID() {
      super.ensureNotNull(0);
      return _paymentID;
    }

    public final void setPaymentID(String value) {
      // Records whether the slot is null; ensureNotNull in the getter relies on this flag.
      super.setNull(0, value == null);
      _paymentID = value;
    }

    /**
     * @return the value for the <code>attchMsgFunc</code> field.
     * @exception FieldNotFoundException if the field is not set.
     */
    public final String getAttchMsgFunc() {
      super.ensureNotNull(1);
      return _attchMsgFunc;
    }

    public final void setAttchMsgFunc(String value) {
      super.setNull(1, value == null);
      _attchMsgFunc = value;
    }

    /**
     * @return the value for the <code>objForeignKey</code> section.
     * @exception FieldNotFoundException if the section is not set.
     */
    public final DataObjectSection getObjForeignKey() {
      super.ensureNotNull(2);
      // Builds an empty section when the stored reference is null but the null check above has
      // passed.
      if (_objForeignKey == null) _objForeignKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      return _objForeignKey;
    }

    public final void setObjForeignKey(DataObjectSection value) {
      super.setNull(2, value == null);
      _objForeignKey = value;
    }

    /**
     * @return the value for the <code>attchMsgColl</code> section.
     * @exception FieldNotFoundException if the section is not set.
     */
    public final DataObjectSection getAttchMsgColl() {
      super.ensureNotNull(3);
      if (_attchMsgColl == null) _attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      return _attchMsgColl;
    }

    public final void setAttchMsgColl(DataObjectSection value) {
      super.setNull(3, value == null);
      _attchMsgColl = value;
    }

    /**
     * @return the value for the <code>rfiColl</code> section.
     * @exception FieldNotFoundException if the section is not set.
     */
    public final DataObjectSection getRfiColl() {
      super.ensureNotNull(4);
      if (_rfiColl == null) _rfiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      return _rfiColl;
    }

    public final void setRfiColl(DataObjectSection value) {
      super.setNull(4, value == null);
      _rfiColl = value;
    }

    /**
     * @return the value for the <code>rrfiColl</code> section.
     * @exception FieldNotFoundException if the section is not set.
     */
    public final DataObjectSection getRrfiColl() {
      super.ensureNotNull(5);
      if (_rrfiColl == null) _rrfiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      return _rrfiColl;
    }

    public final void setRrfiColl(DataObjectSection value) {
      super.setNull(5, value == null);
      _rrfiColl = value;
    }

    /**
     * @return the value for the <code>parentId</code> field.
     * @exception FieldNotFoundException if the field is not set.
     */
    public final String getParentId() {
      super.ensureNotNull(6);
      return _parentId;
    }

    public final void setParentId(String value) {
      super.setNull(6, value == null);
      _parentId = value;
    }

    /**
     * Section slots go through their getters, so the null check and lazy creation apply. String
     * slots return the raw field.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _paymentID;
        case 1:
          return _attchMsgFunc;
        case 2:
          return getObjForeignKey();
        case 3:
          return getAttchMsgColl();
        case 4:
          return getRfiColl();
        case 5:
          return getRrfiColl();
        case 6:
          return _parentId;
      }
      return super.getField0(index);
    }

    /**
     * Assigns by index with a cast, so a value of the wrong type for a slot fails with
     * ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _paymentID = (String)value;
          break;
        case 1:
          _attchMsgFunc = (String)value;
          break;
        case 2:
          _objForeignKey = (DataObjectSection)value;
          break;
        case 3:
          _attchMsgColl = (DataObjectSection)value;
          break;
        case 4:
          _rfiColl = (DataObjectSection)value;
          break;
        case 5:
          _rrfiColl = (DataObjectSection)value;
          break;
        case 6:
          _parentId = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Chooses the element class for each section slot: ForeignKeyValue for slot 2 and
     * AttachedMessage for slots 3 to 5, which matches the casts used in Custom2Activity.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2:
          return new ForeignKeyValueNormalizedObject();
        case 3:
          return new AttachedMessageNormalizedObject();
        case 4:
          return new AttachedMessageNormalizedObject();
        case 5:
          return new AttachedMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public static final String THIS_TYPE = "Variables";
    /**
     * Marks the slot as set and returns a new empty section bound to that slot's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first call; the static initializer makes that first call when
     * the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables".
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = 7913824674072548372L;
  }

  /**
   * One instance per flow object, shared by every step. Each run on the same flow object reuses
   * it.
   */
  Variables _variables = new Variables();

  /**
     * Returns the variables for this message flow.
     */
  public DataObject getVariables() {
    return _variables;
  }

  /**
     * Creates a new instance of the input data object for this message flow.
     */
  public DataObject createInputDataObject() {
    
    
    // Returns an object holding only the two input slots, at the same indexes 0 and 1 that run0
    // reads.
    return new InputVariables();
  }

  /**
     * Creates a new instance of the output data object for this message flow.
     */
  public DataObject createOutputDataObject() {
    
    // Returns the object that run0 fills with the objForeignKey section at its index 0.
    return new OutputVariables();
  }

/**
 * Input-only counterpart of Variables, with paymentID at index 0 and attchMsgFunc at index 1 and
 * no sections.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private String _paymentID;
    private String _attchMsgFunc;
    public static final String TARGET_NAMESPACE = null;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _paymentID = null;
      _attchMsgFunc = null;
    }

    /**
     * @return the value for the <code>paymentID</code> field.
     * @exception FieldNotFoundException if the field is not set.
     */
    public final String getPaymentID() {
      super.ensureNotNull(0);
      return _paymentID;
    }

    public final void setPaymentID(String value) {
      super.setNull(0, value == null);
      _paymentID = value;
    }

    /**
     * @return the value for the <code>attchMsgFunc</code> field.
     * @exception FieldNotFoundException if the field is not set.
     */
    public final String getAttchMsgFunc() {
      super.ensureNotNull(1);
      return _attchMsgFunc;
    }

    public final void setAttchMsgFunc(String value) {
      super.setNull(1, value == null);
      _attchMsgFunc = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _paymentID;
        case 1:
          return _attchMsgFunc;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _paymentID = (String)value;
          break;
        case 1:
          _attchMsgFunc = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public static final String THIS_TYPE = "InputVariables";
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = -8043414473016937782L;
  }

/**
 * Output-only counterpart of Variables, holding the objForeignKey section at index 0 instead of 2.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private DataObjectSection _objForeignKey;
    public static final String TARGET_NAMESPACE = null;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "objForeignKey", 1, -1).setProperty("scope", "OUTPUT")
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Starts with an empty section marked not-null, so a fresh object already passes the
      // getter's check.
      _objForeignKey = createSectionImpl(0);
    }

    /**
     * @return the value for the <code>objForeignKey</code> section.
     * @exception FieldNotFoundException if the section is not set.
     */
    public final DataObjectSection getObjForeignKey() {
      super.ensureNotNull(0);
      if (_objForeignKey == null) _objForeignKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _objForeignKey;
    }

    public final void setObjForeignKey(DataObjectSection value) {
      super.setNull(0, value == null);
      _objForeignKey = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getObjForeignKey();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _objForeignKey = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          // Elements added to the output section are ForeignKeyValue objects, the same type that
          // Variables uses for slot 2.
          return new ForeignKeyValueNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public static final String THIS_TYPE = "OutputVariables";
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = -5338630760846269877L;
  }

}
