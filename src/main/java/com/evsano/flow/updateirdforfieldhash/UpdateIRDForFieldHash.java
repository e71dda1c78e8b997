/*
 * Writes a caller-supplied hash string into the FieldHash column of the InstructionRawData row
 * whose InstructionID matches a second caller-supplied string. Every entry point (runFlow, both
 * run0 overloads and main) loads the two inputs into the shared _variables object and then calls
 * executeInternal. executeInternal runs the Start, Update IRD and Stop activities in that fixed
 * order, and skips the later ones once _stopped is set. Variables holds the working state by field
 * index, with 0 for the hash and 1 for the instruction id, and InputVariables repeats that layout.
 * OutputVariables has no fields, so every entry point returns an empty array or an empty output
 * object.
 */
package com.evsano.flow.updateirdforfieldhash;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow UpdateIRDForFieldHash.
 */
public class UpdateIRDForFieldHash extends AbstractMessageFlow {
    /**
     * Set only by Stop1Activity and checked in executeInternal before each later activity; it is
     * cleared at the start of every run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run in executeInternal.
     */
    boolean _resume;

    public UpdateIRDForFieldHash() {
        super("UpdateIRDForFieldHash");
    }

    // Activity Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry; it never sets _stopped, so the update activity always runs
        // after it.
        activityEnteredTrace("Start1", "Start");
    }

    // Activity Update IRD
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Update IRD");

