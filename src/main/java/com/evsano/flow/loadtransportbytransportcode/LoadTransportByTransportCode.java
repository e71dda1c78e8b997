/*
 * Loads a table of transport records through another message flow and keeps the records that match
 * a transport code and direction, and also a transport type when the direction is "INPUT". The
 * three inputs arrive through runFlow, either run0 overload or main. They land in the shared
 * Variables object at indices 0 to 2. executeInternal then runs the start, invoke, filter and stop
 * activities in that order: the invoke step stores the loaded collection at index 3, the filter
 * step builds index 4 from it, and each entry point returns index 4 as its one output.
 * InputVariables and OutputVariables give the flow's input and output layouts.
 */
package com.evsano.flow.loadtransportbytransportcode;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow implementation class
 */
public class LoadTransportByTransportCode extends AbstractMessageFlow {
    /**
     * Handle to the LoadTransportTable flow. It stays null until the first Invoke1Activity looks
     * it up, and later runs of the same instance reuse it.
     */
    MessageFlow LoadTransportTable_SO;
    /**
     * Set false at the start of each run by executeInternal and set true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Default constructor
     */
    public LoadTransportByTransportCode() {
        super("LoadTransportByTransportCode");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * The last activity executeInternal calls; it traces entry and then marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
         _stopped = true;
    }

    /**
     * Builds the filtered collection at index 4 from the loaded collection at index 3, so it must
     * run after Invoke1Activity has filled index 3. Each anonymous filter reads the inputs from
     * _variables inside accept, not when the filter is built.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Filter Transport");
        // For the "INPUT" direction the transport type must match as well
        if (TextFunctions.equal((String) _variables.getField(1), "INPUT")) {
            _variables
                    .setFilteredTransportColl(new DataObjectFilterCollection(_variables.getTransportColl(),
                            new DataObjectFilter() {
                                public boolean accept(DataObject filterObj) throws TransformException {
                                    // The filter assumes each element of the loaded collection is
                                    // a TransportNormalizedObject; any other element type throws
                                    // ClassCastException here.
                                    TransportNormalizedObject transport = (TransportNormalizedObject) filterObj;
                                    // A record passes only if its field 0 equals the transport
                                    // code, its field 1 equals the direction and its field 3
                                    // equals the transport type. For example, with inputs "A",
                                    // "INPUT", "T", a record whose fields 0, 1 and 3 are "A",
                                    // "INPUT", "T" is kept, while one whose field 3 is "U" is
                                    // dropped.
                                    if (TextFunctions.equal((String) transport.getField(0), (String) _variables
                                            .getField(0))
                                            && TextFunctions.equal((String) transport.getField(1), (String) _variables
                                                    .getField(1))
                                            && TextFunctions.equal((String) transport.getField(3), (String) _variables
                                                    .getField(2))) {
                                        return true;
                                    }
                                    return false;
                                }

                            }));
        } else {
            // For any direction other than "INPUT", the transport type input is ignored.
            _variables
                    .setFilteredTransportColl(new DataObjectFilterCollection(_variables.getTransportColl(),
                            new DataObjectFilter() {
                                public boolean accept(DataObject filterObj) throws TransformException {
                                    TransportNormalizedObject transport = (TransportNormalizedObject) filterObj;
                                    // Only code and direction are compared. With code "A" and
                                    // direction "X", each record whose fields 0 and 1 are "A" and
                                    // "X" is kept, whatever its field 3 holds.
                                    if (TextFunctions.equal((String) transport.getField(0), (String) _variables
                                            .getField(0))
                                            && TextFunctions.equal((String) transport.getField(1), (String) _variables
                                                    .getField(1))) {
                                        return true;
                                    }
                                    return false;
                                }

                            }));
        }
    }

    /**
     * Runs LoadTransportTable with the single argument false in a context from createNewContext,
     * then stores its one output as the transport collection.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load Transport Table");
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance.
        if (LoadTransportTable_SO == null) {
             LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadTransportTable_SO.run(new Object[]{
                    Wrapper.boxBoolean(false)}, Invoke1cxt);
        // Checks the output count against 1 before messageFlowResult[0] is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is transportColl in the Variables field order, the collection Custom1Activity
        // filters next.
        _variables.setField(
                3, messageFlowResult[0]);

    }

    /**
     * Variables.reset sets the three inputs to null and replaces both sections with new empty
     * ones.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that expects the arguments in the order transport code, direction,
     * transport type. Each is converted to a string and checked for null before the activities
     * run, and the result is a one-element array holding the filtered section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count before any processArgs index is read.
        ensureVariableCount(processArgs, 3);
        _variables
                .setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables
                .setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables
                .setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();

        // Index 4 is filteredTransportColl, the flow's only output.
        return new Object[]{
                    _variables.getSection(4)};
    }

    /**
     * Reads the inputs by index from a data object laid out like InputVariables (0 code, 1
     * direction, 2 type). It returns the filtered section wrapped in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The fields are cast rather than parsed, so each one must already be a String.
        _variables
        .setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables
        .setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables
        .setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Field 0 is the only field of OutputVariables.
        outputObj.setField(0, _variables.getSection(4));
        return outputObj;
    }

    /**
     * Runs the flow locally with the given inputs.
     */
    public Object[] runFlow(String _transportCode, String _direction, String _transportType)
    throws TransformException, RemoteException {
        // Clears values left from an earlier run. Unlike the run0 overloads, no null check follows
        // the setters; a null input only sets that field's null flag.
        clearVariables();
        _variables.setTransportCode(_transportCode);
        _variables.setDirection(_direction);
        _variables.setTransportType(_transportType);
        executeInternal();

        
        return new Object[]{
                    _variables.getSection(4)};
    
    }

