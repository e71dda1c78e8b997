/*
 * A message flow that takes three string inputs (uir, invocation point identifier and status) and
 * looks up matching records through a persistence manager. The records come back in one output
 * collection. The run methods load the inputs into the shared _variables object and call
 * executeInternal, which runs the Start, Query and Stop activities in that order. They then read
 * the collection from field index 3. Variables holds the working state at indexes 0 to 3, while
 * InputVariables and OutputVariables describe the shapes of the input and output data objects.
 * Every run on one flow object reuses the same _variables instance and flags, so runs on that
 * object share state.
 */
package com.evsano.flow.queryreqfrmcorebyuirandinvocatnpt;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

public class QueryReqFrmCoreByuirAndInvocatnPt extends AbstractMessageFlow{

    /**
     * Stays null until the first Query1Activity call looks it up by name, and is then reused by
     * every later run on this flow object.
     */
    PersistenceManager ReqFromCorePM_SO;

    /**
     * Set to true by Stop1Activity and reset to false at the start of each executeInternal call,
     * so a stop from one run does not carry into the next.
     */
    boolean _stopped;
    boolean _resume;

    public QueryReqFrmCoreByuirAndInvocatnPt(){
        super("QueryReqFrmCoreByuirAndInvocatnPt");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException{
        activityEnteredTrace("Stop1","Stop"); _stopped = true;
    }
    private void Start1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException{
        activityEnteredTrace("Start1","Start");
    }
    private void Query1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException{
        // The lookup happens only once per flow object; later runs skip it because the field is no
        // longer null.
        activityEnteredTrace("Query1","Query Req From Core"); if (ReqFromCorePM_SO == null) ReqFromCorePM_SO = lookupPersistenceManager("ReqFromCorePM");
        {
            StringList selectedFieldNames =  new StringList();
            TransformContext Query1cxt = createNewContext();

            // The argument array must follow the named query's parameter order: uir, then
            // invocation point identifier, then status, taken from fields 0, 1 and 2.
            NormalizedObjectCollection nobjs = ReqFromCorePM_SO.find("QueryByUIRAndInvocationPt", new Object[] {_variables.getUir(),_variables.getInvocationPointIdentifier(),_variables.getStatus()}, selectedFieldNames , false , Query1cxt );
            DataObjectSection secField = _variables.getReqFromCoreColl();
            // Clearing first makes the results replace, rather than add to, whatever an earlier
            // run left. The run0 overloads never call clearVariables, so without this a second run
            // through run0 would keep the old records.
            secField.clear();
            secField.addAll(nobjs);
        }
    }

    /**
     * Clears all variables in the flow.
     */
    protected void clearVariables() {
        // After reset the three inputs are null and index 3 holds a fresh empty section.
        _variables.reset();
    }

    /**
     * Executes message flow.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Field indexes follow the Variables switch: 0 is uir, 1 is InvocationPointIdentifier, 2
        // is Status and 3 is the ReqFromCoreColl output. Unlike runFlow, this path does not call
        // clearVariables first; it only overwrites fields 0 to 2.
        ensureVariableCount(processArgs, 3);
        // Parsing.toStringTypeObject converts each raw argument before it is stored, and each
        // input is checked right after it is set.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0] )); ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1] )); ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2] )); ensureInputVariableNotNull(2);
        executeInternal();
        // The result is a one-element array holding the collection section from index 3.
        ensureOutputVariableNotNull(3);
        return new Object[] {_variables.getSection(3)};
    }

    /**
     * Executes message flow.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // The values are read by index from an object shaped like InputVariables and cast to
        // String, so any non-String value throws ClassCastException here.
        _variables.setField(0, (String)processArgs.getField(0)); ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1)); ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2)); ensureInputVariableNotNull(2);
        executeInternal();
        // The output object is an OutputVariables, where the collection sits at index 0 rather
        // than 3.
        DataObject outputObj = createOutputDataObject();
        // Section 3 of the working Variables is placed at index 0 of the output object.
        outputObj.setField(0, _variables.getSection(3)); ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Executes message flow.
     */
    public Object[] runFlow(String _uir, String _InvocationPointIdentifier, String _Status) throws TransformException, java.rmi.RemoteException {
        // The reset comes first so nothing from an earlier run remains. The typed setters also
        // record each value's null flag through setNull.
        clearVariables(); _variables.setUir(_uir); _variables.setInvocationPointIdentifier(_InvocationPointIdentifier); _variables.setStatus(_Status);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {_variables.getSection(3)};
    }

    /**
     * Executes all activities in the message flow. Called from various run methods.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // init is called outside the try block, so an exception it throws propagates to the caller
        // instead of going to handleException.
        super.init();
        try{
        // Both flags start false on every run.
        _stopped  = false; _resume  = false;
         // The activities run in a fixed order: Start, Query, then Stop. Stop is what sets
         // _stopped.
         Start1Activity();
         Query1Activity();
         Stop1Activity();
        }catch( Exception e ) {
            handleException( e );
        }
    }

    /**
     * Holds the flow's working state as four indexed fields; each index number is used the same
     * way in the metadata, in setNull/ensureNotNull and in the getField0/setField0 switches.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl  metaInfo;
        private String _uir;
        private String _InvocationPointIdentifier;
        private String _Status;
        private DataObjectSection _ReqFromCoreColl;
        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3021836700120417515L;
        static{
        
        // The metadata is registered in index order, so its order must stay the same as the switch
        // cases in getField0 and setField0 and the indexes the accessors pass.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
              new FieldMetaInfoImpl("uir",DesignerTypes.STRING_TYPE,false).setProperty( "scope" , "INPUT" ),
              new FieldMetaInfoImpl("InvocationPointIdentifier",DesignerTypes.STRING_TYPE,false).setProperty( "scope" , "INPUT" ),
              new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false).setProperty( "scope" , "INPUT" ),
              
              new SectionMetaInfoImpl( null , "ReqFromCoreColl",1,-1).setProperty( "scope" , "OUTPUT" )
        } );
        
        }
        
        public Variables () {
            reset();
        }

        public void reset() {
            super.reset();
            _uir=null;
            _InvocationPointIdentifier=null;
            _Status=null;
            // createSectionImpl marks index 3 as not null before building the section, so
            // getReqFromCoreColl passes its check right after a reset.
            _ReqFromCoreColl=(DataObjectSection)createSectionImpl(3);
        }

        public final String getUir() {
            ensureNotNull(0);
            return _uir;
        }

        public final void setUir(String value) {
            // The null flag for index 0 is recorded with each assignment and checked by
            // ensureNotNull in getUir.
            setNull(0,(value==null));
            _uir=value;
        }

        public final String getInvocationPointIdentifier() {
            ensureNotNull(1);
            return _InvocationPointIdentifier;
        }

        public final void setInvocationPointIdentifier(String value) {
            setNull(1,(value==null));
            _InvocationPointIdentifier=value;
        }

        public final String getStatus() {
            ensureNotNull(2);
            return _Status;
        }

        public final void setStatus(String value) {
            setNull(2,(value==null));
            _Status=value;
        }

        /**
         * ensureNotNull(3) runs before the null test. If the field is null while its flag is not
         * set, for example after setField0(3, null), a new empty section is built from section
         * metadata index 3 and kept.
         */
        public final DataObjectSection getReqFromCoreColl() {
            ensureNotNull(3);
            if (_ReqFromCoreColl == null) {
                _ReqFromCoreColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _ReqFromCoreColl;
        }

        public final void setReqFromCoreColl(DataObjectSection value) {
            setNull(3,(value==null));
            _ReqFromCoreColl=value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _uir;
                case 1: return _InvocationPointIdentifier;
                case 2: return _Status;
                case 3: return getReqFromCoreColl();
                default: return super.getField0(index);
            }
        }

        /**
         * Raw assignment by index with a cast; unlike the typed setters, it does not update the
         * null flags, and a value of the wrong type throws ClassCastException.
         */
        protected void  setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _uir=(String)value; break;
                case 1: _InvocationPointIdentifier=(String)value; break;
                case 2: _Status=(String)value; break;
                case 3: _ReqFromCoreColl=(DataObjectSection)value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Elements created for the section at index 3 are ReqFromCoreNormalizedObject instances,
         * the same type the query results are added as.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                case 3: return new ReqFromCoreNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call; the static initializer calls this before initFields, so metaInfo
         * is set once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables")); 
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
        
    }


