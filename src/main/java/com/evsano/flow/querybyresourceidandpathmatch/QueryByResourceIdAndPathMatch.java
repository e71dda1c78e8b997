/*
 * Runs a fixed three-step message flow that takes a resource id, a permission and a match string
 * and passes them, in that order, as parameters to the named query "QueryByRestSringMatch" on the
 * "RestResourcesPM" persistence manager. The matched rows are returned as a section of
 * RestResourcesNormalizedObject elements. Inputs arrive through runFlow, either run0 overload, or
 * main (which calls runFlow). They are stored in fields 0 to 2 of the shared Variables object, and
 * the result is read back from its section field 3. executeInternal calls the start, query and
 * stop activities in that order, and InputVariables and OutputVariables give the flow's input and
 * output shapes to callers that pass data objects.
 */
package com.evsano.flow.querybyresourceidandpathmatch;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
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
import com.evsano.internal.restresources.RestResourcesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** QueryByResourceIdAndPathMatch message flow class
    Name: QueryByResourceIdAndPathMatch
 
  */
public class QueryByResourceIdAndPathMatch extends AbstractMessageFlow {
    public QueryByResourceIdAndPathMatch() {
        super("QueryByResourceIdAndPathMatch");
    }
     
    /**
       start activity
    */ 
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException {
        // Only records that the Start activity was entered; it reads and writes no variables.
        activityEnteredTrace("Start1", "Start");
    }
     
    /**
     * Looked up on the first query of this flow instance and kept for every later run of the same
     * instance.
     */
    PersistenceManager RestResourcesPM_SO;
    
    /**
       query activity
    */ 
    private void Query1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Rest Resources");
        // The lookup is lazy, so the persistence manager is resolved only when a run reaches the
        // query activity.
        if (RestResourcesPM_SO == null) {
           RestResourcesPM_SO = lookupPersistenceManager("RestResourcesPM");
        }
        // The list stays empty; it is passed unchanged to find below.
        StringList selectedFieldNames = new StringList();
        
