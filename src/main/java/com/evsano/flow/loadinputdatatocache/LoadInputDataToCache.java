/*
 * Loads the raw input into a table-cache object and, for each entity in it, parses every item of
 * that entity's collection as JSON using the message type named by the entity's table name. It
 * gathers the parsed objects in a section and stores the section in a cache under the table name.
 * executeInternal runs the activities in a fixed order: Start1, Parse2, Loop1 (with Loop2 nested
 * inside), then Stop1. The activities share state only through the _variables object and the
 * _stopped flag, and the two loops keep their counters in Variables fields rather than in locals.
 * runFlow, both run0 overloads and main all end in executeInternal, and none of them returns any
 * output values.
 */
package com.evsano.flow.loadinputdatatocache;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.simulatortablecache.SimulatorTableCacheNormalizedObject;

public class LoadInputDataToCache extends AbstractMessageFlow {
    /**
     * Looked up again on every inner iteration, because the message type depends on the current
     * entity's table name.
     */
    Message Parse1_SO;
    /**
     * Looked up only on the first run and then reused by later runs of the same instance.
     */
    InternalMessage SimulatorTableCache_SO;
    /**
     * Set to false at the start of each run and to true only by Stop1Activity; both loops test it
     * after each body.
     */
    boolean _stopped;
    boolean _resume;
    public LoadInputDataToCache() {
        super("LoadInputDataToCache");
    }
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "assignObj");

        // A fresh empty section per entity keeps one entity's parsed objects from being cached
        // under the next entity's table name.
        _variables.setObj(SectionFunctions.newSection());
    }
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "GetInput");

        // Takes entity number index, then item number index2 of its collection, and turns that
        // item's data into the raw message Parse1 reads; for example, index 1 and index2 0 select
        // the first item of the second entity.
        _variables.setRawInput(MessageFunctions.toRawMessage(((SimulatorTableCacheNormalizedObject.Entities.Collection)((SimulatorTableCacheNormalizedObject.Entities)((SimulatorTableCacheNormalizedObject)_variables.getSimulatorTableCache()).getEntities().getElement(_variables.getIndex())).getCollection().getElement(_variables.getIndex2())).getData()));
    }
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse <Dynamic>");

        // The parser is chosen by the current entity's table name, so each entity's items are all
        // read with the same message type.
        Parse1_SO = lookupMessage(((SimulatorTableCacheNormalizedObject.Entities)((SimulatorTableCacheNormalizedObject)_variables.getSimulatorTableCache()).getEntities().getElement(_variables.getIndex())).getTableName());
        // Field 2 is rawInput, which Custom3Activity must have set just before this step.
        ensureVariableNotNull(2);

        TransformContext Parse1cxt = createNewContext();
        // Every collection item is read as JSON, whatever its table.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        //Reset any previously allocated values for the input variable
        _variables.setInputObj(null);

        // inputObj was cleared just above, so a failed parse leaves it null instead of holding the
        // previous item's object.
        DataObject messageObject = Parse1_SO.parse(_variables.getRawInput(), Parse1cxt);
        _variables.setInputObj(messageObject);
    }
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Add to coll");
        //Collection from 'Parse'

        SectionFunctions.addElement(_variables.getObj(), _variables.getInputObj());
    }
    /**
     * Walks the current entity's collection with index2 running from 0 up to one less than its
     * element count.
     */
    private void Loop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop2", "Loop");
        _variables.setIndex2(0);
        // The count is read again on every pass, from the entity selected by the outer index. An
        // empty collection skips the body, so the empty section is cached as it is.
        while (_variables.getIndex2() < AggregateFunctions.secCount(((SimulatorTableCacheNormalizedObject.Entities)
                 ((SimulatorTableCacheNormalizedObject)_variables.getSimulatorTableCache()).
                 getEntities().getElement(_variables.getIndex())).getCollection())) {
            // Returns without advancing index2 once _stopped is set.
            Loop2ActivityBody();

            if (_stopped)
                return;

            _variables.setIndex2(_variables.getIndex2() + 1);
        }
    }
    /**
     * The order matters: Custom3 fills rawInput, which Parse1 reads, and Custom4 appends the
     * inputObj that Parse1 produced.
     */
    private void Loop2ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Custom3Activity();
        Parse1Activity();
        Custom4Activity();
    }
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "AddToCache");

        // Field 5 of Variables is obj, the section filled by Loop2, and it is stored under the
        // entity's table name.
        VolPayCommonFunctionsFunctions.SetCache(((SimulatorTableCacheNormalizedObject.Entities)((SimulatorTableCacheNormalizedObject)_variables.getSimulatorTableCache()).getEntities().getElement(_variables.getIndex())).getTableName(), _variables.getSection(5), getTransformContext());
    }
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        // Walks the entities with index running from 0, re-reading their count from the parsed
        // cache on each pass.
        while (_variables.getIndex() < AggregateFunctions.secCount(((SimulatorTableCacheNormalizedObject)_variables.getSimulatorTableCache()).getEntities())) {
            Loop1ActivityBody();

            if (_stopped)
                return;

            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // A new section must exist before Loop2 appends to it and before Custom5 stores it.
        Custom2Activity();
        Loop2Activity();
        // If the inner loop stopped, the partly filled section is not cached.
        if (_stopped)
            return;
        Custom5Activity();
    }
    private void Parse2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse2", "Parse Simulator Table Cache");

        // A null check makes the lookup happen only once per flow instance.
        if (SimulatorTableCache_SO == null)
            SimulatorTableCache_SO = lookupInternalMessage("SimulatorTableCache");
        // Field 0 is rawIn, the flow's only input, which must be set before parsing.
        ensureVariableNotNull(0);

        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        //Reset any previously allocated values for the input variable
        _variables.setSimulatorTableCache(null);

        // Setting the result through setSimulatorTableCache enforces the
        // SimulatorTableCacheNormalizedObject type that Custom3, Parse1 and both loops cast to.
        DataObject messageObject = SimulatorTableCache_SO.parse(_variables.getRawIn(), Parse2cxt);
        _variables.setSimulatorTableCache(messageObject);
    }
    /**
     * Resets every Variables field and gives obj a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Executes the message flow.
     *
     * @param processArgs the input variables
     * <ul><li>processArgs[0]  : {@link RawMessage} input variable RawMessage
     * </ul>
     * @param cxt the transform context to be used (may be null)
     * @return the output variables
     * <ul> </ul>
     * @exception TransformException if a transform error occurs
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Needs one argument, which is converted to a raw message and placed in field 0 (rawIn).
        // Unlike runFlow, it does not call clearVariables first.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
       // Returns an empty array because the flow declares no output variables.
       return new Object[0];
    }
    /**
     * Reads field 0 of the given object, such as one built by createInputDataObject, as the rawIn
     * input.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result is always an empty OutputVariables, since the flow has no outputs.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Executes the message flow.
     *
     * @param _rawIn the 'rawIn' input variable
     */
    public Object [] runFlow(RawMessage _rawIn) throws TransformException, java.rmi.RemoteException {
        // Clearing first stops a section or parsed cache from an earlier run on this instance from
        // leaking into this one.
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object[0];
    }
    /**
     * super.init runs before any activity, and the flags are reset so a stop from a previous run
     * does not end this one.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse2Activity();
            Loop1Activity();
            // Stop1 runs only if the loops finished without stopping.
            if (_stopped)
                return;
            Stop1Activity();
        }
        catch (Exception e) {
            // Every exception, including TransformException, goes to handleException, so what
            // reaches the caller depends on that method.
            handleException(e);
        }
    }


    public static void main(String[] args) throws Exception {

        // Logging is set up from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        // Expects exactly one argument: the path of the file whose contents become rawIn.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        LoadInputDataToCache flow = new LoadInputDataToCache();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        // runFlow returns an empty array, so this loop prints nothing for this flow.
        for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Structure that holds all the message flow variables.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared static metadata for all Variables instances, built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        // Field declarations
        private RawMessage _rawIn;
        private DataObject _SimulatorTableCache;
        private RawMessage _rawInput;
        private int _index;
        private int _index2;
        //array declarations
        private DataObjectSection _obj;
        private DataObject _inputObj;

        private static final long serialVersionUID = -590662997961418036L;

        static {
          // The order of these entries fixes each field's index: rawIn 0, SimulatorTableCache 1,
          // rawInput 2, index 3, index2 4, obj 5, inputObj 6. The accessors, getField0, setField0
          // and getSection all rely on those numbers.
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl(/*fn*/"rawIn", /*type*/DesignerTypes.RAW_MESSAGE_TYPE, /*array*/false)
              .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(/*type:SimulatorTableCache*/null, "SimulatorTableCache", 0, 1)
              .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(/*fn*/"rawInput", /*type*/DesignerTypes.RAW_MESSAGE_TYPE, /*array*/false)
              .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(/*fn*/"index", /*type*/DesignerTypes.INT_TYPE, /*array*/false)
              .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(/*fn*/"index2", /*type*/DesignerTypes.INT_TYPE, /*array*/false)
              .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(/*type:*/null, "obj")
              .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(/*type:*/null, "inputObj", 0, 1)
              .setProperty("scope", "LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables(){
            reset();
        }

        /**
         * The int fields are not assigned here; each loop sets its counter to 0 before use.
         */
        public void reset(){
            super.reset();
            // Field declarations
            _rawIn = null;
            _SimulatorTableCache = null;
            _rawInput = null;
            //array declarations
            _obj = createSectionImpl(5);
            _inputObj = null;
        }

        // Field accessors

        public final RawMessage getRawIn() {
            // Each getter first checks the null flag for its field index; the base class decides
            // what happens when the flag is set.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            // Each setter records whether the value is null, which the matching getter checks.
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObject getSimulatorTableCache() {
            super.ensureNotNull(1);
            return _SimulatorTableCache;
        }

        public final void setSimulatorTableCache(DataObject value) {
            super.setNull(1, value == null);
            // Null is accepted, but any other type than SimulatorTableCacheNormalizedObject is
            // rejected before the field is assigned.
            if (value != null && !(value instanceof com.evsano.internal.simulatortablecache.SimulatorTableCacheNormalizedObject))
               throwTypeMismatch(1);
            _SimulatorTableCache = value;
        }

        public final RawMessage getRawInput() {
            super.ensureNotNull(2);
            return _rawInput;
        }

        public final void setRawInput(RawMessage value) {
            super.setNull(2, value == null);
            _rawInput = value;
        }

        public final int getIndex() {
            super.ensureNotNull(3);
            return _index;
        }

        public final void setIndex(int value) {
            // An int can never be null, so assigning it always marks the field as present.
            super.setNotNull(3);
            _index = value;
        }

        public final int getIndex2() {
            super.ensureNotNull(4);
            return _index2;
        }

        public final void setIndex2(int value) {
            super.setNotNull(4);
            _index2 = value;
        }

        public final DataObjectSection getObj() {
            super.ensureNotNull(5);
              // If _obj has been nulled, for example through setField0, a new empty section is
              // built on demand.
              if (_obj == null)
                _obj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _obj;
        }
        public final void setObj(DataObjectSection value) {
            super.setNull(5, value == null);
            _obj = value;
        }

        public final DataObject getInputObj() {
            super.ensureNotNull(6);
            return _inputObj;
        }

        public final void setInputObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
               throwTypeMismatch(6);
            _inputObj = value;
        }


        /**
         * The ints are boxed, and case 5 goes through getObj, so its lazy creation applies here
         * too.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:   return _rawIn;
            case 1:   return _SimulatorTableCache;
            case 2:   return _rawInput;
            case 3:   return Wrapper.boxInt(_index);
            case 4:   return Wrapper.boxInt(_index2);
            case 5:   return getObj();
            case 6:   return _inputObj;
            default : return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this path neither updates null flags nor checks types. Index
         * values must be Number instances or the cast fails.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _SimulatorTableCache = (DataObject) value;
                break;
            case 2:
                _rawInput = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 3:
                _index = ((Number) value).intValue();
                break;
            case 4:
                _index2 = ((Number) value).intValue();
                break;
            case 5:
                _obj = (DataObjectSection) value;
                break;
            case 6:
                _inputObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        /**
         * Only section index 1 (SimulatorTableCache) has its own element type; the others are left
         * to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new com.evsano.internal.simulatortablecache.SimulatorTableCacheNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }
        /**
         * Marks the section's field as present and builds the section from the metadata at that
         * index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The first call comes from the static block, so the metadata exists before any instance
         * is created.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }
        /**
         * Matches only the exact name "Variables", case-sensitively, with no supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * This one object holds all flow state across activities and is reused by every run of this
     * instance.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }

    /**
     * Structure that holds the input variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        // Field declarations
        private RawMessage _rawIn;

        private static final long serialVersionUID = 9021228236581323790L;

        static {
          // Its single field, rawIn, is at index 0, the same index that run0 reads from the
          // supplied object.
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl(/*fn*/"rawIn", /*type*/DesignerTypes.RAW_MESSAGE_TYPE, /*array*/false)
              .setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            // Field declarations
            _rawIn = null;
        }

        // Field accessors

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            // Records the null flag that getRawIn checks.
            super.setNull(0, value == null);
            _rawIn = value;
        }



        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:   return _rawIn;
            default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                // The value is converted to a raw message before it is stored.
                _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }
        /**
         * There are no sections, so every index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
         * Built lazily, on its first call from the static block.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }
        /**
         * Matches only "InputVariables", exactly.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Returns a new, empty input holder whose field 0 run0(DataObject) reads as rawIn.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    /**
     * Structure that holds the output variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 957977401221134810L;

        static {
          // The field list is empty because the flow produces no output values.
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
        }


        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }
        /**
         * With no sections, every index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * This is what run0(DataObject) returns after each run.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }

}
