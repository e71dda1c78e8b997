/*
 * Records a payment repair from payment control data, payment field data and an optional stack
 * trace. If the control data's original payment function matches the value from
 * getSrcMsgFunc_RequestforPayment (ignoring case), the flow stops without changing anything.
 * Otherwise it maps both inputs into repair data and builds a repair-details record holding text
 * snapshots of all three objects. It then passes that record to a separate persistence flow,
 * looked up by name, and writes a value from the returned record back into the control data.
 * runFlow and the two run0 overloads load the inputs into the shared Variables slots (0 control
 * data, 1 field data, 2 stack trace) and call executeInternal, which runs the activity methods in
 * a fixed order; slots 3 and 4 carry the repair data and repair details between activities. The
 * control data, changed in place, is the only output; InputVariables and OutputVariables describe
 * the input and output shapes.
 */
package com.evsano.flow.putinpaymentrepairdetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;

public class PutInPaymentRepairDetails
    extends AbstractMessageFlow
{
    /**
     * The mapping, sub-flow and message-definition handles are looked up by name on first use and
     * then reused for the life of this flow instance.
     */
    MessageMapping PCDAndPFDToPRD_SO;
    MessageFlow PersistPaymentRepairDetailsInNewTransaction_SO;
    InternalMessage PaymentRepairDetails_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    public PutInPaymentRepairDetails() {
        super("PutInPaymentRepairDetails");
    }

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds a two-field input object from slots 0 and 1 and a one-field empty output object, runs
     * the PCDAndPFDToPRD mapping, and stores the mapped result in slot 3, which Create1Activity
     * later reads through getPrdObj.
     */
    private void Mapping1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping1", "Map PCDAnd PFD To PRD");
        if (PCDAndPFDToPRD_SO == null)
            PCDAndPFDToPRD_SO = lookupMessageMapping("PCDAndPFDToPRD");

        // The names are given in the same order as the values passed to createDataObject below:
        // position 0 is the control data and position 1 the field data.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"pcdNOObj", "pfdObj" }, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{ (DataObject) _variables.getField(0), (DataObject) _variables.getField(1) });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"prdObj" }, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // new Object[1] gives the output a single empty field for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = PCDAndPFDToPRD_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapping output becomes slot 3 (prdObj).
        _variables.setField(3, objOut.getField(0));
    }

    /**
     * Runs the PersistPaymentRepairDetailsInNewTransaction flow with the repair-details object in
     * slot 4 as its only argument, checks the result count against 1, and replaces slot 4 with the
     * result, so later activities see the object the persistence flow returned rather than the one
     * Create1Activity built.
     */
    private void Invoke3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Persist Payment Repair Details In New Transaction");
        Object[] messageFlowResult = null;
        if (PersistPaymentRepairDetailsInNewTransaction_SO == null)
            PersistPaymentRepairDetailsInNewTransaction_SO = lookupMessageFlow("PersistPaymentRepairDetailsInNewTransaction");

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PersistPaymentRepairDetailsInNewTransaction_SO.run(new Object[]{ (DataObject) _variables.getField(4) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Copies field 1 of the repair-details object returned by persistence into field 47 of the
     * control data; this in-place change to slot 0 is what callers receive as output. It must run
     * after Invoke3Activity, because slot 4 is only replaced there.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Set Repair ID in PCD");
        ((PaymentControlDataNONormalizedObject) _variables.getPcdNOObj()).setField(47, ((String) ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).getField(1)));
    }

    /**
     * Builds the repair-details record in slot 4 from the current control, field and repair data;
     * it needs Mapping1Activity to have filled slot 3 first, because getPrdObj enforces that the
     * slot is not null.
     */
    private void Create1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Payment Repair Details");
        if (PaymentRepairDetails_SO == null)
            PaymentRepairDetails_SO = lookupInternalMessage("PaymentRepairDetails");

        // Each run gets a fresh object from the PaymentRepairDetails definition. Both approval
        // counters start at 0, field 0 is copied from field 7 of the control data, the repair ID
        // is a new UUID and the timestamp is the current time in UTC. Field 39 of the repair data
        // is set from field 1 of the record before the snapshots are taken, so the repair-data
        // snapshot includes it. The control-data snapshot is taken before Custom1Activity writes
        // field 47, so it lacks that value. Each snapshot is the object's text form, turned into a
        // raw message and then into binary.
        _variables.setPaymentRepairObj(PaymentRepairDetails_SO.createObject());
        ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setApprovalsNeeded(0);
        ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setField(0, ((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdNOObj()).getField(7)));
        ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setRepairID(UtilFunctions.uuid());
        ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((PaymentRepairDataNormalizedObject) _variables.getPrdObj()).setField(39, ((String) ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).getField(1)));
        ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setIncomingData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentRepairDataNormalizedObject) _variables.getPrdObj()))));
        ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setPCDAtRepair(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdNOObj()))));
        ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setPFDAtRepair(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentFieldDataNormalizedObject) _variables.getPfdObj()))));
        // isNotNull(2) is tested first because getStackTrace enforces non-null on slot 2; because
        // && short-circuits, a null stack trace or one of length 0 leaves StackTraceAtRepair
        // unset.
        if (_variables.isNotNull(2) && TextFunctions.length(_variables.getStackTrace()) > 0)
            ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setStackTraceAtRepair(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_variables.getStackTrace())));
        ((PaymentRepairDetailsNormalizedObject) _variables.getPaymentRepairObj()).setApprovalsCompleted(0);
    }

    /**
     * Every path through If1Activity ends here.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * On a match, the flow stops without touching any data, so slot 0 is returned as given.
     * Otherwise the four activities run in an order where each depends on the one before: mapping
     * fills slot 3, create reads it and fills slot 4, invoke replaces slot 4, and custom reads the
     * replaced slot 4.
     */
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Is RFP?");
        if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdNOObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
            Stop1Activity();
        } else {
            Mapping1Activity();
            Create1Activity();
            Invoke3Activity();
            Custom1Activity();
            Stop1Activity();
        }
    }

    /**
     * Resets the shared Variables object; in this class only runFlow calls it before loading
     * inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against 3, rejects a null control or field data
     * object, and converts the third argument with Parsing.toStringTypeObject without a null
     * check, so the stack trace may be absent. The result array holds only slot 0, the control
     * data as updated by the run.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{ (DataObject) _variables.getField(0) };
    }

    /**
     * DataObject entry point: reads the three inputs by field position from an
     * InputVariables-shaped object, runs the flow, and packs slot 0 into a new OutputVariables
     * object.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Typed entry point: clears earlier state, then sets the inputs through the typed setters,
     * which reject a control or field data object of the wrong class; unlike run0, it does not
     * check for null inputs before running.
     */
    public Object[] runFlow(DataObject _pcdNOObj, DataObject _pfdObj, String _stackTrace)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setPcdNOObj(_pcdNOObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setStackTrace(_stackTrace);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{ (DataObject) _variables.getField(0) };
    }

    /**
     * Calls the base init, clears the stop flags, then runs Start1Activity and If1Activity; any
     * exception thrown by an activity, checked or unchecked, goes to handleException instead of
     * propagating straight out.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Per-run state shared by every activity: slot 0 control data, 1 field data, 2 stack trace, 3
     * repair data, 4 repair details. The typed getters and setters enforce null and type rules,
     * while getField0 and setField0 map the same indexes straight to the fields.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances; set by getMetaInfoForClass when the static block runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdNOObj;
        private DataObject _pfdObj;
        private String _stackTrace;
        private DataObject _prdObj;
        private DataObject _paymentRepairObj;
        
        @Override
        public void reset() {
            super.reset();
            _pcdNOObj = null;
            _pfdObj = null;
            _stackTrace = null;
            _prdObj = null;
            _paymentRepairObj = null;
        }
        
        /**
         * Getters call ensureNotNull with the slot index first, so reading a slot that was never
         * set, or was set to null, goes through that check before the field is returned.
         */
        public final DataObject getPcdNOObj()
        {
            super.ensureNotNull(0);
            return _pcdNOObj;
        }

        /**
         * The null flag is updated first; a non-null value of any class other than
         * PaymentControlDataNONormalizedObject goes to throwTypeMismatch(0).
         */
        public final void setPcdNOObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdNOObj = value;
        }


        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }


        public final String getStackTrace()
        {
            super.ensureNotNull(2);
            return _stackTrace;
        }

        /**
         * The stack trace is a plain String, so it gets no class check, only the null flag.
         */
        public final void setStackTrace(String value)
        {
            super.setNull(2, (value == null));
            _stackTrace = value;
        }


        public final DataObject getPrdObj()
        {
            super.ensureNotNull(3);
            return _prdObj;
        }

        public final void setPrdObj(DataObject value)
        {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof PaymentRepairDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _prdObj = value;
        }


        public final DataObject getPaymentRepairObj()
        {
            super.ensureNotNull(4);
            return _paymentRepairObj;
        }

        public final void setPaymentRepairObj(DataObject value)
        {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof PaymentRepairDetailsNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _paymentRepairObj = value;
        }



        /**
         * Index-based reads return the raw field without the null check the typed getters apply;
         * any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _pcdNOObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _stackTrace;
                case 3:
                    return _prdObj;
                case 4:
                    return _paymentRepairObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based writes only cast the value; this method itself neither updates the null flag
         * nor checks the normalized class, and a value of the wrong Java type fails on the cast.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _pcdNOObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _stackTrace = (String)value;
                    break;
                case 3:
                    _prdObj = (DataObject)value;
                    break;
                case 4:
                    _paymentRepairObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates the concrete element for each section slot; slot 2 is a plain field, not a
         * section, so it falls through to the base class like any unknown index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 3:
                    return new PaymentRepairDataNormalizedObject();
                case 4:
                    return new PaymentRepairDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null before returning a new section view over it, described by this
         * class's section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Calling reset() here makes a new object start with every slot cleared.
         */
        public Variables() {
            reset();
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";

        static {
            // The field order here defines the slot indexes 0 to 4 used by the switch statements
            // and typed accessors. The scope marks pcdNOObj as both input and output, pfdObj and
            // stackTrace as input only, and the two repair objects as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdNOObj", 1, 1)
                        .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("stackTrace")
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "prdObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "paymentRepairObj", 0, 1)
                        .setProperty("scope", "LOCAL")
                });
            TARGET_NAMESPACE = null;
        }

        /**
         * Creates the meta info on the first call and caches it in the static field; the static
         * block makes that first call when the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -815343511167741189L;
    }

    /**
     * Shape of the flow's input, returned by createInputDataObject: the same first three slots as
     * Variables with the same accessor rules, without the two local repair slots.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdNOObj;
        private DataObject _pfdObj;
        private String _stackTrace;
        
        @Override
        public void reset() {
            super.reset();
            _pcdNOObj = null;
            _pfdObj = null;
            _stackTrace = null;
        }
        
        public final DataObject getPcdNOObj()
        {
            super.ensureNotNull(0);
            return _pcdNOObj;
        }

        public final void setPcdNOObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdNOObj = value;
        }


        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }


        public final String getStackTrace()
        {
            super.ensureNotNull(2);
            return _stackTrace;
        }

        public final void setStackTrace(String value)
        {
            super.setNull(2, (value == null));
            _stackTrace = value;
        }



        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _pcdNOObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _stackTrace;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _pcdNOObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _stackTrace = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public InputVariables() {
            reset();
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";

        static {
            // Only the three input-scoped fields, so indexes 0 to 2 line up with Variables and
            // with the positions run0(DataObject) reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdNOObj", 1, 1)
                        .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("stackTrace")
                        .setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 6000092829620956802L;
    }

    /**
     * Shape of the flow's output, holding only the control data at index 0; run0(DataObject) fills
     * it from slot 0 after the run.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdNOObj;
        
        @Override
        public void reset() {
            super.reset();
            _pcdNOObj = null;
        }
        
        public final DataObject getPcdNOObj()
        {
            super.ensureNotNull(0);
            return _pcdNOObj;
        }

        public final void setPcdNOObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdNOObj = value;
        }


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _pcdNOObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _pcdNOObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public OutputVariables() {
            reset();
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdNOObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                });
            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -5721551419105392985L;
    }


    /**
     * One Variables object per flow instance, read and written by every activity method, so a
     * run's state stays here until the next run overwrites or clears it.
     */
    Variables _variables;

    {
        _variables = new Variables();
    }

    @Override
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner: requires exactly three arguments but uses only the third, as the stack
     * trace, and passes null for both data objects.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PutInPaymentRepairDetails flow = new PutInPaymentRepairDetails();
        Object ret[] = flow.runFlow(null,null,args[2]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; anything else is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }
}
