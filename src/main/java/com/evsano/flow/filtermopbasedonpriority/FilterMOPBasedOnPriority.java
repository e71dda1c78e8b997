/*
 * Picks one MOP record from an input section by priority, as a message flow run by the transform
 * runtime. Each run writes its input into the shared Variables object. executeInternal then calls
 * Start1, Invoke1, Custom2 and Stop1 in that order. Invoke1 fills allMOPPriority from the
 * looked-up LoadMOPPriorityTable flow, and Custom2 reads that table to set choosenMOP, which every
 * entry point returns. InputVariables and OutputVariables give the single-field shapes used when
 * the flow is driven with DataObjects rather than argument arrays.
 */
package com.evsano.flow.filtermopbasedonpriority;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FilterMOPBasedOnPriority extends AbstractMessageFlow {
    public FilterMOPBasedOnPriority() {
        super("FilterMOPBasedOnPriority");
    }

    /**
     * Holds every variable of a run under fixed indexes 0 to 6: filteredMOP, allMOPPriority,
     * filteredPrioritizedMOP, prioritizedMOP, filteredMops, sortedHighPripority and choosenMOP.
     * The activities address fields by these numbers through setField, so the numbering must agree
     * with the switches below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObjectSection _filteredMOP;
        private DataObjectSection _allMOPPriority;
        private DataObjectSection _filteredPrioritizedMOP;
        private DataObject _prioritizedMOP;
        private StringList _filteredMops;
        private int _sortedHighPripority;
        private DataObject _choosenMOP;

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Declaration order sets the indexes used by getField0, setField0,
            // createSectionElement and the activities' setField calls, so inserting or reordering
            // an entry shifts all of them. The 0, 1 bounds make prioritizedMOP and choosenMOP
            // single optional elements, and the scope property tags filteredMOP as input and
            // choosenMOP as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "filteredMOP").setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "allMOPPriority").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredPrioritizedMOP").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "prioritizedMOP", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filteredMops", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sortedHighPripority", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "choosenMOP", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;

        /**
         * Construction runs reset, so a new object starts with empty sections and null single
         * objects.
         */
        public Variables() {
            reset();
        }

        /**
         * Sections 0 to 2 come back as new empty sections flagged not-null, and filteredMops comes
         * back as an empty list. The two single objects are cleared to null. _sortedHighPripority
         * is not assigned here, so its int keeps its previous value.
         */
        public void reset() {
            super.reset();

            _filteredMOP = createSectionImpl(0);
            _allMOPPriority = createSectionImpl(1);
            _filteredPrioritizedMOP = createSectionImpl(2);
            _prioritizedMOP = null;
            super.setNotNull(4);
            _filteredMops = new StringList();
            _choosenMOP = null;
        }

        //accessors for the fields and sections

        public final DataObjectSection getFilteredMOP() {
            // If the field holds null, an empty section built from metadata index 0 is stored and
            // returned, so a null written through setField0 still yields a section here.
            super.ensureNotNull(0);
            if (_filteredMOP == null) {
                _filteredMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredMOP;
        }

        /**
         * A null value flags index 0 as null.
         */
        public final void setFilteredMOP(DataObjectSection value) {
            super.setNull(0, value == null);
            _filteredMOP = value;
        }

        public final DataObjectSection getAllMOPPriority() {
            // Uses the same lazy rebuild as getFilteredMOP, for index 1. Invoke1Activity
            // overwrites this index with the loaded priority table.
            super.ensureNotNull(1);
            if (_allMOPPriority == null) {
                _allMOPPriority = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _allMOPPriority;
        }

        public final void setAllMOPPriority(DataObjectSection value) {
            super.setNull(1, value == null);
            _allMOPPriority = value;
        }

        public final DataObjectSection getFilteredPrioritizedMOP() {
            super.ensureNotNull(2);
            if (_filteredPrioritizedMOP == null) {
                _filteredPrioritizedMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _filteredPrioritizedMOP;
        }

        public final void setFilteredPrioritizedMOP(DataObjectSection value) {
            super.setNull(2, value == null);
            _filteredPrioritizedMOP = value;
        }

        public final DataObject getPrioritizedMOP() {
            // Unlike the section getters, this builds no object when the field is null.
            // Custom2Activity casts the result to MOPPriorityNormalizedObject.
            super.ensureNotNull(3);
            return _prioritizedMOP;
        }

        public final void setPrioritizedMOP(DataObject value) {
            // Accepts only MOPPriorityNormalizedObject or null. The null flag is updated before
            // the type check runs.
            super.setNull(3, value == null);
            if (value != null && !(value instanceof MOPPriorityNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _prioritizedMOP = value;
        }

        public final StringList getFilteredMops() {
            super.ensureNotNull(4);
            return _filteredMops;
        }

        public final void setFilteredMops(StringList value) {
            super.setNull(4, value == null);
            _filteredMops = value;
        }

        public final int getSortedHighPripority() {
            super.ensureNotNull(5);
            return _sortedHighPripority;
        }

        public final void setSortedHighPripority(int value) {
            // Any int sets the not-null flag, since a primitive cannot be null.
            super.setNotNull(5);
            _sortedHighPripority = value;
        }

        public final DataObject getChoosenMOP() {
            super.ensureNotNull(6);
            return _choosenMOP;
        }

        public final void setChoosenMOP(DataObject value) {
            // Accepts only MOPNormalizedObject or null, matching the element type that
            // createSectionElement gives index 6.
            super.setNull(6, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _choosenMOP = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Indexes 0 to 2 go through the getters, so reading a section does not yield a null
            // field. Indexes 3, 4 and 6 return the raw fields, and index 5 is boxed.
            switch (index) {
                case 0:
                    return getFilteredMOP();
                case 1:
                    return getAllMOPPriority();
                case 2:
                    return getFilteredPrioritizedMOP();
                case 3:
                    return _prioritizedMOP;
                case 4:
                    return _filteredMops;
                case 5:
                    return Wrapper.boxInt(_sortedHighPripority);
                case 6:
                    return _choosenMOP;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes fields directly, bypassing the setters' null flags and type checks. Unknown
            // indexes go to the superclass.
            switch (index) {
                case 0:
                    _filteredMOP = (DataObjectSection) value;
                    break;
                case 1:
                    _allMOPPriority = (DataObjectSection) value;
                    break;
                case 2:
                    _filteredPrioritizedMOP = (DataObjectSection) value;
                    break;
                case 3:
                    _prioritizedMOP = (DataObject) value;
                    break;
                case 4:
                    _filteredMops = (StringList) value;
                    break;
                case 5:
                    // Any Number is accepted and truncated by intValue, so 2.7 stores 2.
                    _sortedHighPripority = ((Number) value).intValue();
                    break;
                case 6:
                    _choosenMOP = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Gives the element type for each section index: MOP records for 0 and 6, and priority
            // records for 1 to 3. Indexes 4, 5 and others go to the superclass.
            switch(sectionIndex) {
                case 0:
                    return new MOPNormalizedObject();
                case 1:
                    return new MOPPriorityNormalizedObject();
                case 2:
                    return new MOPPriorityNormalizedObject();
                case 3:
                    return new MOPPriorityNormalizedObject();
                case 6:
                    return new MOPNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 852555964911800383L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the index not-null and returns a new empty section bound to that index's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this first, so metaInfo is already built by the time
            // getMetaInfo runs on any instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";
        public boolean instanceOf(String type) {
            // Matches only the exact string "Variables"; any other type name returns false.
            if ( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for DataObject runs. It holds only filteredMOP at index 0, which
     * run0(DataObject) reads back with getSection(0).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObjectSection _filteredMOP;

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "filteredMOP").setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _filteredMOP = createSectionImpl(0);
        }

        //accessors for the fields and sections

        public final DataObjectSection getFilteredMOP() {
            // Uses the same lazy rebuild of an empty section as Variables does.
            super.ensureNotNull(0);
            if (_filteredMOP == null) {
                _filteredMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredMOP;
        }

        public final void setFilteredMOP(DataObjectSection value) {
            super.setNull(0, value == null);
            _filteredMOP = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getFilteredMOP();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _filteredMOP = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new MOPNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 4796695266686541670L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if ( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for DataObject runs. It holds only choosenMOP at index 0, which
     * run0(DataObject) fills from Variables index 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _choosenMOP;

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "choosenMOP", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _choosenMOP = null;
        }

        //accessors for the fields and sections

        public final DataObject getChoosenMOP() {
            super.ensureNotNull(0);
            return _choosenMOP;
        }

        public final void setChoosenMOP(DataObject value) {
            super.setNull(0, value == null);
            // Accepts only MOPNormalizedObject or null.
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _choosenMOP = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _choosenMOP;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _choosenMOP = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new MOPNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 1263759849866733188L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if ( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }

    /**
     * Cached after the first lookup in Invoke1Activity and reused by later runs of this flow
     * object.
     */
    MessageFlow LoadMOPPriorityTable_SO;
    /**
     * Cleared at the start of each execution and set by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity()
        throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "Load MOPPriority Table");

        Object[] messageFlowResult = null;

        // The loader flow is looked up only once per flow object.
        if (LoadMOPPriorityTable_SO == null) {
            LoadMOPPriorityTable_SO = lookupMessageFlow("LoadMOPPriorityTable");
        }

        // Each call runs the loader in a fresh context rather than in this flow's cxt.
        TransformContext Invoke1cxt = createNewContext();
        // The loader is given a single argument, a boxed false.
        messageFlowResult = LoadMOPPriorityTable_SO.run(
                                new Object[] {Wrapper.boxBoolean(false)},
                                Invoke1cxt);
        // The result count is checked against 1 before index 0 is read. That value then replaces
        // allMOPPriority (index 1) as a whole, so the empty section built by reset is discarded.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);

    }

    /**
     * Takes as choosenMOP the element of filteredMOP whose MOP has the highest priority (the
     * lowest Priority number) in allMOPPriority. When no priority entry names one of the filtered
     * MOPs, the first element is taken. With an empty section nothing is set here, and choosenMOP
     * keeps its current value.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom2", "Choosing Priority Based MOP");

        if (AggregateFunctions.secCount(_variables.getFilteredMOP()) > 0) {
            // The first element is the fallback. It stays chosen unless a matching priority row is
            // found below.
            _variables.setField(6, ((MOPNormalizedObject) _variables.getFilteredMOP().getElement(0)));
            // Collects the MOP value of each filteredMOP element in order; for example, elements
            // A, B and C give [A, B, C].
            _variables.setField(4, SectionTransformFunctions.secSelectValuesString(_variables.getFilteredMOP(), "MOP"));
            // Keeps only the priority rows whose MOP appears in filteredMops. With [A, B, C] and
            // rows (B,2), (C,1), (D,0), the rows (B,2) and (C,1) remain. accept reads filteredMops
            // through _variables, so the list must already be set, as the line above does.
            _variables.setFilteredPrioritizedMOP(new DataObjectFilterCollection(_variables.getAllMOPPriority(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    return _variables.getFilteredMops().contains(((MOPPriorityNormalizedObject) filterObj).getMOP());
                }
            }));
            if (AggregateFunctions.secCount(_variables.getFilteredPrioritizedMOP()) > 0) {
                // Takes the first value of the sorted Priority list of the kept rows; for (B,2)
                // and (C,1), the candidates are 2 and 1.
                _variables.setSortedHighPripority(SectionTransformFunctions.secSelectValuesInteger(_variables.getFilteredPrioritizedMOP(), "Priority").sort().getValue(0));
                // The first kept row carrying that Priority wins, so on a tie the earlier row in
                // allMOPPriority order decides.
                _variables.setField(3, SectionFunctions.secFindFirstFieldWithValue(_variables.getFilteredPrioritizedMOP(), "Priority", _variables.getSortedHighPripority()));
                // Maps the winning row back to the first filteredMOP element with the same MOP,
                // replacing the fallback. If several elements share that MOP, the earliest is
                // taken.
                _variables.setField(6, SectionFunctions.secFindFirstFieldWithValue(_variables.getFilteredMOP(), "MOP", ((MOPPriorityNormalizedObject) _variables.getPrioritizedMOP()).getMOP()));
            }
        }

    }

    private void Stop1Activity()
        throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");

        // Marks the run finished. executeInternal clears the flag again at the next start.
        _stopped = true;
    }

    /**
     * This one Variables object per flow instance holds all run state and is shared with the
     * anonymous filter in Custom2Activity. clearVariables resets it in place.
     */
    Variables _variables = new Variables() ;

    public DataObject getVariables() {
        // Returns the live object itself, so writes made through it change the flow's own state.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    protected void clearVariables() {
        // runFlow calls this before each direct run. Because it resets in place instead of
        // replacing the object, references taken from getVariables stay valid.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // verify and load the input arguments into variables
        ensureVariableCount(processArgs, 1);
        // The single argument becomes filteredMOP (index 0). The result is index 6, choosenMOP,
        // which may be null.
        _variables.setField(0, processArgs[0]);

        executeInternal();

        return new Object[] {(DataObject) _variables.getField(6)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // verify and load the input arguments into variables
        _variables.setField(0, processArgs.getSection(0));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6));
        return outputObj;
    }

    /**
     * This method can be used to directly invoke the process.
     */
    public Object[] runFlow(DataObjectSection _filteredMOP)
        throws TransformException, RemoteException {

        // Resets every variable first, so no section or choice from an earlier run on this object
        // carries over.
        this.clearVariables();

        // set input
        _variables.setFilteredMOP(_filteredMOP);

        // execute the business logic
        this.executeInternal();

        // get the output variables
        return new Object[] { (DataObject) _variables.getField(6)};
    }

    /**
     * The order is fixed because Invoke1 must load the priority table before Custom2 reads
     * allMOPPriority. Any exception from a step skips the remaining steps and goes to
     * handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException {

        // Runs before the try, so a failure in init is not passed to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            this.handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Exits after printing a message unless exactly one argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FilterMOPBasedOnPriority flow =
            new FilterMOPBasedOnPriority();
        Object[] ret =
            flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output followed by a newline; other values
            // print through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
