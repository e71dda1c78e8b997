/*
 * Builds an InstructionDetails result from one instruction raw-data object by filling
 * StatementDetails, finding a matching account and running the IRDtoStatementInstrdetails mapping.
 * executeInternal runs Start1 and then If1. Each If method picks a branch and calls activity
 * methods in a fixed order, and every path runs a mapping and ends with Stop1, which sets _stopped
 * so the callers return early. All activities read and write one shared Variables object whose
 * numbered fields carry data between steps, so call order matters: raw data is set before any
 * parse, the statement account before it is matched, and each query overwrites AccountColl. When
 * field 17 is not "Customer Statement", the raw data is parsed as StatementDetails and accounts
 * are queried by its number. Otherwise a second message is parsed, a sub-flow supplies accounts,
 * and these are filtered by external account number.
 */
package com.evsano.flow.mapirdwithstatementinstrdetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementdetails.StatementDetailsNormalizedObject;
import com.evsano.internal.statementinstructiondetails.StatementInstructionDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class MapIRDwithStatementInstrDetails
  extends AbstractMessageFlow
{
  /**
   * Cached handle to the StatementDetails internal message. Parse1 and Create1 each look it up
   * only while it is null, so whichever runs first fills it for both, and later runs on this
   * instance reuse it.
   */
  InternalMessage StatementDetails_SO = null;
  /**
   * Mapping handle shared by Mapping1 and Mapping2, looked up only while it is null.
   */
  MessageMapping IRDtoStatementInstrdetails_SO = null;
  /**
   * Query1_SO, Query2_SO, Query3_SO and Parse2_SO are reassigned by a fresh lookup on every call
   * of their activity, so each holds only the last handle used.
   */
  PersistenceManager Query1_SO = null;
  Message Parse2_SO = null;
  /**
   * Sub-flow handle for Invoke1, looked up only while it is null.
   */
  MessageFlow GetCachedAccountByAccountType_SO = null;
  PersistenceManager Query2_SO = null;
  PersistenceManager Query3_SO = null;
  
  /**
   * Set by Stop1. Every If method that calls a nested If checks it afterwards and returns, and
   * executeInternal clears it before each run.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Only passes the flow name to the base class; the service handles are looked up lazily by the
   * activities.
   */
  public MapIRDwithStatementInstrDetails()
  {
    super("MapIRDwithStatementInstrDetails");
  }
  
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Marks the run as stopped. It does not unwind the call stack by itself, which is why the
   * callers of nested If methods test _stopped after those calls return.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    
    this._stopped = true;
    return;
  }
  
  private void Parse1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Parse1", "Parse Statement Details");
    if (this.StatementDetails_SO == null) {
      this.StatementDetails_SO = lookupInternalMessage("StatementDetails");
    }
    // RawData, variable 1, must be set here; Custom1 sets it earlier on the only path that reaches
    // Parse1.
    ensureVariableNotNull(1);
    TransformContext Parse1cxt = createNewContext();
    // Each parse gets its own new context with allow.derived.types set to false; Parse2 sets the
    // same property.
    Parse1cxt.setProperty("allow.derived.types", "false");
    
    // Clearing first means that if parse throws, StatementDetails is left null rather than still
    // holding the empty object Create1 made.
    this._variables.setStatementDetails(null);
    DataObject messageObject = this.StatementDetails_SO.parse(this._variables.getRawData(), Parse1cxt);
    this._variables.setStatementDetails(messageObject);
  }
  
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get RawData");
    
    // The whole instruction field list becomes one raw message. If1 has already checked that the
    // list has a length above 0, so the parsers never receive an empty list.
    this._variables.setRawData(
      MessageFunctions.toRawMessage((
      (InstructionRawDataNormalizedObject)this._variables
      .getInstructionRawData())
      .getInstructionFieldList()));
  }
  
  private void Mapping1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Mapping1", "Map IRDto Statement Instrdetails");
    if (this.IRDtoStatementInstrdetails_SO == null) {
      this.IRDtoStatementInstrdetails_SO = 
        lookupMessageMapping("IRDtoStatementInstrdetails");
    }
    // The mapping takes three named inputs in this order, filled from variables 0, 3 and 4:
    // InstructionRawData, StatementDetails and Account.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
      new String[] { "InstructionRawData", "StatementDetails", "Account" }, 
      new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, 
      DesignerTypes.DATAOBJECT_TYPE, 
      DesignerTypes.DATAOBJECT_TYPE });
    DataObject inputMultiSourceObj = createDataObject(
      inputMultiSourceMeta, 
      new Object[] {
      (DataObject)this._variables.getField(0), 
      
      (DataObject)this._variables.getField(3), 
      
      (DataObject)this._variables.getField(4) });
    DataObject objIn = inputMultiSourceObj;
    
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
      new String[] { "InstructionDetails" }, 
      new DesignerType[] { 
      DesignerTypes.DATAOBJECT_TYPE });
    
    // The output holder starts with one empty slot, and the mapping returns the object it fills.
    DataObject objOut = createDataObject(outputMultiSourceMeta, 
      new Object[1]);
    
    TransformContext Mapping1cxt = createNewContext();
    
    objOut = this.IRDtoStatementInstrdetails_SO.map(objIn, objOut, 
      Mapping1cxt);
    
    // Slot 0 of the mapping result becomes variable 5, InstructionDetails, which run0 and runFlow
    // return after checking it is not null.
    this._variables.setField(5, objOut.getField(0));
  }
  
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Is Data present?");
    // Data counts as present only when raw-data field 30 is set and the instruction field list is
    // non-empty. An empty field list, for example, sends the input straight to Mapping1 and Stop1,
    // where neither StatementDetails nor Account has been set by this run.
    if ((((InstructionRawDataNormalizedObject)this._variables
      .getInstructionRawData()).isNotNull(30)) && 
      (TextFunctions.length(
      ((InstructionRawDataNormalizedObject)this._variables
      .getInstructionRawData())
      .getInstructionFieldList()) > 0))
    {
      // Create1 must come first: on the customer-statement path Parse1 does not run, so Custom3
      // enriches the object created here.
      Create1Activity();
      
      Custom1Activity();
      
      If3Activity();
      if (this._stopped) {
        return;
      }
    }
    else
    {
      Mapping1Activity();
      
      Stop1Activity();
    }
  }
  
  private void Query1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query1", "Query <Account>");
    

    // The manager name is built as "Account" followed by "PM" and is looked up on every call.
    this.Query1_SO = lookupPersistenceManager(TextFunctions.concat("Account", "PM"));
    
    StringList selectedFieldNames = new StringList();
    
    TransformContext Query1cxt = createNewContext();
    
    // Runs the QueryAcctByAccNum query with AccountNum, which Custom4 set; the empty field-name
    // list and the false flag are passed as they stand.
    NormalizedObjectCollection nobjs = this.Query1_SO.find("QueryAcctByAccNum", 
      new Object[] { this._variables.getAccountNum() }, 
      selectedFieldNames, false, Query1cxt);
    
    DataObjectSection secField = 
      this._variables.getAccountColl();
    // The results replace whatever AccountColl held, in place, so If2 counts only this query's
    // hits.
    secField.clear();
    secField.addAll(nobjs);
  }
  
  private void If2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Is Accnt Present?");
    // Both branches map and stop. The only difference is whether Custom2 first copies the first
    // hit into Account, so with zero hits the mapping gets no Account from this run.
    if (AggregateFunctions.secCount(
      this._variables.getAccountColl()) > 0)
    {
      Custom2Activity();
      
      Mapping1Activity();
      
      Stop1Activity();
    }
    else
    {
      Mapping1Activity();
      
      Stop1Activity();
    }
  }
  
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Get Accnt Object");
    // The count check repeats the caller's test, so an empty AccountColl leaves Account unchanged.
    // Only element 0 is used; with three hits, the other two are ignored.
    if (AggregateFunctions.secCount(
      this._variables.getAccountColl()) > 0) {
      this._variables.setField(4, 
        UtilFunctions.makeCopy(
        this._variables
        .getAccountColl().getElement(0)));
    }
  }
  
  private void If3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If3", "If");
    // Any value of raw-data field 17 other than "Customer Statement" takes the first branch, which
    // parses the raw data itself as StatementDetails. The customer-statement branch keeps
    // Create1's object and fills it from a second parsed message.
    if (TextFunctions.notEqual(
      (String)((InstructionRawDataNormalizedObject)this._variables
      .getInstructionRawData()).getField(17), 
      "Customer Statement"))
    {
      Parse1Activity();
      
      Custom4Activity();
      
      Query1Activity();
      
      If2Activity();
      if (this._stopped) {
        return;
      }
    }
    else
    {
      // Order matters here: Custom3 sets the statement account that Custom5 filters on, and
      // Invoke1 fills AccountColl before Custom5 reads it.
      Parse2Activity();
      
      Custom3Activity();
      
      Invoke1Activity();
      
      Custom5Activity();
      
      If4Activity();
      if (this._stopped) {
        return;
      }
    }
  }
  
  private void Parse2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Parse2", "Parse <Finacle Statement Details>");
    // Looked up by name on every call, unlike the StatementDetails handle.
    this.Parse2_SO = lookupMessage("FinacleStatementDetails");
    ensureVariableNotNull(1);
    TransformContext Parse2cxt = createNewContext();
    Parse2cxt.setProperty("allow.derived.types", "false");
    
    // The target variable is cleared before parsing, so a failed parse leaves it null.
    this._variables.setUndefinedFinacleStatementDetails(null);
    DataObject messageObject = this.Parse2_SO.parse(this._variables.getRawData(), Parse2cxt);
    this._variables.setUndefinedFinacleStatementDetails(messageObject);
  }
  
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Enrich Statement details for customer statement");
    // Each debug block is guarded by isDebugEnabled, so toText and concat run only when debug
    // logging is on. After this dump, Account is set from accountId in the first element of the
    // parsed message's response section; Custom5 later matches this value against
    // ExternalAccountNo.
    if ( isDebugEnabled()) {
              UtilFunctions.debug(getLogger(), 
                TextFunctions.concat( "UndefinedFinacleStatementDetails", 
                    DataObjectFunctions.toText(
                      this._variables.getUndefinedFinacleStatementDetails())));     
              }    
    

    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).setAccount(
      DataObjectFunctions.objGetString(
      DataObjectFunctions.objGetSection(
      this._variables.getUndefinedFinacleStatementDetails(), 
      "response").getElement(0), 
      "accountId"));
  
    // Next, StatementDetails field 1 is set from raw-data field 18, and the debug line after it
    // reads that value back through getSender.
    if ( isDebugEnabled()) {
              UtilFunctions.debug(getLogger(), 
                TextFunctions.concat( "StatementDetails.Account", 
                    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).getAccount()));     
              }   
      
    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).setField(1, 
      (String)((InstructionRawDataNormalizedObject)this._variables
      .getInstructionRawData()).getField(18));
    
    // Field 2 takes the Date held in raw-data field 1 and is logged back as StatementDate.
    if ( isDebugEnabled()) {
              UtilFunctions.debug(getLogger(), 
                TextFunctions.concat( "StatementDetails.Sender", 
                    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).getSender()));     
              }   
    
    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).setField(2, 
      (Date)((InstructionRawDataNormalizedObject)this._variables
      .getInstructionRawData()).getField(1));
    
    // Field 7 takes the Integer held in raw-data field 3 and is logged back as TotalEntries. A
    // value of any other type in raw-data fields 1 or 3 fails its cast.
    if ( isDebugEnabled()) {
              UtilFunctions.debug(getLogger(), 
                TextFunctions.concat( "StatementDetails.StatementDate ", 
                    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).getStatementDate()));     
              }   
    
    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).setField(7, 
      (Integer)((InstructionRawDataNormalizedObject)this._variables
      .getInstructionRawData()).getField(3));
    
    // The opening and closing balances both read the first balanceDtls element inside the first
    // response element, from tranDateOpenBal and tranDateCloseBal.
    if ( isDebugEnabled()) {
              UtilFunctions.debug(getLogger(), 
                TextFunctions.concat("StatementDetails.TotalEntries", 
                    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).getTotalEntries()));     
              }   
      
    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails())
      .setAccountOpeningBalance( 
      DataObjectFunctions.objGetDouble( 
      DataObjectFunctions.objGetSection( 
      DataObjectFunctions.objGetSection( 
      this._variables.getUndefinedFinacleStatementDetails(), 
      "response").getElement(0), "balanceDtls"). 
      getElement(0),"tranDateOpenBal")); 

    if ( isDebugEnabled()) {
              UtilFunctions.debug(getLogger(), 
                TextFunctions.concat("StatementDetails.AccountOpeningBalance", 
                    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).getAccountOpeningBalance()));     
              }   
      
    ((StatementDetailsNormalizedObject)this._variables.getStatementDetails())
      .setAccountClosingBalance( 
      DataObjectFunctions.objGetDouble( 
      DataObjectFunctions.objGetSection( 
      DataObjectFunctions.objGetSection( 
      this._variables.getUndefinedFinacleStatementDetails(), 
      "response").getElement(0), "balanceDtls"). 
      getElement(0),"tranDateCloseBal")); 
      
      if ( isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), 
          TextFunctions.concat("StatementDetails.AccountClosingBalance", 
              ((StatementDetailsNormalizedObject)this._variables.getStatementDetails()).getAccountClosingBalance()));     
        }     
      // The final dump logs the whole enriched StatementDetails.
      if ( isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), 
          TextFunctions.concat("StatementDetails", 
              DataObjectFunctions.toText(
            (StatementDetailsNormalizedObject)this._variables.getStatementDetails())));     
        }       
  }
  
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Custom");
    
    // AccountNum comes from field 0 of the parsed StatementDetails, and Query1 uses it as its
    // query argument.
    this._variables.setField(2, (String)
      ((StatementDetailsNormalizedObject)this._variables
      .getStatementDetails()).getField(0));
  }
  
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Get Cached Account By Account Type");
    
    Object[] messageFlowResult = null;
    if (this.GetCachedAccountByAccountType_SO == null) {
      this.GetCachedAccountByAccountType_SO = 
        lookupMessageFlow("GetCachedAccountByAccountType");
    }
    TransformContext Invoke1cxt = createNewContext();
    
    // Runs the sub-flow with the single argument "DDA". assertOutputCount checks the result
    // against a count of 1, and that result is stored as variable 6, AccountColl.
    messageFlowResult = this.GetCachedAccountByAccountType_SO.run(
      new Object[] { "DDA" }, 
      Invoke1cxt);
    
    assertOutputCount(messageFlowResult, 1);
    
    this._variables.setField(6, messageFlowResult[
      0]);
  }
  
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Filtering Account collection");
    
    // Keeps the accounts in AccountColl whose ExternalAccountNo equals the statement account. For
    // example, if the sub-flow returned accounts with external numbers A, B and C and the
    // statement account is B, one element remains and If4 takes its first branch.
    this._variables.setFilteredAccountColl(
      SectionFunctions.secFindFieldWithValue(
      this._variables.getAccountColl(), 
      "ExternalAccountNo", 
      ((StatementDetailsNormalizedObject)this._variables
      .getStatementDetails()).getAccount()));
  }
  
  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Statement Details");
    // Shares the cached handle with Parse1; the new object is the one Custom3 fills on the
    // customer-statement path.
    if (this.StatementDetails_SO == null) {
      this.StatementDetails_SO = lookupInternalMessage("StatementDetails");
    }
    this._variables.setStatementDetails(
      this.StatementDetails_SO.createObject());
  }
  
  private void If4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4", "Is FilteredAccount exist ?");
    // With a filtered match, AccountNum comes from that match and Query3 looks accounts up by it.
    // With none, Query2 looks them up by the statement account directly, and If5 decides as If2
    // does.
    if (AggregateFunctions.secCount(
      this._variables.getFilteredAccountColl()) > 0)
    {
      Custom7Activity();
      
      // Query3 replaces AccountColl, which until now held the sub-flow result, so Custom5's filter
      // must already have run.
      Query3Activity();
      
      Mapping2Activity();
      
      // Custom6 runs after Mapping2 so it can add to the InstructionDetails the mapping produced.
      Custom6Activity();
      
      Stop1Activity();
    }
    else
    {
      Query2Activity();
      
      If5Activity();
      if (this._stopped) {
        return;
      }
    }
  }
  
  private void Query2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query2", "Query <Account>");
    
    this.Query2_SO = lookupPersistenceManager(TextFunctions.concat("Account", "PM"));
    
    StringList selectedFieldNames = new StringList();
    
    TransformContext Query2cxt = createNewContext();
    
    // Same manager and query as Query1, but the argument is the account set into StatementDetails
    // by Custom3, because Custom7 did not run on this path.
    NormalizedObjectCollection nobjs = this.Query2_SO.find("QueryAcctByAccNum", 
      new Object[] { 
      ((StatementDetailsNormalizedObject)this._variables
      .getStatementDetails()).getAccount() }, 
      selectedFieldNames, false, Query2cxt);
    
    DataObjectSection secField = 
      this._variables.getAccountColl();
    secField.clear();
    secField.addAll(nobjs);
  }
  
  private void If5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If5", "Is Accnt Present?");
    // Decides exactly as If2 does, on the AccountColl that Query2 just filled.
    if (AggregateFunctions.secCount(
      this._variables.getAccountColl()) > 0)
    {
      Custom2Activity();
      
      Mapping1Activity();
      
      Stop1Activity();
    }
    else
    {
      Mapping1Activity();
      
      Stop1Activity();
    }
  }
  
  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom6", "Enrich Account Details");
    // Account is copied from Query3's first hit here, after Mapping2 has already run, so the
    // mapping did not receive this copy. The steps below write the name, type and currency into
    // InstructionDetails directly.
    if (AggregateFunctions.secCount(
      this._variables.getAccountColl()) > 0) {
      this._variables.setField(4, 
        UtilFunctions.makeCopy(
        this._variables
        .getAccountColl().getElement(0)));
    }
    // If Query3 found nothing, Account keeps whatever it held before, and enrichment is skipped
    // only when that is null.
    if (this._variables.isNotNull(4))
    {
      // A present AccountName adds a new AccountDetails element and sets its name, whatever the
      // section already holds; type and currency below always go to element 0.
      if (AggregateFunctions.fieldExistsInAtLeastOne(
        this._variables.getAccount(), "AccountName")) {
        ((StatementInstructionDetailsNormalizedObject.AccountDetails)
          SectionFunctions.addElement(
          ((StatementInstructionDetailsNormalizedObject)this._variables
          .getInstructionDetails()).getAccountDetails()))
          .setName(DataObjectFunctions.objGetString(
          this._variables.getAccount(), 
          "AccountName"));
      }
      // Type and Currency are written to element 0 of AccountDetails. This is the element added by
      // the AccountName step above, or one added here when that step added none.
      if ((AggregateFunctions.fieldExistsInAtLeastOne(
        this._variables.getAccount(), "AccountType") || 
        AggregateFunctions.fieldExistsInAtLeastOne(
        this._variables.getAccount(), "AccountCurrency")) && 
        AggregateFunctions.secCount(
        ((StatementInstructionDetailsNormalizedObject)this._variables
        .getInstructionDetails()).getAccountDetails()) == 0) {
        SectionFunctions.addElement(
          ((StatementInstructionDetailsNormalizedObject)this._variables
          .getInstructionDetails()).getAccountDetails());
      }
      if (AggregateFunctions.fieldExistsInAtLeastOne(
        this._variables.getAccount(), "AccountType"))
      {
        ((StatementInstructionDetailsNormalizedObject.AccountDetails)
          ((StatementInstructionDetailsNormalizedObject)this._variables
          .getInstructionDetails()).getAccountDetails()
          .getElement(0)).setType(
          DataObjectFunctions.objGetString(
          this._variables.getAccount(), 
          "AccountType"));
      }
      if (AggregateFunctions.fieldExistsInAtLeastOne(
        this._variables.getAccount(), "AccountCurrency"))
      {
        ((StatementInstructionDetailsNormalizedObject.AccountDetails)
          ((StatementInstructionDetailsNormalizedObject)this._variables
          .getInstructionDetails()).getAccountDetails()
          .getElement(0)).setCurrency(
          DataObjectFunctions.objGetString(
          this._variables.getAccount(), 
          "AccountCurrency"));
      }
    }
  }
  
  private void Mapping2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Mapping2", "Map IRDto Statement Instrdetails");
    if (this.IRDtoStatementInstrdetails_SO == null) {
      this.IRDtoStatementInstrdetails_SO = 
        lookupMessageMapping("IRDtoStatementInstrdetails");
    }
    // Builds the same three inputs from variables 0, 3 and 4 as Mapping1 and stores the result as
    // variable 5 in the same way.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
      new String[] { "InstructionRawData", "StatementDetails", "Account" }, 
      new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, 
      DesignerTypes.DATAOBJECT_TYPE, 
      DesignerTypes.DATAOBJECT_TYPE });
    DataObject inputMultiSourceObj = createDataObject(

      inputMultiSourceMeta, 
      new Object[] {
      (DataObject)this._variables.getField(0), 
      
      (DataObject)this._variables.getField(3), 
      
      (DataObject)this._variables.getField(4) });
    DataObject objIn = inputMultiSourceObj;
    
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
      new String[] { "InstructionDetails" }, 
      new DesignerType[] { 
      DesignerTypes.DATAOBJECT_TYPE });
    
    DataObject objOut = createDataObject(outputMultiSourceMeta, 
      new Object[1]);
    
    TransformContext Mapping2cxt = createNewContext();
    
    objOut = this.IRDtoStatementInstrdetails_SO.map(objIn, objOut, 
      Mapping2cxt);
    
    this._variables.setField(5, objOut.getField(0));
  }
  
  private void Query3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query3", "Query <Account>");
    
    this.Query3_SO = lookupPersistenceManager(TextFunctions.concat("Account", "PM"));
    
    StringList selectedFieldNames = new StringList();
    
    TransformContext Query3cxt = createNewContext();
    
    // Same lookup as Query1, with AccountNum set by Custom7 when a filtered account carries
    // AccountNo.
    NormalizedObjectCollection nobjs = this.Query3_SO.find("QueryAcctByAccNum", 
      new Object[] { this._variables.getAccountNum() }, 
      selectedFieldNames, false, Query3cxt);
    
    DataObjectSection secField = 
      this._variables.getAccountColl();
    // The results replace AccountColl in place, so Custom6 reads only this query's accounts.
    secField.clear();
    secField.addAll(nobjs);
  }
  
  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", " Get External Account Number ");
    // AccountNum is set only when at least one filtered account has an AccountNo field. The
    // value comes from the first element's AccountNo.
    if (AggregateFunctions.fieldExistsInAtLeastOne(
      this._variables.getFilteredAccountColl(), "AccountNo"))
    {
      this._variables.setAccountNum(
        SectionTransformFunctions.secSelectValuesString(
        this._variables.getFilteredAccountColl(), 
        "AccountNo").getValue(0));
    }
  }
  
  protected void clearVariables()
  {
    // Resets every variable in the shared holder; runFlow calls this before it sets the input.
    this._variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // The argument array is checked for a count of one, and its first element becomes variable 0,
    // InstructionRawData.
    ensureVariableCount(processArgs, 1);
    this._variables.setField(0, processArgs[0]);
    
    ensureInputVariableNotNull(0);
    
    executeInternal();
    
    // The result is the InstructionDetails variable, checked for non-null after the run.
    ensureOutputVariableNotNull(5);
    
    return new Object[] {(DataObject)this._variables. getField(5)
 };
  }
  
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // The input DataObject is read as a holder shaped like InputVariables, whose field 0 is the
    // raw data.
    this._variables.setField(0, (DataObject)processArgs.getField(0));
    
    ensureInputVariableNotNull(0);
    
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    // The output goes into field 0 of a new OutputVariables from createOutputDataObject; it is
    // stored before the non-null check.
    outputObj.setField(0, (DataObject)this._variables.getField(5));
    ensureOutputVariableNotNull(5);
    
    return outputObj;
  }
  
  public Object[] runFlow(DataObject _InstructionRawData)
    throws TransformException, RemoteException
  {
    // Unlike both run0 methods, this entry clears all variables first and does not check the input
    // for null; setInstructionRawData accepts null and only records it as unset.
    clearVariables(); this._variables.setInstructionRawData( 
      _InstructionRawData);
    
    executeInternal();
    
    ensureOutputVariableNotNull(5);
    
    return new Object[] { (DataObject)this._variables. getField(5)
 };
  }
  
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // init runs outside the try, so a failure there propagates directly instead of reaching
    // handleException.
    super.init();
    try
    {
      // Both flags are reset because the same flow instance and its variables can run more than
      // once.
      this._stopped = false;
      this._resume = false;
      // Start1 only traces; all branching starts in If1.
      Start1Activity();
      If1Activity();
      if (!this._stopped) {
        return;
      }
    }
    catch (Exception e)
    {
      // Any exception from the activities, checked or not, is passed to handleException.
      handleException(e);
    }
  }
 
  public static void main(String[] args)
    throws Exception
  {
    // Logging is configured from log.xml before the argument check.
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required; the flow is then run with a null InstructionRawData.
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    MapIRDwithStatementInstrDetails flow = new MapIRDwithStatementInstrDetails();
    
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written as raw bytes followed by a newline; any other result is
      // printed in its string form.
      if ((ret[i] instanceof byte[]))
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Holds the nine flow variables, reached both by typed accessors and by index: 0
   * InstructionRawData, 1 RawData, 2 AccountNum, 3 StatementDetails, 4 Account, 5
   * InstructionDetails, 6 AccountColl, 7 FilteredAccountColl and 8 the second parsed message.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private static final long serialVersionUID = 8416427010127597829L;
  
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _InstructionRawData;
  private RawMessage _RawData;
  private String _AccountNum;
  private DataObject _StatementDetails;
  private DataObject _Account;
  private DataObject _InstructionDetails;
  private DataObjectSection _AccountColl;
  private DataObjectSection _FilteredAccountColl;
  private DataObject _UndefinedFinacleStatementDetails;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";
  
  static
  {
    // The order of these definitions fixes the indices every accessor uses. InstructionRawData and
    // InstructionDetails are 1..1 with INPUT and OUTPUT scope; StatementDetails, Account and
    // variable 8 are 0..1; the two collections are given no bounds.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1)
      .setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl("RawData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("AccountNum").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "StatementDetails", 0, 1)
      .setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "Account", 0, 1)
      .setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "InstructionDetails", 1, 1)
      .setProperty("scope", "OUTPUT"),
      new SectionMetaInfoImpl(null, "AccountColl")
      .setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "FilteredAccountColl")
      .setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "UndefinedFinacleStatementDetails", 0, 1)
      .setProperty("scope", "LOCAL")
    });
  }
  
  public Variables()
    {
    reset();
  }
  
  public void reset()
  {
    super.reset();
    
    this._InstructionRawData = null;
    this._RawData = null;
    this._AccountNum = null;
    this._StatementDetails = null;
    this._Account = null;
    this._InstructionDetails = null;
    // The two collections start as new empty sections and are marked not null through
    // createSectionImpl, while every other variable becomes null.
    this._AccountColl = createSectionImpl(6);
    this._FilteredAccountColl = createSectionImpl(7);
    this._UndefinedFinacleStatementDetails = null;
  }
  
  public final DataObject getInstructionRawData()
  {
    // Each getter first calls ensureNotNull with its index, and each setter records null-ness with
    // setNull before storing, which keeps the flags and the fields in step.
    super.ensureNotNull(0);
    return this._InstructionRawData;
  }
  
  public final void setInstructionRawData(DataObject value)
  {
    super.setNull(0, value == null);
    // A non-null value that is not an InstructionRawDataNormalizedObject leads to
    // throwTypeMismatch; the null flag has already been updated by then.
    if ((value != null) && (!(value instanceof InstructionRawDataNormalizedObject))) {
      throwTypeMismatch(0);
    }
    this._InstructionRawData = value;
  }
  
  public final RawMessage getRawData()
  {
    super.ensureNotNull(1);
    return this._RawData;
  }
  
  public final void setRawData(RawMessage value)
  {
    super.setNull(1, value == null);
    this._RawData = value;
  }
  
  public final String getAccountNum()
  {
    super.ensureNotNull(2);
    return this._AccountNum;
  }
  
  public final void setAccountNum(String value)
  {
    super.setNull(2, value == null);
    this._AccountNum = value;
  }
  
  public final DataObject getStatementDetails()
  {
    super.ensureNotNull(3);
    return this._StatementDetails;
  }
  
  public final void setStatementDetails(DataObject value)
  {
    super.setNull(3, value == null);
    if ((value != null) && (!(value instanceof StatementDetailsNormalizedObject))) {
      throwTypeMismatch(3);
    }
    this._StatementDetails = value;
  }
  
  public final DataObject getAccount()
  {
    super.ensureNotNull(4);
    return this._Account;
  }
  
  public final void setAccount(DataObject value)
  {
    super.setNull(4, value == null);
    if ((value != null) && (!(value instanceof DataObject))) {
      throwTypeMismatch(4);
    }
    this._Account = value;
  }
  
  public final DataObject getInstructionDetails()
  {
    super.ensureNotNull(5);
    return this._InstructionDetails;
  }
  
  public final void setInstructionDetails(DataObject value)
  {
    super.setNull(5, value == null);
    if ((value != null) && (!(value instanceof StatementInstructionDetailsNormalizedObject))) {
      throwTypeMismatch(5);
    }
    this._InstructionDetails = value;
  }
  
  public final DataObjectSection getAccountColl()
  {
    super.ensureNotNull(6);
    // If a setter stored null, the getter builds a new empty section bound to this holder instead
    // of returning null.
    if (this._AccountColl == null) {
      this._AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    }
     return this._AccountColl;
  }
  
  public final void setAccountColl(DataObjectSection value)
  {
    super.setNull(6, value == null);
    this._AccountColl = value;
  }
  
  public final DataObjectSection getFilteredAccountColl()
  {
    super.ensureNotNull(7);
    if (this._FilteredAccountColl == null) {
      this._FilteredAccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
    }
     return this._FilteredAccountColl;
  }
  
  public final void setFilteredAccountColl(DataObjectSection value)
  {
    super.setNull(7, value == null);
    this._FilteredAccountColl = value;
  }
  
  public final DataObject getUndefinedFinacleStatementDetails()
  {
    super.ensureNotNull(8);
    return this._UndefinedFinacleStatementDetails;
  }
  
  public final void setUndefinedFinacleStatementDetails(DataObject value)
  {
    super.setNull(8, value == null);
    if ((value != null) && (!(value instanceof DataObject))) {
      throwTypeMismatch(8);
    }
    this._UndefinedFinacleStatementDetails = value;
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
     // The static metadata is created on first use. The static block calls this during class
     // initialisation, so getMetaInfo, which reads the field directly, finds it filled.
     if(metaInfo == null)
    {  metaInfo = new DataObjectMetaInfoImpl("Variables")
    .setXMLQName(new QName(null, "Variables"));
  }
   return metaInfo;
  }
  
  protected Object getField0(int index) throws FieldNotFoundException
  {
    // Indices 6 and 7 go through their getters, so a null collection comes back as an empty one;
    // unknown indices fall to the base class.
    switch (index)
    {
    case 0: 
      return this._InstructionRawData;
    case 1: 
      return this._RawData;
    case 2: 
      return this._AccountNum;
    case 3: 
      return this._StatementDetails;
    case 4: 
      return this._Account;
    case 5: 
      return this._InstructionDetails;
    case 6: 
      return getAccountColl();
    case 7: 
      return getFilteredAccountColl();
    case 8: 
      return this._UndefinedFinacleStatementDetails;
    }
    return super.getField0(index);
  }
  
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    // Unlike the typed setters, this switch neither updates null flags nor checks types itself;
    // index 1 converts its value through DataObjectBase.toRawMessage.
    switch (index)
    {
    case 0: 
      this._InstructionRawData = ((DataObject)value);
      break;
    case 1: 
      this._RawData = (RawMessage) DataObjectBase.toRawMessage(value);
      break;
    case 2: 
      this._AccountNum = ((String)value);
      break;
    case 3: 
      this._StatementDetails = ((DataObject)value);
      break;
    case 4: 
      this._Account = ((DataObject)value);
      break;
    case 5: 
      this._InstructionDetails = ((DataObject)value);
      break;
    case 6: 
      this._AccountColl = ((DataObjectSection)value);
      break;
    case 7: 
      this._FilteredAccountColl = ((DataObjectSection)value);
      break;
    case 8: 
      this._UndefinedFinacleStatementDetails = ((DataObject)value);
      break;
    default: 
      super.setField0(index, value);
    }
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    // Only indices 0, 3 and 5 have concrete element types here; Account, the two collections and
    // variable 8 are left to the base class.
    switch (sectionIndex)
    {
    case 0: 
      return new InstructionRawDataNormalizedObject();
    case 3: 
      return new StatementDetailsNormalizedObject();
    case 5: 
      return new StatementInstructionDetailsNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // Marks the index not null before returning the new section, which is why reset leaves both
    // collections flagged as set.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public boolean instanceOf(String type)
  {
    // Matches only the exact type name Variables.
    if (type.equals("Variables")) {
      return true;
    }
    return false;
    }
  }
  
  /**
   * One-field holder for the flow input, with the same definition as index 0 of Variables;
   * createInputDataObject returns a new one.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private static final long serialVersionUID = -6230478824606501848L;
  
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _InstructionRawData;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";
  
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1)
      .setProperty("scope", "INPUT")
    });
  }
  
  public InputVariables()
    {
    reset();
  }
  
  public void reset()
  {
    super.reset();
    
    this._InstructionRawData = null;
  }
  
  public final DataObject getInstructionRawData()
  {
    super.ensureNotNull(0);
    return this._InstructionRawData;
  }
  
  public final void setInstructionRawData(DataObject value)
  {
    super.setNull(0, value == null);
    if ((value != null) && (!(value instanceof InstructionRawDataNormalizedObject))) {
      throwTypeMismatch(0);
    }
    this._InstructionRawData = value;
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
     if(metaInfo == null)
    {  metaInfo = new DataObjectMetaInfoImpl("InputVariables")
    .setXMLQName(new QName(null, "InputVariables"));
  }
   return metaInfo;
  }
  
  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      return this._InstructionRawData;
    }
    return super.getField0(index);
  }
  
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      this._InstructionRawData = ((DataObject)value);
      break;
    default: 
      super.setField0(index, value);
    }
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
    case 0: 
      return new InstructionRawDataNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public boolean instanceOf(String type)
  {
    if (type.equals("InputVariables")) {
      return true;
    }
    return false;
    }
  }
  
  /**
   * One-field holder for the flow output; run0(DataObject) fills its field 0 from variable 5.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private static final long serialVersionUID = 6909602901571842267L;
  
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _InstructionDetails;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";
  
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "InstructionDetails", 1, 1)
      .setProperty("scope", "OUTPUT")
    });
  }
  
  public OutputVariables()
    {
    reset();
  }
  
  public void reset()
  {
    super.reset();
    
    this._InstructionDetails = null;
  }
  
  public final DataObject getInstructionDetails()
  {
    super.ensureNotNull(0);
    return this._InstructionDetails;
  }
  
  public final void setInstructionDetails(DataObject value)
  {
    super.setNull(0, value == null);
    if ((value != null) && (!(value instanceof StatementInstructionDetailsNormalizedObject))) {
      throwTypeMismatch(0);
    }
    this._InstructionDetails = value;
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
     if(metaInfo == null)
    {  metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
    .setXMLQName(new QName(null, "OutputVariables"));
  }
   return metaInfo;
  }
  
  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      return this._InstructionDetails;
    }
    return super.getField0(index);
  }
  
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      this._InstructionDetails = ((DataObject)value);
      break;
    default: 
      super.setField0(index, value);
    }
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
    case 0: 
      return new StatementInstructionDetailsNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public boolean instanceOf(String type)
  {
    if (type.equals("OutputVariables")) {
      return true;
    }
    return false;
    }
  }
  
  /**
   * One holder shared by every activity of this flow instance, kept across runs until
   * clearVariables resets it.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return this._variables;
  }
  
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
