/*
 * Looks up transaction error records by payment ID and a handled flag, and returns the matching
 * rows as one section. Each entry point (the two run0 overloads and runFlow) writes the two inputs
 * into the shared _variables object at indexes 0 and 1, then calls executeInternal.
 * executeInternal runs the Start, Query and Stop activities in that fixed order. The Query
 * activity calls the persistence manager's named find and replaces the contents of section index 2
 * with the results. Every entry point returns that section, so one flow instance holds one run's
 * state at a time.
 */
package com.evsano.flow.querytranserrorinfobypaymentidandishandled;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

public class QueryTransErrorInfoByPaymentIDANDIsHandled extends AbstractMessageFlow
{
    /**
     * Looked up by name on the first Query1Activity call and reused by every later run of this
     * instance.
     */
    PersistenceManager TransErrorInfoPM_SO;
    /**
     * Holds all flow variables by index: 0 is paymentID, 1 is isHandled and 2 is the result
     * section. The indexes follow the order of the static initFields array and are the numbers
     * used by setField, getField and getSection in the run methods.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and filled in by the static block below through
         * getMetaInfoForClass, so it is set before any constructor calls reset.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        private boolean _isHandled;
        private DataObjectSection _objTransErrorInfo;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -8989111137650406876L;
        
        static {
            // Array position fixes each field's index. The scope property marks the first two
            // fields as inputs and the section as the output.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isHandled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objTransErrorInfo").setProperty("scope", "OUTPUT"),
                }
            );
        }
    
        public Variables() {
            reset();
        }
        
        /**
         * Clears paymentID and swaps in a new empty section (marked not-null through
         * createSectionImpl), so rows from a previous run are dropped.
         */
        public void reset() {
            super.reset();
            _paymentID = null;
            _objTransErrorInfo = createSectionImpl(2);
        }
    
