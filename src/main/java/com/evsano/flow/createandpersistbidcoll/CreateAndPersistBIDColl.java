/*
 * Builds one bank-interaction record for each qualifying interface-response entry and saves them
 * all with one bulk sub-flow call. Each run copies its seven inputs into the shared Variables
 * object. executeInternal then opens a time-log pair and, unless the interface is a notification,
 * runs a grouped status update. Next it loads the payment's REQUEST records into BIDObj and walks
 * interfcaeResMetaDataColl by index. For each entry not marked partial, it reads a configuration
 * flag, may fetch a payment status, and in recovery mode skips entries whose original response key
 * already maps to a record for the same payment. Built records gather in
 * BankInteractionObjectColl, which is persisted between two break-point calls before Stop1Activity
 * sets _stopped.
 */
package com.evsano.flow.createandpersistbidcoll;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* 
* <h4>Purpose</h4>
* CreateAndPersistBIDColl message flow iterates on each interface response record,
* constructs a bank interaction data object for it
* and finally bulk persists all the records.
* 
* <h4>Description</h4>
* This message flow will accept:
*  	Payment ID(grpReferenceId),
* 	Original Response, this message will contain the response from interface,
* 	Correlation ID(Correlation ID to be set in bid table) ,
* 	interface res meta data collection,
* 	Interface,
* 	flag to determine whether the recovery is going on or not,
* 	original response key
* 
* 	for each interface response received,
* 		construct the bankinteraction data  
* 		and add it to the collection.
* 	Once iteration is done, 
* 		the bank interaction data collection 
* 		will be persisted
*/
public class CreateAndPersistBIDColl extends AbstractMessageFlow {

    /**
     * Handle for the BankInteractionData message type. It is null until Create2Activity first
     * runs, then reused for every record built by this flow instance.
     */
    InternalMessage BankInteractionData_SO;
    /**
     * Cached sub-flow handles. Each is null until its Invoke activity first runs, is then looked
     * up by name, and is kept for later loop passes and later runs.
     */
    MessageFlow GetPCDStstusByPaymentID_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    MessageFlow QueryBIDByRelationshipAndOriginalResponseKey_SO;
    MessageFlow LogAudit_Interface_Debug_SO;
    MessageFlow PersistBankInteractionDataColl_SO;
    MessageFlow UpdateStatusInBIDByGrouping_SO;
    /**
     * Persistence manager used only by Query1Activity to load this payment's REQUEST records into
     * BIDObj.
     */
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Shared by Invoke12Activity and Invoke6Activity. Whichever runs first performs the lookup.
     */
    MessageFlow HitBreakPoint_SO;

    /**
     * Set only by Stop1Activity. Composite activities test it after nested calls so the call chain
     * unwinds once the flow stops, and executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run together with _stopped.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under the name "CreateAndPersistBIDColl".
     */
    public CreateAndPersistBIDColl() {
        super("CreateAndPersistBIDColl");
    }

