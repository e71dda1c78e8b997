/*
 * Builds the credit-side account postings for a payment and then either persists them or raises an
 * incidence, running a fixed chain of steps over shared numbered variables. executeInternal first
 * loads the posting scheme configurations for the payment control data. For each configuration it
 * fetches suspense postings and error messages, keeping only the debit suspense entry from the
 * first configuration and every suspense entry from the later ones. It then resolves the principal
 * credit account number and loads the account, either through a configured callback flow or the
 * cached-account lookup, and appends that account's credit posting. If any suspense error messages
 * were gathered it raises an incidence through a handler flow; otherwise it bulk-persists the
 * collected postings.
 */
package com.evsano.flow.createcreditaccountpostingsentriesimpl;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Every activity reads and writes the shared _variables object by index. The _stopped flag, set by
 * either stop activity, makes each caller return early, so a stop ends the run without reaching
 * later steps.
 */
public class CreateCreditAccountPostingsEntriesImpl extends AbstractMessageFlow {
  /**
   * Handles to called flows, looked up by name on first use and reused on later calls of the same
   * activity. The Invoke7 and Invoke9 handles are instead looked up anew on each call.
   */
  MessageFlow GetCachedAccountByAccountNo_SO;  
  MessageFlow GetAccountPostingsEntryByDCIndicator_SO;  
  MessageFlow GetAccountPostingSchemeConfig_SO;  
  MessageFlow BulkPersistAccountPostings_SO;  
  MessageFlow GetAccountPostingsData_SO;  
  MessageFlow Invoke9_SO;  
  MessageFlow QueryVolPayConfigurationByName_SO;  
  MessageFlow Invoke7_SO;  
  /**
   * Set by Stop1Activity or Stop2Activity and checked after each composite step so the remaining
   * activities are skipped; executeInternal clears it at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

  public CreateCreditAccountPostingsEntriesImpl() {
    super("CreateCreditAccountPostingsEntriesImpl");
  }

  /**
   * Only emits the entry trace; no variables change here.
   */
  private void Start2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // START2
    activityEnteredTrace("Start2", "Start");
  }  

  /**
   * Runs at the end of both branches of If4Activity, so the run ends once postings are persisted
   * or the incidence is raised.
   */
  private void Stop2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // STOP2
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }  

  /**
   * Looks up the account number for the credit party role in the payment control data (field 0)
   * and stores it in varAccountNo (field 9). The result may be null or empty, and If1Activity
   * checks both cases before anything uses it.
   */
  private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // CUSTOM1
    activityEnteredTrace("Custom1", "Get Principal Credit Account No");
    _variables.setField(9, com.evsano.cartridge.schemereferences.SchemeReferencesFunctions.getFieldValueByPartyRole_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0), "CreditPartyRole", "Account"));
  }  

  /**
   * Proceeds only when an account number was found. isNotNull(9) is tested first so
   * getVarAccountNo, which guards with ensureNotNull, is reached only for a non-null value, and an
   * empty string also counts as missing. Otherwise Stop1Activity ends the run with no postings
   * persisted and no incidence raised.
   */
  private void If1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // IF1
    activityEnteredTrace("If1", "If  Account No Present?");
    if (_variables.isNotNull(9) && TextFunctions.length(_variables.getVarAccountNo()) > 0) {
    // The callback-flow configuration must be read before If5Activity, which branches on it.
    Invoke8Activity();
    If5Activity();
    if (_stopped) return;
    }
    else {
    Stop1Activity();
    }
  }  

  /**
   * Account lookup used when no callback flow is configured: it passes the account number and
   * stores the single result in objPrincipalCreditAccount (field 10). assertOutputCount rejects a
   * result array of any other length.
   */
  private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // INVOKE1
    activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
    Object[] messageFlowResult = null;
    if (GetCachedAccountByAccountNo_SO == null) GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
    TransformContext context = createNewContext();
    messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[]{(String)_variables.getField(9)}, context);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10 , messageFlowResult[0]);
  }  

  /**
   * Ends the run when the account number or the account object is missing.
   */
  private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // STOP1
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }  

  /**
   * Needs the account object in field 10 from Invoke1Activity or Invoke7Activity. If it is null
   * the run stops without reaching If4Activity, so neither persistence nor incidence handling
   * happens.
   */
  private void If2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // IF2
    activityEnteredTrace("If2", "If Principal Credit Account object present");
    if (_variables.isNotNull(10)) {
    Invoke2Activity();
    // Custom2Activity must run before If4Activity so the principal credit entry is already in
    // collAccountPostings when Invoke4Activity persists it.
    Custom2Activity();
    If4Activity();
    if (_stopped) return;
    }
    else {
    Stop1Activity();
    }
  }  

  /**
   * Fetches the posting entry for the payment and the principal credit account, with null as the
   * third argument and the credit indicator as the fourth. The one result goes to
   * objPrincipalCreditAP (field 11) and may be null.
   */
  private void Invoke2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // INVOKE2
    activityEnteredTrace("Invoke2", "Get Account Postings Entry By DCIndicator");
    Object[] messageFlowResult = null;
    if (GetAccountPostingsEntryByDCIndicator_SO == null) GetAccountPostingsEntryByDCIndicator_SO = lookupMessageFlow("GetAccountPostingsEntryByDCIndicator");
    TransformContext context = createNewContext();
    messageFlowResult = GetAccountPostingsEntryByDCIndicator_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(10), null, com.evsano.cartridge.schemereferences.SchemeReferencesresources.getDrCrINDICATOR_CREDIT()}, context);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(11 , messageFlowResult[0]);
  }  

  /**
   * Appends the principal credit posting after all suspense entries added by the loop, so it
   * becomes the last element of collAccountPostings. The isNotNull test keeps a null result from
   * Invoke2Activity out of the list.
   */
  private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // CUSTOM2
    activityEnteredTrace("Custom2", "add principal Credit account postings");
    if (_variables.isNotNull(11)) {
    SectionFunctions.addElement(_variables.getCollAccountPostings(), (AccountPostingsNormalizedObject)_variables.getObjPrincipalCreditAP());    }
  }  

  /**
   * Loads the posting scheme configurations for the payment control data into collAPSchemeConfig
   * (field 5), which Loop1Activity then iterates. An empty section means the loop body never runs.
   */
  private void Invoke3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // INVOKE3
    activityEnteredTrace("Invoke3", "Get Account Posting Scheme Config");
    Object[] messageFlowResult = null;
    if (GetAccountPostingSchemeConfig_SO == null) GetAccountPostingSchemeConfig_SO = lookupMessageFlow("GetAccountPostingSchemeConfig");
    TransformContext context = createNewContext();
    messageFlowResult = GetAccountPostingSchemeConfig_SO.run(new Object[]{(DataObject)_variables.getField(0)}, context);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5 , messageFlowResult[0]);
  }  

  /**
   * Persists the whole collAccountPostings section (field 12) in one call, and the called flow
   * must return no outputs. This is only reached when no suspense error messages were gathered.
   */
  private void Invoke4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // INVOKE4
    activityEnteredTrace("Invoke4", "Bulk Persist Account Postings");
    Object[] messageFlowResult = null;
    if (BulkPersistAccountPostings_SO == null) BulkPersistAccountPostings_SO = lookupMessageFlow("BulkPersistAccountPostings");
    TransformContext context = createNewContext();
    // The section passed holds, in order, the suspense entries from the loop followed by the
    // principal credit entry.
    messageFlowResult = BulkPersistAccountPostings_SO.run(new Object[]{_variables.getSection(12)}, context);
    assertOutputCount(messageFlowResult, 0);
  }  

  /**
   * Copies the configuration at varIndex into collCurrAPSchemeConfig. Both branches of If3Activity
   * empty that section at the end of each iteration, so it holds one configuration when
   * Invoke6Activity reads it. For example, on the third pass varIndex is 2 and only the third
   * configuration is passed on.
   */
  private void Custom5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // CUSTOM5
    activityEnteredTrace("Custom5", "Get First APSchemeConfig Coll");
    // The loop condition keeps varIndex below the section's count, so getElement stays in range.
    SectionFunctions.addElement(_variables.getCollCurrAPSchemeConfig(), (AccountPostingSchemeConfigNormalizedObject)_variables.getCollAPSchemeConfig().getElement(_variables.getVarIndex()));
  }  

  /**
   * Runs the postings-data flow for the payment and the current single configuration. Its three
   * outputs overwrite collSuspenseAP (field 8), varSuspenseErrMsgList (field 13) and
   * varSuspenseAccountErrMsgs (field 15) on every iteration, so each iteration sees only its own
   * configuration's results.
   */
  private void Invoke6Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // INVOKE6
    activityEnteredTrace("Invoke6", "Get Account Postings Data");
    Object[] messageFlowResult = null;
    if (GetAccountPostingsData_SO == null) GetAccountPostingsData_SO = lookupMessageFlow("GetAccountPostingsData");
    TransformContext context = createNewContext();
    messageFlowResult = GetAccountPostingsData_SO.run(new Object[]{(DataObject)_variables.getField(0), _variables.getSection(6)}, context);
    assertOutputCount(messageFlowResult, 3);
    _variables.setField(8 , messageFlowResult[0]);
    _variables.setField(13 , messageFlowResult[1]);
    _variables.setField(15 , messageFlowResult[2]);
  }  

  /**
   * Used for the first configuration only. From that configuration's suspense postings it takes
   * the entry found for the debit indicator and appends it to collAccountPostings, skipping the
   * add when the section is empty or no debit entry is found. Emptying collCurrAPSchemeConfig
   * afterwards keeps the next iteration's section to one configuration.
   */
  private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // CUSTOM4
    activityEnteredTrace("Custom4", "Get Debit Indicator Supsense entry, and add");
    if (AggregateFunctions.secCount(_variables.getCollSuspenseAP()) > 0) {
    DataObject debitSuspenseEntry = com.evsano.cartridge.createaccountpostingsentries.CreateAccountPostingsEntriesFunctions.getAPEntryByDCIndicator_AccountPostings(_variables.getCollSuspenseAP(), com.evsano.cartridge.schemereferences.SchemeReferencesresources.getDrCrINDICATOR_DEBIT());
    if (debitSuspenseEntry != null) {
      SectionFunctions.addElement(_variables.getCollAccountPostings(), debitSuspenseEntry);
    }
    }
    SectionFunctions.removeAllElements(_variables.getCollCurrAPSchemeConfig());
  }  

  /**
   * Chooses by loop position. A varIndex (field 7) of 0 means the first configuration, whose debit
   * suspense entry alone is kept; any later index keeps all of its suspense entries. With
   * configurations A, B and C, the postings gain A's debit entry, then every entry of B, then
   * every entry of C.
   */
  private void If3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // IF3
    activityEnteredTrace("If3", "If First Suspense Entry then take Debit");
    if (Parsing.equal((Integer)_variables.getField(7), Wrapper.boxInt(0))) {
    Custom4Activity();
    }
    else {
    Custom3Activity();
    }
  }  

  /**
   * Appends every suspense posting of a later configuration to collAccountPostings, skipping the
   * add when there are none. It then empties collCurrAPSchemeConfig for the next iteration.
   */
  private void Custom3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // CUSTOM3
    activityEnteredTrace("Custom3", "Added remaining Suspense entry ");
    if (AggregateFunctions.secCount(_variables.getCollSuspenseAP()) > 0) {
      SectionFunctions.addAllElements(_variables.getCollAccountPostings(), _variables.getCollSuspenseAP());
    }
    SectionFunctions.removeAllElements(_variables.getCollCurrAPSchemeConfig());
  }  

  /**
   * Moves this iteration's error messages into the grouped list (field 14), which reset creates
   * empty and which nothing else in the run clears. Messages from all configurations therefore
   * accumulate, and If4Activity later tests the list's size. An empty message list adds nothing.
   */
  private void Custom9Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // CUSTOM9
    activityEnteredTrace("Custom9", "get all suspense error entries");
    for (int i = 0; i < _variables.getVarSuspenseErrMsgList().size(); i++) {
    _variables.setField(14 , _variables.getVarGroupedSuspenseErrMsgList().add(_variables.getVarSuspenseErrMsgList().getValue(i)));
    }
  }  

  /**
   * Walks collAPSchemeConfig by varIndex starting at 0. The bound is re-read from secCount before
   * every pass, and the index advances only after the body returns. With two configurations the
   * body runs for indices 0 and 1.
   */
  private void Loop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // LOOP1
    activityEnteredTrace("Loop1", "Loop Account Posting Scheme Config");
    _variables.setVarIndex(0);
    while(_variables.getVarIndex() < AggregateFunctions.secCount(_variables.getCollAPSchemeConfig())) {
      Loop1ActivityBody();
      if (_stopped) return;
    _variables.setVarIndex(_variables.getVarIndex() + 1);}
  }  

  /**
   * The current configuration must be in collCurrAPSchemeConfig before Invoke6Activity reads it.
   * If3Activity, which empties that section, must come last.
   */
  private void Loop1ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    Custom5Activity();
    Invoke6Activity();
    Custom9Activity();
    If3Activity();
    if (_stopped) return;
  }  

  /**
   * Final decision: any grouped suspense error message diverts the run to incidence handling, and
   * the collected postings are not persisted. With no messages, all collected postings are
   * persisted. Both branches end by stopping the flow.
   */
  private void If4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // IF4
    activityEnteredTrace("If4", "If Grouped Suspense ErrMsg List Present?");
    if (_variables.getVarGroupedSuspenseErrMsgList().size() > 0) {
    Custom6Activity();
    Invoke9Activity();
    Stop2Activity();
    }
    else {
    Invoke4Activity();
    Stop2Activity();
    }
  }  

  /**
   * Raises the incidence through the handler flow. It passes the issue code (field 17), a string
   * list of "msg" followed by the combined message text, the suspense-account validation task
   * code, null, and the payment control data. Its two outputs replace the payment control data
   * (field 0) and set varAbortProcessing (field 16).
   */
  private void Invoke9Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // INVOKE9
    activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
    Object[] messageFlowResult = null;
    
    Invoke9_SO = lookupMessageFlow("PaymentIncidenceHandler");
    
    TransformContext context = createNewContext();
    messageFlowResult = Invoke9_SO.run(new Object[]{(String)_variables.getField(17), new StringList(new String[]{"msg", _variables.getVarSuspenseAccountErrMsgs()}), com.evsano.cartridge.schemereferences.SchemeReferencesresources.getTASKCODE_VALIDATE_SUSPENSE_ACCOUNT(), null, (DataObject)_variables.getField(0)}, context);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0 , messageFlowResult[0]);
    _variables.setField(16 , messageFlowResult[1]);
  }  

  /**
   * Must run before Invoke9Activity, which reads both values set here. It stores the incidence
   * code in varIssueCode (field 17) and builds varSuspenseAccountErrMsgs as the generic error
   * text, one space, then the grouped list's string form. This replaces any text Invoke6Activity
   * stored in field 15.
   */
  private void Custom6Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // CUSTOM6
    activityEnteredTrace("Custom6", "Set Issue Code");
    _variables.setField(17 , com.evsano.cartridge.schemereferences.SchemeReferencesresources.getINCIDENCECODE_VALSUS002());
    _variables.setVarSuspenseAccountErrMsgs(TextFunctions.concat(TextFunctions.concat(com.evsano.cartridge.schemereferences.SchemeReferencesresources.getVALIDATEMSG_GenericAPErrorMsg(), " "), _variables.getVarGroupedSuspenseErrMsgList().toString()));
  }  

  /**
   * Reads the configuration entry named by the callback-flow scheme setting and stores its single
   * result in varALSCallbackFlow (field 18). If5Activity treats that value as the name of a flow
   * to invoke.
   */
  private void Invoke8Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // INVOKE8
    activityEnteredTrace("Invoke8", "Query Vol Pay Configuration By Name");
    Object[] messageFlowResult = null;
    if (QueryVolPayConfigurationByName_SO == null) QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    TransformContext context = createNewContext();
    messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{com.evsano.cartridge.schemereferences.SchemeReferencesresources.getSCHEMECONFIG_ALSCALLBACKFLOW()}, context);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(18 , messageFlowResult[0]);
  }  

  /**
   * A non-null, non-empty varALSCallbackFlow routes the account lookup through that named flow;
   * otherwise the cached-account lookup runs. Both branches then continue in If2Activity, which
   * needs field 10 set by either lookup. The isNotNull test comes first so the guarded getter is
   * only reached for a non-null name.
   */
  private void If5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // IF5
    activityEnteredTrace("If5", "If ALS Call back Flow Configured?");
    if (_variables.isNotNull(18) && TextFunctions.length(_variables.getVarALSCallbackFlow()) > 0) {
    Invoke7Activity();
    If2Activity();
    if (_stopped) return;
    }
    else {
    Invoke1Activity();
    If2Activity();
    if (_stopped) return;
    }
  }  

  /**
   * The flow name comes from configuration, so the handle is looked up on each call rather than
   * kept. The flow receives the payment control data and the account number and must return two
   * outputs: the payment control data, which replaces field 0, and the account object stored in
   * field 10.
   */
  private void Invoke7Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // INVOKE7
    activityEnteredTrace("Invoke7", "Invoke <var ALSCallback Flow>");
    Object[] messageFlowResult = null;
    
    Invoke7_SO = lookupMessageFlow(_variables.getVarALSCallbackFlow());
    
    TransformContext context = createNewContext();
    messageFlowResult = Invoke7_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(9)}, context);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0 , messageFlowResult[0]);
    _variables.setField(10 , messageFlowResult[1]);
  }  


  /**
   * Working state of one run: inputs, outputs and locals, each at a fixed index from 0 to 18 that
   * the activities use through getField and setField. The base class keeps a null flag per index;
   * the named getters guard with ensureNotNull and the setters update the flag.
   */
  static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
    private DataObject _objPCDNo;
    private DataObject _objPFD;
    private DataObject _objPMD;
    private DataObject _objTaskConfig;
    private DataObject _exObj;
    private DataObjectSection _collAPSchemeConfig;
    private DataObjectSection _collCurrAPSchemeConfig;
    private int _varIndex;
    private DataObjectSection _collSuspenseAP;
    private String _varAccountNo;
    private DataObject _objPrincipalCreditAccount;
    private DataObject _objPrincipalCreditAP;
    private DataObjectSection _collAccountPostings;
    private StringList _varSuspenseErrMsgList;
    private StringList _varGroupedSuspenseErrMsgList;
    private String _varSuspenseAccountErrMsgs;
    private boolean _varAbortProcessing;
    private String _varIssueCode;
    private String _varALSCallbackFlow;
    /**
     * Built once by getMetaInfoForClass and shared by all instances of this class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // The position of each entry in this array lines up with the numeric indices used by the
      // getters, setters, switch statements and activities, so entries must keep this order. The
      // scope property marks each field as input, output, both, or local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPFD", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPMD", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
              .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1)
              .setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "collAPSchemeConfig")
              .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "collCurrAPSchemeConfig")
              .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE, false)
              .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "collSuspenseAP")
              .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("varAccountNo")
              .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "objPrincipalCreditAccount", 0, 1)
              .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "objPrincipalCreditAP", 0, 1)
              .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "collAccountPostings")
              .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("varSuspenseErrMsgList", DesignerTypes.STRING_LIST_TYPE)
              .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("varGroupedSuspenseErrMsgList", DesignerTypes.STRING_LIST_TYPE)
              .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("varSuspenseAccountErrMsgs")
              .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("varAbortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
              .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("varIssueCode")
              .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("varALSCallbackFlow")
              .setProperty("scope", "LOCAL")
      });
    }

    public Variables() {
      reset();
    }

    /**
     * Returns the state to a fresh run. Objects and strings become null, and the four sections at
     * indices 5, 6, 8 and 12 are recreated empty and flagged not-null. Both message lists are also
     * recreated empty and flagged not-null, while varIndex is set by Loop1Activity before use.
     */
    public void reset() {
      super.reset();
      _objPCDNo = null;
      _objPFD = null;
      _objPMD = null;
      _objTaskConfig = null;
      _exObj = null;
      _collAPSchemeConfig = createSectionImpl(5);
      _collCurrAPSchemeConfig = createSectionImpl(6);
      _collSuspenseAP = createSectionImpl(8);
      _varAccountNo = null;
      _objPrincipalCreditAccount = null;
      _objPrincipalCreditAP = null;
      _collAccountPostings = createSectionImpl(12);
      super.setNotNull(13);
      _varSuspenseErrMsgList = new StringList();
      // Flagging index 14 lets getVarGroupedSuspenseErrMsgList pass its guard even when no message
      // was ever added, which matters because If4Activity calls it on every path that reaches it.
      super.setNotNull(14);
      _varGroupedSuspenseErrMsgList = new StringList();
      _varSuspenseAccountErrMsgs =null;
      _varIssueCode = null;
      _varALSCallbackFlow = null;
    }

    /**
     * Each named getter first checks the null flag for its index with ensureNotNull. Each setter
     * records whether the value is null and, for typed fields, rejects a value of the wrong class
     * through throwTypeMismatch.
     */
    public final DataObject getObjPCDNo() { super.ensureNotNull(0); return _objPCDNo;}
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject))) throwTypeMismatch(0);
      _objPCDNo = value; 
    } 
    public final DataObject getObjPFD() { super.ensureNotNull(1); return _objPFD;}
    public final void setObjPFD(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && (!(value instanceof PaymentFieldDataNormalizedObject))) throwTypeMismatch(1);
      _objPFD = value; 
    } 
    public final DataObject getObjPMD() { super.ensureNotNull(2); return _objPMD;}
    public final void setObjPMD(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && (!(value instanceof DataObject))) throwTypeMismatch(2);
      _objPMD = value; 
    } 
    public final DataObject getObjTaskConfig() { super.ensureNotNull(3); return _objTaskConfig;}
    public final void setObjTaskConfig(DataObject value) {
      super.setNull(3, value == null);
      if (value != null && (!(value instanceof DataObject))) throwTypeMismatch(3);
      _objTaskConfig = value; 
    } 
    public final DataObject getExObj() { super.ensureNotNull(4); return _exObj;}
    public final void setExObj(DataObject value) {
      super.setNull(4, value == null);
      if (value != null && (!(value instanceof TransformException))) throwTypeMismatch(4);
      _exObj = value; 
    } 
    /**
     * Section getters create an empty section on demand when the field holds null, after the
     * ensureNotNull check.
     */
    public final DataObjectSection getCollAPSchemeConfig() {
      super.ensureNotNull(5);
      if (_collAPSchemeConfig == null) _collAPSchemeConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      return _collAPSchemeConfig;
    }

    public final void setCollAPSchemeConfig(DataObjectSection value) {
      super.setNull(5, value == null);
      _collAPSchemeConfig = value; 
    } 
    public final DataObjectSection getCollCurrAPSchemeConfig() {
      super.ensureNotNull(6);
      if (_collCurrAPSchemeConfig == null) _collCurrAPSchemeConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
      return _collCurrAPSchemeConfig;
    }

    public final void setCollCurrAPSchemeConfig(DataObjectSection value) {
      super.setNull(6, value == null);
      _collCurrAPSchemeConfig = value; 
    } 
    /**
     * varIndex is a primitive, so its setter always flags the index not-null.
     */
    public final int getVarIndex() { super.ensureNotNull(7); return _varIndex;}
    public final void setVarIndex(int value) { super.setNotNull(7); _varIndex = value; } 
    public final DataObjectSection getCollSuspenseAP() {
      super.ensureNotNull(8);
      if (_collSuspenseAP == null) _collSuspenseAP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      return _collSuspenseAP;
    }

    public final void setCollSuspenseAP(DataObjectSection value) {
      super.setNull(8, value == null);
      _collSuspenseAP = value; 
    } 
    public final String getVarAccountNo() { super.ensureNotNull(9); return _varAccountNo;}
    public final void setVarAccountNo(String value) {
      super.setNull(9, value == null);
      _varAccountNo = value; 
    } 
    public final DataObject getObjPrincipalCreditAccount() { super.ensureNotNull(10); return _objPrincipalCreditAccount;}
    public final void setObjPrincipalCreditAccount(DataObject value) {
      super.setNull(10, value == null);
      if (value != null && (!(value instanceof AccountNormalizedObject))) throwTypeMismatch(10);
      _objPrincipalCreditAccount = value; 
    } 
    public final DataObject getObjPrincipalCreditAP() { super.ensureNotNull(11); return _objPrincipalCreditAP;}
    public final void setObjPrincipalCreditAP(DataObject value) {
      super.setNull(11, value == null);
      if (value != null && (!(value instanceof AccountPostingsNormalizedObject))) throwTypeMismatch(11);
      _objPrincipalCreditAP = value; 
    } 
    public final DataObjectSection getCollAccountPostings() {
      super.ensureNotNull(12);
      if (_collAccountPostings == null) _collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
      return _collAccountPostings;
    }

    public final void setCollAccountPostings(DataObjectSection value) {
      super.setNull(12, value == null);
      _collAccountPostings = value; 
    } 
    public final StringList getVarSuspenseErrMsgList() { super.ensureNotNull(13); return _varSuspenseErrMsgList;}
    public final void setVarSuspenseErrMsgList(StringList value) {
      super.setNull(13, value == null);
      _varSuspenseErrMsgList = value; 
    } 
    public final StringList getVarGroupedSuspenseErrMsgList() { super.ensureNotNull(14); return _varGroupedSuspenseErrMsgList;}
    public final void setVarGroupedSuspenseErrMsgList(StringList value) {
      super.setNull(14, value == null);
      _varGroupedSuspenseErrMsgList = value; 
    } 
    public final String getVarSuspenseAccountErrMsgs() { super.ensureNotNull(15); return _varSuspenseAccountErrMsgs;}
    public final void setVarSuspenseAccountErrMsgs(String value) {
      super.setNull(15, value == null);
      _varSuspenseAccountErrMsgs = value; 
    } 
    public final boolean getVarAbortProcessing() { super.ensureNotNull(16); return _varAbortProcessing;}
    public final void setVarAbortProcessing(boolean value) { super.setNotNull(16); _varAbortProcessing = value; } 
    public final String getVarIssueCode() { super.ensureNotNull(17); return _varIssueCode;}
    public final void setVarIssueCode(String value) {
      super.setNull(17, value == null);
      _varIssueCode = value; 
    } 
    public final String getVarALSCallbackFlow() { super.ensureNotNull(18); return _varALSCallbackFlow;}
    public final void setVarALSCallbackFlow(String value) {
      super.setNull(18, value == null);
      _varALSCallbackFlow = value; 
    } 
    /**
     * Reads a field by index. The four section indices go through their getters, so a null section
     * is created on read, and the two primitive indices are boxed. Unknown indices go to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _objPCDNo;
        case 1:
          return _objPFD;
        case 2:
          return _objPMD;
        case 3:
          return _objTaskConfig;
        case 4:
          return _exObj;
        case 5:
          return getCollAPSchemeConfig();
        case 6:
          return getCollCurrAPSchemeConfig();
        case 7:
          return Wrapper.boxInt(_varIndex);
        case 8:
          return getCollSuspenseAP();
        case 9:
          return _varAccountNo;
        case 10:
          return _objPrincipalCreditAccount;
        case 11:
          return _objPrincipalCreditAP;
        case 12:
          return getCollAccountPostings();
        case 13:
          return _varSuspenseErrMsgList;
        case 14:
          return _varGroupedSuspenseErrMsgList;
        case 15:
          return _varSuspenseAccountErrMsgs;
        case 16:
          return Wrapper.boxBoolean(_varAbortProcessing);
        case 17:
          return _varIssueCode;
        case 18:
          return _varALSCallbackFlow;
        default:
          return super.getField0(index);
      }
    }
  
    /**
     * Assigns by index with a plain cast, without the instanceof checks of the named setters, so a
     * value of an incompatible class fails at the cast. Index 7 accepts any Number and truncates
     * it through intValue, and index 16 is unboxed, so it needs a non-null Boolean.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _objPCDNo = (DataObject)value;
          break;
        case 1:
          _objPFD = (DataObject)value;
          break;
        case 2:
          _objPMD = (DataObject)value;
          break;
        case 3:
          _objTaskConfig = (DataObject)value;
          break;
        case 4:
          _exObj = (DataObject)value;
          break;
        case 5:
          _collAPSchemeConfig = (DataObjectSection)value;
          break;
        case 6:
          _collCurrAPSchemeConfig = (DataObjectSection)value;
          break;
        case 7:
          _varIndex = ((Number)value).intValue();
          break;
        case 8:
          _collSuspenseAP = (DataObjectSection)value;
          break;
        case 9:
          _varAccountNo = (String)value;
          break;
        case 10:
          _objPrincipalCreditAccount = (DataObject)value;
          break;
        case 11:
          _objPrincipalCreditAP = (DataObject)value;
          break;
        case 12:
          _collAccountPostings = (DataObjectSection)value;
          break;
        case 13:
          _varSuspenseErrMsgList = (StringList)value;
          break;
        case 14:
          _varGroupedSuspenseErrMsgList = (StringList)value;
          break;
        case 15:
          _varSuspenseAccountErrMsgs = (String)value;
          break;
        case 16:
          _varAbortProcessing = (Boolean)value;
          break;
        case 17:
          _varIssueCode = (String)value;
          break;
        case 18:
          _varALSCallbackFlow = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Picks the element class for a section index. Indices 5 and 6 hold scheme configurations; 8,
     * 11 and 12 hold account postings; 10 holds an account; 0 and 1 hold the payment data types;
     * and 4 holds the exception type. Indices 2 and 3, which accept any DataObject, fall through
     * to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 4:
          return new TransformException();
        case 5:
          return new AccountPostingSchemeConfigNormalizedObject();
        case 6:
          return new AccountPostingSchemeConfigNormalizedObject();
        case 8:
          return new AccountPostingsNormalizedObject();
        case 10:
          return new AccountNormalizedObject();
        case 11:
          return new AccountPostingsNormalizedObject();
        case 12:
          return new AccountPostingsNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Also flags the index not-null, which lets reset hand out empty sections that pass the
     * getters' guards.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    /**
     * Lazily creates the shared metadata, named after THIS_TYPE with no namespace. The static
     * block makes the first call, so later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) null, THIS_TYPE));
      return metaInfo;
    }

    /**
     * Matches only this class's own type name.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 4594569677585989393L;
  }


  /**
   * Input shape of the flow. Its four fields sit in the same order as indices 0 to 3 of Variables,
   * so the run methods copy them straight across.
   */
  static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private DataObject _objPCDNo;
    private DataObject _objPFD;
    private DataObject _objPMD;
    private DataObject _objTaskConfig;
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPFD", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPMD", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
              .setProperty("scope", "INPUT")
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _objPCDNo = null;
      _objPFD = null;
      _objPMD = null;
      _objTaskConfig = null;
    }

    public final DataObject getObjPCDNo() { super.ensureNotNull(0); return _objPCDNo;}
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject))) throwTypeMismatch(0);
      _objPCDNo = value; 
    } 
    public final DataObject getObjPFD() { super.ensureNotNull(1); return _objPFD;}
    public final void setObjPFD(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && (!(value instanceof PaymentFieldDataNormalizedObject))) throwTypeMismatch(1);
      _objPFD = value; 
    } 
    public final DataObject getObjPMD() { super.ensureNotNull(2); return _objPMD;}
    public final void setObjPMD(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && (!(value instanceof DataObject))) throwTypeMismatch(2);
      _objPMD = value; 
    } 
    public final DataObject getObjTaskConfig() { super.ensureNotNull(3); return _objTaskConfig;}
    public final void setObjTaskConfig(DataObject value) {
      super.setNull(3, value == null);
      if (value != null && (!(value instanceof DataObject))) throwTypeMismatch(3);
      _objTaskConfig = value; 
    } 
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _objPCDNo;
        case 1:
          return _objPFD;
        case 2:
          return _objPMD;
        case 3:
          return _objTaskConfig;
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _objPCDNo = (DataObject)value;
          break;
        case 1:
          _objPFD = (DataObject)value;
          break;
        case 2:
          _objPMD = (DataObject)value;
          break;
        case 3:
          _objTaskConfig = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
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
      if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) null, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7061999487954626021L;
  }


  /**
   * Output shape of the flow. Indices 0 to 2 match Variables, but exObj sits at index 3 here while
   * it is index 4 in Variables, so the run methods copy Variables field 4 into output field 3.
   */
  static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private DataObject _objPCDNo;
    private DataObject _objPFD;
    private DataObject _objPMD;
    private DataObject _exObj;
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPFD", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPMD", 0, 1)
              .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1)
              .setProperty("scope", "OUTPUT")
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _objPCDNo = null;
      _objPFD = null;
      _objPMD = null;
      _exObj = null;
    }

    public final DataObject getObjPCDNo() { super.ensureNotNull(0); return _objPCDNo;}
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject))) throwTypeMismatch(0);
      _objPCDNo = value; 
    } 
    public final DataObject getObjPFD() { super.ensureNotNull(1); return _objPFD;}
    public final void setObjPFD(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && (!(value instanceof PaymentFieldDataNormalizedObject))) throwTypeMismatch(1);
      _objPFD = value; 
    } 
    public final DataObject getObjPMD() { super.ensureNotNull(2); return _objPMD;}
    public final void setObjPMD(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && (!(value instanceof DataObject))) throwTypeMismatch(2);
      _objPMD = value; 
    } 
    public final DataObject getExObj() { super.ensureNotNull(3); return _exObj;}
    public final void setExObj(DataObject value) {
      super.setNull(3, value == null);
      if (value != null && (!(value instanceof TransformException))) throwTypeMismatch(3);
      _exObj = value; 
    } 
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _objPCDNo;
        case 1:
          return _objPFD;
        case 2:
          return _objPMD;
        case 3:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _objPCDNo = (DataObject)value;
          break;
        case 1:
          _objPFD = (DataObject)value;
          break;
        case 2:
          _objPMD = (DataObject)value;
          break;
        case 3:
          _exObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        // Index 3 here is the exception slot, matching Variables index 4.
        case 3:
          return new TransformException();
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
      if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) null, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -3804251636677339450L;
  }


  /**
   * One Variables instance per flow object, shared by all activities and reused across runs.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }


  /**
   * runFlow calls this before setting inputs so locals such as the grouped message list start
   * empty.
   */
  protected void clearVariables() { _variables.reset(); }

  /**
   * Array form: checks the argument count against four and copies the inputs into indices 0 to 3.
   * It then runs the steps and returns the payment control data, field data, objPMD and exObj in
   * that order; objTaskConfig is input-only and is not returned.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    _variables.setField(3, processArgs[3]);
    executeInternal();
    return new Object[] {
      (DataObject)_variables.getField(0), 
      (DataObject)_variables.getField(1), 
      (DataObject)_variables.getField(2), 
      (DataObject)_variables.getField(4)
    };
  }

  /**
   * Object form: copies fields 0 to 3 of the input object in the same way as the array form. It
   * then wraps the results in a fresh OutputVariables, placing exObj at output index 3.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    _variables.setField(1, (DataObject)processArgs.getField(1));
    _variables.setField(2, (DataObject)processArgs.getField(2));
    _variables.setField(3, (DataObject)processArgs.getField(3));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    outputObj.setField(1, (DataObject)_variables.getField(1));
    outputObj.setField(2, (DataObject)_variables.getField(2));
    outputObj.setField(3, (DataObject)_variables.getField(4));
    return outputObj;
  }


  /**
   * Typed entry point: clears all variables and sets the four inputs through the type-checked
   * setters, so a wrong payment data class is rejected before any step runs. It returns the same
   * four values as the array form.
   */
  public Object[] runFlow(DataObject _objPCDNo, DataObject _objPFD, DataObject _objPMD, DataObject _objTaskConfig)
    throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setObjPCDNo(_objPCDNo);
    _variables.setObjPFD(_objPFD);
    _variables.setObjPMD(_objPMD);
    _variables.setObjTaskConfig(_objTaskConfig);
    executeInternal();
    return new Object[] {
      (DataObject)_variables.getField(0), 
      (DataObject)_variables.getField(1), 
      (DataObject)_variables.getField(2), 
      (DataObject)_variables.getField(4)
    };
  }


  /**
   * Runs the steps in order: scheme configuration, the per-configuration loop, the account number
   * lookup, then the account branch. After each composite step a set _stopped ends the run. Any
   * exception from an activity is passed to handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start2Activity();
      // Must precede Loop1Activity because the loop's bound is the size of the section this step
      // fills.
      Invoke3Activity();
    Loop1Activity();
      if (_stopped) return;
      Custom1Activity();
      If1Activity();
      if (_stopped) return;
      return;
    }
    catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line entry point. Requires four arguments, but runs the flow with null inputs.
   */
  public static void main(String[] args)
    throws Exception
  {
    // Logging is configured from log.xml before the argument check runs.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    CreateCreditAccountPostingsEntriesImpl flow = new CreateCreditAccountPostingsEntriesImpl();
    Object[] ret = flow.runFlow(null, null, null, null);
    // Byte-array results are written raw followed by a newline; every other result, null included,
    // prints through its string form.
    for (int i = 0; i < ret.length; ++i)
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
  }
}
