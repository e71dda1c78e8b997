package com.evsano.flow.generatepaymentforbusinessfailure;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.actioninterface.ActionInterfaceFunctions;
import com.evsano.cartridge.actioninterface.ActionInterfaceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GeneratePaymentForBusinessFailure extends AbstractMessageFlow {

    /**
     * The persistence manager of "PaymentFieldData" component.
     */
    PersistenceManager PaymentFieldDataPM_SO;
    /**
     * Stateless instance of the "PaymentIncidenceHandler" flow.
     */
    MessageFlow Invoke5_SO;
    /**
     * Stateless instance of the "SwapPFDFieldsForNewPayment" flow.
     */
    MessageFlow Invoke1_SO;
    /**
     * Looked up once and cached by Invoke9.
     */
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Stateless instance of the "SwapPCDFieldsForNewPayment" flow.
     */
    MessageFlow Invoke3_SO;
    /**
     * Stateless instance of the "GetMOPStaticDetails" flow.
     */
    MessageFlow Invoke8_SO;
    /**
     * The persistence manager of "PaymentControlData" component.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Looked up once and cached by Mapping1.
     */
    MessageMapping PaymentControlDataNOToPaymentControlData_SO;
    /**
     * Stateless instance of the "PrepareNewPaymentForInterface" flow.
     */
    MessageFlow Invoke2_SO;
    /**
     * Set by the Stop activities. Every caller that runs a branch checks it and returns.
     */
    boolean _stopped;
    boolean _resume;

    public GeneratePaymentForBusinessFailure() {
        super("GeneratePaymentForBusinessFailure");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Fetch the input stage payment field data for the payment ID of the PCD.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Field Data");
        // The persistence manager is looked up once per flow instance and reused afterwards. The
        // Invoke activities, apart from Invoke9, look up their flows on every call.
        if (PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext query1Context = createNewContext();
        // The query takes the PCD payment ID together with the input-stage constant, so only
        // input-stage field data is returned.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",
                new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_INPUT()}, selectedFieldNames, false, query1Context);
        //.. Put object into variable
        DataObjectSection secField =_variables.getOrgnPFDObj();
        // Cleared before addAll so the section holds only this query's rows, never rows left from
        // an earlier run on the same instance.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void If1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("If1", "Is OrgnPFDObj is not null");
        // An empty result from Query1 sends the payment to the incidence handler and stops. It
        // does not try to generate a new payment.
        if (AggregateFunctions.secCount(_variables
                .getOrgnPFDObj())
                > 0) {
            // The order is fixed by data flow. Invoke1 fills newPFDObj (7) and Invoke3 fills
            // newPCDObj (10). Custom2 then writes the new instruction ID into both, Invoke2 reads
            // both and sets abortProcessing (6), and If3 reads that flag. Moving any step earlier
            // makes it read an unset field.
            Invoke1Activity(); //Generate New Payment for Original PFD
            Invoke3Activity(); //invoke control data for the same
            Custom2Activity(); //Set new instruction ID fields
            Invoke2Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke5Activity();
            Stop3Activity();
        }
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext invoke5Context = createNewContext();
        MessageFlow flow = Invoke5_SO;
        Object[] flowArgs = new Object[5];

        // Fixed incidence code and a name/value pair of payment ID. Argument slot 3 is left null.
        flowArgs[0] = "GPFRROF001";
        flowArgs[1] = new StringList(new String[] { "paymentId", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()});
        flowArgs[2] = ActionInterfaceresources.getInterfaceTaskIDBusinessFailure_FundsControl();
        flowArgs[4] = (DataObject)_variables.getField(1);
        messageFlowResult = flow.run(flowArgs, invoke5Context);
        assertOutputCount(messageFlowResult, 2);
        // Result 0 replaces pcdObj through setField, which skips the PaymentControlDataNO type
        // check that setPcdObj makes. Result 1 goes into field 6, abortProcessing, so it must be a
        // non-null Boolean or the unboxing in setField0 fails.
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }

    private void Stop2Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Swap PFDFields For New Payment>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("SwapPFDFieldsForNewPayment");
        TransformContext invoke1Context = createNewContext();
        // Only element 0 is used. If1 reaches here only when the section holds at least one
        // element.
        messageFlowResult = Invoke1_SO.run(new Object[]{(PaymentFieldDataNormalizedObject)_variables.getOrgnPFDObj().getElement(0)}, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Check whether the PCD status is BUSINESSFAILURE_FUNDSCONTROL.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCD status is technical failure");
        // Any other status, in any letter case, stops the flow with no new payment and no
        // incidence.
        if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), "BUSINESSFAILURE_FUNDSCONTROL")) {
            Query1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
        return;
    }

    /**
     * The flow should stop here.
     */
    private void Stop1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    private void Invoke9Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        // Cached like the persistence managers, unlike the other invoked flows.
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext invoke9Context = createNewContext();
        // Takes no result back. assertOutputCount(…, 0) checks that the audit flow returns
        // nothing.
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject)_variables.getField(1), "FundsControl", "Payment has been successfully generated"}, invoke9Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Init the abort processing variable to false
     */
    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        // reset() never marks field 6 as set, while getAbortProcessing checks that flag. This
        // write gives it a value before any later read.
        _variables.setAbortProcessing(
                false);
    }

    private void If3Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("If3", "Is not abortprocessing");
        // Both branches stop the flow. The audit entry is written only when abortProcessing is
        // false.
        if (!_variables.getAbortProcessing()) {
            Invoke9Activity();
            Stop2Activity();
        } else {
            Stop2Activity();
        }
    }

    private void Stop3Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Generate a new instruction ID, set it on the new PFD and PCD, and copy the
     * original PCD reference into the referred document information for RROF
     */
    private void Custom2Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set the PFD and PCD field for RROF");
        // The instruction ID must be generated here, before the next two lines copy field 5 into
        // the new PFD and PCD. Otherwise they would copy null.
        _variables.setNewInstructionID(FormatFunctions.toText(VolPayCommonFunctionsFunctions.generateNextKey(VolPayCommonResourcesresources.getDB_POOL_NAME(), "DefaultKeyGenerator", getTransformContext())));
        ((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).setField(2, (String)_variables.getField(5));
        ((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setField(3, (String)_variables.getField(5));

        // Each call returns the given level's child, from FIToFICstmrCdtTrf down to RfrdDocInf, so
        // the whole path exists before field 1 is set on the innermost element.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf rfrdDocInf =
            ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(
                ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(
                  ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(
                    ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(
                      ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getRmtInf()).getStrd()).getRfrdDocInf());
        // Field 11 of the original PCD, not of the new one, becomes the referred document value.
        rfrdDocInf.setField(1, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(11));
    }

    /**
     * Swap the PCD fields for the new payment.
     */
    private void Invoke3Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Swap PCDFields For New Payment>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("SwapPCDFieldsForNewPayment");
        TransformContext invoke3Context = createNewContext();
        // Takes pcdObj (field 1), which Custom5 has filled from the mapped collection.
        messageFlowResult = Invoke3_SO.run(new Object[]{(DataObject)_variables.getField(1)}, invoke3Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Stop unless the filtered MOP is missing or has an internal or incoming category
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Internal MOP?");
        // Stop only when a filtered MOP exists and its upper-cased category matches neither the
        // internal nor the incoming resource constant, compared ignoring case. A null
        // MOPfilteredObj, left that way when Custom3 sets nothing, always goes on to If2. A
        // category equal to either constant in any letter case also goes on.
        if (!_variables.isNull(12)
                && (!(TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject)_variables.getMopfilteredObj()).getMOPCategory()), VolPayCommonResourcesresources.getMOP_Category_Internal())) &&
                        (!TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject)_variables.getMopfilteredObj()).getMOPCategory()), VolPayCommonResourcesresources.getMOP_Category_Incoming())))) {
            Stop1Activity();
        } else {
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Filter the cached MOP details by the PCD method of payment and branch code
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "filterByMop and set is Bulk Supports");
        // When PCD field 40 is null nothing is written, so MopfilteredObj keeps the null from
        // reset() and If4 treats the payment as eligible.
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)) {
             // Field 1 of the PCD is passed as the second filter key only when it is non-null and
             // the branch code is non-empty. Otherwise the filter gets an empty string.
             if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1) &&
                  TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode())> 0){
                  _variables.setField(12, ActionInterfaceFunctions.getMOPObj_MOP(_variables.getSection(11), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1)));
             }else{
                  _variables.setField(12, ActionInterfaceFunctions.getMOPObj_MOP(_variables.getSection(11), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), ""));
             }
        }
    }

    /**
     * Get the static MOP details
     */
    private void Invoke8Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Get MOP Static Details");
        Object[] messageFlowResult = null;
        Invoke8_SO = lookupMessageFlow("GetMOPStaticDetails");
        TransformContext invoke8Context = createNewContext();
        messageFlowResult = Invoke8_SO.run(new Object[]{}, invoke8Context);
        assertOutputCount(messageFlowResult, 1);
        // Section 11 must be filled before Custom3, which filters it by method of payment.
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Fetch the PCD for the payment ID passed.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext query2Context = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",
                new Object[]{_variables.getPaymentID()}, selectedFieldNames, false, query2Context);
        //.. Put object into variable
        DataObjectSection secField =_variables.getOrgpcdColl();
        // Cleared before addAll so a reused flow instance does not mix PCDs from an earlier
        // payment ID.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Map the fetched PCD to the PCD NO collection
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");
        if (PaymentControlDataNOToPaymentControlData_SO == null) {
            PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
        }
        /* Porting variables.getSection(13) to DataObject */
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "srcObj" }, new DesignerType[] {
                DesignerTypes.SECTION_TYPE });
        // Wraps section 13 in a one-field DataObject, because the mapping works on DataObjects
        // rather than bare sections.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                new Object[] { _variables.getSection(13) });

        DataObject objIn = inputMultiSourceObj;
        /* Porting variables.getSection(14) to DataObject */
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] {
                DesignerTypes.SECTION_TYPE });
        // The destination wraps the current section 14, and field 0 of the mapped result is
        // written back to it afterwards.
        DataObject objOut = createDataObject(outputMultiSourceMeta,
                new Object[] { _variables.getSection(14) });
        TransformContext mapping1Context = createNewContext();
        objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, mapping1Context);
        /* Perform assignment of DataObject to Section */
        _variables.setField(14, objOut.getField(0));
    }

    /**
     * This activity will populate the original PCD to Local PCD object for further processing
     */
    private void Custom5Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Custom");
        // Only the first mapped PCD is used. This relies on Query2 finding at least one row for
        // the payment ID and on Mapping1 carrying it into orgPCDNOColl.
        _variables.setField(1, (PaymentControlDataNONormalizedObject)
                _variables.getOrgPCDNOColl().
                getElement(0));
    }

    /**
     * Prepare the new payment for the interface
     */

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Prepare New Payment For Interface>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("PrepareNewPaymentForInterface");
        TransformContext invoke2Context = createNewContext();
        // Takes newPCDObj (10) first, then newPFDObj (7), with a false flag as third argument.
        messageFlowResult = Invoke2_SO.run(new Object[]{(DataObject)_variables.getField(10), (DataObject)_variables.getField(7), Wrapper.boxBoolean(false)}, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        // Field 6 is abortProcessing, so this single result must be a non-null Boolean. If3
        // branches on it as soon as If1 moves on.
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Internal class for GeneratePaymentForBusinessFailure
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _exObj;
        private DataObjectSection _OrgnPFDObj;
        private String _newInstructionID;
        private boolean _abortProcessing;
        private DataObject _newPFDObj;
        private DataObjectSection _PICOColl;
        private DataObject _PICOObj;
        private DataObject _newPCDObj;
        private DataObjectSection _MopNewObjCached;
        private DataObject _MopfilteredObj;
        private DataObjectSection _orgpcdColl;
        private DataObjectSection _orgPCDNOColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4285729041509031405L;

        static {
            //Create meta information object
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "OrgnPFDObj")
                        .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("newInstructionID")
                        .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "newPFDObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PICOColl")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PICOObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "newPCDObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "MopNewObjCached")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "MopfilteredObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "orgpcdColl")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "orgPCDNOColl")
                        .setProperty("scope", "LOCAL")
            });
            // getMetaInfoForClass runs earlier in this block, before this assignment, so its QName
            // is built while TARGET_NAMESPACE still holds the default null. Both paths give a null
            // namespace.
            TARGET_NAMESPACE = null;
        }


        public Variables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _paymentID = null;
            _pcdObj = null;
            _pfdObj = null;
            _exObj = null;
            // Section fields are recreated and marked non-null on every reset. Scalar and
            // single-object fields go back to null.
            _OrgnPFDObj = createSectionImpl(4);
            _newInstructionID = null;
            _newPFDObj = null;
            _PICOColl = createSectionImpl(8);
            _PICOObj = null;
            _newPCDObj = null;
            _MopNewObjCached = createSectionImpl(11);
            _MopfilteredObj = null;
            _orgpcdColl = createSectionImpl(13);
            _orgPCDNOColl = createSectionImpl(14);
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, (value == null));
            _paymentID = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
                // verify that value is of correct type
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(2);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null) {
                // verify that value is of correct type
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _pfdObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null) {
                // verify that value is of correct type
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(3);
                }
            }
            _exObj = value;
        }

        public final DataObjectSection getOrgnPFDObj() {
            super.ensureNotNull(4);
            // Rebuilt on demand after setOrgnPFDObj(null), so callers never get a null section,
            // but the new one is empty.
            if (_OrgnPFDObj == null) {
                _OrgnPFDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _OrgnPFDObj;
        }

        public final void setOrgnPFDObj(DataObjectSection value) {
            super.setNull(4, (value == null));
            _OrgnPFDObj = value;
        }

        public final String getNewInstructionID() {
            super.ensureNotNull(5);
            return _newInstructionID;
        }

        public final void setNewInstructionID(String value) {
            super.setNull(5, (value == null));
            _newInstructionID = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(6);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            // A primitive cannot be null, so this setter always marks the field as set.
            super.setNotNull(6);
            _abortProcessing = value;
        }

        public final DataObject getNewPFDObj() {
            super.ensureNotNull(7);
            return _newPFDObj;
        }

        public final void setNewPFDObj(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null) {
                // verify that value is of correct type
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(7);
                }
            }
            _newPFDObj = value;
        }

        public final DataObjectSection getPICOColl() {
            super.ensureNotNull(8);
            if (_PICOColl == null) {
                _PICOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _PICOColl;
        }

        public final void setPICOColl(DataObjectSection value) {
            super.setNull(8, (value == null));
            _PICOColl = value;
        }

        public final DataObject getPICOObj() {
            super.ensureNotNull(9);
            return _PICOObj;
        }

        public final void setPICOObj(DataObject value) {
            super.setNull(9, (value == null));
            if (value != null) {
                // verify that value is of correct type
                if (!(value instanceof PaymentInputOutputCorrelationNormalizedObject)) {
                    throwTypeMismatch(9);
                }
            }
            _PICOObj = value;
        }

        public final DataObject getNewPCDObj() {
            super.ensureNotNull(10);
            return _newPCDObj;
        }

        public final void setNewPCDObj(DataObject value) {
            super.setNull(10, (value == null));
            if (value != null) {
                // verify that value is of correct type
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(10);
                }
            }
            _newPCDObj = value;
        }

        public final DataObjectSection getMopNewObjCached() {
            super.ensureNotNull(11);
            if (_MopNewObjCached == null) {
                _MopNewObjCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _MopNewObjCached;
        }

        public final void setMopNewObjCached(DataObjectSection value) {
            super.setNull(11, (value == null));
            _MopNewObjCached = value;
        }

        public final DataObject getMopfilteredObj() {
            super.ensureNotNull(12);
            return _MopfilteredObj;
        }

        public final void setMopfilteredObj(DataObject value) {
            super.setNull(12, (value == null));
            if (value != null) {
                // verify that value is of correct type
                if (!(value instanceof MOPNormalizedObject)) {
                    throwTypeMismatch(12);
                }
            }
            _MopfilteredObj = value;
        }

        public final DataObjectSection getOrgpcdColl() {
            super.ensureNotNull(13);
            if (_orgpcdColl == null) {
                _orgpcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _orgpcdColl;
        }

        public final void setOrgpcdColl(DataObjectSection value) {
            super.setNull(13, (value == null));
            _orgpcdColl = value;
        }

        public final DataObjectSection getOrgPCDNOColl() {
            super.ensureNotNull(14);
            if (_orgPCDNOColl == null) {
                _orgPCDNOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _orgPCDNOColl;
        }

        public final void setOrgPCDNOColl(DataObjectSection value) {
            super.setNull(14, (value == null));
            _orgPCDNOColl = value;
        }

        /**
     * To get the data in normalized object in their native format. This method
     * returns section data as an <code>DataObjectSection</code> object and
     * field data as its native Java object (<code>String</code> for instance).
     * Note that it returns the actual internal data structure; any
     * modifications done (add, remove, etc) to the section may reflect in the
     * original structure.
     *
     * @param index the index of the field
     * @return the field value
     * @exception FieldNotFoundException if there is no field with the given index
     */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Section fields go through their getters so a null section comes back as a fresh
            // empty one. Other fields return the raw reference, null included.
            switch (index) {
                case 0:
                    return _paymentID;
                case 1:
                    return _pcdObj;
                case 2:
                    return _pfdObj;
                case 3:
                    return _exObj;
                case 4:
                    return getOrgnPFDObj();
                case 5:
                    return _newInstructionID;
                case 6:
                    return Wrapper.boxBoolean(_abortProcessing);
                case 7:
                    return _newPFDObj;
                case 8:
                    return getPICOColl();
                case 9:
                    return _PICOObj;
                case 10:
                    return _newPCDObj;
                case 11:
                    return getMopNewObjCached();
                case 12:
                    return _MopfilteredObj;
                case 13:
                    return getOrgpcdColl();
                case 14:
                    return getOrgPCDNOColl();
            }
            return super.getField0(index);
        }

        /**
     * Sets the data in the normalized object. The parameter value should be of
     * the Java native type of the field. For instance, if the field data type
     * is string value should be a <code>String</code> object. If the field is a
     * scalar field then the entire field value is replaced. But in case of
     * <em>section</em> field the entire data is appended to the section.
     * Caution: the data in 'value' parameter is not copied to the internal data
     * structure; only the reference is kept! If the field data type is string,
     * this method does not check for valid values!
     *
     * @param index the index of the field
     * @param value the value to be set
     * @exception FieldNotFoundException if the field is not found
     */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _paymentID = (String) value;
                    break;
                case 1:
                    _pcdObj = (DataObject) value;
                    break;
                case 2:
                    _pfdObj = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                case 4:
                    _OrgnPFDObj = (DataObjectSection) value;
                    break;
                case 5:
                    _newInstructionID = (String) value;
                    break;
                case 6:
                    // Unboxing: a null or non-Boolean value throws here rather than storing false.
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case 7:
                    _newPFDObj = (DataObject) value;
                    break;
                case 8:
                    _PICOColl = (DataObjectSection) value;
                    break;
                case 9:
                    _PICOObj = (DataObject) value;
                    break;
                case 10:
                    _newPCDObj = (DataObject) value;
                    break;
                case 11:
                    _MopNewObjCached = (DataObjectSection) value;
                    break;
                case 12:
                    _MopfilteredObj = (DataObject) value;
                    break;
                case 13:
                    _orgpcdColl = (DataObjectSection) value;
                    break;
                case 14:
                    _orgPCDNOColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Create a normalized object representing a section element.
         */
         @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException {
            // Indices 0, 5 and 6 are scalar fields and have no element type. Index 13 yields
            // PaymentControlData, the source type of Mapping1, while 14 yields the NO form it maps
            // into.
            switch (sectionIndex) {
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 2:
                    return new PaymentFieldDataNormalizedObject();
                case 3:
                    return new TransformException();
                case 4:
                    return new PaymentFieldDataNormalizedObject();
                case 7:
                    return new PaymentFieldDataNormalizedObject();
                case 8:
                    return new PaymentInputOutputCorrelationNormalizedObject();
                case 9:
                    return new PaymentInputOutputCorrelationNormalizedObject();
                case 10:
                    return new PaymentControlDataNONormalizedObject();
                case 11:
                    return new MOPNormalizedObject();
                case 12:
                    return new MOPNormalizedObject();
                case 13:
                    return new PaymentControlDataNormalizedObject();
                case 14:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field as set before the section exists. reset() depends on this for its
            // five section fields.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily so the static initializer and later callers share one metadata
            // instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name. No supertype name is recognised.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Internal class for GeneratePaymentForBusinessFailure
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -301965728609923797L;

        static {
            //Create meta information object
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }


        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _paymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, (value == null));
            _paymentID = value;
        }

        /**
     * To get the data in normalized object in their native format. This method
     * returns section data as an <code>DataObjectSection</code> object and
     * field data as its native Java object (<code>String</code> for instance).
     * Note that it returns the actual internal data structure; any
     * modifications done (add, remove, etc) to the section may reflect in the
     * original structure.
     *
     * @param index the index of the field
     * @return the field value
     * @exception FieldNotFoundException if there is no field with the given index
     */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _paymentID;
            }
            return super.getField0(index);
        }

        /**
     * Sets the data in the normalized object. The parameter value should be of
     * the Java native type of the field. For instance, if the field data type
     * is string value should be a <code>String</code> object. If the field is a
     * scalar field then the entire field value is replaced. But in case of
     * <em>section</em> field the entire data is appended to the section.
     * Caution: the data in 'value' parameter is not copied to the internal data
     * structure; only the reference is kept! If the field data type is string,
     * this method does not check for valid values!
     *
     * @param index the index of the field
     * @param value the value to be set
     * @exception FieldNotFoundException if the field is not found
     */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _paymentID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Create a normalized object representing a section element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Internal class for GeneratePaymentForBusinessFailure
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -856807810638259384L;

        static {
            //Create meta information object
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }


        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _exObj = null;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                // verify that value is of correct type
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(0);
                }
            }
            _exObj = value;
        }

        /**
     * To get the data in normalized object in their native format. This method
     * returns section data as an <code>DataObjectSection</code> object and
     * field data as its native Java object (<code>String</code> for instance).
     * Note that it returns the actual internal data structure; any
     * modifications done (add, remove, etc) to the section may reflect in the
     * original structure.
     *
     * @param index the index of the field
     * @return the field value
     * @exception FieldNotFoundException if there is no field with the given index
     */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _exObj;
            }
            return super.getField0(index);
        }

        /**
     * Sets the data in the normalized object. The parameter value should be of
     * the Java native type of the field. For instance, if the field data type
     * is string value should be a <code>String</code> object. If the field is a
     * scalar field then the entire field value is replaced. But in case of
     * <em>section</em> field the entire data is appended to the section.
     * Caution: the data in 'value' parameter is not copied to the internal data
     * structure; only the reference is kept! If the field data type is string,
     * this method does not check for valid values!
     *
     * @param index the index of the field
     * @param value the value to be set
     * @exception FieldNotFoundException if the field is not found
     */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Create a normalized object representing a section element.
         */
         @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException {
            // Index 0 is the only section, typed as TransformException to match setExObj.
            switch (sectionIndex) {
                case 0:
                    return new TransformException();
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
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

    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Execution logic for GeneratePaymentForBusinessFailure
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);

        // Set the given arguments as variables
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Checked after the argument is stored, so a null payment ID is rejected before any
        // activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Prepare results.
        return new Object[]{
                    (DataObject)_variables.getField(3)
        };
    }

    /**
     * Execution logic for GeneratePaymentForBusinessFailure
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Set the given arguments as variables
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Prepare results.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Run method variant which takes Java native types as located arguments.
     * This method is provided as a convinience for hand-coded activities.
     */
    public Object[] runFlow(String _paymentID) throws TransformException, RemoteException        {
        // Resets every variable, so sections start empty and scalars null before the new run.
        clearVariables();
        // setPaymentID marks field 0 as null when given null. No ensureInputVariableNotNull check
        // follows on this path.
        _variables.setPaymentID(_paymentID);
        executeInternal();
        // Prepare results.
        return new Object[]{
                    (DataObject)_variables.getField(3)
        };
    }

    /**
     * Entry point for the flow.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Call base class initializer
        super.init();
        try {
            // Initialize helper attributes
            _stopped = false; // Set once a stop activity has been reached
            _resume = false;
            Start1Activity();
            // Order matters: abortProcessing is initialised, the PCD is fetched and mapped, pcdObj
            // is taken, MOP data is loaded and filtered, and only then does If4 decide. Each step
            // reads what the step before it wrote.
            Custom1Activity();
            Query2Activity();
            Mapping1Activity();
            Custom5Activity();
            Invoke8Activity();
            Custom3Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from an activity, checked or not, is passed to handleException instead
            // of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * This is a convenience method that can be used to run a flow from command
     * prompt.
     */
    public static void main(String[] args) throws Exception  {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the payment ID, is accepted.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GeneratePaymentForBusinessFailure flow = new GeneratePaymentForBusinessFailure();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i < ret.length; i++) {
           // Byte-array results are written raw. Anything else goes through println, so a null
           // exObj prints as "null".
           if (ret[i] instanceof byte[]) {
              System.out.write((byte[])ret[i]);
              System.out.println();
           } else {
              System.out.println(ret[i]);
           }
        }
    }
}
