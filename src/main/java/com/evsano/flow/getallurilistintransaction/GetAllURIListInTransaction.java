/*
 * Builds, for one status string, a list of high-priority URIs, a list of normal-priority URIs and
 * a combined list holding the high ones first, using the shared utility lookup. Every entry point
 * (runFlow and both run0 variants) stores the status in the shared _variables object and then
 * calls executeInternal. executeInternal runs the start, lookup and stop steps in that order and
 * passes any exception to handleException. The three lists are then checked with
 * ensureOutputVariableNotNull and returned in the order high, normal, all. Variables holds indexed
 * fields 0 to 3 for a run, while InputVariables and OutputVariables hold only the input and output
 * halves, with the output indices shifted down by one.
 */
package com.evsano.flow.getallurilistintransaction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions;
import com.evsano.cartridge.resource.resourceresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllURIListInTransaction
    extends
        AbstractMessageFlow
{
    /**
     * Cleared at the start of every executeInternal run and set to true only by the stop step, so
     * it is true after a run only if the lookup step finished without throwing.
     */
    boolean _stopped;
    boolean _resume;
    
    public GetAllURIListInTransaction()
    {
        super("GetAllURIListInTransaction");
    }
    
    /**
     * Fills field 1 and field 2 from the status lookup, once with the high priority constant and
     * once with the normal one, then appends both to field 3. It appends rather than replacing, so
     * field 3 has to start empty; runFlow ensures this through clearVariables. Example: high [a,
     * b] and normal [c] give a combined list of [a, b, c]. A URI returned by both lookups appears
     * twice, because nothing removes duplicates.
     */
    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get URI List");
        // The status read here is whatever the entry point stored in field 0 before
        // executeInternal ran; getStatus checks field 0 with ensureNotNull before returning it.
        _variables.setField(1, PCDAndPFDUtil_functionsFunctions.getURIListForStatus(_variables.getStatus(), resourceresources.getPRIORITY_HIGH()));
        StringList field = (StringList)_variables.getField(1);
        _variables.setField(2, PCDAndPFDUtil_functionsFunctions.getURIListForStatus(_variables.getStatus(), resourceresources.getPRIORITY_NORMAL()));
        // All URIs: high priority first, then normal priority
        for(int i = 0 ; i < _variables.getHighPriorityURIList().size() ; i++ ) { 
            _variables.getAllURIList().add(_variables.getHighPriorityURIList().getValue(i)); 
        } 
        // Normal entries follow the high ones, so with a high list of size 2 the normal URIs start
        // at index 2 of the combined list.
        for(int j = 0 ; j < _variables.getNormalPriorityURIList().size() ; j++ ) { 
            _variables.getAllURIList().add(_variables.getNormalPriorityURIList().getValue(j)); 
        } 
    }
    
    /**
     * Only records entry into the start step in the trace; it changes no state.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Traces entry and marks the run as stopped; it runs only if the lookup step did not throw.
     */
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Resets the shared field object: status goes back to null and all three lists are replaced by
     * new empty lists. This keeps a new run from appending to the previous run's combined list.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: the first argument becomes the status, and the result array holds the
     * high, normal and combined lists in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException 
    {
        ensureVariableCount(processArgs, 1);
        // Parsing.toStringTypeObject turns the caller's argument into the string that is stored as
        // field 0, the status.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Fields 1 to 3 are checked before the array is built, in the same order as the array
        // entries.
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        return new Object[] {
            (StringList)_variables.getField(1),
            (StringList)_variables.getField(2),
            (StringList)_variables.getField(3) };
    }
    
    /**
     * DataObject entry point: the status is read from input field 0, which is the InputVariables
     * layout. Each output index is one less than the Variables index: field 1 goes to 0, field 2
     * to 1, and field 3 to 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException 
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Each call builds a new OutputVariables, whose reset fills it with empty lists that the
        // lines below then overwrite.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (StringList)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(1, (StringList)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(2, (StringList)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    
    /**
     * Direct entry point used by main. It clears the shared state first, then stores the status
     * through the setter, which also records in the null flag whether the status is null.
     */
    public Object[] runFlow(String _status) 
        throws TransformException, RemoteException 
    {
        // Must come before setStatus, because reset sets the status back to null and would erase a
        // value stored earlier.
        clearVariables();
        _variables.setStatus(_status);
        executeInternal();
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        return new Object[] {
            (StringList)_variables.getField(1),
            (StringList)_variables.getField(2),
            (StringList)_variables.getField(3) };
    }
    
    private void executeInternal()
        throws TransformException, RemoteException 
    {
        // The base init runs on every execution, before the step flags are cleared and before any
        // step runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order matters: the lookup reads the status and fills the lists, and the stop
            // step runs only after the lookup succeeds.
            Start1Activity();
            Custom2Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from the steps, checked or unchecked, is caught and handed to
            // handleException, so what the caller sees depends on that method.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: takes exactly one argument as the status, runs the flow once and prints
     * each of the three returned lists on its own line.
     */
    public static void main(String[] args) 
        throws Exception 
    {
        // Logging is configured from log.xml before the flow is created, so the flow's activity
        // traces use that configuration.
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if ((args.length != 1)) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAllURIListInTransaction flow = new GetAllURIListInTransaction();
        Object[] ret;
        ret = flow.runFlow(args[0]);
        for (int i = 0; (i < ret.length); i++) {
            // Raw byte arrays are written unchanged; the StringList results this flow returns take
            // the println branch instead.
            if ((ret[i] instanceof byte[])) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }
    
    /**
     * Working fields for one run, addressed by index: 0 is the status, 1 the high list, 2 the
     * normal list and 3 the combined list.
     */
    public static class Variables
        extends
            AbstractNormalizedObject
        implements
            NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass creates it lazily, and the static block
         * triggers that creation when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status;
        private StringList _highPriorityURIList;
        private StringList _normalPriorityURIList;
        private StringList _allURIList;
        
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        
        static {
            // The order of this metadata fixes the field indices: status at 0 as INPUT, then the
            // three lists at 1 to 3 as OUTPUT. It must stay in step with the switch cases in
            // getField0 and setField0 and with the setNotNull indices in reset.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("highPriorityURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("normalPriorityURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("allURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }
        
        private final static long serialVersionUID = -4682466825161659515L;
        
        public Variables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            _status = null;
            // The three lists are marked non-null and given fresh empty instances, so after a
            // reset only the status is null.
            super.setNotNull(1);
            _highPriorityURIList = new StringList();
            super.setNotNull(2);
            _normalPriorityURIList = new StringList();
            super.setNotNull(3);
            _allURIList = new StringList();
        }
        
        /**
         * Runs ensureNotNull on field 0 before returning the status.
         */
        public final String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }
        
        /**
         * Keeps the null flag for field 0 in step with the stored value: setting null marks the
         * field null, and any string clears the flag.
         */
        public final void setStatus(String value) {
            super.setNull(0, (value == null));
            _status = value;
        }
        
        public final StringList getHighPriorityURIList() {
            super.ensureNotNull(1);
            return _highPriorityURIList;
        }
        
        public final void setHighPriorityURIList(StringList value) {
            super.setNull(1, (value == null));
            _highPriorityURIList = value;
        }
        
        public final StringList getNormalPriorityURIList() {
            super.ensureNotNull(2);
            return _normalPriorityURIList;
        }
        
        public final void setNormalPriorityURIList(StringList value) {
            super.setNull(2, (value == null));
            _normalPriorityURIList = value;
        }
        
        public final StringList getAllURIList() {
            super.ensureNotNull(3);
            return _allURIList;
        }
        
        public final void setAllURIList(StringList value) {
            super.setNull(3, (value == null));
            _allURIList = value;
        }
        
        /**
         * Maps each index to its field; any index other than 0 to 3 goes to the base class.
         */
        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _status;
                case 1:
                    return _highPriorityURIList;
                case 2:
                    return _normalPriorityURIList;
                case 3:
                    return _allURIList;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * The casts throw ClassCastException when a non-null value of the wrong type is passed for
         * an index.
         */
        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _status = ((String) value);
                    break;
                case 1:
                    _highPriorityURIList = ((StringList) value);
                    break;
                case 2:
                    _normalPriorityURIList = ((StringList) value);
                    break;
                case 3:
                    _allURIList = ((StringList) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index as non-null before building the section from this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the metadata named after this class. Because the static block calls this
         * method first, metaInfo is already set when getMetaInfo is used on an instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact, case-sensitive type name; type must not be null, since equals is
         * called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Holds only the status, at index 0, which is the same index as in Variables. This lets
     * run0(DataObject) copy field 0 straight across.
     */
    public static class InputVariables
        extends
            AbstractNormalizedObject
        implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status;
        
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }
        
        private final static long serialVersionUID = 4965539990314624484L;
        
        public InputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            _status = null;
        }
        
        public final String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }
        
        public final void setStatus(String value) {
            super.setNull(0, (value == null));
            _status = value;
        }
        
        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _status;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _status = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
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
            if ((metaInfo == null)) {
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
     * Holds the three result lists at indices 0 to 2, one lower than their indices in Variables.
     */
    public static class OutputVariables
        extends
            AbstractNormalizedObject
        implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _highPriorityURIList;
        private StringList _normalPriorityURIList;
        private StringList _allURIList;
        
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("highPriorityURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("normalPriorityURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("allURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }
        
        private final static long serialVersionUID = 1978869437396321491L;
        
        public OutputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            // As in Variables, each list starts out non-null and empty, so an output object is
            // never missing a list after a reset.
            super.setNotNull(0);
            _highPriorityURIList = new StringList();
            super.setNotNull(1);
            _normalPriorityURIList = new StringList();
            super.setNotNull(2);
            _allURIList = new StringList();
        }
        
        public final StringList getHighPriorityURIList() {
            super.ensureNotNull(0);
            return _highPriorityURIList;
        }
        
        public final void setHighPriorityURIList(StringList value) {
            super.setNull(0, (value == null));
            _highPriorityURIList = value;
        }
        
        public final StringList getNormalPriorityURIList() {
            super.ensureNotNull(1);
            return _normalPriorityURIList;
        }
        
        public final void setNormalPriorityURIList(StringList value) {
            super.setNull(1, (value == null));
            _normalPriorityURIList = value;
        }
        
        public final StringList getAllURIList() {
            super.ensureNotNull(2);
            return _allURIList;
        }
        
        public final void setAllURIList(StringList value) {
            super.setNull(2, (value == null));
            _allURIList = value;
        }
        
        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _highPriorityURIList;
                case 1:
                    return _normalPriorityURIList;
                case 2:
                    return _allURIList;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _highPriorityURIList = ((StringList) value);
                    break;
                case 1:
                    _normalPriorityURIList = ((StringList) value);
                    break;
                case 2:
                    _allURIList = ((StringList) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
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
            if ((metaInfo == null)) {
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
     * One instance per flow object, shared by every entry point and step; successive runs on the
     * same flow instance reuse and overwrite it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object itself, so callers see the values left by the most recent
     * run.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * A new object is created on each call, so callers never share an input or output object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
