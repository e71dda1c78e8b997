/*
 * Runs a fixed three-step flow: a start step, a step that passes three strings (uir, status, text)
 * to the static helper updatePCDStatusForNonRepairTransaction, and a stop step. Callers enter
 * through runFlow with typed strings, run0 with an Object array, or run0 with a DataObject. Each
 * entry point fills the one shared Variables instance by field index 0 to 2 and then calls
 * executeInternal, which runs the steps in order. Variables, InputVariables and OutputVariables
 * are normalized data objects whose static metadata gives field names, types and order. The output
 * type has no fields, so every entry point returns an empty array or an empty output object.
 */
package com.evsano.flow.updatepcdstatusfornonrepairtransactions;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDStatusForNonRepairTransactions extends AbstractMessageFlow {
    /**
     * Cleared at the start of each executeInternal run and set only by Stop1Activity, so it stays
     * false when an earlier step throws.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    public  UpdatePCDStatusForNonRepairTransactions() {
        super("UpdatePCDStatusForNonRepairTransactions");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
    
        // Reports entry into the step named Start1 of kind Start through the inherited trace call;
        // the step does nothing else.
        activityEnteredTrace("Start1", "Start");
    
        {
        }
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
    
        activityEnteredTrace("Stop1", "Stop");
    
        {
        }
        // Set after the trace, so it becomes true only once the flow has passed through the custom
        // step without an exception.
        _stopped = true;
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
    
        // Each getter below calls ensureNotNull on its field index before returning, so the null
        // check runs before the helper is called.
        activityEnteredTrace("Custom1", "UpdateStatus");
    
        {
            VolPayCommonFunctionsFunctions.updatePCDStatusForNonRepairTransaction(_variables.getUir(), _variables.getStatus(), _variables.getText());
        }
    }

    /**
     * Calls reset on the shared Variables, which nulls all three fields and the base state, so
     * values from an earlier run do not carry into the next one.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the three declared inputs before any element is read.
        ensureVariableCount(processArgs, 3);
        // Converts each raw argument to a string with Parsing.toStringTypeObject; indexes follow
        // the field order in getMetaInfoForClass: 0 uir, 1 status, 2 text.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Checks each input right after it is stored, so a null in position 0 is caught before
        // positions 1 and 2 are read.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The flow declares no outputs, so the result is always an empty array.
        return new Object[] {};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the input object by the same indexes 0 to 2 and casts each field to String; a
        // field of another type throws ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // A new OutputVariables is built for each call; it has no fields to fill.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point, used by main; the setters record a null flag for each field rather than
     * rejecting null here, so a null input is caught later by the getter in Custom1Activity.
     */
    public Object[] runFlow(String _uir, String _status, String _text) throws TransformException, RemoteException {
        clearVariables();
        _variables.setUir(_uir);
        _variables.setStatus(_status);
        _variables.setText(_text);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Calls super.init() before the steps run. It resets both flags and then runs start, custom
     * and stop in that order. Any exception, including one thrown by the helper in the custom
     * step, goes to handleException. In that case Stop1Activity is skipped and _stopped stays
     * false.
     */
    private void executeInternal() throws TransformException, RemoteException {
         super.init();
            try {
                _stopped = false;
                _resume = false;
                {
                    Start1Activity();
                    // start activity -----------------------------
                    Custom1Activity();
                    // custom activity -----------------------------
                    Stop1Activity();
                    // stop activity -----------------------------
                }
            } catch (Exception e) {
                handleException(e);
            }
    }

    /**
     * Working state of the flow: one instance, held in _variables, is written by all three entry
     * points and read by the custom step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built once by getMetaInfoForClass and shared by every instance; the static block below
         * fills it when the class loads, so getMetaInfo does not return null after that.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Meta info is built when the class is loaded.
        static {
            getMetaInfoForClass();
        }

        private String _uir;
        private String _status;
        private String _text;

        /**
         * Clears the base object state as well as the three fields.
         */
        public void reset() {
            super.reset();
            _uir = null;
            _status = null;
            _text = null;
            }

        public final String getUir() {
            // Checks the null flag for index 0 through ensureNotNull before returning the value.
            super.ensureNotNull(0);
            return _uir;
        }

        public final void setUir(String value) {
            // Records whether the value is null under index 0 before storing it, keeping the flag
            // in step with the field.
            super.setNull(0, (value == null));
            _uir = value;
        }

        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, (value == null));
            _status = value;
        }

        public final String getText() {
            super.ensureNotNull(2);
            return _text;
        }

        public final void setText(String value) {
            super.setNull(2, (value == null));
            _text = value;
        }

        /**
         * Index access in the metadata order; any index other than 0 to 2 is passed to the
         * superclass, which declares FieldNotFoundException.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _uir;
                case 1 :
                    return _status;
                case 2 :
                    return _text;
                default :
                    return super.getField0(index);}
        }

        /**
         * Stores by index with a cast to String and does not call setNull, unlike the typed
         * setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _uir = (String) value;
                    break;
                case 1 :
                    _status = (String) value;
                    break;
                case 2 :
                    _text = (String) value;
                    break;
                default :
                    super.setField0(index, value);}
        }

        /**
         * The metadata declares no sections, so this only delegates to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Develops DataObjectSectionImpl of this class.
         * @return DataObjectSectionImpl
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the index as not null before building a section wrapper from the section
            // metadata at that index.
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy build. The order of the FieldMetaInfoImpl entries fixes the indexes that getField0,
         * setField0 and the run0 methods use. All three are string fields with scope INPUT.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                // Initialize field metainfo.--------------------------------
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("text", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
            }
            return metaInfo;
        }

        public Variables() {
            reset();
        }
        public static final String THIS_TYPE = "Variables";
        /**
         * True only for the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Passed as the namespace of the QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -8996028507350018648L;
    }

    /**
     * Same three string fields in the same order as Variables. createInputDataObject returns a
     * fresh instance, and its indexes match those read by run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        // Meta info is built when the class is loaded.
        static {
            getMetaInfoForClass();
        }

        private String _uir;
        private String _status;
        private String _text;

        /**
         * Clears the base state and the three fields; the constructor calls this, so a new
         * instance starts empty.
         */
        public void reset() {
            super.reset();
            _uir = null;
            _status = null;
            _text = null;
            }

        public final String getUir() {
            super.ensureNotNull(0);
            return _uir;
        }

        public final void setUir(String value) {
            super.setNull(0, (value == null));
            _uir = value;
        }

        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, (value == null));
            _status = value;
        }

        public final String getText() {
            super.ensureNotNull(2);
            return _text;
        }

        public final void setText(String value) {
            super.setNull(2, (value == null));
            _text = value;
        }

        /**
         * Index access in the metadata order; any other index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _uir;
                case 1 :
                    return _status;
                case 2 :
                    return _text;
                default :
                    return super.getField0(index);}
        }

        /**
         * Stores by index with a cast to String, without updating the null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _uir = (String) value;
                    break;
                case 1 :
                    _status = (String) value;
                    break;
                case 2 :
                    _text = (String) value;
                    break;
                default :
                    super.setField0(index, value);}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Develops DataObjectSectionImpl of this class.
         * @return DataObjectSectionImpl
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy build of the shared metadata, called once by the static block; the field order
         * fixes the indexes 0 to 2.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                // Initialize field metainfo.--------------------------------
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("text", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
            }
            return metaInfo;
        }

        public InputVariables() {
            reset();
        }
        public static final String THIS_TYPE = "InputVariables";
        /**
         * True only for the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -8996028507350018648L;
    }

    /**
     * Has no fields: its metadata is built from an empty array, and every index given to getField0
     * or setField0 goes to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        // Meta info is built when the class is loaded.
        static {
            getMetaInfoForClass();
        }

        public void reset() {
            super.reset();
            }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default :
                    return super.getField0(index);}
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default :
                    super.setField0(index, value);}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Develops DataObjectSectionImpl of this class.
         * @return DataObjectSectionImpl
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy build of the empty field metadata, called once by the static block at class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                // Initialize field metainfo.--------------------------------
                metaInfo.initFields(new FieldMetaInfo[] {
                });
            }
            return metaInfo;
        }

        public OutputVariables() {
            reset();
        }
        public static final String THIS_TYPE = "OutputVariables";
        /**
         * True only for the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Created with the flow object and reused for every run of that flow object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working instance, not a copy, so a caller sees and can change the flow's
     * current values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty instance on each call, with field order matching the indexes
     * run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Loads logging settings from log.xml, then needs exactly three arguments in the order uir,
     * status, text. With any other count it prints a message and returns without running the flow.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePCDStatusForNonRepairTransactions flow = new UpdatePCDStatusForNonRepairTransactions();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        // Writes byte arrays raw and prints any other value; runFlow returns an empty array, so
        // nothing is printed after a run.
        for(int i=0 ; i < ret.length ; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
