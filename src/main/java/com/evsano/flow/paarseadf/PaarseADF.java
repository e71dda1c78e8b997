/*
 * Message flow that takes one input string, rawIn, and parses it as the external message "ADF"
 * into a data object returned as rawout. Each entry point (the two run0 overloads and runFlow)
 * loads rawIn into the instance's Variables object at field index 0, then runs executeInternal.
 * That method runs the Start, Parse and Stop activities in that order, and the result is read back
 * from field index 1. InputVariables and OutputVariables describe the input and output shapes, and
 * Variables holds both fields during a run. A static LocationManager shared by all instances names
 * the activities by the numbers they report through onLocation.
 */
package com.evsano.flow.paarseadf;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PaarseADF
        extends AbstractMessageFlow {
    
    public PaarseADF() {
        super("PaarseADF");
    }
    /**
     * Looked up by name on the first parse and kept for later runs of the same instance.
     */
    ExternalMessage ADF_SO;
    
    /**
     * Input shape for the flow: a single string field, rawIn, at index 0 with scope INPUT.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Static and shared by all instances; created by getMetaInfoForClass and given its field
         * list in the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _rawIn;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9097935401268808211L;
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawIn = null;
        }
        
        /**
         * Checks index 0 through the base class's null tracking before the field is returned.
         */
        public final java.lang.String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        /**
         * Updates the base class's null flag for index 0 along with the field, so index-based
         * access and the getter agree.
         */
        public final void setRawIn(java.lang.String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        /**
         * Index-based read used by getField; index 0 is rawIn, and any other index is left to the
         * superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    _rawIn = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * This type declares no sections, so every index is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject elem;
            elem = super.createSectionElement(sectionIndex, parentSection);
            return elem;
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata once and caches it in the static field; the static block calls this
         * during class initialization, so it is normally set before first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "InputVariables"; a null type throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else
                return false;
        }
        static {
            // Declares rawIn as a string field with scope INPUT; its position in the array is
            // index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl(("rawIn"), (DesignerTypes.STRING_TYPE), false) .setProperty(("scope"), ("INPUT")) ,});
        }
    }
    
    /**
     * Output shape for the flow: one section, rawout, at index 0, holding an ADFExternalObject,
     * with scope OUTPUT.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _rawout;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8876282654360853087L;
        
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawout = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getRawout() {
            super.ensureNotNull(0);
            return _rawout;
        }
        
        /**
         * Records the null flag first, then rejects any non-null value that is not an
         * ADFExternalObject through throwTypeMismatch(0).
         */
        public final void setRawout(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && (!(value instanceof com.evsano.external.adf.ADFExternalObject))) {
                throwTypeMismatch(0);
            }
            _rawout = value;
        }
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return _rawout;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    // Index-based writes cast without the ADFExternalObject check that setRawout
                    // makes.
                    _rawout = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Section 0 is rawout, so a new element for it is an ADFExternalObject; other indices go
         * to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject elem;
            switch (sectionIndex) {
                case  0 :
                    elem = new com.evsano.external.adf.ADFExternalObject();
                    break;
                default:
                    elem = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return elem;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else
                return false;
        }
        static {
            // Registers rawout as a section in OUTPUT scope; it is the only entry, so it takes
            // index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, (("rawout")), 0, (1)) .setProperty(("scope"), ("OUTPUT")) ,});
        }
    }
 
    /**
     * Working data for one run: rawIn at index 0 and rawout at index 1, the indices used by run0,
     * runFlow and the Parse activity.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _rawIn;
        private com.ixnodor.transform.runtime.DataObject _rawout;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3972309433519195738L;
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawIn = null;
            _rawout = null;
        }
        
        public final java.lang.String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(java.lang.String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getRawout() {
            // rawout is at index 1 here, not 0 as in OutputVariables, because rawIn comes first.
            super.ensureNotNull(1);
            return _rawout;
        }
        
        public final void setRawout(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && (!(value instanceof com.evsano.external.adf.ADFExternalObject))) {
                throwTypeMismatch(1);
            }
            _rawout = value;
        }
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    return _rawIn;
                case  1 :
                    return _rawout;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case  0 :
                    _rawIn = (java.lang.String) value;
                    break;
                case  1 :
                    _rawout = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Only section 1, rawout, creates an ADFExternalObject here; this matches its position
         * after rawIn.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject elem;
            switch (sectionIndex) {
                case  1 :
                    elem = new com.evsano.external.adf.ADFExternalObject();
                    break;
                default:
                    elem = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return elem;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else
                return false;
        }
        static {
            // The array order fixes the indices: rawIn is 0 and rawout is 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl(("rawIn"), (DesignerTypes.STRING_TYPE), false) .setProperty(("scope"), ("INPUT")) , new SectionMetaInfoImpl(null, (("rawout")), 0, (1)) .setProperty(("scope"), ("OUTPUT")) ,});
        }
    }
    /**
     * Both are cleared at the start of each executeInternal call; Stop1Activity sets _stopped to
     * true.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * One instance per flow, reused across runs; runFlow resets it first, while the run0 overloads
     * only overwrite rawIn before executing.
     */
    Variables _variables = new Variables();
    
    /** Returns the Variables object created for this message flow.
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
     * Reports location 0, which is "Start1", the first name added in addLocationInfo.
     */
    private void Start1Activity()
            throws TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }
    
    
    /**
     * Reports location 1, "Stop1", and marks the run as stopped.
     */
    private void Stop1Activity()
            throws TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        _stopped = true;
    }
    
    
    /**
     * Reports location 2, "Parse1", then parses rawIn as the ADF message into rawout.
     */
    private void Parse1Activity()
            throws TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Parse1", "Parse ADF");
        onLocation(2);
        
        if (ADF_SO == null) {
            ADF_SO = lookupExternalMessage("ADF");
        }
        // Guards rawIn before it is read, which also covers runFlow, since runFlow does no null
        // check of its own.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // A fresh context per parse, with derived types turned off for this parse only.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // rawout is cleared before parsing, so if parse throws, no result from an earlier run is
        // left in place.
        _variables.setRawout(null);
        DataObject messageObject = ADF_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setRawout(messageObject);
    }
    
    
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array-based entry: exactly one argument is required, converted to a string for rawIn; the
     * result is a one-element array holding rawout.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException,
            RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(1),
        };
    }
    
    /**
     * Object-based entry: field 0 of the given object is cast to String for rawIn, and the result
     * is copied into a new OutputVariables at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException,
            RemoteException {
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
        return outputObj;
    }
    
    /**
     * Resets all variables first, so a run never sees the rawout of an earlier run on this
     * instance.
     */
    public Object[] runFlow(String _rawIn)
            throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(1),
        };
    }
    
    /**
     * Re-initializes the base flow and runs the three activities in a fixed order; any exception
     * they raise goes to handleException.
     */
    private void executeInternal()
            throws TransformException,
            RemoteException {
        super.init();
        try {
            
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line entry: enables logging from log.xml, requires exactly one argument as rawIn,
     * and prints each result, writing byte arrays raw and other values with println.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PaarseADF flow = new PaarseADF();
        Object [] ret = flow.runFlow(args[0]);
        for(int i=0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Static, so all instances share one location table, filled once when the class initializes.
     */
    static LocationManager staticLocationManager;
    static {
        staticLocationManager = new LocationManager();
        addLocationInfo();
    }
    
    protected LocationManager getLocationManager(){
        return staticLocationManager;
    }
 
    /**
     * The order of addition gives Start1, Stop1 and Parse1 the numbers 0, 1 and 2 that the
     * activities pass to onLocation.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Parse1");
    }
}
