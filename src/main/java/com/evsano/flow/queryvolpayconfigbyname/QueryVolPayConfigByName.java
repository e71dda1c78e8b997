/*
 * Looks up configuration rows that match a single name through the VolPayConfigurationPM
 * persistence manager and returns them as one result section. The four entry points are runFlow,
 * the two run0 overloads and main. Each one stores the name at field 0 of the per-instance
 * Variables object and then calls executeInternal. executeInternal runs Start1, Query1 and Stop1
 * in turn and passes any exception to handleException. Query1 clears section 1 of Variables and
 * refills it with the query result, and each entry point then hands that section back. The
 * persistence manager is looked up on first use and cached for later runs.
 */
package com.evsano.flow.queryvolpayconfigbyname;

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
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that looks up the VOLPAYCONFIGURATION rows with one name (the PM query QueryByName)
 * and returns them as a single output section. Run state is kept in instance fields, so one instance handles
 * one run at a time.
 */
public class QueryVolPayConfigByName extends AbstractMessageFlow {

    /**
     * Cached persistence manager. It is null until the first Query1Activity of this instance looks
     * it up, and later runs reuse it.
     */
    PersistenceManager VolPayConfigurationPM_SO;
    /**
     * Cleared at the start of each executeInternal and set by Stop1Activity once the last step is
     * reached.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each executeInternal together with _stopped.
     */
    boolean _resume;

    public QueryVolPayConfigByName() {
        super("QueryVolPayConfigByName");
    }

