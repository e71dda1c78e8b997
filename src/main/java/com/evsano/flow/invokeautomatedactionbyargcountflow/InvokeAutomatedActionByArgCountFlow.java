/*
 * Calls another message flow, named by the first input, and picks the argument list from the
 * number of arguments that target flow takes. Inputs go into the shared Variables object through
 * runFlow or one of the run0 overloads. executeInternal then runs Start1, Custom5 and If2 in that
 * order; Custom5 must come first because the If chain reads the count it stores in field 5. A
 * count of 1 passes only the action payment object, 3 passes it with both collections, and 2
 * passes it with the IRD object, but only when that object is set. Any other count, or a count of
 * 2 with no IRD object, reaches Stop1 without invoking anything.
 */
package com.evsano.flow.invokeautomatedactionbyargcountflow;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, _stopped and the three Invoke*_SO handles),
 * so it carries over from one run on an instance to the next.
 */
@SuppressWarnings("all")
public class InvokeAutomatedActionByArgCountFlow extends AbstractMessageFlow {

    /**
     * Handle to the target flow, set by Invoke3Activity; all three handles are looked up again
     * from varFlowName on every invocation, so each holds only its latest lookup.
     */
    MessageFlow Invoke3_SO;
    MessageFlow Invoke2_SO;
    MessageFlow Invoke1_SO;
    

    /**
     * Registers the flow with the base class under its class name.
     */
    public InvokeAutomatedActionByArgCountFlow() {
        super("InvokeAutomatedActionByArgCountFlow");
    }

    
    /**
     * Only records the entry trace; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Sets _stopped, which the If activities check after a nested branch so they return at once;
     * executeInternal clears it again at the start of each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * First count check, against the value Custom5 put in field 5. A match on 1 invokes the
     * one-argument form and stops; anything else goes to If3, which tests 3 before If1 tests 2.
     * Example: a count of 2 fails here and in If3, then matches in If1.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","If arg count is 1");
        
        if (Parsing.equal((Integer) _variables.getField(5), Wrapper.boxInt(1))) 
        {
            Invoke3Activity();
            Stop1Activity();
        }
        else
        {
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * One-argument form: resolves the flow named by varFlowName and runs it in a new context with
     * only the action payment object from field 1.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3","Invoke <var Flow Name>");
        Object[] messageFlowResult = null;

        Invoke3_SO = lookupMessageFlow(_variables.getVarFlowName());
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = Invoke3_SO.run(
            new Object[] { (DataObject) _variables.getField(1) }, 
            Invoke3cxt
        );

        // The target's result is checked against an expected count of zero, because this flow
        // passes nothing back to its own caller.
        assertOutputCount(messageFlowResult,0);
        
    }

    /**
     * Two-argument form: the action payment object from field 1 plus the IRD object from field 4.
     * It is reached only through If4, after field 4 has been found not null.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Invoke <var Flow Name>");
        Object[] messageFlowResult = null;

        Invoke2_SO = lookupMessageFlow(_variables.getVarFlowName());
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = Invoke2_SO.run(
            new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(4) }, 
            Invoke2cxt
        );

        assertOutputCount(messageFlowResult,0);
        
    }


    /**
     * Asks the common functions how many arguments the flow named in varFlowName takes and stores
     * that number in field 5, varArgCount, which every If activity reads.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5","get arg count");

        _variables.setField(5, VolPayCommonFunctionsFunctions.GetFlowArgumentsCount(_variables.getVarFlowName(), getTransformContext()));
        
            // The log text is built only when debug logging is on.
            if (isDebugEnabled()) {
            UtilFunctions.debug(
            	getLogger(), 
                TextFunctions.concat("***varArgCount:", _variables.getVarArgCount())
            );
            }
        	
    }

    /**
     * Last count check: 2 leads to the IRD test in If4, and any count other than 1, 2 or 3 (for
     * example 0 or 4) lands in the else branch and stops without invoking a flow.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","If arg count is 2");
        
        if (Parsing.equal((Integer) _variables.getField(5), Wrapper.boxInt(2))) 
        {
            If4Activity();
            if (_stopped) {
                return;
            }
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Second count check: 3 invokes the three-argument form, and any other count moves on to If1
     * for the 2 case.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3","If arg count is 3");
        
        if (Parsing.equal((Integer) _variables.getField(5), Wrapper.boxInt(3))) 
        {
            Invoke1Activity();
            Stop1Activity();
        }
        else
        {
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Three-argument form: the action payment object plus the PCD and PFD collections from fields
     * 2 and 3. The collections are read with getSection rather than getField.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Invoke <var Flow Name>");
        Object[] messageFlowResult = null;

        Invoke1_SO = lookupMessageFlow(_variables.getVarFlowName());
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = Invoke1_SO.run(
            new Object[] { (DataObject) _variables.getField(1), _variables.getSection(2), _variables.getSection(3) }, 
            Invoke1cxt
        );

        assertOutputCount(messageFlowResult,0);
        
    }

    /**
     * Guards the two-argument call: with a count of 2, the target is invoked only when the IRD
     * object in field 4 is set. Both branches end at Stop1.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4","If IRD present");
        
        if (_variables.isNotNull(4)) 
        {
            Invoke2Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }



    /**
     * Clears the flow name, action payment and IRD fields and gives both collections new section
     * objects.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount checks for the five expected arguments, in the order
     * flow name, action payment object, PCD collection, PFD collection, IRD object. Only the first
     * is converted, to a String type object. It does not call clearVariables, but it overwrites
     * all five input fields, and Custom5 rewrites field 5.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        executeInternal();
        // Always an empty array, since the flow declares no outputs.
        return new Object[] {};
    }

    /**
     * Data-object entry point: copies the same five fields by index from an input object laid out
     * like InputVariables, then returns a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, processArgs.getSection(2));
        _variables.setField(3, processArgs.getSection(3));
        _variables.setField(4, (DataObject) processArgs.getField(4));

        executeInternal();
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point: clears state first, then stores each input through its typed setter. A
     * non-null action payment object that is not an ActionPaymentIDNormalizedObject, or an IRD
     * object that is not an InstructionRawDataNormalizedObject, goes to throwTypeMismatch before
     * any activity runs.
     */
    public Object[] runFlow(String _varFlowName,  DataObject _objActionPaymentID,  DataObjectSection _collPCDNo,  DataObjectSection _collPFD,  DataObject _objIRD) 
            throws TransformException, RemoteException {
         clearVariables();
         _variables.setVarFlowName(_varFlowName);
         _variables.setObjActionPaymentID(_objActionPaymentID);
         _variables.setCollPCDNo(_collPCDNo);
         _variables.setCollPFD(_collPFD);
         _variables.setObjIRD(_objIRD);

        executeInternal();
        return new Object[] {};
    }

