/*
 * Looks up the MOP records that match one input code and reports whether the first record's
 * category field differs from a shared incoming-category resource value. The entry points runFlow,
 * both run0 forms and main put the input into the single Variables holder, and executeInternal
 * then runs the activities in a fixed order. A start trace comes first, then the query fills the
 * objMOP section, and then If1 branches. When at least one record is found, Custom1 sets
 * isMOPExternal. When none is found, Custom2 builds an "Invalid MOP" exception. The nested
 * data-object classes hold indexed fields, and their metadata is built once per class.
 */
package com.evsano.flow.querymopbymethodofpaymenttoidentifymopcategory;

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
 * Run state lives in instance fields, namely _variables, the cached persistence manager and the
 * two flags. Values from one run stay on the instance until the next entry point resets or
 * overwrites them.
 */
public class QueryMOPByMethodOfPaymentToIdentifyMOPCategory extends AbstractMessageFlow {
    /**
     * Looked up on the first query of this instance and reused by every later run, so the lookup
     * cost is paid once.
     */
    PersistenceManager MOPPM_SO;
    /**
     * Cleared at the start of each run by executeInternal and set by Stop1Activity at the end of
     * either branch of If1Activity.
     */
    boolean _stopped;
    /**
     * Set to false at the start of each run in executeInternal.
     */
    boolean _resume;
    
