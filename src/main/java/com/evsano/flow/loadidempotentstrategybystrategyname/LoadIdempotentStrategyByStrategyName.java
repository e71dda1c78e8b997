/*
 * Looks up one idempotent strategy record by its name. A run stores the input name in slot 0 of a
 * shared Variables object. It then calls the flow looked up as LoadIdempotentStrategy to fetch the
 * full strategy collection into slot 1, and wraps that collection in a name-matching filter in
 * slot 2. If the filter yields anything, its first element is copied into slot 3, which every
 * entry point returns. The activity methods must run in the order executeInternal calls them,
 * because each reads the slot the previous one filled.
 */
package com.evsano.flow.loadidempotentstrategybystrategyname;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.idempotentstrategy.IdempotentStrategyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadIdempotentStrategyByStrategyName extends AbstractMessageFlow {

    public LoadIdempotentStrategyByStrategyName() {
        super("LoadIdempotentStrategyByStrategyName");
    }

    /**
     * Only records a trace entry; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Both branches of If1Activity end here, so each run that gets past the filter step sets
     * _stopped before executeInternal checks it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load Idempotent Strategy");
        // inputs to the message flow
        Object[] messageFlowResult = null;
        // The callee is resolved once per flow instance and cached, so later runs on the same
        // instance reuse the same MessageFlow.
        if (LoadIdempotentStrategy_SO == null) {
            LoadIdempotentStrategy_SO = lookupMessageFlow("LoadIdempotentStrategy");
        }
        // Each call gets a freshly created context, not the context passed into run0.
        TransformContext Invoke1cxt = createNewContext();
        // The single argument is a boxed false, and the callee must return exactly one value
        // (assertOutputCount), which becomes slot 1, the full IdempotentStrategyColl.
        messageFlowResult = LoadIdempotentStrategy_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Filter by StrategyName");
        // The filtered collection is built over the full collection plus a predicate, and the
        // predicate reads slot 0 from _variables whenever it is asked. For example, with input
        // "RETRY" and elements named "RETRY", "SKIP", "RETRY", the filtered view holds both
        // "RETRY" elements in their original order.
        _variables.setIdempotentStrategyFilteredColl(new DataObjectFilterCollection(_variables.getIdempotentStrategyColl(), new DataObjectFilter() {
                public boolean accept(DataObject _filterObj) throws TransformException {
                    IdempotentStrategyNormalizedObject strategy = (IdempotentStrategyNormalizedObject) _filterObj;
                    // Field 0 of each element is cast to String and compared with the requested
                    // name, so elements are expected to carry a string there.
                    return TextFunctions.equal((String) strategy.getField(0), (String) _variables.getField(0));
                }

            }));
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Filtered Length > 0");
        // With zero matches Custom2Activity is skipped and slot 3 is not written, so the run
        // returns whatever slot 3 already holds; after clearVariables that is null.
        if (AggregateFunctions.secCount(_variables.getIdempotentStrategyFilteredColl()) > 0) {
            Custom2Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign IdempotentStrategyObj");
        // Only element 0 is taken. When several strategies share a name, the first match in
        // collection order wins and the rest are ignored; in the "RETRY" example the first "RETRY"
        // element is returned.
        _variables.setField(3, (IdempotentStrategyNormalizedObject) _variables.getIdempotentStrategyFilteredColl().getElement(0));
    }

    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal call.
     */
    boolean _stopped;

    /**
     * Cleared together with _stopped at the start of every run.
     */
    boolean _resume;

    /**
     * reset puts slots 0 and 3 back to null and replaces both collections with new empty sections,
     * so nothing from a previous runFlow call leaks into the next one.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It requires exactly one argument, converts it to a String through
     * Parsing, and rejects a null name before any activity runs. The result is a one-element array
     * holding slot 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(3)};
    }

    /**
     * Structured entry point. The caller's object is read like InputVariables, with the name at
     * field 0, and the result is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Plain Java entry point used by main. It clears all variables first and sets the name through
     * the typed setter, which also records whether it is null.
     */
    public Object[] runFlow(String _strategyName) throws TransformException, RemoteException {
        clearVariables();
        // fill the input
        _variables.setStrategyName(_strategyName);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(3)};
    }

    /**
     * The base init runs before every run. Any exception thrown by an activity, checked or not, is
     * passed to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped)
               return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Needs exactly one argument, the strategy name, and reads the logging setup from log.xml.
     * Each returned value is printed on its own line: byte arrays are written raw followed by a
     * newline, and anything else goes through println, which prints "null" when no strategy
     * matched.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadIdempotentStrategyByStrategyName flow = new LoadIdempotentStrategyByStrategyName();
        Object[] ret = flow.runFlow(args[0]);
        for(int i=0; i<ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the run's working state in four index-addressed slots: 0 name, 1 full collection, 2
     * filtered collection, 3 result. The indices match the order of the field descriptors
     * registered in the static block.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        public Variables() {
            reset();
        }

        /**
         * createSectionImpl marks its slot as non-null and builds an empty section from that
         * slot's metadata, so after reset slots 1 and 2 are non-null and slots 0 and 3 are null.
         */
        public void reset() {
            super.reset();
            _strategyName = null;
            _IdempotentStrategyColl = createSectionImpl(1);
            _IdempotentStrategyFilteredColl = createSectionImpl(2);
            _IdempotentStrategyObj = null;
        }

        private String _strategyName;

        
        /**
         * ensureNotNull(0) checks the null flag that setStrategyName keeps through setNull.
         */
        public final String getStrategyName() {
            super.ensureNotNull(0);
            return _strategyName;
        }

        
        /**
         * The null flag is updated before the value, so the getter's check and the stored value
         * agree.
         */
        public final void setStrategyName(String value) {
            super.setNull(0, (value == null));
            _strategyName = value;
        }

        private DataObjectSection _IdempotentStrategyColl;

        
        /**
         * After the null-flag check passes, a field that is still null is rebuilt as an empty
         * section from section metadata 1, so callers always get a section object.
         */
        public final DataObjectSection getIdempotentStrategyColl() {
            super.ensureNotNull(1);
            if (_IdempotentStrategyColl == null) {
                _IdempotentStrategyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _IdempotentStrategyColl;
        }

        
        public final void setIdempotentStrategyColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            _IdempotentStrategyColl = value;
        }

        private DataObjectSection _IdempotentStrategyFilteredColl;

        
        /**
         * Same lazy rebuild as the full collection, using section metadata 2.
         */
        public final DataObjectSection getIdempotentStrategyFilteredColl() {
            super.ensureNotNull(2);
            if (_IdempotentStrategyFilteredColl == null) {
                _IdempotentStrategyFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _IdempotentStrategyFilteredColl;
        }

        
        public final void setIdempotentStrategyFilteredColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            _IdempotentStrategyFilteredColl = value;
        }

        private DataObject _IdempotentStrategyObj;

        
        /**
         * Fails through ensureNotNull(3) when no result has been recorded, so use getField(3)
         * where a missing result is acceptable.
         */
        public final DataObject getIdempotentStrategyObj() {
            super.ensureNotNull(3);
            return _IdempotentStrategyObj;
        }

        
        /**
         * Null is accepted and flagged as null. Any other value must be an
         * IdempotentStrategyNormalizedObject, or throwTypeMismatch(3) is called; the null flag is
         * already updated before that check.
         */
        public final void setIdempotentStrategyObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && (!(value instanceof IdempotentStrategyNormalizedObject))) {
                throwTypeMismatch(3);
            }
            _IdempotentStrategyObj = value;
        }

        /**
         * Collection slots go through their getters, so reading slot 1 or 2 applies the lazy
         * rebuild. Indices outside 0 to 3 are handed to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return (String) _strategyName;
                case  1:
                    return getIdempotentStrategyColl();
                case  2:
                    return getIdempotentStrategyFilteredColl();
                case  3:
                    return (DataObject) _IdempotentStrategyObj;
            }
            return super.getField0(index);
        }

        /**
         * Writes the fields directly, without the null-flag update or type check that the typed
         * setters perform.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _strategyName = (String) value;
                    return;
                case  1:
                    _IdempotentStrategyColl = (DataObjectSection) value;
                    return;
                case  2:
                    _IdempotentStrategyFilteredColl = (DataObjectSection) value;
                    return;
                case  3:
                    _IdempotentStrategyObj = (DataObject) value;
                    return;
                default:
                    super.setField0(index, value);
            }
        }

         /**
          * Sections 1 to 3 all create IdempotentStrategyNormalizedObject elements, so any entry
          * added to these collections has that type.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case  1:
                    return new IdempotentStrategyNormalizedObject();
                case  2:
                    return new IdempotentStrategyNormalizedObject();
                case  3:
                    return new IdempotentStrategyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Shared by all instances. It is created by the first getMetaInfoForClass call and filled
         * with field descriptors by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null before returning the new section, which is why reset leaves
         * both collections non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Registers the descriptors in slot-index order, so a descriptor's position here is
            // the index used by getField0 and setField0. The scope property tags slot 0 as input,
            // slots 1 and 2 as local, and slot 3 as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("strategyName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "IdempotentStrategyColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "IdempotentStrategyFilteredColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "IdempotentStrategyObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name matches; no other name, including a parent type's, returns
         * true.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            {
                return false;
            }
        }

        private final static long serialVersionUID = 5381927179623570731l;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";


    }

    /**
     * Request shape for the structured entry point: a single string at index 0, matching slot 0 of
     * Variables. New instances come from createInputDataObject.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _strategyName = null;
        }

        private String _strategyName;

        
        /**
         * Fails through ensureNotNull(0) while the name is still null.
         */
        public final String getStrategyName() {
            super.ensureNotNull(0);
            return _strategyName;
        }

        
        public final void setStrategyName(String value) {
            super.setNull(0, (value == null));
            _strategyName = value;
        }

        /**
         * Only index 0 is local; every other index goes to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return (String) _strategyName;
            }
            return super.getField0(index);
        }

        /**
         * Stores the value directly, without updating the null flag the way setStrategyName does.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _strategyName = (String) value;
                    return;
                default:
                    super.setField0(index, value);
            }
        }

         /**
          * Has no sections of its own, so every request is delegated.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // One descriptor for the input name, at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("strategyName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            {
                return false;
            }
        }

        private final static long serialVersionUID = 640528483945533359l;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";


    }

    /**
     * Response shape for the structured entry point: index 0 holds the matched strategy or
     * nothing. run0 fills it from slot 3 of Variables.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _IdempotentStrategyObj = null;
        }

        private DataObject _IdempotentStrategyObj;

        
        public final DataObject getIdempotentStrategyObj() {
            super.ensureNotNull(0);
            return _IdempotentStrategyObj;
        }

        
        /**
         * Same rule as Variables: null is flagged, and any non-null value that is not an
         * IdempotentStrategyNormalizedObject triggers throwTypeMismatch(0).
         */
        public final void setIdempotentStrategyObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof IdempotentStrategyNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _IdempotentStrategyObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return (DataObject) _IdempotentStrategyObj;
            }
            return super.getField0(index);
        }

        /**
         * Writes directly with no type check, which is the path run0 uses to copy slot 3 here.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _IdempotentStrategyObj = (DataObject) value;
                    return;
                default:
                    super.setField0(index, value);
            }
        }

         /**
          * Section 0 creates IdempotentStrategyNormalizedObject elements, matching the type the
          * setter enforces.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0:
                    return new IdempotentStrategyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // The single descriptor is the output section at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "IdempotentStrategyObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            {
                return false;
            }
        }

        private final static long serialVersionUID = 4445719875622477270l;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";


    }



    /**
     * One Variables object per flow instance, shared by every activity and reused from run to run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, so changes made through it affect the current and later
     * runs.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the structured run0 to build each result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Null until the first Invoke1Activity, which looks up the callee and then keeps it.
     */
    MessageFlow LoadIdempotentStrategy_SO;


}
