/*
 * Runs one credit bulk-request pass as a chain of private activity methods that all read and write
 * one shared Variables record. A run first fills the payment ID list when it is empty, then
 * queries InterfaceIDReference rows for those payments in groups, and stops early when no row
 * matches. Otherwise it builds one new InterfaceIDReference object per ReqFromCore element,
 * updates statuses through sub-flows, persists the new objects and passes them and the ReqFromCore
 * collection to further message flows. In the non-individualized case it first calls a dynamically
 * named flow, and that flow's raw output is stored in each new object. The _stopped flag lets
 * nested activities unwind once a Stop activity has run, while InputVariables and the field-less
 * OutputVariables describe the flow's input and output records.
 */
package com.evsano.flow.managecreditbulkrequest;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class ManageCreditBulkRequest extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Looked up again on every Invoke2Activity call because its name depends on
     * varFunctionalBulkerFlow. The other MessageFlow fields below are looked up once on first use
     * and then reused by later runs on the same instance.
     */
    MessageFlow invoke2Flow;

    /**
     * Definition used to create InterfaceIDReference objects. Create1Activity looks it up on its
     * first call and keeps it for the life of this instance.
     */
    InternalMessage interfaceIDReferenceMessage;

    /**
     * Cached by Invoke5Activity on first use. It receives the generated references, section 10.
     */
    MessageFlow bulkPersistInterfaceIDRferenceFlow;

    /**
     * Cached by Invoke1Activity, which runs only on the non-individualized path.
     */
    MessageFlow updateIDReferenceForCreditFlow;

    MessageFlow sendToRequestBulkHandlerFlow;

    /**
     * Cached by Invoke6Activity, which runs only on the individualized path, in place of
     * Invoke1Activity.
     */
    MessageFlow deleteIDReferenceForIndividualFlow;

    /**
     * Cached by Invoke3Activity. Its call comes after Invoke5Activity has persisted the same
     * section 10 collection.
     */
    MessageFlow updatePCDToBulkFlow;

    MessageFlow updateReqFromCoreStatusByPaymentIDListFlow;


    /**
     * Registers the flow with the base class under the same text used in the performance log
     * entries.
     */
    public ManageCreditBulkRequest() {
        super("ManageCreditBulkRequest");
    }


    /**
     * Set by Stop1Activity and Stop2Activity. The callers of branches that can reach a Stop test
     * it afterward and return, so nothing after the Stop runs.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run in executeInternal.
     */
    boolean _resume;

    /**
     * Only records a trace entry for the start activity; the real work begins in Custom15Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag is what ends the run. This return only leaves the method, and the
        // callers up the chain test _stopped and return in turn.
        _stopped = true;
        return;
    }


    /**
     * Get Interface ID Reference based on payment ID
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get Interface ID Reference based on payment ID");
        // getSQLListWithSplit is given the payment ID list and the number 50. Each entry it
        // returns is handled below as one group and yields one query, so results from several
        // groups are merged into collInterfaceIDReference.
        StringList pmntIDSQLList = com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(0), 50);
        // Guarded so the message text is only built when tracing is on.
        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("***varInvocationPoint:", _variables.getVarInvocationPoint()));
        // With no groups the loop is skipped, collInterfaceIDReference stays as reset left it, and
        // If1Activity then takes its stop branch.
        if (pmntIDSQLList.size() > 0) {
            for (int i = 0; i < pmntIDSQLList.size(); i++) {
                // The bind list is rebuilt for every group so values from the previous query don't
                // carry over. After the three adds it holds, in order, the partially-completed
                // status, the debit posting type and the invocation point, matching the three ?
                // placeholders that come before the IN clause.
                _variables.setField(7, new VariantList(new Variant[0]));
                // add's return value is stored back as field 7. The next two lines do the same, so
                // the list order is fixed by the order of these three lines.
                _variables.setField(7, _variables.getVarList().add(FormatFunctions.toVariant(com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED())));
                _variables.setField(7, _variables.getVarList().add(FormatFunctions.toVariant(com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT())));
                _variables.setField(7, _variables.getVarList().add(FormatFunctions.toVariant(_variables.getVarInvocationPoint())));
                // The group is split again, and constructListParam turns it into the text placed
                // after IN. It also receives the bind list that executePreparedStatement uses
                // below, so both must refer to the same field 7 list.
                String pmntIDParam = com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.constructListParam(com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)), (VariantList) _variables.getField(7));
                // 130 is only the buffer's starting capacity; the appends grow it as needed for
                // long IN lists.
                StringBuffer sqlBuffer = TextFunctions.createStringBuffer(130);
                // The fixed part ends in "PaymentId IN " so that the parameter text appended next
                // completes the statement.
                sqlBuffer = TextFunctions.append(TextFunctions.append(sqlBuffer, "SELECT * FROM InterfaceIDReference WHERE ReferenceStatus= ? and PostingType = ? and InvocationPoint = ? " + "and PaymentId IN "), pmntIDParam);
                String query = FormatFunctions.toText(sqlBuffer);
                // Each query's result replaces collInterfaceIDReferenceLocal, and the next line
                // copies its elements into collInterfaceIDReference. The latter therefore grows
                // across groups: two groups returning 3 and 2 rows leave 5 elements.
                _variables.setCollInterfaceIDReferenceLocal(com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.executePreparedStatement("InterfaceIDReference", query, (VariantList) _variables.getField(7), getTransformContext()));
                SectionFunctions.addAllElements(_variables.getCollInterfaceIDReference(), _variables.getCollInterfaceIDReferenceLocal());
            }
        }
        // Guarded because converting the whole collection to text can be costly for large results.
        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("InterfaceIDReferenceColl:", _variables.getCollInterfaceIDReference().toString()));
    }


    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If coll Interface ID Reference Present?");
        // A count of zero means no matching rows for any group. The end time is then logged and
        // the run stops without creating references or calling any sub-flow.
        if (AggregateFunctions.secCount(_variables.getCollInterfaceIDReference()) > 0) {
            If2Activity();
            if (_stopped)
                return;

        } else {
            Custom19Activity();
            Stop2Activity();
        }
    }


    /**
     * Invoke Dynamic
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // The flow name is "Credit" followed by varFunctionalBulkerFlow, so a value of Abc looks
        // up CreditAbc. Because the name varies per run, the reference is not cached like the
        // other flows.
        invoke2Flow = lookupMessageFlow(TextFunctions.concat("Credit", _variables.getVarFunctionalBulkerFlow()));
        // Each sub-flow call in this class gets its own new context, built from this flow's
        // context.
        TransformContext invoke2Context = createNewContext();
        // The arguments are section 8, the queried collInterfaceIDReference, and field 3,
        // varGroupId.
        messageFlowResult = invoke2Flow.run(new Object[]{_variables.getSection(8), (String) _variables.getField(3)}, invoke2Context);
        // Exactly one output is required.
        assertOutputCount(messageFlowResult, 1);
        // Stored in field 11, where setField0 converts it with DataObjectBase.toRawMessage.
        // Create1Activity reads it in the non-individualized case, and Invoke4Activity sends it
        // on.
        _variables.setField(11, messageFlowResult[0]);
    }


    /**
     * Add to collection
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Add to collection");
        // Adds the object that Create1Activity just built to collInterfaceIDReferenceGenerated,
        // which later goes out as section 10. The object field is overwritten on the next loop
        // pass, so the add has to happen in the same pass.
        SectionFunctions.addElement(_variables.getCollInterfaceIDReferenceGenerated(), (InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference());
    }


    /**
     * Create Interface IDReference
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Reads element varIndex of collReqFromCore several times. It must therefore run inside
        // Loop1Activity, which keeps varIndex below the collection's count.
        activityEnteredTrace("Create1", "Create Interface IDReference");
        // The internal message is looked up on the first call only and reused for every later
        // object.
        if (interfaceIDReferenceMessage == null) {
            interfaceIDReferenceMessage = lookupInternalMessage("InterfaceIDReference");
        }
        // A fresh object is created each pass; setObjInterfaceIDReference rejects anything that is
        // not an InterfaceIDReferenceNormalizedObject. Whichever branch runs below, fields 1, 2
        // and 3 are then copied from fields 0, 3 and 1 of the current ReqFromCore element, and
        // field 6 is set to the CREATED status.
        _variables.setObjInterfaceIDReference(interfaceIDReferenceMessage.createObject());
        // Individualized: fields 0 and 5 come from fields 0 and 4 of the current ReqFromCore
        // element, and field 4 is the BOTH posting type. Otherwise field 0 is varGroupId, the
        // request object is the binary form of the raw message from Invoke2Activity, and field 4
        // is the CREDIT posting type.
        if (_variables.getVarIndividualized()) {
            ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(0, (String) ((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(_variables.getVarIndex())).getField(0));
            ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(5, (byte[]) ((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(_variables.getVarIndex())).getField(4));
            ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(4, com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getPOSTINGSTYPE_BOTH());
        } else {
            ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(0, (String) _variables.getField(3));
            ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setInterfaceReqObj(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getVarFunctionalBulkedRawOut()));
            ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(4, com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getPOSTINGSTYPE_CREDIT());
        }
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(1, (String) ((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(_variables.getVarIndex())).getField(0));
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(2, (String) ((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(_variables.getVarIndex())).getField(3));
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(3, (String) ((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(_variables.getVarIndex())).getField(1));
        ((InterfaceIDReferenceNormalizedObject) _variables.getObjInterfaceIDReference()).setField(6, com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED());
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "collect Req From Core payment id list");
        // Appends the current element's payment ID and stores what add returns as
        // varFilteredPaymentList. After the loop the list holds one ID per ReqFromCore element, in
        // loop order, and Invoke14Activity sends it.
        _variables.setField(14, _variables.getVarFilteredPaymentList().add(((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(_variables.getVarIndex())).getPaymentID()));
    }


    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // varIndex restarts at 0 on every call, and the count is read again before each pass. With
        // 3 elements, the body runs for indexes 0, 1 and 2.
        _variables.setVarIndex(0);
        while (_variables.getVarIndex() < AggregateFunctions.secCount(_variables.getCollReqFromCore())) {
            Loop1ActivityBody();
            // The index is not advanced once a stop has been requested.
            if (_stopped)
                return;
            _variables.setVarIndex(_variables.getVarIndex() + 1);
        }
    }


    /**
     * Create1Activity must come first, because Custom10Activity adds the object it stored and
     * Custom1Activity reads the same varIndex element.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Create1Activity();
        Custom10Activity();
        Custom1Activity();
    }


    /**
     * Bulk Persist Interface IDRference
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Persists the generated references. The sub-flow must return no outputs.
        activityEnteredTrace("Invoke5", "Bulk Persist Interface IDRference");
        Object[] messageFlowResult = null;
        if (bulkPersistInterfaceIDRferenceFlow == null) {
            bulkPersistInterfaceIDRferenceFlow = lookupMessageFlow("BulkPersistInterfaceIDRference");
        }
        TransformContext invoke5Context = createNewContext();
        // Section 10 is collInterfaceIDReferenceGenerated, filled by Loop1Activity.
        messageFlowResult = bulkPersistInterfaceIDRferenceFlow.run(new Object[]{_variables.getSection(10)}, invoke5Context);
        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Update IDReference For Credit
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Runs only on the non-individualized path, before the new references are persisted.
        activityEnteredTrace("Invoke1", "Update IDReference For Credit");
        Object[] messageFlowResult = null;
        if (updateIDReferenceForCreditFlow == null) {
            updateIDReferenceForCreditFlow = lookupMessageFlow("UpdateIDReferenceForCredit");
        }
        TransformContext invoke1Context = createNewContext();
        // Passes varGroupId, the partially-completed and completed statuses, the debit posting
        // type, and the PaymentID values of every collReqFromCore element, in that order.
        messageFlowResult = updateIDReferenceForCreditFlow.run(new Object[]{(String) _variables.getField(3), com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED(), com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_COMPLETED(), com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT(), SectionTransformFunctions.secSelectValuesString(_variables.getCollReqFromCore(), "PaymentID")}, invoke1Context);
        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Send  To Request Bulk Handler
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Runs after the persist and PCD update in both branches of If4Activity.
        activityEnteredTrace("Invoke4", "Send  To Request Bulk Handler");
        Object[] messageFlowResult = null;
        if (sendToRequestBulkHandlerFlow == null) {
            sendToRequestBulkHandlerFlow = lookupMessageFlow("SendToRequestBulkHandler");
        }
        TransformContext invoke4Context = createNewContext();
        // Passes the raw message in field 11, the varIndividualized flag from field 5, and
        // collReqFromCore from section 2. No output is expected.
        messageFlowResult = sendToRequestBulkHandlerFlow.run(new Object[]{(RawMessage) _variables.getField(11), (Boolean) _variables.getField(5), _variables.getSection(2)}, invoke4Context);
        assertOutputCount(messageFlowResult, 0);
    }


    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Reached only from the empty-result branch of If1Activity, after the end time has been
        // logged.
        _stopped = true;
        return;
    }


    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If not Individualized?");
        // Both branches run Loop1Activity, Invoke14Activity and If4Activity. Only the
        // non-individualized branch first runs Invoke2Activity, which must precede the loop
        // because Create1Activity reads its raw output in that case.
        if (!_variables.getVarIndividualized()) {
            Invoke2Activity();
            Loop1Activity();
            // Returns at once if the loop body requested a stop.
            if (_stopped)
                return;

            // Runs after the loop because it sends varFilteredPaymentList, which the loop fills.
            Invoke14Activity();
            If4Activity();
            // If4Activity always ends in Stop1Activity, so this return is the normal way out.
            if (_stopped)
                return;

        } else {
            Loop1Activity();
            if (_stopped)
                return;

            Invoke14Activity();
            If4Activity();
            if (_stopped)
                return;

        }
    }


    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If not Individualized?");
        // The branches differ only in their first step: Invoke1Activity when not individualized,
        // Invoke6Activity when individualized. Both then persist the generated references, update
        // PCD with them, send to the bulk handler, log the end time and stop.
        if (!_variables.getVarIndividualized()) {
            Invoke1Activity();
            // Persisting comes before Invoke3Activity, which receives the same section 10
            // collection.
            Invoke5Activity();
            Invoke3Activity();
            Invoke4Activity();
            Custom3Activity();
            // Sets _stopped, which makes If2Activity, If1Activity and executeInternal return.
            Stop1Activity();
        } else {
            Invoke6Activity();
            Invoke5Activity();
            Invoke3Activity();
            Invoke4Activity();
            Custom3Activity();
            Stop1Activity();
        }
    }


    /**
     * Delete IDReference For Individual
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        // Used on the individualized path instead of Invoke1Activity.
        activityEnteredTrace("Invoke6", "Delete IDReference For Individual");
        Object[] messageFlowResult = null;
        if (deleteIDReferenceForIndividualFlow == null) {
            deleteIDReferenceForIndividualFlow = lookupMessageFlow("DeleteIDReferenceForIndividual");
        }
        TransformContext invoke6Context = createNewContext();
        // Passes the partially-completed status, the debit posting type and the PaymentID values
        // of collReqFromCore. Unlike Invoke1Activity, no group ID and no completed status are
        // sent.
        messageFlowResult = deleteIDReferenceForIndividualFlow.run(new Object[]{com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED(), com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT(), SectionTransformFunctions.secSelectValuesString(_variables.getCollReqFromCore(), "PaymentID")}, invoke6Context);
        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Update PCD To Bulk
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Update PCD To Bulk");
        Object[] messageFlowResult = null;
        if (updatePCDToBulkFlow == null) {
            updatePCDToBulkFlow = lookupMessageFlow("UpdatePCDToBulk");
        }
        TransformContext invoke3Context = createNewContext();
        // Only the invocation point identifier of element 0 is sent, so this relies on
        // collReqFromCore having at least one element. The whole generated collection goes as the
        // second argument.
        messageFlowResult = updatePCDToBulkFlow.run(new Object[]{((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(0)).getInvocationPointIdentifier(), _variables.getSection(10)}, invoke3Context);
        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Update Req From Core Status By Payment IDList
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "Update Req From Core Status By Payment IDList");
        Object[] messageFlowResult = null;
        if (updateReqFromCoreStatusByPaymentIDListFlow == null) {
            updateReqFromCoreStatusByPaymentIDListFlow = lookupMessageFlow("UpdateReqFromCoreStatusByPaymentIDList");
        }
        TransformContext invoke14Context = createNewContext();
        // Sends the payment IDs collected by the loop, the literal text SUCCESS and the PREPARED
        // interface status.
        messageFlowResult = updateReqFromCoreStatusByPaymentIDListFlow.run(new Object[]{(StringList) _variables.getField(14), "SUCCESS", com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getIFSTATUS_PREPARED()}, invoke14Context);
        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Performance Measurement Start
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Performance Measurement Start");
        // A new UUID per run ties this start entry to the end entry written later by
        // Custom19Activity or Custom3Activity. The logged text is Start-ManageCreditBulkRequest,
        // then _#_, then the UUID.
        _variables.setPerfUUID(UtilFunctions.uuid());
        com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-ManageCreditBulkRequest", "_#_"), _variables.getPerfUUID()));
    }


    /**
     * Performance Measurement Stop
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Performance Measurement Stop");
        // End entry for the path where no InterfaceIDReference row matched. It uses the same UUID
        // as the start entry.
        com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ManageCreditBulkRequest", "_#_"), _variables.getPerfUUID()));
    }


    /**
     * Performance Measurement Stop
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Performance Measurement Stop");
        // End entry for the normal path, written just before Stop1Activity.
        com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ManageCreditBulkRequest", "_#_"), _variables.getPerfUUID()));
    }


    /**
     * get Payment Id's
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "get Payment Id's");
        // isNull(0) is tested first, so the getter's not-null check is not reached for a null
        // list. A null or empty list is replaced by the PaymentID values of every collReqFromCore
        // element; three elements, for example, yield three IDs. A non-empty input list is kept as
        // given.
        if (_variables.isNull(0) || _variables.getPaymentIDList().size() == 0) {
            _variables.setField(0, SectionTransformFunctions.secSelectValuesString(_variables.getCollReqFromCore(), "PaymentID"));
            if (isInfoEnabled())
                UtilFunctions.info(getLogger(), TextFunctions.concat("*** PaymentIDList Count:", _variables.getPaymentIDList().size()));
        }
    }


    protected void clearVariables() {
        // Resets every field of the shared record to its default. runFlow calls this before
        // setting its inputs.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional input, and six arguments are required. processArgs[0] goes to field 0, and
        // each later argument i goes to field i+1, because field 1 is perfUUID, a local rather
        // than an input. For example, processArgs[2] becomes field 3, varGroupId.
        ensureVariableCount(processArgs, 6);
        // The list and the collection, fields 0 and 2, get no not-null check. Each string and the
        // flag are checked right after being set.
        _variables.setField(0, processArgs[0]);
        _variables.setField(2, processArgs[1]);
        // The value is converted to a string object before it is stored.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[4]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
        ensureInputVariableNotNull(6);
        // The flow declares no outputs, so an empty array is returned.
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Same mapping as the positional form, read from an InputVariables record: its fields 0 to
        // 5 land in Variables fields 0, 2, 3, 4, 5 and 6.
        _variables.setField(0, (StringList) processArgs.getField(0));
        _variables.setField(2, processArgs.getSection(1));
        _variables.setField(3, (String) processArgs.getField(2));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(3));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Boolean) processArgs.getField(4));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (String) processArgs.getField(5));
        ensureInputVariableNotNull(6);
        executeInternal();
        // The returned record is an OutputVariables instance, which has no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(StringList _PaymentIDList, DataObjectSection _collReqFromCore, String _varGroupId, String _varFunctionalBulkerFlow, boolean _varIndividualized, String _varInvocationPoint) throws TransformException, RemoteException {
        // Clears the shared record first so nothing from an earlier run survives. The six inputs
        // are then set through typed setters, and varIndividualized, being a primitive, is always
        // marked not null.
        clearVariables();
        _variables.setPaymentIDList(_PaymentIDList);
        _variables.setCollReqFromCore(_collReqFromCore);
        _variables.setVarGroupId(_varGroupId);
        _variables.setVarFunctionalBulkerFlow(_varFunctionalBulkerFlow);
        _variables.setVarIndividualized(_varIndividualized);
        _variables.setVarInvocationPoint(_varInvocationPoint);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runs the activities in a fixed order: start trace, start log, fill payment IDs, query
        // existing references, then branch. Custom4Activity must run before Custom2Activity, which
        // splits field 0.
        super.init();
        // Any exception from the chain, including failures inside sub-flows, is handed to
        // handleException.
        try {
            // Both flags are cleared at the start of each run, since the same instance can be run
            // more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom15Activity();
            Custom4Activity();
            Custom2Activity();
            If1Activity();
            if (!_stopped)
                return;

            return;
        } catch (Exception ex) {
            handleException(ex);
        }
    }

    public static void main(String[] args) throws Exception {
        // Enables logging from log.xml before anything runs.
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly six arguments, given in runFlow's parameter order.
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.managecreditbulkrequest.ManageCreditBulkRequest flow = new com.evsano.flow.managecreditbulkrequest.ManageCreditBulkRequest();
        // args[1] is not read, and null is passed as collReqFromCore. args[0] is parsed as a
        // string list, and args[4] is parsed as a boolean and then unboxed for runFlow.
        Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), null, (String) args[2], (String) args[3], (Boolean) Parsing.parseBoolean(args[4]), (String) args[5]);
        // runFlow returns an empty array, so this loop prints nothing for this flow.
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a line break; any other value is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds every input and local value of a run under fixed indexes 0 to 15, in the order of the
     * metadata below. The activities use both the index form, such as getField(3) and
     * getSection(8), and the named getters, so these indexes must stay in step with getField0,
     * setField0, reset and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static, so it is shared by every instance; getMetaInfoForClass creates it on first use.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares the sixteen entries in index order. INPUT marks the six values supplied by
            // callers and LOCAL marks working values. Moving an entry here shifts the indexes
            // every other member relies on.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("perfUUID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "collReqFromCore").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varGroupId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varFunctionalBulkerFlow", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIndividualized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varInvocationPoint", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varList", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "collInterfaceIDReference").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objInterfaceIDReference", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "collInterfaceIDReferenceGenerated").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("varFunctionalBulkedRawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("varIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("varFilteredPaymentList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "collInterfaceIDReferenceLocal").setProperty("scope", "LOCAL")});
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8847965038017511508L;

        // Private declaration of fields.
        private StringList _PaymentIDList;

        /**
         * Unique ID that pairs the start and end performance log entries of one run.
         */
        private String _perfUUID;

        private DataObjectSection _collReqFromCore;

        private String _varGroupId;

        private String _varFunctionalBulkerFlow;

        private boolean _varIndividualized;

        private String _varInvocationPoint;

        /**
         * Bind values for the current group query; Custom2Activity rebuilds it for each group.
         */
        private VariantList _varList;

        /**
         * Accumulates the query results of all groups. If1Activity tests its count, and it is sent
         * as section 8.
         */
        private DataObjectSection _collInterfaceIDReference;

        /**
         * The InterfaceIDReference object built in the current loop pass, replaced on each pass.
         */
        private DataObject _objInterfaceIDReference;

        /**
         * Collects one new reference per ReqFromCore element; it is persisted and sent as section
         * 10.
         */
        private DataObjectSection _collInterfaceIDReferenceGenerated;

        /**
         * Raw output of the dynamic Credit flow, set through field 11.
         */
        private RawMessage _varFunctionalBulkedRawOut;

        /**
         * Position in collReqFromCore during Loop1Activity.
         */
        private int _varIndex;

        /**
         * Limited to TransformException values by setExObj, and createSectionElement builds that
         * type for index 13.
         */
        private DataObject _exObj;

        /**
         * Payment IDs appended by Custom1Activity, one per loop pass.
         */
        private StringList _varFilteredPaymentList;

        /**
         * Result of the latest group query in Custom2Activity, replaced for each group.
         */
        private DataObjectSection _collInterfaceIDReferenceLocal;

        /**
         * The no-arg constructor.
         */
        public Variables() {
            // Calls reset so that a new record starts with empty lists and sections.
            reset();
        }

        /**
         * Reset all of the fields to their default values.
         */
        @Override
        public void reset() {
            // List fields 0, 7 and 14 are marked not null and given empty lists. Sections 2, 8, 10
            // and 15 are created empty through createSectionImpl, which also marks them not null.
            // The primitives varIndividualized and varIndex are not reassigned here; runFlow and
            // Loop1Activity set them before they are read.
            super.reset();
            super.setNotNull(0);
            this._PaymentIDList = new com.ixnodor.transform.runtime.collection.StringList();
            this._perfUUID = null;
            this._collReqFromCore = createSectionImpl(2);
            this._varGroupId = null;
            this._varFunctionalBulkerFlow = null;
            this._varInvocationPoint = null;
            super.setNotNull(7);
            this._varList = new com.ixnodor.transform.runtime.collection.VariantList();
            this._collInterfaceIDReference = createSectionImpl(8);
            this._objInterfaceIDReference = null;
            this._collInterfaceIDReferenceGenerated = createSectionImpl(10);
            this._varFunctionalBulkedRawOut = null;
            this._exObj = null;
            super.setNotNull(14);
            this._varFilteredPaymentList = new com.ixnodor.transform.runtime.collection.StringList();
            this._collInterfaceIDReferenceLocal = createSectionImpl(15);
        }

        /**
         * Getter for the PaymentIDList field.
         */
        public final StringList getPaymentIDList() {
            // The null flag for index 0 is checked before the list is returned. Custom4Activity
            // tests isNull(0) first so it does not reach this check on a null list.
            super.ensureNotNull(0);
            return this._PaymentIDList;
        }

        /**
         * Setter for the PaymentIDList field.
         */
        public final void setPaymentIDList(StringList value) {
            // The flag follows the value, so passing null marks index 0 null rather than creating
            // an empty list.
            super.setNull(0, value == null);
            this._PaymentIDList = value;
        }

        /**
         * Getter for the perfUUID field.
         */
        public final String getPerfUUID() {
            super.ensureNotNull(1);
            return this._perfUUID;
        }

        /**
         * Setter for the perfUUID field.
         */
        public final void setPerfUUID(String value) {
            super.setNull(1, value == null);
            this._perfUUID = value;
        }

        /**
         * Getter for the collReqFromCore field.
         */
        public final DataObjectSection getCollReqFromCore() {
            super.ensureNotNull(2);
            // Once the flag check passes, a missing section is built empty from the metadata for
            // index 2 instead of returning null. The other section getters do the same for their
            // own index.
            if (this._collReqFromCore == null) {
                this._collReqFromCore = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return this._collReqFromCore;
        }

        /**
         * Setter for the collReqFromCore field.
         */
        public final void setCollReqFromCore(DataObjectSection value) {
            super.setNull(2, value == null);
            this._collReqFromCore = value;
        }

        /**
         * Getter for the varGroupId field.
         */
        public final String getVarGroupId() {
            super.ensureNotNull(3);
            return this._varGroupId;
        }

        /**
         * Setter for the varGroupId field.
         */
        public final void setVarGroupId(String value) {
            super.setNull(3, value == null);
            this._varGroupId = value;
        }

        /**
         * Getter for the varFunctionalBulkerFlow field.
         */
        public final String getVarFunctionalBulkerFlow() {
            super.ensureNotNull(4);
            return this._varFunctionalBulkerFlow;
        }

        /**
         * Setter for the varFunctionalBulkerFlow field.
         */
        public final void setVarFunctionalBulkerFlow(String value) {
            super.setNull(4, value == null);
            this._varFunctionalBulkerFlow = value;
        }

        /**
         * Getter for the varIndividualized field.
         */
        public final boolean getVarIndividualized() {
            super.ensureNotNull(5);
            return this._varIndividualized;
        }

        /**
         * Setter for the varIndividualized field.
         */
        public final void setVarIndividualized(boolean value) {
            // A primitive can't be null, so this setter always marks index 5 not null.
            super.setNotNull(5);
            this._varIndividualized = value;
        }

        /**
         * Getter for the varInvocationPoint field.
         */
        public final String getVarInvocationPoint() {
            super.ensureNotNull(6);
            return this._varInvocationPoint;
        }

        /**
         * Setter for the varInvocationPoint field.
         */
        public final void setVarInvocationPoint(String value) {
            super.setNull(6, value == null);
            this._varInvocationPoint = value;
        }

        /**
         * Getter for the varList field.
         */
        public final VariantList getVarList() {
            super.ensureNotNull(7);
            return this._varList;
        }

        /**
         * Setter for the varList field.
         */
        public final void setVarList(VariantList value) {
            super.setNull(7, value == null);
            this._varList = value;
        }

        /**
         * Getter for the collInterfaceIDReference field.
         */
        public final DataObjectSection getCollInterfaceIDReference() {
            super.ensureNotNull(8);
            if (this._collInterfaceIDReference == null) {
                this._collInterfaceIDReference = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return this._collInterfaceIDReference;
        }

        /**
         * Setter for the collInterfaceIDReference field.
         */
        public final void setCollInterfaceIDReference(DataObjectSection value) {
            super.setNull(8, value == null);
            this._collInterfaceIDReference = value;
        }

        /**
         * Getter for the objInterfaceIDReference field.
         */
        public final DataObject getObjInterfaceIDReference() {
            super.ensureNotNull(9);
            return this._objInterfaceIDReference;
        }

        /**
         * Setter for the objInterfaceIDReference field.
         */
        public final void setObjInterfaceIDReference(DataObject value) {
            super.setNull(9, value == null);
            // Only InterfaceIDReferenceNormalizedObject values are accepted; any other non-null
            // value goes to throwTypeMismatch(9).
            if (value != null && !(value instanceof com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject)) {
                throwTypeMismatch(9);
            }
            this._objInterfaceIDReference = value;
        }

        /**
         * Getter for the collInterfaceIDReferenceGenerated field.
         */
        public final DataObjectSection getCollInterfaceIDReferenceGenerated() {
            super.ensureNotNull(10);
            if (this._collInterfaceIDReferenceGenerated == null) {
                this._collInterfaceIDReferenceGenerated = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return this._collInterfaceIDReferenceGenerated;
        }

        /**
         * Setter for the collInterfaceIDReferenceGenerated field.
         */
        public final void setCollInterfaceIDReferenceGenerated(DataObjectSection value) {
            super.setNull(10, value == null);
            this._collInterfaceIDReferenceGenerated = value;
        }

        /**
         * Getter for the varFunctionalBulkedRawOut field.
         */
        public final RawMessage getVarFunctionalBulkedRawOut() {
            super.ensureNotNull(11);
            return this._varFunctionalBulkedRawOut;
        }

        /**
         * Setter for the varFunctionalBulkedRawOut field.
         */
        public final void setVarFunctionalBulkedRawOut(RawMessage value) {
            super.setNull(11, value == null);
            this._varFunctionalBulkedRawOut = value;
        }

        /**
         * Getter for the varIndex field.
         */
        public final int getVarIndex() {
            super.ensureNotNull(12);
            return this._varIndex;
        }

        /**
         * Setter for the varIndex field.
         */
        public final void setVarIndex(int value) {
            // As with the flag, a primitive index is always marked not null here.
            super.setNotNull(12);
            this._varIndex = value;
        }

        /**
         * Getter for the exObj field.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(13);
            return this._exObj;
        }

        /**
         * Setter for the exObj field.
         */
        public final void setExObj(DataObject value) {
            super.setNull(13, value == null);
            // Only TransformException values are accepted; any other non-null value goes to
            // throwTypeMismatch(13).
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(13);
            }
            this._exObj = value;
        }

        /**
         * Getter for the varFilteredPaymentList field.
         */
        public final StringList getVarFilteredPaymentList() {
            super.ensureNotNull(14);
            return this._varFilteredPaymentList;
        }

        /**
         * Setter for the varFilteredPaymentList field.
         */
        public final void setVarFilteredPaymentList(StringList value) {
            super.setNull(14, value == null);
            this._varFilteredPaymentList = value;
        }

        /**
         * Getter for the collInterfaceIDReferenceLocal field.
         */
        public final DataObjectSection getCollInterfaceIDReferenceLocal() {
            super.ensureNotNull(15);
            if (this._collInterfaceIDReferenceLocal == null) {
                this._collInterfaceIDReferenceLocal = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return this._collInterfaceIDReferenceLocal;
        }

        /**
         * Setter for the collInterfaceIDReferenceLocal field.
         */
        public final void setCollInterfaceIDReferenceLocal(DataObjectSection value) {
            super.setNull(15, value == null);
            this._collInterfaceIDReferenceLocal = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Section indexes 2, 8, 10 and 15 go through their getters, so reading them by index
            // also checks the flag and creates an empty section on demand. Index 5 and index 12
            // are boxed, and indexes outside 0 to 15 fall back to the base class.
            switch (index) {
                case 0:
                    return this._PaymentIDList;
                case 1:
                    return this._perfUUID;
                case 2:
                    return getCollReqFromCore();
                case 3:
                    return this._varGroupId;
                case 4:
                    return this._varFunctionalBulkerFlow;
                case 5:
                    return Wrapper.boxBoolean(this._varIndividualized);
                case 6:
                    return this._varInvocationPoint;
                case 7:
                    return this._varList;
                case 8:
                    return getCollInterfaceIDReference();
                case 9:
                    return this._objInterfaceIDReference;
                case 10:
                    return getCollInterfaceIDReferenceGenerated();
                case 11:
                    return this._varFunctionalBulkedRawOut;
                case 12:
                    return Wrapper.boxInt(this._varIndex);
                case 13:
                    return this._exObj;
                case 14:
                    return this._varFilteredPaymentList;
                case 15:
                    return getCollInterfaceIDReferenceLocal();
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns fields directly, without the typed setters' flag updates or type checks.
            switch (index) {
                case 0:
                    this._PaymentIDList = (StringList) value;
                    return;
                case 1:
                    this._perfUUID = (String) value;
                    return;
                case 2:
                    this._collReqFromCore = (DataObjectSection) value;
                    return;
                case 3:
                    this._varGroupId = (String) value;
                    return;
                case 4:
                    this._varFunctionalBulkerFlow = (String) value;
                    return;
                case 5:
                    // Unboxes a Boolean, so a null value here throws NullPointerException.
                    this._varIndividualized = ((Boolean) value).booleanValue();
                    return;
                case 6:
                    this._varInvocationPoint = (String) value;
                    return;
                case 7:
                    this._varList = (VariantList) value;
                    return;
                case 8:
                    this._collInterfaceIDReference = (DataObjectSection) value;
                    return;
                case 9:
                    this._objInterfaceIDReference = (DataObject) value;
                    return;
                case 10:
                    this._collInterfaceIDReferenceGenerated = (DataObjectSection) value;
                    return;
                case 11:
                    // Converts the incoming value to a RawMessage; this is how the dynamic flow's
                    // result is stored when Invoke2Activity writes field 11.
                    this._varFunctionalBulkedRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 12:
                    // Accepts any Number and keeps its intValue, so 3.9 becomes 3.
                    this._varIndex = ((Number) value).intValue();
                    return;
                case 13:
                    this._exObj = (DataObject) value;
                    return;
                case 14:
                    this._varFilteredPaymentList = (StringList) value;
                    return;
                case 15:
                    this._collInterfaceIDReferenceLocal = (DataObjectSection) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            // Section 2 holds ReqFromCore elements; sections 8, 9, 10 and 15 hold
            // InterfaceIDReference elements; section 13 holds a TransformException. Any other
            // index goes to the base class.
            switch (sectionIndex) {

                case 2:
                    return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
                case 8:
                    return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
                case 9:
                    return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
                case 10:
                    return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
                case 13:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 15:
                    return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null and builds an empty section from that index's metadata,
            // which is why reset calls it for each section field.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call; the static initializer makes that first call before
            // initFields runs.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables, not any other type.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record used by run0(DataObject). It has the six INPUT entries of Variables without
     * perfUUID, so its indexes run from 0 to 5 and collReqFromCore sits at 1 rather than 2.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Same six entries and order as the INPUT entries of Variables, and run0(DataObject)
            // reads them by these indexes.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "collReqFromCore").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varGroupId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varFunctionalBulkerFlow", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIndividualized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varInvocationPoint", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7748454939043580898L;

        // Private declaration of fields.
        private StringList _PaymentIDList;

        private DataObjectSection _collReqFromCore;

        private String _varGroupId;

        private String _varFunctionalBulkerFlow;

        private boolean _varIndividualized;

        private String _varInvocationPoint;

        /**
         * The no-arg constructor.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Reset all of the fields to their default values.
         */
        @Override
        public void reset() {
            super.reset();
            // The list at index 0 and the section at index 1 start empty and marked not null; the
            // strings start null.
            super.setNotNull(0);
            this._PaymentIDList = new com.ixnodor.transform.runtime.collection.StringList();
            this._collReqFromCore = createSectionImpl(1);
            this._varGroupId = null;
            this._varFunctionalBulkerFlow = null;
            this._varInvocationPoint = null;
        }

        /**
         * Getter for the PaymentIDList field.
         */
        public final StringList getPaymentIDList() {
            super.ensureNotNull(0);
            return this._PaymentIDList;
        }

        /**
         * Setter for the PaymentIDList field.
         */
        public final void setPaymentIDList(StringList value) {
            super.setNull(0, value == null);
            this._PaymentIDList = value;
        }

        /**
         * Getter for the collReqFromCore field.
         */
        public final DataObjectSection getCollReqFromCore() {
            super.ensureNotNull(1);
            // Builds an empty section for index 1 when none is set, after the flag check.
            if (this._collReqFromCore == null) {
                this._collReqFromCore = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return this._collReqFromCore;
        }

        /**
         * Setter for the collReqFromCore field.
         */
        public final void setCollReqFromCore(DataObjectSection value) {
            super.setNull(1, value == null);
            this._collReqFromCore = value;
        }

        /**
         * Getter for the varGroupId field.
         */
        public final String getVarGroupId() {
            super.ensureNotNull(2);
            return this._varGroupId;
        }

        /**
         * Setter for the varGroupId field.
         */
        public final void setVarGroupId(String value) {
            super.setNull(2, value == null);
            this._varGroupId = value;
        }

        /**
         * Getter for the varFunctionalBulkerFlow field.
         */
        public final String getVarFunctionalBulkerFlow() {
            super.ensureNotNull(3);
            return this._varFunctionalBulkerFlow;
        }

        /**
         * Setter for the varFunctionalBulkerFlow field.
         */
        public final void setVarFunctionalBulkerFlow(String value) {
            super.setNull(3, value == null);
            this._varFunctionalBulkerFlow = value;
        }

        /**
         * Getter for the varIndividualized field.
         */
        public final boolean getVarIndividualized() {
            super.ensureNotNull(4);
            return this._varIndividualized;
        }

        /**
         * Setter for the varIndividualized field.
         */
        public final void setVarIndividualized(boolean value) {
            // Always marks index 4 not null, since a primitive has no null value.
            super.setNotNull(4);
            this._varIndividualized = value;
        }

        /**
         * Getter for the varInvocationPoint field.
         */
        public final String getVarInvocationPoint() {
            super.ensureNotNull(5);
            return this._varInvocationPoint;
        }

        /**
         * Setter for the varInvocationPoint field.
         */
        public final void setVarInvocationPoint(String value) {
            super.setNull(5, value == null);
            this._varInvocationPoint = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 1 goes through the getter, which creates an empty section on demand; index 4
            // is boxed.
            switch (index) {
                case 0:
                    return this._PaymentIDList;
                case 1:
                    return getCollReqFromCore();
                case 2:
                    return this._varGroupId;
                case 3:
                    return this._varFunctionalBulkerFlow;
                case 4:
                    return Wrapper.boxBoolean(this._varIndividualized);
                case 5:
                    return this._varInvocationPoint;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._PaymentIDList = (StringList) value;
                    return;
                case 1:
                    this._collReqFromCore = (DataObjectSection) value;
                    return;
                case 2:
                    this._varGroupId = (String) value;
                    return;
                case 3:
                    this._varFunctionalBulkerFlow = (String) value;
                    return;
                case 4:
                    // Unboxes a Boolean, so a null value throws NullPointerException.
                    this._varIndividualized = ((Boolean) value).booleanValue();
                    return;
                case 5:
                    this._varInvocationPoint = (String) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {

                // Only section 1 exists here, and its elements are ReqFromCore objects.
                case 1:
                    return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
            }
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
            // Created on first call, shared by all instances.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name InputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output record with no fields, matching the empty array returned by the positional run0.
     * Every member only delegates to the base class or to its own metadata.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty metadata list, because the flow produces no outputs.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        /**
         * The no-arg constructor.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Reset all of the fields to their default values.
         */
        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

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
     * One record per flow instance, shared by every activity. runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the same shared record the activities use, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, empty InputVariables record whose index layout run0(DataObject) expects.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Used by run0(DataObject) to build its return value, which has no fields.
        return new OutputVariables();
    }
}
