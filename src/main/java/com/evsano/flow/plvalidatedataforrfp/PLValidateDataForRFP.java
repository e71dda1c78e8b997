/*
 * Validates a payment-field-data object for a request-for-payment by running two sub-flows in
 * turn: a debtor-agent check, and a creditor-agent check only when the debtor check passes. Each
 * entry point (the two run0 overloads and runFlow) loads the input into the shared Variables
 * record and calls executeInternal. That method marks the request valid up front and then walks
 * the nested If activities. A failed check writes a reason code and a description from the common
 * resources and sets IsValidRFP to false, and a Stop activity sets _stopped to end the walk. The
 * three results are read back from Variables slots 3, 4 and 5, while InputVariables and
 * OutputVariables give the data-object layouts at the boundary.
 */
package com.evsano.flow.plvalidatedataforrfp;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transformation flow: PLValidateDataForRFP.
 */
public class PLValidateDataForRFP extends AbstractMessageFlow {

    /**
     * The first Invoke2 call looks up this sub-flow by name and caches it here, so later runs on
     * the same instance reuse it without another lookup.
     */
    MessageFlow ValidateDbtrAgtForPL_SO;

    /**
     * Looked up and cached the same way, but only by Invoke3. A run whose debtor-agent check fails
     * never resolves it.
     */
    MessageFlow ValidateCdtrAgtForPL_SO;
    // Stopped flag.
    boolean _stopped;

    // Resume flag.
    boolean _resume;

    /**
     * Constructs a PLValidateDataForRFP object
     */
    public PLValidateDataForRFP() {
        super("PLValidateDataForRFP");
    }

