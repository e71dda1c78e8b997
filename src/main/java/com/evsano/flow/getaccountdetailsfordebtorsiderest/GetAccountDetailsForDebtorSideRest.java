/*
 * Looks up an account by the account number it is given and, when one is found, sets the
 * debit-side currency of the payment control data, which is both input and output; when the
 * currencies match it also sets the amount. Each entry point (the two run0 overloads and runFlow)
 * loads the account number into variable 0 and the payment data into variable 1. Each then calls
 * executeInternal, which runs Start1 and then If2. If2 queries only when an account number is
 * present, and If1 requires a non-empty result before Custom1 makes the currency choice. The Stop
 * activities only set _stopped, and the payment data object is then returned as the single output.
 * Variables, InputVariables and OutputVariables are the index-addressed holders for the working,
 * input and output values.
 */
package com.evsano.flow.getaccountdetailsfordebtorsiderest;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.directcoverservices.DirectCoverServicesFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAccountDetailsForDebtorSideRest extends AbstractMessageFlow 
  {
  
  /**
   * Persistence manager for account queries, looked up lazily on the first Query1 run and then
   * reused for every later run of this flow instance.
   */
  PersistenceManager AccountPM_SO = null;
  
  /**
   * Instructs the engine to stop the flow. 
   */
  boolean _stopped;
  
  /**
   * Specifies whether to resume the flow from the current point of suspension. 
   */
  boolean _resume;
  
  public GetAccountDetailsForDebtorSideRest() 
  {
    super("GetAccountDetailsForDebtorSideRest");
  }
  
  
    /**
     * Start1Activity only emits the entry trace; it does no work on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
    
    
    activityEnteredTrace("Start1", "Start");
      }
    
  /**
   * Ends the "account found" path by setting _stopped; the caller decides whether to return early.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    
    
    activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
      return;
  }
    
  /**
   * Replaces the contents of AccountColl with the accounts returned by the AccountPM query
   * "QueryAcctByAccNum" for the current AccountNo variable.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    
    
    activityEnteredTrace("Query1", "Query Account");
     // The lookup is deferred until the first query and cached in the field, so later runs skip
     // it.
     if (AccountPM_SO == null){
      AccountPM_SO = lookupPersistenceManager("AccountPM");
    }
      // An empty list of selected field names is passed to find; what that selects is up to the
      // persistence manager.
      StringList selectedFieldNames = new StringList();
    
    // The query runs in a fresh context from createNewContext, not in the cxt handed to run0.
    TransformContext Query1cxt = createNewContext();
    
    // Execute the query.
    NormalizedObjectCollection nobjs = 
      AccountPM_SO.find("QueryAcctByAccNum", new Object[] {
          _variables.getAccountNo()},selectedFieldNames,false,Query1cxt);
    // Store the result in the Variables.
    
    DataObjectSection secField = 
      _variables.getAccountColl();
    // Clearing first means the collection holds only this query's results and never rows left from
    // an earlier run of the same instance.
    secField.clear();
    secField.addAll(nobjs);
    
      
      return;
  }
    
  /**
   * Checks that the query produced at least one account; only then does Custom1 pick the debit
   * currency, and either branch ends by stopping the flow.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    
    
    activityEnteredTrace("If1", "Account found?");
      // Index 2 is AccountColl; reset builds it through createSectionImpl, which marks it not
      // null, so after a reset the count test is what decides the branch.
      if ((_variables.isNotNull(2) && 
 AggregateFunctions.secCount(
             _variables.getAccountColl()) > 0)) {
      
      // Custom1 may throw through DataObjectFunctions.throwException; Stop1 is then not reached,
      // and the handler in executeInternal takes over.
      Custom1Activity();
      
      Stop1Activity();
        
    }
    else {
      
      Stop2Activity();
        
    }
  
      return;
  }
    
  /**
   * Chooses the debit-side currency from the first account in AccountColl only: the payment's own
   * currency and amount when the account supports that currency, otherwise the account's default
   * currency, otherwise an error.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    
    
    // The supported list is built by removing spaces and splitting on commas; for example, "USD,
    // EUR" becomes "USD,EUR" and then [USD, EUR], so a payment currency of EUR takes the first
    // branch.
    activityEnteredTrace("Custom1", "Get Account Details");
      //Get the list of supported currencies from the Account Record
     StringList _tmpCustom1Code_15_supportedCcyList = 
       TextFunctions.split(
        ",", 
         TextFunctions.replace(
       ((AccountNormalizedObject) 
       _variables.getAccountColl().
       getElement(0)).
       getAccountCurrency(), 
       " ", ""));
     //If the currency of the Payment matches to any of the currency from the AccountCurrency list
     if (_tmpCustom1Code_15_supportedCcyList.contains((((
       PaymentControlDataNONormalizedObject) 
       _variables.getPaymentControlDataNO()).getCurrency()))){
       // Populate the Debit side details with Payment amount currency and value
       DirectCoverServicesFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
                   (((PaymentControlDataNONormalizedObject) 
                _variables.getPaymentControlDataNO()).getDebitSideDetails())).
        setField(DebSideDet_PymtDbtAmt, 
              (BigDecimal) ((PaymentControlDataNONormalizedObject) 
        _variables.getPaymentControlDataNO()).getField(PymtDbtAmt));
                               // A second lookup of the same debit-side element, this time setting
                               // its currency (index DebSideDet_AmtCurr) from payment field
                               // AmtCurr (index 19); the amount was set just above from PymtDbtAmt
                               // (index 18).
                               DirectCoverServicesFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
                   (((PaymentControlDataNONormalizedObject) 
                _variables.getPaymentControlDataNO()).getDebitSideDetails())).
        setField(DebSideDet_AmtCurr, 
              (String) ((PaymentControlDataNONormalizedObject) 
        _variables.getPaymentControlDataNO()).getField(AmtCurr));
     }
     else {
       // If the Account has a default currency, then use the account default currency
   if (((AccountNormalizedObject) _variables.getAccountColl().
          getElement(0)).isNotNull(
              AcctDfltCcy) && 
    TextFunctions.length(
        (((AccountNormalizedObject) 
          _variables.getAccountColl().
          getElement(0)).
         getDefaultCurrency())) > 0) {
      // Only the currency is set here, and the debit-side amount is left as it was. The default
      // comes from account field AcctDfltCcy (index 7), which must be non-null and non-empty.
      DirectCoverServicesFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
                     (((PaymentControlDataNONormalizedObject) 
                  _variables.getPaymentControlDataNO()).
                getDebitSideDetails())).
          setField(DebSideDet_AmtCurr, 
              (String) ((AccountNormalizedObject) 
        _variables.getAccountColl().
        getElement(0)).getField(
                              AcctDfltCcy));
     }
       // Throw error that payment currency is not one of the supported currency of the Account or the Account dosen't have default currency
    else {
      // Reached when the payment currency is not in the list and the account has no usable
      // default; the exception leaves Custom1 and is passed to handleException in executeInternal.
      DataObjectFunctions.throwException(
                     DataObjectFunctions.createException(
                         "Payment Currency doesnot match any of the Account's supported currency. And Default Currency for the Account is not configured."));
     }
     }
  
      return;
  }
    
  /**
   * Stop for the "no account found" path; like the other stops, it only flags the flow as ended.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    
    
    activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
      return;
  }
    
  /**
   * Entry branch of the flow: when an account number is present it queries and evaluates the
   * result, otherwise it stops at once without touching the payment data.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    
    
    activityEnteredTrace("If2", "Account AvILBLE");
      // Index 0 is AccountNo; a null number skips the query entirely.
      if (_variables.isNotNull(0)) {
      
      Query1Activity();
      
      If1Activity();
      // If1 ends in a stop on both of its branches, so this return leaves If2 right after it.
      if (_stopped) {
        return;
      }
        
    }
    else {
      
      Stop3Activity();
        
    }
  
      return;
  }
    
  /**
   * Stop for the "no account number" path.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    
    
    activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
      return;
  }
    
  
  
  //----------------- Variables ---------------------------
  
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {
    
    
    /**
     * Metadata for the three variables, built once by the static block below through
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    
    static {
      // The field order here fixes the indexes used throughout: 0 AccountNo, 1
      // PaymentControlDataNO, 2 AccountColl. The scope property marks each as input,
      // input-and-output, or local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AccountNo")
          .setProperty("scope","INPUT")
          ,new SectionMetaInfoImpl(
            (DataObjectMetaInfo) null, 
            "PaymentControlDataNO",
            (int) 1, 
            (int) 1)
          .setProperty("scope","IN/OUT")
          ,new SectionMetaInfoImpl(
            (DataObjectMetaInfo) null, 
            "AccountColl")
          .setProperty("scope","LOCAL")
          });
    }
    
    /**
     * Creates the metadata on the first call and returns the same instance afterwards. THIS_TYPE
     * is a compile-time constant, so it is available here even though it is declared further down.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(
            (String) null, 
            "Variables"));
      }
      return metaInfo;
    }
    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    public static final String THIS_TYPE = "Variables";
    
    public static final String TARGET_NAMESPACE = null;
    
    private static final long serialVersionUID = 2907714856399462290L;
    
    private String _AccountNo;
    
    private DataObject _PaymentControlDataNO;
    
    private DataObjectSection
    _AccountColl;
    
    public Variables() {
      reset();
    }
    
    /**
     * Clears all three variables; AccountColl is rebuilt as an empty section marked not null
     * rather than left null.
     */
    public void reset() {
      super.reset();
      _AccountNo = null;
      _PaymentControlDataNO = null
        ;
      _AccountColl = createSectionImpl(2);
    }
    
    /**
     * Matches only the exact type name "Variables"; no other name is accepted.
     */
    public boolean instanceOf(String type) {
      
      if (type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
    
    
    public final String getAccountNo() {
      super.ensureNotNull(0);
      return _AccountNo;
    }
    
    /**
     * The null flag for index 0 follows the value, so passing null marks the field null for later
     * isNotNull checks.
     */
    public final void setAccountNo(String
        value) {
      super.setNull(0, 
          value == null);
      _AccountNo = value;
    }
    
    public final DataObject getPaymentControlDataNO() {
      super.ensureNotNull(1);
      return _PaymentControlDataNO;
    }
    
    /**
     * Records the null flag before the type check, then rejects any non-null value that is not a
     * PaymentControlDataNONormalizedObject through throwTypeMismatch(1).
     */
    public final void setPaymentControlDataNO(DataObject
        value) {
      super.setNull(1, 
          value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(1);
      }
      _PaymentControlDataNO = value;
    }
    
    /**
     * Builds a fresh section for index 2 when the field holds null, so Query1 and Custom1 get an
     * object back once ensureNotNull passes.
     */
    public final DataObjectSection getAccountColl() {
      super.ensureNotNull(2);
      if (_AccountColl == null){
        _AccountColl = new DataObjectSectionImpl(
            this, 
            getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _AccountColl;
    }
    
    public final void setAccountColl(DataObjectSection
        value) {
      super.setNull(2, 
          value == null);
      _AccountColl = value;
    }
    
    /**
     * Index-based read used by the generic field access; index 2 goes through getAccountColl so
     * the section is created on demand, and unknown indexes fall through to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException {
      switch (index) {
        case 0:
        return _AccountNo;
        
        case 1:
        return _PaymentControlDataNO
          ;
        
        case 2:
        return getAccountColl();
        
        default:
        return super.getField0(index);
      }
    }
    
    /**
     * Stores values by index with casts, so a value of the wrong type fails here with
     * ClassCastException; this method updates no null flag.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
        case 0:
        _AccountNo = (String) value;
        break;
        
        case 1:
        _PaymentControlDataNO = (DataObject) value;
        break;
        
        case 2:
        _AccountColl = (DataObjectSection) value;
        break;
        
        default:
        super.setField0(index, value);
        break;
      }
    }
    
    /**
     * Supplies the element type for new section entries: index 1 yields a payment control data
     * object and index 2 an account object.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
        return new PaymentControlDataNONormalizedObject();
        
        case 2:
        return new AccountNormalizedObject();
        default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    
    /**
     * Marks the index not null before creating the section, which is why reset leaves AccountColl
     * non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(
        this,  
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
  }
  
  /**
   * Working variables shared by every activity; there is one instance per flow object, reset by
   * clearVariables.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the local variables of this message flow.
   * @return the local variables of this message flow.
   * @see com.ixnodor.transform.runtime.MessageFlow#getVariables()
   */
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Input holder with the same indexes as Variables for AccountNo (0) and PaymentControlDataNO
   * (1), but without the local AccountColl.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
    
    
    protected static DataObjectMetaInfoImpl metaInfo = null;
    
    static {
      // Only the two flow inputs are described, so no index 2 exists here.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AccountNo")
          .setProperty("scope","INPUT")
          ,new SectionMetaInfoImpl(
            (DataObjectMetaInfo) null, 
            "PaymentControlDataNO",
            (int) 1, 
            (int) 1)
          .setProperty("scope","IN/OUT")
          });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(
            (String) null, 
            "InputVariables"));
      }
      return metaInfo;
    }
    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    public static final String THIS_TYPE = "InputVariables";
    
    public static final String TARGET_NAMESPACE = null;
    
    private static final long serialVersionUID = 5568438093282002760L;
    
    private String _AccountNo;
    
    private DataObject _PaymentControlDataNO;
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _AccountNo = null;
      _PaymentControlDataNO = null
        ;
    }
    
    public boolean instanceOf(String type) {
      
      if (type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
    
    
    public final String getAccountNo() {
      super.ensureNotNull(0);
      return _AccountNo;
    }
    
    public final void setAccountNo(String
        value) {
      super.setNull(0, 
          value == null);
      _AccountNo = value;
    }
    
    public final DataObject getPaymentControlDataNO() {
      super.ensureNotNull(1);
      return _PaymentControlDataNO;
    }
    
    public final void setPaymentControlDataNO(DataObject
        value) {
      super.setNull(1, 
          value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(1);
      }
      _PaymentControlDataNO = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException {
      switch (index) {
        case 0:
        return _AccountNo;
        
        case 1:
        return _PaymentControlDataNO
          ;
        
        default:
        return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
        case 0:
        _AccountNo = (String) value;
        break;
        
        case 1:
        _PaymentControlDataNO = (DataObject) value;
        break;
        
        default:
        super.setField0(index, value);
        break;
      }
    }
    
    /**
     * Only index 1 has a section element type in this holder.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
        return new PaymentControlDataNONormalizedObject();
        default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(
        this,  
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
  }
  
  /**
   * Output holder whose only field is the payment control data, at index 0 rather than index 1 as
   * in Variables.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
    
    
    protected static DataObjectMetaInfoImpl metaInfo = null;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(
            (DataObjectMetaInfo) null, 
            "PaymentControlDataNO",
            (int) 1, 
            (int) 1)
          .setProperty("scope","IN/OUT")
          });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(
            (String) null, 
            "OutputVariables"));
      }
      return metaInfo;
    }
    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    public static final String THIS_TYPE = "OutputVariables";
    
    public static final String TARGET_NAMESPACE = null;
    
    private static final long serialVersionUID = 5538387926531252985L;
    
    private DataObject _PaymentControlDataNO;
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _PaymentControlDataNO = null
        ;
    }
    
    public boolean instanceOf(String type) {
      
      if (type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
    
    
    public final DataObject getPaymentControlDataNO() {
      super.ensureNotNull(0);
      return _PaymentControlDataNO;
    }
    
    public final void setPaymentControlDataNO(DataObject
        value) {
      super.setNull(0, 
          value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _PaymentControlDataNO = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException {
      switch (index) {
        case 0:
        return _PaymentControlDataNO
          ;
        
        default:
        return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
        case 0:
        _PaymentControlDataNO = (DataObject) value;
        break;
        
        default:
        super.setField0(index, value);
        break;
      }
    }
    
    /**
     * Index 0 is the payment control data here, matching the shifted index of this holder.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
        return new PaymentControlDataNONormalizedObject();
        default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(
        this,  
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
  }
  
  /**
   * Creates a new
   * normalized object for storing the input values of this message flow.
   * @return a new
   * normalized object for storing the input values of this message flow.
   * @see com.ixnodor.transform.runtime.MessageFlow#createInputDataObject()
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * Creates a new
   * normalized object for storing the output values of this message flow.
   * @return a new
   * normalized object for storing the output values of this message flow.
   * @see com.ixnodor.transform.runtime.MessageFlow#createOutputDataObject()
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
/**
 * Field indexes within the debit-side details element, used with setField in Custom1.
 */
private static final int DebSideDet_PymtDbtAmt = 0;
private static final int DebSideDet_AmtCurr = 1;
/**
 * Field indexes within the payment control data and, for AcctDfltCcy, within the account object;
 * Custom1 uses them with getField and isNotNull.
 */
private static final int PymtDbtAmt = 18;
private static final int AmtCurr = 19;
private static final int AcctDfltCcy = 7;
 
/**
 * Runtime support method for "run" methods.
 */
protected void clearVariables() {
  // Returns the working variables to empty, including a fresh empty AccountColl; runFlow calls
  // this before loading new inputs.
  _variables.reset();
  }
 
/**
 * Runs this message flow.
 * 
 * <p>
 * @param processArgs 
 *        an array containing the input values to this message flow.
 * @param cxt 
 *        a per-thread runtime context object.
 * @return 
 *        an array containing the ouput values from this message flow.
 * @throws TransformException
 * @throws RemoteException
 * @see MessageFlow#run(Object[], TransformContext)
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
  // Requires the two positional inputs: [0] is the account number, converted with
  // Parsing.toStringTypeObject, and [1] is the payment control data object.
  ensureVariableCount(processArgs, 2);

  _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
  _variables.setField(1, processArgs[1]);

  {
    // Ensure that each input variable is set.
    ensureInputVariableNotNull(1);
  }

  executeInternal();
  
  // Variable 1 is both input and output, so the same object, as changed by Custom1, is returned as
  // the only array element.
  ensureOutputVariableNotNull(1);
  return new Object[] {(DataObject) _variables.getField(1)};
}

/**
 * Runs this message flow.
 * 
 * <p>
 * @param processArgs 
 *        a
 * normalized object containing the input values to this message flow.
 * @param cxt 
 *        a per-thread runtime context object.
 * @return 
 *        a normalized object containing the ouput values from this message flow.
 * @throws TransformException
 * @throws RemoteException
 * @see MessageFlow#run(DataObject, TransformContext)
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
  // Reads the inputs from an InputVariables-shaped object by index: 0 is the account number and 1
  // is the payment data.
  _variables.setField(0, (String) processArgs.getField(0));
  _variables.setField(1, (DataObject) processArgs.getField(1));

  {
    // Ensure that each input variable is set.
    ensureInputVariableNotNull(1);
  }

  executeInternal();
  
  DataObject outputObj = createOutputDataObject();
  // Variable 1 is copied into output index 0, the single field of OutputVariables.
  outputObj.setField(0, (DataObject) _variables.getField(1));
  ensureOutputVariableNotNull(1);
  return outputObj;
}

/**
 * Runs this message flow.
 * @param _AccountNo Account_No
 * @param _PaymentControlDataNO Payment Control Data NO
 * @return Payment Control Data NO
 * @throws TransformException
 * @throws RemoteException
 */
public Object[] runFlow(
  String _AccountNo, 
  DataObject _PaymentControlDataNO
) throws TransformException, RemoteException {
  // Unlike the run0 overloads, this entry point resets the variables itself before setting the
  // typed arguments.
  clearVariables();
  
  _variables.setAccountNo(_AccountNo);
  // The setter rejects any object that is not a PaymentControlDataNONormalizedObject.
  _variables.setPaymentControlDataNO((DataObject) _PaymentControlDataNO);

  executeInternal();
  
  ensureOutputVariableNotNull(1);
  return new Object[] {(DataObject) _variables.getField(1)};
}
/**
 * Runs this message flow.
 * @throws TransformException
 * @throws RemoteException
 */
private void executeInternal()
  throws TransformException, RemoteException {
  // init runs before the flag reset and the activities on every run.
  super.init();
  try {
        // The flags are cleared on each run, so a stop left over from an earlier run of the same
        // instance does not end this one.
        _stopped = false;
    _resume = false;
    
    Start1Activity();
    // If2 holds the whole decision path; Start1 only traces.
    If2Activity();
    } catch (Exception e) {
    // Any exception from the activities, including the currency error from Custom1, goes to
    // handleException, and that method decides what reaches the caller.
    handleException(e);
  }
}
/**
 * Main method for testing purposes. Runs this message flow.
 * @param args
 * @throws Exception
 */
public static void main(String[] args) throws Exception {
  // Enables logging from "log.xml" before the run.
  LoggingUtil.enableLogging("log.xml");
  GetAccountDetailsForDebtorSideRest flow = null;
  Object[] ret = null;

  
  // Exactly two arguments are required; the first becomes the account number.
  if (args.length != 2) {
    System.out.println("Invalid number of arguments");
    return;
  }

  flow = new GetAccountDetailsForDebtorSideRest();
  // Runs with no payment data object, so variable 1 is set to null.
  ret = flow.runFlow(
    args[0], /* AccountNo */ 
    (DataObject) null); // PaymentControlDataNO Payment Control Data NO
  
  
  // Prints each returned value: byte arrays are written raw and followed by a newline, anything
  // else goes through println.
  for (int i = 0; i < ret.length; i++){
    if (ret[i] instanceof byte[]){
      System.out.write((byte[]) ret[i]);
      System.out.println();
    }
    else {
      System.out.println(ret[i]);
    }
  }
}
}
