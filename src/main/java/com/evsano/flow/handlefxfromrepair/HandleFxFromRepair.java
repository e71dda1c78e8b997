/*
 * Takes Fx rates tagged in a payment's unstructured remittance lines, writes them into the payment
 * control data and persists the payment field data when either side changed. executeInternal runs
 * a fixed chain. Custom3Activity sets both rates to the sentinel -1 and clears the update flag,
 * and Custom1Activity scans the remittance lines for the DFx and CFx tags. If1Activity and
 * If2Activity copy any rate other than -1 into field 3 of the debit or credit side details, and
 * If3Activity invokes the PersistPFDInNewTransaction flow only when the flag was set. The
 * activities share their state through one Variables instance, and three entry points feed the two
 * data objects in and return them with the flag.
 */
package com.evsano.flow.handlefxfromrepair;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubcomponents.HubComponentsFunctions;
import com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"UnusedDeclaration","RedundantArrayCreation","RedundantCast","UnnecessaryBoxing",
                      "RedundantTypeArguments", "UnusedLabel", "UnnecessaryLabelOnBreakStatement",
                      "UnnecessaryLabelOnContinueStatement"})
public class HandleFxFromRepair extends AbstractMessageFlow {
    // Handle to the PersistPFDInNewTransaction flow. Invoke1Activity looks it up on its first call
    // and reuses it on later calls on this instance.
    MessageFlow PersistPFDInNewTransaction_SO;
    // Set by Stop2Activity and checked after each branch so the caller returns at once.
    // executeInternal clears it at the start of every run.
    boolean _stopped;
    // Cleared together with _stopped at the start of every run.
    boolean _resume;

    public HandleFxFromRepair() {
        super("HandleFxFromRepair");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }



