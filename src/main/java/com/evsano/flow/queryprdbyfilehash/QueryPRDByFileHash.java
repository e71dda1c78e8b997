/*
 * Runs a three-step message flow that finds stored instruction raw data records sharing a given
 * record's file hash, filtered by a cutoff time derived from a day count and by a status string,
 * and returns them as a section. Callers enter through runFlow with typed arguments or through
 * either run0 overload with positional arguments. All three load the shared Variables object and
 * then call executeInternal, which runs the start, query and stop activities in that order. The
 * query activity caches a persistence manager and writes its results into the Variables output
 * section, which each entry point hands back. InputVariables and OutputVariables give the argument
 * and result layouts for the DataObject-based entry.
 */
package com.evsano.flow.queryprdbyfilehash;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

public class QueryPRDByFileHash extends AbstractMessageFlow
{
    
    public QueryPRDByFileHash ()
    {
        super("QueryPRDByFileHash");
    }
    
    /* Activities */
    
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The trace is written before the lookup and query, so the step appears in the trace even
        // if either of them throws.
        activityEnteredTrace("Query1","Query Instruction Raw Data");
        // The persistence manager is looked up once and then reused on later runs of the same
        // instance, because clearVariables does not touch this field.
        if (InstructionRawDataPM_SO == null)
        {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        // Each query gets a fresh context of its own; the cxt handed to run0 is not passed down
        // here.
        TransformContext Query1cxt = createNewContext();
        // Calls the named finder findByFileHash with three positional parameters in this order:
        // the file hash read from the input raw data object, a UTC time built by passing
        // thresholdDays to getDaysBeforeToday and converting that result to a date and then to
        // UTC, and the status string. Each getter fails in ensureNotNull if its input was never
        // set. The cast needs rawDataObj to be an InstructionRawDataNormalizedObject, which
        // setRawDataObj enforces.
        NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByFileHash", new Object[] {((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getFileHash(), com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.toDate(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getDaysBeforeToday((_variables.getThresholdDays())))), _variables.getStatus()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getRawDataObjMatches();
        // The section is cleared before the results are added, so it holds only this run's
        // matches. Without the clear, rows from an earlier run on the same instance would stay
        // alongside the new ones. An empty result leaves the section empty.
        secField.clear();
        secField.addAll(nobjs);
    }


    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The start step only records a trace entry.
        activityEnteredTrace("Start1","Start");
    }


    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        // This marks the flow as stopped; executeInternal sets the flag back to false before the
        // next run.
        _stopped = true;
    }

    
    //////////////////////////////////////////////////////////////////////////
    //
    // Transition and execution methods
    //
    //////////////////////////////////////////////////////////////////////////
    
    
    protected void clearVariables()
    {
        // Resets every variable, including a new empty matches section. runFlow calls this before
        // it sets the inputs; neither run0 overload calls it.
        _variables.reset();
    }
    
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Checks the positional array against the three inputs before indexing into it. Indices 0,
        // 1 and 2 map to rawDataObj, thresholdDays and status, and each one is checked for null
        // right after it is stored.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // Only the status argument goes through Parsing.toStringTypeObject before it is stored;
        // the first two arguments are stored as given.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Returns a one-element array holding the matches section at variable index 3, the same
        // section object that the query filled.
        return new Object[] {_variables.getSection((int)3)};
    }
    
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Reads the inputs by position from the caller's DataObject, following the InputVariables
        // order of rawDataObj, thresholdDays and status. Each cast throws ClassCastException if
        // that field holds another type.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Integer)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The result goes into an OutputVariables, whose only field, index 0, receives the matches
        // section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection((int)3));
        return outputObj;
    }
    
    
    /**
     * This typed entry clears all variables first, unlike the run0 overloads, and sets the inputs
     * through the typed setters. As a result, setRawDataObj rejects a non-null object that is not
     * an InstructionRawDataNormalizedObject.
     */
    public Object[] runFlow(DataObject _rawDataObj,int _thresholdDays,String _status) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setRawDataObj(_rawDataObj);
        _variables.setThresholdDays(_thresholdDays);
        _variables.setStatus(_status);
        executeInternal();
        return new Object[] {_variables.getSection((int)3)};
    }
    
    
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // All three entry points share this method. It calls super.init before each run and resets
        // both flags, so a reused instance starts without a leftover stopped state.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // The activities run strictly in this order. Any exception they raise, including one
            // from the query, goes to handleException instead of leaving this block directly.
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }


    public static void main(String[] args) throws Exception
    {
        // Command-line runner: it enables logging from log.xml, parses the second argument as the
        // day count, uses the third as the status, and then prints each value the flow returns.
        LoggingUtil.enableLogging("log.xml");

        // Any count other than three prints a message and returns without running the flow.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryPRDByFileHash flow = new QueryPRDByFileHash();
        Object[] ret = flow.runFlow(null
                          ,Parsing.parseInt(args[1])
                          ,args[2]
                          );
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw and followed by a newline; any other value, such as the
            // returned section, is printed in its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    
    //////////////////////////////////////////////////////////////////////////
    //
    // TransForm message flow variables
    //
    //////////////////////////////////////////////////////////////////////////
    
    
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * These indices are used by getField0, setField0, the base-class null flags and the
         * metadata below: 0 rawDataObj, 1 thresholdDays, 2 status, 3 rawDataObjMatches. The four
         * must stay in the same order everywhere.
         */
        private DataObject _rawDataObj;
        private int _thresholdDays;
        private String _status;
        private DataObjectSection _rawDataObjMatches;
        
        public final DataObject getRawDataObj() {
            // Reading an input that was never set, or was set to null, fails in ensureNotNull
            // instead of returning null.
            super.ensureNotNull(0);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject value) {
            // The null flag is recorded before the type check. A null value is accepted and marks
            // the field as unset.
            super.setNull(0, value == null);
            // Only InstructionRawDataNormalizedObject instances pass, which matches the cast
            // Query1Activity applies when it reads the file hash.
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _rawDataObj = value;
        }

        public final int getThresholdDays() {
            super.ensureNotNull(1);
            return _thresholdDays;
        }

        public final void setThresholdDays(int value) {
            // An int cannot be null, so every call to this setter marks index 1 as present.
            super.setNotNull(1);
            _thresholdDays = value;
        }

        public final String getStatus() {
            super.ensureNotNull(2);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(2, value == null);
            _status = value;
        }

        public final DataObjectSection getRawDataObjMatches() {
            super.ensureNotNull(3);
            // When the field is null, this creates an empty section bound to this object and to
            // the index 3 section metadata.
            if (_rawDataObjMatches == null) {
                _rawDataObjMatches = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _rawDataObjMatches;
        }

        public final void setRawDataObjMatches(DataObjectSection value) {
            super.setNull(3, value == null);
            _rawDataObjMatches = value;
        }

        public Variables() {
            reset();
        }


        public void reset() {
            // The two reference inputs are nulled, but the matches section is replaced by a new
            // empty one, and createSectionImpl marks index 3 as present, so the section is
            // readable right after a reset. thresholdDays is not reassigned here.
            super.reset();
            _rawDataObj = null;
            _status = null;
            _rawDataObjMatches = (DataObjectSectionImpl)createSectionImpl(3);
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                // Index 1 is boxed for the generic accessor. Index 3 goes through its getter, so a
                // null section is created on demand.
                case 0: return _rawDataObj;
                case 1: return Wrapper.boxInt(_thresholdDays);
                case 2: return _status;
                case 3: return getRawDataObjMatches();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // setField0 itself only casts and assigns; it neither updates null flags nor
                // repeats the type check done by setRawDataObj. Index 1 accepts any Number and
                // truncates it through intValue, so a Double of 7.9 is stored as 7, and a null
                // there throws NullPointerException.
                case 0:
                    _rawDataObj = (DataObject)value;
                    return;
                case 1:
                    _thresholdDays = ((Number)value).intValue();
                    return;
                case 2:
                    _status = (String)value;
                    return;
                case 3:
                    _rawDataObjMatches = (DataObjectSection)value;
                    return;
            }
            // Indices that are not listed fall through to the base class, whose signature allows a
            // FieldNotFoundException.
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            // Sections 0 and 3 both create InstructionRawDataNormalizedObject elements, so the
            // input record and the query matches share one record type.
            case 0:
                return new InstructionRawDataNormalizedObject();
            case 3:
                return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is marked present before the empty section is built, which is why reset
            // leaves the matches readable.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static final String THIS_TYPE = "Variables";

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The order of this metadata array defines the field indices. rawDataObj is declared
            // as a section and the next two as scalar fields, while scope tells flow inputs apart
            // from the output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "rawDataObjMatches").setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The metadata is created on first use. The static initializer calls this method, so
            // metaInfo already exists by the time any instance is made.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact type name matches, so no parent type counts, and a null argument
            // throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        
        private static final long serialVersionUID = 7330738296600207045L;
    }
    
    
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * These are the same first three fields, indices and checks as in Variables, but without
         * the output section. This is the layout the DataObject run0 reads its arguments from.
         */
        private DataObject _rawDataObj;
        private int _thresholdDays;
        private String _status;
        
        public final DataObject getRawDataObj() {
            super.ensureNotNull(0);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _rawDataObj = value;
        }

        public final int getThresholdDays() {
            super.ensureNotNull(1);
            return _thresholdDays;
        }

        public final void setThresholdDays(int value) {
            super.setNotNull(1);
            _thresholdDays = value;
        }

        public final String getStatus() {
            super.ensureNotNull(2);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(2, value == null);
            _status = value;
        }


        public InputVariables() {
            reset();
        }


        public void reset() {
            // Only the two reference fields are cleared, because this layout has no section to
            // recreate.
            super.reset();
            _rawDataObj = null;
            _status = null;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _rawDataObj;
                case 1: return Wrapper.boxInt(_thresholdDays);
                case 2: return _status;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawDataObj = (DataObject)value;
                    return;
                case 1:
                    _thresholdDays = ((Number)value).intValue();
                    return;
                case 2:
                    _status = (String)value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static final String THIS_TYPE = "InputVariables";

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The field order here must match the positions that run0 reads: 0 rawDataObj, 1
            // thresholdDays and 2 status.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        
        private static final long serialVersionUID = -1455425389473597806L;
    }
    
    
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Holds only the matches section at index 0, which is the position run0 writes to when it
         * returns a DataObject.
         */
        private DataObjectSection _rawDataObjMatches;
        
        public final DataObjectSection getRawDataObjMatches() {
            super.ensureNotNull(0);
            if (_rawDataObjMatches == null) {
                _rawDataObjMatches = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _rawDataObjMatches;
        }

        public final void setRawDataObjMatches(DataObjectSection value) {
            super.setNull(0, value == null);
            _rawDataObjMatches = value;
        }

        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            // Each instance starts with an empty section, already marked present, instead of null.
            _rawDataObjMatches = (DataObjectSectionImpl)createSectionImpl(0);
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getRawDataObjMatches();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawDataObjMatches = (DataObjectSection)value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static final String THIS_TYPE = "OutputVariables";

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "rawDataObjMatches").setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        
        private static final long serialVersionUID = -548485124540827711L;
    }
    
    
    /**
     * Every entry point reads and writes this one object, and getVariables exposes the same object
     * directly.
     */
    Variables _variables = new Variables();
  
   
    /* 
     * Simple method to provide access to the DataObject
     * representing the variables for the message flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    
    public DataObject createInputDataObject()
    {
        // Returns a new empty object whose three input fields are in the positional order that the
        // DataObject run0 reads.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    
    /* Variable declarations */
    PersistenceManager InstructionRawDataPM_SO;
    
    /**
     * Stop1Activity sets this flag, and executeInternal clears it at the start of each run;
     * _resume is cleared there as well.
     */
    boolean _stopped;
    boolean _resume;
    
    
}