    /**
     * Only writes the trace entry and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the flow stopped. It is called as the last step of both If2Activity branches, after
     * persistence and the closing time-log entry.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Appends the record held in variable 8 to BankInteractionObjectColl (variable 9), which
     * Invoke1Activity later persists as a whole. It must follow Create2Activity directly, because
     * the next Create2Activity call replaces variable 8.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "PrepareCollection");
        SectionFunctions.addElement(_variables.getBankInteractionObjectColl(), (BankInteractionDataNormalizedObject) _variables.getBankInteractionData());
    }

    /**
     * Builds a new record for the entry at loopVariable and stores it in variable 8. It draws on
     * the inputs, the current metadata entry, the Interface object, BIDObj as filled by
     * Query1Activity, and status (variable 11) when Invoke3Activity has set it.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Bank Interaction Data");

        // The message type is looked up once per flow instance and reused for every record.
        if (BankInteractionData_SO == null) {
            BankInteractionData_SO = lookupInternalMessage("BankInteractionData");
        }
        // A fresh object per call keeps each collected record distinct. The next lines give it a
        // new UUID key and copy entry field 0 to field 1, grpReferenceId to field 2, correlationID
        // to field 3, the INTERFACE_RESPONSE constant to field 4 and Interface field 1 to field 5.
        _variables.setBankInteractionData(BankInteractionData_SO.createObject());
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setBankInteractionData_PK((UtilFunctions.uuid()));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(1, (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(0));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(2, (String) _variables.getField(0));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(3, (String) _variables.getField(2));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(4, (String) HubResourceresources.getINTERFACE_RESPONSE());
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(5, (String) ((InterfaceNormalizedObject) _variables.getInterface()).getField(1));

        // Field 5 is overridden with the first loaded REQUEST record's field 5 when BIDObj has an
        // element and that record's invocation point contains "ATTCHMSG_TXN" anywhere, since
        // findFirst gives -1 only when it is absent. For example, "X_ATTCHMSG_TXN" triggers the
        // copy, while an empty BIDObj keeps the Interface value. Then field 6 takes Interface
        // field 5 and the timestamp is set to the current time in UTC.
        if ((AggregateFunctions.secCount(_variables.getBIDObj()) > 0) && (_variables.isNotNull(10))
            && (TextFunctions.findFirst(((BankInteractionDataNormalizedObject) _variables.getBIDObj().getElement(0)).getInvocationPoint(),
            (String) "ATTCHMSG_TXN") != -1)) {
            ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(5, (String) ((BankInteractionDataNormalizedObject) _variables.getBIDObj().getElement(0)).getField(5));
        }
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(6, (Boolean) ((InterfaceNormalizedObject) _variables.getInterface()).getField(5));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setBIDTimeStamp((DateFunctions.toUTCTime(DateFunctions.now())));

        // A status of "REJECTED" together with a request status of "TIMEDOUT" on the current entry
        // marks the record "IGNORED". Both tests ignore case, so "Rejected" with "TimedOut" also
        // matches. Otherwise field 9 copies the entry's field 1. Only Invoke3Activity writes
        // variable 11, and it runs only when the OfacTimedoutIgnore flag is "TRUE".
        if ((_variables.isNotNull(11)) && (TextFunctions.length(_variables.getStatus()) > 0) && (TextFunctions.equalIgnoreCase(_variables.getStatus(), (String) "REJECTED"))
            && (TextFunctions.equalIgnoreCase(((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getRequestStatus(), (String) "TIMEDOUT"))) {
            ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setStatus((String) "IGNORED");
        } else {
            ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(9, (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(1));
        }
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setFObject((MessageFunctions.toBinary(_variables.getOriginalResponse())));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(11, (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(5));

        // Field 18 gets the original response key only when one was supplied and is non-empty. A
        // null or empty key leaves field 18 unset.
        if ((_variables.isNotNull(6)) && (TextFunctions.length(_variables.getOriginalResponseKey()) > 0)) {
            ((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(18, (String) _variables.getField(6));
        }
    }

    /**
     * Entries whose field 1 equals INTERFACE_PARTIAL produce no record and trigger no sub-flow
     * call.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Create BID");

        if (TextFunctions.notEqual((String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(1), (String) HubResourceresources.getINTERFACE_PARTIAL())) {
            // The configuration is queried again on every qualifying pass, because this call sits
            // inside the loop body.
            Invoke4Activity();
            If3Activity();
            if (_stopped) return;
        }
    }

    /**
     * Asks GetPCDStstusByPaymentID for the current entry's payment ID and stores the single result
     * in variable 11. Create2Activity later compares that value with "REJECTED".
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get PCDStstus By Payment ID");
        Object[] messageFlowResult = null;

        if (GetPCDStstusByPaymentID_SO == null) {
            GetPCDStstusByPaymentID_SO = lookupMessageFlow("GetPCDStstusByPaymentID");
        }
        // Each sub-flow call runs in its own new context.
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetPCDStstusByPaymentID_SO.run(new Object[]{((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getPaymentID()}, Invoke3cxt);
        // The result count is asserted to be one before element 0 is stored.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Reads the configuration named "OFACTimedoutIgnore" and stores its single result in variable
     * 12, which If3Activity tests.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;

        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke4cxt = createNewContext();
        // The configuration name is fixed, so every pass asks for the same setting.
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"OFACTimedoutIgnore"}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Invoke3Activity runs only when the flag is non-null and equals "TRUE" ignoring case, for
     * example "true". Both branches then go on to If4Activity, so the flag decides only whether a
     * status is fetched first.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If OfacTimedOutIgnore");

        if ((_variables.isNotNull(12)) && (TextFunctions.equalIgnoreCase(_variables.getOfacTimedoutIgnore(), (String) "TRUE"))) {
            Invoke3Activity();
            If4Activity();
            if (_stopped) return;
        } else {
            If4Activity();
            if (_stopped) return;
        }
    }

    /**
     * Outside recovery every qualifying entry yields a record. During recovery, If6Activity may
     * drop entries already recorded.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If isRecovering?");

        if (_variables.getIsRecovering() == true) {
            If6Activity();
            if (_stopped) return;
        } else {
            Create2Activity();
            Custom3Activity();
        }
    }

    /**
     * Without a non-empty original response key there is nothing to match, so a record is built
     * directly. With a key, existing records are queried first and checked in If5Activity.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If Original Response Key Available?");

        if ((_variables.isNotNull(6)) && (TextFunctions.length(_variables.getOriginalResponseKey()) > 0)) {
            Invoke5Activity();
            If5Activity();
            if (_stopped) return;
        } else {
            Create2Activity();
            Custom3Activity();
        }
    }

    /**
     * Loads existing records with relationship INTERFACE_RESPONSE and the input original response
     * key into recoveredBIDColl (variable 17) for If5Activity's duplicate test.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Query BIDBy Relationship And Original Response Key");
        Object[] messageFlowResult = null;

        if (QueryBIDByRelationshipAndOriginalResponseKey_SO == null) {
            QueryBIDByRelationshipAndOriginalResponseKey_SO = lookupMessageFlow("QueryBIDByRelationshipAndOriginalResponseKey");
        }
        TransformContext Invoke5cxt = createNewContext();
        // The arguments are passed in the order relationship, then original response key.
        messageFlowResult = QueryBIDByRelationshipAndOriginalResponseKey_SO.run(new Object[]{(String) HubResourceresources.getINTERFACE_RESPONSE(), (String) _variables.getField(6)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(17, messageFlowResult[0]);
    }

    /**
     * Writes an audit entry for a recovered response skipped as a duplicate. The call passes an
     * empty first argument, the entry's payment ID, a fixed event name, and a message joining the
     * interface's invocation point identifier with the entry status. No outputs are expected.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Log Audit");
        Object[] messageFlowResult = null;

        if (LogAudit_Interface_Debug_SO == null) {
            LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
        }
        TransformContext Invoke13cxt = createNewContext();
        // For identifier "IP1" and entry status "S", the message ends with "interface IP1 with
        // status as : S".
        messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object[]{(String) "", (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getPaymentID(), (String) "RECOVERY_INTERFACE_RESPONSE", (String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String) "Recovery Response has been received  from this interface ",
                ((InterfaceNormalizedObject) _variables.getInterface()).getInvocationPointIdentifier()), (String) " with status as : "),
                ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getStatus()), (String) VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()}, Invoke13cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Treats the response as a technical duplicate when the first recovered record belongs to the
     * same payment.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If Technical Duplicate?");

        // Only element 0 is compared. For example, recovered field 2 "P1" with grpReferenceId "P1"
        // logs and skips, while "P2" or an empty recoveredBIDColl builds a new record.
        if ((AggregateFunctions.secCount(_variables.getRecoveredBIDColl()) > 0) && (TextFunctions.equal((String) ((BankInteractionDataNormalizedObject) _variables.getRecoveredBIDColl().getElement(0)).getField(2), (String) _variables.getField(0)))) {
            Invoke13Activity();
            Custom8Activity();
        } else {
            Create2Activity();
            Custom3Activity();
        }
    }

    /**
     * Writes the recovery details plus the payment ID to the info log. The message is built only
     * when info logging is enabled, so nothing is concatenated otherwise.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Log Recovery Leg at Info Level");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), (String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String) "RECOVERY_INTERFACE_RESPONSE: Recovery Response has been received  from this interface ",
                ((InterfaceNormalizedObject) _variables.getInterface()).getInvocationPointIdentifier()), (String) " with status as :  "), ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getStatus()),
                (String) "for URI "), ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getPaymentID()));
        }
    }

    /**
     * Iterates over interfcaeResMetaDataColl using loopVariable as the index, with the count
     * re-read before each pass. For three entries the body runs with indexes 0, 1 and 2 and exits
     * at 3. For an empty collection the body never runs and no record is added.
     */
    private void Loop730166836Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop730166836", "Loop");
        // Every activity in the body reads the current entry through loopVariable, so it must hold
        // the pass index throughout the body.
        _variables.setLoopVariable(0);

