/*
 * Runs one parameterized database query that returns the BatchID values of
 * BatchBankInteractionData rows matching a status, a group reference id and a relationship. Three
 * entry points (run0 with an array, run0 with a data object, and runFlow with typed strings) load
 * the inputs into the shared Variables object at indices 0 to 2 and then call executeInternal.
 * executeInternal runs the Start, query and Stop activities in that order. The query activity
 * writes the selected values into index 3, which each entry point reads back as a StringList.
 * InputVariables and OutputVariables describe the same inputs and the output as separate data
 * objects for callers that use the DataObject form.
 */
package com.evsano.flow.querybatchidlistbygrpidandstatus;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

    public class QueryBatchIDListByGrpIDAndStatus extends AbstractMessageFlow 
{
    /**
     * Cleared at the start of every executeInternal run and set only by the Stop activity, so it
     * is true only after a run got past the query without throwing.
     */
    boolean _stopped;
    boolean _resume;     


  public QueryBatchIDListByGrpIDAndStatus(){

    super("QueryBatchIDListByGrpIDAndStatus");
  }

  /**
   * First activity of the chain; it only records a trace entry before the query runs.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("Start1", "Start");
   
  }
  
  /**
   * Last activity of the chain; it is reached only if the query activity returned normally.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("Stop1", "Stop");
       _stopped = true;
    
  }
  
  /**
   * Builds the SQL from two buffers, runs it against the pool named by Transportresources with
   * three bind values, and stores the BatchID selection at variable index 3.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
     activityEnteredTrace("Custom1", "Query BI BatchIDList");
     
     StringBuffer sqlBuffer = null;
     sqlBuffer = TextFunctions.createStringBuffer(64);
     // The first part ends with a space so that the second part can be appended without joining
     // two words together.
     sqlBuffer = TextFunctions.append(sqlBuffer, "Select  BatchID  from BatchBankInteractionData where Status = ? ");
     String query = FormatFunctions.toText(sqlBuffer);
     StringBuffer sqlBuffer2 = null;
     sqlBuffer2 = TextFunctions.createStringBuffer(44);
     sqlBuffer2 = TextFunctions.append(sqlBuffer2, " AND GrpReferenceId=  ? " + "AND Relationship= ? ");

	
     // The joined text has three placeholders (Status, GrpReferenceId and Relationship), one for
     // each element of the bind array passed to dbSecQuery.
     query = TextFunctions.concat(query, FormatFunctions.toText(sqlBuffer2));

      // Parameters bind in order: status, group reference id, relationship
      DataObjectSection batchIDSQLList = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query, new Object[] {_variables.getCurrentstatus(), _variables.getGrpId(),_variables.getRelatioship()});
     // With zero rows, index 3 keeps whatever it held before. After clearVariables, as runFlow
     // calls it, that is the empty list that reset creates, so callers get an empty list rather
     // than null.
     if( AggregateFunctions.secCount(batchIDSQLList) > 0 ) 
     {
         // Index 3 is batchIDList, so this stores the BatchID selection from the result section as
         // the flow's output.
         _variables.setField(3, SectionTransformFunctions.secSelectValuesString(batchIDSQLList, "BatchID"));
     }
   
  }
  

    /**
     * reset nulls the three inputs and replaces the output with a new empty StringList.
     */
    protected void clearVariables() 
   {
        _variables.reset();
   }

    /**
     * Array entry point. Positions 0, 1 and 2 map to group id, current status and relationship.
     * Each value is converted to a string and its null check runs right after it is stored, so a
     * null input stops the call before the query runs. The one-element result is the StringList at
     * index 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext context) throws TransformException , RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[] {(StringList)_variables.getField(3)  }; 
    }

    /**
     * DataObject entry point. Fields 0 to 2 of the caller's object are cast to String, so a
     * non-String value throws ClassCastException. The result is copied into field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext context) throws TransformException , RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(StringList)_variables.getField(3) );
        return outputObj; 
    }
  /**
   * Takes the arguments in the order group id, status, relationship. The query activity binds them
   * in the order status, group id, relationship, so the two orders differ on purpose.
   */
  public Object[] runFlow(String _grpId ,String _currentstatus,String _relatioship) throws TransformException, RemoteException
  {     
        // Clearing first means a run that finds no rows returns an empty list instead of the
        // previous call's result.
        clearVariables();
        // The typed setters store each value and also record its null state, which the getters
        // check later.
        _variables.setGrpId(_grpId);
        _variables.setCurrentstatus(_currentstatus);
        _variables.setRelatioship(_relatioship);
        executeInternal();

        return new Object[] {(StringList)_variables.getField(3)}; 
      
   }
  
