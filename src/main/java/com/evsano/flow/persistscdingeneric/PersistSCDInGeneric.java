/*
 * Turns one StatementControlDataNO object into a StatementControlData object and persists it,
 * running Start, Mapping1, Persist4 and Stop in that order inside executeInternal. The nested
 * Variables object is the state the steps share: slot 0 holds the input, slot 1 collects a
 * persistence failure, and slot 2 holds the mapped and then the persisted object. run0 (array or
 * DataObject form) and runFlow each fill slot 0 and then call executeInternal. If persisting
 * fails, the exception is kept in slot 1 and Throw1 rethrows it, and the outer catch hands it to
 * handleException. The flow has no output values.
 */
package com.evsano.flow.persistscdingeneric;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistSCDInGeneric extends AbstractMessageFlow {
    /**
     * These three are looked up by name the first time an activity needs them and are then kept on
     * the instance for later runs.
     */
    PersistenceManager StatementControlDataPM_SO;
    MessageMapping /*StatementControlDataNOToStatementControlData*/ StatementControlDataNOToStatementControlData_SO;
    InternalMessage /*StatementControlData*/ Mapping1_Dest_SO;

    /**
     * executeInternal sets both flags to false at the start of every run.
     */
    boolean     _stopped;
    boolean     _resume;    

    public PersistSCDInGeneric() {
        super("PersistSCDInGeneric");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop1 is reached only when Persist4 finished without an exception.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Needs slot 2, which Mapping1Activity fills; ensureVariableNotNull(2) fails if mapping did
     * not run first.
     */
    private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist4", "Persist Statement Control Data");
        if (StatementControlDataPM_SO == null) {
            StatementControlDataPM_SO = lookupPersistenceManager("StatementControlDataPM");
        }
        ensureVariableNotNull(2);
        // Each activity builds its own new context instead of using the context passed to run0.
        TransformContext Persist4cxt = createNewContext();
        NormalizedObject nobj = (StatementControlDataNormalizedObject)_variables.getScdObj();
        nobj = StatementControlDataPM_SO.persist(nobj, Persist4cxt);
        // The object that persist returns replaces the mapped object in slot 2.
        _variables.setScdObj(nobj);
    }

    /**
     * setExObj accepts only TransformException values, so the cast here matches what the catch
     * blocks stored.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(1);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Reads slot 0 and writes slot 2, so it must run before Persist4Activity.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Statement Control Data NO To Statement Control Data");
        if (StatementControlDataNOToStatementControlData_SO == null) {
            StatementControlDataNOToStatementControlData_SO = lookupMessageMapping("StatementControlDataNOToStatementControlData");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("StatementControlData");
        }
        ensureVariableNotNull(0);
        DataObject  objIn = (StatementControlDataNONormalizedObject)_variables.getScdNoObj();
        // Clearing slot 2 first means that if the mapping throws, slot 2 stays null and does not
        // keep an object from an earlier run.
        _variables.setScdObj(null);
        // A new empty StatementControlData object is the map target; setScdObj then requires the
        // result to be a StatementControlDataNormalizedObject.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = StatementControlDataNOToStatementControlData_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setScdObj(objOut);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The argument count is checked against 1, and processArgs[0] is stored through the generic
     * setField rather than setScdNoObj. ensureInputVariableNotNull(0) then rejects a missing input
     * before any activity runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // An empty array, because OutputVariables declares no fields.
        return new Object[0];
    }

    /**
     * Takes the input from field 0 of the DataObject, which matches the single scdNoObj slot of
     * InputVariables, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Resets all three slots first, then stores the input through setScdNoObj, which checks its
     * type. A null input is accepted here and only fails later, at Mapping1's
     * ensureVariableNotNull(0).
     */
    public Object[] runFlow( DataObject _scdNoObj) throws TransformException , RemoteException  {
        clearVariables();
        _variables.setScdNoObj( _scdNoObj);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * super.init() runs before every execution. Only Persist4 has its own handlers, so a failure
     * in Start1 or Mapping1 goes straight to the outer catch.
     */
    private void executeInternal() throws TransformException,RemoteException{
        super.init();
        try{
            _stopped = false;
            _resume = false;
            Start1Activity(); Mapping1Activity(); 
            try  {
			Persist4Activity();
		} catch(TransformException Persist4ex) {
			// On the first failure in a run, slot 1 is empty and takes this exception. If slot 1
			// already holds one, addAll adds this exception's contents to it, and Throw1 rethrows
			// that combined exception.
			if (_variables.isNull(1)) {
				_variables.setExObj(Persist4ex);
			} else {
				ensureVariableNotNull(1);
				((TransformException)_variables.getExObj()).addAll(Persist4ex);
			}
			// Throw1Activity always throws, so control leaves this block for the outer catch.
			Throw1Activity();
			if (!_resume) return;
			else _resume = false;
		
                } catch(Exception Persist4tex) {
			// Non-TransformException failures, such as a RemoteException or NamingException from
			// the persistence-manager lookup or a runtime exception, are wrapped here and handled
			// like the branch above.
			TransformException Persist4ex = toTransformException(Persist4tex);
			if (_variables.isNull(1)) {
				_variables.setExObj(Persist4ex);
			} else {
				ensureVariableNotNull(1);
				((TransformException)_variables.getExObj()).addAll(Persist4ex);
			}
                	Throw1Activity();
                	if (!_resume) return;
                	else _resume = false;
                }
		
            // Runs only when Persist4 completed without an exception.
            Stop1Activity();
        }
        catch(Exception e) {
            // Every failure ends here, including the one Throw1 rethrows; what follows is up to
            // the base class's handleException.
            handleException(e);
        } 
    }
    //Main method for executing stand alone

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        // The flow runs with a null input, so Mapping1's not-null check on slot 0 fails and the
        // error goes to handleException.
        PersistSCDInGeneric flow = new PersistSCDInGeneric();
        Object[] ret = flow.runFlow( null );
        // Byte arrays are written raw and anything else with println; runFlow returns an empty
        // array, so nothing is printed.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's variables at fixed indexes: 0 scdNoObj with INPUT scope, 1 exObj and 2
     * scdObj with LOCAL scope. The same indexes are used by the null flags, getField0, setField0,
     * createSectionElement and the activities' ensureVariableNotNull calls.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Set by getMetaInfoForClass, which the static block calls, so it exists before any
         * instance is built.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scdNoObj;
        private DataObject _exObj;
        private DataObject _scdObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "scdNoObj", 1, 1)
                    .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl( null, "exObj", 0, 1)
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl( null, "scdObj", 0, 1)
                    .setProperty("scope","LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables(){
            reset();
        }

        public void reset(){
            super.reset();
            _scdNoObj = null;
            _exObj = null;
            _scdObj = null;
        }

        /**
         * ensureNotNull(0) makes reading an unset slot fail instead of returning null.
         */
        public final DataObject getScdNoObj(){
            super.ensureNotNull(0);
            return _scdNoObj;
        }

        public final void setScdNoObj(DataObject value) {
            // A null value is allowed and marks the slot null; a non-null value must be a
            // StatementControlDataNONormalizedObject or throwTypeMismatch is raised.
            super.setNull(0, value==null);
            if (value != null && !(value instanceof StatementControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
            }
            _scdNoObj = value;
        }

        public final DataObject getExObj(){
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(1, value==null);
            // Only TransformException values are accepted, which is what lets Throw1Activity cast
            // and throw this value.
            if (value != null && !(value instanceof TransformException)) {
                    throwTypeMismatch(1);
            }
            _exObj = value;
        }

        public final DataObject getScdObj(){
            super.ensureNotNull(2);
            return _scdObj;
        }

        public final void setScdObj(DataObject value) {
            super.setNull(2, value==null);
            if (value != null && !(value instanceof StatementControlDataNormalizedObject)) {
                    throwTypeMismatch(2);
            }
            _scdObj = value;
        }

        /**
         * Gives raw access by index without the null check the getters make; other indexes go to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index) {
            case 0: return _scdNoObj;
            case 1: return _exObj;
            case 2: return _scdObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Casts only to DataObject and skips the type checks in the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {
            case 0: _scdNoObj = (DataObject)value; break;
            case 1: _exObj = (DataObject)value; break;
            case 2: _scdObj = (DataObject)value; break;
            default:
                super.setField0(index, value); break;
            }
        }

        /**
         * Builds an empty element of the type that belongs to each slot.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new StatementControlDataNONormalizedObject();
            case 1:
                return new TransformException();
            case 2:
                return new StatementControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        /**
         * Marks the slot non-null before returning the section wrapper for its metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built once, with the name Variables and an XML QName that has no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 8239828612375098741L;
    }

    /**
     * One Variables object per flow instance, used for every run; runFlow clears it through
     * clearVariables before it stores the input.
     */
    Variables _variables = new Variables();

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
     * Holds only scdNoObj at index 0, the layout that run0(DataObject) reads with getField(0).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scdNoObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "scdNoObj", 1, 1)
                    .setProperty("scope","INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            _scdNoObj = null;
        }

        /**
         * Fails on an unset input instead of returning null.
         */
        public final DataObject getScdNoObj(){
            super.ensureNotNull(0);
            return _scdNoObj;
        }

        public final void setScdNoObj(DataObject value) {
            super.setNull(0, value==null);
            // Uses the same StatementControlDataNONormalizedObject check as Variables.setScdNoObj.
            if (value != null && !(value instanceof StatementControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
            }
            _scdNoObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index) {
            case 0: return _scdNoObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {
            case 0: _scdNoObj = (DataObject)value; break;
            default:
                super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new StatementControlDataNONormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 2060111247819760931L;
    }

    /**
     * Declares no fields, so the object that run0(DataObject) returns carries no data.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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

        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {
            default:
                super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }



}
