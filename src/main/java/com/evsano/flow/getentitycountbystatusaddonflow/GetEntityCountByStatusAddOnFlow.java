/*
 * Passes a table name and a status string to another message flow, looked up under the name
 * "GetEntityCountByStatus", and returns the one DataObject that flow produces. Both run0 forms and
 * runFlow store the inputs in fields 0 and 1 of the shared _variables object, call
 * executeInternal, then read field 2 back out. main reaches the same path through runFlow.
 * executeInternal runs Start1, Invoke1 and Stop1 in that order, and only Invoke1 moves data. The
 * nested Variables, InputVariables and OutputVariables classes are indexed records, and their
 * field numbers must match those reads and writes.
 */
package com.evsano.flow.getentitycountbystatusaddonflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class GetEntityCountByStatusAddOnFlow extends AbstractMessageFlow
{

    /**
     * Holds the flow found by the lookup and is reassigned on every Invoke1Activity call, so it
     * refers only to the latest lookup.
     */
    MessageFlow Invoke1_SO;

    /**
     * _stopped and _resume are both set to false at the start of each run in executeInternal, and
     * Stop1Activity sets _stopped to true when the last step is reached.
     */
    boolean _stopped;
    boolean _resume; 


    public GetEntityCountByStatusAddOnFlow() {
        super("GetEntityCountByStatusAddOnFlow"); 
    }

    /**
     * The start step only emits the entry trace and neither reads nor writes any variable.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");

        
    }

    /**
     * Looks up the flow named "GetEntityCountByStatus" and runs it with a two-element argument
     * array: the table name (field 0) first, then the status (field 1). It then stores that flow's
     * first result in field 2. The called flow receives its arguments in array order, so swapping
     * the two elements here would swap them there.
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Get Entity Count By Status>");

        Object[] messageFlowResult = null;
        // Invoke1Params
        {
            Invoke1_SO = lookupMessageFlow("GetEntityCountByStatus"); 
            // The called flow gets its context from createNewContext, not the cxt that was handed
            // to run0.
            TransformContext Invoke1cxt = createNewContext(); 
            messageFlowResult = Invoke1_SO.run(new Object[]{ (java.lang.String)_variables.getField(0), (java.lang.String)_variables.getField(1) }, Invoke1cxt);
        }
        // Invoke1Results
        assertOutputCount(messageFlowResult, 1);
        // This runs after assertOutputCount has checked the result against a count of one, so
        // index 0 is the only result read. The value stored in field 2 is what every entry point
        // later returns.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * The final step marks the run as stopped and produces no output of its own.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        // No event params.
        // Stop1Results
        _stopped = true;
    }


    /**
     * Calls Variables.reset, which sets all three fields to null. runFlow calls this before
     * setting its inputs, while neither run0 form does.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes two arguments, table name then status. Each is converted with
     * Parsing.toStringTypeObject and passed to ensureInputVariableNotNull before the next one is
     * read. After the flow runs, returns a one-element array holding field 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // ensureVariableCount is called with 2 before processArgs[0] and processArgs[1] are
        // indexed.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); 
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); 
        ensureInputVariableNotNull(1);
        executeInternal();
        // The cast to DataObject matches the declared type of _EntityCountObj, which sits at index
        // 2.
        return new Object[] {(DataObject)_variables.getField(2 )};
        
    }

    /**
     * Reads the inputs by index from a DataObject laid out like InputVariables (0 is the table
     * name, 1 is the status). Returns a separate OutputVariables whose field 0 holds this flow's
     * field 2. The argument object is only read, never written.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (java.lang.String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;
        
    }

    /**
     * Entry point for direct Java callers and for main. It clears the old values first, then sets
     * the inputs through the typed setters, which pass value==null to setNull for indices 0 and 1.
     */
    public Object[] runFlow(String _tableName, String _status) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setStatus(_status);
        executeInternal();
        return new Object[]{ (DataObject)_variables.getField(2) };
    }

    /**
     * Every entry point calls this after storing the inputs. super.init runs before the flags are
     * reset and before any step. Because the steps run in a fixed order, Invoke1 reads fields 0
     * and 1 only after they are set, and Stop1 runs only if Invoke1 returned without throwing. Any
     * Exception thrown by a step is given to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try {
            
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry point. It enables logging from log.xml and requires exactly two
     * arguments: table name, then status. It prints each returned value, writing byte arrays raw
     * followed by a newline and printing anything else with println.
     */
    public static void main(String args []) throws Exception
    {
        // Enable logging
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Invoke the process
        if(args.length!=2)
        {
           // A wrong argument count prints a message and returns without running the flow.
           System.out.println("Invalid number of arguments");
           return;
        }
        GetEntityCountByStatusAddOnFlow flow = new  GetEntityCountByStatusAddOnFlow();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for(int i=0;i<ret.length;i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
               System.out.println(ret[i]);
        }
    }

  
    /**
     * Working record shared by all steps: index 0 is the table name, 1 is the status and 2 is the
     * result object. The order of the entries given to initFields must match the switch indices in
     * getField0 and setField0. It must also match the indices the typed accessors pass to setNull
     * and ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by every Variables instance and filled once in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 


  
        private java.lang.String _tableName;
        private java.lang.String _status;
        private com.ixnodor.transform.runtime.DataObject _EntityCountObj;




        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6308793996457022030L;
        static  {
            // metaInfo is still null when the static block starts, so this call creates it.
            metaInfo = getMetaInfoForClass();
            // The result entry is declared through SectionMetaInfoImpl with arguments 0 and 1 and
            // has OUTPUT scope; the two string fields have INPUT scope.
            metaInfo.initFields(new FieldMetaInfo[] {
                
                
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "EntityCountObj",0, 1)
                    .setProperty("scope", "OUTPUT"),
                
            });
        }
        public Variables() {
            reset();
        }


        /**
         * Calls super.reset first, then sets each of the three fields to null.
         */
        public void reset() {
            super.reset();
              _tableName = null;
              _status = null;
              _EntityCountObj = null;
    
        }
        /**
         * Each typed getter calls ensureNotNull with its field's index before returning, and each
         * setter passes value==null to setNull with the same index.
         */
        public final java.lang.String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }
        public final void setTableName(java.lang.String value) {
            super.setNull(0, (value==null));
            _tableName = value;
        }
        
        public final java.lang.String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }
        public final void setStatus(java.lang.String value) {
            super.setNull(1, (value==null));
            _status = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getEntityCountObj() {
            super.ensureNotNull(2);
            return _EntityCountObj;
        }
        public final void setEntityCountObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, (value==null));
            // The type check applies only to non-null values; null is accepted after setNull has
            // recorded it above.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
               throwTypeMismatch(2);
            _EntityCountObj = (com.ixnodor.transform.runtime.DataObject)value;
        }


    
        /**
         * Index-based read. Indices outside 0 to 2 are passed on to super.getField0.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                  return _tableName;
                case 1: 
                  return _status;
                case 2: 
                  return _EntityCountObj;
            }
            return super.getField0(index);
        }
    
        /**
         * Unlike the typed setters, this writes the field directly through a cast and does not
         * call setNull, so a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : {
                  _tableName = (java.lang.String)value;
                  break;
                }
                case 1 : {
                  _status = (java.lang.String)value;
                  break;
                }
                case 2 : {
                  _EntityCountObj = (com.ixnodor.transform.runtime.DataObject)value;
                  break;
                }
                default:
                  super.setField0(index, value);
            }
        }

        /**
         * The switch has no cases, so every index goes straight to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before building the section from the class-level meta info
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
             super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * The static block calls this first during class initialization, so later calls return the
         * instance built there, with the type name and an XML QName in a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }
        /**
         * Returns true only for the exact string "Variables". A null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type){
            if(type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * Input-only record with the same indices as Variables for table name (0) and status (1).
     * These are the indices the DataObject form of run0 reads from its argument.
     * createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo; 


  
        private java.lang.String _tableName;
        private java.lang.String _status;




        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3916114497603975721L;
        static  {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
                
                
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                
            });
        }
        public InputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
              _tableName = null;
              _status = null;
    
        }
        public final java.lang.String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }
        public final void setTableName(java.lang.String value) {
            super.setNull(0, (value==null));
            _tableName = value;
        }
        
        public final java.lang.String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }
        public final void setStatus(java.lang.String value) {
            super.setNull(1, (value==null));
            _status = value;
        }
        


    
        /**
         * Same scheme as Variables.getField0, limited to indices 0 and 1; anything else goes to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                  return _tableName;
                case 1: 
                  return _status;
            }
            return super.getField0(index);
        }
    
        /**
         * Writes through a cast without calling setNull; indices other than 0 and 1 go to
         * super.setField0.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : {
                  _tableName = (java.lang.String)value;
                  break;
                }
                case 1 : {
                  _status = (java.lang.String)value;
                  break;
                }
                default:
                  super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            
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
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type){
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Single-field output record. Its index 0 holds what Variables keeps at index 2, and the
     * DataObject form of run0 copies it from there.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo; 


  
        private com.ixnodor.transform.runtime.DataObject _EntityCountObj;




        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3422104083041965761L;
        static  {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
                
                
                new SectionMetaInfoImpl(null, "EntityCountObj",0, 1)
                    .setProperty("scope", "OUTPUT"),
                
            });
        }
        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
              _EntityCountObj = null;
    
        }
        
        /**
         * The index passed to ensureNotNull and setNull here is 0, not the 2 used for the same
         * value in Variables.
         */
        public final com.ixnodor.transform.runtime.DataObject getEntityCountObj() {
            super.ensureNotNull(0);
            return _EntityCountObj;
        }
        public final void setEntityCountObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, (value==null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
               throwTypeMismatch(0);
            _EntityCountObj = (com.ixnodor.transform.runtime.DataObject)value;
        }


    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                  return _EntityCountObj;
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : {
                  _EntityCountObj = (com.ixnodor.transform.runtime.DataObject)value;
                  break;
                }
                default:
                  super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            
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
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }
        public boolean instanceOf(String type){
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

    }

        /**
         * Created once per flow object and reused for every run. runFlow clears it through
         * clearVariables, while run0 overwrites fields 0 and 1. Invoke1Activity sets field 2 again
         * on each successful run.
         */
        Variables _variables = (Variables)new Variables();

        /**
         * Returns the live working record, the same object the steps read and write.
         */
        public DataObject getVariables() {
            return _variables;
        }
    
        /**
         * Returns a new, empty InputVariables on each call.
         */
        public DataObject createInputDataObject() {
            return new InputVariables();
        }
    
        /**
         * Returns a new, empty OutputVariables on each call; the DataObject form of run0 fills its
         * field 0.
         */
        public DataObject createOutputDataObject() {
            return new OutputVariables();
        }
    

}