    /**
     * Executes the flow activities in order.
     */
    private void executeInternal()
    throws TransformException, RemoteException {
        // super.init runs before the flags are reset and any activity starts.
        super.init();
        try {
            this._stopped = false;
            this._resume = false;
             // The order matters: Invoke1Activity fills index 3, and Custom1Activity reads it to
             // build index 4.
             Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including lookup or remote failures, is passed to
            // handleException instead of leaving this try block.
            handleException(e);
        }

    }

    /**
     * Holds a run's state by index: 0 transport code, 1 direction, 2 transport type, 3 loaded
     * collection, 4 filtered collection. The order of the static field list sets these indices. It
     * must match the switch cases in getField0, setField0 and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; getMetaInfoForClass creates it and the static block fills its
         * fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;



        private String _transportCode;
        private String _direction;
        private String _transportType;
        private DataObjectSection _transportColl;
        private DataObjectSection _filteredTransportColl;
        /**
         * The namespace that corresponds to the xsd to which this object maps.  Or null if there is no such namespace.
         */
        public static final String TARGET_NAMESPACE;
        /**
         * SchemaComponent name that describes this class
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2617536841356555927L;

        static {
            // Each entry's position in this array becomes its field index. The scope property
            // marks three inputs, the local loaded collection and the output section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("transportCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new SectionMetaInfoImpl(null, "transportColl").setProperty("scope",
                                "LOCAL"),
                        new SectionMetaInfoImpl(null, "filteredTransportColl").setProperty("scope",
                                "OUTPUT")
                    });

            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * The strings go back to null, while both sections become new empty sections marked as
         * present, so reading index 3 or 4 works right after a reset.
         */
        public void reset() {
            super.reset();

            _transportCode = null;
            _direction = null;
            _transportType = null;
            _transportColl = createSectionImpl(3);
            _filteredTransportColl = createSectionImpl(4);
        }

        /**
         * Fails through ensureNotNull when index 0 is flagged null, for example after
         * setTransportCode(null).
         */
        public final String getTransportCode() {
            super.ensureNotNull(0);
            return _transportCode;
        }

        public final void setTransportCode(String value) {
            super.setNull(0, value == null);
            _transportCode = value;
        }

        public final String getDirection() {
            super.ensureNotNull(1);
            return _direction;
        }

        public final void setDirection(String value) {
            super.setNull(1, value == null);
            _direction = value;
        }

        public final String getTransportType() {
            super.ensureNotNull(2);
            return _transportType;
        }

        public final void setTransportType(String value) {
            super.setNull(2, value == null);
            _transportType = value;
        }

