/*
 * Decides whether a method of payment, for a given branch code, counts as external. Each entry
 * point (runFlow and the two run0 overloads) copies Mop and BranchCode into fields 0 and 1 of the
 * shared _variables record. It then calls executeInternal, which runs Start1, Query1 and If1 in
 * that order. Query1 fills the objMOP section from the "MOPPM" persistence manager. If1 sends a
 * non-empty result to Custom1, which writes isMOPExternal into field 3, and an empty result to
 * Custom2, which raises an "Invalid MOP" exception. The cached persistence manager and _variables
 * live on the flow instance, so they carry over between runs on the same object.
 */
package com.evsano.flow.querymopbymethodofpaymentandbranchcodetoidentifymopcategory;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Description: This service will query mop and make decision whether mop is internal or external.
* Comment about the input message: Mop- String , BranchCode- String
* Comment about the output message: isMOPExternal- Boolean
*/

public class QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory extends AbstractMessageFlow  {

    /**
     * Passes the flow's name to the base class; the flow-structure diagram below follows the
     * activity calls in executeInternal and If1.
     */
    public QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory() {
        super("QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory");
    }

    /*
    ** flow structure
    
					Start1
					  |
					Query1
					  |
					If1
					  |------ TRUE ----- Custom1
					  | 			  			   |
					  |						Stop1
					  |
					  |------ FALSE ----Custom2
											   |
											Stop1
    */

    PersistenceManager MOPPM_SO;

    // states
    boolean _stopped;
    /**
     * Both flags are set back to false at the start of every executeInternal run; Stop1Activity
     * sets _stopped to true.
     */
    boolean _resume;

