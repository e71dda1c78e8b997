/*
 * Processes one repaired payment, driven by a payment metadata object. A sub-flow fetches the
 * repair details for the payment and repair IDs. The first detail record supplies three payloads:
 * the repaired data, and the control data and field data captured at repair time. Each payload is
 * parsed into an object, and the repaired data is mapped onto the control and field data. The
 * control data is then marked repaired, and both objects are saved through two update sub-flows.
 * If both date fields are present and differ, an audit sub-flow is called first. The activities
 * share state only through one Variables instance, addressed by field indexes 0 to 7, so their
 * call order in executeInternal matters: each step reads fields that earlier steps filled.
 */
package com.evsano.flow.handlerepairedpmnts;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private activity method starts with activityEnteredTrace using its activity id and label,
 * then reads and writes _variables either through typed accessors or by numeric index (0 metadata,
 * 1 repair-details collection, 2 to 4 raw payloads, 5 repair data, 6 field data, 7 control data).
 */
public class HandleRepairedPmnts
    extends AbstractMessageFlow
{
    /**
     * Handles to sub-flows, message definitions and the mapping, looked up by name on first use
     * and kept for later runs on this instance; Invoke12_SO is the exception and is looked up
     * again on every call.
     */
    MessageFlow QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction_SO;
    InternalMessage PaymentControlDataNO_SO;
    InternalMessage PaymentFieldData_SO;
    InternalMessage PaymentRepairData_SO;
    MessageMapping PRDToPCDAndPFD_SO;
    MessageFlow UpdateRepairedPFD_SO;
    MessageFlow UpdateRepairedPCD_SO;
    MessageFlow Invoke12_SO;
    /**
     * Set true only by Stop1Activity, which ends both branches of If1Activity, and reset to false
     * at the start of every executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The string given to the base class is the flow name this class runs under.
     */
    public HandleRepairedPmnts() {
        super("HandleRepairedPmnts");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Fetches the repair-details collection for the current payment. It reads the payment ID and
     * repair ID from the metadata object (index 0), so runFlow or run0 must have set that object
     * first.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Query Payment Repair Details By URIAnd Repair IDIn New Transaction");
        Object[] messageFlowResult = null;
        if (QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction_SO == null) {
            // Looked up once and cached in the field, so later calls on this instance reuse the
            // same handle.
            QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction_SO = lookupMessageFlow("QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction");
        }
        TransformContext invoke6Context = createNewContext();
        // Arguments are positional: payment ID first, repair ID second. The casts succeed because
        // setPaymentMetaObj only accepts PaymentMetaDataNormalizedObject.
        messageFlowResult = QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction_SO.run(new Object[]{((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaObj()).getPaymentID(), ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaObj()).getRepairID()}, invoke6Context);
        // Exactly one result is required; any other count is rejected here, before anything is
        // stored.
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is the repair-details collection, which setField0 casts to DataObjectSection;
        // Custom4Activity reads it next.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Turns the raw control-data payload (index 3, filled by Custom4Activity) into a
     * PaymentControlDataNONormalizedObject stored at index 7.
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Payment Control Data NO");
        if (PaymentControlDataNO_SO == null) {
            PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        }
        // Checks that Custom4Activity produced a raw control-data payload before parsing it.
        ensureVariableNotNull(3);
        TransformContext parse1Context = createNewContext();
        // Each parse gets its own fresh context, so this property affects only this parse.
        parse1Context.setProperty("allow.derived.types", "false");
        // The old object is cleared before parsing. If parse throws, index 7 stays null instead of
        // keeping a previous run's value.
        _variables.setPcdObj(null);
        DataObject messageObject;
        messageObject = PaymentControlDataNO_SO.parse(_variables.getPcdRawIn(), parse1Context);
        _variables.setPcdObj(messageObject);
    }

    /**
     * Splits the first repair-details record into its three raw payloads. These feed
     * Parse3Activity (repaired data), Parse1Activity (control data) and Parse2Activity (field
     * data), so this step must run before any of them.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "GetRepairedPRD, PCD and PFD from RepairDetails");
        // Only element 0 of the collection is read; the same element is fetched again for each of
        // the three payloads.
        _variables.setRepairedPRDRawIn(MessageFunctions.toRawMessage(((PaymentRepairDetailsNormalizedObject) _variables.getObjPaymentRepairDetailsColl().getElement(0)).getRepairedData()));
        _variables.setPcdRawIn(MessageFunctions.toRawMessage(((PaymentRepairDetailsNormalizedObject) _variables.getObjPaymentRepairDetailsColl().getElement(0)).getPCDAtRepair()));
        _variables.setPfdRawIn(MessageFunctions.toRawMessage(((PaymentRepairDetailsNormalizedObject) _variables.getObjPaymentRepairDetailsColl().getElement(0)).getPFDAtRepair()));
    }

    /**
     * Marks the run as finished; nothing after this call in If1Activity runs.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs after Mapping1Activity, so these writes to the control data take the place of whatever
     * the mapping put in fields 41, 50 and 22.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set Status To Repaired");
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(41, VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED());
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setNullValue(50);
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setNullValue(22);
    }

    /**
     * Same pattern as Parse1Activity: the raw field-data payload (index 4) becomes a
     * PaymentFieldDataNormalizedObject at index 6.
     */
    private void Parse2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse2", "Parse Payment Field Data");
        if (PaymentFieldData_SO == null) {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        // Fails early if Custom4Activity did not fill the raw field-data payload.
        ensureVariableNotNull(4);
        TransformContext parse2Context = createNewContext();
        parse2Context.setProperty("allow.derived.types", "false");
        // Cleared first, so a failed parse leaves index 6 null.
        _variables.setPfdObj(null);
        DataObject messageObject;
        messageObject = PaymentFieldData_SO.parse(_variables.getPfdRawIn(), parse2Context);
        _variables.setPfdObj(messageObject);
    }

    /**
     * Parses the repaired payload (index 2) into a PaymentRepairDataNormalizedObject at index 5;
     * If1Activity and Mapping1Activity both read it afterwards.
     */
    private void Parse3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse3", "Parse Payment Repair Data");
        if (PaymentRepairData_SO == null) {
            PaymentRepairData_SO = lookupInternalMessage("PaymentRepairData");
        }
        ensureVariableNotNull(2);
        TransformContext parse3Context = createNewContext();
        parse3Context.setProperty("allow.derived.types", "false");
        // Cleared first, so a failed parse leaves index 5 null.
        _variables.setPrdObj(null);
        DataObject messageObject;
        messageObject = PaymentRepairData_SO.parse(_variables.getRepairedPRDRawIn(), parse3Context);
        _variables.setPrdObj(messageObject);
    }

    /**
     * Applies the PRD-to-PCD-and-PFD mapping. The repaired data, control data and field data are
     * the inputs; the control data and field data also serve as the output targets.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map PRD To PCDAnd PFD");
        if (PRDToPCDAndPFD_SO == null) {
            PRDToPCDAndPFD_SO = lookupMessageMapping("PRDToPCDAndPFD");
        }

        // The source names are positional: prdObj pairs with index 5, pcdNOObj with index 7, and
        // pfdObj with index 6, as listed on the next line.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"prdObj", "pcdNOObj", "pfdObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject) _variables.getField(5), (DataObject) _variables.getField(7), (DataObject) _variables.getField(6)});
        
        DataObject objIn = inputMultiSourceObj;
        // The output holds the current control data and field data objects, so the mapping starts
        // from their existing values instead of empty objects.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"pcdNOObj", "pfdObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[]{(DataObject) _variables.getField(7), (DataObject) _variables.getField(6)});
        
        DataObject objOut = outputMultiSourceObj;
        TransformContext mapping1Context = createNewContext();
        // The mapping's result object replaces objOut before its fields are read back.
        objOut = PRDToPCDAndPFD_SO.map(objIn, objOut, mapping1Context);
        // Output slot 0 is pcdNOObj and goes back to index 7; slot 1 is pfdObj and goes to index
        // 6. Swapping them would store each object in the other's slot.
        _variables.setField(7, objOut.getField(0));
        _variables.setField(6, objOut.getField(1));
    }

    /**
     * Saves the field data (index 6) through the UpdateRepairedPFD sub-flow; it must return
     * exactly zero results. It runs before the control-data update in both branches.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update Repaired PFD");
        Object[] messageFlowResult = null;
        if (UpdateRepairedPFD_SO == null) {
            UpdateRepairedPFD_SO = lookupMessageFlow("UpdateRepairedPFD");
        }
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = UpdateRepairedPFD_SO.run(new Object[]{(DataObject) _variables.getField(6)}, invoke2Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Saves the control data (index 7), after Custom5Activity has set its repaired status, through
     * the UpdateRepairedPCD sub-flow; it must return zero results.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Update Repaired PCD");
        Object[] messageFlowResult = null;
        if (UpdateRepairedPCD_SO == null) {
            UpdateRepairedPCD_SO = lookupMessageFlow("UpdateRepairedPCD");
        }
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = UpdateRepairedPCD_SO.run(new Object[]{(DataObject) _variables.getField(7)}, invoke1Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Records an audit entry for a changed date. It runs before Mapping1Activity, so the control
     * data it passes (index 7) has not yet been updated by the mapping.
     */
    private void Invoke12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke12", "Invoke <Log Audit With PCD>");
        Object[] messageFlowResult = null;
        // Looked up by name on every call instead of being cached like the other handles.
        Invoke12_SO = lookupMessageFlow("LogAuditWithPCD");
        TransformContext invoke12Context = createNewContext();
        // Arguments are positional: control data, event code, actor, and a message. For a repaired
        // value date v, the message reads "ValueDate is updated to :" + v + " by Repair activity".
        messageFlowResult = Invoke12_SO.run(new Object[]{(DataObject) _variables.getField(7), "REPAIR_VALUEDATE_UPDATE", VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), TextFunctions.concat(TextFunctions.concat("ValueDate is updated to :", ((PaymentRepairDataNormalizedObject) _variables.getPrdObj()).getValueDate()), " by Repair activity")}, invoke12Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * The two branches differ only in whether the audit call comes first. Both then map, set the
     * repaired status, save the field data and the control data, and stop.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "IsValueDateUpdated?");
        // Field 14 of the repair data is compared with field 21 of the control data. If either is
        // null, the short-circuit skips the comparison and the else branch runs with no audit
        // entry. The audit runs only when both are present and differ.
        if (((PaymentRepairDataNormalizedObject) _variables.getPrdObj()).isNotNull(14)&& ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(21)&& DateFunctions.notEqual((java.util.Date) ((PaymentRepairDataNormalizedObject) _variables.getPrdObj()).getField(14),(java.util.Date) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(21))) {
            Invoke12Activity();
            Mapping1Activity();
            Custom5Activity();
            Invoke2Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            Mapping1Activity();
            Custom5Activity();
            Invoke2Activity();
            Invoke1Activity();
            Stop1Activity();
        }
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it takes exactly one argument, the payment metadata object, and returns
     * field data then control data. Unlike runFlow it does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Rejects any argument array whose length is not 1.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // A null metadata object fails here, before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Both outputs must be non-null after the run. If executeInternal handled an exception and
        // left either one empty, these checks fail.
        ensureOutputVariableNotNull(6);
        ensureOutputVariableNotNull(7);
        return new Object[]{((DataObject) _variables.getField(6)), ((DataObject) _variables.getField(7))};
    }

    /**
     * DataObject entry point: the metadata object is read from field 0 of the input, and the
     * results go into an OutputVariables object, field data at slot 0 and control data at slot 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0,((DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Each slot is filled before its non-null check, so the output object already holds the
        // value when the check runs.
        outputObj.setField(0,((DataObject) _variables.getField(6)));
        ensureOutputVariableNotNull(6);
        outputObj.setField(1,((DataObject) _variables.getField(7)));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Direct Java entry point. It resets all variables first, so nothing carries over from an
     * earlier run on this instance, then returns field data and control data in that order.
     */
    public Object[] runFlow(DataObject _paymentMetaObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentMetaObj(_paymentMetaObj);
        executeInternal();
        ensureOutputVariableNotNull(6);
        ensureOutputVariableNotNull(7);
        return new Object[]{((DataObject) _variables.getField(6)), ((DataObject) _variables.getField(7))};
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // The base class is initialised before every run, including runs started through run0.
        super.init();
        try {
            // Resetting the flags means each run starts as not stopped.
            _stopped = false;
            _resume = false;
            // The order is fixed. Invoke6 fills the collection, Custom4 splits it into raw
            // payloads, the three parses build objects from those payloads, and If1 uses all three
            // objects. Moving any step earlier would make it read fields not yet set.
            Start1Activity();
            Invoke6Activity();
            Custom4Activity();
            Parse1Activity();
            Parse2Activity();
            Parse3Activity();
            If1Activity();
            if ((_stopped == false)) {
                return ;
            }
            return ;
        } catch (Exception e) {
            handleException(e);
            return ;
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null metadata object, and prints each result.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!= 1) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        HandleRepairedPmnts flow = new HandleRepairedPmnts();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i ++) {
            // Byte-array results are written raw followed by a newline; other results are printed
            // with println.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all working state for one run as eight indexed fields. Typed accessors check null
     * flags and types; getField0 and setField0 give index-based access for the flow and the
     * runtime.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _paymentMetaObj;
        private DataObjectSection _ObjPaymentRepairDetailsColl;
        private RawMessage _repairedPRDRawIn;
        private RawMessage _pcdRawIn;
        private RawMessage _pfdRawIn;
        private DataObject _prdObj;
        private DataObject _pfdObj;
        private DataObject _pcdObj;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6193956827572688837L;


        static {
            // The order of this array matches the indexes used throughout: 0 paymentMetaObj
            // (INPUT), 1 the repair-details collection, 2 to 4 raw payloads, 5 prdObj (all LOCAL),
            // and 6 pfdObj, 7 pcdObj (OUTPUT). Adding or reordering entries would shift every
            // index used by the accessors and switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1).setProperty("scope", ("INPUT")), new SectionMetaInfoImpl(null, "ObjPaymentRepairDetailsColl").setProperty("scope", ("LOCAL")), new FieldMetaInfoImpl("repairedPRDRawIn", (DesignerTypes.RAW_MESSAGE_TYPE), false).setProperty("scope", ("LOCAL")), new FieldMetaInfoImpl("pcdRawIn", (DesignerTypes.RAW_MESSAGE_TYPE), false).setProperty("scope", ("LOCAL")), new FieldMetaInfoImpl("pfdRawIn", (DesignerTypes.RAW_MESSAGE_TYPE), false).setProperty("scope", ("LOCAL")), new SectionMetaInfoImpl(null, "prdObj", 0, 1).setProperty("scope", ("LOCAL")), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", ("OUTPUT")), new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", ("OUTPUT"))});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every reference. The collection gets a fresh section instead of null, and
         * createSectionImpl marks index 1 not-null.
         */
        public void reset() {
            super.reset();
            _paymentMetaObj = null;
            _ObjPaymentRepairDetailsColl = createSectionImpl(1);
            _repairedPRDRawIn = null;
            _pcdRawIn = null;
            _pfdRawIn = null;
            _prdObj = null;
            _pfdObj = null;
            _pcdObj = null;
        }

        /**
         * ensureNotNull checks the null flag for index 0 first, so every getter here relies on the
         * matching setter or reset having set that flag.
         */
        public final DataObject getPaymentMetaObj() {
            super.ensureNotNull(0);
            return _paymentMetaObj;
        }

        /**
         * The null flag is updated before the type check, so a value of the wrong type has already
         * changed the flag when throwTypeMismatch is called.
         */
        public final void setPaymentMetaObj(DataObject value) {
            super.setNull(0,(value == null));
            if ((value!= null)&&(!(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _paymentMetaObj = ((DataObject) value);
        }

        /**
         * If the field reference is null when read, a new section is built from the metadata for
         * index 1.
         */
        public final DataObjectSection getObjPaymentRepairDetailsColl() {
            super.ensureNotNull(1);
            if (_ObjPaymentRepairDetailsColl == null) {
                _ObjPaymentRepairDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _ObjPaymentRepairDetailsColl;
        }

        public final void setObjPaymentRepairDetailsColl(DataObjectSection value) {
            super.setNull(1,(value == null));
            _ObjPaymentRepairDetailsColl = value;
        }

        public final RawMessage getRepairedPRDRawIn() {
            super.ensureNotNull(2);
            return _repairedPRDRawIn;
        }

        public final void setRepairedPRDRawIn(RawMessage value) {
            super.setNull(2,(value == null));
            _repairedPRDRawIn = value;
        }

        public final RawMessage getPcdRawIn() {
            super.ensureNotNull(3);
            return _pcdRawIn;
        }

        public final void setPcdRawIn(RawMessage value) {
            super.setNull(3,(value == null));
            _pcdRawIn = value;
        }

        public final RawMessage getPfdRawIn() {
            super.ensureNotNull(4);
            return _pfdRawIn;
        }

        public final void setPfdRawIn(RawMessage value) {
            super.setNull(4,(value == null));
            _pfdRawIn = value;
        }

        public final DataObject getPrdObj() {
            super.ensureNotNull(5);
            return _prdObj;
        }

        /**
         * Accepts only PaymentRepairDataNormalizedObject or null, which is why the flow's casts of
         * getPrdObj succeed.
         */
        public final void setPrdObj(DataObject value) {
            super.setNull(5,(value == null));
            if ((value!= null)&&(!(value instanceof PaymentRepairDataNormalizedObject))) {
                throwTypeMismatch(5);
            }
            _prdObj = ((DataObject) value);
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(6);
            return _pfdObj;
        }

        /**
         * Accepts only PaymentFieldDataNormalizedObject or null.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(6,(value == null));
            if ((value!= null)&&(!(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(6);
            }
            _pfdObj = ((DataObject) value);
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(7);
            return _pcdObj;
        }

        /**
         * Accepts only PaymentControlDataNONormalizedObject or null; Custom5Activity and
         * If1Activity cast the value to that type.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(7,(value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(7);
            }
            _pcdObj = ((DataObject) value);
        }

        /**
         * Index-based read used by _variables.getField in the flow. Index 1 goes through the
         * getter, so it gets the null-flag check and lazy creation; the other indexes return the
         * raw field.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _paymentMetaObj;
                case  1 :
                    return getObjPaymentRepairDetailsColl();
                case  2 :
                    return _repairedPRDRawIn;
                case  3 :
                    return _pcdRawIn;
                case  4 :
                    return _pfdRawIn;
                case  5 :
                    return _prdObj;
                case  6 :
                    return _pfdObj;
                case  7 :
                    return _pcdObj;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write used by _variables.setField. Indexes 2 to 4 are converted with
         * DataObjectBase.toRawMessage; the others are cast directly, without the instanceof checks
         * the typed setters perform.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _paymentMetaObj = ((DataObject) value);
                    return ;
                case  1 :
                    _ObjPaymentRepairDetailsColl = ((DataObjectSection) value);
                    return ;
                case  2 :
                    _repairedPRDRawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return ;
                case  3 :
                    _pcdRawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return ;
                case  4 :
                    _pfdRawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return ;
                case  5 :
                    _prdObj = ((DataObject) value);
                    return ;
                case  6 :
                    _pfdObj = ((DataObject) value);
                    return ;
                case  7 :
                    _pcdObj = ((DataObject) value);
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Chooses the element type for each section index. Index 1 yields
         * PaymentRepairDetailsNormalizedObject, the type Custom4Activity casts collection elements
         * to. Indexes 2 to 4 are plain raw-message fields and fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentMetaDataNormalizedObject();
                case  1 :
                    return new PaymentRepairDetailsNormalizedObject();
                case  5 :
                    return new PaymentRepairDataNormalizedObject();
                case  6 :
                    return new PaymentFieldDataNormalizedObject();
                case  7 :
                    return new PaymentControlDataNONormalizedObject();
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

        /**
         * Created lazily. The static initialiser calls this first, so metaInfo is set by the time
         * any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; no parent type names are recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The input shape of the flow: the single paymentMetaObj at index 0, returned by
     * createInputDataObject.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _paymentMetaObj;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4245609834620557912L;


        static {
            // Same definition as index 0 of Variables, so input and working state agree on the
            // metadata field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1).setProperty("scope", ("INPUT"))});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _paymentMetaObj = null;
        }

        public final DataObject getPaymentMetaObj() {
            super.ensureNotNull(0);
            return _paymentMetaObj;
        }

        /**
         * Accepts only PaymentMetaDataNormalizedObject or null, matching the setter of the same
         * name in Variables.
         */
        public final void setPaymentMetaObj(DataObject value) {
            super.setNull(0,(value == null));
            if ((value!= null)&&(!(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _paymentMetaObj = ((DataObject) value);
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _paymentMetaObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _paymentMetaObj = ((DataObject) value);
                    return ;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentMetaDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The output shape: index 0 holds field data and index 1 holds control data. run0(DataObject)
     * fills them in that order, which is the reverse of their indexes 6 and 7 in Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private DataObject _pcdObj;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5539872344972184913L;


        static {
            // Both outputs are declared with bounds 1, 1, mirroring pfdObj and pcdObj in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", ("OUTPUT")), new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", ("OUTPUT"))});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pfdObj = null;
            _pcdObj = null;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * Accepts only PaymentFieldDataNormalizedObject or null.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0,(value == null));
            if ((value!= null)&&(!(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pfdObj = ((DataObject) value);
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        /**
         * Accepts only PaymentControlDataNONormalizedObject or null.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(1,(value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(1);
            }
            _pcdObj = ((DataObject) value);
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _pfdObj;
                case  1 :
                    return _pcdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pfdObj = ((DataObject) value);
                    return ;
                case  1 :
                    _pcdObj = ((DataObject) value);
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Element types follow the output order: field data at 0, control data at 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentFieldDataNormalizedObject();
                case  1 :
                    return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One working-state object per flow instance, shared by every activity and reused across runs.
     * runFlow clears it with clearVariables before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Used by the runtime for the DataObject entry point; the new object holds only the metadata
     * field.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build the result object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
