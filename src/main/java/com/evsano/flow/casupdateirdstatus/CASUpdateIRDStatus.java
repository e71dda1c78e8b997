/*
 * Sets FILESTATUS to the in-progress status on INSTRUCTIONRAWDATA rows for one instruction ID, but
 * only on rows whose FILESTATUS still equals a status the caller passes in, and returns how many
 * rows changed. Every entry point (the two run0 overloads, runFlow and main) loads the two inputs
 * into the shared _variables object, calls executeInternal, then reads field 2 (updatedRows) as
 * the result. executeInternal runs the Start, update and Stop activities in that order and passes
 * any exception to handleException. Variables holds inputs and output together at indexes 0 to 2,
 * while InputVariables and OutputVariables hold only the inputs or only the output, each numbered
 * from 0.
 */
package com.evsano.flow.casupdateirdstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import javax.naming.NamingException;

public class CASUpdateIRDStatus extends AbstractMessageFlow {

    public CASUpdateIRDStatus() {
        super("CASUpdateIRDStatus");
    }

    /**
     * Cleared at the start of each run and set by Stop1Activity, so it is true only after a run
     * that got past the update without throwing.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; nothing in this class sets it to true.
     */
    boolean _resume;

    
    /**
     * Records a trace entry only; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }
    
    /**
     * Reached only when the update returned normally, because an exception in Custom1Activity
     * jumps straight to the catch in executeInternal.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }    
    
    
    /**
     * The WHERE clause makes this a guarded change: a row whose FILESTATUS no longer equals
     * curStatus is neither changed nor counted. For example, with two rows for one instruction ID,
     * one at curStatus and one already in progress, updatedRows becomes 1.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1","Update Status");
        // The bound values follow the placeholder order: new status, instruction ID, expected
        // current status. The space before "where" is what separates the two concatenated SQL
        // fragments. setUpdatedRows marks field 2 as not null, which the later
        // ensureOutputVariableNotNull(2) relies on.
        _variables.setUpdatedRows(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), TextFunctions.concat( 
                                                                                                       "update INSTRUCTIONRAWDATA set  FILESTATUS=?", 
                                                                                                   " where INSTRUCTIONID=? and FILESTATUS=?" 
                                                                                                  ), 
                                                                                                 new Object[] {VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS(), 
                                                                                                               _variables.getInstructionID(), 
                                                                                                               _variables.getCurStatus() 
                                                                                                              } 
                                                                                              ) 
                                );
    }    
    
    //****************** Instance methods *********************
    protected void clearVariables() {
        // Variables.reset clears both input strings and calls the base reset; _updatedRows keeps
        // its old value until the next update overwrites it.
        _variables.reset();
    }
    
    //****************** Different flow run methods *********************
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Inputs are read by position, index 0 as instruction ID and index 1 as current status,
        // matching the field order in Variables. Each one is checked for null right after it is
        // stored. Unlike runFlow, this path does not call clearVariables first.
        _variables.setField(0, (String)processArgs.getField(0));        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));        ensureInputVariableNotNull(1);
        executeInternal();
        // The count goes into a new OutputVariables, where updatedRows sits at index 0 rather than
        // the index 2 it has in Variables.
        DataObject outputObj = createOutputDataObject();
        // getField0 boxes the int at index 2, so the cast to Integer matches what it returns.
        outputObj.setField(0, (java.lang.Integer)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
      
    }       
    
    /**
     * The argument count is checked against 2 before any element is read, and each element is
     * turned into a string value with Parsing.toStringTypeObject.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(2);
        // Returns a one-element array holding the row count.
        return new Object[]{(java.lang.Integer)_variables.getField(2)};
    }    
    
    /**
     * Used by main. Inputs go through the typed setters, which record a null as a null flag
     * instead of rejecting it. A null input is only checked later, when Custom1Activity reads it
     * through a getter that calls ensureNotNull.
     */
    public java.lang.Object[] runFlow(java.lang.String _instructionID, java.lang.String _curStatus ) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setInstructionID(_instructionID);
        _variables.setCurStatus(_curStatus);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[]{(java.lang.Integer)_variables.getField(2)};
    }    
    
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        
        // The base-class init runs on every call, before any activity.
        super.init();
        try {
            _stopped = false;
            _resume  = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception exception) {
            // Any exception from the activities, checked database or naming errors included, ends
            // up here, and Stop1Activity is then skipped.
            handleException(exception);
        }
    }    

    /**
     * Expects exactly two arguments, instruction ID then current status. It prints each returned
     * value, writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if( args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }

        CASUpdateIRDStatus flow = new CASUpdateIRDStatus();
        Object[] ret = flow.runFlow( args[0], args[1]);
        for( int i=0; i<ret.length; i++ ){
            // runFlow returns only an Integer, so for this flow the println branch is the one that
            // runs.
            if( ret[i] instanceof byte[] ){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println( ret[i] );
        }
    }

    /**
     * Working set of the flow. instructionID (0) and curStatus (1) are INPUT fields and
     * updatedRows (2) is the OUTPUT field. The indexes in getField0, setField0 and the null-flag
     * calls must match the order given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and shared by all instances; the static block
         * fills in its field list once, when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;



        private java.lang.String _instructionID;
        private java.lang.String _curStatus;
        /**
         * A primitive int cannot be null, so its null state is tracked only through flag index 2.
         */
        private int _updatedRows;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "Variables";

        static {
            // The position of each entry in this array sets the field index used everywhere else
            // in the class.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionID",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curStatus",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updatedRows",DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();

            _instructionID = null;
            _curStatus = null;
        }

        /**
         * Calls the base-class null check on flag 0 before returning the value.
         */
        public final java.lang.String getInstructionID() {
            super.ensureNotNull(0);
            return _instructionID;
        }
        /**
         * Keeps flag 0 in step with the value, so passing null marks the field as null.
         */
        public final void setInstructionID(java.lang.String value) {
            super.setNull(0, value == null);
            _instructionID = value;
        }
        public final java.lang.String getCurStatus() {
            super.ensureNotNull(1);
            return _curStatus;
        }
        public final void setCurStatus(java.lang.String value) {
            super.setNull(1, value == null);
            _curStatus = value;
        }
        public final int getUpdatedRows() {
            super.ensureNotNull(2);
            return _updatedRows;
        }
        /**
         * Always marks flag 2 as not null, because an int value is always present.
         */
        public final void setUpdatedRows(int value) {
            super.setNotNull(2);
            _updatedRows = value;
        }

        /**
         * Index-based read that boxes the int at index 2; unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _instructionID;
                case 1 : return _curStatus;
                case 2 : return com.ixnodor.transform.lang.Wrapper.boxInt(_updatedRows);
                default : return super.getField0(index);
            }
        }

        /**
         * Writes the raw fields only; this method itself does not change any null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _instructionID = (java.lang.String) value; break;
                case 1 : _curStatus = (java.lang.String) value; break;
                // Accepts any Number and narrows it with intValue. A Long of 3000000000 becomes
                // -1294967296, and a null value throws NullPointerException.
                case 2 : _updatedRows = ((Number) value).intValue(); break;
                default : super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section from the class metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates metaInfo on the first call, with the type name and an XML QName in the null
         * namespace. Later calls return the same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                                    setXMLQName(
                                        new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));

            }
            return metaInfo;
        }


        /**
         * Matches only the exact string "Variables"; a null type throws NullPointerException at
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }


        private static final long serialVersionUID = 755361110432903165L;
    }    

    /**
     * One instance per flow object, reused across runs: runFlow resets it, and the run0 overloads
     * overwrite the two inputs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes made through it affect the flow.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }


    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Same two INPUT fields at indexes 0 and 1 as Variables; instances come from
     * createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;



        private java.lang.String _instructionID;
        private java.lang.String _curStatus;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionID",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curStatus",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _instructionID = null;
            _curStatus = null;
        }

        public final java.lang.String getInstructionID() {
            super.ensureNotNull(0);
            return _instructionID;
        }
        public final void setInstructionID(java.lang.String value) {
            super.setNull(0, value == null);
            _instructionID = value;
        }
        public final java.lang.String getCurStatus() {
            super.ensureNotNull(1);
            return _curStatus;
        }
        public final void setCurStatus(java.lang.String value) {
            super.setNull(1, value == null);
            _curStatus = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _instructionID;
                case 1 : return _curStatus;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _instructionID = (java.lang.String) value; break;
                case 1 : _curStatus = (java.lang.String) value; break;
                default : super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                                    setXMLQName(
                                        new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));

            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }


        private static final long serialVersionUID = -1427948192214186010L;
    }    
    
    /**
     * Holds only updatedRows, at index 0; run0 fills an instance of this class with the count.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;



        private int _updatedRows;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updatedRows",DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the base reset runs here; _updatedRows is left unchanged.
         */
        public void reset() {
            super.reset();

        }

        public final int getUpdatedRows() {
            super.ensureNotNull(0);
            return _updatedRows;
        }
        /**
         * Always marks flag 0 as not null.
         */
        public final void setUpdatedRows(int value) {
            super.setNotNull(0);
            _updatedRows = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return com.ixnodor.transform.lang.Wrapper.boxInt(_updatedRows);
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Narrows any Number with intValue, the same way Variables does at index 2.
                case 0 : _updatedRows = ((Number) value).intValue(); break;
                default : super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                                    setXMLQName(
                                        new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));

            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }


        private static final long serialVersionUID = 49699427337444670L;
    }    
}