    /**
     * The method corresponding to the activity 'Start1'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start activity only emits a trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * The method corresponding to the activity 'If1'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If PFD available");
        // Tests the null state of slot 0 (objPFD). When the object is present, both agent checks
        // can run. When it is absent, the flow stops at once, IsValidRFP keeps the true value
        // Custom3 gave it, and no reason code or description is written.
        if (_variables.isNotNull(0)) {
            Invoke2Activity();
            If3Activity();
            // Every path through If3 ends in a Stop activity, so once If3 returns normally,
            // _stopped is set and this branch returns here.
            if (_stopped) {
                return;
            }
        } // End If True
        else {
            // With no payment data, the run ends without calling either sub-flow.
            Stop1Activity();
        } // End If false
    }

    /**
     * The method corresponding to the activity 'Stop1'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; each enclosing activity checks _stopped after its nested call
        // and returns.
        _stopped = true;
    }

    /**
     * The method corresponding to the activity 'Invoke2'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Validate Dbtr Agt For PL");
        Object[] messageFlowResult = null;
        // Lazy lookup. The cached handle outlives clearVariables, because that method resets only
        // the Variables record.
        if (ValidateDbtrAgtForPL_SO == null) {
            ValidateDbtrAgtForPL_SO
                    = lookupMessageFlow("ValidateDbtrAgtForPL");
        }
        // Each invocation gets its own context from createNewContext rather than the cxt handed to
        // run0.
        TransformContext Invoke2cxt = createNewContext();

        // The payment data in slot 0 is the single argument passed to the debtor-agent sub-flow.
        messageFlowResult
                = ValidateDbtrAgtForPL_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke2cxt);

        // Checks that the sub-flow returned one value before index 0 of the result is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 2 is IsValidMembIDDbtAgt. setField0 casts the value to Boolean and unboxes it, and
        // If3 reads it next.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * The method corresponding to the activity 'If3'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is InstdAgt is Invalid");
        // A true debtor-agent result means valid, so the creditor-agent check follows. A false
        // result records reason RC03 and stops without calling the creditor sub-flow.
        if (_variables.getIsValidMembIDDbtAgt()) {
            Invoke3Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } // End If True
        else {
            // Custom1 writes the reason and the flag before Stop4 ends the run, so the outputs are
            // complete when the run stops.
            Custom1Activity();
            Stop4Activity();
        } // End If false
    }

    /**
     * The method corresponding to the activity 'Custom1'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "set Description & incidenceCd -InstdAgt");
        // Slots 3 and 4 are reasonCd and desc, which become the first two results. IsValidRFP then
        // changes from the true set by Custom3 to false.
        _variables.setField(3, VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC03());
        _variables.setField(4, VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_5());
        _variables.setIsValidRFP(false);
    }

    /**
     * The method corresponding to the activity 'Invoke3'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Validate Cdtr Agt For PL");
        Object[] messageFlowResult = null;
        // Same lazy lookup as Invoke2, for the creditor-agent sub-flow.
        if (ValidateCdtrAgtForPL_SO == null) {
            ValidateCdtrAgtForPL_SO
                    = lookupMessageFlow("ValidateCdtrAgtForPL");
        }
        // A new context for this call, separate from the one Invoke2 used.
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult
                = ValidateCdtrAgtForPL_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke3cxt);

        // Checks that the creditor-agent sub-flow returned one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 1 is IsValidMembIDForCdtrAgt, which If4 reads next; setField0 unboxes it as a
        // Boolean.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * The method corresponding to the activity 'If4'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is CdtrAgt is Invalid");
        // True ends the run with IsValidRFP still true and no reason set. False records RC04 with
        // description 9 before stopping. For example, debtor true and creditor false returns the
        // RC04 code, the description-9 text, and false.
        if (_variables.getIsValidMembIDForCdtrAgt()) {
            Stop2Activity();
        } // End If True
        else {
            Custom2Activity();
            Stop5Activity();
        } // End If false
    }

    /**
     * The method corresponding to the activity 'Custom2'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "set Description & incidenceCd - CdtrAgt");
        // Uses the same slots as Custom1 but a different code and description, so a caller can
        // tell from reasonCd which agent check failed: RC03 for debtor, RC04 for creditor.
        _variables.setField(3, VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC04());
        _variables.setField(4, VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_9());
        _variables.setIsValidRFP(false);
    }

    /**
     * The method corresponding to the activity 'Stop2'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // The success stop. IsValidRFP is left true and slots 3 and 4 are not written.
        _stopped = true;
    }

    /**
     * The method corresponding to the activity 'Custom3'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "init");
        // Runs before If1 on every execution, so IsValidRFP starts true. setIsValidRFP also marks
        // slot 5 not null, and slot 5 is the one the entry points pass to
        // ensureOutputVariableNotNull, even on the early Stop1 path.
        _variables.setIsValidRFP(true);
    }

    /**
     * The method corresponding to the activity 'Stop4'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        // Stop after the debtor-agent failure has been recorded by Custom1.
        _stopped = true;
    }

    /**
     * The method corresponding to the activity 'Stop5'.
     *
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException 
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        // Stop after the creditor-agent failure has been recorded by Custom2.
        _stopped = true;
    }

    /**
     * Resets only the Variables record. Cached sub-flow handles and the _stopped and _resume flags
     * are not touched here.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It takes one argument, the payment data, and returns reasonCd, desc
     * and IsValidRFP in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // The argument count is checked before slot 0 is written.
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);

        // Slot 0 is checked only after it has been assigned, and before any activity runs.
        ensureInputVariableNotNull(0);

        executeInternal();

        // Only IsValidRFP is checked. reasonCd and desc are not written on the success and Stop1
        // paths.
        ensureOutputVariableNotNull(5);

        // The casts follow the Variables field types for slots 3, 4 and 5.
        return new Object[]{
                    (String) _variables.getField(3),
                    (String) _variables.getField(4),
                    (Boolean) _variables.getField(5)};
    }

    /**
     * Data-object entry point. The input follows the InputVariables layout, with objPFD at field
     * 0, and the result is an OutputVariables record.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // Field 0 is the only field in the InputVariables layout.
        _variables.setField(0, (DataObject) processArgs.getField(0));


        ensureInputVariableNotNull(0);


        executeInternal();


        // Copies Variables slots 3, 4 and 5 into OutputVariables slots 0, 1 and 2, which hold
        // reasonCd, desc and IsValidRFP.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(3));
        outputObj.setField(1, (String) _variables.getField(4));
        outputObj.setField(2, (Boolean) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Direct entry point. It clears the record first, and setObjPFD, unlike the positional path,
     * calls throwTypeMismatch for a non-null value that is not a PaymentFieldDataNormalizedObject.
     * A null value is accepted and sends If1 to Stop1.
     */
    public Object[] runFlow(DataObject /* PaymentFieldData */ _objPFD)
            throws TransformException, RemoteException {
        // The same Variables record is reused on every run of this instance, so values from an
        // earlier run are cleared first.
        clearVariables();
        _variables.setObjPFD(_objPFD);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[]{
                    (String) _variables.getField(3),
                    (String) _variables.getField(4),
                    (Boolean) _variables.getField(5)};
    }

