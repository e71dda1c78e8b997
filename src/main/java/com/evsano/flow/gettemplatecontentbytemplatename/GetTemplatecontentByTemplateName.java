/*
 * Fills in predefined template texts for a payment. It loads the payment's control data through
 * the QueryPCDByURI flow and fetches the PREDEFINEDTEMPLATE rows for the template name. It then
 * substitutes the attention line, amount, value date, account number and account name into every
 * row. The entry points put the three inputs at indexes 0 to 2 of the shared Variables object,
 * Invoke1 stores the control data at index 4, and filled rows are appended to section 3, the
 * section returned. If1 sends an ordinary receiver to Custom3, and a null or ManualROF receiver to
 * Custom1, which rebuilds a ManualROF receiver from the creditor-side role first.
 */
package com.evsano.flow.gettemplatecontentbytemplatename;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that connects three entry points (runFlow and both run0 overloads) to one private
 * activity sequence. The nested classes describe the data layout the runtime sees for three cases:
 * the full variable set, the inputs alone and the output alone.
 */
public class GetTemplatecontentByTemplateName extends AbstractMessageFlow {
  /**
   * Holds every variable of one run, reachable by named accessors and by numeric index. An entry's
   * index is its position in the array given to initFields below: 0 TemplateName, 1 paymentID, 2
   * Receiver, 3 foreignkeyColl, 4 PCDColl. The switch statements, both run0 methods and the
   * activities all hard-code these positions, so reordering the array changes what every numeric
   * access reads and writes.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Starts from the reset state, so both sections exist and are flagged not-null right after
     * construction.
     */
    public Variables(){
      reset();
    }

    /**
     * Static, so one instance serves all Variables objects. The static block below fills it during
     * class initialisation, which is why getMetaInfo can return it without a lazy check.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Declares the five entries in index order and gives each a scope property: the three
      // strings are INPUT, foreignkeyColl is OUTPUT and PCDColl is LOCAL. InputVariables and
      // OutputVariables repeat the INPUT and OUTPUT entries.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new FieldMetaInfoImpl("TemplateName").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Receiver").setProperty("scope", "INPUT"), 
          new SectionMetaInfoImpl(null,"foreignkeyColl").setProperty("scope", "OUTPUT"), 
          new SectionMetaInfoImpl(null,"PCDColl").setProperty("scope", "LOCAL")});
    }

    /**
     * Sets the strings to null and assigns new empty sections in place of the old ones. Reset
     * itself does not touch the previous section objects, so a section returned by an earlier run
     * still holds its rows. runFlow calls this through clearVariables before it sets new inputs.
     */
    public void reset(){
      super.reset();
      _TemplateName = null;
      _paymentID = null;
      _Receiver = null;
      // createSectionImpl sets the not-null flag for the index before it builds the section, so
      // the flag and the field agree after a reset.
      _foreignkeyColl = createSectionImpl(3);
      _PCDColl = createSectionImpl(4);
    }

    /**
     * Getter pattern used for all three strings: ensureNotNull checks the null flag for the
     * field's index before the value is returned. The activities test isNotNull(2) before they
     * read Receiver.
     */
    public final String getTemplateName(){
      super.ensureNotNull(0);
      return _TemplateName;
    }

    /**
     * Setter pattern: the null flag for the index is set from the argument and then the value is
     * stored. A null argument therefore leaves the flag marking the field as null, and later
     * getter calls go through ensureNotNull with that flag.
     */
    public final void setTemplateName(String pValue){
      super.setNull(0, pValue == null);
      _TemplateName = pValue;
    }

    public final String getPaymentID(){
      super.ensureNotNull(1);
      return _paymentID;
    }

    public final void setPaymentID(String pValue){
      super.setNull(1, pValue == null);
      _paymentID = pValue;
    }

    public final String getReceiver(){
      super.ensureNotNull(2);
      return _Receiver;
    }

    public final void setReceiver(String pValue){
      super.setNull(2, pValue == null);
      _Receiver = pValue;
    }