        /**
         * If the field holds null after the null-flag check passes, an empty section is created
         * and kept, so this getter returns a section object.
         */
        public final DataObjectSection getTransportColl() {
            super.ensureNotNull(3);
            if (_transportColl == null) {
                _transportColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _transportColl = value;
        }

        public final DataObjectSection getFilteredTransportColl() {
            super.ensureNotNull(4);
            if (_filteredTransportColl == null) {
                _filteredTransportColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _filteredTransportColl;
        }

        public final void setFilteredTransportColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _filteredTransportColl = value;
        }

        /**
         * Raw access by index. The strings are returned as stored, while the sections go through
         * their getters and so get the null-flag check and on-demand creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _transportCode;

            case 1:
                return _direction;

            case 2:
                return _transportType;

            case 3:
                return getTransportColl();

            case 4:
                return getFilteredTransportColl();

            default:
                return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this stores values without touching the null flags. The casts
         * require a String at 0 to 2 and a DataObjectSection at 3 and 4.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _transportCode = (String) value;
                break;

            case 1:
                _direction = (String) value;
                break;

            case 2:
                _transportType = (String) value;
                break;

            case 3:
                _transportColl = (DataObjectSection) value;
                break;

            case 4:
                _filteredTransportColl = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Both sections hold TransportNormalizedObject elements, the type Custom1Activity's
         * filters cast to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 3:
                return new TransportNormalizedObject();

            case 4:
                return new TransportNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /* Marks the section as present and creates an empty section for it. */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call and returns the same instance afterwards.
         * The static block makes the first call, so getMetaInfo returns the filled instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo != null) {
                return metaInfo;
            }
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));

            return metaInfo;
        }

        /**
         * Matches only this exact type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }

        }

    }

    /**
     * One Variables object per flow instance, reused across runs, which is why runFlow clears it
     * first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an empty object in the input layout, with the same indices 0 to 2 that
     * run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line entry that takes the transport code, direction and transport type as exactly
     * three arguments, runs the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3){
            System.out.println("Invalid number of arguments");
            return ;
        }
        LoadTransportByTransportCode flow = new LoadTransportByTransportCode();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for(int i=0; i<ret.length; i++){
            // A byte array result is written raw and followed by a newline; anything else is
            // printed through println's string conversion.
            if (ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else
                System.out.println(ret[i]);
        } 
        
    }
    /**
     * Input layout of the flow: the three strings at the same indices 0 to 2 as in Variables, with
     * no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;



        private String _transportCode;
        private String _direction;
        private String _transportType;
        /**
         * The namespace that corresponds to the xsd to which this object maps.  Or null if there is no such namespace.
         */
        public static final String TARGET_NAMESPACE;
        /**
         * SchemaComponent name that describes this class
         */
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2809761819280641110L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("transportCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                        new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT")
                    });

            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _transportCode = null;
            _direction = null;
            _transportType = null;
        }

        public final String getTransportCode() {
            super.ensureNotNull(0);
            return _transportCode;
        }

        public final void setTransportCode(String value) {
            super.setNull(0, value == null);
            _transportCode = value;
        }

        public final String getDirection() {
            super.ensureNotNull(1);
            return _direction;
        }

        public final void setDirection(String value) {
            super.setNull(1, value == null);
            _direction = value;
        }

        public final String getTransportType() {
            super.ensureNotNull(2);
            return _transportType;
        }

        public final void setTransportType(String value) {
            super.setNull(2, value == null);
            _transportType = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _transportCode;

            case 1:
                return _direction;

            case 2:
                return _transportType;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _transportCode = (String) value;
                break;

            case 1:
                _direction = (String) value;
                break;

            case 2:
                _transportType = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // This layout has no sections, so every index goes to the base class.
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /* Marks the section as present and creates an empty section for it. */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo != null) {
                return metaInfo;
            }
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }

        }

    }

    /**
     * Output layout: one section at index 0 with TransportNormalizedObject elements, which
     * run0(DataObject) fills with the filtered collection.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;



        private DataObjectSection _filteredTransportColl;
        /**
         * The namespace that corresponds to the xsd to which this object maps.  Or null if there is no such namespace.
         */
        public static final String TARGET_NAMESPACE;
        /**
         * SchemaComponent name that describes this class
         */
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -6501052880477573080L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "filteredTransportColl").setProperty("scope",
                                "OUTPUT")
                    });

            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with an empty section marked as present, so getFilteredTransportColl works before
         * run0 sets the field.
         */
        public void reset() {
            super.reset();

            _filteredTransportColl = createSectionImpl(0);
        }

        public final DataObjectSection getFilteredTransportColl() {
            super.ensureNotNull(0);
            if (_filteredTransportColl == null) {
                _filteredTransportColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredTransportColl;
        }

        public final void setFilteredTransportColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _filteredTransportColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getFilteredTransportColl();

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _filteredTransportColl = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new TransportNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /* Marks the section as present and creates an empty section for it. */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo != null) {
                return metaInfo;
            }
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }

        }

    }
}