    /**
     * Shared driver for all entry points. The activity order is fixed: Start1, then Custom3 to
     * make valid the default result, then If1, which runs the checks.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base class init runs before the flags are reset, on every execution.
        super.init();
        try {
            // The instance keeps these flags between runs, so they are reset before any activity
            // runs.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom3Activity();

            If1Activity();


            if (_stopped) {
                return;
            }
        }
        catch (Exception e) {
            // Any exception from an activity or sub-flow, checked or unchecked, is passed to the
            // base class's handleException instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Utility method to run the flow
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check and the run.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, but its value is not given to the flow. runFlow(null)
        // sends If1 to Stop1, so the program prints null, null and true.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PLValidateDataForRFP flow = new PLValidateDataForRFP();

        Object ret[] = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record of the flow, with six slots indexed in the order given to initFields: 0
     * objPFD, 1 creditor-agent validity, 2 debtor-agent validity, 3 reasonCd, 4 desc, 5
     * IsValidRFP. Typed getters check a slot's null state, typed setters update it, and getField0
     * and setField0 give the index-based access the activities use through getField and setField.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        private DataObject /* <PaymentFieldData> */ _objPFD;
        private boolean _IsValidMembIDForCdtrAgt;
        private boolean _IsValidMembIDDbtAgt;
        private String _reasonCd;
        private String _desc;
        private boolean _IsValidRFP;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        static {
            // The order of this array fixes the slot indexes used by every getter, setter,
            // getField0 and setField0 case, and by the numeric setField calls in the flow.
            // Reordering it would shift all of them. The scopes mark objPFD as input, the two
            // agent flags as local, and the last three as outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "objPFD", 1, 1) //<xs:element name="objPFD" type="{internal}PaymentFieldData"/>
                    .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("IsValidMembIDForCdtrAgt", DesignerTypes.BOOLEAN_TYPE, false) //<xs:element name="IsValidMembIDForCdtrAgt" type="xs:boolean" default="false"/>
                    .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("IsValidMembIDDbtAgt", DesignerTypes.BOOLEAN_TYPE, false) //<xs:element name="IsValidMembIDDbtAgt" type="xs:boolean" default="false"/>
                    .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("reasonCd") //<xs:element name="reasonCd" type="xs:string" nillable="true"/>
                    .setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("desc") //<xs:element name="desc" type="xs:string" nillable="true"/>
                    .setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("IsValidRFP", DesignerTypes.BOOLEAN_TYPE, false) //<xs:element name="IsValidRFP" type="xs:boolean" default="false"/>
                    .setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3548091155865930897L;

        public Variables() {
            // The constructor goes through reset, so a new record starts in the same state as a
            // cleared one.
            reset();
        }

        /**
         * Only the reference fields are set to null here; the three boolean fields are not
         * assigned by this method.
         */
        public void reset() {
            super.reset();
            _objPFD = null;
            _reasonCd = null;
            _desc = null;
        }

        public final DataObject /* <PaymentFieldData> */ getObjPFD() {
            super.ensureNotNull(0);
            return _objPFD;
        }

        public final void setObjPFD(DataObject /* <PaymentFieldData> */ value) {
            // The null state is taken from value before the type check runs, and the field itself
            // is assigned last.
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPFD = value;
        }

        public final boolean getIsValidMembIDForCdtrAgt() {
            super.ensureNotNull(1);
            return _IsValidMembIDForCdtrAgt;
        }

        public final void setIsValidMembIDForCdtrAgt(boolean value) {
            // A primitive boolean cannot be null, so this setter always marks slot 1 not null.
            super.setNotNull(1);
            _IsValidMembIDForCdtrAgt = value;
        }

        public final boolean getIsValidMembIDDbtAgt() {
            super.ensureNotNull(2);
            return _IsValidMembIDDbtAgt;
        }

        public final void setIsValidMembIDDbtAgt(boolean value) {
            super.setNotNull(2);
            _IsValidMembIDDbtAgt = value;
        }

        public final String getReasonCd() {
            super.ensureNotNull(3);
            return _reasonCd;
        }

        public final void setReasonCd(String value) {
            // Passing null marks slot 3 null, and a later getReasonCd then reaches ensureNotNull
            // on a null slot.
            super.setNull(3, value == null);
            _reasonCd = value;
        }

        public final String getDesc() {
            super.ensureNotNull(4);
            return _desc;
        }

        public final void setDesc(String value) {
            super.setNull(4, value == null);
            _desc = value;
        }

        public final boolean getIsValidRFP() {
            super.ensureNotNull(5);
            return _IsValidRFP;
        }

        public final void setIsValidRFP(boolean value) {
            super.setNotNull(5);
            _IsValidRFP = value;
        }

        /**
         * Index-based read. Boolean slots are boxed with Wrapper.boxBoolean, and indexes outside 0
         * to 5 fall through to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objPFD;
                case 1:
                    return Wrapper.boxBoolean(_IsValidMembIDForCdtrAgt);
                case 2:
                    return Wrapper.boxBoolean(_IsValidMembIDDbtAgt);
                case 3:
                    return _reasonCd;
                case 4:
                    return _desc;
                case 5:
                    return Wrapper.boxBoolean(_IsValidRFP);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. These cases neither update null states nor check the PaymentFieldData
         * type. Boolean slots unbox through a Boolean cast, so a null value throws
         * NullPointerException and a non-Boolean throws ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objPFD = (DataObject) value;
                    return;
                case 1:
                    _IsValidMembIDForCdtrAgt = ((Boolean) value).booleanValue();
                    return;
                case 2:
                    _IsValidMembIDDbtAgt = ((Boolean) value).booleanValue();
                    return;
                case 3:
                    _reasonCd = (String) value;
                    return;
                case 4:
                    _desc = (String) value;
                    return;
                case 5:
                    _IsValidRFP = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Only section 0, objPFD, has an element type here. It is created as a
         * PaymentFieldDataNormalizedObject, the type setObjPFD accepts.
         */
        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the static metadata that the static initializer configured through
         * getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The slot is marked not null before the section object for it is built.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use. The static initializer calls this method
         * first, so initFields configures the same instance that getMetaInfo returns later.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on the type name only. A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true; //<xs:element name="Variables"/>
            }
            return false;
        }
    }

    /**
     * Input layout for the data-object entry point: one section, objPFD, at index 0, which
     * run0(DataObject) reads.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        private DataObject /* <PaymentFieldData> */ _objPFD;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        static {
            // A single input-scoped section; its index 0 matches the getField0, setField0 and
            // createSectionElement cases below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "objPFD", 1, 1) //<xs:element name="objPFD" type="{internal}PaymentFieldData"/>
                    .setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 113641638968281702L;

        public InputVariables() {
            reset();
        }

        /**
         * Only _objPFD is set to null here, after the base reset.
         */
        public void reset() {
            super.reset();
            _objPFD = null;
        }

        public final DataObject /* <PaymentFieldData> */ getObjPFD() {
            super.ensureNotNull(0);
            return _objPFD;
        }

        /**
         * The same null-state update and type check as Variables.setObjPFD, with the assignment
         * made last.
         */
        public final void setObjPFD(DataObject /* <PaymentFieldData> */ value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPFD = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objPFD;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objPFD = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true; //<xs:element name="InputVariables"/>
            }
            return false;
        }
    }

    /**
     * Output layout: reasonCd, desc and IsValidRFP at indexes 0, 1 and 2, filled from Variables
     * slots 3, 4 and 5 by run0(DataObject).
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        private String _reasonCd;
        private String _desc;
        private boolean _IsValidRFP;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        static {
            // The three output fields in the same order as Variables slots 3 to 5, each shifted
            // down by three.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("reasonCd") //<xs:element name="reasonCd" type="xs:string" nillable="true"/>
                    .setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("desc") //<xs:element name="desc" type="xs:string" nillable="true"/>
                    .setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("IsValidRFP", DesignerTypes.BOOLEAN_TYPE, false) //<xs:element name="IsValidRFP" type="xs:boolean" default="false"/>
                    .setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5615283142279524800L;

        public OutputVariables() {
            reset();
        }

        /**
         * As in Variables, only the two strings are set to null; _IsValidRFP is not assigned here.
         */
        public void reset() {
            super.reset();
            _reasonCd = null;
            _desc = null;
        }

        public final String getReasonCd() {
            super.ensureNotNull(0);
            return _reasonCd;
        }

        public final void setReasonCd(String value) {
            super.setNull(0, value == null);
            _reasonCd = value;
        }

        public final String getDesc() {
            super.ensureNotNull(1);
            return _desc;
        }

        public final void setDesc(String value) {
            super.setNull(1, value == null);
            _desc = value;
        }

        public final boolean getIsValidRFP() {
            super.ensureNotNull(2);
            return _IsValidRFP;
        }

        public final void setIsValidRFP(boolean value) {
            super.setNotNull(2);
            _IsValidRFP = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _reasonCd;
                case 1:
                    return _desc;
                case 2:
                    return Wrapper.boxBoolean(_IsValidRFP);
            }
            return super.getField0(index);
        }

        /**
         * Slot 2 unboxes through a Boolean cast, so a null value or a non-Boolean throws.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _reasonCd = (String) value;
                    return;
                case 1:
                    _desc = (String) value;
                    return;
                case 2:
                    _IsValidRFP = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            // This layout declares no sections, so every request goes to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true; //<xs:element name="OutputVariables"/>
            }
            return false;
        }
    }

    /**
     * One record per flow instance, shared by every entry point and activity and reused across
     * runs. That reuse is why runFlow clears it first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live record itself, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Each call returns a new, empty input record.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Each call returns a new output record; run0(DataObject) fills one per run.
        return new OutputVariables();
    }

}
