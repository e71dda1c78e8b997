/*
 * Decides whether an incoming direct payment record has a waiting cover record and, if so, links
 * the two and reports coverFound as true. Each entry point stores the payment in the shared
 * Variables object and calls executeInternal, which runs Start1, then Custom2, then a chain of
 * nested If activities. Each If either goes one step deeper or logs and calls a Stop activity that
 * sets _stopped. Query activities call named sub-flows and write their results into Variables by
 * index, and later steps read those indices, so the order of steps matters. Only the deepest
 * branch saves two linked-message records and sets coverFound to true.
 */
package com.evsano.flow.covercheckandmatch;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// <editor-fold defaultstate="collapsed" desc="Java Doc Comment">
/**
 * This MessageFlow will check if there is a corresponding Cover for a Direct.
 * When one is found and not yet linked, the Cover and Direct are linked and
 * the output variable coverFound is set to true.
 */
// </editor-fold>
public class CoverCheckAndMatch extends AbstractMessageFlow{

    // <editor-fold defaultstate="collapsed" desc="Variable Declaration">
    MessageFlow PCDNOToPCDFlow_SO;
    /**
     * Holds the LinkedMessages template, looked up by whichever of Create4 or Create5 needs it
     * first and then reused for every later createObject call on this instance.
     */
    InternalMessage LinkedMessages_SO;
    /**
     * Unlike the sub-flow fields below it, this one is not checked for null before use: Invoke2
     * looks up PaymentIncidenceHandler again on every call.
     */
    MessageFlow Invoke2_SO;
    /**
     * Each sub-flow field from here down stays null until its Invoke activity first needs it, then
     * keeps the looked-up flow for later runs on the same instance.
     */
    MessageFlow UpdatePCDInNewTransaction_SO;
    MessageFlow GetAccountDetailsForDebtorSideForDirect_SO;
    MessageFlow QueryPCDByOrigTxIDAndStatus_SO;
    MessageFlow QueryLinkedMessageBySrcID_SO;
    MessageFlow QueryPFDByURI_SO;
    MessageFlow PersistLinkedMsg_SO;
    // </editor-fold>

    public CoverCheckAndMatch(){
        // Registers the flow under this name and adds one output port, PaymentToBeProcessed, with
        // the camel-rmiprotocol protocol and the direct-vm endpoint URI given.
        super("CoverCheckAndMatch");
        super.addOutputPort("PaymentToBeProcessed",
                            "camel-rmiprotocol",
                            "direct-vm:PAYMENT.TOBEPROCESSED");
    }

    /**
     * Every Stop activity sets _stopped, and each If checks it after its nested calls so that a
     * deeper stop ends the enclosing branch too; executeInternal clears both flags before each
     * run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records entry into the flow for tracing; all real work starts at Custom2 and If3.
     */
    private void Start1Activity() throws TransformException, RemoteException,
                                         NamingException{
       activityEnteredTrace("Start1", "Start");

    }

    /**
     * Stop1 is the success stop, reached only after If6 has saved both linked records and set
     * coverFound.
     */
    private void Stop1Activity() throws TransformException, RemoteException,
                                        NamingException{
       activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Branches on whether Custom5 stored an OrigTxID in variable 2. With one, Invoke3 fills
     * coverPCDColl and If2 inspects it; without one, Custom6 logs and Stop7 ends the run, leaving
     * coverFound false as Custom2 set it.
     */
    private void If1Activity() throws TransformException, RemoteException,
                                      NamingException{
       activityEnteredTrace("If1", "Is OrigTxID present?");
        if (_variables.isNotNull(2) /*$OrigTxID$*/) {
            Invoke3Activity();
            If2Activity();
            // Returns once a deeper activity has set _stopped, so nothing further in this branch
            // runs after a Stop.
            if (_stopped)
                return;
        } else {
            Custom6Activity();
            Stop7Activity();
        }
    }

    /**
     * Checks the rows Invoke3 returned. For example, one matching cover gives secCount 1, so the
     * flow goes on to Invoke6; an empty section gives 0, so Custom9 logs and Stop8 ends the run.
     */
    private void If2Activity() throws TransformException, RemoteException,
                                      NamingException{
       activityEnteredTrace("If2", "Is Cover PCD found?");
        if (AggregateFunctions.secCount(
                                        _variables.getCoverPCDColl() /*$coverPCDColl$*/) > 0) {
            Invoke6Activity();
            If5Activity();
            if (_stopped)
                return;
        } else {
            Custom9Activity();
            Stop8Activity();
        }
    }

    /**
     * Converts the first cover row (element 0 of coverPCDColl, a PaymentControlData object)
     * through the PCDNOToPCDFlow sub-flow into the PaymentControlDataNO form kept as coverPcdNo
     * (index 5). The rest of If6 reads and updates that form. Any further rows in the section are
     * not used. If2 has already seen at least one row before this runs, so element 0 exists.
     */
    private void Invoke1Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
        Object[] messageFlowResult = null;
        if (PCDNOToPCDFlow_SO == null)
             PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        // Each sub-flow call gets its own context from createNewContext, not the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
                PCDNOToPCDFlow_SO.run(
                    new Object[] { (PaymentControlDataNormalizedObject)_variables.getCoverPCDColl().getElement(/*$coverPCDColl$*/ 0) },
                    Invoke1cxt);
        // assertOutputCount requires the sub-flow to return exactly as many results as are read
        // next, here one.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]); //$coverPcdNo$
    }