    /**
     * Runs the activity sequence after base init. Any exception from an activity, including remote
     * or naming errors from the lookups and invocations, goes to handleException instead of
     * leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
    
        try {
            // Both flags start false on every run, because the same instance can run more than
            // once.
            _stopped = false;
            _resume=false; 

            Start1Activity();
            Custom5Activity();
            If2Activity();

            if(!_stopped)
                return;
            
        } catch (Exception e) {
            handleException(e);
        }
    }
        

    /**
     * Command-line entry: needs exactly five arguments but passes only the first, as the flow
     * name, with null for the other inputs. It then prints each returned value and writes byte
     * arrays raw.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeAutomatedActionByArgCountFlow flow = new InvokeAutomatedActionByArgCountFlow();
        Object[] ret = flow.runFlow(args[0],  null,  null,  null,  null);
        for (int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, which the activities address by index: 0 flow name, 1 action
     * payment object, 2 PCD collection, 3 PFD collection, 4 IRD object, 5 argument count. The
     * typed getters call ensureNotNull before returning; getField0 returns the raw fields.
     */
    @SuppressWarnings("all")
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created on first use by getMetaInfoForClass, filled by the static block, and shared by
         * all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of these entries fixes the indexes used in the rest of the flow. Entries 1
            // and 4 are declared with bounds 0 and 1, and only varArgCount has LOCAL scope instead
            // of INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("varFlowName").setProperty("scope", "INPUT")
            , new SectionMetaInfoImpl(null ,"objActionPaymentID", 0, 1).setProperty("scope", "INPUT")
            , new SectionMetaInfoImpl(null ,"collPCDNo").setProperty("scope", "INPUT")
            , new SectionMetaInfoImpl(null ,"collPFD").setProperty("scope", "INPUT")
            , new SectionMetaInfoImpl(null ,"objIRD", 0, 1).setProperty("scope", "INPUT")
            , new FieldMetaInfoImpl("varArgCount",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
            });
        }
        private String _varFlowName;
        private DataObject _objActionPaymentID;
        private DataObjectSection _collPCDNo;
        private DataObjectSection _collPFD;
        private DataObject _objIRD;
        /**
         * reset leaves this primitive as it is; in each run Custom5 writes it before any If
         * activity reads it.
         */
        private int _varArgCount;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * The collections get new section objects through createSectionImpl, which also marks
         * indexes 2 and 3 not null, so their getters work on a new instance.
         */
        public void reset() {
            super.reset();
            _varFlowName = null;
            _objActionPaymentID = null;
            _collPCDNo = createSectionImpl(2);
            _collPFD = createSectionImpl(3);
            _objIRD = null;
        }

        public final String getVarFlowName() {
            ensureNotNull(0);
            return _varFlowName;
        }

        /**
         * A null value clears the not-null flag for index 0, which getVarFlowName then checks
         * through ensureNotNull.
         */
        public final void setVarFlowName(String value) {
            setNull(0, value == null);
            _varFlowName = (String) value;
        }

        public final DataObject getObjActionPaymentID() {
            ensureNotNull(1);
            return _objActionPaymentID;
        }

        /**
         * A non-null object of any other class goes to throwTypeMismatch; null is accepted and
         * recorded as null.
         */
        public final void setObjActionPaymentID(DataObject value) {
            setNull(1, value == null);
            if (value != null && !(value instanceof ActionPaymentIDNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objActionPaymentID = value;
        }

        /**
         * Builds a new section when the field holds null while index 2 is still flagged not null,
         * for example after a direct setField0 write.
         */
        public final DataObjectSection getCollPCDNo() {
            ensureNotNull(2);
            if (_collPCDNo == null) {
                _collPCDNo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collPCDNo;
        }

        public final void setCollPCDNo(DataObjectSection value) {
            setNull(2, value == null);
            _collPCDNo = (DataObjectSection) value;
        }

        /**
         * Same lazy rebuild as getCollPCDNo, for index 3.
         */
        public final DataObjectSection getCollPFD() {
            ensureNotNull(3);
            if (_collPFD == null) {
                _collPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collPFD;
        }

        public final void setCollPFD(DataObjectSection value) {
            setNull(3, value == null);
            _collPFD = (DataObjectSection) value;
        }

        public final DataObject getObjIRD() {
            ensureNotNull(4);
            return _objIRD;
        }

        /**
         * Same type check as setObjActionPaymentID, but for InstructionRawDataNormalizedObject at
         * index 4.
         */
        public final void setObjIRD(DataObject value) {
            setNull(4, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _objIRD = value;
        }

        public final int getVarArgCount() {
            ensureNotNull(5);
            return _varArgCount;
        }

        /**
         * Marks index 5 as set for any value, including 0.
         */
        public final void setVarArgCount(int value) {
            setNotNull(5);
            _varArgCount = (int) value;
        }

        /**
         * Generic read path: collections go through their getters, so a null field can be replaced
         * by a new section, and the count is returned boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    return _varFlowName;
                case 1: 
                    return _objActionPaymentID;
                case 2: 
                    return getCollPCDNo();
                case 3: 
                    return getCollPFD();
                case 4: 
                    return _objIRD;
                case 5: 
                    return Wrapper.boxInt(_varArgCount);
                default: return super.getField0(index);
            }
        }

        /**
         * Generic write path: this method stores values as given and, unlike the typed setters,
         * neither checks types nor updates null flags. Index 5 takes any Number and truncates it
         * to int, so 2.7 becomes 2.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _varFlowName = (String) value;
                    break;
                case 1: 
                    _objActionPaymentID = (DataObject) value;
                    break;
                case 2: 
                    _collPCDNo = (DataObjectSection) value;
                    break;
                case 3: 
                    _collPFD = (DataObjectSection) value;
                    break;
                case 4: 
                    _objIRD = (DataObject) value;
                    break;
                case 5: 
                    _varArgCount = ((Number) value).intValue() ;
                    break;
                default: super.setField0(index, value);
                    break;
            }
        }

        /**
         * Returns a new element of the class that belongs to section index 1 to 4; any other index
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject elem = null;
            switch (sectionIndex) {
                case 1: 
                    elem =  new ActionPaymentIDNormalizedObject();
                    break;
                case 2: 
                    elem =  new PaymentControlDataNONormalizedObject();
                    break;
                case 3: 
                    elem =  new PaymentFieldDataNormalizedObject();
                    break;
                case 4: 
                    elem =  new InstructionRawDataNormalizedObject();
                    break;
                default: elem = super.createSectionElement(sectionIndex, parentSection);
            }
            return elem;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null, then returns a new section bound to that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation with no locking; the static initializer calls this first, so the metadata
         * exists as soon as the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                                              .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = 8301576918316459642L;
    }

    /**
     * The same five input fields, at the same indexes as in Variables, without the count.
     * createInputDataObject returns one of these, and run0 reads its fields by these indexes.
     */
    @SuppressWarnings("all")
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("varFlowName").setProperty("scope", "INPUT")
            , new SectionMetaInfoImpl(null ,"objActionPaymentID", 0, 1).setProperty("scope", "INPUT")
            , new SectionMetaInfoImpl(null ,"collPCDNo").setProperty("scope", "INPUT")
            , new SectionMetaInfoImpl(null ,"collPFD").setProperty("scope", "INPUT")
            , new SectionMetaInfoImpl(null ,"objIRD", 0, 1).setProperty("scope", "INPUT")
            });
        }
        private String _varFlowName;
        private DataObject _objActionPaymentID;
        private DataObjectSection _collPCDNo;
        private DataObjectSection _collPFD;
        private DataObject _objIRD;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _varFlowName = null;
            _objActionPaymentID = null;
            _collPCDNo = createSectionImpl(2);
            _collPFD = createSectionImpl(3);
            _objIRD = null;
        }

        public final String getVarFlowName() {
            ensureNotNull(0);
            return _varFlowName;
        }

        public final void setVarFlowName(String value) {
            setNull(0, value == null);
            _varFlowName = (String) value;
        }

        public final DataObject getObjActionPaymentID() {
            ensureNotNull(1);
            return _objActionPaymentID;
        }

        public final void setObjActionPaymentID(DataObject value) {
            setNull(1, value == null);
            if (value != null && !(value instanceof ActionPaymentIDNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objActionPaymentID = value;
        }

        public final DataObjectSection getCollPCDNo() {
            ensureNotNull(2);
            if (_collPCDNo == null) {
                _collPCDNo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collPCDNo;
        }

        public final void setCollPCDNo(DataObjectSection value) {
            setNull(2, value == null);
            _collPCDNo = (DataObjectSection) value;
        }

        public final DataObjectSection getCollPFD() {
            ensureNotNull(3);
            if (_collPFD == null) {
                _collPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collPFD;
        }

        public final void setCollPFD(DataObjectSection value) {
            setNull(3, value == null);
            _collPFD = (DataObjectSection) value;
        }

        public final DataObject getObjIRD() {
            ensureNotNull(4);
            return _objIRD;
        }

        public final void setObjIRD(DataObject value) {
            setNull(4, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _objIRD = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    return _varFlowName;
                case 1: 
                    return _objActionPaymentID;
                case 2: 
                    return getCollPCDNo();
                case 3: 
                    return getCollPFD();
                case 4: 
                    return _objIRD;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _varFlowName = (String) value;
                    break;
                case 1: 
                    _objActionPaymentID = (DataObject) value;
                    break;
                case 2: 
                    _collPCDNo = (DataObjectSection) value;
                    break;
                case 3: 
                    _collPFD = (DataObjectSection) value;
                    break;
                case 4: 
                    _objIRD = (DataObject) value;
                    break;
                default: super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject elem = null;
            switch (sectionIndex) {
                case 1: 
                    elem =  new ActionPaymentIDNormalizedObject();
                    break;
                case 2: 
                    elem =  new PaymentControlDataNONormalizedObject();
                    break;
                case 3: 
                    elem =  new PaymentFieldDataNormalizedObject();
                    break;
                case 4: 
                    elem =  new InstructionRawDataNormalizedObject();
                    break;
                default: elem = super.createSectionElement(sectionIndex, parentSection);
            }
            return elem;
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
                                              .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = -2701140396161147031L;
    }

    /**
     * Declares no fields, matching the flow's empty result, so every field and section access
     * falls through to the base class.
     */
    @SuppressWarnings("all")
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default: super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject elem = null;
            switch (sectionIndex) {
                default: elem = super.createSectionElement(sectionIndex, parentSection);
            }
            return elem;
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
                                              .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * _stopped is set by Stop1 and cleared at the start of each executeInternal; _resume is only
     * cleared there.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One Variables object per flow instance, reused on every run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new empty input holder whose field indexes match those read by run0(DataObject, ...).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
