/*
 * Decides which account a debtor-agent debit uses and whether the sender may debit it, then
 * updates the payment control data object (pcdObj) to match. executeInternal runs the activity
 * methods in a fixed chain. It first builds agent section data from the DbtrAgt input and reads an
 * account value from the first DebtorAgent of pcdObj. It then either derives the account from that
 * value, or matches agent details against the sender and fetches a valid account, calling
 * sub-flows for each step. Every branch ends either by marking pcdObj as SERIAL with role
 * DebtorAgent and enriching it, or by stopping, sometimes with an error message. All working state
 * lives in one Variables object addressed by fixed field indices 0 to 14, and the _stopped flag
 * lets any branch end the whole chain.
 */
package com.evsano.flow.debitimplwithdbtragt_f52;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Runtime flow whose activity methods call each other directly, so the call graph below is the
 * decision tree; every path through it is finite and ends in Stop1Activity or Stop2Activity, or
 * runs out after If1Activity.
 */
public class DebitImplWithDbtrAgt_F52 extends AbstractMessageFlow
{
  public DebitImplWithDbtrAgt_F52()
  {
    // The name given to the base class is the flow's own name, matching the class name.
    super("DebitImplWithDbtrAgt_F52");
  }
  /**
   * Sub-flow handles start null and are looked up by name on first use by the matching Invoke
   * activity, then kept for the life of this instance, so repeated runs reuse the same handles.
   */
  com.ixnodor.transform.runtime.MessageFlow DeriveAccountByAccntNumOrIBAN_SO;
  com.ixnodor.transform.runtime.MessageFlow EnrichPCDwithDerivedPartyDetails_SO;
  com.ixnodor.transform.runtime.MessageFlow MatchingDetailswithSenderandIsMeCheck_SO;
  com.ixnodor.transform.runtime.MessageFlow GetValidAccount_SO;
  /**
   * Unlike the fields around it, this is an internal-message type rather than a flow;
   * Create1Activity uses it only to create new AgtSecData objects.
   */
  com.ixnodor.transform.runtime.InternalMessage AgtSecData_SO;
  com.ixnodor.transform.runtime.MessageFlow CheckParentPartyOfAccountParty_SO;

  /**
   * Entry marker of the activity chain; it only records the trace and changes no state.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");

          // start activity
      
  }

  /**
   * Failure-side stop, reached when no valid debit party is found, when no valid account comes
   * back, or when debit authorization is refused. Setting _stopped makes every enclosing If
   * activity return at once, so nothing after this runs.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");

          // stop-activity
    _stopped = true;
    return;
  }

  /**
   * Seeds the locals that later sub-flow calls read. Setting BIC, member id and scheme to empty
   * strings marks fields 5 to 7 non-null, so Invoke1Activity can pass them even on the
   * account-number path where Invoke3Activity never fills them in.
   */
  private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom6", "Init Data");

    _variables.setAgntDataMatchesSender(false);
    _variables.setAgtSecBIC("");
    _variables.setAgtSecMmbId("");
    _variables.setAgtSecScheme("");
    // Account (field 3) takes field 8 of element 0 of the DebtorAgent section of pcdObj, so only
    // the first debtor agent is considered.
    _variables.setField(3,(String)(((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getDebtorAgent().getElement(0)).getField(8)));
  }

  /**
   * Chooses between the two main paths. The null test on field 3 comes before the length test
   * because getAccount's ensureNotNull check would otherwise be reached on a null value. For
   * example, an account of "" has length 0 and goes to the matching path, just like a null one.
   */
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If1", "AccountNum present ");

