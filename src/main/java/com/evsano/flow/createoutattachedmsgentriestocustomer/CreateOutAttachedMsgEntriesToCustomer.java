/*
 * Builds outgoing external-communication entries from the input attached-message rows and returns
 * them as the output section. executeInternal runs a fixed chain: copy the input rows and read
 * header properties, check for PL, query role permissions, derive the bool flag, optionally
 * resolve the method-of-payment category, then loop over the input rows. Each row maps against its
 * payment output data once error handling succeeds, or, with no such data and no acknowledgement,
 * against payment control data; both paths append through Custom7. All steps share state through
 * one Variables object addressed by fixed field indexes, and Custom4 stamps reordering IDs after
 * the loop.
 */
package com.evsano.flow.createoutattachedmsgentriestocustomer;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow CreateOutAttachedMsgEntriesToCustomer
 */
public class CreateOutAttachedMsgEntriesToCustomer extends AbstractMessageFlow {

    /**
     * Passes the flow name to AbstractMessageFlow; the name is the same as the class name.
     */
    public CreateOutAttachedMsgEntriesToCustomer() {
        super("CreateOutAttachedMsgEntriesToCustomer");
    }


    /**
     * Runs right after Start1 and before any other activity. attachedMsgFinal starts as a copy of
     * every input row, so Custom4 can later tell the copied rows from those appended by Custom7.
     * The user ID read here is the UserID input of Mapping3.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get all instruction IDs for Clearing");
        // Field 7 is instructionIDs; it receives the AttchMsgDistrID value of each input row as a
        // string list.
        _variables.setField(7, SectionTransformFunctions.secSelectValuesString(
                _variables.getAttachedMsgToClearing(), "AttchMsgDistrID"));
        _variables.setAttachedMsgFinal(UtilFunctions.makeCopy(
                _variables.getAttachedMsgToClearing()));
        // Reads header.userid from the flow's own context, not from a fresh context like the one
        // each invoke, query or mapping gets.
        _variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    }

    /**
     * Only traces entry; it has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 ends both branches of If2, so the _stopped check in executeInternal after If2
        // returns at once.
        _stopped = true;
    }

    /**
     * Worked example: with 3 input rows, Custom1 leaves 3 rows in attachedMsgFinal; if 2 rows then
     * reach Custom7, attachedMsgFinal holds 5 and the output holds 2, so the offset is 5 - 2 = 3
     * and entry 0 gets the AttchMsgID of row 3, entry 1 that of row 4. With no entries created,
     * the loop body never runs. Called once, from If2, after Loop1 ends.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set property for reordering");
// Pairs element i of the output section with the i-th row appended to attachedMsgFinal by Custom7,
// and stamps that row's AttchMsgID on the entry as the reordering property. The loop runs to the
// output count. The copied input rows (set in Custom1) come first and are skipped, so only the
// rows appended in step with each entry are used.
// Changing either list's build order shifts which ID each entry gets.
for (int _tmpCustom4Code_5_4i = 0; _tmpCustom4Code_5_4i < AggregateFunctions.secCount(_variables.getExtCommnEntriesForOutAttchMsgToClearingFinal()); _tmpCustom4Code_5_4i++) { MessageFunctions.setProperty(((ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForOutAttchMsgToClearingFinal().getElement(_tmpCustom4Code_5_4i)),ExternalCommunicationresources.getIDFORREORDERING(),((AttachedMessageNormalizedObject) _variables.getAttachedMsgFinal().getElement(AggregateFunctions.secCount(_variables.getAttachedMsgFinal()) - AggregateFunctions.secCount(_variables.getExtCommnEntriesForOutAttchMsgToClearingFinal()) + _tmpCustom4Code_5_4i)).getAttchMsgID()); }
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Query POD");
// Fetches the payment output data for the current row. The inner query takes UniqueOutputReference
// values from PaymentInputOutputCorrelation whose ATTCHMSGDISTRID equals the row's
// AttchMsgDistrID, bound as the single ? parameter. The outer query returns those
// PaymentOutputData rows sorted by GeneratedDate. The result replaces podColl on every pass, so
// If3 and Mapping2 only see data for this row, and element 0 is the row with the earliest
// GeneratedDate.
String _tmpCustom5Code_3value = DataObjectFunctions.objGetString(((AttachedMessageNormalizedObject) _variables.getAttachedMsgToClearing().getElement(_variables.getIndex())), "AttchMsgDistrID"); VariantList _tmpCustom5Code_3params = new VariantList(); _tmpCustom5Code_3params.add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_tmpCustom5Code_3value)); String _tmpCustom5Code_3innerQuery = "select UniqueOutputReference from PaymentInputOutputCorrelation where ATTCHMSGDISTRID in (?)"; String _tmpCustom5Code_3outerQuery = TextFunctions.concat(TextFunctions.concat("select * from PaymentOutputData where UniqueOutputReference in (",_tmpCustom5Code_3innerQuery),") order by GeneratedDate"); _variables.setPodColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("PaymentOutputData", _tmpCustom5Code_3outerQuery , _tmpCustom5Code_3params, getTransformContext()));
    }

    /**
     * Chooses between the two ways of building an entry for the current row, depending on whether
     * Custom5 found payment output data.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If pod available ");
        // Index 15 is podColl. The non-empty check is needed because Mapping2 reads podColl
        // element 0. The first branch runs error handling and maps only if it succeeds; the else
        // branch checks for an acknowledgement and maps from payment control data only when none
        // is found.
        if (_variables.isNotNull(15) && AggregateFunctions.secCount(_variables.getPodColl()) > 0) {
            Invoke4Activity();
            Custom8Activity();
            Invoke6Activity();
            If4Activity();
            if (_stopped) return;
        } else {
            Invoke2Activity();
            If1Activity();
            if (_stopped) return;
        }
    }

    /**
     * Execute an external message flow
     */
    MessageFlow ComputeErrStatuses_SO;
    /**
     * The ComputeErrStatuses flow is looked up by name on first use and then cached in
     * ComputeErrStatuses_SO for later rows. It takes no inputs, and its single output, checked by
     * assertOutputCount, is stored in field 11 (errStatuses).
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Compute Err Statuses");
        Object[] messageFlowResult = null;
        if (ComputeErrStatuses_SO == null)
            ComputeErrStatuses_SO = lookupMessageFlow("ComputeErrStatuses");
        // create a fresh context
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ComputeErrStatuses_SO.run(new Object[]{}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);

    }

    /**
     * Runs in the POD branch before Invoke6, so the flag and message it sets describe the current
     * row when HandleExtCommnError reads them.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Validate count");
// attachedMsgFiltered is emptied and then given only the current row, so its count is always 1
// here. A validation exception is therefore flagged unless podColl also holds exactly one row.
// Example: with two POD rows, isValidationExc becomes true and the message ends "...is 1. This
// does not match with number of entries in POD which is 2".
SectionFunctions.removeAllElements((DataObjectSection)_variables.getAttachedMsgFiltered()); SectionFunctions.addElement((DataObjectSection)_variables.getAttachedMsgFiltered(), (AttachedMessageNormalizedObject) _variables.getAttachedMsgToClearing().getElement(_variables.getIndex()));_variables.setIsValidationExc(!(AggregateFunctions.secCount((DataObjectSection)_variables.getAttachedMsgFiltered()) == AggregateFunctions.secCount((DataObjectSection)_variables.getPodColl()))); _variables.setValidationExcMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Number of entries for payment in attached message table (to clearing) is ",(AggregateFunctions.secCount((DataObjectSection)_variables.getAttachedMsgFiltered()))),". This does not match with number of entries in POD which is ") ,(AggregateFunctions.secCount((DataObjectSection)_variables.getPodColl()))));
    }

    /**
     * Map a message
     */
    MessageMapping CreateOutAttachedMsgEntriesToClearingMap_SO;
    /**
     * Runs only from If4, after HandleExtCommnError reports success. The mapping is looked up once
     * and cached. Its output field 0 becomes extCommnEntriesForOutAttchMsgToClearing (field 16),
     * which Custom9 and Custom7 then read.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "Map Create Out Attached Msg Entries  To Clearing Map");
        if (CreateOutAttachedMsgEntriesToClearingMap_SO == null)
            CreateOutAttachedMsgEntriesToClearingMap_SO = lookupMessageMapping("CreateOutAttachedMsgEntriesToClearingMap");
        // The names and types here line up by position with the values in the next statement: two
        // data objects followed by two booleans.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"attachedMsgColl", "podColl", "flag", "isMOPInternal"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.BOOLEAN_TYPE});
        // attachedMsgColl gets the single filtered row and podColl the first POD row, which is the
        // earliest by GeneratedDate (If3 already required podColl to be non-empty). flag is bool
        // (field 19) from Custom10, and isMOPInternal is field 23.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {((AttachedMessageNormalizedObject) _variables.getAttachedMsgFiltered().getElement(0)) , ((PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0)) , ((Boolean) _variables.getField(19)) , ((Boolean) _variables.getField(23))});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta  = prepareDataObjectMetaInfo(new String[]{"extCommnEntriesForOutAttchMsgToClearing"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output object starts with one empty slot, which the mapping fills.
        DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
        TransformContext Mapping2cxt = createNewContext();
        objOut = CreateOutAttachedMsgEntriesToClearingMap_SO.map(objIn, objOut, Mapping2cxt);
        _variables.setField(16, objOut.getField(0));

    }

    /**
     * Called in the POD branch after Invoke6.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "success?");
        // success is field 8, set by Invoke6. When it is false, nothing is appended for this row;
        // neither Custom7 list grows, so the pairing in Custom4 stays aligned.
        if (_variables.getSuccess()) {
            Mapping2Activity();
            Custom9Activity();
            Custom7Activity();
        }
    }

    /**
     * Execute an external message flow
     */
    MessageFlow HandleExtCommnError_SO;
    /**
     * Looked up once and cached. The arguments are passed by position: pcd (field 2),
     * isValidationExc (field 4) and validationExcMsg (field 9), all current after Custom8. The
     * single output becomes success (field 8), which If4 tests.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Handle Ext Commn Error");
        Object[] messageFlowResult = null;
        if (HandleExtCommnError_SO == null)
            HandleExtCommnError_SO = lookupMessageFlow("HandleExtCommnError");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = HandleExtCommnError_SO.run(new Object[] {((DataObject) _variables.getField(2)) , ((Boolean) _variables.getField(4)) , ((String) _variables.getField(9))}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);

    }

    /**
     * Called from If4 and from If1, each time after a mapping has just filled field 16.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Consolidate");
// Appends the mapped entry to the output section and, in the same step, the current input row to
// attachedMsgFinal. Both lists must grow together: Custom4 relies on attachedMsgFinal being longer
// than the output by exactly the number of copied input rows.
SectionFunctions.addElement((DataObjectSection)_variables.getExtCommnEntriesForOutAttchMsgToClearingFinal(), (ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForOutAttchMsgToClearing());SectionFunctions.addElement((DataObjectSection)_variables.getAttachedMsgFinal(), (AttachedMessageNormalizedObject) _variables.getAttachedMsgToClearing().getElement(_variables.getIndex()));
    }

    /**
     * Map a message
     */
    MessageMapping CreateOutAttachedMsgEntriesApprovalMap_SO;
    /**
     * Builds the entry from payment control data when no POD exists and no acknowledgement was
     * found. The mapping is looked up once and cached. Its output goes into field 16, the same
     * slot Mapping2 fills, so Custom7 appends whichever mapping ran for this row.
     */
    private void Mapping3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping3", "Map Create Out Attached Msg Entries Approval Map");
        if (CreateOutAttachedMsgEntriesApprovalMap_SO == null)
            CreateOutAttachedMsgEntriesApprovalMap_SO = lookupMessageMapping("CreateOutAttachedMsgEntriesApprovalMap");
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"PaymentControlData", "AttachedMessage", "UserID", "bool", "IsOutgoing"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.BOOLEAN_TYPE});
        // PaymentControlData is pcdobj (field 13) and AttachedMessage is attachmsgobj (field 14),
        // both set by Custom3. UserID comes from Custom1 and bool from Custom10. IsOutgoing is
        // always passed as false from this activity.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {((DataObject) _variables.getField(13)) , ((DataObject) _variables.getField(14)) , ((String) _variables.getField(5)) , ((Boolean) _variables.getField(19)) , Wrapper.boxBoolean(false)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta  = prepareDataObjectMetaInfo(new String[]{"ExternalCommunications"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
        TransformContext Mapping3cxt = createNewContext();
        objOut = CreateOutAttachedMsgEntriesApprovalMap_SO.map(objIn, objOut, Mapping3cxt);
        _variables.setField(16, objOut.getField(0));

    }

    /**
     * Get an instance of the persistence manager
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Finds payment control data through the QueryByURI query of PaymentControlDataPM, keyed by
     * the current row's RootPaymentID. The persistence manager is looked up once and cached.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null)
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", 
                                new Object[] {((AttachedMessageNormalizedObject) _variables.getAttachedMsgToClearing().getElement(_variables.getIndex())).getRootPaymentID()}, 
                                selectedFieldNames,
                                false,
                                Query1cxt);
        DataObjectSection secField = (DataObjectSection) _variables.getPcdcoll();
        // Clearing the section before adding the results keeps rows from an earlier pass out of
        // Custom3.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Runs between Query1 and Mapping3 and supplies both data-object inputs of that mapping.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get Objects");
      // Takes the first control-data row into pcdobj and the current input row into attachmsgobj.
      // It expects Query1 to have found at least one row, since nothing here checks the count of
      // pcdcoll.
      _variables.setField(13, ((PaymentControlDataNormalizedObject) _variables.getPcdcoll().getElement(0)));      _variables.setField(14, ((AttachedMessageNormalizedObject) _variables.getAttachedMsgToClearing().getElement(_variables.getIndex())));
    }

    /**
     * Runs in the POD branch, between Mapping2 and Custom7.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "assign");
        // Copies the mapped entry from field 16 into field 17
        // (extCommnEntriesForOutAttchMsgToClearingObj). The cast keeps to the
        // ExternalCommunicationsNormalizedObject type that the typed setter of field 17 requires.
        _variables.setField(17, ((ExternalCommunicationsNormalizedObject) _variables.getField(16)));
    }

    /**
     * Runs in the no-POD branch, after Invoke2 has set IsAckAvailable for the current row.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "check for the ds24 rof");
        // IsAckAvailable is field 21. Query1, Custom3, Mapping3 and Custom7 run only when
        // DS24ROFCheck reports false; otherwise the row adds nothing to either list.
        if (!_variables.getIsAckAvailable()) {
            Query1Activity();
            Custom3Activity();
            Mapping3Activity();
            Custom7Activity();
        }
    }

    /**
     * Execute an external message flow
     */
    MessageFlow DS24ROFCheck_SO;
    /**
     * Looked up once and cached. It passes the current input row, pcd (field 2) and IsPL (field
     * 20, set by Invoke1) by position, and stores its single output in IsAckAvailable (field 21)
     * for If1.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "DS24ROFCheck");
        Object[] messageFlowResult = null;
        if (DS24ROFCheck_SO == null)
            DS24ROFCheck_SO = lookupMessageFlow("DS24ROFCheck");
        // create a fresh context
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = DS24ROFCheck_SO.run(new Object[] {((AttachedMessageNormalizedObject) _variables.getAttachedMsgToClearing().getElement(_variables.getIndex())) , ((DataObject) _variables.getField(2)) , ((Boolean) _variables.getField(20))}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(21, messageFlowResult[0]);

    }

    /**
     * index is the shared cursor: Custom5, Custom8, Custom7, Query1, Custom3 and Invoke2 all use
     * it to read the current input row.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // Reset to 0 on each call, so the loop always starts from the first row.
        _variables.setIndex(0);
        // The count is re-read on every pass. With no input rows the body never runs, and Custom4
        // then finds an empty output.
        while  (_variables.getIndex() < AggregateFunctions.secCount(_variables.getAttachedMsgToClearing())) { 
            Loop1ActivityBody();
            // Stop1 is the only activity that sets _stopped, and it runs after this loop from If2.
            if (_stopped) return;
            // Advanced only after the body has run, so every activity in the body sees the same
            // row.
            _variables.setIndex(_variables.getIndex()+1);
        }
    }

    /**
     * Custom5 must run first because If3 tests the podColl it fills.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException { 
        Custom5Activity();
        If3Activity();
        if (_stopped) return;
    }

    /**
     * Execute an external message flow
     */
    MessageFlow CheckForPL_SO;
    /**
     * Looked up once and cached. It passes pcd (field 2) and stores the single output in IsPL
     * (field 20). Custom10 and Invoke2 both read that value, so this activity runs before them in
     * executeInternal.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Check For PL");
        Object[] messageFlowResult = null;
        if (CheckForPL_SO == null)
            CheckForPL_SO = lookupMessageFlow("CheckForPL");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = CheckForPL_SO.run(new Object[] {((DataObject) _variables.getField(2))}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);

    }

    /**
     * Runs after Invoke1 and Query2, whose results it combines.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "check for button enable/disable");
        // bool is true only when IsPL is true and Query2 returned at least one permission row.
        // Example: IsPL true with an empty roleresourceColl gives false. bool feeds the flag input
        // of Mapping2 and the bool input of Mapping3.
        if (Parsing.equal(((Boolean) _variables.getField(20)),Wrapper.boxBoolean(true)) && _variables.isNotNull(22) && AggregateFunctions.secCount(_variables.getRoleresourceColl())>0) {
            _variables.setBool(true);
        } else {
            _variables.setBool(false);
        }
    }

    /**
     * Get an instance of the persistence manager
     */
    PersistenceManager RoleResourcePermissionPM_SO;
    /**
     * Looked up once and cached. The role comes from header.roleid on the flow's own context; the
     * resource and permission arguments are fixed literals.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Role Resource Permission");
        if (RoleResourcePermissionPM_SO == null)
            RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = RoleResourcePermissionPM_SO.find("QueryByRoleIDResourceIDandPermission", 
                                new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.roleid") , "003" , "ForcePaymentStatus"}, 
                                selectedFieldNames,
                                false,
                                Query2cxt);
        DataObjectSection secField = (DataObjectSection) _variables.getRoleresourceColl();
        // Clearing before adding means the section holds only this query's rows.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Execute an external message flow
     */
    MessageFlow checkForMOPcategory_SO;
    /**
     * Looked up once and cached. It passes the method of payment of pcd and stores the single
     * output in isMOPInternal (field 23), replacing the false default set by Custom2.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "check For MOPcategory");
        Object[] messageFlowResult = null;
        if (checkForMOPcategory_SO == null)
            checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
        // create a fresh context
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = checkForMOPcategory_SO.run(new Object[] {((PaymentControlDataNormalizedObject) _variables.getPcd()).getMethodOfPayment()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(23, messageFlowResult[0]);

    }

    /**
     * Both branches run Loop1, Custom4 and Stop1 in the same order; they differ only in whether
     * Invoke3 runs first.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If");
        // Checks field 143 of the control data. When it is null, Invoke3 is skipped and
        // isMOPInternal keeps the false from Custom2.
        if (((PaymentControlDataNormalizedObject) _variables.getPcd()).isNotNull(143)) {
            Invoke3Activity();
            Loop1Activity();
            if (_stopped) return;
            // Custom4 must come after the loop, because it needs every entry that Custom7
            // appended.
            Custom4Activity();
            Stop1Activity();
        } else {
            Loop1Activity();
            if (_stopped) return;
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Must run before If2, so that isMOPInternal has a value for Mapping2 even when Invoke3 is
     * skipped.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set default value for isMOPInternal to false");
        _variables.setIsMOPInternal(false);
    }

    /*-- Start Variables declarations --*/
    boolean _stopped;
    boolean _resume;

    /**
     * Holds every flow variable. Activities reach them through typed accessors or by index through
     * getField and setField, and each variable's index is its position in the initFields array
     * below. Setters record per index whether the value is null, and DataObject setters reject
     * values of the wrong normalized type through throwTypeMismatch.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /*----- Variable attachedMsgToClearing -----*/
        private DataObjectSection _attachedMsgToClearing;

        /**
         * When the member is null, an empty section is built from the meta info at index 0, so
         * callers never receive null from this getter; the other section getters work the same
         * way.
         */
        public final DataObjectSection getAttachedMsgToClearing() {
            super.ensureNotNull(0);
            if (_attachedMsgToClearing == null)
                _attachedMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _attachedMsgToClearing;
        }

        public final void setAttachedMsgToClearing(DataObjectSection value) {
            // A null argument marks index 0 as null, and the member is set to null as well.
            super.setNull(0, value == null);
            _attachedMsgToClearing = (DataObjectSection)value;
        }

        /*----- Variable attachedMsgFinal -----*/
        private DataObjectSection _attachedMsgFinal;

        public final DataObjectSection getAttachedMsgFinal() {
            super.ensureNotNull(1);
            if (_attachedMsgFinal == null)
                _attachedMsgFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _attachedMsgFinal;
        }

        public final void setAttachedMsgFinal(DataObjectSection value) {
            super.setNull(1, value == null);
            _attachedMsgFinal = (DataObjectSection)value;
        }

        /*----- Variable pcd -----*/
        private DataObject _pcd;

        public final DataObject getPcd() {
            super.ensureNotNull(2);
            return _pcd;
        }

        public final void setPcd(DataObject value) {
            super.setNull(2, value == null);
            // Only PaymentControlDataNormalizedObject is accepted; null is allowed and is recorded
            // as null.
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(2);
            _pcd = value;
        }

        /*----- Variable attachedMsgFiltered -----*/
        private DataObjectSection _attachedMsgFiltered;

        public final DataObjectSection getAttachedMsgFiltered() {
            super.ensureNotNull(3);
            if (_attachedMsgFiltered == null)
                _attachedMsgFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _attachedMsgFiltered;
        }

        public final void setAttachedMsgFiltered(DataObjectSection value) {
            super.setNull(3, value == null);
            _attachedMsgFiltered = (DataObjectSection)value;
        }

        /*----- Variable isValidationExc -----*/
        private boolean _isValidationExc;

        public final boolean getIsValidationExc() {
            super.ensureNotNull(4);
            return _isValidationExc;
        }

        public final void setIsValidationExc(boolean value) {
            // Primitive variables cannot hold null, so their setters mark the index as not null
            // every time.
            super.setNotNull(4);
            _isValidationExc = value;
        }

        /*----- Variable UserID -----*/
        private String _UserID;

        public final String getUserID() {
            super.ensureNotNull(5);
            return _UserID;
        }

        public final void setUserID(String value) {
            super.setNull(5, value == null);
            _UserID = value;
        }

        /*----- Variable list -----*/
        private VariantList _list;

        public final VariantList getList() {
            super.ensureNotNull(6);
            return _list;
        }

        public final void setList(VariantList value) {
            super.setNull(6, value == null);
            _list = value;
        }

        /*----- Variable instructionIDs -----*/
        private StringList _instructionIDs;

        public final StringList getInstructionIDs() {
            super.ensureNotNull(7);
            return _instructionIDs;
        }

        public final void setInstructionIDs(StringList value) {
            super.setNull(7, value == null);
            _instructionIDs = value;
        }

        /*----- Variable success -----*/
        private boolean _success;

        public final boolean getSuccess() {
            super.ensureNotNull(8);
            return _success;
        }

        public final void setSuccess(boolean value) {
            super.setNotNull(8);
            _success = value;
        }

        /*----- Variable validationExcMsg -----*/
        private String _validationExcMsg;

        public final String getValidationExcMsg() {
            super.ensureNotNull(9);
            return _validationExcMsg;
        }

        public final void setValidationExcMsg(String value) {
            super.setNull(9, value == null);
            _validationExcMsg = value;
        }

        /*----- Variable index -----*/
        private int _index;

        /**
         * The position of the current input row, set by Loop1.
         */
        public final int getIndex() {
            super.ensureNotNull(10);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(10);
            _index = value;
        }

        /*----- Variable errStatuses -----*/
        private StringList _errStatuses;

        public final StringList getErrStatuses() {
            super.ensureNotNull(11);
            return _errStatuses;
        }

        public final void setErrStatuses(StringList value) {
            super.setNull(11, value == null);
            _errStatuses = value;
        }

        /*----- Variable pcdcoll -----*/
        private DataObjectSection _pcdcoll;

        public final DataObjectSection getPcdcoll() {
            super.ensureNotNull(12);
            if (_pcdcoll == null)
                _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            return _pcdcoll;
        }

        public final void setPcdcoll(DataObjectSection value) {
            super.setNull(12, value == null);
            _pcdcoll = (DataObjectSection)value;
        }

        /*----- Variable pcdobj -----*/
        private DataObject _pcdobj;

        public final DataObject getPcdobj() {
            super.ensureNotNull(13);
            return _pcdobj;
        }

        public final void setPcdobj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(13);
            _pcdobj = value;
        }

        /*----- Variable attachmsgobj -----*/
        private DataObject _attachmsgobj;

        public final DataObject getAttachmsgobj() {
            super.ensureNotNull(14);
            return _attachmsgobj;
        }

        public final void setAttachmsgobj(DataObject value) {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof AttachedMessageNormalizedObject))
                throwTypeMismatch(14);
            _attachmsgobj = value;
        }

        /*----- Variable podColl -----*/
        private DataObjectSection _podColl;

        public final DataObjectSection getPodColl() {
            super.ensureNotNull(15);
            if (_podColl == null)
                _podColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            return _podColl;
        }

        public final void setPodColl(DataObjectSection value) {
            super.setNull(15, value == null);
            _podColl = (DataObjectSection)value;
        }

        /*----- Variable extCommnEntriesForOutAttchMsgToClearing -----*/
        private DataObject _extCommnEntriesForOutAttchMsgToClearing;

        public final DataObject getExtCommnEntriesForOutAttchMsgToClearing() {
            super.ensureNotNull(16);
            return _extCommnEntriesForOutAttchMsgToClearing;
        }

        public final void setExtCommnEntriesForOutAttchMsgToClearing(DataObject value) {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
                throwTypeMismatch(16);
            _extCommnEntriesForOutAttchMsgToClearing = value;
        }

        /*----- Variable extCommnEntriesForOutAttchMsgToClearingObj -----*/
        private DataObject _extCommnEntriesForOutAttchMsgToClearingObj;

        public final DataObject getExtCommnEntriesForOutAttchMsgToClearingObj() {
            super.ensureNotNull(17);
            return _extCommnEntriesForOutAttchMsgToClearingObj;
        }

        public final void setExtCommnEntriesForOutAttchMsgToClearingObj(DataObject value) {
            super.setNull(17, value == null);
            if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
                throwTypeMismatch(17);
            _extCommnEntriesForOutAttchMsgToClearingObj = value;
        }

        /*----- Variable extCommnEntriesForOutAttchMsgToClearingFinal -----*/
        private DataObjectSection _extCommnEntriesForOutAttchMsgToClearingFinal;

        public final DataObjectSection getExtCommnEntriesForOutAttchMsgToClearingFinal() {
            super.ensureNotNull(18);
            if (_extCommnEntriesForOutAttchMsgToClearingFinal == null)
                _extCommnEntriesForOutAttchMsgToClearingFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            return _extCommnEntriesForOutAttchMsgToClearingFinal;
        }

        public final void setExtCommnEntriesForOutAttchMsgToClearingFinal(DataObjectSection value) {
            super.setNull(18, value == null);
            _extCommnEntriesForOutAttchMsgToClearingFinal = (DataObjectSection)value;
        }

        /*----- Variable bool -----*/
        private boolean _bool;

        public final boolean getBool() {
            super.ensureNotNull(19);
            return _bool;
        }

        public final void setBool(boolean value) {
            super.setNotNull(19);
            _bool = value;
        }

        /*----- Variable IsPL -----*/
        private boolean _IsPL;

        public final boolean getIsPL() {
            super.ensureNotNull(20);
            return _IsPL;
        }

        public final void setIsPL(boolean value) {
            super.setNotNull(20);
            _IsPL = value;
        }

        /*----- Variable IsAckAvailable -----*/
        private boolean _IsAckAvailable;

        public final boolean getIsAckAvailable() {
            super.ensureNotNull(21);
            return _IsAckAvailable;
        }

        public final void setIsAckAvailable(boolean value) {
            super.setNotNull(21);
            _IsAckAvailable = value;
        }

        /*----- Variable roleresourceColl -----*/
        private DataObjectSection _roleresourceColl;

        public final DataObjectSection getRoleresourceColl() {
            super.ensureNotNull(22);
            if (_roleresourceColl == null)
                _roleresourceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            return _roleresourceColl;
        }

        public final void setRoleresourceColl(DataObjectSection value) {
            super.setNull(22, value == null);
            _roleresourceColl = (DataObjectSection)value;
        }

        /*----- Variable isMOPInternal -----*/
        private boolean _isMOPInternal;

        public final boolean getIsMOPInternal() {
            super.ensureNotNull(23);
            return _isMOPInternal;
        }

        public final void setIsMOPInternal(boolean value) {
            super.setNotNull(23);
            _isMOPInternal = value;
        }

        /**
         * Restores the starting state. Section variables become new empty sections through
         * createSectionImpl, which also marks them not null. Object variables return to null, and
         * the list variables get new empty lists. clearVariables calls this, and runFlow calls
         * clearVariables before it sets the inputs.
         */
        public void reset() {

            super.reset();

            /*----- Variable attachedMsgToClearing -----*/
            _attachedMsgToClearing = createSectionImpl(0);

            /*----- Variable attachedMsgFinal -----*/
            _attachedMsgFinal = createSectionImpl(1);

            /*----- Variable pcd -----*/
            _pcd = null;

            /*----- Variable attachedMsgFiltered -----*/
            _attachedMsgFiltered = createSectionImpl(3);

            /*----- Variable UserID -----*/
            _UserID = null;
            setNotNull(6);

            /*----- Variable list -----*/
            _list = new VariantList();
            setNotNull(7);

            /*----- Variable instructionIDs -----*/
            _instructionIDs = new StringList();

            /*----- Variable validationExcMsg -----*/
            _validationExcMsg = null;
            setNotNull(11);

            /*----- Variable errStatuses -----*/
            _errStatuses = new StringList();

            /*----- Variable pcdcoll -----*/
            _pcdcoll = createSectionImpl(12);

            /*----- Variable pcdobj -----*/
            _pcdobj = null;

            /*----- Variable attachmsgobj -----*/
            _attachmsgobj = null;

            /*----- Variable podColl -----*/
            _podColl = createSectionImpl(15);

            /*----- Variable extCommnEntriesForOutAttchMsgToClearing -----*/
            _extCommnEntriesForOutAttchMsgToClearing = null;

            /*----- Variable extCommnEntriesForOutAttchMsgToClearingObj -----*/
            _extCommnEntriesForOutAttchMsgToClearingObj = null;

            /*----- Variable extCommnEntriesForOutAttchMsgToClearingFinal -----*/
            _extCommnEntriesForOutAttchMsgToClearingFinal = createSectionImpl(18);

            /*----- Variable roleresourceColl -----*/
            _roleresourceColl = createSectionImpl(22);

        }

        /**
         * Maps an index to its variable. Section cases go through the getters, so a null section
         * comes back as a new empty one; primitives are boxed through Wrapper. Any other index is
         * passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getAttachedMsgToClearing();
                case 1: return getAttachedMsgFinal();
                case 2: return _pcd;
                case 3: return getAttachedMsgFiltered();
                case 4: return Wrapper.boxBoolean(_isValidationExc);
                case 5: return _UserID;
                case 6: return _list;
                case 7: return _instructionIDs;
                case 8: return Wrapper.boxBoolean(_success);
                case 9: return _validationExcMsg;
                case 10: return Wrapper.boxInt(_index);
                case 11: return _errStatuses;
                case 12: return getPcdcoll();
                case 13: return _pcdobj;
                case 14: return _attachmsgobj;
                case 15: return getPodColl();
                case 16: return _extCommnEntriesForOutAttchMsgToClearing;
                case 17: return _extCommnEntriesForOutAttchMsgToClearingObj;
                case 18: return getExtCommnEntriesForOutAttchMsgToClearingFinal();
                case 19: return Wrapper.boxBoolean(_bool);
                case 20: return Wrapper.boxBoolean(_IsPL);
                case 21: return Wrapper.boxBoolean(_IsAckAvailable);
                case 22: return getRoleresourceColl();
                case 23: return Wrapper.boxBoolean(_isMOPInternal);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the member directly, without the instanceof checks of the typed setters. Boolean
         * and int cases unbox their value, so a null value there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _attachedMsgToClearing = (DataObjectSection)value;
                    break;
                case 1: 
                    _attachedMsgFinal = (DataObjectSection)value;
                    break;
                case 2: 
                    _pcd = (DataObject)value;
                    break;
                case 3: 
                    _attachedMsgFiltered = (DataObjectSection)value;
                    break;
                case 4: 
                    _isValidationExc = ((Boolean)value).booleanValue();
                    break;
                case 5: 
                    _UserID = (String)value;
                    break;
                case 6: 
                    _list = (VariantList)value;
                    break;
                case 7: 
                    _instructionIDs = (StringList)value;
                    break;
                case 8: 
                    _success = ((Boolean)value).booleanValue();
                    break;
                case 9: 
                    _validationExcMsg = (String)value;
                    break;
                case 10: 
                    // Any Number is accepted and converted with intValue; for example, a Long of 3
                    // stores 3.
                    _index = ((Number) value).intValue();
                    break;
                case 11: 
                    _errStatuses = (StringList)value;
                    break;
                case 12: 
                    _pcdcoll = (DataObjectSection)value;
                    break;
                case 13: 
                    _pcdobj = (DataObject)value;
                    break;
                case 14: 
                    _attachmsgobj = (DataObject)value;
                    break;
                case 15: 
                    _podColl = (DataObjectSection)value;
                    break;
                case 16: 
                    _extCommnEntriesForOutAttchMsgToClearing = (DataObject)value;
                    break;
                case 17: 
                    _extCommnEntriesForOutAttchMsgToClearingObj = (DataObject)value;
                    break;
                case 18: 
                    _extCommnEntriesForOutAttchMsgToClearingFinal = (DataObjectSection)value;
                    break;
                case 19: 
                    _bool = ((Boolean)value).booleanValue();
                    break;
                case 20: 
                    _IsPL = ((Boolean)value).booleanValue();
                    break;
                case 21: 
                    _IsAckAvailable = ((Boolean)value).booleanValue();
                    break;
                case 22: 
                    _roleresourceColl = (DataObjectSection)value;
                    break;
                case 23: 
                    _isMOPInternal = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Returns a new element of the type each section index holds; these types match the casts
         * the activities apply to section elements. Indexes that are not listed go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AttachedMessageNormalizedObject();
                case 1:
                    return new AttachedMessageNormalizedObject();
                case 2:
                    return new PaymentControlDataNormalizedObject();
                case 3:
                    return new AttachedMessageNormalizedObject();
                case 12:
                    return new PaymentControlDataNormalizedObject();
                case 13:
                    return new PaymentControlDataNormalizedObject();
                case 14:
                    return new AttachedMessageNormalizedObject();
                case 15:
                    return new PaymentOutputDataNormalizedObject();
                case 16:
                    return new ExternalCommunicationsNormalizedObject();
                case 17:
                    return new ExternalCommunicationsNormalizedObject();
                case 18:
                    return new ExternalCommunicationsNormalizedObject();
                case 22:
                    return new RoleResourcePermissionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static meta info, which the static block fills in when the class
         * loads.
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the index as not null before returning a fresh, empty section built from that
         * index's meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first use, named by THIS_TYPE with a QName in no namespace. The
         * static block calls this during class initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public boolean instanceOf(String type) {
            // Matches only the exact THIS_TYPE string, so a supertype name returns false.
            if (type.equals(THIS_TYPE) ) return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Each entry's position in this array is the index that the accessors, getField0,
            // setField0 and getSectionMetaInfo use; reordering these entries would shift every
            // index. The scope property marks the two flow inputs, the one output and the local
            // variables. attachedMsgToClearing and pcd declare a lower bound of 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"attachedMsgToClearing", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,"attachedMsgFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"pcd", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,"attachedMsgFiltered").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isValidationExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("instructionIDs", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("validationExcMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("errStatuses", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"pcdcoll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"pcdobj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"attachmsgobj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"podColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"extCommnEntriesForOutAttchMsgToClearing", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"extCommnEntriesForOutAttchMsgToClearingObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"extCommnEntriesForOutAttchMsgToClearingFinal").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsPL", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsAckAvailable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"roleresourceColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        private static final long serialVersionUID = -1675239753827877910L;

    } //-- End Variables Definition --//

    /**
     * One Variables instance per flow object. Its state is shared by all activities and persists
     * between runs until reset is called.
     */
    Variables _variables = new Variables();
   
    /**
     * Returns the live variables object itself, not a copy.
     */
    public DataObject getVariables() { return _variables; }

    /**
     * Input layout read by run0(DataObject). attachedMsgToClearing is at index 0 and pcd at index
     * 1, while Variables keeps pcd at index 2.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /*----- Variable attachedMsgToClearing -----*/
        private DataObjectSection _attachedMsgToClearing;

        public final DataObjectSection getAttachedMsgToClearing() {
            super.ensureNotNull(0);
            if (_attachedMsgToClearing == null)
                _attachedMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _attachedMsgToClearing;
        }

        public final void setAttachedMsgToClearing(DataObjectSection value) {
            super.setNull(0, value == null);
            _attachedMsgToClearing = (DataObjectSection)value;
        }

        /*----- Variable pcd -----*/
        private DataObject _pcd;

        public final DataObject getPcd() {
            super.ensureNotNull(1);
            return _pcd;
        }

        public final void setPcd(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(1);
            _pcd = value;
        }

        public void reset() {

            super.reset();

            /*----- Variable attachedMsgToClearing -----*/
            _attachedMsgToClearing = createSectionImpl(0);

            /*----- Variable pcd -----*/
            _pcd = null;

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getAttachedMsgToClearing();
                case 1: return _pcd;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _attachedMsgToClearing = (DataObjectSection)value;
                    break;
                case 1: 
                    _pcd = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AttachedMessageNormalizedObject();
                case 1:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE) ) return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Index 0 is the input section of rows and index 1 is the single control-data object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"attachedMsgToClearing", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,"pcd", 1, 1).setProperty("scope", "INPUT")
            });
        }

        private static final long serialVersionUID = -5499741901853498242L;

    } //-- End InputVariables Definition --//

    /**
     * Gives callers an empty object in the input layout to fill before they call run0(DataObject).
     */
    public DataObject createInputDataObject() { return new InputVariables(); } 

    /**
     * Output layout holding only the entries section at index 0. run0(DataObject) copies Variables
     * index 18 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /*----- Variable extCommnEntriesForOutAttchMsgToClearingFinal -----*/
        private DataObjectSection _extCommnEntriesForOutAttchMsgToClearingFinal;

        public final DataObjectSection getExtCommnEntriesForOutAttchMsgToClearingFinal() {
            super.ensureNotNull(0);
            if (_extCommnEntriesForOutAttchMsgToClearingFinal == null)
                _extCommnEntriesForOutAttchMsgToClearingFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _extCommnEntriesForOutAttchMsgToClearingFinal;
        }

        public final void setExtCommnEntriesForOutAttchMsgToClearingFinal(DataObjectSection value) {
            super.setNull(0, value == null);
            _extCommnEntriesForOutAttchMsgToClearingFinal = (DataObjectSection)value;
        }

        public void reset() {

            super.reset();

            /*----- Variable extCommnEntriesForOutAttchMsgToClearingFinal -----*/
            _extCommnEntriesForOutAttchMsgToClearingFinal = createSectionImpl(0);

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getExtCommnEntriesForOutAttchMsgToClearingFinal();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _extCommnEntriesForOutAttchMsgToClearingFinal = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ExternalCommunicationsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE) ) return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"extCommnEntriesForOutAttchMsgToClearingFinal").setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = -7369031249785154545L;

    } //-- End OutputVariables Definition --//

    /**
     * Gives an empty object in the output layout, which run0(DataObject) fills after the flow
     * runs.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); } 

    /*-- End Variables declarations --*/

    protected void clearVariables() { _variables.reset(); }

    /**
     * Positional entry point: processArgs[0] is the section of input rows and processArgs[1] is
     * the control data. ensureVariableCount expects two arguments. The result is a one-element
     * array holding section 18, the created entries.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);

        /*----- Variable attachedMsgToClearing -----*/
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        /*----- Variable pcd -----*/
        _variables.setField(2, processArgs[1]);
        ensureInputVariableNotNull(2);

        executeInternal();
        return new Object[] {
            _variables.getSection(18)};
    }

    /**
     * Reads the InputVariables layout: section 0 becomes Variables index 0, and field 1 becomes
     * Variables index 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        /*----- Variable attachedMsgToClearing -----*/
        _variables.setField(0, (DataObjectSection)processArgs.getSection(0));
        ensureInputVariableNotNull(0);

        /*----- Variable pcd -----*/
        _variables.setField(2, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(2);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output section is placed at index 0 of a new OutputVariables object.
        outputObj.setField(0, _variables.getSection(18));
        return outputObj;
    }

   /**
    * Resets all variables first, then sets the inputs through the typed setters, so pcd passes the
    * PaymentControlDataNormalizedObject type check.
    */
   public Object[] runFlow(DataObjectSection _attachedMsgToClearing, DataObject _pcd) throws TransformException, RemoteException {
        clearVariables();
        _variables.setAttachedMsgToClearing(_attachedMsgToClearing);
        _variables.setPcd(_pcd);
        executeInternal();
        return new Object[] {
            _variables.getSection(18)};
    }

    /**
     * super.init() runs before any activity. Any exception thrown by an activity, including those
     * from lookups, queries and mappings, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
       super.init();
        try 
        {  
            /*-- Start Activities Body --*/
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            // The order is required: Invoke1 and Query2 supply IsPL and roleresourceColl to
            // Custom10, and Custom2 sets the isMOPInternal default before If2.
            Invoke1Activity();
            Query2Activity();
            Custom10Activity();
            Custom2Activity();
            If2Activity();
            if (_stopped) return;
            /*-- End Activities Body --*/
        } 
        catch (Exception e) 
        {
            handleException(e);
        }
    }


    /**
     * Command-line runner: it enables logging from log.xml, rejects any argument count other than
     * two, runs the flow and prints each result.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CreateOutAttachedMsgEntriesToCustomer flow = new CreateOutAttachedMsgEntriesToCustomer();

        Object[] ret = flow.runFlow(null, null);

        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; any other result is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }

        }

    }

}