    // Every path ends here, because If3Activity calls it on both branches, so _stopped is true
    // once If1Activity returns.
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }


    // Index 2 is customdFxRate. Any value other than the -1 left by Custom3Activity counts as a
    // supplied debit rate, so a rate of exactly -1 is treated as absent. Both branches go on to
    // If2Activity, so the credit check runs whether or not the debit side was updated.
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","Repair provides Debit Fx?");
        if (BigTypeFunctions.notEqual((BigDecimal)_variables.getField(2), -1.0)) {
            Custom2Activity();
            If2Activity();
            if (_stopped) return;
        }else{
            If2Activity();
            if (_stopped) return;
        }
    }


    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Process PFD for Fx from repair");
        // Takes the payment root of the field data in slot 1 and its RmtInf section. Only element
        // 0 of that section is examined below.
        DataObject _tmpCustom1Code_6root = VolPayCommonFunctionsFunctions.getPaymentRoot_PaymentFieldData((PaymentFieldDataNormalizedObject)(DataObject)_variables.getField(1));
        DataObjectSection _tmpCustom1Code_6rmtInfSec = DataObjectFunctions.objGetSection(_tmpCustom1Code_6root, "RmtInf");
        // With no RmtInf element there is nothing to scan. Both rates keep the -1 from
        // Custom3Activity, so If1Activity and If2Activity take their else branches.
        if (AggregateFunctions.secCount(_tmpCustom1Code_6rmtInfSec)==0) {
            return;
        }
        // Scan the unstructured remittance lines, last to first, for Fx rates supplied from repair
        DataObjectSection _tmpCustom1Code_6_7ustrd = DataObjectFunctions.objGetSection(_tmpCustom1Code_6rmtInfSec.getElement(0), "Ustrd");
        // Walking from the highest index down keeps the lower indices valid if an element is
        // removed during the scan. A line without a side's tag gives -1 and leaves that side's
        // rate as found on another line.
        for (int _tmpCustom1Code_6_7_8i = AggregateFunctions.secCount(_tmpCustom1Code_6_7ustrd)-1; _tmpCustom1Code_6_7_8i >= 0; _tmpCustom1Code_6_7_8i--) {
            DataObject _tmpCustom1Code_6_7_8elm = _tmpCustom1Code_6_7ustrd.getElement(_tmpCustom1Code_6_7_8i);
            BigDecimal _tmpCustom1Code_6_7_8dFx = HubComponents_FunctionsFunctions.handleCustomFxInputFromRepair(_tmpCustom1Code_6_7_8elm, "\\VPE\\DFx\\");
            if (BigTypeFunctions.notEqual(_tmpCustom1Code_6_7_8dFx, -1.0)) _variables.setCustomdFxRate(_tmpCustom1Code_6_7_8dFx);
            BigDecimal _tmpCustom1Code_6_7_8cFx = HubComponents_FunctionsFunctions.handleCustomFxInputFromRepair(_tmpCustom1Code_6_7_8elm, "\\VPE\\CFx\\");
            if (BigTypeFunctions.notEqual(_tmpCustom1Code_6_7_8cFx, -1.0)) _variables.setCustomcFxRate(_tmpCustom1Code_6_7_8cFx);
        }
        // Drop remittance sections that are left empty
        if (AggregateFunctions.secCount(_tmpCustom1Code_6_7ustrd)==0) {
            SectionFunctions.removeAllElements(_tmpCustom1Code_6_7ustrd);
            DataObjectSection _tmpCustom1Code_6_7_9strd = DataObjectFunctions.objGetSection(_tmpCustom1Code_6rmtInfSec.getElement(0), "Strd");
            if (AggregateFunctions.secCount(_tmpCustom1Code_6_7_9strd)==0) {
                SectionFunctions.removeAllElements(_tmpCustom1Code_6rmtInfSec);
            }
        }
    }


    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Update PCD with debit Fx");
        // Writes the debit rate from slot 2 into field 3 of the debit side details element
        // obtained through SecAddOrGetElement. It then sets the flag that makes If3Activity
        // persist the field data.
        HubComponentsFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails()).setField(3, (BigDecimal)_variables.getField(2));
        _variables.setPcdUpdatedWithFx(true);
    }


    // Must run before Custom1Activity, because the -1 it stores is the value that Custom1Activity
    // overwrites only on a found tag.
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","Init");
        _variables.setPcdUpdatedWithFx(false);
        _variables.setCustomdFxRate(MathFunctions.negate(Parsing.toBigDecimal("1")));
        _variables.setCustomcFxRate(MathFunctions.negate(Parsing.toBigDecimal("1")));
    }


    // Works like Custom2Activity but for the credit side: the credit rate in slot 3 goes into
    // field 3 of the credit side details element, and the update flag is set.
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4","Update PCD with debit Fx");
        HubComponentsFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails()).setField(3, (BigDecimal)_variables.getField(3));
        _variables.setPcdUpdatedWithFx(true);
    }


    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","Repair provides Credit Fx?");
        // Index 3 is customcFxRate, tested against the same -1 sentinel. Both branches end in
        // If3Activity.
        if (BigTypeFunctions.notEqual((BigDecimal)_variables.getField(3), -1.0)) {
            Custom4Activity();
            If3Activity();
            if (_stopped) return;
        }else{
            If3Activity();
            if (_stopped) return;
        }
    }


    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3","PCD updated with Fx");
        // True when either side was written. Stop2Activity runs on both paths, after persisting in
        // the true case.
        if (_variables.getPcdUpdatedWithFx()) {
            Invoke1Activity();
            Stop2Activity();
        }else{
            Stop2Activity();
        }
    }


    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Persist PFDIn New Transaction");
        Object[] messageFlowResult = null;
        // Lookup happens only once per flow instance; the handle is kept in the field.
        if (PersistPFDInNewTransaction_SO == null) {
            PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
        }
        // Each call gets a fresh context from createNewContext rather than the context of the
        // current run.
        TransformContext Invoke1cxt = createNewContext();
        // Passes the field data from slot 1 and the in-flight stage value from the common
        // resources.
        messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(1), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() }, Invoke1cxt);            
        // The called flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }



    // Resets the shared Variables instance. runFlow calls it before setting its inputs.
    protected void clearVariables() {
        _variables.reset();
    }

    // Positional entry point. Inputs 0 and 1 fill slots 0 and 1 and must not be null. After the
    // run, slots 0, 1 and 4 are checked and returned in that order as the two data objects and the
    // Boolean flag.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]); ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]); ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(4);
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(4)};
    }                                                                                                                                   

    // Runs the same flow from data objects. Fields 0 and 1 of the input object feed slots 0 and 1.
    // The flag in slot 4 lands in field 2 of a new OutputVariables object, whose layout has no
    // rate fields.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0)); ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1)); ensureInputVariableNotNull(1);
        executeInternal();                             
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0)); ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1)); ensureOutputVariableNotNull(1);
        outputObj.setField(2, (Boolean)_variables.getField(4)); ensureOutputVariableNotNull(4);
        return outputObj;
    }


    // Typed entry point. It clears the variables first, then sets its inputs through setPcdObj and
    // setPfdObj, which call throwTypeMismatch for a non-null object of the wrong type. The run0
    // variants set slots by index through setField instead.
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(4);

        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(4)};
    }


    // Shared by every entry point. super.init runs first, then the stop flags left by an earlier
    // run are cleared before the activities run in fixed order.
    private  void executeInternal() throws TransformException, RemoteException {
        super.init();
        try { 
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Order matters here. The init step must come before the scan so the sentinels exist
            // when Custom1Activity overwrites them, and the scan must come before If1Activity,
            // which reads both rates.
            Custom3Activity();
            Custom1Activity();
            If1Activity();
            if(_stopped) return;
            
        } catch (Exception e) {
            // Any exception from the activities, including TransformException, is passed to
            // handleException instead of leaving this method directly.
            handleException(e);
        }
    }



    // Command-line runner. It prints a message and returns unless exactly two arguments are given.
    // It then prints each returned value, writing byte arrays raw followed by a newline and other
    // values through println.
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleFxFromRepair flow = new HandleFxFromRepair();
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }



    // Working state of one run. The order of the static field list fixes the slot indices used by
    // getField, setField and the setters: 0 pcdObj, 1 pfdObj, 2 customdFxRate, 3 customcFxRate, 4
    // pcdUpdatedWithFx.
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the field layout once at class load through getMetaInfoForClass. The scope
            // property marks the data objects as IN/OUT, the rates as LOCAL and the flag as
            // OUTPUT, which matches the slots the run methods read and return.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("customdFxRate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("customcFxRate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("pcdUpdatedWithFx", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private BigDecimal _customdFxRate;
        private BigDecimal _customcFxRate;
        private boolean _pcdUpdatedWithFx;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _customdFxRate = null;
            _customcFxRate = null;
        }

        /**
         * Each getter calls ensureNotNull on its slot index before returning the field.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records the null state of slot 0, then accepts only a
         * PaymentControlDataNONormalizedObject. Any other non-null value goes to throwTypeMismatch
         * before assignment.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                     throwTypeMismatch(0);
                }
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Same rule for slot 1, which accepts only a PaymentFieldDataNormalizedObject.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                     throwTypeMismatch(1);
                }
            }
            _pfdObj = value;
        }

        public final BigDecimal getCustomdFxRate() {
            super.ensureNotNull(2);
            return _customdFxRate;
        }

        /**
         * Rates carry no type check; a null value marks slot 2 as null.
         */
        public final void setCustomdFxRate(BigDecimal value) {
            super.setNull(2, value == null);
            _customdFxRate = value;
        }

        public final BigDecimal getCustomcFxRate() {
            super.ensureNotNull(3);
            return _customcFxRate;
        }

        public final void setCustomcFxRate(BigDecimal value) {
            super.setNull(3, value == null);
            _customcFxRate = value;
        }

        public final boolean getPcdUpdatedWithFx() {
            super.ensureNotNull(4);
            return _pcdUpdatedWithFx;
        }

        /**
         * A primitive cannot be null, so slot 4 is always marked non-null.
         */
        public final void setPcdUpdatedWithFx(boolean value) {
            super.setNotNull(4);
            _pcdUpdatedWithFx = value;
        }


        /**
         * Index-based read used by getField. Object slots return their fields directly, slot 4
         * boxes the flag, and unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:  {
                    return _pcdObj;
                }
                case 1:  {
                    return _pfdObj;
                }
                case 2:  {
                    return _customdFxRate;
                }
                case 3:  {
                    return _customcFxRate;
                }
                case 4:  {
                    return Wrapper.boxBoolean(_pcdUpdatedWithFx);
                }
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that only casts. Slot 4 unboxes the Boolean, so a null there throws
         * NullPointerException. This method itself neither updates the null state nor checks the
         * data object type, unlike the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _pcdObj = (DataObject)value;
                    break;
                }
                case 1: {
                    _pfdObj = (DataObject)value;
                    break;
                }
                case 2: {
                    _customdFxRate = (BigDecimal)value;
                    break;
                }
                case 3: {
                    _customcFxRate = (BigDecimal)value;
                    break;
                }
                case 4: {
                    _pcdUpdatedWithFx = (Boolean)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Section 0 elements are new payment control data objects and section 1 elements are new
         * payment field data objects. Other indices are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before building the section from its metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily. The static initializer calls this first, so metaInfo is set before any
         * instance can call getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name. Any other name, including a base type's,
         * returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 2954783543165599787L;
    }
    // Input layout read by run0(DataObject): the same two sections at indices 0 and 1, with the
    // same type checks and null tracking as Variables.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
            });
        }

        private DataObject _pcdObj;
        private DataObject _pfdObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                     throwTypeMismatch(0);
                }
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                     throwTypeMismatch(1);
                }
            }
            _pfdObj = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:  {
                    return _pcdObj;
                }
                case 1:  {
                    return _pfdObj;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _pcdObj = (DataObject)value;
                    break;
                }
                case 1: {
                    _pfdObj = (DataObject)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 4754500552436680360L;
    }
    // Output layout filled by run0(DataObject): the two data objects at 0 and 1 and the update
    // flag at index 2, where Variables keeps it at 4.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("pcdUpdatedWithFx", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private boolean _pcdUpdatedWithFx;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                     throwTypeMismatch(0);
                }
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                     throwTypeMismatch(1);
                }
            }
            _pfdObj = value;
        }

        public final boolean getPcdUpdatedWithFx() {
            super.ensureNotNull(2);
            return _pcdUpdatedWithFx;
        }

        /**
         * As in Variables, the primitive flag always marks its slot, here 2, non-null.
         */
        public final void setPcdUpdatedWithFx(boolean value) {
            super.setNotNull(2);
            _pcdUpdatedWithFx = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:  {
                    return _pcdObj;
                }
                case 1:  {
                    return _pfdObj;
                }
                case 2:  {
                    return Wrapper.boxBoolean(_pcdUpdatedWithFx);
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _pcdObj = (DataObject)value;
                    break;
                }
                case 1: {
                    _pfdObj = (DataObject)value;
                    break;
                }
                case 2: {
                    // Unboxes the Boolean, so a null value throws NullPointerException.
                    _pcdUpdatedWithFx = (Boolean)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 1278144782549606256L;
    }
    // The one state object that every activity reads and writes. runFlow clears it before each
    // run.
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }


    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    // Returns a fresh object on each call. run0(DataObject) builds its result from it.
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