  /**
   * Initialises the superclass and then runs the activities in order. An exception from any
   * activity goes to handleException, and no later activity runs, so Stop1 is skipped when the
   * query fails.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
      
        super.init();
	try 
	{
          // Both flags are reset per run because one flow instance may serve several calls.
          _stopped = false;
          _resume = false;
           Start1Activity();
           Custom1Activity();
           Stop1Activity();
           
	}
        catch (Exception e) 
        {			
            handleException(e);

        }

  }
     /**
     * Runs this flow with the three command-line arguments
     * (group id, current status, relationship) and prints each result.
     */
    public static void main(String[] args)
    throws Exception
    {
        // Logging is enabled before the argument check, so even the error path runs with logging
        // configured.
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryBatchIDListByGrpIDAndStatus flow = new QueryBatchIDListByGrpIDAndStatus();
        // Argument order is group id, current status, relationship, matching runFlow's parameters.
        Object[] ret = flow.runFlow( args[0], args[1],args[2] );

        // Byte-array results are written raw followed by a newline. Anything else is printed
        // through its toString, which is the case for the single StringList this flow returns.
        for( int i=0; i<ret.length; i++ )
        {
        	if( ret[i] instanceof byte[] )
        	{
	            System.out.write( (byte[])ret[i] );
	            System.out.println();            
        	}
            else
            {
	            System.out.println( ret[i] );            
            }
        }
    }


    /**
     * Holds all four flow variables. The index used by getField and setField is 0 for grpId, 1 for
     * currentstatus, 2 for relatioship and 3 for batchIDList.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpId;
        private String _currentstatus;
        private String _relatioship;
       
        private StringList _batchIDList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4407419300512390503L;

        static
        {
            // Fields are registered in index order, and that order must match the cases in
            // getField0 and setField0. The first three are marked INPUT and the list is marked
            // OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("currentstatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("relatioship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("batchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException  {
            // Indices outside 0 to 3 are passed to the superclass.
            switch(index) {
            case 0:
                return _grpId;
            case 1:
                return _currentstatus;
            case 2:
                return _relatioship;
            case 3:
                return _batchIDList;
          
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Each case casts the value, so a wrong type for an index throws ClassCastException.
            switch(index) {
            case 0:
                _grpId = (String)value;
                break;
            case 1:
                _currentstatus = (String)value;
                break;
                case 2:
                _relatioship = (String)value;
                break;
            case 3:
                _batchIDList = (StringList)value;
                break;
          
            default:
                super.setField0(index, value);
                break;
            }
        }
 
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section from the metadata registered for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        { super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public Variables() 
        {
            reset();
        }

        @Override
        public void reset()
        {
            // The superclass reset runs first, and then the inputs are cleared and the output is
            // rebuilt.
            super.reset();
          
            _grpId  = null;
            _currentstatus = null;
            _relatioship = null;
           
            // Index 3 is flagged as not null and given a fresh empty list, so after reset the
            // output getter never finds it null.
            super.setNotNull(3);
                    _batchIDList = new StringList();
            
        }

        /**
         * Creates the metadata lazily. Because the static initializer calls this at class load,
         * metaInfo is already set whenever getMetaInfo returns it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                 	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
        }

         
        public final String getGrpId() 
        {
         // Checks the null flag that setGrpId keeps for index 0 before returning the value.
         super.ensureNotNull(0) ;
            return _grpId;
        }
        
          public final void setGrpId(String value) 
        {
           // Keeps the null flag for index 0 in step with the stored value.
           super.setNull(0, value == null) ;

            _grpId = value;
        }
        
        
         public final String getCurrentstatus() 
        {
         super.ensureNotNull(1) ;
            return _currentstatus;
        }
        
          public final void setCurrentstatus(String value) 
        {
           super.setNull(1, value == null) ;

            _currentstatus = value;
        }
        
        
        public final String getRelatioship() 
        {
         super.ensureNotNull(2) ;
            return _relatioship;
        }
        
          public final void setRelatioship(String value) 
        {
           super.setNull(2, value == null) ;

            _relatioship = value;
        }
        
 /**
  * Checks the flag for index 3, which reset and a non-null setBatchIDList leave cleared.
  */
 public final StringList getBatchIDList() 
        {
         super.ensureNotNull(3) ;
            return _batchIDList;
        }
        