        while (_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl())) {
            Loop730166836ActivityBody();
            if (_stopped) return;
            _variables.setLoopVariable((_variables.getLoopVariable()) + 1);
        }
    }

    /**
     * The stop check after If1Activity lets a stop inside the body end the loop.
     */
    private void Loop730166836ActivityBody() throws TransformException, RemoteException, NamingException {
        If1Activity();
        if (_stopped) return;
    }

    /**
     * Hands the whole BankInteractionObjectColl (variable 9) to PersistBankInteractionDataColl in
     * one call, even when the loop added nothing. No outputs are expected.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Persist Bank Interaction Data Coll");
        Object[] messageFlowResult = null;

        if (PersistBankInteractionDataColl_SO == null) {
            PersistBankInteractionDataColl_SO = lookupMessageFlow("PersistBankInteractionDataColl");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = PersistBankInteractionDataColl_SO.run(new Object[]{_variables.getSection(9)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Calls UpdateStatusInBIDByGrouping with the full metadata collection, grpReferenceId and the
     * isRecovering flag. This happens only for non-notification interfaces and before the loop
     * starts.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Update Status In BIDBy Grouping");
        Object[] messageFlowResult = null;

        if (UpdateStatusInBIDByGrouping_SO == null) {
            UpdateStatusInBIDByGrouping_SO = lookupMessageFlow("UpdateStatusInBIDByGrouping");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = UpdateStatusInBIDByGrouping_SO.run(new Object[]{_variables.getSection(3), (String) _variables.getField(0), (Boolean) _variables.getField(5)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Interfaces whose field 16 equals INTERFACE_NOTIFICATION skip the grouped status update and
     * its time-log pair. Otherwise both branches run the same steps in the same order.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is INTERFACETYPE NOT NOTIFICATION");

        // Order matters here. Query1Activity must fill BIDObj before the loop reads it, and the
        // loop must finish filling the collection before Invoke1Activity persists it.
        if (TextFunctions.notEqual((String) ((InterfaceNormalizedObject) _variables.getInterface()).getField(16), (String) HubResourceresources.getINTERFACE_NOTIFICATION())) {
            Custom1Activity();
            Invoke2Activity();
            Custom2Activity();
            Custom5Activity();
            Query1Activity();
            Custom4Activity();
            Loop730166836Activity();
            if (_stopped) return;
            Invoke12Activity();
            Custom6Activity();
            Invoke1Activity();
            Custom7Activity();
            Invoke6Activity();
            Custom15Activity();
            Stop1Activity();
        } else {
            Custom5Activity();
            Query1Activity();
            Custom4Activity();
            Loop730166836Activity();
            if (_stopped) return;
            Invoke12Activity();
            Custom6Activity();
            Invoke1Activity();
            Custom7Activity();
            Invoke6Activity();
            Custom15Activity();
            Stop1Activity();
        }
    }

    /**
     * Replaces BIDObj with the records the "QueryByGrpIDAndRelationship" query returns for this
     * payment and the relationship "REQUEST".
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Bank Interaction Data");

        if (BankInteractionDataPM_SO == null) {
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Arguments are passed positionally as payment reference, then relationship.
        NormalizedObjectCollection nobjs = (NormalizedObjectCollection) BankInteractionDataPM_SO.find("QueryByGrpIDAndRelationship",
            new Object[]{(String) _variables.getGrpReferenceId(), (String) "REQUEST"},
            selectedFieldNames, false, Query1cxt);
        // Clearing before addAll leaves BIDObj holding only this query's rows, so
        // Create2Activity's element 0 comes from the current run.
        DataObjectSection secField = _variables.getBIDObj();
        secField.clear();
        secField.addAll( nobjs);
    }

    /**
     * Opens the outer time-log pair. A new UUID in perfUUID keys the entry, so with UUID u it
     * reads "Start-CreateAndPersistBIDColl_#_u", and Custom15Activity writes the matching End
     * entry.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Performance Measurement Start");

        _variables.setPerfUUID(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog((String) TextFunctions.concat(TextFunctions.concat("Start-CreateAndPersistBIDColl",
            (String) "_#_"), (String) _variables.getPerfUUID()));
    }

    /**
     * Opens the pair around the grouped status update, keyed by perfUUID2. Custom2Activity closes
     * it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Performance Measurement Start");

        _variables.setPerfUUID2(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog((String) TextFunctions.concat(TextFunctions.concat("Start-InvokeUpdateStatusInBIDByGrouping",
            (String) "_#_"), (String) _variables.getPerfUUID2()));
    }

    /**
     * Logs the metadata collection at debug level, only when debug is enabled. It then closes the
     * status-update pair with the perfUUID2 that Custom1Activity set.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Performance Measurement Stop");

        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), (String) TextFunctions.concat((String) "***interfcaeResMetaDataColl:", (String) _variables.getInterfcaeResMetaDataColl().toString()));
        }
        VolPayReferenceDataUtilFunctions.addTimeLog((String) TextFunctions.concat(TextFunctions.concat("End-InvokeUpdateStatusInBIDByGrouping",
            (String) "_#_"), (String) _variables.getPerfUUID2()));
    }

    /**
     * Opens the pair around Query1Activity, keyed by perfUUID3. It runs in both If2Activity
     * branches.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Performance Measurement Start");

        _variables.setPerfUUID3(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog((String) TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryByGrpIDAndRelationship",
            (String) "_#_"), (String) _variables.getPerfUUID3()));
    }

    /**
     * Closes the query pair with the perfUUID3 that Custom5Activity set just before the query.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog((String) TextFunctions.concat(TextFunctions.concat("End-InvokeQueryByGrpIDAndRelationship",
            (String) "_#_"), (String) _variables.getPerfUUID3()));
    }

    /**
     * Opens the pair around Invoke1Activity, keyed by perfUUID4.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Performance Measurement Start");

        _variables.setPerfUUID4(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog((String) TextFunctions.concat(TextFunctions.concat("Start-InvokePersistBankInteractionDataColl",
            (String) "_#_"), (String) _variables.getPerfUUID4()));
    }

    /**
     * Closes the persistence pair with the perfUUID4 that Custom6Activity set.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog((String) TextFunctions.concat(TextFunctions.concat("End-InvokePersistBankInteractionDataColl",
            (String) "_#_"), (String) _variables.getPerfUUID4()));
    }

    /**
     * Closes the outer pair using the perfUUID that Custom11Activity set at the start of
     * executeInternal.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog((String) TextFunctions.concat(TextFunctions.concat("End-CreateAndPersistBIDColl",
            (String) "_#_"), (String) _variables.getPerfUUID()));
    }

    /**
     * Calls the break-point sub-flow with the label "BeforeResponseBankInteractionDataPersist",
     * after the loop and before persistence. No outputs are expected.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Hit Break Point");
        Object[] messageFlowResult = null;

        if (HitBreakPoint_SO == null) {
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{(String) "BeforeResponseBankInteractionDataPersist"}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * The same break-point sub-flow, called with the label
     * "AfterResponseBankInteractionDataPersist" once persistence returns.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Hit Break Point");
        Object[] messageFlowResult = null;

        if (HitBreakPoint_SO == null) {
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{(String) "AfterResponseBankInteractionDataPersist"}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Restores every variable to its initial state. runFlow calls it before setting inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It requires seven values, converts items 0, 1, 2 and 6 through
     * Parsing, and checks inputs 0 to 5 for null right after each is set. originalResponseKey
     * (index 6) may be null. It returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 7);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // Items 3 to 5 are stored as given, with no Parsing conversion.
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));

        executeInternal();
        return new Object[]{};
    }

    /**
     * DataObject entry point with the same checks as the positional one. Index 3 is read with
     * getSection because it is a section, and the result is an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) (processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (RawMessage) (processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) (processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObjectSection) (processArgs.getSection(3)));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (DataObject) (processArgs.getField(4)));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Boolean) (processArgs.getField(5)));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (String) (processArgs.getField(6)));

        executeInternal();
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point. It clears variables first so nothing from an earlier run remains, then
     * sets the seven inputs through the typed setters, which record null flags.
     */
    public Object[] runFlow(String _grpReferenceId, RawMessage _originalResponse, String _correlationID, DataObjectSection _interfcaeResMetaDataColl, DataObject _Interface, boolean _isRecovering, String _originalResponseKey) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGrpReferenceId(_grpReferenceId);
        _variables.setOriginalResponse(_originalResponse);
        _variables.setCorrelationID(_correlationID);
        _variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
        _variables.setInterface(_Interface);
        _variables.setIsRecovering(_isRecovering);
        _variables.setOriginalResponseKey(_originalResponseKey);

        executeInternal();
        return new Object[]{};
    }

    /**
     * init runs before the try block. Any exception from the activities goes to handleException,
     * and resetting the flags lets a reused instance start unstopped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom11Activity();
            If2Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly seven arguments, reads argument 1 as a file, parses
     * argument 5 as a boolean, and passes null for the metadata collection and Interface instead
     * of arguments 3 and 4.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreateAndPersistBIDColl flow = new CreateAndPersistBIDColl();
        Object[] ret = flow.runFlow((String) args[0], (RawMessage) (new FileInputSource(args[1])), (String) args[2], null, null, Parsing.parseBoolean(args[5]), (String) args[6]);

        // Byte-array results are written raw followed by a newline. Other values are printed
        // through println.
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
     * Holds the flow's eighteen variables at indexes 0 to 17: inputs at 0 to 6 and locals at 7 to
     * 17. The activities address them by these numbers through getField, setField and isNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by all instances, built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpReferenceId;
        private RawMessage _originalResponse;
        private String _correlationID;
        private DataObjectSection _interfcaeResMetaDataColl;
        private DataObject _Interface;
        private boolean _isRecovering;
        private String _originalResponseKey;
        /**
         * Index of the metadata entry the current loop pass works on.
         */
        private int _loopVariable;
        /**
         * The record currently being built, replaced each time Create2Activity runs.
         */
        private DataObject _BankInteractionData;
        /**
         * Gathers every built record until Invoke1Activity persists them together.
         */
        private DataObjectSection _BankInteractionObjectColl;
        /**
         * REQUEST records loaded by Query1Activity. Create2Activity reads only element 0.
         */
        private DataObjectSection _BIDObj;
        /**
         * Payment status written only by Invoke3Activity.
         */
        private String _status;
        /**
         * Configuration value written by Invoke4Activity on every qualifying pass.
         */
        private String _OfacTimedoutIgnore;
        /**
         * UUIDs keying the four time-log pairs: the whole run, the status update, the query and
         * the persistence step.
         */
        private String _perfUUID;
        private String _perfUUID2;
        private String _perfUUID3;
        private String _perfUUID4;
        /**
         * Existing records matched by original response key, filled by Invoke5Activity during
         * recovery.
         */
        private DataObjectSection _recoveredBIDColl;

        static {
            // The order of these entries fixes the numeric indexes used throughout the flow, so
            // inserting or moving one would shift every index-based access. It runs at class
            // initialization, so metaInfo exists before any instance.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("originalResponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isRecovering", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("originalResponseKey").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "BankInteractionData", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "BankInteractionObjectColl").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "BIDObj").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("status").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("OfacTimedoutIgnore").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("perfUUID3", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("perfUUID4", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "recoveredBIDColl").setProperty("scope", "LOCAL")});
        }
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type name that instanceOf compares against and that forms the QName local part.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1556434810040774126L;

        /**
         * Resetting in the constructor gives a fresh instance its four empty sections, already
         * marked present.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls the object references and creates new empty sections at 3, 9, 10 and 17.
         * createSectionImpl marks each index present, so isNotNull(10) holds after a reset.
         */
        public void reset() {
            super.reset();
            _grpReferenceId = null;
            _originalResponse = null;
            _correlationID = null;
            _interfcaeResMetaDataColl = (DataObjectSectionImpl) createSectionImpl(3);
            _Interface = null;
            _originalResponseKey = null;
            _BankInteractionData = null;
            _BankInteractionObjectColl = (DataObjectSectionImpl) createSectionImpl(9);
            _BIDObj = (DataObjectSectionImpl) createSectionImpl(10);
            _status = null;
            _OfacTimedoutIgnore = null;
            _perfUUID = null;
            _perfUUID2 = null;
            _perfUUID3 = null;
            _perfUUID4 = null;
            _recoveredBIDColl = (DataObjectSectionImpl) createSectionImpl(17);
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning. The matching setter
         * records nullness at the same index, so getter, setter and metadata order must agree.
         */
        public final String getGrpReferenceId() {
            super.ensureNotNull(0);
            return _grpReferenceId;
        }

        public final void setGrpReferenceId(String value) {
            super.setNull(0, value == null);
            _grpReferenceId = value;
        }

        public final RawMessage getOriginalResponse() {
            super.ensureNotNull(1);
            return _originalResponse;
        }

        public final void setOriginalResponse(RawMessage value) {
            super.setNull(1, value == null);
            _originalResponse = value;
        }

        public final String getCorrelationID() {
            super.ensureNotNull(2);
            return _correlationID;
        }

        public final void setCorrelationID(String value) {
            super.setNull(2, value == null);
            _correlationID = value;
        }

        /**
         * Section getters create an empty section on demand when the field is null, so callers
         * receive a section object.
         */
        public final DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(3);
            if (_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _interfcaeResMetaDataColl;
        }

        public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _interfcaeResMetaDataColl = value;
        }

        public final DataObject getInterface() {
            super.ensureNotNull(4);
            return _Interface;
        }

        /**
         * The null flag is recorded before the type check. A non-null value that is not an
         * InterfaceNormalizedObject goes to throwTypeMismatch.
         */
        public final void setInterface(DataObject value) {
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _Interface = value;
        }

        public final boolean getIsRecovering() {
            super.ensureNotNull(5);
            return _isRecovering;
        }

        /**
         * Primitive setters mark the index present, since a primitive always has a value.
         */
        public final void setIsRecovering(boolean value) {
            super.setNotNull(5);
            _isRecovering = value;
        }

        public final String getOriginalResponseKey() {
            super.ensureNotNull(6);
            return _originalResponseKey;
        }

        public final void setOriginalResponseKey(String value) {
            super.setNull(6, value == null);
            _originalResponseKey = value;
        }

        public final int getLoopVariable() {
            super.ensureNotNull(7);
            return _loopVariable;
        }

        public final void setLoopVariable(int value) {
            super.setNotNull(7);
            _loopVariable = value;
        }

        public final DataObject getBankInteractionData() {
            super.ensureNotNull(8);
            return _BankInteractionData;
        }

        /**
         * Accepts only BankInteractionDataNormalizedObject instances, using the same check as
         * setInterface.
         */
        public final void setBankInteractionData(DataObject value) {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof BankInteractionDataNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _BankInteractionData = value;
        }

        public final DataObjectSection getBankInteractionObjectColl() {
            super.ensureNotNull(9);
            if (_BankInteractionObjectColl == null) {
                _BankInteractionObjectColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _BankInteractionObjectColl;
        }

        public final void setBankInteractionObjectColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _BankInteractionObjectColl = value;
        }

        public final DataObjectSection getBIDObj() {
            super.ensureNotNull(10);
            if (_BIDObj == null) {
                _BIDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _BIDObj;
        }

        public final void setBIDObj(DataObjectSection value) {
            super.setNull(10, value == null);
            _BIDObj = value;
        }

        public final String getStatus() {
            super.ensureNotNull(11);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(11, value == null);
            _status = value;
        }

        public final String getOfacTimedoutIgnore() {
            super.ensureNotNull(12);
            return _OfacTimedoutIgnore;
        }

        public final void setOfacTimedoutIgnore(String value) {
            super.setNull(12, value == null);
            _OfacTimedoutIgnore = value;
        }

        public final String getPerfUUID() {
            super.ensureNotNull(13);
            return _perfUUID;
        }

        public final void setPerfUUID(String value) {
            super.setNull(13, value == null);
            _perfUUID = value;
        }

        public final String getPerfUUID2() {
            super.ensureNotNull(14);
            return _perfUUID2;
        }

        public final void setPerfUUID2(String value) {
            super.setNull(14, value == null);
            _perfUUID2 = value;
        }

        public final String getPerfUUID3() {
            super.ensureNotNull(15);
            return _perfUUID3;
        }

        public final void setPerfUUID3(String value) {
            super.setNull(15, value == null);
            _perfUUID3 = value;
        }

        public final String getPerfUUID4() {
            super.ensureNotNull(16);
            return _perfUUID4;
        }

        public final void setPerfUUID4(String value) {
            super.setNull(16, value == null);
            _perfUUID4 = value;
        }

        public final DataObjectSection getRecoveredBIDColl() {
            super.ensureNotNull(17);
            if (_recoveredBIDColl == null) {
                _recoveredBIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _recoveredBIDColl;
        }

        public final void setRecoveredBIDColl(DataObjectSection value) {
            super.setNull(17, value == null);
            _recoveredBIDColl = value;
        }

        /**
         * Index-based read behind getField. Sections go through their getters so a null one is
         * created on demand, primitives are boxed, and unknown indexes fall to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _grpReferenceId;
                case 1:
                    return _originalResponse;
                case 2:
                    return _correlationID;
                case 3:
                    return getInterfcaeResMetaDataColl();
                case 4:
                    return _Interface;
                case 5:
                    return Wrapper.boxBoolean(_isRecovering);
                case 6:
                    return _originalResponseKey;
                case 7:
                    return Wrapper.boxInt(_loopVariable);
                case 8:
                    return _BankInteractionData;
                case 9:
                    return getBankInteractionObjectColl();
                case 10:
                    return getBIDObj();
                case 11:
                    return _status;
                case 12:
                    return _OfacTimedoutIgnore;
                case 13:
                    return _perfUUID;
                case 14:
                    return _perfUUID2;
                case 15:
                    return _perfUUID3;
                case 16:
                    return _perfUUID4;
                case 17:
                    return getRecoveredBIDColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns directly, with none of the typed setters' setNull or type
         * checks. Index 1 converts via DataObjectBase.toRawMessage, index 5 unboxes a Boolean
         * (null throws NullPointerException), and index 7 takes any Number truncated to int.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _grpReferenceId = (String) (value);
                    break;
                case 1:
                    _originalResponse = (RawMessage) (DataObjectBase.toRawMessage(value));
                    break;
                case 2:
                    _correlationID = (String) (value);
                    break;
                case 3:
                    _interfcaeResMetaDataColl = (DataObjectSection) (value);
                    break;
                case 4:
                    _Interface = (DataObject) (value);
                    break;
                case 5:
                    _isRecovering = ((Boolean) (value)).booleanValue();
                    break;
                case 6:
                    _originalResponseKey = (String) (value);
                    break;
                case 7:
                    _loopVariable = ((Number) value).intValue();
                    break;
                case 8:
                    _BankInteractionData = (DataObject) (value);
                    break;
                case 9:
                    _BankInteractionObjectColl = (DataObjectSection) (value);
                    break;
                case 10:
                    _BIDObj = (DataObjectSection) (value);
                    break;
                case 11:
                    _status = (String) (value);
                    break;
                case 12:
                    _OfacTimedoutIgnore = (String) (value);
                    break;
                case 13:
                    _perfUUID = (String) (value);
                    break;
                case 14:
                    _perfUUID2 = (String) (value);
                    break;
                case 15:
                    _perfUUID3 = (String) (value);
                    break;
                case 16:
                    _perfUUID4 = (String) (value);
                    break;
                case 17:
                    _recoveredBIDColl = (DataObjectSection) (value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Picks the element type for each section index: filtered info at 3, interface at 4, and
         * bank interaction data at 8, 9, 10 and 17.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return (InterfaceResFilteredInfoNormalizedObject) new InterfaceResFilteredInfoNormalizedObject();
                case 4:
                    return (InterfaceNormalizedObject) new InterfaceNormalizedObject();
                case 8:
                    return (BankInteractionDataNormalizedObject) new BankInteractionDataNormalizedObject();
                case 9:
                    return (BankInteractionDataNormalizedObject) new BankInteractionDataNormalizedObject();
                case 10:
                    return (BankInteractionDataNormalizedObject) new BankInteractionDataNormalizedObject();
                case 17:
                    return (BankInteractionDataNormalizedObject) new BankInteractionDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index present and builds an empty section from this class's metadata at that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, naming it and its QName after THIS_TYPE. The static block
         * triggers the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", with no supertype names considered.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * Input-only shape holding the first seven fields of Variables at the same indexes.
     * createInputDataObject returns one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpReferenceId;
        private RawMessage _originalResponse;
        private String _correlationID;
        private DataObjectSection _interfcaeResMetaDataColl;
        private DataObject _Interface;
        private boolean _isRecovering;
        private String _originalResponseKey;

        static {
            // Same definitions and order as entries 0 to 6 of Variables, which keeps the indexes
            // aligned for run0(DataObject).
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("originalResponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isRecovering", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("originalResponseKey").setProperty("scope", "INPUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 4523065488213132021L;

        public InputVariables() {
            reset();
        }

        /**
         * Only section 3 is created on reset, since it is the only section among these fields.
         */
        public void reset() {
            super.reset();
            _grpReferenceId = null;
            _originalResponse = null;
            _correlationID = null;
            _interfcaeResMetaDataColl = (DataObjectSectionImpl) createSectionImpl(3);
            _Interface = null;
            _originalResponseKey = null;
        }

        public final String getGrpReferenceId() {
            super.ensureNotNull(0);
            return _grpReferenceId;
        }

        public final void setGrpReferenceId(String value) {
            super.setNull(0, value == null);
            _grpReferenceId = value;
        }

        public final RawMessage getOriginalResponse() {
            super.ensureNotNull(1);
            return _originalResponse;
        }

        public final void setOriginalResponse(RawMessage value) {
            super.setNull(1, value == null);
            _originalResponse = value;
        }

        public final String getCorrelationID() {
            super.ensureNotNull(2);
            return _correlationID;
        }

        public final void setCorrelationID(String value) {
            super.setNull(2, value == null);
            _correlationID = value;
        }

        public final DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(3);
            if (_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _interfcaeResMetaDataColl;
        }

        public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _interfcaeResMetaDataColl = value;
        }

        public final DataObject getInterface() {
            super.ensureNotNull(4);
            return _Interface;
        }

        /**
         * Same type restriction as Variables.setInterface.
         */
        public final void setInterface(DataObject value) {
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _Interface = value;
        }

        public final boolean getIsRecovering() {
            super.ensureNotNull(5);
            return _isRecovering;
        }

        public final void setIsRecovering(boolean value) {
            super.setNotNull(5);
            _isRecovering = value;
        }

        public final String getOriginalResponseKey() {
            super.ensureNotNull(6);
            return _originalResponseKey;
        }

        public final void setOriginalResponseKey(String value) {
            super.setNull(6, value == null);
            _originalResponseKey = value;
        }

        /**
         * Index-based read for indexes 0 to 6, with the same boxing as Variables.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _grpReferenceId;
                case 1:
                    return _originalResponse;
                case 2:
                    return _correlationID;
                case 3:
                    return getInterfcaeResMetaDataColl();
                case 4:
                    return _Interface;
                case 5:
                    return Wrapper.boxBoolean(_isRecovering);
                case 6:
                    return _originalResponseKey;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Same conversions as Variables.setField0: raw-message conversion at 1 and Boolean
         * unboxing at 5.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _grpReferenceId = (String) (value);
                    break;
                case 1:
                    _originalResponse = (RawMessage) (DataObjectBase.toRawMessage(value));
                    break;
                case 2:
                    _correlationID = (String) (value);
                    break;
                case 3:
                    _interfcaeResMetaDataColl = (DataObjectSection) (value);
                    break;
                case 4:
                    _Interface = (DataObject) (value);
                    break;
                case 5:
                    _isRecovering = ((Boolean) (value)).booleanValue();
                    break;
                case 6:
                    _originalResponseKey = (String) (value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only sections 3 and 4 have element types in this shape.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return (InterfaceResFilteredInfoNormalizedObject) new InterfaceResFilteredInfoNormalizedObject();
                case 4:
                    return (InterfaceNormalizedObject) new InterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * Output shape with no fields, matching the flow's lack of outputs. run0(DataObject) returns
     * an instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }



        /**
         * With no fields defined, every index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One variables object per flow instance, shared by every activity and reset by runFlow.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, reset InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables with no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