        /**
         * Checks index 0 through ensureNotNull before returning; the null flag is kept in step by
         * setPaymentID.
         */
        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return this._paymentID;
        }
        
        /**
         * Records the null state of index 0 along with the value, so the base class's null
         * tracking matches the field.
         */
        public final void setPaymentID(String value)
        {
            super.setNull(0, value == null);
            this._paymentID = value;
        }
        
        public final boolean getIsHandled()
        {
            super.ensureNotNull(1);
            return this._isHandled;
        }
        
        /**
         * A primitive cannot be null, so this always marks index 1 as set.
         */
        public final void setIsHandled(boolean value)
        {
            super.setNotNull(1);
            this._isHandled = value;
        }
        
        /**
         * If the field holds null, a new empty section bound to section meta info 2 is built and
         * kept, so callers such as Query1Activity always get a section they can fill.
         */
        public final DataObjectSection getObjTransErrorInfo()
        {
            super.ensureNotNull(2);
            if (_objTransErrorInfo == null) {
                _objTransErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return this._objTransErrorInfo;
        }
    
        public final void setObjTransErrorInfo(DataObjectSection value)
        {
            super.setNull(2, value == null);
            this._objTransErrorInfo = value;
        }
        
        /**
         * Index-based read used by the base class's generic accessors. The boolean is boxed, and
         * index 2 goes through the getter so its lazy creation applies.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index){
                case 0: return this._paymentID;
                case 1: return Wrapper.boxBoolean(this._isHandled);
                case 2: return getObjTransErrorInfo();
                default: return super.getField0(index);
            }
        }
    
        /**
         * Index-based write. A value of the wrong type fails the cast with ClassCastException, and
         * a null for index 1 fails on unboxing with NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index){
                case 0: this._paymentID = (String) value; break;
                case 1: this._isHandled = ((Boolean) value).booleanValue(); break;
                case 2: this._objTransErrorInfo = (DataObjectSection) value; break;
                default: super.setField0(index, value); break;
            }
        }
    
        /**
         * Tells the section at index 2 to build each element as a TransErrorInfoNormalizedObject;
         * any other index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex){
                case 2: return new TransErrorInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
            
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index as not-null and returns a new empty section described by that index's
         * section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Built lazily on the first call, which the static initializer makes when the class loads;
         * later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Input shape of the flow, with the same two fields at the same indexes 0 and 1 as Variables.
     * run0(DataObject) reads those two indexes, and createInputDataObject returns this type.
     */
    public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        private boolean _isHandled;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -1379725619769427074L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isHandled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                }
            );
        }
    
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _paymentID = null;
        }
    
        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return this._paymentID;
        }
        
        public final void setPaymentID(String value)
        {
            super.setNull(0, value == null);
            this._paymentID = value;
        }
        
        public final boolean getIsHandled()
        {
            super.ensureNotNull(1);
            return this._isHandled;
        }
        
        public final void setIsHandled(boolean value)
        {
            super.setNotNull(1);
            this._isHandled = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index){
                case 0: return this._paymentID;
                case 1: return Wrapper.boxBoolean(this._isHandled);
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index){
                case 0: this._paymentID = (String) value; break;
                case 1: this._isHandled = ((Boolean) value).booleanValue(); break;
                default: super.setField0(index, value); break;
            }
        }
    
        /**
         * Has no sections, so every index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
            
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Output shape of the flow: a single section at index 0. run0(DataObject) fills it with
     * Variables' section 2.
     */
    public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _objTransErrorInfo;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -1681145866344698047L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objTransErrorInfo").setProperty("scope", "OUTPUT"),
                }
            );
        }
    
        public OutputVariables() {
            reset();
        }
        
        /**
         * Starts each reset with an empty result section at index 0.
         */
        public void reset() {
            super.reset();
            _objTransErrorInfo = createSectionImpl(0);
        }
    
        public final DataObjectSection getObjTransErrorInfo()
        {
            super.ensureNotNull(0);
            if (_objTransErrorInfo == null) {
                _objTransErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return this._objTransErrorInfo;
        }
    
        public final void setObjTransErrorInfo(DataObjectSection value)
        {
            super.setNull(0, value == null);
            this._objTransErrorInfo = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index){
                case 0: return getObjTransErrorInfo();
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index){
                case 0: this._objTransErrorInfo = (DataObjectSection) value; break;
                default: super.setField0(index, value); break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex){
                case 0: return new TransErrorInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
            
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Both flags are set to false at the start of each executeInternal run; Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * One instance shared by all entry points and activities. getVariables hands out this same
     * object.
     */
    Variables _variables = new Variables();
    
    public QueryTransErrorInfoByPaymentIDANDIsHandled() {
        super("QueryTransErrorInfoByPaymentIDANDIsHandled");
    }
    
    /**
     * Only records the activity trace; it has no data effect.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Runs the named query with the two inputs and replaces the contents of section 2 with the
     * returned collection.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Trans Error Info");
    

        // Resolves the manager only once per flow instance; later runs reuse the cached reference.
        if(TransErrorInfoPM_SO == null)
            TransErrorInfoPM_SO = lookupPersistenceManager("TransErrorInfoPM");
        NormalizedObjectCollection nobjs;
    {
   StringList selectedFieldNames =  new StringList();
    TransformContext Query1cxt = createNewContext();
    // The paymentID and the boxed isHandled are passed as the named query's parameters in that
    // order. Reading them through the getters runs the null checks for indexes 0 and 1.
    nobjs = TransErrorInfoPM_SO.find("QueryTransErrorInfoPaymentIDANDIsHandled", new Object[] {_variables.getPaymentID(), Wrapper.boxBoolean(_variables.getIsHandled())}, selectedFieldNames, false, Query1cxt);
}

        // Clearing before adding keeps rows from an earlier run from mixing with this query's
        // results if the same section object is still in place.
        DataObjectSection secField = _variables.getObjTransErrorInfo();		
        // Clear the original content.
        secField.clear();
        // Copy the result.
        secField.addAll(nobjs);
    }
    
    /**
     * Marks the run as stopped after the trace.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    
    /**
     * Delegates to Variables.reset, which clears the payment ID and installs a fresh empty result
     * section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array entry point: it needs exactly two arguments. Argument 0 is converted to a string
     * through Parsing, and argument 1 is stored as given, so it must be a Boolean or setField0's
     * cast fails. For example, {"P1", Boolean.TRUE} runs the query and returns a one-element array
     * holding the result section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }
    
    /**
     * DataObject entry point: it reads indexes 0 and 1 from an object laid out like
     * InputVariables. It then copies result section 2 into index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }
     /**
      * Typed entry point: it resets all variables first, then sets the inputs through the setters.
      * Because of this, a null paymentID is recorded as null instead of being checked by
      * ensureInputVariableNotNull.
      */
     public Object[] runFlow(String _paymentID,boolean _isHandled) throws TransformException, RemoteException 
     {
         clearVariables();
         _variables.setPaymentID(_paymentID);
         _variables.setIsHandled(_isHandled);
         executeInternal();
         return new Object[] { _variables.getSection(2) };
     }
    
    /**
     * Shared run path: it calls base init, resets the flags and runs the activities in order,
     * since Query needs the inputs and Stop marks completion. Any exception is passed to
     * handleException rather than escaping directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Returns the live variables object, not a copy, so changes through it affect the flow.
     */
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
     * Main method to test in a standalone mode.
     */
    public static void main(String[] args) throws Exception
    {
        // Standalone run: it enables logging from log.xml and requires exactly two arguments. The
        // first is the payment ID and the second is parsed as a boolean, for example "P1 true".
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryTransErrorInfoByPaymentIDANDIsHandled flow = new QueryTransErrorInfoByPaymentIDANDIsHandled();
        Object[] ret = flow.runFlow(
            args[0], 
            Parsing.parseBoolean(args[1])
        );
        for(int i=0; i<ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed through its string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