          public final void setBatchIDList(StringList value) 
        {
           super.setNull(3, value == null) ;

            _batchIDList = value;
        }
        
        

        public boolean instanceOf(String type) 
        {
            // Only the exact type name matches. No other name, including a parent type's, returns
            // true.
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }

    }

     
    /**
     * Carries the three inputs at the same indices 0 to 2 as Variables, with no output field.
     * createInputDataObject returns a new one of these.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpId;
        private String _currentstatus;
        private String _relatioship;
      
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4473619006225759766L;

        static
        {
            // Same order and flags as the first three fields of Variables, so an index means the
            // same input in both classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("currentstatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("relatioship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException  {
            switch(index) {
            case 0:
                return _grpId;
            case 1:
                return _currentstatus;
            case 2:
                return _relatioship;
           
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _grpId = (String)value;
                break;
            case 1:
                _currentstatus = (String)value;
                break;
            case 2:
                _relatioship = (String)value;
                break;
          
            default:
                super.setField0(index, value);
                break;
            }
        }
 
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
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

        public InputVariables() 
        {
            reset();
        }

        @Override
        public void reset()
        {
            // There is no list field here, so reset only clears the three strings after the
            // superclass reset.
            super.reset();
            _grpId  = null;
            _currentstatus = null;
            _relatioship = null;
           
     
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                 	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
        }

         
        public final String getGrpId() 
        {
         super.ensureNotNull(0) ;
            return _grpId;
        }
        
          public final void setGrpId(String value) 
        {
           super.setNull(0, value == null) ;

            _grpId = value;
        }
        
        
         public final String getCurrentstatus() 
        {
         super.ensureNotNull(1) ;
            return _currentstatus;
        }
        
          public final void setCurrentstatus(String value) 
        {
           super.setNull(1, value == null) ;

            _currentstatus = value;
        }
        
        
         public final String getRelatioship() 
        {
         super.ensureNotNull(2) ;
            return _relatioship;
        }
        
          public final void setRelatioship(String value) 
        {
           super.setNull(2, value == null) ;

            _relatioship = value;
        }
        
        
       

        public boolean instanceOf(String type) 
        {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }

    }
   
    /**
     * Carries only the output list. Index 0 here holds what index 3 holds in Variables, and run0
     * with a DataObject copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private StringList _batchIDList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1125162428430414656L;

        static
        {
            // A single field, so index 0 is the only index handled locally.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("batchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException  {
            switch(index) {
            
            case 0:
                return _batchIDList;
           
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
           
            case 0:
                _batchIDList = (StringList)value;
                break;
          
            default:
                super.setField0(index, value);
                break;
            }
        }
 
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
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

        public OutputVariables() 
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
         
            // Flags index 0 as not null and gives it an empty list, so a new output object reads
            // as an empty result until it is filled.
            super.setNotNull(0);
            _batchIDList = new StringList();

           
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                 	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
        }

         
         public final StringList getBatchIDList() 
        {
         // Checks the flag for index 0 before returning the list.
         super.ensureNotNull(0) ;
            return _batchIDList;
        }
        
          public final void setBatchIDList(StringList value) 
        {
           // Keeps index 0's null flag in step with the stored list.
           super.setNull(0, value == null) ;

            _batchIDList = value;
        }
        
        
        
        

        public boolean instanceOf(String type) 
        {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }

    }
        /**
         * One instance per flow object. Every entry point writes its inputs here and reads the
         * result back from index 3.
         */
        Variables _variables = new Variables();

    /**
     * Returns the live instance, so changes made by the caller affect the next run's state.
     */
    public DataObject getVariables() {
        return _variables;
    } 
  
    /**
     * Each call creates a new, reset input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables(); 
    }
  
    /**
     * Each call creates a new output object whose list starts empty.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }   
}
