/*
 * Builds a map from each distinct MessageFunction value in the service configuration records to
 * the MsgFormat values of the records whose field 19 equals that value, and also returns the list
 * of distinct values. executeInternal runs four activities in a fixed order: Start traces entry,
 * Query loads every record into the Variables section, Custom builds the list and the map, and
 * Stop sets the stopped flag. All activities share one Variables instance, whose fields 1 (map)
 * and 2 (list) are the outputs that runFlow and both run0 overloads return. Any exception raised
 * by an activity goes to handleException.
 */
package com.evsano.flow.identifymessagefunctionmap;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IdentifyMessageFunctionMap extends AbstractMessageFlow {

    /**
     * Looked up on the first query only and then kept, so later runs of the same flow instance
     * reuse it.
     */
    PersistenceManager ServiceConfigPM_SO;
    /**
     * Cleared at the start of every executeInternal call and set by Stop1Activity once all
     * activities have run.
     */
    boolean _stopped;
    boolean _resume;
    
    public IdentifyMessageFunctionMap(){
        super("IdentifyMessageFunctionMap");
    }    
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Runs the finder "All" with no arguments, an empty field-name list and a fresh context, and
     * copies the resulting records into section 0 of the variables.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Service Config");
        if(ServiceConfigPM_SO == null)
          ServiceConfigPM_SO = lookupPersistenceManager("ServiceConfigPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = ServiceConfigPM_SO.find("All", new Object[0], selectedFieldNames, false , Query1cxt);
        DataObjectSection secField = _variables.getServiceConfigColl();
        // The section is cleared before the records are added, so a repeated run replaces the
        // earlier records instead of appending to them.
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * A new empty map is set first, so entries from an earlier run never survive. The distinct
     * MessageFunction values go into field 2 (msgFuncList). For each value, the records whose
     * field 19 equals it are filtered out, their MsgFormat values are collected, and the value is
     * mapped to that list. Example: with a list of [A, B], where the records with field 19 equal
     * to A have MsgFormat X and Z, the map gets A -> [X, Z].
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Construct Message Function Map");
        
        _variables.setMsgFuncMap(MapFunctions.createMap());
        // Field 2 is msgFuncList, as the index switch in Variables shows; unique() drops repeated
        // function values, so each map key is put only once.
        _variables.setField(2, SectionTransformFunctions.secSelectValuesString(_variables.getServiceConfigColl(), "MessageFunction")
        .unique());
        _variables.setIndex(0);
        // The size is read again on every pass; with no records the list is empty, the loop body
        // never runs, and the map stays empty.
        while(_variables.getIndex() < _variables
        .getMsgFuncList().size()) {
            // The filter reads the current index when it tests each record, so the selection
            // depends on the index not changing until the values have been gathered; the increment
            // comes only after the put.
            StringList _tmpCustom1Code_6_5inputFormatList = SectionTransformFunctions.secSelectValuesString(new DataObjectFilterCollection(_variables
            .getServiceConfigColl(),
                new DataObjectFilter() {
                    public boolean accept(DataObject filterObj) throws TransformException {
                        ServiceConfigNormalizedObject _tmpCustom1Code_6_5_7_filterObj = (ServiceConfigNormalizedObject)filterObj;
                        // The cast requires every section element to be a
                        // ServiceConfigNormalizedObject, which is what createSectionElement builds
                        // for section 0.
                        return (TextFunctions.equal((String)_tmpCustom1Code_6_5_7_filterObj
                        .getField(19), _variables
                        .getMsgFuncList().getValue(_variables.getIndex())));
                    }
                }), "MsgFormat");
            // Keys come from the deduplicated list, so no entry is overwritten within one run.
            MapFunctions.put(_variables.getMsgFuncMap(), _variables
            .getMsgFuncList().getValue(_variables.getIndex()), _tmpCustom1Code_6_5inputFormatList);
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    
    /**
     * reset replaces the section, the map and the list with new empty ones and nulls msgFunc;
     * index is left as it is, but Custom1Activity sets it to 0 before using it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Accepts only an empty argument array and returns the outputs in a fixed order: the map
     * first, then the list.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        
        executeInternal();
        // Both outputs are checked to be non-null before they are returned.
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {(Map)_variables.getField(1), 
        (StringList)_variables.getField(2)};
    }
    
    /**
     * The input object is not read. Variables fields 1 and 2 are copied into OutputVariables
     * fields 0 and 1, and the not-null check for each runs right after its copy.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Map)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(1, (StringList)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    
    /**
     * Unlike the run0 overloads, this clears the variables before running, so each call starts
     * from an empty section, map and list.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {(Map)_variables.getField(1), 
        (StringList)_variables.getField(2)};
    }
    
     /**
      * super.init runs before any activity. The order is required because Custom1Activity reads
      * the section that Query1Activity fills, and both flags are reset here so the values from a
      * previous run do not carry over.
      */
     private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Enables logging from log.xml and refuses any command-line arguments. It then runs the flow
     * once and prints each output: byte arrays are written raw followed by a newline, and any
     * other value is printed through println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IdentifyMessageFunctionMap flow = new IdentifyMessageFunctionMap();
        Object[] ret = (Object[]) flow.runFlow();
        for(int i=0;i<ret.length;i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    /**
     * Holds the working state of one flow run. Fields are addressed by indexes 0 to 4 in the order
     * the static block registers them, and the null flags and getField/setField use those same
     * indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances and created on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _serviceConfigColl; // 0
        private Map _msgFuncMap; // 1
        private StringList _msgFuncList; // 2 
        private String _msgFunc; // 3 
        private int _index; // 4 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5960118657634169679L;
        
        static {
            // The order of this array fixes the field indexes (0 serviceConfigColl to 4 index).
            // The two fields tagged OUTPUT, 1 and 2, are the ones the flow returns.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "serviceConfigColl")
                .setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("msgFuncMap", DesignerTypes.MAP_TYPE, false).setProperty("scope", "OUTPUT"),new FieldMetaInfoImpl("msgFuncList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("msgFunc").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")});
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * The section is built through createSectionImpl, which also marks index 0 as not null.
         * The map and the list are marked not null and replaced with new empty ones, so the
         * outputs always exist after a reset.
         */
        public void reset() {
            super.reset();
            _serviceConfigColl = createSectionImpl(0);
            super.setNotNull(1);
            _msgFuncMap  = MapFunctions.createMap();
            super.setNotNull(2);
            _msgFuncList = new StringList();
            _msgFunc  = null;
        }
        
        /**
         * If the section field is null, a new empty section is built from the metadata for section
         * 0, so callers never receive null.
         */
        public final DataObjectSection getServiceConfigColl() {
            super.ensureNotNull(0);
            if(_serviceConfigColl == null) {
                _serviceConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _serviceConfigColl;
        }
        
        public final void setServiceConfigColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _serviceConfigColl = value;
        }
        
        public final Map getMsgFuncMap() {
            super.ensureNotNull(1);
            return _msgFuncMap;
        }
        
        public final void setMsgFuncMap(Map value) {
            super.setNull(1, value == null);
            _msgFuncMap = value;
        }
        
        public final StringList getMsgFuncList() {
            super.ensureNotNull(2);
            return _msgFuncList;
        }
        
        public final void setMsgFuncList(StringList value) {
            super.setNull(2, value == null);
            _msgFuncList = value;
        }
        
        public final String getMsgFunc() {
            super.ensureNotNull(3);
            return _msgFunc;
        }
        
        public final void setMsgFunc(String value) {
            super.setNull(3, value == null);
            _msgFunc = value;
        }
        
        public final int getIndex() {
            super.ensureNotNull(4);
            return _index;
        }
        
        /**
         * An int cannot be null, so every set marks index 4 as present.
         */
        public final void setIndex(int value) {
            super.setNotNull(4);
            _index = value;
        }
        
        /**
         * Index 0 goes through its getter, so it can create the section on demand. Indexes 1 to 3
         * return the raw fields without the not-null check, index 4 is boxed, and any other index
         * is handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return getServiceConfigColl();
            case 1:
                return _msgFuncMap;
            case 2:
                return _msgFuncList;
            case 3:
                return _msgFunc;
            case 4:
                return Wrapper.boxInt(_index);
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Each value is cast to the type of its field, so a value of the wrong type raises
         * ClassCastException. Index 4 takes any Number through intValue, so 2.7 is stored as 2.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
            case 0:
                _serviceConfigColl = (DataObjectSection)value;
                break;
            case 1:
                _msgFuncMap = (Map)value;
                break;
            case 2:
                _msgFuncList = (StringList)value;
                break;
            case 3:
                _msgFunc = (String)value;
                break;
            case 4:
                _index = ((Number)value).intValue();
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        /**
         * Section 0 holds ServiceConfigNormalizedObject elements, which is the type the filter in
         * Custom1Activity casts to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new ServiceConfigNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null before building an empty section from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Built on the first call; the static block makes that first call, so the metadata exists
         * before any instance registers its fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; other names, including supertypes, return
         * false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Registers no fields, which matches the flow taking no inputs (run0 checks for zero
     * arguments).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output record with the map at index 0 and the list at index 1; the DataObject overload of
     * run0 fills these from Variables fields 1 and 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private Map _msgFuncMap; // 0
        private StringList _msgFuncList; // 1
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1344441117593997933L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("msgFuncMap", DesignerTypes.MAP_TYPE, false).setProperty("scope", "OUTPUT"),new FieldMetaInfoImpl("msgFuncList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * Starts with a new empty map and list marked not null, so a new output object never
         * reports its outputs as missing.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _msgFuncMap  = MapFunctions.createMap();
            super.setNotNull(1);
            _msgFuncList = new StringList();
        }
        
        public final Map getMsgFuncMap() {
            super.ensureNotNull(0);
            return _msgFuncMap;
        }
        
        public final void setMsgFuncMap(Map value) {
            super.setNull(0, value == null);
            _msgFuncMap = value;
        }
        
        public final StringList getMsgFuncList() {
            super.ensureNotNull(1);
            return _msgFuncList;
        }
        
        public final void setMsgFuncList(StringList value) {
            super.setNull(1, value == null);
            _msgFuncList = value;
        }
        
        /**
         * Both fields are returned without the not-null check; any other index goes to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _msgFuncMap;
            case 1:
                return _msgFuncList;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Values are cast to the map and list types, so a value of the wrong type raises
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
            case 0:
                _msgFuncMap = (Map)value;
                break;
            case 1:
                _msgFuncList = (StringList)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * The one state object of this flow instance; every activity reads and writes it, and runFlow
     * resets it on each call.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

     public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject overload of run0 uses this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
