/*
 * Picks a correspondent bank routing entry for one payment and records the result on the payment
 * control data, by running a fixed chain of activities over one shared Variables object. The run
 * derives scheme and party codes from the payment, maps them into a payment details object, then
 * loads the bank routing table and a priority list read from configuration. It then hands all of
 * these to a sub-flow that selects a correspondent. A selected entry is validated and its party
 * code becomes an output; a failure in the selection raises a payment incidence instead. Each
 * activity reads and writes Variables by field index, so the order of calls in executeInternal is
 * what carries data from one step to the next.
 */
package com.evsano.flow.findcorrespondents;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.bankrouting.BankRoutingNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its Variables object and its cached sub-flow handles between runs, so one
 * instance carries state from one run into the next; runFlow clears the variables at the start of
 * a run, and the run0 methods overwrite only the four input slots.
 */
public class FindCorrespondents
    extends AbstractMessageFlow
{
    /**
     * Cached handle for the payment-details mapping; null until Mapping1Activity first looks it up
     * by name, then reused by later runs on this instance.
     */
    MessageMapping PaymentControlDataNOToPayment_SO;
    /**
     * These sub-flow handles follow the same pattern: each is looked up by name on its first use
     * inside the activity that calls it and kept for the rest of the instance's life.
     */
    MessageFlow LoadBankRoutingTable_SO;
    MessageFlow DeriveCorrespondents_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow ValidateAgentAcctNo_SO;
    /**
     * Set by either stop activity; the stop activities do not leave the method they are called
     * from, so callers test this flag after each branch and return. executeInternal clears it at
     * the start of every run.
     */
    boolean _stopped;
    /**
     * Checked after the selection-failure handling in executeInternal: when true the run goes on
     * to If2Activity after the incidence, otherwise it returns. Reset to false at the start of
     * each run.
     */
    boolean _resume;
    
    /**
     * The name given to the base class is the flow's own name, "FindCorrespondents".
     */
    public FindCorrespondents(){
        super("FindCorrespondents");
    }

    /**
     * Only emits the entry trace; the run's real first step is Custom3Activity.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped but returns normally, so whatever the caller runs after this call
     * still executes unless the caller checks _stopped.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the payment details object (field 7) from the payment control data plus the codes
     * that Custom5Activity derived, so it must run after Custom5Activity and before
     * Custom6Activity and Invoke2Activity, which both read field 7.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException 
    {   
        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment");
        if (PaymentControlDataNOToPayment_SO == null) PaymentControlDataNOToPayment_SO = lookupMessageMapping("PaymentControlDataNOToPayment");
        // The five names and five types are matched by position with the five values built below,
        // so adding or reordering a mapping input means changing all three arrays together.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"srcObj","countryCode","clearingSchemeID","schemeCode","partyCode"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE});
        // Values come from Variables indices 0 (pcdObj), 3 (countryCode), 4 (clearingSchemeId), 5
        // (schemeCode) and 6 (partyCode); indices 4 to 6 may still be null when Custom5Activity
        // found no matching agent data.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
        new Object[] {(DataObject) _variables.getField(0),(String) _variables.getField(3),(String) _variables.getField(4),(String) _variables.getField(5),(String) _variables.getField(6)});
		DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"},
                           new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output holder has one slot, destObj, left empty for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        // A fresh context is created for every sub-flow or mapping call in this class, so no call
        // shares context state with another.
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentControlDataNOToPayment_SO.map(objIn, objOut, Mapping1cxt);
        // Only destObj is kept; it becomes paymentDetailsObj, which the later logging step and the
        // correspondent derivation both use.
        _variables.setField(7,objOut.getField(0));
    }

    /**
     * Loads the bank routing entries into bankRoutingColl (field 8), which Invoke2Activity passes
     * as a section.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException 
    {   
        activityEnteredTrace("Invoke1", "Load Bank Routing Table");
        Object[] messageFlowResult = null;
        if (LoadBankRoutingTable_SO == null) LoadBankRoutingTable_SO = lookupMessageFlow("LoadBankRoutingTable");
        TransformContext Invoke1cxt = createNewContext();
        // The single argument is a boxed false; the sub-flow must return exactly one value, and
        // assertOutputCount checks this before the value is read.
        messageFlowResult = LoadBankRoutingTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8,messageFlowResult[0]);
    }

    /**
     * Runs the correspondent selection; this is the only activity whose exceptions executeInternal
     * catches and turns into an incidence instead of passing them to handleException.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException 
    {   
        activityEnteredTrace("Invoke2", "Derive Correspondents");
        Object[] messageFlowResult = null;
        if (DeriveCorrespondents_SO == null) DeriveCorrespondents_SO = lookupMessageFlow("DeriveCorrespondents");
        TransformContext Invoke2cxt = createNewContext();
        // Arguments in order: payment details (field 7), the routing section (field 8), a boxed 0,
        // and the priority list (field 10), which is an empty list when no priority configuration
        // was found.
        messageFlowResult = DeriveCorrespondents_SO.run(new Object[] {(DataObject) _variables.getField(7),_variables.getSection(8),Wrapper.boxInt(0),(StringList) _variables.getField(10)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 2);
        // Output 0 becomes selectedCorrespondent (field 11), whose null state decides the branch
        // in If1Activity; output 1 becomes logStatement (field 15), which If2Activity tests.
        _variables.setField(11,messageFlowResult[0]);
        _variables.setField(15,messageFlowResult[1]);
    }

    /**
     * Reads the configuration entry named by the literal "CorrespondentsPriority" and stores the
     * single result as priorityListStr (field 12); Custom1Activity turns it into a list.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException 
    {   
        activityEnteredTrace("Invoke3", "Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {"CorrespondentsPriority"}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12,messageFlowResult[0]);
    }

    /**
     * Turns the configured priority string into priorityList (field 10). When the string is null
     * or empty the list keeps the empty value that reset created, so the derivation still receives
     * a non-null list.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom1", "Get priorityList");
// Both tests are needed: isNotNull guards the getter, and the length test skips an empty
// configuration value.
if(_variables.isNotNull(12) && TextFunctions.length(_variables.getPriorityListStr())>0)
{
// Spaces are removed before splitting on commas: for example "A, B ,C" becomes "A,B,C" and then
// the three-item list A, B, C.
_variables.setField(10,TextFunctions.split(",",TextFunctions.replace(_variables.getPriorityListStr()," ","")));
}
    }

    /**
     * Copies values out of the chosen routing entry; only reached from If5Activity when a
     * correspondent was selected and validation did not ask to abort.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom2", "Get Correspondent Party Code from Selected Bank Routing entry");
// Field 12 of the selected routing entry becomes correspondentPartyCode (Variables field 9), which
// every run method returns as its second output.
_variables.setField(9,(String)((BankRoutingNormalizedObject) _variables.getSelectedCorrespondent()).getField(12));
// Field 13 of the routing entry is copied into field 57 of the payment control data only when
// present, so an existing value on the payment is not overwritten with null.
if(((BankRoutingNormalizedObject) _variables.getSelectedCorrespondent()).isNotNull(13))
{
((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(57,(String)((BankRoutingNormalizedObject) _variables.getSelectedCorrespondent()).getField(13));
}
    }

    /**
     * Raises an incidence for a failed correspondent derivation, passing the collected exception
     * messages; runs only from the catch blocks in executeInternal.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException 
    {   
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke6cxt = createNewContext();
        // Arguments: the incidence code from the resources class, a two-item list holding the key
        // "msg" and the cascaded exception messages cut to their first 3000 characters, the task
        // ID, null, and the payment control data. exObj must be set before this call, which the
        // catch blocks ensure.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {CreditPartyDerivationresources.getCPDIncidenceCodes_CPD006(),new StringList(new String[]{"msg",TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject) _variables.getField(13)),3000)}),CreditPartyDerivationresources.getCPDTaskID_CreditPartyDerivation(),null,(DataObject) _variables.getField(0)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 2);
        // The handler returns an updated payment control data object and the abort flag, which
        // replace fields 0 and 14 and are passed back as outputs.
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(14,messageFlowResult[1]);
    }

    /**
     * Runs first after Start1Activity so abortProcessing (field 14) holds false and is marked not
     * null on every path, including the no-correspondent path that never calls a validator or
     * handler that would set it.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom3", "Init");
_variables.setAbortProcessing(false);
    }

    /**
     * Writes an info log for the payment naming the matched routing entry; reads element 0 of the
     * payment's instruction data, so that section must have at least one element.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom4", "Log selected bank routing record");
// The log text is a fixed header followed by the text form of the whole selected routing entry.
VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(),TextFunctions.concat("The following bank routing record has been matched with payment details \n",DataObjectFunctions.toText(((BankRoutingNormalizedObject) (DataObject) _variables.getSelectedCorrespondent()))));
    }

    /**
     * Fills clearingSchemeId (field 4), schemeCode (field 5) and partyCode (field 6) from the
     * payment, ahead of Mapping1Activity, which feeds them to the mapping.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom5", "Get the Scheme code and Id");
// The first intermediary agent is preferred; the creditor agent is consulted only when the
// intermediary section has no elements, even if that first intermediary element matches neither
// pattern below.
if(AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getIntermediaryAgent1())>0)
{
// Pattern one: field 5 set and field 7 empty. For example field 5 "X" with no field 7 gives
// clearingSchemeId "X" and the literal scheme code "SWBIC".
if(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).isNotNull(5)&&((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).isNull(7))
{
_variables.setField(4,(String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).getField(5));
_variables.setSchemeCode("SWBIC");
}
else if(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).isNotNull(6)&&((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).isNotNull(7))
{
_variables.setField(4,(String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).getField(6));
_variables.setField(5,(String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getIntermediaryAgent1().getElement(0)).getField(7));
}
}
else if(AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent())>0)
{
if(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).isNotNull(5)&&((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).isNull(7))
{
_variables.setField(4,(String)((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).getField(5));
_variables.setSchemeCode("SWBIC");
}
else if(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).isNotNull(6)&&((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).isNotNull(7))
{
_variables.setField(4,(String)((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).getField(6));
_variables.setField(5,(String)((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).getField(7));
}
}
// Choice of party: a request-for-payment payment takes the party named by the credit party role,
// any other function takes the party named by the debit party role; the comparison ignores case.
if(TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))
{
// The role value is used as a section name on the payment control data, and PartyID is read from
// element 0 of that section, so the named section must exist and have an element.
_variables.setPartyCode(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()),((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole()).getElement(0),"PartyID"));
}
else
{
_variables.setPartyCode(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()),((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole()).getElement(0),"PartyID"));
}
    }

    /**
     * Branches on whether the derivation selected a correspondent; with none selected the run
     * stops with an empty correspondentPartyCode and abortProcessing still false.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("If1", "Is selected Correspondent not null");
        // When a correspondent exists, validation runs first and If5Activity then reads the abort
        // flag that the validation returned.
        if(_variables.isNotNull(11)){
            Invoke4Activity();
            If5Activity();
            if (_stopped) return;
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Logs the payment details built by Mapping1Activity before the routing lookups, with the same
     * payment ID, association code and status arguments as Custom4Activity.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom6", "Log payment details ");
VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(),TextFunctions.concat("Payment details for correspondent validation :\n",DataObjectFunctions.toText(((PaymentDetailsIMNormalizedObject) (DataObject) _variables.getPaymentDetailsObj()))));
    }

    /**
     * Both branches go on to If1Activity; the only difference is whether the derivation's log
     * statement is first written to the audit log.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("If2", "logStatement available?");
        // The isNotNull test comes first so the getter is only called on a set value; an empty
        // statement is treated the same as none.
        if(_variables.isNotNull(15) && TextFunctions.length(_variables.getLogStatement())>0){
            Invoke11Activity();
            If1Activity();
            if (_stopped) return;
        }
        else{
            If1Activity();
            if (_stopped) return;
        }
    }

    /**
     * Writes the derivation's log statement to the audit log against the payment, under the credit
     * party derivation event from the resources class.
     */
    private void Invoke11Activity()
        throws TransformException, RemoteException, NamingException 
    {   
        activityEnteredTrace("Invoke11", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject) _variables.getField(0),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),(String) _variables.getField(15)}, Invoke11cxt);
        // The audit sub-flow must return no values at all; any other count fails the assertion.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Validates the agent account number against the selected correspondent; the sub-flow returns
     * a new payment control data object and the abort flag.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException 
    {   
        activityEnteredTrace("Invoke4", "Validate Agent Acct No");
        Object[] messageFlowResult = null;
        if (ValidateAgentAcctNo_SO == null) ValidateAgentAcctNo_SO = lookupMessageFlow("ValidateAgentAcctNo");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ValidateAgentAcctNo_SO.run(new Object[] {(DataObject) _variables.getField(0),(DataObject) _variables.getField(11)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 2);
        // Fields 0 and 14 are replaced with the validator's results, so If5Activity decides its
        // branch on the validator's flag, not on the false set by Custom3Activity.
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(14,messageFlowResult[1]);
    }

    /**
     * Ends the run either way; on the non-abort path the correspondent's data is copied and logged
     * before stopping.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("If5", "Is incidence aborted");
        if(_variables.getAbortProcessing()){
            Stop2Activity();
        }
        else
        {
            // Custom2Activity runs before Custom4Activity so the payment already carries the
            // copied field when the match is logged.
            Custom2Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Same effect as Stop1Activity under a different trace name, so traces show that the run
     * stopped because the validator asked to abort.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Resets every Variables field to its start value, including a new empty routing section and
     * priority list.
     */
    protected void clearVariables() {
       _variables.reset();
    }
    
    /**
     * Entry point taking positional arguments: pcdObj, creditChain, creditPartyObj and
     * countryCode, in that order. Unlike runFlow it does not call clearVariables, so only these
     * four slots are set here.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
       // Checks the argument array against the four inputs before any index is read.
       ensureVariableCount(processArgs, 4);
       _variables.setField(0, processArgs[0]);
       _variables.setField(1, processArgs[1]);
       // creditChain is the only input checked for null here; it is also the only section declared
       // with the counts 1, 1 in the metadata.
       ensureInputVariableNotNull(1);
       _variables.setField(2, processArgs[2]);
       // The country code goes through Parsing.toStringTypeObject, so a caller may pass a value
       // that is not a String.
       _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
       executeInternal();
       // The abort flag must have a value when the run ends; Custom3Activity sets it at the start
       // of each run.
       ensureOutputVariableNotNull(14);
       // Outputs in order: the possibly replaced payment control data, correspondentPartyCode
       // (null when none was selected or the run aborted) and the abort flag.
       return new Object[] {(DataObject)_variables.getField(0), (String)_variables.getField(9), (Boolean)_variables.getField(14) };
    }
    /**
     * Same run, with inputs read from indices 0 to 3 of a data object laid out like
     * InputVariables, and outputs written to an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
       _variables.setField(0, (DataObject) processArgs.getField(0));
       _variables.setField(1, (DataObject) processArgs.getField(1));
       ensureInputVariableNotNull(1);
       _variables.setField(2, (DataObject) processArgs.getField(2));
       _variables.setField(3, (String) processArgs.getField(3));
       executeInternal();
       // Output indices 0, 1 and 2 map from Variables fields 0, 9 and 14, so the two layouts
       // differ and must be kept in step by hand.
       DataObject outputObj = createOutputDataObject();
       outputObj.setField(0, (DataObject)_variables.getField(0));
       outputObj.setField(1, (String)_variables.getField(9));
       outputObj.setField(2, (Boolean)_variables.getField(14));
       ensureOutputVariableNotNull(14);
       return outputObj;
    }

    
    /**
     * Typed entry point; it clears all variables first and then passes each input through its
     * typed setter, which rejects a data object of the wrong type through throwTypeMismatch.
     */
    public Object[] runFlow( DataObject _pcdObj,  DataObject _creditChain,  DataObject _creditPartyObj,  String _countryCode) throws TransformException, RemoteException{
       clearVariables();
       _variables.setPcdObj(_pcdObj );
       _variables.setCreditChain(_creditChain );
       _variables.setCreditPartyObj(_creditPartyObj );
       _variables.setCountryCode(_countryCode );
       executeInternal();
       ensureOutputVariableNotNull(14);
       return new Object[] {(DataObject)_variables.getField(0), (String)_variables.getField(9), (Boolean)_variables.getField(14) };
    }

    /**
     * Runs the activities in their fixed order; each step depends on the fields set by earlier
     * ones, so reordering changes which values later steps see.
     */
    private void executeInternal() throws TransformException, RemoteException
     {
        // Base class initialisation runs before anything else, and before the flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            // Custom5Activity must come before Mapping1Activity because the mapping reads fields 4
            // to 6 that it fills.
            Custom5Activity();
            Mapping1Activity();
            Custom6Activity();
            Invoke1Activity();
            // Invoke3Activity must precede Custom1Activity, which parses the string that it
            // stores.
            Invoke3Activity();
            Custom1Activity();
            try {
                Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                // The first failure is stored as exObj; if one is already stored, the new
                // exception's content is added to it so the incidence reports every collected
                // message.
                if(_variables.isNull(13)){
                    _variables.setExObj(Invoke2ex);
                }
                else
                {
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                // After the incidence is raised the run stops; it returns here unless _resume is
                // true, in which case the flag is cleared and If2Activity runs next.
                Invoke6Activity();
                Stop1Activity();
                if (_resume) _resume = false;else {return;}
            } catch (Exception Invoke2tex) {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if(_variables.isNull(13)){
                    _variables.setExObj(Invoke2ex);
                }
                else
                {
                     ensureVariableNotNull(13);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                Invoke6Activity();
                Stop1Activity();
                if (_resume) _resume = false;else {return;}
            }
            // Reached only when the derivation completed or _resume allowed the run to continue
            // past the incidence.
            If2Activity();
            if (_stopped) {return;}            
        } catch(Exception e) {
            // Exceptions from every other activity, including those thrown while raising the
            // incidence, end up here.
            handleException(e);
        }
    }

    /**
     * Holds every value of one run as sixteen indexed fields; indices 0 to 3 are inputs, 9 and 14
     * are outputs, and pcdObj is both. Each field has a null flag kept by the base class that the
     * getters consult.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Set once in the static block through getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _creditChain;
        private DataObject _creditPartyObj;
        private String _countryCode;
        private String _clearingSchemeId;
        private String _schemeCode;
        private String _partyCode;
        private DataObject _paymentDetailsObj;
        private DataObjectSection _bankRoutingColl;
        private String _correspondentPartyCode;
        private StringList _priorityList;
        private DataObject _selectedCorrespondent;
        private String _priorityListStr;
        private DataObject _exObj;
        private boolean _abortProcessing;
        private String _logStatement;

        static {
            // The position of each entry here is the index used by getField, setField, the null
            // flags and createSectionElement, so inserting or reordering an entry shifts every
            // index in the flow's activities.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "creditPartyObj", 0, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("countryCode").setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("clearingSchemeId").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("schemeCode").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "paymentDetailsObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "bankRoutingColl").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("correspondentPartyCode").setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("priorityList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "selectedCorrespondent", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("priorityListStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3038412058168542684L;

        public Variables() {
            reset();
        }

        /**
         * Resets the field values to their initial value
         */
        public void reset() {
            // Most fields go back to null, but the routing section and the priority list get new
            // empty values and are flagged not null, so the derivation always receives them. The
            // abort flag is not touched here; Custom3Activity sets it on each run.
            super.reset();
            this._pcdObj = null;
            this._creditChain = null;
            this._creditPartyObj = null;
            this._countryCode = null;
            this._clearingSchemeId = null;
            this._schemeCode = null;
            this._partyCode = null;
            this._paymentDetailsObj = null;
            // createSectionImpl also marks index 8 not null.
            this._bankRoutingColl = createSectionImpl(8);
            this._correspondentPartyCode = null;
            super.setNotNull(10);
            this._priorityList = new StringList();
            this._selectedCorrespondent = null;
            this._priorityListStr = null;
            this._exObj = null;
            this._logStatement = null;
        }

        /**
         * Each getter calls ensureNotNull with its field's index before returning the raw value.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Setter for the field<code>pcdObj</code>
         */
        public final void setPcdObj(DataObject value) {
            // Null clears the field and sets its null flag; a non-null value that is not a
            // PaymentControlDataNO object is rejected through throwTypeMismatch.
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(1);
            return _creditChain;
        }

        /**
         * Setter for the field<code>creditChain</code>
         */
        public final void setCreditChain(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof CreditChainMsgNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _creditChain = value;
        }

        public final DataObject getCreditPartyObj() {
            super.ensureNotNull(2);
            return _creditPartyObj;
        }

        /**
         * Setter for the field<code>creditPartyObj</code>
         */
        public final void setCreditPartyObj(DataObject value) {
            super.setNull(2, (value == null));
            // Accepts only a credit chain party element, not a whole credit chain message.
            if ((value!= null)&&(!(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))) {
                throwTypeMismatch(2);
            }
            _creditPartyObj = value;
        }

        public final String getCountryCode() {
            super.ensureNotNull(3);
            return _countryCode;
        }

        /**
         * Setter for the field<code>countryCode</code>
         */
        public final void setCountryCode(String value) {
            super.setNull(3, (value == null));
            _countryCode = value;
        }

        public final String getClearingSchemeId() {
            super.ensureNotNull(4);
            return _clearingSchemeId;
        }

        /**
         * Setter for the field<code>clearingSchemeId</code>
         */
        public final void setClearingSchemeId(String value) {
            super.setNull(4, (value == null));
            _clearingSchemeId = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(5);
            return _schemeCode;
        }

        /**
         * Setter for the field<code>schemeCode</code>
         */
        public final void setSchemeCode(String value) {
            super.setNull(5, (value == null));
            _schemeCode = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(6);
            return _partyCode;
        }

        /**
         * Setter for the field<code>partyCode</code>
         */
        public final void setPartyCode(String value) {
            super.setNull(6, (value == null));
            _partyCode = value;
        }

        public final DataObject getPaymentDetailsObj() {
            super.ensureNotNull(7);
            return _paymentDetailsObj;
        }

        /**
         * Setter for the field<code>paymentDetailsObj</code>
         */
        public final void setPaymentDetailsObj(DataObject value) {
            super.setNull(7, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentDetailsIMNormalizedObject))) {
                throwTypeMismatch(7);
            }
            _paymentDetailsObj = value;
        }

        /**
         * Creates an empty section if the field is null, so a caller holding this getter's result
         * always has a section object to work with.
         */
        public final DataObjectSection getBankRoutingColl() {
            super.ensureNotNull(8);
            if (_bankRoutingColl == null) {
                _bankRoutingColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _bankRoutingColl;
        }

        /**
         * Setter for the field<code>bankRoutingColl</code>
         */
        public final void setBankRoutingColl(DataObjectSection value) {
            // The new value is stored as given; the null flag follows whether it is null.
            super.setNull(8, (value == null));
            _bankRoutingColl = value;
        }

        public final String getCorrespondentPartyCode() {
            super.ensureNotNull(9);
            return _correspondentPartyCode;
        }

        /**
         * Setter for the field<code>correspondentPartyCode</code>
         */
        public final void setCorrespondentPartyCode(String value) {
            super.setNull(9, (value == null));
            _correspondentPartyCode = value;
        }

        public final StringList getPriorityList() {
            super.ensureNotNull(10);
            return _priorityList;
        }

        /**
         * Setter for the field<code>priorityList</code>
         */
        public final void setPriorityList(StringList value) {
            // The same setter pattern as the others; this field never holds null after a reset,
            // because reset assigns a new empty list.
            super.setNull(10, (value == null));
            _priorityList = value;
        }

        public final DataObject getSelectedCorrespondent() {
            super.ensureNotNull(11);
            return _selectedCorrespondent;
        }

        /**
         * Setter for the field<code>selectedCorrespondent</code>
         */
        public final void setSelectedCorrespondent(DataObject value) {
            super.setNull(11, (value == null));
            if ((value!= null)&&(!(value instanceof BankRoutingNormalizedObject))) {
                throwTypeMismatch(11);
            }
            _selectedCorrespondent = value;
        }

        public final String getPriorityListStr() {
            super.ensureNotNull(12);
            return _priorityListStr;
        }

        /**
         * Setter for the field<code>priorityListStr</code>
         */
        public final void setPriorityListStr(String value) {
            super.setNull(12, (value == null));
            _priorityListStr = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(13);
            return _exObj;
        }

        /**
         * Setter for the field<code>exObj</code>
         */
        public final void setExObj(DataObject value) {
            super.setNull(13, (value == null));
            // Only TransformException values are accepted; the flow stores the caught exception
            // here and the incidence handler reads its messages back.
            if ((value!= null)&&(!(value instanceof TransformException))) {
                throwTypeMismatch(13);
            }
            _exObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(14);
            return _abortProcessing;
        }

        /**
         * Setter for the field<code>abortProcessing</code>
         */
        public final void setAbortProcessing(boolean value) {
            // A primitive cannot be null, so setting any value marks field 14 not null.
            super.setNotNull(14);
            _abortProcessing = value;
        }

        public final String getLogStatement() {
            super.ensureNotNull(15);
            return _logStatement;
        }

        /**
         * Setter for the field<code>logStatement</code>
         */
        public final void setLogStatement(String value) {
            super.setNull(15, (value == null));
            _logStatement = value;
        }

        /**
         * Returns raw field values without checking null flags, except index 8, which goes through
         * its getter and so gets the null check and the lazy creation; the boolean is boxed.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: 
                    return _pcdObj;
                case  1: 
                    return _creditChain;
                case  2: 
                    return _creditPartyObj;
                case  3: 
                    return _countryCode;
                case  4: 
                    return _clearingSchemeId;
                case  5: 
                    return _schemeCode;
                case  6: 
                    return _partyCode;
                case  7: 
                    return _paymentDetailsObj;
                case  8: 
                    return getBankRoutingColl();
                case  9: 
                    return _correspondentPartyCode;
                case  10: 
                    return _priorityList;
                case  11: 
                    return _selectedCorrespondent;
                case  12: 
                    return _priorityListStr;
                case  13: 
                    return _exObj;
                case  14: 
                    return Wrapper.boxBoolean(_abortProcessing);
                case  15: 
                    return _logStatement;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores raw values by index with plain casts and no type check or null-flag update,
         * unlike the typed setters; a value of the wrong class fails with a ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: 
                    _pcdObj = (DataObject)value;
                    break;
                case  1: 
                    _creditChain = (DataObject)value;
                    break;
                case  2: 
                    _creditPartyObj = (DataObject)value;
                    break;
                case  3: 
                    _countryCode = (String)value;
                    break;
                case  4: 
                    _clearingSchemeId = (String)value;
                    break;
                case  5: 
                    _schemeCode = (String)value;
                    break;
                case  6: 
                    _partyCode = (String)value;
                    break;
                case  7: 
                    _paymentDetailsObj = (DataObject)value;
                    break;
                case  8: 
                    _bankRoutingColl = (DataObjectSection)value;
                    break;
                case  9: 
                    _correspondentPartyCode = (String)value;
                    break;
                case  10: 
                    _priorityList = (StringList)value;
                    break;
                case  11: 
                    _selectedCorrespondent = (DataObject)value;
                    break;
                case  12: 
                    _priorityListStr = (String)value;
                    break;
                case  13: 
                    _exObj = (DataObject)value;
                    break;
                case  14: 
                    // Unboxing a null value here throws a NullPointerException, so index 14 needs
                    // a non-null Boolean.
                    _abortProcessing = (Boolean)value;
                    break;
                case  15: 
                    _logStatement = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section index; 8 and 11 both build bank routing entries,
         * 13 builds an exception object, and indices of plain fields fall through to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0: 
                    return new PaymentControlDataNONormalizedObject();
                case  1: 
                    return new CreditChainMsgNormalizedObject();
                case  2: 
                    // A credit chain party element is built against the parent section it is
                    // created for.
                    return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
                case  7: 
                    return new PaymentDetailsIMNormalizedObject();
                case  8: 
                    return new BankRoutingNormalizedObject();
                case  11: 
                    return new BankRoutingNormalizedObject();
                case  13: 
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before the section is returned, which is why reset leaves field
         * 8 flagged as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once under the type name with an XML name that has no namespace;
         * later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; a null argument throws a NullPointerException
         * from the equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else
            {
                return false;
            }
        }

    }

    /**
     * The four inputs in the same order as Variables indices 0 to 3, so run0(DataObject) can copy
     * them index by index.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _creditChain;
        private DataObject _creditPartyObj;
        private String _countryCode;

        static {
            // Entries must match the first four Variables entries in name and order for
            // index-based copying to line up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "creditPartyObj", 0, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("countryCode").setProperty("scope", "INPUT")
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2433149386619062570L;

        public InputVariables() {
            reset();
        }

        /**
         * Resets all field values to their initial value
         */
        public void reset() {
            // Only the four inputs exist here, and all go back to null.
            super.reset();
            this._pcdObj = null;
            this._creditChain = null;
            this._creditPartyObj = null;
            this._countryCode = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Setter for the field<code>pcdObj</code>
         */
        public final void setPcdObj(DataObject value) {
            // The same type checks as the Variables setters apply to each input.
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(1);
            return _creditChain;
        }

        /**
         * Setter for the field<code>creditChain</code>
         */
        public final void setCreditChain(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof CreditChainMsgNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _creditChain = value;
        }

        public final DataObject getCreditPartyObj() {
            super.ensureNotNull(2);
            return _creditPartyObj;
        }

        /**
         * Setter for the field<code>creditPartyObj</code>
         */
        public final void setCreditPartyObj(DataObject value) {
            super.setNull(2, (value == null));
            if ((value!= null)&&(!(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))) {
                throwTypeMismatch(2);
            }
            _creditPartyObj = value;
        }

        public final String getCountryCode() {
            super.ensureNotNull(3);
            return _countryCode;
        }

        /**
         * Setter for the field<code>countryCode</code>
         */
        public final void setCountryCode(String value) {
            super.setNull(3, (value == null));
            _countryCode = value;
        }

        /**
         * Raw indexed access with no null-flag check, as in Variables.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: 
                    return _pcdObj;
                case  1: 
                    return _creditChain;
                case  2: 
                    return _creditPartyObj;
                case  3: 
                    return _countryCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: 
                    _pcdObj = (DataObject)value;
                    break;
                case  1: 
                    _creditChain = (DataObject)value;
                    break;
                case  2: 
                    _creditPartyObj = (DataObject)value;
                    break;
                case  3: 
                    _countryCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds elements only for the three section inputs; index 3 is a plain string and falls
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0: 
                    return new PaymentControlDataNONormalizedObject();
                case  1: 
                    return new CreditChainMsgNormalizedObject();
                case  2: 
                    return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Separate metadata from Variables, named "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else
            {
                return false;
            }
        }

    }

    /**
     * The three outputs in the order that run0(DataObject) writes them: the payment control data,
     * the correspondent party code and the abort flag.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _correspondentPartyCode;
        private boolean _abortProcessing;

        static {
            // The indices here are 0, 1 and 2, not the Variables indices 0, 9 and 14 that feed
            // them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                new FieldMetaInfoImpl("correspondentPartyCode").setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -188363129229592976L;

        public OutputVariables() {
            reset();
        }

        /**
         * Resets the field values to their initial value
         */
        public void reset() {
            // The primitive abort flag keeps its last value; only the two object fields are
            // cleared.
            super.reset();
            this._pcdObj = null;
            this._correspondentPartyCode = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Setter for the field<code>pcdObj</code>
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final String getCorrespondentPartyCode() {
            super.ensureNotNull(1);
            return _correspondentPartyCode;
        }

        /**
         * Setter for the field<code>correspondentPartyCode</code>
         */
        public final void setCorrespondentPartyCode(String value) {
            super.setNull(1, (value == null));
            _correspondentPartyCode = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);
            return _abortProcessing;
        }

        /**
         * Setter for the field<code>abortProcessing</code>
         */
        public final void setAbortProcessing(boolean value) {
            // Any value marks index 2 not null, as with the Variables flag.
            super.setNotNull(2);
            _abortProcessing = value;
        }

        /**
         * Index 2 is returned boxed.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: 
                    return _pcdObj;
                case  1: 
                    return _correspondentPartyCode;
                case  2: 
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: 
                    _pcdObj = (DataObject)value;
                    break;
                case  1: 
                    _correspondentPartyCode = (String)value;
                    break;
                case  2: 
                    // Unboxing a null value here throws a NullPointerException.
                    _abortProcessing = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0: 
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else
            {
                return false;
            }
        }

    }

    /**
     * One Variables object per flow instance, reused by every run of that instance.
     */
    Variables _variables = new Variables();
    
    /**
     * @return the Variables object which is the data object used during the flow execution.
     */
    public DataObject getVariables(){
        return _variables;
    }

    /**
     * @return an input data object for this message flow template.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    /**
     * @return an output data object for this message flow template.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }

    /**
     * Command-line runner: needs exactly four arguments, but only the fourth is used, as the
     * country code, while the three data object inputs are passed as null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=4){
            System.out.println("Invalid number of arguments");
            return;
        }
        FindCorrespondents flow = new FindCorrespondents();
        Object[] ret = flow.runFlow(null, null, null, args[3]);
        // Prints each output on its own line; byte arrays are written raw, followed by a line
        // break.
        for(int i=0; i<ret.length;i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
        
    }
}
