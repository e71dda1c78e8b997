package com.evsano.flow.handlecreditaccountpostingsinterface;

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
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that sets the invocation pointer and calls MakeAccountPostingsInterface for the
 * credit side. Only if that call reports success does it go on to call
 * HandleCreditAccountPostingsImpl. It returns the three payment objects and an exception object.
 */
public class HandleCreditAccountPostingsInterface extends AbstractMessageFlow {

    MessageFlow MakeAccountPostingsInterface_SO;
    MessageFlow HandleCreditAccountPostingsImpl_SO;
    /**
     * Set by Stop1 and checked by executeInternal after If2.
     */
    boolean _stopped;
    boolean _resume;

    public HandleCreditAccountPostingsInterface() {
        super("HandleCreditAccountPostingsInterface");
    }

    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Make Account Postings Interface");
        Object[] messageFlowResult = null;
        // The looked-up flow is cached in this field and reused for later runs on this object.
        if (MakeAccountPostingsInterface_SO == null) {
            MakeAccountPostingsInterface_SO = lookupMessageFlow("MakeAccountPostingsInterface");
        }
        // Each sub-flow call gets a fresh context from createNewContext. The cxt given to run0 is
        // not passed on.
        TransformContext invoke1Context = createNewContext();
        // Arguments are positional. The first four are the caller's objects and the fifth is the
        // pointer set by Custom2. Three fixed constants follow, and last comes the postings
        // section, passed as a section rather than cast to DataObject.
        messageFlowResult = MakeAccountPostingsInterface_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(3),
                (String) _variables.getField(6),
                ConstructAccountPostingsresources.getREQUESTTYPE_NEW(),
                ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_CREDITSIDE(),
                SchemeReferencesresources.getVIRTUALFIELDS_APSUCCESSCOUNT(),
                _variables.getSection(4)
        }, invoke1Context);
        // Five results are expected, and they are read by position below.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        // Result 3 lands in exObj (field 5), not field 3. Field 3 keeps the task config the caller
        // passed in.
        _variables.setField(5, messageFlowResult[3]);
        // Result 4 becomes varIsInterfaceSucceed (field 7), the value If2 tests next. It goes
        // through setField0, where a null result fails on unboxing and a non-Boolean fails the
        // cast.
        _variables.setField(7, messageFlowResult[4]);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Invctn Pt");
        // This must run before Invoke1, which passes this pointer (field 6) to the sub-flow. The
        // task config is read from field 3 and cast to TaskConfigNormalizedObject, so any other
        // type there fails here with a ClassCastException.
        _variables.setVarInvocationPointer(ConstructAccountPostingsFunctions.overrideInvocationPointer_TaskConfig(ConstructAccountPostingsresources.getINVOCATIONPOINTER_ACCOUNTPOSTINGS(),
                (TaskConfigNormalizedObject) _variables.getField(3)));
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Interface Succeed?");
        // Only a successful interface call leads on to Invoke3. Both branches end in Stop1, so the
        // flow is always marked stopped once If2 completes.
        if (_variables.getVarIsInterfaceSucceed()) {
            Invoke3Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Only fields 0 to 3 are passed on. The invocation pointer and the postings section are not
     * given to this sub-flow.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Handle Credit Account Postings Impl");
        Object[] messageFlowResult = null;
        if (HandleCreditAccountPostingsImpl_SO == null) {
            HandleCreditAccountPostingsImpl_SO = lookupMessageFlow("HandleCreditAccountPostingsImpl");
        }
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = HandleCreditAccountPostingsImpl_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(3)
        }, invoke3Context);
        // Four results are expected. There is no fifth result here, so varIsInterfaceSucceed keeps
        // the value Invoke1 set.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        // This overwrites the exObj written by Invoke1, so on the success path the caller sees
        // only the exception object from Invoke3.
        _variables.setField(5, messageFlowResult[3]);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Unlike runFlow, it does not call clearVariables. It writes fields 0 to 4
     * by index, bypassing the typed setters' type checks, and fields 5 to 7 are filled by the
     * activities.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Five arguments are expected, indexed 0 to 4 below.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        executeInternal();
        // The fourth output is field 5 (exObj). Fields 3 and 4 are inputs only and are not
        // returned.
        return new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(5)
        };
    }

    /**
     * DataObject entry point. It reads InputVariables indices 0 to 4 and fills an OutputVariables,
     * whose index 3 holds exObj from field 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        // The postings are copied as a section, keeping the whole collection rather than one
        // element.
        _variables.setField(4, processArgs.getSection(4));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        outputObj.setField(3, (DataObject) _variables.getField(5));
        return outputObj;
    }

    /**
     * Entry point method for external applications
     *
     * 1st input argument maps to the external name [objPCDNo]
     * 2nd input argument maps to the external name [objPFD]
     * 3rd input argument maps to the external name [objPMD]
     * 4th input argument maps to the external name [objTaskConfig]
     * 5th input argument maps to the external name [collAccountPostings]
     * 1st output argument maps to the external name [objPCDNo]
     * 2nd output argument maps to the external name [objPFD]
     * 3rd output argument maps to the external name [objPMD]
     * 4th output argument maps to the external name [exObj]
     */
    public Object[] runFlow(DataObject _objPCDNo, DataObject _objPFD, DataObject _objPMD, DataObject _objTaskConfig, DataObjectSection _collAccountPostings) throws TransformException, RemoteException {
        // The previous run's state is cleared first, because _variables is shared by every run on
        // this flow object. The typed setters below then reject objects of the wrong type.
        clearVariables();
        _variables.setObjPCDNo(_objPCDNo);
        _variables.setObjPFD(_objPFD);
        _variables.setObjPMD(_objPMD);
        _variables.setObjTaskConfig(_objTaskConfig);
        _variables.setCollAccountPostings(_collAccountPostings);
        executeInternal();
        return new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(5)
        };
    }

    /**
     * The activity order is fixed because each step reads what the one before it wrote: Custom2
     * must run before Invoke1, and Invoke1 before If2. Any exception from an activity, checked or
     * not, is handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            //Start2 activity
            Start2Activity();
            //Custom2 activity
            Custom2Activity();
            //Invoke1 activity
            Invoke1Activity();
            //If2 activity
            If2Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line harness. Exactly five arguments are required to proceed. Results that are byte
     * arrays are written raw; anything else is printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleCreditAccountPostingsInterface flow = new HandleCreditAccountPostingsInterface();
        Object[] ret = flow.runFlow(null, null, null, null, null);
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
     * Working state of the flow. Indices 0 to 7 follow the order of the static meta info below.
     * getField0, setField0, createSectionElement and the setters' null flags must all use that
     * same numbering. collAccountPostings is the only section declared without the 0..1 bounds.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        // meta information for this object
        protected static DataObjectMetaInfoImpl metaInfo;
        // fields
        private DataObject _objPCDNo;
        private DataObject _objPFD;
        private DataObject _objPMD;
        private DataObject _objTaskConfig;
        // fields of accountpostings as DataObjectSection
        private DataObjectSection _collAccountPostings;
        private DataObject _exObj;
        private String _varInvocationPointer;
        private boolean _varIsInterfaceSucceed;
        /**
         * Target namespace of the top level parent type of this class.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Name of this type.
         */
        public static final String THIS_TYPE = "Variables";

        static {
            //initializing fields of the metaInfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("varInvocationPointer").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varIsInterfaceSucceed", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            this.reset();
        }

        /**
         * Sets all the fields within the object to their default values
         */
        public void reset() {
            // varIsInterfaceSucceed is not touched here and keeps its last value until Invoke1
            // writes it again.
            super.reset();
            _objPCDNo = null;
            _objPFD = null;
            _objPMD = null;
            _objTaskConfig = null;
            // The postings become a new empty section rather than null, and createSectionImpl
            // marks index 4 present.
            _collAccountPostings = createSectionImpl(4);
            _exObj = null;
            _varInvocationPointer = null;
        }

        /**
         * Getter method for [objPCDNo]
         *
         * @return Value of [objPCDNo]
         */
        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * Setter method for [objPCDNo]
         *
         * @param value Value to which [objPCDNo] needs to be set
         */
        public final void setObjPCDNo(DataObject value) {
            // A null value only marks index 0 null. Any non-null value must be a
            // PaymentControlDataNONormalizedObject, or throwTypeMismatch is called. The other
            // typed setters follow the same pattern with their own index and type.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        /**
         * Getter method for [objPFD]
         *
         * @return Value of [objPFD]
         */
        public final DataObject getObjPFD() {
            super.ensureNotNull(1);
            return _objPFD;
        }

        /**
         * Setter method for [objPFD]
         *
         * @param value Value to which [objPFD] needs to be set
         */
        public final void setObjPFD(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objPFD = value;
        }

        /**
         * Getter method for [objPMD]
         *
         * @return Value of [objPMD]
         */
        public final DataObject getObjPMD() {
            super.ensureNotNull(2);
            return _objPMD;
        }

        /**
         * Setter method for [objPMD]
         *
         * @param value Value to which [objPMD] needs to be set
         */
        public final void setObjPMD(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _objPMD = value;
        }

        /**
         * Getter method for [objTaskConfig]
         *
         * @return Value of [objTaskConfig]
         */
        public final DataObject getObjTaskConfig() {
            super.ensureNotNull(3);
            return _objTaskConfig;
        }

        /**
         * Setter method for [objTaskConfig]
         *
         * @param value Value to which [objTaskConfig] needs to be set
         */
        public final void setObjTaskConfig(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _objTaskConfig = value;
        }

        /**
         * Getter method for [collAccountPostings]
         *
         * @return Value of [collAccountPostings]
         */
        public final DataObjectSection getCollAccountPostings() {
            super.ensureNotNull(4);
            // A missing section is replaced by a new empty one and kept, so repeated reads return
            // the same section.
            if (_collAccountPostings == null) {
                _collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _collAccountPostings;
        }

        /**
         * Setter method for [collAccountPostings]
         *
         * @param value Value to which [collAccountPostings] needs to be set
         */
        public final void setCollAccountPostings(DataObjectSection value) {
            // There is no type check here. Any DataObjectSection is accepted, and null only marks
            // index 4 null.
            super.setNull(4, value == null);
            _collAccountPostings = value;
        }

        /**
         * Getter method for [exObj]
         *
         * @return Value of [exObj]
         */
        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * Setter method for [exObj]
         *
         * @param value Value to which [exObj] needs to be set
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, value == null);
            // exObj must hold a TransformException, which this runtime handles as a DataObject.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }

        /**
         * Getter method for [varInvocationPointer]
         *
         * @return Value of [varInvocationPointer]
         */
        public final String getVarInvocationPointer() {
            super.ensureNotNull(6);
            return _varInvocationPointer;
        }

        /**
         * Setter method for [varInvocationPointer]
         *
         * @param value Value to which [varInvocationPointer] needs to be set
         */
        public final void setVarInvocationPointer(String value) {
            super.setNull(6, value == null);
            _varInvocationPointer = value;
        }

        /**
         * Getter method for [varIsInterfaceSucceed]
         *
         * @return Value of [varIsInterfaceSucceed]
         */
        public final boolean getVarIsInterfaceSucceed() {
            super.ensureNotNull(7);
            return _varIsInterfaceSucceed;
        }

        /**
         * Setter method for [varIsInterfaceSucceed]
         *
         * @param value Value to which [varIsInterfaceSucceed] needs to be set
         */
        public final void setVarIsInterfaceSucceed(boolean value) {
            // A boolean cannot be null, so setting it always marks index 7 present.
            super.setNotNull(7);
            _varIsInterfaceSucceed = value;
        }

        /**
         * @{inheritDoc}
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _objTaskConfig;
                case 4:
                    // This goes through the getter, so reading index 4 may create an empty
                    // section.
                    return getCollAccountPostings();
                case 5:
                    return _exObj;
                case 6:
                    return _varInvocationPointer;
                case 7:
                    return Wrapper.boxBoolean(_varIsInterfaceSucceed);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * @{inheritDoc}
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes the backing field directly, with no null-flag update and no type check of its
            // own. A value of the wrong class fails with a ClassCastException.
            switch (index) {
                case 0:
                    _objPCDNo = (DataObject) value;
                    break;
                case 1:
                    _objPFD = (DataObject) value;
                    break;
                case 2:
                    _objPMD = (DataObject) value;
                    break;
                case 3:
                    _objTaskConfig = (DataObject) value;
                    break;
                case 4:
                    _collAccountPostings = (DataObjectSection) value;
                    break;
                case 5:
                    _exObj = (DataObject) value;
                    break;
                case 6:
                    _varInvocationPointer = (String) value;
                    break;
                case 7:
                    // A null value throws a NullPointerException when unboxed into the primitive
                    // field.
                    _varIsInterfaceSucceed = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps a section index to a new empty element of that index's type. Indices 6 and 7 are
         * plain fields and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 4:
                    return new AccountPostingsNormalizedObject();
                case 5:
                    // Index 5 (exObj) is built as a TransformException, which matches the type
                    // check in setExObj.
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an implementation of <code>DataObjectSectionImpl</code> for this class and for field at index with sectionIndex.
         *
         * @param sectionIndex sectionIndex of the field
         * @return An instance of DataObjectSectionImpl
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the index present before the section exists, so reset leaves index 4 non-null.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Returns meta info for this class without creating an instance
         *
         * @return <code>DataObjectMetaInfoImpl</code> for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Also called from the static initializer, so metaInfo is set once the class is
            // initialised. Later calls return that same instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Checks whether the target type hierarchy contains the given type
         *
         * @param type Input type to be tested
         * @return <code>true</code> if this type is compatible to given
         *         type else <code>false</code>
         */
        public boolean instanceOf(String type) {
            // Only an exact name match is accepted; no supertype names pass. A null type throws a
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -6050537628736567147L;
    }

    /**
     * Input shape for the DataObject form of run0. Indices 0 to 4 match Variables, so run0 can
     * copy by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // meta information for this object
        protected static DataObjectMetaInfoImpl metaInfo;
        // fields
        private DataObject _objPCDNo;
        private DataObject _objPFD;
        private DataObject _objPMD;
        private DataObject _objTaskConfig;
        // fields of accountpostings as DataObjectSection
        private DataObjectSection _collAccountPostings;
        /**
         * Target namespace of the top level parent type of this class.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Name of this type.
         */
        public static final String THIS_TYPE = "InputVariables";

        static {
            //initializing fields of the metaInfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            this.reset();
        }

        /**
         * Sets all the fields within the object to their default values
         */
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _objPFD = null;
            _objPMD = null;
            _objTaskConfig = null;
            _collAccountPostings = createSectionImpl(4);
        }

        /**
         * Getter method for [objPCDNo]
         *
         * @return Value of [objPCDNo]
         */
        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * Setter method for [objPCDNo]
         *
         * @param value Value to which [objPCDNo] needs to be set
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        /**
         * Getter method for [objPFD]
         *
         * @return Value of [objPFD]
         */
        public final DataObject getObjPFD() {
            super.ensureNotNull(1);
            return _objPFD;
        }

        /**
         * Setter method for [objPFD]
         *
         * @param value Value to which [objPFD] needs to be set
         */
        public final void setObjPFD(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objPFD = value;
        }

        /**
         * Getter method for [objPMD]
         *
         * @return Value of [objPMD]
         */
        public final DataObject getObjPMD() {
            super.ensureNotNull(2);
            return _objPMD;
        }

        /**
         * Setter method for [objPMD]
         *
         * @param value Value to which [objPMD] needs to be set
         */
        public final void setObjPMD(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _objPMD = value;
        }

        /**
         * Getter method for [objTaskConfig]
         *
         * @return Value of [objTaskConfig]
         */
        public final DataObject getObjTaskConfig() {
            super.ensureNotNull(3);
            return _objTaskConfig;
        }

        /**
         * Setter method for [objTaskConfig]
         *
         * @param value Value to which [objTaskConfig] needs to be set
         */
        public final void setObjTaskConfig(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _objTaskConfig = value;
        }

        /**
         * Getter method for [collAccountPostings]
         *
         * @return Value of [collAccountPostings]
         */
        public final DataObjectSection getCollAccountPostings() {
            super.ensureNotNull(4);
            if (_collAccountPostings == null) {
                _collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _collAccountPostings;
        }

        /**
         * Setter method for [collAccountPostings]
         *
         * @param value Value to which [collAccountPostings] needs to be set
         */
        public final void setCollAccountPostings(DataObjectSection value) {
            super.setNull(4, value == null);
            _collAccountPostings = value;
        }

        /**
         * @{inheritDoc}
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _objTaskConfig;
                case 4:
                    return getCollAccountPostings();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * @{inheritDoc}
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objPCDNo = (DataObject) value;
                    break;
                case 1:
                    _objPFD = (DataObject) value;
                    break;
                case 2:
                    _objPMD = (DataObject) value;
                    break;
                case 3:
                    _objTaskConfig = (DataObject) value;
                    break;
                case 4:
                    _collAccountPostings = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 4:
                    return new AccountPostingsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an implementation of <code>DataObjectSectionImpl</code> for this class and for field at index with sectionIndex.
         *
         * @param sectionIndex sectionIndex of the field
         * @return An instance of DataObjectSectionImpl
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Returns meta info for this class without creating an instance
         *
         * @return <code>DataObjectMetaInfoImpl</code> for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Checks whether the target type hierarchy contains the given type
         *
         * @param type Input type to be tested
         * @return <code>true</code> if this type is compatible to given
         *         type else <code>false</code>
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 4929539249065416041L;
    }

    /**
     * Output shape. Indices 0 to 2 match Variables, but index 3 here is exObj, which is index 5 in
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // meta information for this object
        protected static DataObjectMetaInfoImpl metaInfo;
        // fields
        private DataObject _objPCDNo;
        private DataObject _objPFD;
        private DataObject _objPMD;
        private DataObject _exObj;
        /**
         * Target namespace of the top level parent type of this class.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Name of this type.
         */
        public static final String THIS_TYPE = "OutputVariables";

        static {
            //initializing fields of the metaInfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            this.reset();
        }

        /**
         * Sets all the fields within the object to their default values
         */
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _objPFD = null;
            _objPMD = null;
            _exObj = null;
        }

        /**
         * Getter method for [objPCDNo]
         *
         * @return Value of [objPCDNo]
         */
        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * Setter method for [objPCDNo]
         *
         * @param value Value to which [objPCDNo] needs to be set
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        /**
         * Getter method for [objPFD]
         *
         * @return Value of [objPFD]
         */
        public final DataObject getObjPFD() {
            super.ensureNotNull(1);
            return _objPFD;
        }

        /**
         * Setter method for [objPFD]
         *
         * @param value Value to which [objPFD] needs to be set
         */
        public final void setObjPFD(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objPFD = value;
        }

        /**
         * Getter method for [objPMD]
         *
         * @return Value of [objPMD]
         */
        public final DataObject getObjPMD() {
            super.ensureNotNull(2);
            return _objPMD;
        }

        /**
         * Setter method for [objPMD]
         *
         * @param value Value to which [objPMD] needs to be set
         */
        public final void setObjPMD(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _objPMD = value;
        }

        /**
         * Getter method for [exObj]
         *
         * @return Value of [exObj]
         */
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Setter method for [exObj]
         *
         * @param value Value to which [exObj] needs to be set
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * @{inheritDoc}
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * @{inheritDoc}
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objPCDNo = (DataObject) value;
                    break;
                case 1:
                    _objPFD = (DataObject) value;
                    break;
                case 2:
                    _objPMD = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an implementation of <code>DataObjectSectionImpl</code> for this class and for field at index with sectionIndex.
         *
         * @param sectionIndex sectionIndex of the field
         * @return An instance of DataObjectSectionImpl
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Returns meta info for this class without creating an instance
         *
         * @return <code>DataObjectMetaInfoImpl</code> for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Checks whether the target type hierarchy contains the given type
         *
         * @param type Input type to be tested
         * @return <code>true</code> if this type is compatible to given
         *         type else <code>false</code>
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -3804251636677339450L;
    }

    /**
     * There is one instance for the whole flow object. Every run writes into it, so two runs on
     * the same object at the same time would share state.
     */
    Variables _variables = new Variables();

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
     * Called by the DataObject run0 on every run, and each call returns a new object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