    /**
     * Only records the trace entry for the start node; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query MOP");
        // The persistence manager is looked up on the first run only and kept in MOPPM_SO, so
        // later runs on the same flow instance reuse it.
        if (MOPPM_SO == null) {
            MOPPM_SO = lookupPersistenceManager("MOPPM");
        }
        StringList selectedFieldNames = new StringList();
        // Each query gets a fresh context from createNewContext rather than the cxt passed to
        // run0.
        TransformContext Query1cxt = createNewContext();
        // Runs the named query "QueryByMOPAndBranchCode" with two positional parameters, Mop first
        // and BranchCode second; both getters call ensureNotNull, so the inputs must already be
        // set.
        NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOPAndBranchCode",
                new Object[] { _variables.getMop(), _variables.getBranchCode() }, selectedFieldNames, false,
                Query1cxt);

        DataObjectSection secField =
                _variables.getObjMOP();
        // The section is cleared before the rows are added, so it holds exactly this query's
        // result and no rows from an earlier run on the same instance.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Branches on the number of rows Query1 left in objMOP. Both branches call Stop1Activity and
     * return, so nothing in executeInternal after If1 does any work in either case.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is MOP Present?");
            // For example, a query that returns 2 rows gives a count of 2 and takes the Custom1
            // branch, which looks only at the first row; 0 rows takes Custom2.
            if ( AggregateFunctions.secCount(_variables.getObjMOP()) > 0) {
            Custom1Activity();
            Stop1Activity(); return;
            //Activities after the If-statement are not executed.
        } else {
            Custom2Activity();
            Stop1Activity(); return;
            //Activities after the If-statement are not executed.
        }
    }

    /**
     * Reads field index 1 of the first MOPNormalizedObject in objMOP and compares it with the two
     * category constants. A value equal to the internal constant makes the first notEqual false,
     * so the else branch sets false; the same holds for the incoming constant. Any other value
     * passes both checks and sets true.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Is MOP EXTERNAL?");
        // UserCode starts here

        // MOP is external unless its category is Internal or Incoming
        if( TextFunctions.notEqual( (String)((MOPNormalizedObject)_variables.getObjMOP().getElement(0)).getField(1) , VolPayCommonResourcesresources.getMOP_Category_Internal()) && TextFunctions.notEqual( (String)((MOPNormalizedObject)_variables.getObjMOP().getElement(0)).getField(1) , VolPayCommonResourcesresources.getMOP_Category_Incoming())) {
            
            // setIsMOPExternal also marks index 3 as not null, which the
            // ensureOutputVariableNotNull(3) checks in the entry points depend on.
            _variables.setIsMOPExternal(true);
        } else {
            
            _variables.setIsMOPExternal(false);
        }
        // End of Usercode

    }

    /**
     * Reached only when the query found no rows. It builds a TransformException with the message
     * "Invalid MOP" and passes it to throwException, so any exception thrown here goes to the
     * catch in executeInternal.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "IF MOP Is Not Present");
        TransformException _tmpCustom2Code_3_exObj =
                DataObjectFunctions.createException(
                "Invalid MOP");
        DataObjectFunctions.throwException(
                _tmpCustom2Code_3_exObj);
    }

    /**
     * Delegates to Variables.reset, which nulls the two input strings and replaces objMOP with a
     * new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    // Used when input args are of simple types
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the positional argument array against the two inputs this flow expects: Mop at
        // position 0 and BranchCode at position 1.
        ensureVariableCount(processArgs, 2);

        // Copy the input args to Variables
        // Argument 0: Mop
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is stored, so the Mop check runs before BranchCode
        // is even copied.
        ensureInputVariableNotNull(0);

        // Argument 1: BranchCode
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        // Index 1 is branchCode, matching the second entry in Variables' metadata.
        ensureInputVariableNotNull(1);

        // Call the flow
        executeInternal();

        // Create the return value
        ensureOutputVariableNotNull(3);
        // Field 3 of Variables is isMOPExternal; getField0 returns it already boxed as a Boolean,
        // so the cast only narrows the static type.
        return new Object[] { (Boolean)_variables.getField(3) };
    }

    // Used when input args is of DataObject type
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copy the input args to Variables
        // Argument 0: Mop
        _variables.setField(0, (String)processArgs.getField(0));
        // The DataObject form reads inputs by index from the caller's object, so that object must
        // use the InputVariables layout: Mop at 0, BranchCode at 1.
        ensureInputVariableNotNull(0);

        // Argument 1: BranchCode
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        // Call the flow
        executeInternal();

        // Create the return value
        DataObject outputObj = createOutputDataObject();
        // The result moves from Variables index 3 to index 0 of an OutputVariables object, whose
        // only field is isMOPExternal.
        outputObj.setField(0, (Boolean)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    public Object[] runFlow(String _Mop, String _branchCode) throws TransformException, RemoteException {
        // Unlike the run0 overloads, runFlow resets the whole record first, so input strings and
        // objMOP rows from a previous run on this instance are gone before the new inputs are set.
        clearVariables();

        // Copy the input args to Variables
        _variables.setMop(_Mop);

        // The typed setters also update the null flag for each index, which getMop and
        // getBranchCode check later in Query1.
        _variables.setBranchCode(_branchCode);

        // Call the flow
        executeInternal();

        // Create the return value
        ensureOutputVariableNotNull(3);
        return new Object[] { (Boolean)_variables.getField(3) };
    }

    /**
     * Calls super.init and then runs the activities in diagram order; Query1 must come before If1
     * because If1 counts the rows Query1 stored. Any exception from the activities, including
     * Custom2's, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // The flags are cleared on every run so a flow instance that stopped before can run
            // again.
            _stopped = false;
            _resume = false;
            Start1Activity();

            Query1Activity();

            If1Activity();
            if (_stopped == false) {
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from "log.xml", requires exactly Mop and BranchCode as
     * arguments, runs the flow once and prints each returned value.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory flow = new QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory();
        Object ret[] = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes and followed by a newline; any other
            // value is printed by println, which for this flow is the single Boolean.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record for one run. Index 0 is Mop, 1 is branchCode, 2 is the objMOP section and 3
     * is isMOPExternal. These indexes must match the order in getMetaInfoInit, the switches in
     * getField0 and setField0, and the numeric indexes used by the flow's run methods.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Mop;
        private String _branchCode;
        private DataObjectSection _objMOP;
        private boolean _isMOPExternal;
        public static final String TARGET_NAMESPACE =
                null;
        public static final String THIS_TYPE =
                "Variables";
        private static final long serialVersionUID =
                -4420777894355997076L;

        public Variables() {
            reset();
        }

        /**
         * The section is replaced by a new empty one through createSectionImpl(2), which also
         * marks index 2 as not null, so getObjMOP passes its null check straight after a reset.
         */
        public void reset() {
            super.reset();
            _Mop = null;
            _branchCode = null;

            _objMOP = createSectionImpl(2);
        }

        // Variable Mop
        public final String getMop() {
            // ensureNotNull(0) checks index 0's null flag before returning the value.
            super.ensureNotNull(0);
            return _Mop;
        }

        public final void setMop(String value) {
            // The null flag for index 0 follows the value, so setMop(null) marks the field null
            // and a later getMop meets that flag.
            super.setNull(0, value == null);
            _Mop = value;
        }

        // Variable BranchCode
        public final String getBranchCode() {
            super.ensureNotNull(1);
            return _branchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(1, value == null);
            _branchCode = value;
        }