          // If
    if(_variables.isNotNull(3) && (TextFunctions.length(_variables.getAccount()) > 0)) 
    {
      // Derive the account from the number, then branch on whether one was found.
      Invoke2Activity();
      If3Activity();
      if (_stopped) return;
    } 
    else 
    {
      // No usable account value: identify the debit party from agent data and the sender instead.
      Invoke3Activity();
      If4Activity();
      if (_stopped) return;
    }
  }

  /**
   * Calls the account-derivation sub-flow with the Account string as its only input. It expects
   * exactly two outputs, which become isIBAN (field 8) and Accnt (field 9); Accnt stays null when
   * nothing is derived, which If3Activity tests next.
   */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke2", "Derive Account By Accnt Num Or IBAN");

    Object[] messageFlowResult = null;
    if(DeriveAccountByAccntNumOrIBAN_SO == null)
    {
      DeriveAccountByAccntNumOrIBAN_SO = lookupMessageFlow("DeriveAccountByAccntNumOrIBAN");
    }
    
    // Each call gets a fresh context, so no sub-flow state carries over between invocations.
    com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = DeriveAccountByAccntNumOrIBAN_SO.run(new Object[]{(String)_variables.getField(3)},Invoke2cxt);
    // assertOutputCount rejects a result whose output count differs from two, which guards the
    // positional copies below.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(8,messageFlowResult[0]);
    _variables.setField(9,messageFlowResult[1]);
  }

  /**
   * Tests whether the derived account's party may be debited by the sender. The condition reads:
   * pcdObj has Sender.PartyID, and either Accnt field 3 equals field 4 of the first Sender, or
   * Accnt has SecondaryAccountOwners, field 13 is set, and the comma-split owner list contains the
   * sender's PartyID. For example, owners "A,B" split to [A, B], so sender B passes.
   */
  private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If2", "Account belongs to sender or sender has debit auth?");

          // If
    if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)(_variables.getPcdObj()),"Sender.PartyID") && (TextFunctions.equal((String)(((AccountNormalizedObject)(_variables.getAccnt())).getField(3)),(String)(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getSender().getElement(0)).getField(4))) || AggregateFunctions.fieldExistsInAtLeastOne((AccountNormalizedObject)(_variables.getAccnt()),"SecondaryAccountOwners") && ((AccountNormalizedObject)(_variables.getAccnt())).isNotNull(13) && TextFunctions.split(",",((AccountNormalizedObject)(_variables.getAccnt())).getSecondaryAccountOwners()).contains(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getSender().getElement(0)).getPartyID()))) 
    {
      // Custom1Activity must run before Invoke1Activity because it rewrites Account, which is the
      // first input Invoke1Activity sends.
      Custom1Activity();
      Invoke1Activity();
      // Successful end of this path: the enriched pcdObj is the result.
      Stop2Activity();
    } 
    else 
    {
      // Not owner or co-owner: check whether the sender is the parent party of the account's party
      // before giving up on this account.
      Invoke10Activity();
      If9Activity();
      if (_stopped) return;
    }
  }

  /**
   * Branches on whether Invoke2Activity found an account. When none was found, the flow falls back
   * to the same matching path that If1Activity uses for a missing account value.
   */
  private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If3", "Is Account Present?");

          // If
    if(_variables.isNotNull(9)) 
    {
      If2Activity();
      if (_stopped) return;
    } 
    else 
    {
      Invoke3Activity();
      If4Activity();
      if (_stopped) return;
    }
  }

  /**
   * Finalises pcdObj for a debtor-agent debit by setting the payment category to SERIAL and the
   * debit party role to DebtorAgent, on whichever path granted the debit.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Mark the pmnt category as SERIAL and debit party role as DebtorAgent");

    ((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).setPaymentCategory("SERIAL");
    ((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).setDebitPartyRole("DebtorAgent");
    // Account is replaced by field 0 of the chosen Accnt. That account value, not the one read in
    // Custom6Activity, is what gets sent to the enrichment sub-flow.
    _variables.setField(3,(String)(((AccountNormalizedObject)(_variables.getAccnt())).getField(0)));
  }

  /**
   * Calls the enrichment sub-flow with Account, the BIC, member id and scheme (fields 5 to 7), the
   * role "DebtorAgent" and pcdObj. Its two outputs replace ErrorMessage and pcdObj, so the
   * caller's result object is the one this sub-flow returns.
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke1", "Enrich PCDwith Derived Party Details");

    Object[] messageFlowResult = null;
    if(EnrichPCDwithDerivedPartyDetails_SO == null)
    {
      EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
    }
    
    com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = EnrichPCDwithDerivedPartyDetails_SO.run(new Object[]{(String)_variables.getField(3),(String)_variables.getField(5),(String)_variables.getField(6),(String)_variables.getField(7),"DebtorAgent",(DataObject)_variables.getField(14)},Invoke1cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(13,messageFlowResult[0]);
    _variables.setField(14,messageFlowResult[1]);
  }

  /**
   * Calls the sub-flow that matches agent details with the sender. It sends AgtSecData, the
   * InstgAgt sender, the role "DebtorAgent", a false flag and pcdObj, and expects six outputs.
   * These fill BIC, member id, scheme, IsValidDebitParty, ErrorMessage and pcdObj, in that order.
   */
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke3", "Matching Detailswith Senderand Is Me Check");

    Object[] messageFlowResult = null;
    if(MatchingDetailswithSenderandIsMeCheck_SO == null)
    {
      MatchingDetailswithSenderandIsMeCheck_SO = lookupMessageFlow("MatchingDetailswithSenderandIsMeCheck");
    }
    
    com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = MatchingDetailswithSenderandIsMeCheck_SO.run(new Object[]{(DataObject)_variables.getField(11),(DataObject)_variables.getField(1),"DebtorAgent",com.ixnodor.transform.lang.Wrapper.boxBoolean(false),(DataObject)_variables.getField(14)},Invoke3cxt);
    // The six outputs are copied by position, so their order must match the sub-flow's output
    // order exactly.
    assertOutputCount(messageFlowResult, 6);
    _variables.setField(5,messageFlowResult[0]);
    _variables.setField(6,messageFlowResult[1]);
    _variables.setField(7,messageFlowResult[2]);
    _variables.setField(10,messageFlowResult[3]);
    _variables.setField(13,messageFlowResult[4]);
    _variables.setField(14,messageFlowResult[5]);
  }

  /**
   * Gates the account lookup on the outcome of Invoke3Activity. When no valid debit party is
   * found, the flow stops, and ErrorMessage holds whatever Invoke3Activity returned.
   */
  private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If4", "IsValidDebitParty?");

          // If
    if(_variables.getIsValidDebitParty()) 
    {
      // Fetch an account for the matched agent, then branch on whether one came back.
      Invoke5Activity();
      If5Activity();
      if (_stopped) return;
    } 
    else 
    {
      Stop1Activity();
    }
  }

  /**
   * Calls the valid-account sub-flow with the BIC, member id and scheme from Invoke3Activity, two
   * false flags, an empty string and pcdObj. Its three outputs overwrite ErrorMessage, Accnt and
   * pcdObj. On the parent-party fallback path, this replaces the account that Invoke2Activity
   * derived earlier.
   */
  private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke5", "Get Valid Account");

    Object[] messageFlowResult = null;
    if(GetValidAccount_SO == null)
    {
      GetValidAccount_SO = lookupMessageFlow("GetValidAccount");
    }
    
    com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = GetValidAccount_SO.run(new Object[]{(String)_variables.getField(5),(String)_variables.getField(6),(String)_variables.getField(7),com.ixnodor.transform.lang.Wrapper.boxBoolean(false),com.ixnodor.transform.lang.Wrapper.boxBoolean(false),"",(DataObject)_variables.getField(14)},Invoke5cxt);
    // Three outputs are expected here; note the order ErrorMessage, Accnt, pcdObj differs from the
    // field-index order.
    assertOutputCount(messageFlowResult, 3);
    _variables.setField(13,messageFlowResult[0]);
    _variables.setField(9,messageFlowResult[1]);
    _variables.setField(14,messageFlowResult[2]);
  }

  /**
   * Success-side stop used after Invoke1Activity. It has the same effect on _stopped as
   * Stop1Activity; only the trace name differs.
   */
  private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop2", "Stop");

          // stop-activity
    _stopped = true;
    return;
  }

  /**
   * Applies the same owner or secondary-owner test as If2Activity to the account from
   * GetValidAccount, with an added leading null guard on Accnt. When the test fails, the fallback
   * here is the skip-authorization flag rather than the parent-party check.
   */
  private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If6", "Account belongs to sender or sender has debit auth?");

          // If
    if(_variables.isNotNull(9) && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)(_variables.getPcdObj()),"Sender.PartyID") && (TextFunctions.equal((String)(((AccountNormalizedObject)(_variables.getAccnt())).getField(3)),(String)(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getSender().getElement(0)).getField(4))) || AggregateFunctions.fieldExistsInAtLeastOne((AccountNormalizedObject)(_variables.getAccnt()),"SecondaryAccountOwners") && ((AccountNormalizedObject)(_variables.getAccnt())).isNotNull(13) && TextFunctions.split(",",((AccountNormalizedObject)(_variables.getAccnt())).getSecondaryAccountOwners()).contains(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getSender().getElement(0)).getPartyID()))) 
    {
      Custom1Activity();
      Invoke1Activity();
      Stop2Activity();
    } 
    else 
    {
      If10Activity();
      if (_stopped) return;
    }
  }

  /**
   * Stops if GetValidAccount returned no account; otherwise checks the sender's rights on that
   * account.
   */
  private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If5", "Is Valid Account Present?");

          // If
    if(_variables.isNotNull(9)) 
    {
      If6Activity();
      if (_stopped) return;
    } 
    else 
    {
      Stop1Activity();
    }
  }

  /**
   * Builds the authorization-failure message from the fixed text followed by the account number of
   * Accnt. It stores the message as ErrorMessage, which is returned as the first output, and logs
   * it only when error logging is enabled.
   */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom3", "Set Error Message");

    // 89 is only the initial capacity of the buffer; the appends grow it if the account number
    // makes the text longer.
    StringBuffer errorText=TextFunctions.createStringBuffer(89);
    errorText=TextFunctions.append(TextFunctions.append(errorText,"'DebtorAgent' does not have required debit authorization for account - "),((AccountNormalizedObject)(_variables.getAccnt())).getAccountNo());
    _variables.setErrorMessage(FormatFunctions.toText(errorText));
    if(isErrorEnabled()) UtilFunctions.error(getLogger(),_variables.getErrorMessage());
  }

  /**
   * Creates a new, empty AgtSecData object and, when a DbtrAgt input was given, copies that input
   * into it. Invoke3Activity later sends this object as its first input.
   */
  private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Create1", "Create AgentDataSection");

          // create
    if (AgtSecData_SO == null)
    {
      // Note: Lookup InternalMessage only once and not every time.
      AgtSecData_SO = lookupInternalMessage("AgtSecData");
    }
    // createObject returns a new Object.
    _variables.setAgtSecData(AgtSecData_SO.createObject());
          // DbtrAgt (field 0) is optional; when it is null, AgtSecData stays a new, empty object
          // instead of failing.
          if (_variables.isNotNull(0)) {
      UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)(_variables.getDbtrAgt_SWF52()),(AgtSecDataNormalizedObject)(_variables.getAgtSecData()),true);
    }
  }

  /**
   * Calls the parent-party sub-flow with pcdObj and Accnt; its single output becomes
   * IsParentPartySender (field 12), which If9Activity reads next.
   */
  private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke10", "Check Parent Party Of Account Party");

    Object[] messageFlowResult = null;
    if(CheckParentPartyOfAccountParty_SO == null)
    {
      CheckParentPartyOfAccountParty_SO = lookupMessageFlow("CheckParentPartyOfAccountParty");
    }
    
    com.ixnodor.transform.runtime.TransformContext Invoke10cxt = createNewContext();
    messageFlowResult = CheckParentPartyOfAccountParty_SO.run(new Object[]{(DataObject)_variables.getField(14),(DataObject)_variables.getField(9)},Invoke10cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(12,messageFlowResult[0]);
  }

  /**
   * A sender that is the parent party of the account's party is treated like an owner. Otherwise
   * the flow drops to the agent-matching path, so a found account can still lead to
   * Invoke3Activity and GetValidAccount.
   */
  private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If9", "Is Parent Party Sender?");

          // If
    if(_variables.getIsParentPartySender()) 
    {
      Custom1Activity();
      Invoke1Activity();
      Stop2Activity();
    } 
    else 
    {
      Invoke3Activity();
      If4Activity();
      if (_stopped) return;
    }
  }

  /**
   * Last fallback on the matching path and the only place skipDebitAuth is read. When it is true,
   * the debit proceeds as if authorized; when it is false, the error message is set and the flow
   * stops.
   */
  private void If10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If10", "Is SkipDebitAuthorization");

          // If
    if(_variables.getSkipDebitAuth()) 
    {
      Custom1Activity();
      Invoke1Activity();
      Stop2Activity();
    } 
    else 
    {
      Custom3Activity();
      Stop1Activity();
    }
  }

  
  
  
  
  
  /**
   * Cleared at the start of each executeInternal run and set by either Stop activity; the If
   * activities test it after each branch so control unwinds without running further steps.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Resets the shared Variables object; runFlow calls it before loading new inputs so values from
   * an earlier run do not remain.
   */
  protected void clearVariables() 
  {
    
    
    _variables.reset();
  }

  /**
   * Positional entry point. It requires four arguments, mapped to DbtrAgt (0), InstgAgt_Sender
   * (1), skipDebitAuth (2) and pcdObj (14). The sender and pcdObj must be non-null, and DbtrAgt
   * may be null. It returns ErrorMessage and pcdObj in that order.
   */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException 
  {
    ensureVariableCount(processArgs, 4); 
    
    _variables.setField(0, processArgs[0]);
    
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    
    // The fourth argument lands in field 14, not 3, because fields 3 to 13 of Variables are
    // locals.
    _variables.setField(14, processArgs[3]);
    ensureInputVariableNotNull(14);
    executeInternal();
    
    // pcdObj must still be set after the run, since every sub-flow call that touches it replaces
    // it.
    ensureOutputVariableNotNull(14);
    return new Object[] { (String)_variables.getField(13), (DataObject)_variables.getField(14) };
  }


  /**
   * Same flow as the array overload, but it reads an InputVariables-shaped object whose pcdObj is
   * at index 3 and writes the result into an OutputVariables object (0 ErrorMessage, 1 pcdObj).
   */
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException 
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (Boolean)processArgs.getField(2));
    
    _variables.setField(14, (DataObject)processArgs.getField(3));
    ensureInputVariableNotNull(14);
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(13));
    outputObj.setField(1, (DataObject)_variables.getField(14));
    ensureOutputVariableNotNull(14);
    return outputObj;
  }


  
  
  /**
   * Typed entry point: each setter checks the input's type, throwing a type mismatch for the wrong
   * object class. Unlike run0, it does not require the sender or pcdObj to be non-null before
   * running.
   */
  public Object[] runFlow(DataObject _DbtrAgt_SWF52, DataObject _InstgAgt_Sender, boolean _skipDebitAuth, DataObject _pcdObj) throws TransformException, java.rmi.RemoteException 
  {
    clearVariables();
    _variables.setDbtrAgt_SWF52(_DbtrAgt_SWF52);
    
    _variables.setInstgAgt_Sender(_InstgAgt_Sender);
    
    _variables.setSkipDebitAuth(_skipDebitAuth);
    
    _variables.setPcdObj(_pcdObj);
    
    executeInternal();
    // The returned pair matches run0: ErrorMessage first, then the possibly replaced pcdObj.
    ensureOutputVariableNotNull(14);
    return new Object[] { (String)_variables.getField(13), (DataObject)_variables.getField(14) };
  }


  /**
   * Runs the activities in a fixed order: Create1Activity must precede Custom6Activity and
   * If1Activity because Invoke3Activity reads the AgtSecData it builds. Any exception from an
   * activity, including a failed sub-flow call, goes to handleException instead of escaping
   * directly.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException 
  {
    super.init();
    
    try 
    {
    _stopped = false;
    _resume = false;
      Start1Activity();
      Create1Activity();
      Custom6Activity();
      If1Activity();
      // Kept so that a stop ends the run before any further steps.
      if (_stopped) return;
    } 
    catch (Exception e)
    {
      handleException(e);
    }
  }


  /**
   * Command-line runner that configures logging from log.xml and runs one flow instance.
   */
  public static void main(String[] args) throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly four arguments are required, but only args[2] is used: it is parsed as the
    // skipDebitAuth flag, and the other three inputs are passed as null.
    if (args.length != 4)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    DebitImplWithDbtrAgt_F52 flow = new DebitImplWithDbtrAgt_F52();
    Object[] ret = flow.runFlow(null,null,Parsing.parseBoolean(args[2]),null);
    for (int i = 0, n = ret.length; i < n; i++) 
    {
      // Byte-array outputs are written raw, followed by a newline; all other outputs are printed
      // with println.
      if (ret[i] instanceof byte[]) 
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
   * Working state of the flow: three inputs, eleven locals, the ErrorMessage output and the in/out
   * pcdObj, each reachable by a typed accessor or by the numeric index used throughout the flow.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _DbtrAgt_SWF52;
    private com.ixnodor.transform.runtime.DataObject _InstgAgt_Sender;
    private boolean _skipDebitAuth;
    private String _Account;
    private boolean _AgntDataMatchesSender;
    private String _AgtSecBIC;
    private String _AgtSecMmbId;
    private String _AgtSecScheme;
    private boolean _isIBAN;
    private com.ixnodor.transform.runtime.DataObject _Accnt;
    private boolean _IsValidDebitParty;
    private com.ixnodor.transform.runtime.DataObject _AgtSecData;
    private boolean _IsParentPartySender;
    private String _ErrorMessage;
    private com.ixnodor.transform.runtime.DataObject _pcdObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * The order of this array fixes the field indices 0 to 14 that the typed accessors, getField0,
     * setField0 and the flow's setField calls use. Reordering entries would silently shift which
     * value each index means.
     */
    static 
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
      "DbtrAgt_SWF52", 0, 1).setProperty("scope", "INPUT"), 
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
      "InstgAgt_Sender", 1, 1).setProperty("scope", "INPUT"), 
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("skipDebitAuth", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
      .setProperty("scope", "INPUT"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Account").setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AgntDataMatchesSender", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
      .setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AgtSecBIC", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
      .setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AgtSecMmbId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
      .setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AgtSecScheme", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
      .setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isIBAN", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
      .setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Accnt", 0, 1).setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsValidDebitParty", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
      .setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AgtSecData", 0, 1).setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsParentPartySender", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
      .setProperty("scope", "LOCAL"),
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
      });
    }

    /**
     * Starts from the reset state so that every reference field begins as null.
     */
    public Variables()
    {
      reset();
    }

    /**
     * Nulls the reference fields after the base reset; the boolean fields are not assigned here.
     */
    public void reset()
    {
      super.reset();
      
      _DbtrAgt_SWF52 = null;
      
      _InstgAgt_Sender = null;
      
      _Account = null;
      
      _AgtSecBIC = null;
      
      _AgtSecMmbId = null;
      
      _AgtSecScheme = null;
      
      _Accnt = null;
      
      _AgtSecData = null;
      
      _ErrorMessage = null;
      
      _pcdObj = null;
      
    }

    
    /**
     * Getters check the null flag that the setter recorded before returning the field.
     */
    public final com.ixnodor.transform.runtime.DataObject getDbtrAgt_SWF52()
    {
      super.ensureNotNull(0);
      return _DbtrAgt_SWF52;
    }

    /**
     * Records whether the value is null, then rejects any non-null value that is not a DbtrAgt
     * element.
     */
    public final void setDbtrAgt_SWF52(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, value==null);
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt))
        throwTypeMismatch(0);
      _DbtrAgt_SWF52 = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getInstgAgt_Sender()
    {
      super.ensureNotNull(1);
      return _InstgAgt_Sender;
    }

    public final void setInstgAgt_Sender(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, value==null);
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt))
        throwTypeMismatch(1);
      _InstgAgt_Sender = value;
    }
    
    public final boolean getSkipDebitAuth()
    {
      super.ensureNotNull(2);
      return _skipDebitAuth;
    }

    /**
     * Boolean setters always mark the field as present, since a primitive cannot be null.
     */
    public final void setSkipDebitAuth(boolean value)
    {
      super.setNotNull(2);
      _skipDebitAuth = value;
    }
    
    public final String getAccount()
    {
      super.ensureNotNull(3);
      return _Account;
    }

    /**
     * Null is accepted and recorded, which is what If1Activity tests through isNotNull(3).
     */
    public final void setAccount(String value)
    {
      super.setNull(3, value==null);
      _Account = value;
    }
    
    public final boolean getAgntDataMatchesSender()
    {
      super.ensureNotNull(4);
      return _AgntDataMatchesSender;
    }

    public final void setAgntDataMatchesSender(boolean value)
    {
      super.setNotNull(4);
      _AgntDataMatchesSender = value;
    }
    
    public final String getAgtSecBIC()
    {
      super.ensureNotNull(5);
      return _AgtSecBIC;
    }

    public final void setAgtSecBIC(String value)
    {
      super.setNull(5, value==null);
      _AgtSecBIC = value;
    }
    
    public final String getAgtSecMmbId()
    {
      super.ensureNotNull(6);
      return _AgtSecMmbId;
    }

    public final void setAgtSecMmbId(String value)
    {
      super.setNull(6, value==null);
      _AgtSecMmbId = value;
    }
    
    public final String getAgtSecScheme()
    {
      super.ensureNotNull(7);
      return _AgtSecScheme;
    }

    public final void setAgtSecScheme(String value)
    {
      super.setNull(7, value==null);
      _AgtSecScheme = value;
    }
    
    public final boolean getIsIBAN()
    {
      super.ensureNotNull(8);
      return _isIBAN;
    }

    public final void setIsIBAN(boolean value)
    {
      super.setNotNull(8);
      _isIBAN = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getAccnt()
    {
      super.ensureNotNull(9);
      return _Accnt;
    }

    /**
     * Only account objects are accepted; a null records the field as absent, which If3Activity and
     * If5Activity test.
     */
    public final void setAccnt(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(9, value==null);
      if (value != null && !(value instanceof AccountNormalizedObject))
        throwTypeMismatch(9);
      _Accnt = value;
    }
    
    public final boolean getIsValidDebitParty()
    {
      super.ensureNotNull(10);
      return _IsValidDebitParty;
    }

    public final void setIsValidDebitParty(boolean value)
    {
      super.setNotNull(10);
      _IsValidDebitParty = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getAgtSecData()
    {
      super.ensureNotNull(11);
      return _AgtSecData;
    }

    /**
     * AgtSecData must be an AgtSecDataNormalizedObject, which is what Create1Activity creates.
     */
    public final void setAgtSecData(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(11, value==null);
      if (value != null && !(value instanceof AgtSecDataNormalizedObject))
        throwTypeMismatch(11);
      _AgtSecData = value;
    }
    
    public final boolean getIsParentPartySender()
    {
      super.ensureNotNull(12);
      return _IsParentPartySender;
    }

    public final void setIsParentPartySender(boolean value)
    {
      super.setNotNull(12);
      _IsParentPartySender = value;
    }
    
    public final String getErrorMessage()
    {
      super.ensureNotNull(13);
      return _ErrorMessage;
    }

    public final void setErrorMessage(String value)
    {
      super.setNull(13, value==null);
      _ErrorMessage = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getPcdObj()
    {
      super.ensureNotNull(14);
      return _pcdObj;
    }

    /**
     * pcdObj must be payment control data; sub-flow outputs copied by setField do not go through
     * this check.
     */
    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(14, value==null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(14);
      _pcdObj = value;
    }
    

    /**
     * Index-based read used by getField in the flow. Booleans are boxed, and an unknown index is
     * passed to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _DbtrAgt_SWF52;
        case 1:
          return _InstgAgt_Sender;
        case 2:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_skipDebitAuth);
        case 3:
          return _Account;
        case 4:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_AgntDataMatchesSender);
        case 5:
          return _AgtSecBIC;
        case 6:
          return _AgtSecMmbId;
        case 7:
          return _AgtSecScheme;
        case 8:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIBAN);
        case 9:
          return _Accnt;
        case 10:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsValidDebitParty);
        case 11:
          return _AgtSecData;
        case 12:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsParentPartySender);
        case 13:
          return _ErrorMessage;
        case 14:
          return _pcdObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Raw index-based write: it neither records null flags nor checks types. The Boolean cases
     * unbox the value, so a null reaching them throws a NullPointerException.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _DbtrAgt_SWF52 = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 1:
          _InstgAgt_Sender = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 2:
          _skipDebitAuth = (Boolean)value;
          break;
        case 3:
          _Account = (String)value;
          break;
        case 4:
          _AgntDataMatchesSender = (Boolean)value;
          break;
        case 5:
          _AgtSecBIC = (String)value;
          break;
        case 6:
          _AgtSecMmbId = (String)value;
          break;
        case 7:
          _AgtSecScheme = (String)value;
          break;
        case 8:
          _isIBAN = (Boolean)value;
          break;
        case 9:
          _Accnt = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 10:
          _IsValidDebitParty = (Boolean)value;
          break;
        case 11:
          _AgtSecData = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 12:
          _IsParentPartySender = (Boolean)value;
          break;
        case 13:
          _ErrorMessage = (String)value;
          break;
        case 14:
          _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index, value);
          
      }
    }

    /**
     * Only indices 0, 1, 9, 11 and 14 are sections. The two agent elements are built inside their
     * parent section, while the account, agent data and payment control objects are built
     * standalone.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt(parentSection);
        case 1:
          return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(parentSection);
        case 9:
          return new AccountNormalizedObject();
        case 11:
          return new AgtSecDataNormalizedObject();
        case 14:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Creating a section marks that index as present before the section exists.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Built lazily, but the static initializer calls this first, so metaInfo is set once the class
     * has loaded.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }

      return metaInfo;
    }

    /**
     * Matches only this exact type name; it never consults a supertype.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 1273875501442993026L;
  }

  /**
   * One Variables object per flow instance, shared by all runs of that instance; runFlow resets
   * it, and the run0 overloads overwrite the input fields.
   */
  Variables _variables = new Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables()
  {
    return _variables;
  }
  
  /**
   * The input object layout matches what run0(DataObject) reads.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * Input-only view with its own indices: DbtrAgt 0, InstgAgt_Sender 1, skipDebitAuth 2, pcdObj 3.
   * run0(DataObject) maps index 3 to field 14 of Variables.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _DbtrAgt_SWF52;
    private com.ixnodor.transform.runtime.DataObject _InstgAgt_Sender;
    private boolean _skipDebitAuth;
    private com.ixnodor.transform.runtime.DataObject _pcdObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static 
    {
      // Same entries as the first three and the last entry of Variables, in the same order, so the
      // scope and occurrence settings match.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
      "DbtrAgt_SWF52", 0, 1).setProperty("scope", "INPUT"), 
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
      "InstgAgt_Sender", 1, 1).setProperty("scope", "INPUT"), 
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("skipDebitAuth", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
      .setProperty("scope", "INPUT"),
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
      });
    }

    public InputVariables()
    {
      reset();
    }

    /**
     * Nulls the three reference fields; skipDebitAuth is left as it is.
     */
    public void reset()
    {
      super.reset();
      
      _DbtrAgt_SWF52 = null;
      
      _InstgAgt_Sender = null;
      
      _pcdObj = null;
      
    }

    
    public final com.ixnodor.transform.runtime.DataObject getDbtrAgt_SWF52()
    {
      super.ensureNotNull(0);
      return _DbtrAgt_SWF52;
    }

    public final void setDbtrAgt_SWF52(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(0, value==null);
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt))
        throwTypeMismatch(0);
      _DbtrAgt_SWF52 = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getInstgAgt_Sender()
    {
      super.ensureNotNull(1);
      return _InstgAgt_Sender;
    }

    public final void setInstgAgt_Sender(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, value==null);
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt))
        throwTypeMismatch(1);
      _InstgAgt_Sender = value;
    }
    
    public final boolean getSkipDebitAuth()
    {
      super.ensureNotNull(2);
      return _skipDebitAuth;
    }

    public final void setSkipDebitAuth(boolean value)
    {
      super.setNotNull(2);
      _skipDebitAuth = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getPcdObj()
    {
      super.ensureNotNull(3);
      return _pcdObj;
    }

    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(3, value==null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(3);
      _pcdObj = value;
    }
    

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _DbtrAgt_SWF52;
        case 1:
          return _InstgAgt_Sender;
        case 2:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_skipDebitAuth);
        case 3:
          return _pcdObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Like Variables.setField0, this writes without recording null flags, and the Boolean case
     * unboxes.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _DbtrAgt_SWF52 = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 1:
          _InstgAgt_Sender = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 2:
          _skipDebitAuth = (Boolean)value;
          break;
        case 3:
          _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index, value);
          
      }
    }

    /**
     * Index 3 is the pcdObj section here, whereas the same object is index 14 in Variables.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt(parentSection);
        case 1:
          return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(parentSection);
        case 3:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 3671731721941521025L;
  }

  /**
   * Output view with ErrorMessage at 0 and pcdObj at 1, matching the order of the arrays that run0
   * and runFlow return.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private String _ErrorMessage;
    private com.ixnodor.transform.runtime.DataObject _pcdObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static 
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
      });
    }

    public OutputVariables()
    {
      reset();
    }

    /**
     * Both outputs are references, so reset clears every field it has.
     */
    public void reset()
    {
      super.reset();
      
      _ErrorMessage = null;
      
      _pcdObj = null;
      
    }

    public final String getErrorMessage()
    {
      super.ensureNotNull(0);
      return _ErrorMessage;
    }

    public final void setErrorMessage(String value)
    {
      super.setNull(0, value==null);
      _ErrorMessage = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getPcdObj()
    {
      super.ensureNotNull(1);
      return _pcdObj;
    }

    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(1, value==null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(1);
      _pcdObj = value;
    }
    

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _ErrorMessage;
        case 1:
          return _pcdObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _ErrorMessage = (String)value;
          break;
        case 1:
          _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index, value);
          
      }
    }

    /**
     * Only pcdObj is a section here; ErrorMessage is a plain string field.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 1:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -5843583327656033904L;
  }

}
