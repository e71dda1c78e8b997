/*
 * Runs a message flow that takes one string identifier, queries the persistence manager named
 * "TransportPM" with it, and returns the matching records as a section. runFlow and both run0
 * overloads load the identifier into the shared Variables instance, call executeInternal, and read
 * the section at index 1 back out; main goes through runFlow. executeInternal runs the start,
 * query and stop activities in that order and passes any exception from them to handleException.
 * Variables, InputVariables and OutputVariables define field layouts by index. Every index used in
 * their accessors must match the order registered in their static initializers.
 */
package com.evsano.flow.querytransportforinterface;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryTransportForInterface extends AbstractMessageFlow {

    /**
     * Looked up on the first query and then kept, so later runs on the same flow instance reuse
     * it.
     */
    PersistenceManager TransportPM_SO;
    /**
     * Cleared at the start of each run in executeInternal and set to true by the stop activity.
     */
    boolean _stopped;
    boolean _resume;

    public QueryTransportForInterface() {
        super("QueryTransportForInterface");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        // No transformation
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        // No transformation
        _stopped = true;
    }
    
    /**
     * Fills the output section with the records found for the current identifier.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Transport");

        // No transformation

        // Prepare the persistence manager to do the query
        if (TransportPM_SO == null) {
            // Lookup happens only while the field is null, so there is at most one lookup per flow
            // instance unless the field is reset elsewhere.
            TransportPM_SO = lookupPersistenceManager("TransportPM");
        }
        // Prepare the parameters for the find method call
        StringList selectedFieldNames = new StringList();
        // A new context is created for every query rather than reusing the context passed to run0.
        TransformContext queryContext = createNewContext();
        
        // Runs the query named "QueryTransportForInterface" with the identifier as its only
        // parameter; getInvocationPointIdentifier checks the null flag of index 0 first, so the
        // identifier must already be set.
        NormalizedObjectCollection nobjs = TransportPM_SO.find(
            "QueryTransportForInterface", 
            new Object[] { _variables.getInvocationPointIdentifier() },
            selectedFieldNames,
            false,
            queryContext);
        // Replace the output section contents with the query result
        DataObjectSection transportSection = _variables.getTransportObj(); 
        // Clearing first makes the result replace earlier contents: run0 does not call
        // clearVariables, so without this a second run0 call would append to the previous result.
        transportSection.clear();
        transportSection.addAll(nobjs);
    }

    protected void clearVariables() {
        // Resets the identifier to null and installs a new empty section at index 1.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument array against the single expected input before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // Converts the first argument and stores it as field 0, the identifier; earlier section
        // contents are not reset here and are replaced later by the query activity.
        _variables.setField(0 , Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 1 of Variables is the transport section, returned as the only element.
        return new Object[] {
            _variables.getSection(1)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Field 0 of the input object is cast to String, so a non-String value there raises
        // ClassCastException before the flow runs.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 0 of OutputVariables holds the same section that index 1 holds in Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    public Object[] runFlow(String _invocationPointIdentifier)
        throws TransformException, RemoteException
    {
        // Clears everything first, so nothing from a previous call on this instance reaches the
        // query.
        clearVariables();
        _variables.setInvocationPointIdentifier(_invocationPointIdentifier);
        executeInternal();
        return new Object[] {
            _variables.getSection(1)
        };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // Runs outside the try block, so an exception from init is not passed to handleException.
        super.init();
        try
        {
            // Both flags are reset per run, since the same flow instance can run many times.
            _stopped=false;
            _resume=false;
            // Activities
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from the three activities, checked or unchecked, is routed to
            // handleException instead of propagating directly from here.
            handleException(e);
        }
    }

    static public void main(String args[]) throws Exception{
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument, the identifier, is accepted; any other count prints a message and
        // exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        QueryTransportForInterface flow = new QueryTransportForInterface();
        
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw followed by a newline; every other result is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Holds the working state of one flow instance: index 0 is the identifier string and index 1
     * is the transportObj section.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Field order here fixes the indices: invocationPointIdentifier becomes 0 and
            // transportObj becomes 1, matching getField0, setField0, ensureNotNull and
            // getSectionMetaInfo.
            getMetaInfoForClass().
            initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "INPUT") ,
                new SectionMetaInfoImpl(null, "transportObj").setProperty("scope" , "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }
        /**
         * Resets the field values to their initial values.
         */
        public void reset() {
            super.reset();
            _invocationPointIdentifier = null;
            // createSectionImpl also clears the null flag for index 1, so after a reset the
            // section is present and empty.
            _transportObj = createSectionImpl(1);
        }

        // ******************************************************** //
        // Field : DataObjectField: invocationPointIdentifier
        // ******************************************************** //
        
        private String _invocationPointIdentifier;
        /**
         * Gets the "invocationPointIdentifier" field value.
         * @return the "invocationPointIdentifier" field value.
         */
        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(0);
            return _invocationPointIdentifier;
        }
        /**
         * Sets the "invocationPointIdentifier" field value.
         * @param value - the new value.
         */
        public final void setInvocationPointIdentifier(String value) {
            // Keeps the null flag for index 0 in step with the value that ensureNotNull checks
            // later.
            super.setNull(0 , value == null);
            _invocationPointIdentifier = value;
        }

        // ******************************************************** //
        // Field : DataObjectSectionImpl: transportObj
        // ******************************************************** //
        
        private DataObjectSection _transportObj;
        /**
         * Gets the "transportObj" sectional field value.
         * @return the "transportObj" sectional field value.
         */
        public final DataObjectSection getTransportObj() {
            super.ensureNotNull(1);
            // Creates an empty section on demand if the field was set to null through setField0.
            if (_transportObj == null) {
                _transportObj = new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(1) );
            }
            return _transportObj;
        }
        /**
         * Sets the "transportObj" sectional field value.
         * @param value - the new value.
         */
        public final void setTransportObj(DataObjectSection value) {
            super.setNull(1 , value == null);
            _transportObj = value;
        }

        /**
         * Index 1 goes through the getter, so a null section is created on demand; index 0 returns
         * the raw field without the null check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _invocationPointIdentifier;
                case 1:
                    return getTransportObj();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index , Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Writes the field directly without updating the null flag, unlike
                    // setInvocationPointIdentifier.
                    _invocationPointIdentifier = (String)value;
                    break;
                case 1:
                    _transportObj = (DataObjectSection)value;
                    break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 1:
                    // Each record added to the transport section is built as a
                    // TransportNormalizedObject.
                    return new TransportNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before returning a new empty section built from that
            // index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call; the static initializer calls this method, so the metadata
            // exists once the class is loaded.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(null , "Variables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        public boolean instanceOf(String type) {
            // Only an exact match with "Variables" returns true; a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -2244890359699181120L;
}
    
    /**
     * One Variables instance per flow object, read and written by every entry point and activity,
     * so state carries from one call to the next on the same instance.
     */
    Variables _variables = new Variables();
    

    /**
    *
    * @return A new DataObject instance
    */
   public DataObject createInputDataObject()
   {
       // Returns an empty input object that holds only the identifier at index 0.
       return new InputVariables(); 
   }

   /**
    *
    * @return A new DataObject instance
    */
   public DataObject createOutputDataObject() 
   {
       // Returns an output object whose index 0 starts as an empty transport section.
       return new OutputVariables(); 
   }

    /**
     * Input layout with a single string field at index 0; it mirrors field 0 of Variables and has
     * no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Registers only the identifier, so it is index 0 and any other index is passed to the
            // superclass.
            getMetaInfoForClass().
            initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "INPUT") ,
            });
        }

        public InputVariables() {
            reset();
        }
        /**
         * Resets the field values to their initial values.
         */
        public void reset() {
            super.reset();
            _invocationPointIdentifier = null;
        }

        // ******************************************************** //
        // Field : DataObjectField: invocationPointIdentifier
        // ******************************************************** //
        
        private String _invocationPointIdentifier;
        /**
         * Gets the "invocationPointIdentifier" field value.
         * @return the "invocationPointIdentifier" field value.
         */
        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(0);
            return _invocationPointIdentifier;
        }
        /**
         * Sets the "invocationPointIdentifier" field value.
         * @param value - the new value.
         */
        public final void setInvocationPointIdentifier(String value) {
            super.setNull(0 , value == null);
            _invocationPointIdentifier = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _invocationPointIdentifier;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index , Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _invocationPointIdentifier = (String)value;
                    break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are defined here, so every index is delegated to the superclass.
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(null , "InputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -4667029024948766585L;
}

    /**
     * Output layout with a single section at index 0 whose elements are transport records.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().
            initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "transportObj").setProperty("scope" , "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }
        /**
         * Resets the field values to their initial values.
         */
        public void reset() {
            super.reset();
            // Index 0 is marked not null and starts as an empty section.
            _transportObj = createSectionImpl(0);
        }

        // ******************************************************** //
        // Field : DataObjectSectionImpl: transportObj
        // ******************************************************** //
        
        private DataObjectSection _transportObj;
        /**
         * Gets the "transportObj" sectional field value.
         * @return the "transportObj" sectional field value.
         */
        public final DataObjectSection getTransportObj() {
            super.ensureNotNull(0);
            if (_transportObj == null) {
                // Recreates an empty section if field 0 was set to null through setField0.
                _transportObj = new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(0) );
            }
            return _transportObj;
        }
        /**
         * Sets the "transportObj" sectional field value.
         * @param value - the new value.
         */
        public final void setTransportObj(DataObjectSection value) {
            super.setNull(0 , value == null);
            _transportObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Goes through the getter so callers never get a null section for index 0.
                    return getTransportObj();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index , Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _transportObj = (DataObjectSection)value;
                    break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    // Section 0 elements are TransportNormalizedObject, the same element type as
                    // section 1 of Variables.
                    return new TransportNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(null , "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 2143404318886453612L;
}

}