    /**
     * After the flag check, the getter builds an empty section bound to this object's index-3
     * metadata if the field itself is null, so callers receive a section object rather than null.
     */
    public final DataObjectSection getForeignkeyColl(){
      super.ensureNotNull(3);
      if(_foreignkeyColl == null){
        _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _foreignkeyColl;
    }

    /**
     * Replaces the output section. A null argument sets the flag for index 3 and leaves the field
     * null.
     */
    public final void setForeignkeyColl(DataObjectSection pValue){
      super.setNull(3, pValue == null);
      _foreignkeyColl = pValue;
    }

    /**
     * Section 4 holds the control data returned by QueryPCDByURI. Both Custom activities read
     * element 0 of it many times through this getter.
     */
    public final DataObjectSection getPCDColl(){
      super.ensureNotNull(4);
      if(_PCDColl == null){
        _PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _PCDColl;
    }

    /**
     * Lets the local control-data section be swapped out. A null argument marks index 4 as null.
     */
    public final void setPCDColl(DataObjectSection pValue){
      super.setNull(4, pValue == null);
      _PCDColl = pValue;
    }

    /**
     * Numeric counterpart of the getters. The string indexes return the raw field without the
     * null-flag check. Indexes 3 and 4 go through the section getters, so they apply that check
     * and may create an empty section. Any other index goes to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
      switch (fieldIndex){
        case 0:
          return _TemplateName;
        case 1:
          return _paymentID;
        case 2:
          return _Receiver;
        case 3:
          return getForeignkeyColl();
        case 4:
          return getPCDColl();
        default:
          return super.getField0(fieldIndex);
      }
    }

    /**
     * Numeric counterpart of the setters, but it only stores the value and leaves the null flags
     * alone. A value of the wrong type fails with a ClassCastException at the cast. Indexes
     * outside 0 to 4 go to the base class.
     */
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException{
      switch (fieldIndex){
        case 0:
          _TemplateName = (String)fieldValue;
          break;
        case 1:
          _paymentID = (String)fieldValue;
          break;
        case 2:
          _Receiver = (String)fieldValue;
          break;
        case 3:
          _foreignkeyColl = (DataObjectSection)fieldValue;
          break;
        case 4:
          _PCDColl = (DataObjectSection)fieldValue;
          break;
        default:
          super.setField0(fieldIndex, fieldValue);
          break;
      }
    }

    /**
     * Returns a new element of the type matching the section: ForeignKeyValueNormalizedObject for
     * index 3 and PaymentControlDataNormalizedObject for index 4. These are the types the Custom
     * activities cast to when they read these sections. Any other index goes to the base class.
     */
    public DataObject createSectionElement(int indexOfSection, DataObjectSection parentSection) throws FieldNotFoundException{
      switch (indexOfSection){
        case 3:
          return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
        case 4:
          return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        default:
          return super.createSectionElement(indexOfSection, parentSection);
      }
    }

    /**
     * Returns the static metadata. It is non-null once the class is initialised, because the
     * static block calls getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }

    /**
     * Marks the index as not-null, then builds an empty section tied to this object and to the
     * section metadata at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int pIndex){
      super.setNotNull(pIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(pIndex));
    }

    /**
     * Creates the metadata lazily, with type name Variables and an XML QName in TARGET_NAMESPACE.
     * The static initialiser makes the first call, and the JVM runs it once per class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name THIS_TYPE and checks no supertypes. A null typeName throws
     * a NullPointerException from the equals call.
     */
    public boolean instanceOf(String typeName){
      if(typeName.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }

    /**
     * Backing fields for indexes 0 to 4. The base class tracks their null state separately through
     * setNull and setNotNull.
     */
    private String _TemplateName;
    private String _paymentID;
    private String _Receiver;
    private DataObjectSection _foreignkeyColl;
    private DataObjectSection _PCDColl;

    /**
     * Used as the namespace of the QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -3227526967731848631L;

  }

  /**
   * Input-only view with the same three string fields at the same indexes 0 to 2 as Variables.
   * This lets run0(DataObject) copy getField(0), getField(1) and getField(2) across unchanged.
   * createInputDataObject returns a new instance.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    public InputVariables(){
      reset();
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Same names, order and INPUT scope as the first three entries of Variables. Keep both
      // arrays in step so the index copy in run0 stays aligned.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new FieldMetaInfoImpl("TemplateName").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("Receiver").setProperty("scope", "INPUT")});
    }

    /**
     * Clears the three inputs. This class has no sections, so nothing is created.
     */
    public void reset(){
      super.reset();
      _TemplateName = null;
      _paymentID = null;
      _Receiver = null;
    }

    /**
     * Same flag-checked getter pattern as Variables.
     */
    public final String getTemplateName(){
      super.ensureNotNull(0);
      return _TemplateName;
    }

    /**
     * Same setter pattern: the null flag is recorded, then the value is stored.
     */
    public final void setTemplateName(String pValue){
      super.setNull(0, pValue == null);
      _TemplateName = pValue;
    }

    public final String getPaymentID(){
      super.ensureNotNull(1);
      return _paymentID;
    }

    public final void setPaymentID(String pValue){
      super.setNull(1, pValue == null);
      _paymentID = pValue;
    }

    public final String getReceiver(){
      super.ensureNotNull(2);
      return _Receiver;
    }

    public final void setReceiver(String pValue){
      super.setNull(2, pValue == null);
      _Receiver = pValue;
    }

    /**
     * Index-based read of the three strings without the null-flag check. Other indexes go to the
     * base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
      switch (fieldIndex){
        case 0:
          return _TemplateName;
        case 1:
          return _paymentID;
        case 2:
          return _Receiver;
        default:
          return super.getField0(fieldIndex);
      }
    }

    /**
     * Index-based store with String casts. A non-string value fails with a ClassCastException.
     */
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException{
      switch (fieldIndex){
        case 0:
          _TemplateName = (String)fieldValue;
          break;
        case 1:
          _paymentID = (String)fieldValue;
          break;
        case 2:
          _Receiver = (String)fieldValue;
          break;
        default:
          super.setField0(fieldIndex, fieldValue);
          break;
      }
    }

    /**
     * This layout declares no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int indexOfSection, DataObjectSection parentSection) throws FieldNotFoundException{
      return super.createSectionElement(indexOfSection, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int pIndex){
      super.setNotNull(pIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(pIndex));
    }

    /**
     * Lazily creates metadata named InputVariables. The static block above triggers the first
     * call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * Exact-name match only. A null argument throws a NullPointerException.
     */
    public boolean instanceOf(String typeName){
      if(typeName.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }

    private String _TemplateName;
    private String _paymentID;
    private String _Receiver;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 195481930447625192L;

  }

  /**
   * Output view with one section at index 0, which corresponds to foreignkeyColl (index 3 of
   * Variables). run0(DataObject) copies that section into field 0 of a new instance.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    public OutputVariables(){
      reset();
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // A single OUTPUT entry, so this class's own numbering starts it at index 0.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl(null,"foreignkeyColl").setProperty("scope", "OUTPUT")});
    }

    public void reset(){
      super.reset();
      // Index 0 here, not 3, because positions follow this class's own initFields array.
      _foreignkeyColl = createSectionImpl(0);
    }

    /**
     * Same lazy creation as in Variables, but it uses the index-0 section metadata of this class.
     */
    public final DataObjectSection getForeignkeyColl(){
      super.ensureNotNull(0);
      if(_foreignkeyColl == null){
        _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _foreignkeyColl;
    }

    public final void setForeignkeyColl(DataObjectSection pValue){
      super.setNull(0, pValue == null);
      _foreignkeyColl = pValue;
    }

    /**
     * Index 0 goes through the getter, so the flag check and lazy creation apply.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
      switch (fieldIndex){
        case 0:
          return getForeignkeyColl();
        default:
          return super.getField0(fieldIndex);
      }
    }

    /**
     * Stores without updating the null flag. A non-section value fails at the cast.
     */
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException{
      switch (fieldIndex){
        case 0:
          _foreignkeyColl = (DataObjectSection)fieldValue;
          break;
        default:
          super.setField0(fieldIndex, fieldValue);
          break;
      }
    }

    /**
     * Section 0 holds ForeignKeyValueNormalizedObject elements, the same type as section 3 of
     * Variables, so the copied section fits this layout.
     */
    public DataObject createSectionElement(int indexOfSection, DataObjectSection parentSection) throws FieldNotFoundException{
      switch (indexOfSection){
        case 0:
          return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
        default:
          return super.createSectionElement(indexOfSection, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int pIndex){
      super.setNotNull(pIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(pIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName){
      if(typeName.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }

    private DataObjectSection _foreignkeyColl;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -8360595901438781665L;

  }

  /**
   * The single state object of this flow instance. Every entry point and activity reads and writes
   * it, so one instance holds one run's state at a time. A run's results stay reachable through
   * getVariables until the next reset.
   */
  Variables _variables = new Variables();

  /**
   * Passes the flow name to the base class.
   */
  public GetTemplatecontentByTemplateName(){
    super("GetTemplatecontentByTemplateName");
  }

  /**
   * Resets the shared variables, including replacing both sections. runFlow calls this before it
   * sets the inputs.
   */
  protected void clearVariables(){
    _variables.reset();
  }

  /**
   * Cached handle to the QueryPCDByURI flow. Invoke1Activity looks it up on first use, and later
   * runs of this instance reuse it.
   */
  MessageFlow QueryPCDByURI_SO;

  /**
   * Array entry point. ensureVariableCount checks the input count against 3. Each input is
   * converted with Parsing.toStringTypeObject and written by index in the order template name,
   * payment id, receiver. The result is a one-element array holding section 3, the filled template
   * rows.
   */
  protected Object[] run0(Object[] _input, TransformContext transformContext) throws TransformException, RemoteException{
    ensureVariableCount(_input, 3);
    _variables.setField(0, Parsing.toStringTypeObject(_input[0]));
    _variables.setField(1, Parsing.toStringTypeObject(_input[1]));
    _variables.setField(2, Parsing.toStringTypeObject(_input[2]));
    executeInternal();
    // Index 3 is foreignkeyColl in the Variables layout, the section the Custom activities append
    // to.
    return new Object[] { _variables.getSection(3) };
  }

  /**
   * Exposes the live state object, not a copy, so a caller sees later changes made by the next
   * run.
   */
  public DataObject getVariables(){
    return _variables;
  }

  /**
   * A new empty input object laid out like the first three Variables entries.
   */
  public DataObject createInputDataObject(){
    return new InputVariables();
  }

  /**
   * A new output object. Its reset gives it an empty section at index 0.
   */
  public DataObject createOutputDataObject(){
    return new OutputVariables();
  }

  /**
   * DataObject entry point. It reads fields 0 to 2 and casts each to String, so the input must
   * follow the InputVariables order, and a non-string value throws a ClassCastException. After the
   * activities run, it returns a new OutputVariables whose field 0 holds the Variables section 3.
   */
  protected DataObject run0(DataObject _input, TransformContext transformContext) throws TransformException, RemoteException{
    _variables.setField(0, (java.lang.String)_input.getField(0));
    _variables.setField(1, (java.lang.String)_input.getField(1));
    _variables.setField(2, (java.lang.String)_input.getField(2));
    executeInternal();
    DataObject _output = createOutputDataObject();
    _output.setField(0, _variables.getSection(3));
    return _output;
  }

  /**
   * Typed entry point used by main. It resets everything first, then sets the inputs through the
   * setters, which record which inputs are null. A null receiver sends If1 to Custom1, whose outer
   * check then adds no rows, so the returned section is empty.
   */
  public Object[] runFlow(String _TemplateName, String _paymentID, String _Receiver) throws TransformException, RemoteException{
    clearVariables();
    _variables.setTemplateName(_TemplateName);
    _variables.setPaymentID(_paymentID);
    _variables.setReceiver(_Receiver);
    executeInternal();
    return new Object[] { _variables.getSection(3) };
  }

  /**
   * super.init() runs first, then _stopped and _resume are cleared. Activity order matters: both
   * If1 branches read element 0 of the control data that Invoke1 stores. Any Exception thrown by
   * an activity, checked or unchecked, is passed to handleException instead of propagating from
   * here.
   */
  private void executeInternal() throws TransformException, RemoteException{
    super.init();
    try{
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      If1Activity();
      if(_stopped) return;
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Records a trace entry for the start activity and does nothing else.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Runs QueryPCDByURI with the payment id (field 1) and puts its single output into field 4,
   * where the Custom activities read it as the control-data section.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Invoke1", "Query PCDBy URI");
    Object[] _outputs0 = null;
    if(QueryPCDByURI_SO == null){
      // Looked up once per flow instance and reused on later runs.
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    // Each call gets a newly created context rather than the one passed to run0.
    TransformContext transformContext = createNewContext();
    // The payment id is read through getField(1), which returns the raw field without the
    // null-flag check the named getter applies.
    _outputs0 = QueryPCDByURI_SO.run(new Object[] { (java.lang.String)_variables.getField(1) }, transformContext);
    // Rejects an output array of any length other than one before the [0] access below.
    assertOutputCount(_outputs0, 1);
    // Index 4 is declared as a section in the Variables layout.
    _variables.setField(4, _outputs0[0]);
  }

  /**
   * Fills templates for a receiver of the form prefix-code, where the part of the prefix before
   * '_' names the account field to read. It looks up the party for the code and the template rows
   * for the template name, then appends one output row per template row. Actual and display values
   * start from the same text and receive identical edits, so the two stay equal.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Custom3", "CreateTemplateContent");
    // Run later with the template name. Every row it returns becomes one output row.
    String _query = "SELECT TEMPLATECONTENT FROM PREDEFINEDTEMPLATE WHERE TEMPLATENAME=?";
    DataObjectSection _rs;
    String partyName;
    com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _obj;
    String partyCode;
    StringList strLs;
    DataObjectSection _rs0;
    String bicName;
    String receiverBic;
    String receiver;
    String actName;
    String srcBICName;
    String amtText;
    StringList strLs0;
    int index;
    // Always true when If1 is the caller, since its Custom3 branch requires a non-null receiver. A
    // null receiver would leave the method without adding rows.
    if(_variables.isNotNull(2)){
      receiver = FormatFunctions.toText(_variables.getReceiver());
      // Example: receiver 'C_BIC-BANKCODE' splits on '-' into 'C_BIC' and 'BANKCODE'. The code
      // reads getValue(1), so the receiver needs at least one '-'.
      strLs = TextFunctions.split("-", receiver);
      if(isDebugEnabled()){
        UtilFunctions.debug(getLogger(), TextFunctions.concat("Receiver bic length is : ", TextFunctions.length(strLs.getValue(1))));
      }
      // TextFunctions.mid gets start 3 and a count of the second part's length minus one. The
      // PARTY lookup key is therefore a cut of that part, not the whole part. The exact span
      // follows mid's indexing rules.
      receiverBic = TextFunctions.mid(strLs.getValue(1), 3, TextFunctions.length(strLs.getValue(1)) - 1);
      if(isDebugEnabled()){
        UtilFunctions.debug(getLogger(), TextFunctions.concat("Receiver bic is : ", receiverBic));
      }
      // Example: 'C_BIC' splits on '_' into 'C' and 'BIC', so bicName becomes 'C_Account'. That is
      // the name of the control-data field read later as the account number.
      strLs0 = TextFunctions.split("_", strLs.getValue(0));
      bicName = TextFunctions.concat(strLs0.getValue(0), "_Account");
      if(isDebugEnabled()){
        UtilFunctions.debug(getLogger(), TextFunctions.concat("Bic Name is : ", bicName));
      }
      String _query0 = "Select PARTYNAME, PARTYCODE from PARTY WHERE PARTYEXTERNALIDENTIFIER=?";
      // Only the first party row is used later. An empty result sends every template row through
      // the 'Dear Bank' branch.
      _rs0 = DBSecQueryFunction.dbSecQuery("transformdb", _query0, new Object[] { receiverBic });
      // getTemplateName goes through ensureNotNull, so a null template name is subject to that
      // check before the query runs.
      _rs = DBSecQueryFunction.dbSecQuery("transformdb", _query, new Object[] { _variables.getTemplateName() });
      // secCount is evaluated before each iteration. No matching template leaves foreignkeyColl
      // without new rows.
      for(int i = 0; i < AggregateFunctions.secCount(_rs); i++){
        // Appends a new element to the output section and casts it to the element type that
        // createSectionElement gives for index 3.
        _obj = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyColl());
        // Both values start as the raw template text. Each later step rewrites one label in both.
        _obj.setActualvalue(DataObjectFunctions.objGetString(_rs.getElement(i), "TEMPLATECONTENT"));
        _obj.setDisplayvalue(DataObjectFunctions.objGetString(_rs.getElement(i), "TEMPLATECONTENT"));
        // A party row exists: the attention text comes from the party name, else the party code,
        // else the 'Dear Bank' default.
        if(AggregateFunctions.secCount(_rs0) > 0){
          partyName = DataObjectFunctions.objGetString(_rs0.getElement(0), "PARTYNAME");
          partyCode = DataObjectFunctions.objGetString(_rs0.getElement(0), "PARTYCODE");
          // amtText is the currency, one space, then the amount. Example: currency 'EUR' and
          // amount '100.00' give 'EUR 100.00'. Only element 0 of the control data is read, so
          // QueryPCDByURI has to return at least one element.
          amtText = TextFunctions.concat(TextFunctions.concat(((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCurrency(), " "), ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getAmount());
          if(ObjectFunctions.isNotNull(partyName)){
            // Example: with name 'NAME', the placeholder 'ATTN:' becomes 'ATTN:NAME', so a
            // template line 'KIND ATTN:' first turns into 'KIND ATTN:NAME'. The next two pairs of
            // replacements turn that into the fixed heading 'KIND ATTN: PAYMENTS INVESTIGATION',
            // and the same happens for 'URGENT '. The heading step searches for text the first
            // replacement produced, so it has to come after it.
            partyName = TextFunctions.concat("ATTN:", partyName);
            _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ATTN:", partyName));
            _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ATTN:", partyName));
            _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("KIND ", partyName), "KIND ATTN: PAYMENTS INVESTIGATION"));
            _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("KIND ", partyName), "KIND ATTN: PAYMENTS INVESTIGATION"));
            _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("URGENT ", partyName), "URGENT ATTN: PAYMENTS INVESTIGATION"));
            _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("URGENT ", partyName), "URGENT ATTN: PAYMENTS INVESTIGATION"));
          }
          else {
            // Reached when the party name is null. The party code then fills the attention line
            // using the same three-step scheme.
            if(ObjectFunctions.isNotNull(partyCode)){
              partyCode = TextFunctions.concat("ATTN:", partyCode);
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ATTN:", partyCode));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ATTN:", partyCode));
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
            }
            else {
              // Both values are null here, because the name and code branches above were not
              // taken. The default 'ATTN:Dear Bank' is applied using the same scheme.
              if(ObjectFunctions.isNull(partyCode) && ObjectFunctions.isNull(partyName)){
                partyCode = "ATTN:Dear Bank";
                _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ATTN:", partyCode));
                _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ATTN:", partyCode));
                _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
                _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
                _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
                _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
              }
            }
          }
          // Appends the amount text after each 'AMOUNT :' label. The label has to match exactly,
          // including the space before the colon.
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "AMOUNT :", TextFunctions.concat("AMOUNT :", amtText)));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "AMOUNT :", TextFunctions.concat("AMOUNT :", amtText)));
          // Appends the value date from control-data element 0 after 'VALUE DATE:'. Unlike the
          // amount label, this one has no space before the colon.
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "VALUE DATE:", TextFunctions.concat("VALUE DATE:", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getValueDate())));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "VALUE DATE:", TextFunctions.concat("VALUE DATE:", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getValueDate())));
          // Reads the control-data field whose name is bicName, for example 'C_Account', so the
          // account number depends on the receiver prefix.
          srcBICName = DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0), bicName);
          if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(), TextFunctions.concat("BicName is : ", srcBICName));
          }
          // index is the position of the first space in the account value read by name. It feeds
          // the condition below, which controls whether the account is re-selected by role.
          index = TextFunctions.findFirst(srcBICName, " ", 0);
          // When this condition holds, the account is chosen again from the party role stored in
          // the control data. If no listed role matches, the value read by name is kept.
          if(ObjectFunctions.isNotNull(index) || TextFunctions.length(srcBICName) < 0 && ObjectFunctions.isNull(srcBICName)){
            // Debit-side prefixes (S, D, DA, IRA) consult field 26 of the control data, which
            // holds a role name. Example: role 'Debitor' selects getD_Account whichever of the
            // four prefixes the receiver had.
            if(ValidationFunctions.valueIn(bicName, new String[] { "S_Account", "D_Account", "DA_Account", "IRA_Account" })){
              if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "InstructingReimbursementAgent")){
                srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIRA_Account();
              }
              else {
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "Debitor")){
                  srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getD_Account();
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "DebitorAgent")){
                    srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getDA_Account();
                  }
                  else {
                    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "Sender")){
                      srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getS_Account();
                    }
                  }
                }
              }
            }
            else {
              // Credit-side prefixes (C, CA, IA1, IA2, TRA, RC) consult field 67 instead. Example:
              // prefix 'IA1' with role 'Creditor' yields getC_Account. A prefix outside both lists
              // keeps the value read by name.
              if(ValidationFunctions.valueIn(bicName, new String[] { "C_Account", "CA_Account", "IA1_Account", "IA2_Account", "TRA_Account", "RC_Account" })){
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "Creditor")){
                  srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getC_Account();
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "CreditorAgent")){
                    srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCA_Account();
                  }
                  else {
                    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent1")){
                      srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA1_Account();
                    }
                    else {
                      if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent2")){
                        srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA2_Account();
                      }
                      else {
                        if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ThirdReimbursementAgent")){
                          srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getTRA_Account();
                        }
                        else {
                          if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ReceiversCorrespondent")){
                            srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getRC_Account();
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Appends the chosen account after 'ACCOUNT NUMBER :'. It may be null here, and
          // TextFunctions.concat decides how that appears.
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ACCOUNT NUMBER :", TextFunctions.concat("ACCOUNT NUMBER :", srcBICName)));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ACCOUNT NUMBER :", TextFunctions.concat("ACCOUNT NUMBER :", srcBICName)));
          // The account-name lookup runs only for a non-null account. With no ACCOUNT row, the
          // 'ACCOUNT NAME:' label stays as the template has it.
          if(ObjectFunctions.isNotNull(srcBICName)){
            String _query1 = "SELECT ACCOUNTNAME FROM ACCOUNT WHERE ACCOUNTNO=?";
            // Runs once per template row, so several template rows repeat the same lookup for the
            // same account.
            DataObjectSection _rs1 = DBSecQueryFunction.dbSecQuery("transformdb", _query1, new Object[] { srcBICName });
            if(AggregateFunctions.secCount(_rs1) > 0){
              actName = DataObjectFunctions.objGetString(_rs1.getElement(0), "ACCOUNTNAME");
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ACCOUNT NAME:", TextFunctions.concat("ACCOUNT NAME:", actName)));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ACCOUNT NAME:", TextFunctions.concat("ACCOUNT NAME:", actName)));
            }
          }
          _obj.setField(1, (java.lang.String)_obj.getField(1));
          _obj.setField(0, (java.lang.String)_obj.getField(0));
        }
        else {
          // No party row for the receiver code: the attention line gets the 'Dear Bank' default,
          // then the same amount, value date and account steps run as in the branch above.
          partyCode = "ATTN:Dear Bank";
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ATTN:", partyCode));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ATTN:", partyCode));
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
          // Built after the attention edits here, but the attention and amount replacements target
          // different labels, so the position of this step does not change the result.
          amtText = TextFunctions.concat(TextFunctions.concat(((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCurrency(), " "), ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getAmount());
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "AMOUNT :", TextFunctions.concat("AMOUNT :", amtText)));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "AMOUNT :", TextFunctions.concat("AMOUNT :", amtText)));
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "VALUE DATE:", TextFunctions.concat("VALUE DATE:", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getValueDate())));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "VALUE DATE:", TextFunctions.concat("VALUE DATE:", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getValueDate())));
          srcBICName = DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0), bicName);
          if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(), TextFunctions.concat("BicName is : ", srcBICName));
          }
          // Same role-based re-selection as in the party branch. A change to one copy needs the
          // same change in the other and in Custom1.
          index = TextFunctions.findFirst(srcBICName, " ", 0);
          if(ObjectFunctions.isNotNull(index) || TextFunctions.length(srcBICName) < 0 && ObjectFunctions.isNull(srcBICName)){
            if(ValidationFunctions.valueIn(bicName, new String[] { "S_Account", "D_Account", "DA_Account", "IRA_Account" })){
              if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "InstructingReimbursementAgent")){
                srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIRA_Account();
              }
              else {
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "Debitor")){
                  srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getD_Account();
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "DebitorAgent")){
                    srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getDA_Account();
                  }
                  else {
                    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "Sender")){
                      srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getS_Account();
                    }
                  }
                }
              }
            }
            else {
              if(ValidationFunctions.valueIn(bicName, new String[] { "C_Account", "CA_Account", "IA1_Account", "IA2_Account", "TRA_Account", "RC_Account" })){
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "Creditor")){
                  srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getC_Account();
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "CreditorAgent")){
                    srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCA_Account();
                  }
                  else {
                    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent1")){
                      srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA1_Account();
                    }
                    else {
                      if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent2")){
                        srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA2_Account();
                      }
                      else {
                        if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ThirdReimbursementAgent")){
                          srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getTRA_Account();
                        }
                        else {
                          if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ReceiversCorrespondent")){
                            srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getRC_Account();
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // The account number step, identical to the party branch.
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ACCOUNT NUMBER :", TextFunctions.concat("ACCOUNT NUMBER :", srcBICName)));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ACCOUNT NUMBER :", TextFunctions.concat("ACCOUNT NUMBER :", srcBICName)));
          if(ObjectFunctions.isNotNull(srcBICName)){
            String _query2 = "SELECT ACCOUNTNAME FROM ACCOUNT WHERE ACCOUNTNO=?";
            // Looks up the name for the chosen account. Only the first returned row is used.
            DataObjectSection _rs2 = DBSecQueryFunction.dbSecQuery("transformdb", _query2, new Object[] { srcBICName });
            if(AggregateFunctions.secCount(_rs2) > 0){
              actName = DataObjectFunctions.objGetString(_rs2.getElement(0), "ACCOUNTNAME");
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ACCOUNT NAME:", TextFunctions.concat("ACCOUNT NAME:", actName)));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ACCOUNT NAME:", TextFunctions.concat("ACCOUNT NAME:", actName)));
            }
          }
          _obj.setField(1, (java.lang.String)_obj.getField(1));
          _obj.setField(0, (java.lang.String)_obj.getField(0));
        }
      }
    }
  }

  /**
   * Used when the receiver is null or equals ManualROF, ignoring case. For a non-null receiver it
   * first replaces Receiver with '<role>_BIC-' plus the BIC of the creditor-side party named in
   * field 67 of the control data, then runs Custom3's fill steps. With a null receiver the whole
   * body is skipped and no rows are added.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Custom1", "Create ROF TemplateContent");
    String _query = "SELECT TEMPLATECONTENT FROM PREDEFINEDTEMPLATE WHERE TEMPLATENAME=?";
    DataObjectSection _rs;
    String partyName;
    com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _obj;
    String partyCode;
    StringList strLs;
    DataObjectSection _rs0;
    String bicName;
    String receiverBic;
    String receiver;
    String actName;
    String srcBICName;
    String amtText;
    StringList strLs0;
    int index;
    // False when If1 came here because the receiver was null, which ends the method without output
    // rows.
    if(_variables.isNotNull(2)){
      // The steps after this block read the part of Receiver after '-'. They depend on one of
      // these assignments giving Receiver that form when field 67 holds one of the six role names.
      if(((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).isNotNull(67)){
        if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "Creditor")){
          // Example: role 'Creditor' with C_BIC 'BANKCODE' sets Receiver to 'C_BIC-BANKCODE', so
          // the split below yields prefix 'C' and bicName 'C_Account'. The shared variables keep
          // this rebuilt value after the run.
          _variables.setReceiver(TextFunctions.concat("C_BIC-", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getC_BIC()));
        }
        else {
          if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "CreditorAgent")){
            _variables.setReceiver(TextFunctions.concat("CA_BIC-", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCA_BIC()));
          }
          else {
            if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent1")){
              _variables.setReceiver(TextFunctions.concat("IA1_BIC-", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA1_BIC()));
            }
            else {
              if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent2")){
                _variables.setReceiver(TextFunctions.concat("IA2_BIC-", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA2_BIC()));
              }
              else {
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ThirdReimbursementAgent")){
                  _variables.setReceiver(TextFunctions.concat("TRA_BIC-", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getTRA_BIC()));
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ReceiversCorrespondent")){
                    _variables.setReceiver(TextFunctions.concat("RC_BIC-", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getRC_BIC()));
                  }
                }
              }
            }
          }
        }
      }
      // From here the method repeats Custom3's steps on the possibly rebuilt receiver. A change to
      // either copy needs the same change in the other.
      receiver = FormatFunctions.toText(_variables.getReceiver());
      strLs = TextFunctions.split("-", receiver);
      if(isDebugEnabled()){
        UtilFunctions.debug(getLogger(), TextFunctions.concat("Receiver bic length is : ", TextFunctions.length(strLs.getValue(1))));
      }
      receiverBic = TextFunctions.mid(strLs.getValue(1), 3, TextFunctions.length(strLs.getValue(1)) - 1);
      if(isDebugEnabled()){
        UtilFunctions.debug(getLogger(), TextFunctions.concat("Receiver bic is : ", receiverBic));
      }
      strLs0 = TextFunctions.split("_", strLs.getValue(0));
      bicName = TextFunctions.concat(strLs0.getValue(0), "_Account");
      if(isDebugEnabled()){
        UtilFunctions.debug(getLogger(), TextFunctions.concat("Bic Name is : ", bicName));
      }
      String _query0 = "Select PARTYNAME, PARTYCODE from PARTY WHERE PARTYEXTERNALIDENTIFIER=?";
      // Party lookup using the cut of the code after '-', as in Custom3.
      _rs0 = DBSecQueryFunction.dbSecQuery("transformdb", _query0, new Object[] { receiverBic });
      // Template rows for the input template name. Each row becomes one output row.
      _rs = DBSecQueryFunction.dbSecQuery("transformdb", _query, new Object[] { _variables.getTemplateName() });
      for(int i = 0; i < AggregateFunctions.secCount(_rs); i++){
        _obj = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyColl());
        _obj.setActualvalue(DataObjectFunctions.objGetString(_rs.getElement(i), "TEMPLATECONTENT"));
        _obj.setDisplayvalue(DataObjectFunctions.objGetString(_rs.getElement(i), "TEMPLATECONTENT"));
        // Same three-way attention choice as Custom3: party name, then party code, then 'Dear
        // Bank'.
        if(AggregateFunctions.secCount(_rs0) > 0){
          partyName = DataObjectFunctions.objGetString(_rs0.getElement(0), "PARTYNAME");
          partyCode = DataObjectFunctions.objGetString(_rs0.getElement(0), "PARTYCODE");
          amtText = TextFunctions.concat(TextFunctions.concat(((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCurrency(), " "), ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getAmount());
          if(ObjectFunctions.isNotNull(partyName)){
            partyName = TextFunctions.concat("ATTN:", partyName);
            _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ATTN:", partyName));
            _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ATTN:", partyName));
            _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("KIND ", partyName), "KIND ATTN: PAYMENTS INVESTIGATION"));
            _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("KIND ", partyName), "KIND ATTN: PAYMENTS INVESTIGATION"));
            _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("URGENT ", partyName), "URGENT ATTN: PAYMENTS INVESTIGATION"));
            _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("URGENT ", partyName), "URGENT ATTN: PAYMENTS INVESTIGATION"));
          }
          else {
            if(ObjectFunctions.isNotNull(partyCode)){
              partyCode = TextFunctions.concat("ATTN:", partyCode);
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ATTN:", partyCode));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ATTN:", partyCode));
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
            }
            else {
              if(ObjectFunctions.isNull(partyCode) && ObjectFunctions.isNull(partyName)){
                partyCode = "ATTN:Dear Bank";
                _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ATTN:", partyCode));
                _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ATTN:", partyCode));
                _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
                _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
                _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
                _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
              }
            }
          }
          // Same amount and value date labels as in Custom3.
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "AMOUNT :", TextFunctions.concat("AMOUNT :", amtText)));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "AMOUNT :", TextFunctions.concat("AMOUNT :", amtText)));
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "VALUE DATE:", TextFunctions.concat("VALUE DATE:", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getValueDate())));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "VALUE DATE:", TextFunctions.concat("VALUE DATE:", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getValueDate())));
          // When the receiver was rebuilt above, the prefix is a credit-side one, and the
          // credit-side role check below re-reads the same field 67 that chose it.
          srcBICName = DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0), bicName);
          if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(), TextFunctions.concat("BicName is : ", srcBICName));
          }
          index = TextFunctions.findFirst(srcBICName, " ", 0);
          if(ObjectFunctions.isNotNull(index) || TextFunctions.length(srcBICName) < 0 && ObjectFunctions.isNull(srcBICName)){
            if(ValidationFunctions.valueIn(bicName, new String[] { "S_Account", "D_Account", "DA_Account", "IRA_Account" })){
              if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "InstructingReimbursementAgent")){
                srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIRA_Account();
              }
              else {
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "Debitor")){
                  srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getD_Account();
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "DebitorAgent")){
                    srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getDA_Account();
                  }
                  else {
                    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "Sender")){
                      srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getS_Account();
                    }
                  }
                }
              }
            }
            else {
              if(ValidationFunctions.valueIn(bicName, new String[] { "C_Account", "CA_Account", "IA1_Account", "IA2_Account", "TRA_Account", "RC_Account" })){
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "Creditor")){
                  srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getC_Account();
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "CreditorAgent")){
                    srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCA_Account();
                  }
                  else {
                    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent1")){
                      srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA1_Account();
                    }
                    else {
                      if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent2")){
                        srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA2_Account();
                      }
                      else {
                        if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ThirdReimbursementAgent")){
                          srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getTRA_Account();
                        }
                        else {
                          if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ReceiversCorrespondent")){
                            srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getRC_Account();
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ACCOUNT NUMBER :", TextFunctions.concat("ACCOUNT NUMBER :", srcBICName)));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ACCOUNT NUMBER :", TextFunctions.concat("ACCOUNT NUMBER :", srcBICName)));
          // Account-name lookup only for a non-null account, and only the first row is used.
          if(ObjectFunctions.isNotNull(srcBICName)){
            String _query1 = "SELECT ACCOUNTNAME FROM ACCOUNT WHERE ACCOUNTNO=?";
            DataObjectSection _rs1 = DBSecQueryFunction.dbSecQuery("transformdb", _query1, new Object[] { srcBICName });
            if(AggregateFunctions.secCount(_rs1) > 0){
              actName = DataObjectFunctions.objGetString(_rs1.getElement(0), "ACCOUNTNAME");
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ACCOUNT NAME:", TextFunctions.concat("ACCOUNT NAME:", actName)));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ACCOUNT NAME:", TextFunctions.concat("ACCOUNT NAME:", actName)));
            }
          }
          _obj.setField(1, (java.lang.String)_obj.getField(1));
          _obj.setField(0, (java.lang.String)_obj.getField(0));
        }
        else {
          // No party row for the receiver code: the attention line gets the default, then the same
          // remaining steps run.
          partyCode = "ATTN:Dear Bank";
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ATTN:", partyCode));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ATTN:", partyCode));
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("KIND ", partyCode), "KIND ATTN: PAYMENTS INVESTIGATION"));
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), TextFunctions.concat("URGENT ", partyCode), "URGENT ATTN: PAYMENTS INVESTIGATION"));
          amtText = TextFunctions.concat(TextFunctions.concat(((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCurrency(), " "), ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getAmount());
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "AMOUNT :", TextFunctions.concat("AMOUNT :", amtText)));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "AMOUNT :", TextFunctions.concat("AMOUNT :", amtText)));
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "VALUE DATE:", TextFunctions.concat("VALUE DATE:", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getValueDate())));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "VALUE DATE:", TextFunctions.concat("VALUE DATE:", ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getValueDate())));
          srcBICName = DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0), bicName);
          if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(), TextFunctions.concat("BicName is : ", srcBICName));
          }
          index = TextFunctions.findFirst(srcBICName, " ", 0);
          if(ObjectFunctions.isNotNull(index) || TextFunctions.length(srcBICName) < 0 && ObjectFunctions.isNull(srcBICName)){
            if(ValidationFunctions.valueIn(bicName, new String[] { "S_Account", "D_Account", "DA_Account", "IRA_Account" })){
              if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "InstructingReimbursementAgent")){
                srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIRA_Account();
              }
              else {
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "Debitor")){
                  srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getD_Account();
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "DebitorAgent")){
                    srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getDA_Account();
                  }
                  else {
                    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(26), "Sender")){
                      srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getS_Account();
                    }
                  }
                }
              }
            }
            else {
              if(ValidationFunctions.valueIn(bicName, new String[] { "C_Account", "CA_Account", "IA1_Account", "IA2_Account", "TRA_Account", "RC_Account" })){
                if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "Creditor")){
                  srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getC_Account();
                }
                else {
                  if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "CreditorAgent")){
                    srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getCA_Account();
                  }
                  else {
                    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent1")){
                      srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA1_Account();
                    }
                    else {
                      if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "IntermediaryAgent2")){
                        srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getIA2_Account();
                      }
                      else {
                        if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ThirdReimbursementAgent")){
                          srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getTRA_Account();
                        }
                        else {
                          if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(67), "ReceiversCorrespondent")){
                            srcBICName = ((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getRC_Account();
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ACCOUNT NUMBER :", TextFunctions.concat("ACCOUNT NUMBER :", srcBICName)));
          _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ACCOUNT NUMBER :", TextFunctions.concat("ACCOUNT NUMBER :", srcBICName)));
          if(ObjectFunctions.isNotNull(srcBICName)){
            String _query2 = "SELECT ACCOUNTNAME FROM ACCOUNT WHERE ACCOUNTNO=?";
            DataObjectSection _rs2 = DBSecQueryFunction.dbSecQuery("transformdb", _query2, new Object[] { srcBICName });
            if(AggregateFunctions.secCount(_rs2) > 0){
              actName = DataObjectFunctions.objGetString(_rs2.getElement(0), "ACCOUNTNAME");
              _obj.setActualvalue(TextFunctions.replace(_obj.getActualvalue(), "ACCOUNT NAME:", TextFunctions.concat("ACCOUNT NAME:", actName)));
              _obj.setDisplayvalue(TextFunctions.replace(_obj.getDisplayvalue(), "ACCOUNT NAME:", TextFunctions.concat("ACCOUNT NAME:", actName)));
            }
          }
          _obj.setField(1, (java.lang.String)_obj.getField(1));
          _obj.setField(0, (java.lang.String)_obj.getField(0));
        }
      }
    }
  }

  /**
   * Routes on the receiver. A non-null value other than 'ManualROF' (compared ignoring case) goes
   * to Custom3, and a null or 'ManualROF' value goes to Custom1. Both branches end with Stop1.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("If1", "If");
    if(_variables.isNotNull(2) && !TextFunctions.equalIgnoreCase(_variables.getReceiver(), "ManualROF")){
      Custom3Activity();
      Stop1Activity();
    }
    else {
      Custom1Activity();
      Stop1Activity();
    }
  }

  /**
   * Sets the flag that executeInternal checks after If1.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Command-line runner. It enables logging from log.xml and requires exactly three arguments in
   * runFlow order: template name, payment id, receiver. It prints each returned value: byte arrays
   * are written raw followed by a newline, and anything else goes through println.
   */
  public static void main(String[] args) throws Exception{
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 3){
      System.out.println("Invalid number of arguments");
      return ;
    }
    GetTemplatecontentByTemplateName flow = new GetTemplatecontentByTemplateName();
    Object[] ret = flow.runFlow(args[0], args[1], args[2]);
    for(int i = 0; i < ret.length; i++){
      if(ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal.
   */
  boolean _stopped;

  /**
   * Cleared together with _stopped at the start of each run.
   */
  boolean _resume;

}