        // Section objMOP
        public final DataObjectSection getObjMOP() {
            // After the null check, a missing section object is created from the index 2 section
            // metadata, so callers always get a section back.
            super.ensureNotNull(2);
            if (_objMOP == null) {
                _objMOP =
                        new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _objMOP;
        }

        public final void setObjMOP(DataObjectSection value) {
            super.setNull(2, value == null);
            _objMOP = value;
        }

        // Variable isMOPExternal
        public final boolean getIsMOPExternal() {
            super.ensureNotNull(3);
            return _isMOPExternal;
        }

        public final void setIsMOPExternal(boolean value) {
            // A primitive boolean cannot be null, so this setter always marks index 3 as not null.
            super.setNotNull(3);
            _isMOPExternal = value;
        }

        /**
         * Index 2 goes through getObjMOP, so reading it by index also runs the null check and
         * creates a missing section. Index 3 is boxed with Wrapper.boxBoolean. Any other index is
         * passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0:
                    result = _Mop;
                    break;
                case 1:
                    result = _branchCode;
                    break;
                case 2:
                    result = getObjMOP();
                    break;
                case 3:
                    result = Wrapper.boxBoolean(_isMOPExternal);
                    break;
                default:
                    result = super.getField0(index);
                    break;
            }
            return result;
        }

        /**
         * Index 3 is unboxed with booleanValue, so passing a null value there throws a
         * NullPointerException; indexes outside 0 to 3 go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Mop = (String)value;
                    break;
                case 1:
                    _branchCode = (String)value;
                    break;
                case 2:
                    _objMOP = (DataObjectSection)value;
                    break;
                case 3:
                    _isMOPExternal = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Rows in section index 2 are created as MOPNormalizedObject, the type Custom1Activity
         * casts element 0 to; other indexes use the base behaviour.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject result;
            switch (sectionIndex) {
                case 2:
                    result =
                            new MOPNormalizedObject();
                    break;
                default:
                    result = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return result;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds a section bound to that index's section metadata;
         * reset uses it for index 2.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static void getMetaInfoCreate() {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
        }

        /**
         * Creates the shared metadata on first use; the static initializer calls this before any
         * instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                getMetaInfoCreate();
            }
            return metaInfo;
        }

        /**
         * The array order fixes the field indexes: Mop 0, branchCode 1, objMOP 2, isMOPExternal 3.
         * The "scope" property marks each field as INPUT, LOCAL or OUTPUT.
         */
        private static void getMetaInfoInit() {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("Mop", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"), 
                    new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"), 
                    new SectionMetaInfoImpl(null, "objMOP").setProperty("scope",
                    "LOCAL"), 
                    new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                    "OUTPUT") });
        }

        /**
         * Matches only the exact name "Variables"; it does not check any other name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Runs when the class loads, so the field and section metadata exist before the
            // constructor's reset asks for section metadata at index 2.
            getMetaInfoInit();
        }
    }

    /**
     * Input-only layout used by createInputDataObject: Mop at index 0 and branchCode at index 1,
     * the same indexes run0 reads from a DataObject argument.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Mop;
        private String _branchCode;
        public static final String TARGET_NAMESPACE =
                null;
        public static final String THIS_TYPE =
                "InputVariables";
        private static final long serialVersionUID =
                1468842949917286406L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Mop = null;
            _branchCode = null;
        }

        // Variable Mop
        public final String getMop() {
            super.ensureNotNull(0);
            return _Mop;
        }

        public final void setMop(String value) {
            super.setNull(0, value == null);
            _Mop = value;
        }

        // Variable BranchCode
        public final String getBranchCode() {
            super.ensureNotNull(1);
            return _branchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(1, value == null);
            _branchCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0:
                    result = _Mop;
                    break;
                case 1:
                    result = _branchCode;
                    break;
                default:
                    result = super.getField0(index);
                    break;
            }
            return result;
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Mop = (String)value;
                    break;
                case 1:
                    _branchCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject result;
            // This layout has no sections, so every request goes to the base class.
            result = super.createSectionElement(sectionIndex, parentSection);
            return result;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static void getMetaInfoCreate() {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                getMetaInfoCreate();
            }
            return metaInfo;
        }

        private static void getMetaInfoInit() {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("Mop", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"), 
                    new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT") });
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            getMetaInfoInit();
        }
    }

    /**
     * Output layout used by createOutputDataObject, with isMOPExternal as its only field at index
     * 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isMOPExternal;
        public static final String TARGET_NAMESPACE =
                null;
        public static final String THIS_TYPE =
                "OutputVariables";
        private static final long serialVersionUID =
                1221669885474426789L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        // Variable isMOPExternal
        public final boolean getIsMOPExternal() {
            super.ensureNotNull(0);
            return _isMOPExternal;
        }

        public final void setIsMOPExternal(boolean value) {
            // Setting the boolean always marks index 0 as not null.
            super.setNotNull(0);
            _isMOPExternal = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0:
                    result = Wrapper.boxBoolean(_isMOPExternal);
                    break;
                default:
                    result = super.getField0(index);
                    break;
            }
            return result;
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _isMOPExternal = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject result;
            result = super.createSectionElement(sectionIndex, parentSection);
            return result;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static void getMetaInfoCreate() {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                getMetaInfoCreate();
            }
            return metaInfo;
        }

        private static void getMetaInfoInit() {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                    "OUTPUT") });
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            getMetaInfoInit();
        }
    }

    // variables
    Variables _variables =
            new Variables();

    /**
     * Returns the flow's live working record itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables; run0 fills its index 0 with the result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
