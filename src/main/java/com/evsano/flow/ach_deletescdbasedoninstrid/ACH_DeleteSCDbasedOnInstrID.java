/*
 * Deletes every row of SETTLEMENTCONTROLDATA in the "transformdb" database whose INSTRUCTIONID
 * equals one string input, run as a runtime message flow. Each entry point (runFlow, both run0
 * overloads, main) puts the instruction id into field 0 of the shared Variables object and calls
 * executeInternal, which runs Start, the delete and then Stop. If the delete fails, the exception
 * is stored or merged into exObj (field 1), logged with its cascade and rethrown, so Stop is
 * skipped. InputVariables and OutputVariables give the input shape (one instrId) and an empty
 * output.
 */
package com.evsano.flow.ach_deletescdbasedoninstrid;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables and the two flags), so one instance carries
 * state from one run into the next unless it is reset.
 */
public class ACH_DeleteSCDbasedOnInstrID extends AbstractMessageFlow {
    
    /**
     * Set to true only when the Stop activity runs, that is, only after the delete succeeded.
     */
    boolean _stopped;
    boolean _resume;

    public ACH_DeleteSCDbasedOnInstrID() {
        super("ACH_DeleteSCDbasedOnInstrID");
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Start1", "Start");        
        // Start activity
    }
    /**
     * Reached only when Custom1Activity returns normally, because every failure path ends in a
     * throw from Throw1Activity.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Stop1", "Stop");        
        // Stop activity
        _stopped = true;
    }
    /**
     * Binds the id as a statement parameter rather than concatenating it into the SQL; getInstrId
     * throws if the id is null.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Custom1", "delete pcd by instruction id");        
        // Custom activity
        DatabaseFunctions.dbExecute("transformdb","DELETE FROM SETTLEMENTCONTROLDATA WHERE INSTRUCTIONID=?",new Object[]{_variables.getInstrId()});
        // The log line is built only when info logging is on, so the concatenation costs nothing
        // otherwise.
        if (isInfoEnabled()) {UtilFunctions.info(getLogger(),TextFunctions.concat("~Delete SCD by instruction id for INSTRUCTIONID ",_variables.getInstrId()) );}
    }
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        // Logs the stored exception together with its cascaded exceptions, but only when exObj is
        // set and error logging is enabled; it never throws on an empty exObj.
        activityEnteredTrace("Custom2", "err tracing");        
// Custom activity
        if ( _variables.isNotNull(1) && isErrorEnabled() ) {UtilFunctions.error(getLogger(),DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).toString() );}
    }
    /**
     * Rethrows the exception accumulated in exObj; the not-null check runs first so that an empty
     * slot fails with the runtime's own error instead of a null throw.
     */
    private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Throw1", "Throw");        
        ensureVariableNotNull(1);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
    }
    /**
     * Only runFlow calls this; the run0 overloads overwrite field 0 but leave exObj as it was.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: exactly one argument is expected, it is converted to a string, and a
     * null id is rejected before anything runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow has no outputs, so the result array is always empty.
        return new Object[0];
    }

    /**
     * Data-object entry point: the id is read from field 0 of the caller's object with a plain
     * String cast.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0,(String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns a fresh OutputVariables, which has no fields.
        DataObject outputObj =  createOutputDataObject();
        return outputObj;
    }

        /**
         * Clears the previous run's id and exception before setting the new id; unlike run0, a
         * null id is not rejected here and only fails later, inside the delete activity.
         */
        public Object[] runFlow(String _instrId) throws TransformException, RemoteException {
        clearVariables();
        
        _variables.setInstrId(_instrId);

        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in a fixed order, Start, Custom1 and Stop, with the Custom2 and Throw1
     * error branch in between; any exception that escapes, including the one Throw1 throws from a
     * catch block, reaches the outer handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runtime initialisation has to happen before any activity traces or touches the
        // variables.
        super.init();
        try {
                _stopped = false; _resume = false;
    Start1Activity();
    // Custom activity catch block
    try {
    // Only the delete is guarded; exceptions from Start1Activity go straight to the outer handler.
    Custom1Activity();
    } catch (TransformException Custom1ex) {
    // The first failure is stored as exObj; a later one is appended with addAll, so for example
    // two failures on the same instance leave one exception that carries both.
    if (_variables.isNull(1)) { _variables.setExObj(Custom1ex);}
    else { ensureVariableNotNull(1); ((TransformException)_variables.getExObj()).addAll(Custom1ex);}
    // The log comes before the throw so the cascade is recorded even though Throw1 leaves the
    // method. That exception is not caught by the sibling catch below and propagates to
    // handleException.
    Custom2Activity();
    Throw1Activity();
    if (!_resume) { return; }
    else { _resume = false; }
    } catch (Exception ex) {
    // Catches failures that are not TransformException, such as runtime exceptions, and converts
    // them so they can be merged the same way.
    TransformException Custom1ex = toTransformException(ex);
    if (_variables.isNull(1)) { _variables.setExObj(Custom1ex);}
    else { ensureVariableNotNull(1); ((TransformException)_variables.getExObj()).addAll(Custom1ex);}
    Custom2Activity();
    Throw1Activity();
    if (!_resume) { return; }
    else { _resume = false; }
    }

    Stop1Activity();
            
        
        } catch (Exception e) {
            // The final error for the caller is decided by the runtime's handleException, which
            // receives both rethrown flow errors and unexpected ones.
            handleException(e);
        }
    }
        /**
         * Command-line runner: the one argument is the instruction id, and logging is configured
         * from log.xml first.
         */
        public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_DeleteSCDbasedOnInstrID flow = new ACH_DeleteSCDbasedOnInstrID();
        Object[] ret = flow.runFlow(args[0]);
        // runFlow returns an empty array here, so this loop prints nothing for this flow.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Field index 0 is instrId and index 1 is exObj; the metadata order, the null flags and the
     * getField0/setField0 switch cases all rely on these same indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