// The isNotNull(0) check must come first because getFieldHashValue calls ensureNotNull(0). An
// empty or null hash skips the update, and the flow still goes on to Stop normally.
if (_variables.isNotNull(0) && TextFunctions.length(_variables.getFieldHashValue()) > 0) {
   StringBuffer sql = TextFunctions.createStringBuffer(68);
   
   // The placeholders bind by position: the first ? takes the hash and the second takes the
   // instruction id, matching the array order on the executeUpdate call.
   sql = TextFunctions.append(sql, "Update InstructionRawData set FieldHash = ? Where InstructionID = ? ");
   
   String query = FormatFunctions.toText(sql);
    // Runs the statement on the pool named by the shared resources class, with the two values
    // bound as parameters rather than spliced into the text; the call's return value is not used.
    DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), query, new Object[]{_variables.getFieldHashValue(), _variables.getInstructionID()});
    
}

    }

    // Activity Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop is the last activity, so this flag has no effect in the current run; the next run
        // clears it again in executeInternal.
        _stopped = true;
    }

    // MessageFlow class methods and main
    protected void clearVariables() {
        // Delegates to Variables.reset, which sets both fields back to null.
        _variables.reset();
    }

    /**
     * Positional entry: processArgs[0] is the hash and processArgs[1] is the instruction id, and
     * ensureVariableCount runs before either is indexed. Each value is converted to its string
     * form and passed to ensureInputVariableNotNull straight after it is stored. Unlike runFlow,
     * this path does not call clearVariables, but it overwrites both fields anyway.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();
        
        return new Object[0];
    }

    /**
     * Reads indexes 0 and 1 of the incoming object and casts them to String, so a caller's object
     * must hold strings in the same order as InputVariables. The result is a fresh
     * OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }


    /**
     * Typed entry for direct Java calls. The setters record a null flag for a null argument, and
     * no ensureInputVariableNotNull call is made here. For example, runFlow(null, "X") stores a
     * null hash, the isNotNull(0) guard in Custom8Activity is false, and no update is issued.
     */
    public Object[] runFlow(String _fieldHashValue, String _InstructionID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setFieldHashValue(_fieldHashValue);
        _variables.setInstructionID(_InstructionID);

        executeInternal();
        
        return new Object[0];
    }


    /**
     * super.init runs before any activity, and any exception from the activities is passed to
     * handleException instead of propagating directly from this method.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Clearing the flags is required because the flow object can be reused. After a first
            // run, _stopped is still true, and without this reset a second run on the same
            // instance would skip the update activity.
            _stopped = false;
            _resume = false;

            Start1Activity();
            if (!_stopped) Custom8Activity();
            if (!_stopped) Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Expects exactly two arguments, the hash then the instruction id, and configures logging from
     * log.xml first. runFlow returns an empty array, so the print loop outputs nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateIRDForFieldHash flow = new UpdateIRDForFieldHash();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }


    /**
     * Working state of the flow. Field index 0 is fieldHashValue and index 1 is InstructionID, in
     * the order declared in the static block; the index-based setField calls in run0 and the
     * getField0/setField0 switches depend on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass, which the static initializer below calls first,
         * so it is set when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _fieldHashValue;
        private String _InstructionID;



        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The position of each entry fixes the field index the rest of the class uses; both
            // fields carry scope INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("fieldHashValue", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
            });
        }

        private static final long serialVersionUID = -118066430592475071L;
        public Variables() {
            // Initialize data members to default values
            reset();
        }


        public void reset() {
            super.reset();

            _fieldHashValue = null;
            _InstructionID = null;


        }


        /**
         * Calls ensureNotNull(0) before returning, so callers that accept an absent hash test
         * isNotNull(0) first, as Custom8Activity does.
         */
        public final String getFieldHashValue() {
            super.ensureNotNull(0);
            return _fieldHashValue;
        }

        /**
         * Marks field 0 null exactly when the value is null, which is what the isNotNull(0) guard
         * in Custom8Activity later reads.
         */
        public final void setFieldHashValue(String value) {
            super.setNull(0, value == null);
            _fieldHashValue = value;
        }
        public final String getInstructionID() {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(1, value == null);
            _InstructionID = value;
        }

        /**
         * Indexes 0 and 1 map to the two fields; any other index falls through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _fieldHashValue;
            case 1: return _InstructionID;


            }
            return super.getField0(index);
        }

        /**
         * Casts the value to String, so storing a non-String at index 0 or 1 throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _fieldHashValue = (String)value; break;
            case 1: _InstructionID = (String)value; break;


            default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the section index as not null before building the section from the class metadata;
         * this class declares no sections of its own.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The null check makes the metadata a single shared object for the class, built on the
         * first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", with no supertype names; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }



    /**
     * Input shape of the flow: the same two string fields in the same index order as Variables, so
     * positional input lines up with the working state. createInputDataObject returns a new
     * instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _fieldHashValue;
        private String _InstructionID;



        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("fieldHashValue", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
            });
        }

        private static final long serialVersionUID = -118066430592475071L;
        public InputVariables() {
            // Initialize data members to default values
            reset();
        }


        public void reset() {
            super.reset();

            _fieldHashValue = null;
            _InstructionID = null;


        }


        /**
         * Same contract as the Variables getter: ensureNotNull(0) runs before the value is
         * returned.
         */
        public final String getFieldHashValue() {
            super.ensureNotNull(0);
            return _fieldHashValue;
        }

        public final void setFieldHashValue(String value) {
            super.setNull(0, value == null);
            _fieldHashValue = value;
        }
        public final String getInstructionID() {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(1, value == null);
            _InstructionID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _fieldHashValue;
            case 1: return _InstructionID;


            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _fieldHashValue = (String)value; break;
            case 1: _InstructionID = (String)value; break;


            default: super.setField0(index, value); break;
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Output shape of the flow. It declares no fields, so getField0 and setField0 pass every index
     * to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;




        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // The empty field array is why run0 returns an output object with nothing in it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        private static final long serialVersionUID = 957977401221134810L;
        public OutputVariables() {
            // Initialize data members to default values
            reset();
        }


        public void reset() {
            super.reset();



        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default: super.setField0(index, value); break;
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Belongs to the flow object and is reused across runs; each entry point overwrites both
     * fields before executeInternal reads them.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }

    /**
     * Returns a new empty input object on each call, laid out like Variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) returns this object unchanged.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
