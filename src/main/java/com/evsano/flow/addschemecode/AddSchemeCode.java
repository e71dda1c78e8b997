/*
 * Runs a fixed sequence of activities over one payment object and two scheme strings, then returns
 * the payment object. A no-scheme log text is prepared first. If the scheme code is non-empty, the
 * code is written into the payment through the SetVirtualFieldValue sub-flow and a log text is
 * built from it. In both cases the text may go to the debug log and is passed to the LogAudit
 * sub-flow. All activities share one Variables instance, so each caller must load it before
 * executeInternal, and the payment read back afterwards is whatever Invoke1Activity left there.
 */
package com.evsano.flow.addschemecode;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that stores the derived scheme code on the payment and logs an audit entry.
 */
public class AddSchemeCode extends AbstractMessageFlow {
  

  /**
   * First activity run by executeInternal; it only records the trace entry and changes no
   * variables.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException {
  
      activityEnteredTrace("Start1", "Start");
  
      /**
       * START - Start
       */
  }
  

  /**
   * Sets _stopped, which executeInternal checks after If1Activity returns; both branches of
   * If1Activity end here.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {
  
      activityEnteredTrace("Stop1", "Stop");
  
  
      /**
       * END - Stop
       */
      _stopped = true;
  }
  

  /**
   * Chooses between the two paths on the scheme code, and each path runs its activities in a fixed
   * order.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException {
  
      activityEnteredTrace("If1", "If Scheme Code is present");
  
  
      /**
       * If
       */
      if (_variables.isNotNull(VARSCHEMECODE) 
        && TextFunctions.length(_variables.getVarSchemeCode()) > 0) {
        // Order matters: the payment is updated first, Custom1Activity then overwrites the log
        // text, and Custom2Activity and Invoke4Activity run last so both see the final text. For
        // example, with scheme code "A1" the audit entry carries the scheme-selected text rather
        // than the no-scheme text.
        Invoke1Activity();
        Custom1Activity();
        Custom2Activity();
        Invoke4Activity();
        Stop1Activity();
      }
      else {
        // Reached when the scheme code is null or has length 0, for example "". The log text is
        // still the no-scheme value set by Custom3Activity, and the payment is passed on
        // unchanged.
        Custom2Activity();
        Invoke4Activity();
        Stop1Activity();
      }
  }
  

  /**
   * Calls the SetVirtualFieldValue sub-flow with the payment, the scheme-code virtual field
   * constant and the scheme code. The payment it returns replaces the stored payment.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException {
  
      activityEnteredTrace("Invoke1", "Set Virtual Field Value");
      Object[] messageFlowResult = null;
      // The sub-flow is looked up only on first use and is then kept in SetVirtualFieldValue_SO
      // for later runs of this instance.
      if (SetVirtualFieldValue_SO == null) {
        SetVirtualFieldValue_SO = lookupMessageFlow("SetVirtualFieldValue");
      }
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = SetVirtualFieldValue_SO.run(new Object[] {
                     (DataObject) _variables.getField(OBJPCDNO),
                     SchemeReferencesresources.getVIRTUALFIELDS_SCHEMECODE(),
                     (String) _variables.getField(VARSCHEMECODE) 
                  }
                  , Invoke1cxt
                  );
  	  // Exactly one output is expected. Storing it back under OBJPCDNO makes it the value returned
  	  // by runFlow and both run0 methods.
  	  assertOutputCount(messageFlowResult, 1);
      _variables.setField(OBJPCDNO, messageFlowResult[0]);
  }
  

  /**
   * Writes one audit entry through the LogAudit sub-flow, using the current log text and the
   * payment's instruction and payment IDs.
   */
  private void Invoke4Activity()
    throws TransformException, RemoteException, NamingException {
  
      activityEnteredTrace("Invoke4", "Log Audit");
      Object[] messageFlowResult = null;
      // Unlike SetVirtualFieldValue_SO, this lookup runs on every call and replaces Invoke4_SO
      // each time.
      Invoke4_SO = lookupMessageFlow("LogAudit");
      TransformContext Invoke4cxt = createNewContext();
      // The payment is cast to PaymentControlDataNONormalizedObject to read its IDs. setObjPCDNo
      // throws a type mismatch for any other type, so values stored through that setter pass this
      // cast.
      messageFlowResult = Invoke4_SO.run(new Object[] {
                     ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNo()).getInstructionID(),
                     ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNo()).getPaymentID(),
                     VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
                     SchemeReferencesresources.getEVENT_SCHEME_CODE_DERIVATION(),
                     VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
                     VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION(),
                     (String) _variables.getField(VARLOGMSG),
                     Wrapper.boxBoolean(true)
                  }
                  , Invoke4cxt
                  );
  	  // LogAudit is expected to return no outputs, so nothing is stored back.
  	  assertOutputCount(messageFlowResult, 0);
  }
  

  /**
   * Sets the default log text. executeInternal runs this before If1Activity, so the false branch
   * logs this value without building one.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException {
  
      activityEnteredTrace("Custom3", "Prepare Log  for No Scheme");
  
  
      try {
      /**
       * Prepare Log  for No Scheme
       */
      _variables.setField(VARLOGMSG,  
        SchemeReferencesresources.getLOGMSG_NO_SCHEME()
        );
  
      }
      finally { }
  }
  

  /**
   * Builds the log text for a present scheme code, replacing the default from Custom3Activity.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {
  
      activityEnteredTrace("Custom1", "Prepare Log  for Scheme Code");
      String LOGMSG_SEPARATOR;
  
  
      try {
      /**
       * Prepare Log  for Scheme Code
       */
      LOGMSG_SEPARATOR = " ";
      // The text is the scheme-selected constant, a space and the code, then a space and the
      // description only when the description is non-null and non-empty. For example, code "A1"
      // with description "Domestic" gives "<selected text> A1 Domestic", and an empty description
      // gives "<selected text> A1".
      _variables.setVarLogMsg(TextFunctions.concat(
          TextFunctions.concat(SchemeReferencesresources.getLOGMSG_SCHEME_SELETED(), LOGMSG_SEPARATOR),  
        _variables.getVarSchemeCode()
        ));
      /*
       * If
       */
      if (_variables.isNotNull(VARSCHEMEDESCRIPTION) 
        && TextFunctions.length(_variables.getVarSchemeDescription()) > 0) {
        /*
         * True
         */
        _variables.setVarLogMsg(TextFunctions.concat(_variables.getVarLogMsg(),  
                 TextFunctions.concat(LOGMSG_SEPARATOR, _variables.getVarSchemeDescription())
              ));
      }
  
      }
      finally { }
  }
  

  /**
   * Writes the log text with a "[SCHEME CODE LOG] " prefix, only when debug logging is enabled. It
   * runs on both branches after the text is final.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException {
  
      activityEnteredTrace("Custom2", "Debug Scheme Log");
  
  
      try {
      /**
       * Debug Scheme Log
       */
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), 
            TextFunctions.concat("[SCHEME CODE LOG] ", _variables.getVarLogMsg()));
      }
  
      }
      finally { }
  }
  

  /**
   * Holds the SetVirtualFieldValue sub-flow once Invoke1Activity has looked it up. Invoke4_SO
   * below is reassigned on every audit call.
   */
  MessageFlow SetVirtualFieldValue_SO;
  MessageFlow Invoke4_SO;
  

  ///////// Metadata classes for normalized objects - BEGIN
  
  /** IN/OUT */ 
  private final static int OBJPCDNO = 0;
  
  /** INPUT */ 
  private final static int VARSCHEMECODE = 1;
  
  /** INPUT */ 
  private final static int VARSCHEMEDESCRIPTION = 2;
  
  /** LOCAL */ 
  private final static int VARLOGMSG = 3;
  
  /**
   * Working state for one execution, addressed by index through the shared constants: 0 payment, 1
   * scheme code, 2 description, 3 log text. The same indices are used by the switch statements,
   * the getters and setters, and the metadata array built in the static block, so they must stay
   * aligned.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * IN/OUT
     */
    private DataObject _objPCDNo;

    /**
     * INPUT
     */
    private String _varSchemeCode;

    /**
     * INPUT
     */
    private String _varSchemeDescription;

    /**
     * LOCAL
     */
    private String _varLogMsg;

    /**
     * Constructs an empty object.
     */
    public  Variables() {
      super();
      // Starts the new object with all four fields set to null.
      reset();
    }

    /**
     * Reset the values of all simple fields in the object to their default values.
     * Note that, all section fields will also get reset to their default
     * values, which may include releasing memory held by the sections.
     */
    public void reset() {
      // clearVariables calls this before each runFlow, so no value from an earlier run reaches the
      // next one.
      super.reset();
      _objPCDNo = null;
      _varSchemeCode = null;
      _varSchemeDescription = null;
      _varLogMsg = null;
    }

    /**
     * Each getter passes its own field index to ensureNotNull before returning the field; here it
     * is index 0, the same as OBJPCDNO.
     */
    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return _objPCDNo;
    }
    /**
     * setNull is called before the type check, so a value of the wrong type reaches setNull before
     * throwTypeMismatch is called.
     */
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      this._objPCDNo = value;
    }

    public final String getVarSchemeCode() {
      super.ensureNotNull(1);
      return _varSchemeCode;
    }
    public final void setVarSchemeCode(String value) {
      super.setNull(1, (value == null));
      this._varSchemeCode = value;
    }

    public final String getVarSchemeDescription() {
      super.ensureNotNull(2);
      return _varSchemeDescription;
    }
    public final void setVarSchemeDescription(String value) {
      super.setNull(2, (value == null));
      this._varSchemeDescription = value;
    }

    public final String getVarLogMsg() {
      super.ensureNotNull(3);
      return _varLogMsg;
    }
    public final void setVarLogMsg(String value) {
      super.setNull(3, (value == null));
      this._varLogMsg = value;
    }

    /**
     * Index-based read used by getField. Indices 0 to 3 map to the four fields, and any other
     * index is handed to the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
      Object fieldValue = null;
      switch(fieldIndex) {
        case OBJPCDNO:
          fieldValue = this._objPCDNo;
          break;
        case VARSCHEMECODE:
          fieldValue = this._varSchemeCode;
          break;
        case VARSCHEMEDESCRIPTION:
          fieldValue = this._varSchemeDescription;
          break;
        case VARLOGMSG:
          fieldValue = this._varLogMsg;
          break;
        default:
          fieldValue = super.getField0(fieldIndex);
      }
      return fieldValue;
    }
    /**
     * Index-based write. It assigns the field directly with a cast, without the setters' type
     * check.
     */
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException{
      switch(fieldIndex) {
        case OBJPCDNO:
          this._objPCDNo = (DataObject) fieldValue;
          break;
        case VARSCHEMECODE:
          this._varSchemeCode = (String) fieldValue;
          break;
        case VARSCHEMEDESCRIPTION:
          this._varSchemeDescription = (String) fieldValue;
          break;
        case VARLOGMSG:
          this._varLogMsg = (String) fieldValue;
          break;
        default:
          super.setField0(fieldIndex, fieldValue);
      }
    }

    /**
     * Section 0 is the payment declared in the static block, so new elements for it are empty
     * PaymentControlDataNONormalizedObject instances.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException { 
      switch(sectionIndex) {
        case 0: return ((DataObject) new PaymentControlDataNONormalizedObject());
        default: return super.createSectionElement(sectionIndex, section);
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Calls setNotNull for the section index before building the section from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Returns the static field directly. It is already set because the static block calls
     * getMetaInfoForClass when the class loads.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Creates the metadata lazily, named after THIS_TYPE with a null namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // Array order defines the field indices and must match OBJPCDNO through VARLOGMSG. Only
      // varLogMsg is declared with an explicit string type.
      final FieldMetaInfo fields[] = {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
        new FieldMetaInfoImpl("varSchemeCode").setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("varSchemeDescription").setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("varLogMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      };
      getMetaInfoForClass().initFields(fields);
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    /**
     * True only for the exact string "Variables". A null typeName throws NullPointerException
     * because equals is called on it.
     */
    public boolean instanceOf(String typeName) {
      if(typeName.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }

    private static final long serialVersionUID = -5533699411110434994L;
  }
  
  /**
   * Input shape for run0(DataObject). It has the same indices 0 to 2 as Variables but no log text,
   * so the shared constants read these fields directly.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * IN/OUT
     */
    private DataObject _objPCDNo;

    /**
     * INPUT
     */
    private String _varSchemeCode;

    /**
     * INPUT
     */
    private String _varSchemeDescription;

    /**
     * Constructs an empty object.
     */
    public  InputVariables() {
      super();
      reset();
    }

    /**
     * Reset the values of all simple fields in the object to their default values.
     * Note that, all section fields will also get reset to their default
     * values, which may include releasing memory held by the sections.
     */
    public void reset() {
      super.reset();
      _objPCDNo = null;
      _varSchemeCode = null;
      _varSchemeDescription = null;
    }

    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return _objPCDNo;
    }
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      this._objPCDNo = value;
    }

    public final String getVarSchemeCode() {
      super.ensureNotNull(1);
      return _varSchemeCode;
    }
    public final void setVarSchemeCode(String value) {
      super.setNull(1, (value == null));
      this._varSchemeCode = value;
    }

    public final String getVarSchemeDescription() {
      super.ensureNotNull(2);
      return _varSchemeDescription;
    }
    public final void setVarSchemeDescription(String value) {
      super.setNull(2, (value == null));
      this._varSchemeDescription = value;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
      Object fieldValue = null;
      switch(fieldIndex) {
        case OBJPCDNO:
          fieldValue = this._objPCDNo;
          break;
        case VARSCHEMECODE:
          fieldValue = this._varSchemeCode;
          break;
        case VARSCHEMEDESCRIPTION:
          fieldValue = this._varSchemeDescription;
          break;
        default:
          fieldValue = super.getField0(fieldIndex);
      }
      return fieldValue;
    }
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException{
      switch(fieldIndex) {
        case OBJPCDNO:
          this._objPCDNo = (DataObject) fieldValue;
          break;
        case VARSCHEMECODE:
          this._varSchemeCode = (String) fieldValue;
          break;
        case VARSCHEMEDESCRIPTION:
          this._varSchemeDescription = (String) fieldValue;
          break;
        default:
          super.setField0(fieldIndex, fieldValue);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException { 
      switch(sectionIndex) {
        case 0: return ((DataObject) new PaymentControlDataNONormalizedObject());
        default: return super.createSectionElement(sectionIndex, section);
      }
    }

    /**
     * Separate from Variables.metaInfo because static fields are per class, so each nested class
     * keeps its own field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      final FieldMetaInfo fields[] = {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
        new FieldMetaInfoImpl("varSchemeCode").setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("varSchemeDescription").setProperty("scope", "INPUT"),
      };
      getMetaInfoForClass().initFields(fields);
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String typeName) {
      if(typeName.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }

    private static final long serialVersionUID = 2834163876082639461L;
  }
  
  /**
   * Output shape with only the payment at index 0, which run0(DataObject) fills after execution.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * IN/OUT
     */
    private DataObject _objPCDNo;

    /**
     * Constructs an empty object.
     */
    public  OutputVariables() {
      super();
      reset();
    }

    /**
     * Reset the values of all simple fields in the object to their default values.
     * Note that, all section fields will also get reset to their default
     * values, which may include releasing memory held by the sections.
     */
    public void reset() {
      super.reset();
      _objPCDNo = null;
    }

    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return _objPCDNo;
    }
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      this._objPCDNo = value;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
      Object fieldValue = null;
      switch(fieldIndex) {
        case OBJPCDNO:
          fieldValue = this._objPCDNo;
          break;
        default:
          fieldValue = super.getField0(fieldIndex);
      }
      return fieldValue;
    }
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException{
      switch(fieldIndex) {
        case OBJPCDNO:
          this._objPCDNo = (DataObject) fieldValue;
          break;
        default:
          super.setField0(fieldIndex, fieldValue);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException { 
      switch(sectionIndex) {
        case 0: return ((DataObject) new PaymentControlDataNONormalizedObject());
        default: return super.createSectionElement(sectionIndex, section);
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      final FieldMetaInfo fields[] = {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
      };
      getMetaInfoForClass().initFields(fields);
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String typeName) {
      if(typeName.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }

    private static final long serialVersionUID = 7307669833799126355L;
  }
  
  ///////// Metadata classes for normalized objects - END
  
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  
  
  /**
   * Returns the object that callers of run0(DataObject) are expected to fill, with the matching
   * field indices.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
  /**
  * Constructor method for Message Flow : AddSchemeCode
  */ 
  public AddSchemeCode() {
    super("AddSchemeCode");
  }

  /**
   * Calls reset on the shared Variables instance, clearing all four fields.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  /**
   * Array entry point. It requires three arguments in the order payment, scheme code, description,
   * converts the last two with Parsing.toStringTypeObject, and returns a one-element array holding
   * the payment.
   */
  protected Object[] run0(Object[] _args, TransformContext _cxt) throws TransformException, RemoteException {
    ensureVariableCount(_args,3);
    _variables.setField(OBJPCDNO, _args[0]);
    _variables.setField(VARSCHEMECODE, Parsing.toStringTypeObject(_args[1]));
    _variables.setField(VARSCHEMEDESCRIPTION, Parsing.toStringTypeObject(_args[2]));
    executeInternal(); 
    return new Object[] { (DataObject) _variables.getField(OBJPCDNO) };
  }
  /**
   * Object entry point. It copies fields by the shared indices from the input object, runs the
   * activities, and copies only the payment into a new OutputVariables.
   */
  protected DataObject run0(DataObject inputObj, TransformContext ctx) throws TransformException, RemoteException {
  
  _variables.setField(OBJPCDNO, (DataObject) inputObj.getField(OBJPCDNO));
  _variables.setField(VARSCHEMECODE, (String) inputObj.getField(VARSCHEMECODE));
  _variables.setField(VARSCHEMEDESCRIPTION, (String) inputObj.getField(VARSCHEMEDESCRIPTION));
  executeInternal(); 
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(OBJPCDNO, (DataObject) _variables.getField(OBJPCDNO));
    return outputObj;
  }
  
  
  /**
   * run method of Message Flow : AddSchemeCode
   * @param _objPCDNo The payment related information.
   * @param _varSchemeCode Derived SchemeCode.
   * @param _varSchemeDescription Scheme Code Description.
   * @return an array holding the payment object
   */
  public Object[] runFlow(
                         DataObject _objPCDNo,
                         String _varSchemeCode,
                         String _varSchemeDescription
                      ) throws TransformException, RemoteException {
    // Clears the previous run's values first, then sets each field through its setter so the
    // payment type is checked.
    clearVariables();

    _variables.setObjPCDNo(_objPCDNo);

    _variables.setVarSchemeCode(_varSchemeCode);

    _variables.setVarSchemeDescription(_varSchemeDescription);

    executeInternal(); 
      return new Object[] { 
        (DataObject) _variables.getField(OBJPCDNO)
       };
  }
  
  /**
   * Calls super.init, resets the stop and resume flags, then runs the activities. Any exception
   * from them goes to handleException and is not rethrown here.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init(); 
    try {
      
      _stopped = false;
      _resume = false;
      Start1Activity();
      // Must run before If1Activity so the false branch already has a log text to debug-log and
      // audit.
      Custom3Activity();
      If1Activity();
      // Both branches of If1Activity end with Stop1Activity, so _stopped is true whenever
      // If1Activity returns normally.
      if(!_stopped) return;
      
      
    } catch(Exception e) {
      handleException(e);
    }
  }
  
  /** Interface with command line */
  public static void main(String[] args) throws Exception {
    // Initialize logging configuration.
    LoggingUtil.enableLogging("log.xml");

    
    
    // Exactly three arguments are required; any other count prints a message and returns without
    // running the flow.
    if(args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    AddSchemeCode flow = new AddSchemeCode();
    
    // The payment is passed as null, and only args[1] and args[2] are forwarded as scheme code and
    // description.
    Object[] ret = flow.runFlow(
                                    null, // _objPCDNo
                                    args[1], // _varSchemeCode
                                    args[2] // _varSchemeDescription
                                );
    for(int i=0; i<ret.length; i++) {
      // Byte-array results are written as raw bytes followed by a newline; any other result is
      // printed with println.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal. _resume is only cleared
   * there.
   */
  boolean _stopped;
  boolean _resume;
  
}