    /**
     * The input shape: the same first three string fields as Variables at indexes 0 to 2, with no
     * section.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl  metaInfo;
        private String _uir;
        private String _InvocationPointIdentifier;
        private String _Status;
        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2232831352580499985L;
        static{
        
        getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
              new FieldMetaInfoImpl("uir",DesignerTypes.STRING_TYPE,false).setProperty( "scope" , "INPUT" ),
              new FieldMetaInfoImpl("InvocationPointIdentifier",DesignerTypes.STRING_TYPE,false).setProperty( "scope" , "INPUT" ),
              new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false).setProperty( "scope" , "INPUT" )
        } );
        
        }
        
        public InputVariables () {
            reset();
        }

        public void reset() {
            super.reset();
            _uir=null;
            _InvocationPointIdentifier=null;
            _Status=null;
        }

        public final String getUir() {
            ensureNotNull(0);
            return _uir;
        }

        public final void setUir(String value) {
            setNull(0,(value==null));
            _uir=value;
        }

        public final String getInvocationPointIdentifier() {
            ensureNotNull(1);
            return _InvocationPointIdentifier;
        }

        public final void setInvocationPointIdentifier(String value) {
            setNull(1,(value==null));
            _InvocationPointIdentifier=value;
        }

        public final String getStatus() {
            ensureNotNull(2);
            return _Status;
        }

        public final void setStatus(String value) {
            setNull(2,(value==null));
            _Status=value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _uir;
                case 1: return _InvocationPointIdentifier;
                case 2: return _Status;
                default: return super.getField0(index);
            }
        }

        protected void  setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _uir=(String)value; break;
                case 1: _InvocationPointIdentifier=(String)value; break;
                case 2: _Status=(String)value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * With no sections here, every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables")); 
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
        
    }


    /**
     * The output shape: only the record collection, at index 0, which run0(DataObject) fills from
     * index 3 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl  metaInfo;
        private DataObjectSection _ReqFromCoreColl;
        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7550492226852078092L;
        static{
        
        getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
              
              new SectionMetaInfoImpl( null , "ReqFromCoreColl",1,-1).setProperty( "scope" , "OUTPUT" )
        } );
        
        }
        
        public OutputVariables () {
            reset();
        }

        public void reset() {
            super.reset();
            // As in Variables, creating the section also marks its index, here 0, as not null.
            _ReqFromCoreColl=(DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getReqFromCoreColl() {
            ensureNotNull(0);
            if (_ReqFromCoreColl == null) {
                _ReqFromCoreColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ReqFromCoreColl;
        }

        public final void setReqFromCoreColl(DataObjectSection value) {
            setNull(0,(value==null));
            _ReqFromCoreColl=value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return getReqFromCoreColl();
                default: return super.getField0(index);
            }
        }

        protected void  setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _ReqFromCoreColl=(DataObjectSection)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                // Uses the same element type as section 3 of Variables.
                case 0: return new ReqFromCoreNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables")); 
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
        
    }

    /**
     * One instance per flow object, reset or overwritten by each run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {return _variables;}
    public DataObject createInputDataObject() {return new InputVariables();}
    public DataObject createOutputDataObject() {return new OutputVariables();}
    /**
     * Command-line entry point: it enables logging from log.xml and needs exactly three arguments,
     * in the order uir, invocation point identifier and status. Any other count prints a message
     * and returns.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        QueryReqFrmCoreByuirAndInvocatnPt flow = new QueryReqFrmCoreByuirAndInvocatnPt();

        Object[] ret = flow.runFlow( args[0],args[1],args[2] );
        for( int i = 0; i < ret.length; i++ ) {
            // Byte arrays are written raw, followed by a newline; everything else is printed with
            // its toString form. Here the array holds a single element, the collection section.
            if (ret[i] instanceof byte[]) {
                System.out.write ((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println( ret[i] );
            }
        }
    }
}
