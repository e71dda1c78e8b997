/*
 * Picks the first non-empty CycleReference value from an input section of elements and returns it
 * as the single output string Cycles. Callers enter through runFlow or either run0 form. Each one
 * loads the section into the shared _variables object at index 1, calls executeInternal, and reads
 * the result back from index 0. executeInternal always runs the Start1, Custom1 and Stop1
 * activities in that order, and only Custom1 computes anything. The three nested classes describe
 * the data: Variables holds both fields during a run, while InputVariables and OutputVariables
 * each carry one side for the DataObject form of run0.
 */
package com.evsano.flow.achcyclerelase_get_podcycles;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHCycleRelase_Get_PODCycles extends AbstractMessageFlow {

    boolean _stopped;               // true when Stop activity entered.
	boolean _resume;


    public ACHCycleRelase_Get_PODCycles() { 	// constructor requires flow name param, static string
        super("ACHCycleRelase_Get_PODCycles");
    }


    // activity functions for activity "Start1"
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    // activity functions for activity "Stop1"
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal clears the flag again at the start of every
        // run.
        _stopped = true;
    }

    // activity functions for activity "Custom1"
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get first cyclereference value");
        SectionTransformFunctions.secSelectValuesString(_variables.getPODColl(), "CycleReference");
    	DataObjectSection podSection = _variables.getPODColl();
    	// With a section of zero elements the loop body never runs, and setCycles is not called.
    	for(int podIndex =0; podIndex < podSection.getElementCount(); podIndex++)
    	{
    		DataObject podElement = podSection.getElement(podIndex);
    		String cycleReference = DataObjectFunctions.objGetString(podElement, "CycleReference");
    		// valueIn tests membership in the array, so both an empty string and null are skipped.
    		// For example, elements whose CycleReference values are null, "", "C7" and "C9" in
    		// that order set Cycles to "C7".
    		if (!ValidationFunctions.valueIn(cycleReference, new String[] { "", null}))
    		{
    			_variables.setCycles(cycleReference);
    			// Leaving at the first match keeps later elements from overwriting it.
    			break;
    		}
    		
    	}
    }

    /**
     * Puts Variables back to its fresh state: Cycles null and PODColl an empty section. Only
     * runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Run flow with run0(Object[], TransformContext)
     */
    protected Object[] run0(
        Object[] processArgs, 
        TransformContext cxt)
    throws TransformException, RemoteException {
        // The argument count is checked before processArgs[0] is read. The single argument becomes
        // Variables index 1, which is PODColl.
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, processArgs[0]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // The output can only be checked after the activities run, because Custom1 is what sets
        // Cycles (Variables index 0).
        ensureOutputVariableNotNull(0);
        return new Object[] {  (String)_variables.getField(0)  };
    }
    
    /**
     * Run flow with run0(DataObject, TransformContext)
     */
    protected DataObject run0(
        DataObject processArgs, 
        TransformContext cxt)
    throws TransformException, RemoteException {
        // Section 0 of the input object is the PODColl of InputVariables, and it is stored as
        // Variables index 1.
        _variables.setField(1, processArgs.getSection(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result object is an OutputVariables, whose field 0 is Cycles; it receives Variables
        // index 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * New style method for running TransformFlow.
     */
    public Object[] runFlow(
		DataObjectSection _PODColl
        )
    throws TransformException, RemoteException {
        // This entry point resets all variables first, so Cycles starts as null instead of holding
        // a value from an earlier run on the same instance.
        clearVariables();
        // Storing through setPODColl also records whether the section is null.
        _variables.setPODColl(_PODColl);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {  
        	(String)_variables.getField(0) ,
        };
    }

    /**
     * Internal execution routine.
     */
    private void executeInternal()
    throws TransformException, RemoteException {
        // Base-class initialisation has to happen before any activity runs.
        super.init();
        try {
            // The flags are cleared on every call because the same flow object, and its
            // _variables, can run more than once.
            _stopped = false;
            _resume = false;
                // The order matters: Custom1 sets the output that every caller checks after
                // executeInternal returns.
                Start1Activity();
                Custom1Activity();
                Stop1Activity();

        } catch (Exception e) {
            // An exception from any activity goes to the base-class handler instead of leaving
            // this method directly.
            handleException(e);
        }
    }

    // For testing.
    public static void main(String[] args)  
    throws Exception {
		LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHCycleRelase_Get_PODCycles flow = new ACHCycleRelase_Get_PODCycles();
        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
			// Byte-array results are written raw to standard output and then followed by a
			// newline; any other result prints through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
        }
    }

    //
    // Variables
    //
    public static class Variables 
    extends AbstractNormalizedObject
    implements NormalizedObject {

        public static final String TARGET_NAMESPACE = null;

        /**
         * All Variables instances share this metadata. getMetaInfoForClass creates it, and the
         * static block fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * These are the backing fields for index 0 (Cycles, OUTPUT scope) and index 1 (PODColl,
         * INPUT scope).
         */
        private String _Cycles;
        private DataObjectSection _PODColl;

        static {
            // Initialize metainfo.
            FieldMetaInfo[] _elements = 
            {
            new FieldMetaInfoImpl(
                "Cycles"
                , DesignerTypes.STRING_TYPE
                , false
                ).setProperty("scope", "OUTPUT")
            ,new SectionMetaInfoImpl(null
                , "PODColl"
                , 1
                , -1
                ).setProperty("scope", "INPUT")     
           };
           // Registering the array fixes each field's index by its position, so Cycles is 0 and
           // PODColl is 1. run0, getField0 and setField0 all rely on this order.
           getMetaInfoForClass().initFields(_elements);
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Cycles = null;
            // PODColl is recreated as an empty section rather than null, and createSectionImpl
            // marks index 1 as not null.
            _PODColl = createSectionImpl(1);
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * Scope: OUTPUT
         */
        public final String getCycles(){
            // The null check reads the flag that setCycles keeps for index 0.
            super.ensureNotNull(0);
            return _Cycles;
        }

        public final void setCycles(String value) {
            // The null flag is updated together with the value, so later null checks on index 0
            // see the current state.
            super.setNull(0, value == null);
            _Cycles = value;
        }
        /**
         * Scope: INPUT
         */
        public final DataObjectSection getPODColl(){
            super.ensureNotNull(1);
            // When the backing field is null, an empty section bound to this object's PODColl
            // metadata is built and kept, so callers past the null check still receive a section.
            if (_PODColl==null)
                _PODColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _PODColl;
        }

        public final void setPODColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _PODColl = value;
        }
        /**
         * Index 1 is read through getPODColl, so it gets the same null check and lazy creation.
         * Index 0 returns the field directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _Cycles;
                case 1:
                    return getPODColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * The value is stored straight into the backing fields with a cast, without the setNull
         * call that setCycles and setPODColl make. A value of the wrong type raises
         * ClassCastException.
         */
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                _Cycles=(String) value;
                break;
                case 1:
                _PODColl=(DataObjectSection) value;
                break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No field here supplies its own element type, so every index falls through to the base
         * class.
         */
        public DataObject createSectionElement(int index, DataObjectSection containingSection ) 
            throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.createSectionElement(index, containingSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new, empty section built from that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The shared metadata is created on the first call. The static block makes that call when
         * the class loads, so later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) 
                metaInfo
                    = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"))
                    ;
            return metaInfo;
        }

        /**
         * Only the exact, case-sensitive name "Variables" matches; every other name returns false.
         */
        public boolean instanceOf(String typeName) {
            if(typeName.equals("Variables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = 7240169452710818582L;
    }

    /**
     * There is one Variables object per flow instance. It is reused across runs and exposed by
     * getVariables, so runs on the same instance share its state.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, reset InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    //
    // InputVariables
    //
    public static class InputVariables 
    extends AbstractNormalizedObject
    implements NormalizedObject {

        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _PODColl;

        static {
            // Initialize metainfo.
            FieldMetaInfo[] _elements = 
            {
            new SectionMetaInfoImpl(null
                , "PODColl"
                , 1
                , -1
                ).setProperty("scope", "INPUT")     
           };
           // PODColl is the only field here, so its index is 0, not the 1 it has in Variables.
           // run0(DataObject) relies on this when it reads section 0.
           getMetaInfoForClass().initFields(_elements);
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty PODColl section that is marked as not null.
            _PODColl = createSectionImpl(0);
        }

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Scope: INPUT
         */
        public final DataObjectSection getPODColl(){
            super.ensureNotNull(0);
            if (_PODColl==null)
                _PODColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _PODColl;
        }

        public final void setPODColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _PODColl = value;
        }
        /**
         * Index 0 goes through getPODColl and picks up its null check and lazy creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getPODColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                // The value is stored without the setNull bookkeeping that setPODColl does.
                _PODColl=(DataObjectSection) value;
                break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection containingSection ) 
            throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.createSectionElement(index, containingSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) 
                metaInfo
                    = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"))
                    ;
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            // Only the exact name "InputVariables" matches.
            if(typeName.equals("InputVariables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = -5665648297092613808L;
    }
    /**
     * Each call builds a new OutputVariables, and run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    //
    // OutputVariables
    //
    public static class OutputVariables 
    extends AbstractNormalizedObject
    implements NormalizedObject {

        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Cycles;

        static {
            // Initialize metainfo.
            FieldMetaInfo[] _elements = 
            {
            new FieldMetaInfoImpl(
                "Cycles"
                , DesignerTypes.STRING_TYPE
                , false
                ).setProperty("scope", "OUTPUT")
           };
           // Cycles is the only field, so it gets index 0, the same index it has in Variables.
           getMetaInfoForClass().initFields(_elements);
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // There is no default output: Cycles stays null until something sets it.
            _Cycles = null;
        }

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Scope: OUTPUT
         */
        public final String getCycles(){
            super.ensureNotNull(0);
            return _Cycles;
        }

        public final void setCycles(String value) {
            super.setNull(0, value == null);
            _Cycles = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _Cycles;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws FieldNotFoundException {
            switch(index) {
                case 0:
                _Cycles=(String) value;
                break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection containingSection ) 
            throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.createSectionElement(index, containingSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) 
                metaInfo
                    = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"))
                    ;
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if(typeName.equals("OutputVariables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = -8934230087653726633L;
    }
}