    /**
     * Builds the second linked-message record, the mirror of Create4. Field 1 takes field 7 of the
     * cover (coverPcdNo), field 2 takes field 7 of the direct (pcdObj), and the function is
     * labelled MT103 Direct. Because it runs after Invoke2 and Invoke7, it reads the cover as the
     * handler left it; Invoke11 then saves it.
     */
    private void Create5Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Create5", "Create Linked Messages");
        if (LinkedMessages_SO == null) LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        // Stored as linkedMsgObj (index 11), which Invoke11 reads back through getField(11). The
        // setter rejects anything that is not a LinkedMessagesNormalizedObject. Direction is IN,
        // and the connection timestamp is the current time converted to UTC, read separately here
        // and in Create4.
        _variables.setLinkedMsgObj((DataObject)LinkedMessages_SO.createObject()); //$linkedMsgObj$
        
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())./*$linkedMsgObj$*/
                                                                        setField(1,
                                                                                 (String)((PaymentControlDataNONormalizedObject)_variables.getCoverPcdNo()
                                                                                        ).getField(7)
                                                                                );
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())./*$linkedMsgObj$*/
                                                                        setField(2,
                                                                                 (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()
                                                                                        ).getField(7));
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())./*$linkedMsgObj$*/
             setLinkedMsgFunc                                           ("MT103 Direct");
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())./*$linkedMsgObj$*/
             setDirection                                               ("IN");
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj())./*$linkedMsgObj$*/
             setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Builds the first linked-message record. Field 1 takes field 7 of the direct (pcdObj), field
     * 2 takes field 7 of the cover (coverPcdNo), and the function is labelled MT202 Cover. The
     * result goes to linkedMsgObj1 (index 10), so Create4 must run before Invoke10, which saves
     * that index.
     */
    private void Create4Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Create4", "Create Linked Messages");
        if (LinkedMessages_SO == null) LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        // Uses the same LinkedMessages template as Create5; whichever Create runs first does the
        // lookup.
        _variables.setLinkedMsgObj1((DataObject)LinkedMessages_SO.createObject()); //$linkedMsgObj1$
        
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj1())./*$linkedMsgObj1$*/
                                                                           setField(1,
                                                                                    (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()
                                                                                           ).getField(7)
                                                                                   );
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj1())./*$linkedMsgObj1$*/
                                                                           setField(2,
                                                                                    (String)((PaymentControlDataNONormalizedObject)_variables.getCoverPcdNo()
                                                                                           ).getField(7));
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj1())./*$linkedMsgObj1$*/
             setLinkedMsgFunc                                              ("MT202 Cover");
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj1())./*$linkedMsgObj1$*/
             setDirection                                                  ("IN");
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj1())./*$linkedMsgObj1$*/
             setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * This is the first gate. The payment must have a MessageSource field, the value must not be
     * null, and it must differ from CUSTOMER ignoring case. For example, a MessageSource of
     * "customer" matches CUSTOMER, so the else branch logs and Stop5 ends the run with coverFound
     * false. Any other non-null value goes on to If4.
     */
    private void If3Activity() throws TransformException, RemoteException,
                                      NamingException{
       activityEnteredTrace("If3", "Incomming DirectCover?");
        if (AggregateFunctions.fieldExistsInAtLeastOne(
                (PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/,
                "MessageSource") &&
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).isNotNull(56) && //$MessageSource$
            TextFunctions.notEqualIgnoreCase(
                                             ((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getMessageSource() //$MessageSource$
                                             , "CUSTOMER")) {
            If4Activity();
            if (_stopped)
                return;
        } else {
            Custom8Activity();
            Stop5Activity();
        }
    }

    /**
     * This is the second gate. The PaymentCategory must exist, must not be null, and must equal
     * DIRECT ignoring case, so "direct" passes. Custom5 runs before If1 because If1 tests the
     * OrigTxID that Custom5 copies. Any other category is logged by Custom3 and stopped by Stop6.
     */
    private void If4Activity() throws TransformException, RemoteException,
                                      NamingException{
       activityEnteredTrace("If4", "Incomming direct");
        if (AggregateFunctions.fieldExistsInAtLeastOne(
                (PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/,
                "PaymentCategory") &&
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).isNotNull(71) && //$PaymentCategory$
            TextFunctions.equalIgnoreCase(
                                          ((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getPaymentCategory() //$PaymentCategory$
                                          , "DIRECT")) {
            Custom5Activity();
            If1Activity();
            if (_stopped)
                return;
        } else {
            Custom3Activity();
            Stop6Activity();
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Custom2Activity">
    /**
     * Set BOOLEAN variable CoverFound to FALSE
     */
    // </editor-fold>
    private void Custom2Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom2", "Init");
        // This runs before any branch. setCoverFound also marks index 8 as not null, so the
        // ensureOutputVariableNotNull(8) checks in the entry points pass on every early-stop path
        // as well.
        _variables.setCoverFound(false); //$coverFound$
    }

    /**
     * If Invoke6 found any linked message for the direct's PaymentID, the payment was linked
     * before, so Custom10 logs and Stop2 ends the run. Only a count of 0 moves on to look up the
     * cover's in-flight field data.
     */
    private void If5Activity() throws TransformException, RemoteException,
                                      NamingException{
       activityEnteredTrace("If5", "check on linked message");
        if (AggregateFunctions.secCount(
                                        _variables.getLinkedColl() /*$linkedColl$*/) == 0) {
            // The trace runs first, then Invoke9 fills coverPfdColl, which If6 tests.
            Custom4Activity();
            Invoke9Activity();
            If6Activity();
            if (_stopped)
                return;
        } else {
            Custom10Activity();
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException,
                                        NamingException{
       activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * When trace is on, writes a fixed line that reads "Cover Found and Matched with the
     * Direct-true", plus the text of coverPCDColl. Both are written before If6 has checked the
     * cover field data or saved any link.
     */
    private void Custom4Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom4", "tracing value");
        if (isTraceEnabled()){UtilFunctions.trace(getLogger(),"Cover Found and Matched with the Direct"+"-"+true);}

        if(_variables.isNotNull(1)/*$coverPCDColl$*/&&isTraceEnabled()){UtilFunctions.trace(getLogger(),TextFunctions.concat("Cover PCD:",_variables.getCoverPCDColl().toString())/*$coverPCDColl$*/);}
    }

    /**
     * Passes coverPcdNo to the PaymentIncidenceHandler sub-flow along with the code FSACPT001, an
     * empty StringList, the label InboundCoverMatching and a null argument. The handler returns
     * two results: the updated cover record, which replaces coverPcdNo, and a Boolean kept as
     * IsValidDebitParty (index 9). setField0 unboxes that Boolean into a primitive.
     */
    private void Invoke2Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Invoke2", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
               Invoke2_SO.run(
                   new Object[] {"FSACPT001", new StringList(new String[0]), "InboundCoverMatching",null,
                                 (DataObject)_variables.getField(5)  //$coverPcdNo$
                   },
                   Invoke2cxt);
        // Two results are required here because both are read on the next two lines.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(5, messageFlowResult[0]); //$coverPcdNo$
        _variables.setField(9, messageFlowResult[1]); //$IsValidDebitParty$
    }

    /**
     * Copies the payment's field 55 into variable 2 only when that field is not null and its
     * OrigTxID has at least one character. An empty string leaves variable 2 unwritten, so If1
     * then takes its log-and-stop branch.
     */
    private void Custom5Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom5", "GetOriginal TXnID");
        if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).isNotNull(55)&&TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getOrigTxID())>0){_variables.setField(2,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getField(55));}
    }

    /**
     * Needs coverPfdColl to be non-null and to hold at least one row. The success steps are
     * ordered by data: Invoke1 creates coverPcdNo; Custom7 copies its debit party and sets
     * Account; Invoke8 uses Account; Invoke2 and Invoke7 update and save coverPcdNo; and each
     * Create comes before the Invoke that saves its object. With no rows, Stop3 ends the run with
     * no log line, and coverFound stays false.
     */
    private void If6Activity() throws TransformException, RemoteException,
                                      NamingException{
       activityEnteredTrace("If6", "Cover PFD null check");
        if (_variables.isNotNull(4) /*$coverPfdColl$*/ &&
            AggregateFunctions.secCount(
                                        _variables.getCoverPfdColl() /*$coverPfdColl$*/) > 0) {
            Invoke1Activity();
            Custom7Activity();
            Invoke8Activity();
            Invoke2Activity();
            Invoke7Activity();
            Create4Activity();
            Invoke10Activity();
            Create5Activity();
            Invoke11Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Stop3Activity();
        }
    }

    /**
     * This is the only stop in the flow with no log activity before it.
     */
    private void Stop3Activity() throws TransformException, RemoteException,
                                        NamingException{
       activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Stop5Activity() throws TransformException, RemoteException,
                                        NamingException{
       activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    private void Stop6Activity() throws TransformException, RemoteException,
                                        NamingException{
       activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    private void Stop7Activity() throws TransformException, RemoteException,
                                        NamingException{
       activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }

    private void Stop8Activity() throws TransformException, RemoteException,
                                        NamingException{
       activityEnteredTrace("Stop8", "Stop");
        _stopped = true;
    }

    /**
     * Saves the handler-updated coverPcdNo through the UpdatePCDInNewTransaction sub-flow, which
     * must return no results. It has to follow Invoke2 so that the handler's changes are the ones
     * saved.
     */
    private void Invoke7Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Invoke7", "Update PCDIn New Transaction");
        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransaction_SO == null)
             UpdatePCDInNewTransaction_SO =
                     lookupMessageFlow("UpdatePCDInNewTransaction");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult =
                UpdatePCDInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(5) }, //$coverPcdNo$
                                                 Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    // <editor-fold defaultstate="collapsed" desc="Custom7Activity">
    /**
     * Copies the cover's debit party into the direct PCD when it has a
     * PartyID, then reads the Account of the direct's debit party.
     */
    // </editor-fold>
    private void Custom7Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom7", "Get Account");
        // The direct's debit-party role is read once, before any section changes, and names the
        // section that Account is read from at the end.
        String _tmpCustom7Code_3debtRole = ((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getDebitPartyRole();
        // Each record's own getDebitPartyRole names the section to use, so the cover and the
        // direct may keep the party under different section names. When element 0 of the cover's
        // section has a non-null PartyID, the direct's section is emptied and one new element gets
        // a copy of that element, leaving the direct with that single party. Either way, Account
        // is then the Account string of element 0 of the direct's section.
        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getCoverPcdNo() /*$coverPcdNo$*/,((PaymentControlDataNONormalizedObject)_variables.getCoverPcdNo() /*$coverPcdNo$*/).getDebitPartyRole()/*$debitPartyRole$*/).getElement(0),"PartyID"))){SectionFunctions.removeAllElements(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/,((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getDebitPartyRole()/*$debitPartyRole$*/));UtilFunctions.copy(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getCoverPcdNo() /*$coverPcdNo$*/,((PaymentControlDataNONormalizedObject)_variables.getCoverPcdNo() /*$coverPcdNo$*/).getDebitPartyRole()/*$debitPartyRole$*/).getElement(0),SectionFunctions.addElement(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/,((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getDebitPartyRole()/*$debitPartyRole$*/)));((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).setField(23,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getField(23));}_variables.setAccount(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/,_tmpCustom7Code_3debtRole).getElement(0),"Account")); //$Account$
        // Traces Account only when it was set and trace is on; Invoke8 receives it next either
        // way.
        if(_variables.isNotNull(3)/*$Account$*/&&isTraceEnabled()){UtilFunctions.trace(getLogger(),TextFunctions.concat("Account :",FormatFunctions.toText(_variables.getAccount()))/*$Account$*/);}

        // Traces the direct record after the possible copy, so the log shows the party that
        // Invoke8 will use.
        if(_variables.isNotNull(0)/*$pcdObj$*/&&isTraceEnabled()){UtilFunctions.trace(getLogger(),TextFunctions.concat(" After clone - directPCDNo :",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/)));}
    }

    /**
     * Passes Account (index 3) and the direct record (index 0) to
     * GetAccountDetailsForDebtorSideForDirect, and its single result replaces pcdObj. That result
     * is also what the entry points return. It must follow Custom7, which sets Account.
     */
    private void Invoke8Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Invoke8", "Get Account Details For Debtor Side For Direct");
        Object[] messageFlowResult = null;
        if (GetAccountDetailsForDebtorSideForDirect_SO == null)
             GetAccountDetailsForDebtorSideForDirect_SO =
                     lookupMessageFlow("GetAccountDetailsForDebtorSideForDirect");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult =
                GetAccountDetailsForDebtorSideForDirect_SO.run(new Object[] { (String)_variables.getField(3),
                                                                              (DataObject)_variables.getField(0) },
                                                               Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]); //$pcdObj$
    }

    /**
     * Queries for cover records whose original transaction id equals OrigTxID and whose status is
     * WAIT_FOR_DIRECT. The resulting section replaces the empty coverPCDColl that reset created,
     * and If2 counts its rows.
     */
    private void Invoke3Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Invoke3", "Query PCDBy Orig Tx IDAnd Status");
        Object[] messageFlowResult = null;
        if (QueryPCDByOrigTxIDAndStatus_SO == null)
             QueryPCDByOrigTxIDAndStatus_SO =
                     lookupMessageFlow("QueryPCDByOrigTxIDAndStatus");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
                QueryPCDByOrigTxIDAndStatus_SO.run(new Object[] { (String)_variables.getField(2), //$OrigTxID$
                                                                  "WAIT_FOR_DIRECT" },
                                                   Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]); //$coverPCDColl$
    }

    /**
     * Looks up existing linked messages by the direct's PaymentID and stores them as linkedColl
     * (index 6). If5 only proceeds when this comes back empty.
     */
    private void Invoke6Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Invoke6", "Query Linked Message By Src ID");
        Object[] messageFlowResult = null;
        if (QueryLinkedMessageBySrcID_SO == null)
             QueryLinkedMessageBySrcID_SO =
                     lookupMessageFlow("QueryLinkedMessageBySrcID");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult =
                QueryLinkedMessageBySrcID_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj() /*$pcdObj$*/).getPaymentID() }, //$PaymentID$
                                                 Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]); //$linkedColl$
    }

    /**
     * Queries field data for the first cover's PaymentID, limited by the in-flight stages value
     * from the common resources class, and stores it as coverPfdColl (index 4). Element 0 is read
     * as a PaymentControlData object, matching the type that createSectionElement gives
     * coverPCDColl.
     */
    private void Invoke9Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Invoke9", "Query PFDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPFDByURI_SO == null)
             QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult =
                QueryPFDByURI_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)_variables.getCoverPCDColl().getElement(/*$coverPCDColl$*/ 0)).getPaymentID(),
                                                    VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() },
                                                    Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]); //$coverPfdColl$
    }

    /**
     * Saves linkedMsgObj1 from Create4 through PersistLinkedMsg, which must return no results.
     */
    private void Invoke10Activity() throws TransformException, RemoteException,
                                           NamingException{
       activityEnteredTrace("Invoke10", "Persist Linked Msg");
        Object[] messageFlowResult = null;
        if (PersistLinkedMsg_SO == null)
             PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult =
                PersistLinkedMsg_SO.run(new Object[] { (DataObject)_variables.getField(10) }, //$linkedMsgObj1$
                                        Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Shares PersistLinkedMsg_SO with Invoke10, so by this point the lookup has already happened
     * on the success path. This call saves linkedMsgObj from Create5.
     */
    private void Invoke11Activity() throws TransformException, RemoteException,
                                           NamingException{
       activityEnteredTrace("Invoke11", "Persist Linked Msg");
        Object[] messageFlowResult = null;
        if (PersistLinkedMsg_SO == null)
             PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult =
                PersistLinkedMsg_SO.run(new Object[] { (DataObject)_variables.getField(11) }, //$linkedMsgObj$
                                        Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    // <editor-fold defaultstate="collapsed" desc="Custom1Activity">
    /**
     * Set BOOLEAN variable CoverFound to TRUE.
     */
    // </editor-fold>
    private void Custom1Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom1", "Set Boolean");
        // Set only on the If6 success path, just before Stop1; every other path returns the false
        // written by Custom2.
        _variables.setCoverFound(true); //$coverFound$
    }

    /**
     * Logs why the run stops when the MessageSource gate in If3 fails; Stop5 follows.
     */
    private void Custom8Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom8", "Info log");
        if (isInfoEnabled()){UtilFunctions.info(getLogger(),"CoverCheckAndMatch: Not Incoming Payment  Found");}

    }

    /**
     * Logs the PaymentCategory rejection from If4; Stop6 follows.
     */
    private void Custom3Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom3", "Info log");
        if (isInfoEnabled()){UtilFunctions.info(getLogger(),"CoverCheckAndMatch: Not Direct  Payment");}

    }

    /**
     * Logs the missing OrigTxID case from If1; Stop7 follows.
     */
    private void Custom6Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom6", "Info log");
        if (isInfoEnabled()){UtilFunctions.info(getLogger(),"CoverCheckAndMatch: Original TxID not found for  Payment");}

    }

    /**
     * Logs that Invoke3 returned no cover rows; Stop8 follows.
     */
    private void Custom9Activity() throws TransformException, RemoteException,
                                          NamingException{
       activityEnteredTrace("Custom9", "Info log");
        if (isInfoEnabled()){UtilFunctions.info(getLogger(),"CoverCheckAndMatch: No cover  found for  Payment");}

    }

    /**
     * Logs that the direct already has a linked message; Stop2 follows.
     */
    private void Custom10Activity() throws TransformException, RemoteException,
                                           NamingException{
       activityEnteredTrace("Custom10", "Info log");
        if (isInfoEnabled()){UtilFunctions.info(getLogger(),"CoverCheckAndMatch:Linked Message found for a Payment");}

    }

    // <editor-fold defaultstate="collapsed" desc="Framework Methods">
    Variables _variables = new Variables();

    /**
     * Resets every working variable on the shared object; runFlow calls this before storing its
     * input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes the payment as the single argument and returns the payment
     * (index 0) and coverFound (index 8) in that order. ensureVariableCount checks the argument
     * count, and the payment must not be null before the run starts.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws
    TransformException, RemoteException{
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // coverFound has been marked not null by Custom2 on any run that got past Start1.
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(0), (Boolean)_variables.getField(8) };
    }

    /**
     * DataObject entry point. It reads the payment from field 0 of the input object (shaped like
     * InputVariables) and copies the results into an OutputVariables object. There, coverFound
     * sits at field 1, not at its index 8 in Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        // The value written here is unboxed from Variables index 8 into OutputVariables field 1.
        outputObj.setField(1, (Boolean)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Direct Java entry point. It clears the shared variables, sets the payment through the
     * type-checked setter, runs the flow and returns the same pair as the array form of run0.
     */
    public Object[] runFlow(DataObject _pcdObj) throws TransformException,
                                           RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(0), (Boolean)_variables.getField(8) };
    }

    /**
     * Shared by all three entry points. It calls super.init, clears the stop flags, then runs
     * Start1, Custom2 and If3; every later activity is reached only through If3.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // init variables to the default value
            _stopped = false;
            _resume = false;

            // Execute activities
            Start1Activity();
            Custom2Activity();
            If3Activity();

        } catch (Exception e) {
            // Any exception from an activity or sub-flow, including a failed output-count
            // assertion, is passed to handleException instead of escaping here.
            handleException(e);
        }
    }

    /**
     * Runs this MessageFlow as an independent java program with a null
     * pcdObj and prints all the outputs to the console. Exactly one
     * command line argument is expected.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument must be present; its value is not read afterwards.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CoverCheckAndMatch flow = new CoverCheckAndMatch();

        // Runs the flow with a null payment; runFlow records that null through setPcdObj.
        Object[] ret = flow.runFlow(
            // pcdObj
            (DataObject)null

        );

        // Prints each returned value on its own line, writing byte arrays as raw bytes followed by
        // a line break.
        for(int i=0; i<ret.length; i++) {
            //Print byte array as characters
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
               System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the working state of one run, with twelve slots addressed by index: 0 pcdObj, 1
     * coverPCDColl, 2 OrigTxID, 3 Account, 4 coverPfdColl, 5 coverPcdNo, 6 linkedColl, 7 exObj, 8
     * coverFound, 9 IsValidDebitParty, 10 linkedMsgObj1, 11 linkedMsgObj. The activities reach
     * these slots both through named getters and through getField and setField with these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements  NormalizedObject{

        /**
         * Shared by all instances and built by getMetaInfoForClass, which the static block calls
         * during class initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObjectSection _coverPCDColl;
        private String _OrigTxID;
        private String _Account;
        private DataObjectSection _coverPfdColl;
        private DataObject _coverPcdNo;
        private DataObjectSection _linkedColl;
        private DataObject _exObj;
        private boolean _coverFound;
        private boolean _IsValidDebitParty;
        private DataObject _linkedMsgObj1;
        private DataObject _linkedMsgObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8704235086285300651L;

        static {
            // The array order defines the field indices, so each entry's position must match its
            // case in getField0, setField0 and createSectionElement. The scope strings mark pcdObj
            // as IN/OUT, coverFound as OUTPUT and the rest as LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null,
                                             "pcdObj",
                                             1,
                                             1)).setProperty("scope",
                                                             "IN/OUT"),
                    (new SectionMetaInfoImpl(null, "coverPCDColl")).setProperty("scope",
                                                                                "LOCAL"),
                    (new FieldMetaInfoImpl("OrigTxID")).setProperty("scope",
                                                                    "LOCAL"),
                    (new FieldMetaInfoImpl("Account")).setProperty("scope",
                                                                   "LOCAL"),
                    (new SectionMetaInfoImpl(null, "coverPfdColl")).setProperty("scope",
                                                                                "LOCAL"),
                    (new SectionMetaInfoImpl(null,
                                             "coverPcdNo",
                                             0,
                                             1)).setProperty("scope",
                                                             "LOCAL"),
                    (new SectionMetaInfoImpl(null, "linkedColl")).setProperty("scope",
                                                                              "LOCAL"),
                    (new SectionMetaInfoImpl(null,
                                             "exObj",
                                             0,
                                             1)).setProperty("scope",
                                                             "LOCAL"),
                    (new FieldMetaInfoImpl("coverFound",
                                           DesignerTypes.BOOLEAN_TYPE,
                                           false)).setProperty("scope",
                                                               "OUTPUT"),
                    (new FieldMetaInfoImpl("IsValidDebitParty",
                                           DesignerTypes.BOOLEAN_TYPE)).setProperty("scope",
                                                                                    "LOCAL"),
                    (new SectionMetaInfoImpl(null,
                                             "linkedMsgObj1",
                                             0,
                                             1)).setProperty("scope",
                                                             "LOCAL"),
                    (new SectionMetaInfoImpl(null,
                                             "linkedMsgObj",
                                             0,
                                             1)).setProperty("scope",
                                                             "LOCAL")

                }
            );
        }

        /**
         * The constructor calls reset, so a new instance starts with the same state as a cleared
         * one.
         */
        public Variables() {
            reset();
        }

        /**
         * Section slots 1, 4 and 6 get new empty sections, which createSectionImpl also marks as
         * not null; object and string slots become null. The two boolean fields keep their values;
         * on each run, Custom2 writes coverFound.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _coverPCDColl = createSectionImpl(1);
            _OrigTxID = null;
            _Account = null;
            _coverPfdColl = createSectionImpl(4);
            _coverPcdNo = null;
            _linkedColl = createSectionImpl(6);
            _exObj = null;
            _linkedMsgObj1 = null;
            _linkedMsgObj = null;
        }

        /**
         * ensureNotNull(0) is checked before the stored payment is returned.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records whether the value is null, then rejects any non-null value that is not a
         * PaymentControlDataNONormalizedObject.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        /**
         * Recreates the section from the slot 1 metadata if the field has been set to null, so
         * callers that pass the null check never receive null.
         */
        public final DataObjectSection getCoverPCDColl() {
            super.ensureNotNull(1);
            if(_coverPCDColl == null) {
                _coverPCDColl  = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _coverPCDColl;
        }

        public final void setCoverPCDColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _coverPCDColl = value;
        }

        public final String getOrigTxID() {
            super.ensureNotNull(2);
            return _OrigTxID;
        }

        public final void setOrigTxID(String value) {
            super.setNull(2, value == null);
            _OrigTxID = value;
        }

        public final String getAccount() {
            super.ensureNotNull(3);
            return _Account;
        }

        public final void setAccount(String value) {
            super.setNull(3, value == null);
            _Account = value;
        }

        public final DataObjectSection getCoverPfdColl() {
            super.ensureNotNull(4);
            if(_coverPfdColl == null) {
                _coverPfdColl  = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _coverPfdColl;
        }

        public final void setCoverPfdColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _coverPfdColl = value;
        }

        public final DataObject getCoverPcdNo() {
            super.ensureNotNull(5);
            return _coverPcdNo;
        }

        /**
         * Applies the same type rule as setPcdObj, because Custom7 and Create4 cast coverPcdNo to
         * PaymentControlDataNONormalizedObject.
         */
        public final void setCoverPcdNo(DataObject value) {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(5);
            }
            _coverPcdNo = value;
        }

        public final DataObjectSection getLinkedColl() {
            super.ensureNotNull(6);
            if(_linkedColl == null) {
                _linkedColl  = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _linkedColl;
        }

        public final void setLinkedColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _linkedColl = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Only a TransformException instance is accepted here; no activity in this class sets this
         * slot.
         */
        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }

        public final boolean getCoverFound() {
            super.ensureNotNull(8);
            return _coverFound;
        }

        /**
         * Primitive setters always mark their slot as not null, whatever the value.
         */
        public final void setCoverFound(boolean value) {
            super.setNotNull(8);
            _coverFound = value;
        }

        public final boolean getIsValidDebitParty() {
            super.ensureNotNull(9);
            return _IsValidDebitParty;
        }

        public final void setIsValidDebitParty(boolean value) {
            super.setNotNull(9);
            _IsValidDebitParty = value;
        }

        public final DataObject getLinkedMsgObj1() {
            super.ensureNotNull(10);
            return _linkedMsgObj1;
        }

        public final void setLinkedMsgObj1(DataObject value) {
            super.setNull(10, value == null);
            if(value != null && !(value instanceof LinkedMessagesNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _linkedMsgObj1 = value;
        }

        public final DataObject getLinkedMsgObj() {
            super.ensureNotNull(11);
            return _linkedMsgObj;
        }

        public final void setLinkedMsgObj(DataObject value) {
            super.setNull(11, value == null);
            if(value != null && !(value instanceof LinkedMessagesNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _linkedMsgObj = value;
        }

        /**
         * Index-based read path. Section slots go through their getters, so a null section is
         * recreated, while the booleans at 8 and 9 come back boxed. Any other index goes to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _pcdObj;
            case 1:
                    return getCoverPCDColl();
            case 2:
                return _OrigTxID;
            case 3:
                return _Account;
            case 4:
                    return getCoverPfdColl();
            case 5:
                return _coverPcdNo;
            case 6:
                    return getLinkedColl();
            case 7:
                return _exObj;
            case 8:
                return Wrapper.boxBoolean(_coverFound);
            case 9:
                return Wrapper.boxBoolean(_IsValidDebitParty);
            case 10:
                return _linkedMsgObj1;
            case 11:
                return _linkedMsgObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write path used by the Invoke activities. It only casts: it does none of the
         * type checks the named setters do. A Boolean value for index 8 or 9 is unboxed, so it
         * must not be null.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _coverPCDColl = (DataObjectSection)value;
                break;
            case 2:
                _OrigTxID = (String)value;
                break;
            case 3:
                _Account = (String)value;
                break;
            case 4:
                _coverPfdColl = (DataObjectSection)value;
                break;
            case 5:
                _coverPcdNo = (DataObject)value;
                break;
            case 6:
                _linkedColl = (DataObjectSection)value;
                break;
            case 7:
                _exObj = (DataObject)value;
                break;
            case 8:
                _coverFound = ((Boolean)value).booleanValue();
                break;
            case 9:
                _IsValidDebitParty = ((Boolean)value).booleanValue();
                break;
            case 10:
                _linkedMsgObj1 = (DataObject)value;
                break;
            case 11:
                _linkedMsgObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section slot. For example, coverPCDColl (1) holds
         * PaymentControlData rows, while pcdObj and coverPcdNo hold the PaymentControlDataNO form.
         */
        public DataObject createSectionElement(int index, final
                                               DataObjectSection parentSect) throws
                FieldNotFoundException {
            switch(index) {
            case 0:
                // pcdObj
                return new PaymentControlDataNONormalizedObject();
            case 1:
                // coverPCDColl
                return new PaymentControlDataNormalizedObject();
            case 4:
                // coverPfdColl
                return new PaymentFieldDataNormalizedObject();
            case 5:
                // coverPcdNo
                return new PaymentControlDataNONormalizedObject();
            case 6:
                // linkedColl
                return new LinkedMessagesNormalizedObject();
            case 7:
                // exObj
                return new TransformException();
            case 10:
                // linkedMsgObj1
                return new LinkedMessagesNormalizedObject();
            case 11:
                // linkedMsgObj
                return new LinkedMessagesNormalizedObject();
            default:
                return super.createSectionElement(index, parentSect);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

            /**
             * Marks the slot as not null as a side effect, which is why reset's three section
             * slots count as set.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Builds the metadata on first call and returns the shared copy afterwards.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
          }

        /**
         * Matches only the exact string Variables; type must not be null, since equals is called
         * on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    } // End of static class Variables

    /**
     * Describes the input shape for the DataObject form of run0: a single pcdObj slot at index 0,
     * with the same type check as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 379411234867125097L;

        static {
            // pcdObj is declared here with the same IN/OUT scope as in Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null,
                                             "pcdObj",
                                             1,
                                             1)).setProperty("scope",
                                                             "IN/OUT")

                }
            );
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _pcdObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int index, final
                                               DataObjectSection parentSect) throws
                FieldNotFoundException {
            switch(index) {
            case 0:
                // pcdObj
                return new PaymentControlDataNONormalizedObject();
            default:
                return super.createSectionElement(index, parentSect);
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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
          }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    } // End of static class InputVariables

    /**
     * Describes the output shape for the DataObject form of run0: pcdObj at index 0 and coverFound
     * at index 1, so its indices differ from those in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private boolean _coverFound;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3807122182127365698L;

        static {
            // Field order here fixes pcdObj at 0 and coverFound at 1, matching getField0 and
            // setField0 below.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null,
                                             "pcdObj",
                                             1,
                                             1)).setProperty("scope",
                                                             "IN/OUT"),
                    (new FieldMetaInfoImpl("coverFound",
                                           DesignerTypes.BOOLEAN_TYPE,
                                           false)).setProperty("scope",
                                                               "OUTPUT")

                }
            );
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only pcdObj is cleared; coverFound keeps its value until run0 writes it.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final boolean getCoverFound() {
            super.ensureNotNull(1);
            return _coverFound;
        }

        /**
         * Marks field 1 as not null on every call, as the primitive setters in Variables do.
         */
        public final void setCoverFound(boolean value) {
            super.setNotNull(1);
            _coverFound = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _pcdObj;
            case 1:
                return Wrapper.boxBoolean(_coverFound);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _coverFound = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int index, final
                                               DataObjectSection parentSect) throws
                FieldNotFoundException {
            switch(index) {
            case 0:
                // pcdObj
                return new PaymentControlDataNONormalizedObject();
            default:
                return super.createSectionElement(index, parentSect);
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
          }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    } // End of static class OutputVariables

    /**
     * Exposes the shared working object that all activities read and write.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The DataObject form of run0 expects its argument to have this shape.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by the DataObject form of run0 to hold the payment and the coverFound result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    // </editor-fold>
}