    /**
     * Only records a trace entry for the Start1 step; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Vol Pay Configuration");
        // The lookup happens only while the cached field is null, so a second run on the same
        // instance skips it.
        if (VolPayConfigurationPM_SO == null) {
            VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
        }
        StringList selectedFieldNames = new StringList();
        // The query gets its own new context; the cxt handed to run0 is not passed down to it.
        TransformContext Query1cxt = createNewContext();
        // The name is the only parameter of QueryByName. The field-name list is passed empty.
        NormalizedObjectCollection nobjs =
                VolPayConfigurationPM_SO.find("QueryByName",
                new Object[] { _variables.getName() }, selectedFieldNames, false, Query1cxt);
        // getObjVolPayConfiguration runs ensureNotNull(1) first, and only then builds a new empty
        // section if the field holds null.
        DataObjectSection secField = (DataObjectSection) _variables.getObjVolPayConfiguration();
        // Clearing first makes the section hold only this run's rows: a run that finds 3 rows
        // after a run that found 5 returns 3, not 8.
        secField.clear();
        // An empty query result leaves the section empty rather than null.
        secField.addAll(nobjs);
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the flow reached its final step.
        _stopped = true;
    }

    /**
     * Sets the name back to null and replaces section 1 with a new empty one. Only runFlow calls
     * this here; the run0 overloads overwrite field 0 and rely on Query1 clearing section 1.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count, stores the converted name, runs the steps and
     * returns section 1 in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException {
        int n = 0;
        // Positional input: index 0 is the name, converted to a string-typed value before
        // it is stored.
        ensureVariableCount(processArgs, 1);
        // n++ writes index 0, the name, and leaves n at 1.
        _variables.setField(n++, Parsing.toStringTypeObject(processArgs[0]));
        // Runs after the name is stored and before executeInternal starts any activity.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Section 1 of Variables is objVolPayConfiguration, the only output.
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * DataObject entry point: reads the name from field 0 of the input object and returns a new
     * OutputVariables whose field 0 holds the result section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException {
        int n = 0;
        // Unlike the array overload, the value is cast to String without Parsing conversion, so a
        // non-String field 0 fails with ClassCastException.
        _variables.setField(n++, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Section 1 of Variables becomes field 0 of OutputVariables, which holds only that
        // section.
        DataObject outputObj = createOutputDataObject();
        n = 0;
        outputObj.setField(n++, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Direct entry point: resets Variables, then sets the name with setName, which also records
     * whether it is null. No ensureInputVariableNotNull call is made here, so a null name reaches
     * getName in Query1, whose ensureNotNull(0) checks it.
     */
    public Object[] runFlow(String _name) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setName(_name);
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs on every call before the try, so a failure inside it is not routed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The activities run in this fixed order. The query needs the name set by the caller.
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Every exception from the three steps, checked or not, goes to handleException. If
            // handleException returns normally, the caller still returns section 1 as it stood
            // when the failing step stopped.
            handleException(e);
        }
    }

    /**
     * Command-line entry: configures logging from log.xml, runs runFlow with the single argument
     * and prints each returned value.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Takes exactly one argument, the configuration name.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryVolPayConfigByName flow = new QueryVolPayConfigByName();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // The result here is a section, so it goes to println; a byte array would be written
            // raw and followed by a line break.
            if (ret[i] instanceof byte[]) {
                ((java.io.OutputStream) System.out).write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Variables type declaration
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance. getMetaInfoForClass fills it, and the static block
         * gives it its fields when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field index 0, the input name; null after reset until a caller sets it.
         */
        private String _name;

        /**
         * Field index 1, the result section that Query1 clears and refills.
         */
        private DataObjectSection _objVolPayConfiguration;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -158649568020949977L;

        static {
            // The field order here fixes the indices used below: 0 is name and 1 is the
            // result section. getField0, setField0, createSectionElement and run0 must keep the
            // same numbering.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "objVolPayConfiguration").setProperty("scope",
                                    "OUTPUT"), });
        }

        /**
         * Resets immediately, so a new instance has a null name and an empty result section.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _name = null;
            // A fresh, empty section is created and index 1 is marked not-null. Only the
            // name is left null after a reset.
            _objVolPayConfiguration = (DataObjectSectionImpl) createSectionImpl(1);
        }

        /**
         * The index 0 null flag written by setName is checked through ensureNotNull before the
         * value is returned.
         */
        public final java.lang.String getName() {
            super.ensureNotNull(0);
            return _name;
        }

        /**
         * Updates the index 0 null flag together with the value, so a later getName sees a null
         * set here.
         */
        public final void setName(java.lang.String value) {
            super.setNull(0, value == null);
            _name = value;
        }

        /**
         * After ensureNotNull(1), a null field is replaced by a new empty section bound to index
         * 1's meta info. Unlike createSectionImpl, this path does not call setNotNull.
         */
        public final DataObjectSection getObjVolPayConfiguration() {
            super.ensureNotNull(1);
            if (_objVolPayConfiguration == null) {
                _objVolPayConfiguration =
                        (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass()
                                .getSectionMetaInfo(1));
            }
            return _objVolPayConfiguration;
        }

        /**
         * Passing null flags index 1 as null and stores null.
         */
        public final void setObjVolPayConfiguration(DataObjectSection value) {
            super.setNull(1, value == null);
            _objVolPayConfiguration = value;
        }

        /**
         * Index 0 returns _name directly, skipping the ensureNotNull check in getName. Index 1
         * goes through the getter and so may build an empty section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _name;
            case 1:
                return getObjVolPayConfiguration();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Values are stored by cast without touching the null flags; a value of the wrong type
         * throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _name = (java.lang.String) value;
                break;

            case 1:
                _objVolPayConfiguration = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only section 1 has an element type; any other index falls back to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                // Every element of the result section is an
                // VolPayConfigurationNormalizedObject.
                return new VolPayConfigurationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static meta info, which the static block has already built by the time any
         * instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        /**
         * Marks the index not-null before building the empty section; reset relies on this for
         * index 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the meta info once, on first call. The static block makes that call during class
         * initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string Variables, not supertype names; a null type throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE))
                return true;
            return false;
        }
    }// public class Variables

    /**
     * One Variables per flow instance, shared by all entry points and reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes through it affect the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new input object whose name field starts as null.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject, ...) to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * InputVariables type declaration
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Separate from Variables.metaInfo; it describes only the name field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, the name.
         */
        private String _name;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7926347492549778789L;

        static {
            // This must keep the same field order as the name entry in Variables, since
            // both are read by index 0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"), });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only the name needs clearing; this type has no sections.
         */
        public void reset() {
            super.reset();
            _name = null;
        }

        public final java.lang.String getName() {
            super.ensureNotNull(0);
            return _name;
        }

        public final void setName(java.lang.String value) {
            super.setNull(0, value == null);
            _name = value;
        }

        /**
         * Index 0 returns _name without the ensureNotNull check that getName makes.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _name;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _name = (java.lang.String) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Has no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(InputVariables.THIS_TYPE))
                return true;
            return false;
        }
    }// public class InputVariables

    /**
     * OutputVariables type declaration
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta info describing a single section at index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 here carries what index 1 carries in Variables.
         */
        private DataObjectSection _objVolPayConfiguration;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -5952716742052680225L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objVolPayConfiguration").setProperty(
                            "scope", "OUTPUT"), });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // A new empty section, marked not-null at index 0, so a fresh output object never
            // holds a null result.
            _objVolPayConfiguration = (DataObjectSectionImpl) createSectionImpl(0);
        }

        /**
         * Same lazy rebuild as in Variables, but at index 0.
         */
        public final DataObjectSection getObjVolPayConfiguration() {
            super.ensureNotNull(0);
            if (_objVolPayConfiguration == null) {
                _objVolPayConfiguration =
                        (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass()
                                .getSectionMetaInfo(0));
            }
            return _objVolPayConfiguration;
        }

        public final void setObjVolPayConfiguration(DataObjectSection value) {
            super.setNull(0, value == null);
            _objVolPayConfiguration = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getObjVolPayConfiguration();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objVolPayConfiguration = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Section elements are VolPayConfigurationNormalizedObject instances, matching
                // Variables section 1.
                return new VolPayConfigurationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE))
                return true;
            return false;
        }
    }// public class OutputVariables

}