        // A fresh context is created for the query; the context handed to run0 is not reachable
        // here and is not used.
        TransformContext Query1cxt = createNewContext();
        // The parameter order is resource id, permission, match string, matching fields 0, 1 and
        // 2. Each getter first calls ensureNotNull on its field index, so an input marked null is
        // checked here, before find runs.
        NormalizedObjectCollection nobjs = RestResourcesPM_SO.find("QueryByRestSringMatch", new Object[] {_variables.getResourceId(), _variables.getPermission(), _variables.getRestStringMatch()}, selectedFieldNames, false, Query1cxt);
        // Fetches section field 3; getRestResourcesObj builds an empty section if the field is
        // null, so secField is never null.
        DataObjectSection secField = _variables.getRestResourcesObj();
        // Clearing first makes the section hold only this query's rows, even when the same
        // Variables object ran before without a reset.
        secField.clear();
        // Copies every object in the collection into the section; an empty result leaves an empty
        // section, not a null one.
        secField.addAll(nobjs);
    }

    /**
       stop activity
    */ 
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal sets this back to false before each run, so it is true after a run only
        // if Start and Query returned normally.
        _stopped = true;
    }
    
    /**
     * Set to false at the start of each run and to true by the Stop activity.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * The three inputs go back to null, and the output section is replaced by a new, empty one.
     */
    protected void clearVariables() {
        _variables.reset();
     
    }
    /**
     * Entry point for callers passing a plain array. It requires three arguments, converts each
     * with Parsing.toStringTypeObject into fields 0 to 2, and checks each with
     * ensureInputVariableNotNull right after setting it, before any activity runs. The cxt
     * argument is not used; the result is a one-element array holding section field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        // Runs before processArgs[0] to processArgs[2] are read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Index 3 is the restResourcesObj section that the query activity filled.
        return new Object[] { _variables.getSection(3)};
    }
    /**
     * Data object overload: it reads fields 0 to 2 of processArgs by index and casts each to
     * String, so the input must hold strings in the same order as InputVariables. A non-String
     * value fails with ClassCastException before the null check.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // createOutputDataObject returns a new OutputVariables whose reset already made an empty
        // section 0; setField then replaces it with the query result.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }
    /**
     * Typed entry point used by main. It clears all variables, then sets the three inputs through
     * the typed setters, which record whether each value is null, and runs the flow. No input
     * check runs before executeInternal; a null input first meets the getter's ensureNotNull check
     * inside the query activity.
     */
    public Object[] runFlow(String _resourceId, String _permission, String _restStringMatch)
    throws TransformException, RemoteException {
        clearVariables();
        _variables.setResourceId(_resourceId);
        _variables.setPermission(_permission);
        _variables.setRestStringMatch(_restStringMatch);
        executeInternal();
        return new Object[] { _variables.getSection(3)};
    }
    /**
     * super.init() runs before the activities. Start, Query and Stop run in that order, and Stop
     * runs only if Start and Query returned normally. Any exception, including checked ones from
     * the persistence manager, goes to handleException, so whether a failure reaches the caller is
     * decided there.
     */
    private void executeInternal()
    throws TransformException, RemoteException {
        super.init();
        try {
            // Resetting the flags here lets the same flow instance run again after an earlier run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch(Exception e) {
                handleException(e);
        }
    }
     
 
    /**
     * Holds the flow's working state by field index: 0 resource id, 1 permission, 2 match string,
     * 3 the restResourcesObj result section. The typed accessors and the index-based
     * getField0/setField0 reach the same private fields. metaInfo is static, so every instance
     * shares it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
 
        private String _resourceId;
        private String _permission;
        private String _restStringMatch;
        private DataObjectSection _restResourcesObj;
 
        public Variables() {
            reset();
        }
 
        public void reset() {
            super.reset();
            _resourceId = null;
            _permission = null;
            _restStringMatch = null;
            // createSectionImpl also marks index 3 as not null, so a fresh or reset Variables
            // always starts with an empty result section.
            _restResourcesObj = createSectionImpl(3);
        }
 
        /**
         * Each getter calls ensureNotNull on its index first. Each setter records in the base
         * class whether the value is null before storing it, which keeps the null flags in step
         * with the fields.
         */
        public final String getResourceId() { super.ensureNotNull(0); return _resourceId; }
        public final void setResourceId(String value) { super.setNull(0, value == null); _resourceId = value; }
 
        public final String getPermission() { super.ensureNotNull(1); return _permission; }
        public final void setPermission(String value) { super.setNull(1, value == null); _permission = value; }
 
        public final String getRestStringMatch() { super.ensureNotNull(2); return _restStringMatch; }
        public final void setRestStringMatch(String value) { super.setNull(2, value == null); _restStringMatch = value; }
 
        /**
         * If the field is null but index 3 passes ensureNotNull, a new empty section is built from
         * the class metadata, so this getter never returns null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getRestResourcesObj() { super.ensureNotNull(3);  if (_restResourcesObj == null)  {  _restResourcesObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));  }   return _restResourcesObj; }
        public final void setRestResourcesObj(com.ixnodor.transform.runtime.DataObjectSection value) { super.setNull(3, value == null); _restResourcesObj = value; }
 
        /**
         * Index-based read: index 3 goes through the getter, so its lazy creation and null check
         * apply, while 0 to 2 return the raw fields without ensureNotNull.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _resourceId;
            case 1: return _permission;
            case 2: return _restStringMatch;
            case 3: return getRestResourcesObj();
            default: return super.getField0(index);
            }
        }
 
        /**
         * Index-based write: it casts and stores the value without touching the null flags itself,
         * so a wrong type at an index throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _resourceId = (String) value; break;
            case 1: _permission = (String) value; break;
            case 2: _restStringMatch = (String) value; break;
            case 3: _restResourcesObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }
 
        /**
         * Gives the element type for section 3: each entry is a new RestResourcesNormalizedObject.
         * Other indexes go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
            case 3: return new RestResourcesNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
 
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
 
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
 
        /**
         * Builds the metadata on the first call and caches it in the static field. The static
         * block below calls it during class initialization, so metaInfo is set before any instance
         * is constructed.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
 
        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) {
               return true;
            } else {
                return false;
            }
        }
 
        static {
            // Declares the four fields in the order of the indexes used above: the three strings
            // are INPUT and the section is OUTPUT. Reordering would misalign getField0, setField0,
            // createSectionElement and both run0 methods.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                  new FieldMetaInfoImpl("resourceId",
                      DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("permission",
                      DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("restStringMatch",
                      DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "restResourcesObj")
                        .setProperty("scope", "OUTPUT")
            });
        }
 
        private static final long serialVersionUID = 395491164820063193L;
    }
     
    /**
     * One state object per flow instance, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }
    /**
     * Both factories return a new object on every call.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
    /**
     * Input-only shape of the flow: the same three string fields at indexes 0 to 2 as in
     * Variables, with no section. The data object run0 reads its argument by these indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
 
        private String _resourceId;
        private String _permission;
        private String _restStringMatch;
 
        public InputVariables() {
            reset();
        }
 
        public void reset() {
            super.reset();
            _resourceId = null;
            _permission = null;
            _restStringMatch = null;
        }
 
        public final String getResourceId() { super.ensureNotNull(0); return _resourceId; }
        public final void setResourceId(String value) { super.setNull(0, value == null); _resourceId = value; }
 
        public final String getPermission() { super.ensureNotNull(1); return _permission; }
        public final void setPermission(String value) { super.setNull(1, value == null); _permission = value; }
 
        public final String getRestStringMatch() { super.ensureNotNull(2); return _restStringMatch; }
        public final void setRestStringMatch(String value) { super.setNull(2, value == null); _restStringMatch = value; }
 
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _resourceId;
            case 1: return _permission;
            case 2: return _restStringMatch;
            default: return super.getField0(index);
            }
        }
 
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _resourceId = (String) value; break;
            case 1: _permission = (String) value; break;
            case 2: _restStringMatch = (String) value; break;
            default: super.setField0(index, value);
            }
        }
 
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException {
            // No sections are declared, so every index is handled by the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
 
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
 
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
 
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Same lazy, cached metadata as Variables, set during class initialization by the
            // static block.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
 
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) {
               return true;
            } else {
                return false;
            }
        }
 
        static {
            // The order must match indexes 0 to 2 used by the accessors and by run0.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                  new FieldMetaInfoImpl("resourceId",
                      DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("permission",
                      DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("restStringMatch",
                      DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
            });
        }
 
        private static final long serialVersionUID = -1850699863643401385L;
    }
 
    /**
     * Output shape: a single section at index 0 holding RestResourcesNormalizedObject elements,
     * which run0 fills from section field 3 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
 
        private DataObjectSection _restResourcesObj;
 
        public OutputVariables() {
            reset();
        }
 
        public void reset() {
            super.reset();
            // Index 0 here, where Variables uses 3, because this object carries only the output
            // section.
            _restResourcesObj = createSectionImpl(0);
        }
 
        /**
         * Same lazy creation as in Variables, so this getter never returns null once index 0
         * passes ensureNotNull.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getRestResourcesObj() { super.ensureNotNull(0);  if (_restResourcesObj == null)  {  _restResourcesObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));  }   return _restResourcesObj; }
        public final void setRestResourcesObj(com.ixnodor.transform.runtime.DataObjectSection value) { super.setNull(0, value == null); _restResourcesObj = value; }
 
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getRestResourcesObj();
            default: return super.getField0(index);
            }
        }
 
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _restResourcesObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }
 
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
            // Matches the element type of section 3 in Variables, so rows copied between the two
            // have the same type.
            case 0: return new RestResourcesNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
 
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
 
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
 
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
 
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)) {
               return true;
            } else {
                return false;
            }
        }
 
        static {
            // Declares the single OUTPUT section as field 0.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "restResourcesObj")
                        .setProperty("scope", "OUTPUT")
            });
        }
 
        private static final long serialVersionUID = 2467636343771602839L;
    }
     
    /**
     * Command-line runner: takes the resource id, permission and match string as exactly three
     * arguments. Any other count prints a message and returns without running the flow.
     */
    public static void main(String[] args)
    throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println(
"Invalid number of arguments"
);
            return;
        }
        QueryByResourceIdAndPathMatch flow = new QueryByResourceIdAndPathMatch();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        // runFlow returns a one-element array, so this prints the result section once, using its
        // toString; byte arrays would instead be written raw and followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
