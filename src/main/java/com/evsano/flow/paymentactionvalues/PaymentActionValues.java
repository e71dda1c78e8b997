/*
 * Builds a one-entry list of payment action choices for a payment ID. Each run puts the ID into
 * field 0 of the shared Variables object and calls the QueryPCDByURI flow with it, storing that
 * flow's single result as the objPCDColl section. It then appends one element to displayObj whose
 * actual and display values are RETURN PAYMENT when field 144 of the first collection element
 * equals ACCEPTED, and REJECT PAYMENT otherwise. displayObj is the only output, returned either in
 * an Object array or as field 0 of an OutputVariables object. Activities run in the fixed order
 * Start, Invoke, Custom, Stop, and any exception goes to handleException.
 */
package com.evsano.flow.paymentactionvalues;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PaymentActionValues extends AbstractMessageFlow {
  // Activity variables
  MessageFlow QueryPCDByURI_SO;

  /**
   * Run flags: both are cleared at the start of executeInternal, and only Stop1Activity sets
   * _stopped to true.
   */
  boolean _stopped, _resume;

  public PaymentActionValues() {
    super("PaymentActionValues");
  }

  /**
   * Entry activity; it only records a trace entry.
   */
  private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Picks the action from the queried data by comparing the field at index 144 of element 0 of
   * objPCDColl with ACCEPTED, e.g. ACCEPTED gives RETURN PAYMENT and any other value gives REJECT
   * PAYMENT. Invoke1Activity must have filled objPCDColl first.
   */
  private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "update payment action values");
    // A new element is appended on each call, so displayObj gains one entry per run unless the
    // variables are reset in between.
    ForeignKeyValueNormalizedObject displayElement = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getDisplayObj());
    // Each branch writes the same text to both actualvalue and displayvalue, so the two always
    // match.
    if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getObjPCDColl().getElement(0)).getField(144), "ACCEPTED")) {
      displayElement.setActualvalue("RETURN PAYMENT");
      displayElement.setDisplayvalue("RETURN PAYMENT");
    } else {
      displayElement.setActualvalue("REJECT PAYMENT");
      displayElement.setDisplayvalue("REJECT PAYMENT");
    }
  }

  /**
   * Calls the QueryPCDByURI flow with paymentID in a fresh TransformContext and stores its one
   * result as field 1, objPCDColl.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Query PCDBy URI");
    TransformContext invokeContext;
    Object messageFlowResult[] = null;
    // The lookup happens only while the handle is null, so later runs of this instance reuse the
    // flow found the first time.
    if (QueryPCDByURI_SO == null)
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    invokeContext = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(0) }, invokeContext);
    // The invoked flow is expected to return exactly one value, and only that value is stored.
    assertOutputCount(messageFlowResult, 1);
    // Index 1 is objPCDColl in Variables.getField0 and setField0, so the result has to be a
    // DataObjectSection for the cast there to succeed.
    _variables.setField(1, messageFlowResult[0]);
  }

  /**
   * Discards the previous run's values: paymentID becomes null and both sections are recreated
   * empty by Variables.reset.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: it requires one argument, converts it to a String with
   * Parsing.toStringTypeObject and returns the displayObj section as the single output. It does
   * not call clearVariables itself.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    executeInternal();
    return new Object[] { _variables.getSection(2) };
  }

  /**
   * DataObject entry point: it reads paymentID from field 0 of the input, which has the
   * InputVariables layout, and returns an OutputVariables whose field 0 holds the displayObj
   * section.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // The cast requires field 0 of the input to already be a String; unlike the array overload, no
    // conversion is applied.
    _variables.setField(0, (String) processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Section 2 of Variables becomes field 0 of OutputVariables, and this line passes the section
    // object itself rather than building a new one.
    outputObj.setField(0, _variables.getSection(2));
    return outputObj;
  }

  /**
   * Typed entry point used by main: it clears all variables first, so each call starts with empty
   * sections, then returns displayObj.
   */
  public Object[] runFlow(String _paymentID) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPaymentID(_paymentID);
    executeInternal();
    return new Object[] { _variables.getSection(2) };
  }

  /**
   * Shared body of every entry point: super.init() runs before the activities, and both flags are
   * reset so they do not carry over from a previous run.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line run: it expects exactly one argument, the payment ID, and prints each returned
   * value, writing byte arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PaymentActionValues flow = new PaymentActionValues();
    Object ret[] = flow.runFlow(args[0]);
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
   * Working state of one flow run; field indices 0, 1 and 2 are paymentID, objPCDColl and
   * displayObj, matching the order passed to initFields in the static block.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _paymentID;
    private DataObjectSection _objPCDColl;
    private DataObjectSection _displayObj;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";

    /** The uid. */
    private static final long serialVersionUID = 5344146647765974595L;
    static {
      // Registers the field metadata once per class; the scope properties mark paymentID as INPUT,
      // objPCDColl as LOCAL and displayObj as OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objPCDColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT") });
      // Both branches of the outer conditional yield null, so TARGET_NAMESPACE is null. The call
      // on the line above already read it as its default null, so the QName namespace is null
      // either way.
      TARGET_NAMESPACE = (null == null) ? null : (null == null) ? "" : null;
    }
    public Variables() {
      reset();
    }
    @Override
    public void reset() {
      super.reset();
      _paymentID = null;
      // createSectionImpl marks the index as not null and builds a fresh empty section, so after
      // reset both section fields hold new empty sections.
      _objPCDColl = createSectionImpl(1);
      _displayObj = createSectionImpl(2);
    }
    // Accessor methods for field: paymentID
    public final String getPaymentID() {
      super.ensureNotNull(0);
      return _paymentID;
    }
    public final void setPaymentID(String value) {
      super.setNull(0, value == null);
      this._paymentID = value;
    }
    // Accessor methods for field: objPCDColl
    public final DataObjectSection getObjPCDColl() {
      super.ensureNotNull(1);
      // Recreates an empty section when the field holds null, e.g. after setField0(1, null).
      if (this._objPCDColl == null) {
        this._objPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return this._objPCDColl;
    }
    public final void setObjPCDColl(DataObjectSection value) {
      super.setNull(1, value == null);
      this._objPCDColl = value;
    }
    // Accessor methods for field: displayObj
    public final DataObjectSection getDisplayObj() {
      super.ensureNotNull(2);
      if (this._displayObj == null) {
        this._displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return this._displayObj;
    }
    public final void setDisplayObj(DataObjectSection value) {
      super.setNull(2, value == null);
      this._displayObj = value;
    }
    /**
     * Index-based read: the section indices go through the getters, so a null section is replaced
     * before it is returned, while paymentID is returned as stored. Unknown indices are passed to
     * the superclass.
     */
    @Override
		protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _paymentID;
        case 1:
          return getObjPCDColl();
        case 2:
          return getDisplayObj();
        default:
          return super.getField0(index);
      }
    }
    /**
     * Index-based write: each value is cast to the field's type, so a value of the wrong type
     * raises ClassCastException.
     */
    @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _paymentID = (String) value;
          break;
        case 1:
          _objPCDColl = (DataObjectSection) value;
          break;
        case 2:
          _displayObj = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    /**
     * Element factory per section: index 1 yields PaymentControlDataNormalizedObject and index 2
     * yields ForeignKeyValueNormalizedObject, the types that Custom1Activity casts the elements
     * to.
     */
    @Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
          return new PaymentControlDataNormalizedObject();
        case 2:
          return new ForeignKeyValueNormalizedObject();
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
     * Creates the shared metadata on the first call; the static block makes that first call,
     * before TARGET_NAMESPACE is assigned.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact type name Variables; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  /**
   * Input layout for the DataObject entry point: a single field, paymentID, at index 0, which
   * run0(DataObject) reads from the object that createInputDataObject returns.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _paymentID;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";

    /** The uid. */
    private static final long serialVersionUID = -301965728609923797L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT") });
      TARGET_NAMESPACE = (null == null) ? null : (null == null) ? "" : null;
    }
    public InputVariables() {
      reset();
    }
    @Override
    public void reset() {
      super.reset();
      _paymentID = null;
    }
    // Accessor methods for field: paymentID
    public final String getPaymentID() {
      super.ensureNotNull(0);
      return _paymentID;
    }
    public final void setPaymentID(String value) {
      super.setNull(0, value == null);
      this._paymentID = value;
    }
    @Override
		protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _paymentID;
        default:
          return super.getField0(index);
      }
    }
    @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _paymentID = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    @Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Declares no sections of its own, so every index is passed to the superclass.
      return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }
  /**
   * Output layout with a single section, displayObj, at index 0; run0(DataObject) fills that index
   * with section 2 of Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _displayObj;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";

    /** The uid. */
    private static final long serialVersionUID = -480921729178378896L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT") });
      TARGET_NAMESPACE = (null == null) ? null : (null == null) ? "" : null;
    }
    public OutputVariables() {
      reset();
    }
    @Override
		public void reset() {
      super.reset();
      // Index 0 here is displayObj, whereas in Variables displayObj is index 2.
      _displayObj = createSectionImpl(0);
    }
    // Accessor methods for field: displayObj
    public final DataObjectSection getDisplayObj() {
      super.ensureNotNull(0);
      if (this._displayObj == null) {
        this._displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return this._displayObj;
    }
    public final void setDisplayObj(DataObjectSection value) {
      super.setNull(0, value == null);
      this._displayObj = value;
    }
    @Override
		protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getDisplayObj();
        default:
          return super.getField0(index);
      }
    }
    @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _displayObj = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    /**
     * Index 0 yields ForeignKeyValueNormalizedObject, the same element type as displayObj in
     * Variables.
     */
    @Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new ForeignKeyValueNormalizedObject();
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  /**
   * Single per-instance state object shared by every activity, so concurrent runs on one instance
   * would read and overwrite the same fields.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * A fresh input or output object is made on each call; its field indices follow InputVariables
   * and OutputVariables, not Variables.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