    public QueryMOPByMethodOfPaymentToIdentifyMOPCategory() {
        super("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
    }
    
    /**
     * First activity of every run; it only records that activity Start1, labelled Start, was
     * entered.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query MOP");
        
        // The lookup happens only while no manager is cached, so a failed lookup is retried on the
        // next run.
        if (MOPPM_SO == null)
        {
            MOPPM_SO = lookupPersistenceManager("MOPPM");
        }
        // An empty list of field names is passed to the query.
        StringList selectedFieldNames = new StringList();
        

        // The query gets a newly created context rather than the context handed to run0, which
        // executeInternal never receives.
        TransformContext Query1cxt = createNewContext();
        // Runs the named query QueryByMOP with the input Mop as its only parameter and collects
        // the matching records.
        NormalizedObjectCollection nobjs = MOPPM_SO.find( "QueryByMOP", new Object[]{
            _variables.getMop()
        }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getObjMOP();
        // Clearing before addAll makes the section hold only this run's results, so records from
        // an earlier run on the same instance never mix with them.
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Marks the run as finished; each branch of If1Activity calls it as its final step.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }
    
    /**
     * Branches on the record count. For example, 2 matching records give a count of 2, which is
     * greater than 0, so Custom1 runs and inspects only the first record. With 0 records, Custom2
     * runs instead.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is MOP Present?");
        if (AggregateFunctions.secCount(_variables.getObjMOP())>0)
        {
            Custom1Activity();
            
            Stop1Activity();
            
        }
        else
        {
            Custom2Activity();
            
            Stop1Activity();
            
        }
    }
    
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Is MOP EXTERNAL?");
        // Reads field 1 of the first record as a String and compares it with the incoming-category
        // resource. If the record's value equals that resource, the flag becomes false, and any
        // other value makes it true. The cast assumes the section holds MOPNormalizedObject
        // elements, the same type createSectionElement builds for section 1.
        if (TextFunctions.notEqual((String) ((MOPNormalizedObject) _variables.getObjMOP().getElement(0)).getField(1), VolPayCommonResourcesresources.getMOP_Category_Incoming()))
        {
            _variables.setIsMOPExternal(true);
        }
        else
        {
            _variables.setIsMOPExternal(false);
        }
    }
    
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "IF MOP Is Not Present");
        // Builds a TransformException with the text "Invalid MOP" and passes it to throwException.
        // If it is raised, executeInternal's catch block hands it to handleException.
        TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions.createException("Invalid MOP");
        DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
        
        
    }
    
    /**
     * Per-run state holder with three indexed fields: 0 is Mop (input), 1 is the objMOP section
     * (local) and 2 is isMOPExternal (output). The indices must agree with the order of the array
     * in the static initializer and with the switch cases in getField0, setField0 and
     * createSectionElement.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass creates it, and the static initializer
         * fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears Mop and swaps in a new empty section, but leaves the boolean field's value as it
         * was.
         */
        public void reset() {
            super.reset();
            _Mop = null;
            // createSectionImpl also marks index 1 as not null, so getObjMOP's null check passes
            // right after a reset.
            _objMOP = createSectionImpl(1);
            // do not initialize _isMOPExternal
        }
        
        // Variables.Mop property
        private String _Mop;
        
        public final java.lang.String getMop() {
            super.ensureNotNull(0);
            return _Mop;
        }
        
        public final void setMop(java.lang.String value) {
            // Passing null marks field 0 as unset as well as storing null.
            super.setNull(0, value == null);
            _Mop = value;
        }
        
        // Variables.objMOP property
        private DataObjectSection _objMOP;
        
        public final DataObjectSection getObjMOP() {
            super.ensureNotNull(1);
            // Builds an empty section bound to this object whenever none is held.
            if (_objMOP == null) {
                _objMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 1));
            }
            return _objMOP;
        }
        
        public final void setObjMOP(DataObjectSection value) {
            super.setNull(1, value == null);
            _objMOP = value;
        }
        
        // Variables.isMOPExternal property
        private boolean _isMOPExternal;
        
        public final boolean getIsMOPExternal() {
            super.ensureNotNull(2);
            return _isMOPExternal;
        }
        
        public final void setIsMOPExternal(boolean value) {
            // A primitive boolean cannot be null, so this setter always marks field 2 as set.
            super.setNotNull(2);
            _isMOPExternal = value;
        }
        
        /**
         * Index-based read used by the generic field access. Index 1 goes through getObjMOP, so it
         * triggers that method's null check and lazy creation. Indices 0 and 2 read the backing
         * fields directly, with index 2 boxed. Unknown indices are passed on to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                {
                    return _Mop;
                }
                case 1:
                {
                    return getObjMOP();
                }
                case 2:
                {
                    return Wrapper.boxBoolean(_isMOPExternal);
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * Writes the backing fields directly, without the null-flag updates that the typed setters
         * perform.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                {
                    _Mop = ((String) value);
                    return ;
                }
                case 1:
                {
                    _objMOP = ((DataObjectSection) value);
                    return ;
                }
                case 2:
                {
                    // Unboxing means a null value here throws NullPointerException.
                    _isMOPExternal = ((Boolean) value).booleanValue();
                    return ;
                }
                default:
                {
                    super.setField0(index, value);
                    return ;
                }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Section 1 is the only section; its elements are MOPNormalizedObject instances.
            switch (sectionIndex) {
                case 1:
                {
                    return new MOPNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        private static final long serialVersionUID = -7980093834222876261L;
        
        /**
         * Marks the index as not null before building a section from the section metadata at that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Created on the first call. The static initializer below makes that call while the class
         * loads, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * The XML name is built with a null namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        static {
            // The position of each entry in this array gives the field its index. The scope
            // property tags Mop as INPUT, objMOP as LOCAL and isMOPExternal as OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Mop", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objMOP").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
        }
        
        /**
         * Matches only the exact type name "Variables" and no other name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Single-field input holder (Mop at index 0) returned by createInputDataObject; the object
     * form of run0 reads its field 0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        
        public InputVariables() {
            reset();
        }
        
        /**
         * Only Mop needs clearing because there are no other fields.
         */
        public void reset() {
            super.reset();
            _Mop = null;
        }
        
        // InputVariables.Mop property
        private String _Mop;
        
        public final java.lang.String getMop() {
            super.ensureNotNull(0);
            return _Mop;
        }
        
        public final void setMop(java.lang.String value) {
            super.setNull(0, value == null);
            _Mop = value;
        }
        
        /**
         * Index 0 returns Mop, and every other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                {
                    return _Mop;
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * A non-String value fails the cast with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                {
                    _Mop = ((String) value);
                    return ;
                }
                default:
                {
                    super.setField0(index, value);
                    return ;
                }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // There are no sections, so every index is handled by the base class.
            switch (sectionIndex) {
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        private static final long serialVersionUID = -4058230992346482232L;
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Mop", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Single-field output holder, with isMOPExternal at index 0. The object form of run0 copies
     * field 2 of Variables into it.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * The boolean keeps whatever value it held before the reset.
         */
        public void reset() {
            super.reset();
            // do not initialize _isMOPExternal
        }
        
        // OutputVariables.isMOPExternal property
        private boolean _isMOPExternal;
        
        public final boolean getIsMOPExternal() {
            super.ensureNotNull(0);
            return _isMOPExternal;
        }
        
        /**
         * Always marks index 0 as set because a primitive boolean has no null.
         */
        public final void setIsMOPExternal(boolean value) {
            super.setNotNull(0);
            _isMOPExternal = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                {
                    return Wrapper.boxBoolean(_isMOPExternal);
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                {
                    // A null value here throws NullPointerException on unboxing.
                    _isMOPExternal = ((Boolean) value).booleanValue();
                    return ;
                }
                default:
                {
                    super.setField0(index, value);
                    return ;
                }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // There are no sections, so every index goes to the base class.
            switch (sectionIndex) {
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        private static final long serialVersionUID = 1221669885474426789L;
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * The one Variables object for this instance. Every activity and every entry point reads and
     * writes it.
     */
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
    
    /**
     * Among the entry points shown, only runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array form. It checks the argument count against 1 and converts argument 0 to a String. It
     * writes that String to field 0 without a prior reset, and requires it to be non-null before
     * running. The result is a one-element array holding field 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return (new Object[]{(Boolean) _variables.getField(2)});
    }
    
    /**
     * Object form. It copies field 0 of the given input object into Variables and checks that it
     * is not null. After running, it copies field 2 into a new output object; the copy happens
     * before the output null check.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    
    /**
     * Resets all variables first and sets Mop through the typed setter, which updates its null
     * flag. It returns the same one-element array shape as the array form of run0.
     */
    public Object[] runFlow(String _Mop)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setMop(_Mop);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return (new Object[]{(Boolean) _variables.getField(2)});
    }
    
    /**
     * Runs the shared base initialization and resets both flags. It then runs Start1, Query1 and
     * If1 in that order; Query1 must come before If1 because If1 reads the section that Query1
     * fills. Any exception from these steps goes to handleException rather than propagating from
     * here directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            If1Activity();
            if (_stopped) {
            }
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It turns on logging from log.xml and runs the flow only when exactly
     * one argument is given. Each returned value is printed on its own line, and byte arrays are
     * written as raw bytes.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        QueryMOPByMethodOfPaymentToIdentifyMOPCategory flow = new QueryMOPByMethodOfPaymentToIdentifyMOPCategory();
        Object[] ret = flow.runFlow(args[ 0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[ i] instanceof byte[]) {
                System.out.write(( byte[]) ret[ i]);
                System.out.println();
            } else {
                System.out.println( ret[ i]);
            }
        }
    }
    
}