// WCI:
        private String _instrId;
        /**
         * Holds the accumulated failure of the current run; setExObj accepts only a
         * TransformException or null.
         */
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7929640340667900738L;

        static {
            // Declares instrId as a required INPUT string and exObj as a LOCAL section of zero to
            // one elements.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // WCI:
                new FieldMetaInfoImpl("instrId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                // Local Variables:
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
            });
            // Assigned after getMetaInfoForClass has already read it, so the QName is always built
            // with a null namespace.
            TARGET_NAMESPACE = null;
        }
    
        public Variables() {
          reset();
        }

        /**
         * Clears both fields after the base class resets its own state; the flow calls this
         * through clearVariables.
         */
        public void reset() {
          super.reset();
// WCI:
                _instrId = null;
                _exObj = null;
        }

        public final String getInstrId() {
            super.ensureNotNull(0);
            return _instrId;
        }
    
        public final void setInstrId(String  value) {
            super.setNull(0, value == null);
            _instrId = value;
        }
        public final DataObject getExObj()  {
            super.ensureNotNull(1);
            return _exObj;
        }
        /**
         * The null flag is updated before the type check, and a non-exception value causes
         * throwTypeMismatch for field 1.
         */
        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
// WCI:
            case 0:
                return _instrId;
            case 1:
                return _exObj;
          }
          return super.getField0(index);
        }
        /**
         * Assigns with a plain cast only; unlike setExObj it does no TransformException check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch(index) {
// WCI:
            case 0:
                _instrId = (String)value;
                break;
            case 1:
                _exObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
          }
        }
        /**
         * New elements of the exObj section (index 1) are empty TransformException objects, so
         * that section only ever holds exceptions.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1: /* section = exObj */
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the metadata lazily on the first call, which happens in the static block, and
         * returns the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)
                   new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Only the exact type name matches; there is no check against supertypes.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Describes the flow's input: a single required string at index 0, matching field 0 of
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
// WCI:
        private String _instrId;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6856782650804033171L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // WCI:
                new FieldMetaInfoImpl("instrId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            });
            TARGET_NAMESPACE = null;
        }
    
        public InputVariables() {
          reset();
        }

        public void reset() {
          super.reset();
// WCI:
                _instrId = null;
        }

        public final String getInstrId() {
            super.ensureNotNull(0);
            return _instrId;
        }
    
        public final void setInstrId(String  value) {
            super.setNull(0, value == null);
            _instrId = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
// WCI:
            case 0:
                return _instrId;
          }
          return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch(index) {
// WCI:
            case 0:
                _instrId = (String)value;
                break;
            default:
                super.setField0(index, value);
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
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)
                   new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Describes the flow's output, which has no fields; every accessor defers to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
            TARGET_NAMESPACE = null;
        }
    
        public OutputVariables() {
          reset();
        }

        public void reset() {
          super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          super.setField0(index, value);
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
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)
                   new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * Shared by every activity and entry point of this instance and reused across runs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }

   /**
    * Callers fill this object and pass it to the data-object run0 overload.
    */
   public DataObject createInputDataObject() { return new InputVariables(); }

   public DataObject createOutputDataObject() { return new OutputVariables(); }
}
