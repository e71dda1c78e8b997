/*
 * Given a department code, loads the department table by running the "LoadDepartmentTable" message
 * flow and sets an output count to 1 when a record's DepartmentCode equals that code, otherwise 0.
 * The entry points runFlow and the two run0 overloads put the code into the shared Variables
 * object and call executeInternal, which runs the Start, Invoke and If activities in that order;
 * they then read the count back from field 0. InputVariables and OutputVariables describe the
 * input and output shapes for DataObject callers. Variables, the cached sub-flow and the stop flag
 * are instance fields, so concurrent runs on one instance would share them.
 */
package com.evsano.flow.getcountofdeptcode;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.department.DepartmentNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCountOfDeptCode extends AbstractMessageFlow {
    /**
     * Sub-flow handle looked up by name on first use in Invoke1Activity and reused by later runs
     * of this instance.
     */
    MessageFlow LoadDepartmentTable_SO;

    public GetCountOfDeptCode() 
    {
        // Passes the flow's name to the base class.
        super("GetCountOfDeptCode");
    }

    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        // Only records that the Start activity was entered; it changes no state.
        activityEnteredTrace("Start1","Start");
        
        
        
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1","Stop");
        // Marks the run as stopped; executeInternal checks this after the If activity.
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke1","Load Department Table");
        
        Object[] messageFlowResult = null;
        
        // The lookup runs only while no handle is cached, so later calls reuse the handle found
        // here.
        if(LoadDepartmentTable_SO == null) 
        	LoadDepartmentTable_SO = lookupMessageFlow("LoadDepartmentTable");
        	
        // Each invocation runs the sub-flow in a freshly created context.
        TransformContext Invoke1cxt = createNewContext();

        // Calls the sub-flow with a single boxed false argument; its result array is expected to
        // carry the department collection at index 0.
        messageFlowResult = LoadDepartmentTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
        
        // Checks the result carries one output before index 0 is stored as the department
        // collection.
        assertOutputCount(messageFlowResult,1);
        
        // field 2: departmentColl
        _variables.setField(2, messageFlowResult[0]);
        
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If1","check is department code present in table");

        // Branches on field 2's null flag: Custom2 when the collection is flagged null, Custom1
        // otherwise; both branches end with Stop1Activity.
        if( _variables.isNull(2) ) {
            Custom2Activity();
            Stop1Activity();
            
        }
        else  {
            Custom1Activity();
            Stop1Activity();
            
        }

    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom2","set no.of count to 0");
       // With no collection to search, the count is 0.
       _variables.setNoOfRecodsInPIOC(0);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom1","Get the count for department code");
        
        // Starting at 0 means an empty collection or a missing code leaves 0; the value is only
        // ever 0 or 1 here, not a total of matches.
        _variables.setNoOfRecodsInPIOC(0);
        
        // Searches only when the collection has at least one element.
        if( AggregateFunctions.secCount(_variables. getDepartmentColl() ) > 0)
        {
        	// Takes the first element whose DepartmentCode field equals the input code; the cast
        	// holds because createSectionElement builds DepartmentNormalizedObject elements for
        	// section 2. With records D10 and D20 and input D20, the second record matches and the
        	// count becomes 1; when the search yields null the count stays 0.
        	DepartmentNormalizedObject _tmpCustom1Code_5_4deptColl = (DepartmentNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getDepartmentColl(), "DepartmentCode", _variables.getTempDeptCode() );
        	if(_tmpCustom1Code_5_4deptColl != null)
        	   _variables.setNoOfRecodsInPIOC(1);
        }       
        
        
    }


    protected void clearVariables()
    {
        // Clears the input code and replaces the collection with an empty section; reset does not
        // touch the count, but every completed run sets it.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Requires one positional argument, the department code.
        ensureVariableCount(processArgs,1);

        // Converts argument 0 to a String with Parsing and stores it as the input code, which is
        // then checked for null before the flow runs.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);

        executeInternal();

        ensureOutputVariableNotNull(0);

        // getField0 boxes field 0 with Wrapper.boxInt, so the Integer cast holds.
        return new Object[] {(Integer)_variables.getField(0)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads the code from index 0 of the caller's DataObject, the layout InputVariables
        // declares.
        _variables.setField(1, (String)processArgs.getField(0));

        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        // Copies the count into index 0 of a new OutputVariables object.
        outputObj.setField( 0, (Integer) _variables.getField(0) );
        ensureOutputVariableNotNull(0);

        return outputObj;
    }

    public Object[] runFlow(String _tempDeptCode) throws TransformException, RemoteException
    {
        // Resets Variables first so no code or collection from an earlier run on this instance
        // carries over.
        clearVariables();

        // Uses the setter, which flags field 1 null when the argument is null.
        _variables.setTempDeptCode(_tempDeptCode);

        executeInternal();

        ensureOutputVariableNotNull(0);

        return new Object[] {(Integer)_variables.getField(0)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // Base-class initialization runs before each pass through the activities.
        super.init();

        try
        {
            // Clearing the flags keeps a stop from a previous run from ending this one early.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke1Activity();
            If1Activity();

            // Returns once a Stop activity has run; both If branches reach Stop1Activity.
            if(_stopped){
                return;
            }
        }
        catch (Exception e)
        {
            // Any exception from the activities or the sub-flow call is passed to handleException
            // instead of propagating directly.
            handleException(e);

        }
    }

    /** Field indices: 0 = noOfRecodsInPIOC, 1 = tempDeptCode, 2 = departmentColl. */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /* Declare the DataObjectMetaInfo instance for this class DataObjectMetaInfo */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Output count; reset leaves it unchanged, so it keeps the previous run's value until
         * Custom1 or Custom2 sets it.
         */
        private int _noOfRecodsInPIOC;
        private String _tempDeptCode;
        /**
         * Department collection filled by Invoke1Activity; each element is a
         * DepartmentNormalizedObject.
         */
        private DataObjectSection _departmentColl;
        	
        public static final String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -2154561109247407845L;
        
        /* Static code block for class initializer. */
        static {

        	// Registers field metadata at class load; the array order fixes indices 0, 1 and 2
        	// used by getField0, setField0 and createSectionElement, so reordering it would break
        	// them.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new FieldMetaInfoImpl("noOfRecodsInPIOC", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
            	new FieldMetaInfoImpl("tempDeptCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            
        		,new SectionMetaInfoImpl(null, "departmentColl").setProperty("scope", "LOCAL")        
        	});
        }

        public Variables() {
            reset();
        }

        @Override
		public void reset()
        {
            // After reset the collection is an empty section flagged not null, so
            // getDepartmentColl succeeds even before the sub-flow runs.
            super.reset();
            
            _tempDeptCode = null;
            
            _departmentColl = createSectionImpl(2);
        }

        public final int getNoOfRecodsInPIOC()
        {
            // Checks the null flag via ensureNotNull before returning the primitive.
            super.ensureNotNull(0);
            return _noOfRecodsInPIOC;       
        }

        public final void setNoOfRecodsInPIOC(int value)
        {
            // An int cannot be null, so setting it always clears the null flag.
            super.setNotNull(0);
            _noOfRecodsInPIOC = value;
        }

        public final String getTempDeptCode()
        {
            super.ensureNotNull(1);
            return _tempDeptCode;   
        }

        public final void setTempDeptCode(String value)
        {
            // Keeps the null flag in step with the value passed in.
            super.setNull(1, value==null);
            _tempDeptCode = value;
        }

        public final DataObjectSection getDepartmentColl()
		{
            super.ensureNotNull(2);
			// Creates an empty section on demand if the reference is null while the flag reports
			// not null.
			if (_departmentColl == null) {
		        _departmentColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _departmentColl;
		}

		public final void setDepartmentColl(DataObjectSection value)
		{
			// A null value flags field 2 null, which sends If1Activity to the Custom2 branch.
			super.setNull(2, value == null);
			_departmentColl = value;
        }
        
        protected Object  getField0(int index) 
							throws FieldNotFoundException
        {
            switch(index){
                case 0:
                    // The int is boxed via Wrapper so callers reading field 0 receive an Integer.
                    return Wrapper.boxInt(_noOfRecodsInPIOC);
                case 1:
                    return _tempDeptCode;
                case 2:
                    // Goes through the getter, so the null check and lazy creation also apply
                    // here.
                    return getDepartmentColl();
                default :
                    // Indices outside 0 to 2 are left to the base class.
                    return super.getField0(index);
            }
        }

        protected void  setField0( int index, Object value ) 
							throws FieldNotFoundException
        {
            switch(index){
                case 0:
                    // Accepts any Number and truncates with intValue, so 2.9 becomes 2; a null
                    // value throws NullPointerException.
                    _noOfRecodsInPIOC=((Number)value).intValue();
                    break;
                case 1:
                    _tempDeptCode=(String)value;
                    break;
                case 2:
                    // A value that is not a DataObjectSection fails here with ClassCastException.
                    _departmentColl=(DataObjectSection)value; 
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }

        }
        
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) 
			{
				case 2 : 
					// Section 2 elements are built as DepartmentNormalizedObject, which
					// Custom1Activity relies on when it casts the search result.
					return new DepartmentNormalizedObject();
				default : 
					return super.createSectionElement(sectionIndex, parentSection);
			}
			
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata shared by every instance of this class.
			return metaInfo;
		}

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field not null before handing back a new empty section bound to this
            // object.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
	    
		/**
		 * Returns DataObjectMetaInfoImpl.
		 * This method is called from initialization code to create metaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata on first call; the static initializer makes that call at class
			// load, before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
	    public boolean instanceOf(String type) {
	    		// Matches only the exact type name "Variables"; a null argument throws
	    		// NullPointerException.
	    		if(type.equals(THIS_TYPE)) return true;
	        return false;
	    	}

    }

    /** Field indices: 0 = tempDeptCode. */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /* Declare the DataObjectMetaInfo instance for this class DataObjectMetaInfo */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Holds the department code; index 0 here corresponds to index 1 in Variables.
         */
        private String _tempDeptCode;
       	
        public static final String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -4256050231018831995L;
        
		/* Static code block for class initializer. */
        static {

        	// Declares the single field at index 0 with INPUT scope, matching run0(DataObject),
        	// which reads index 0.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new FieldMetaInfoImpl("tempDeptCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            
        });
        }

        public InputVariables() {
            reset();
        }

        @Override
		public void reset()
        {
            super.reset();
            
            // Clears the code after the base reset.
            _tempDeptCode = null;
            
        }

        public final String getTempDeptCode()
        {
            super.ensureNotNull(0);
            return _tempDeptCode;   
        }

        public final void setTempDeptCode(String value)
        {
            // The null flag tracks whether the value passed in is null.
            super.setNull(0, value==null);
            _tempDeptCode = value;
        }

        protected Object  getField0(int index) 
							throws FieldNotFoundException
        {
            switch(index){
                case 0:
                    return _tempDeptCode;
                default :
                    return super.getField0(index);
            }
        }

        protected void  setField0( int index, Object value ) 
							throws FieldNotFoundException
        {
            switch(index){
                case 0:
                    _tempDeptCode=(String)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }

        }
        
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			
			// No sections are declared here, so every index goes to the base class.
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
		 * Returns DataObjectMetaInfoImpl.
		 * This method is called from initialization code to create metaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
	    public boolean instanceOf(String type) {
	    		// Exact match on "InputVariables" only.
	    		if(type.equals(THIS_TYPE)) return true;
	        return false;
	    	}

    }

    /** Field indices: 0 = noOfRecodsInPIOC. */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /* Declare the DataObjectMetaInfo instance for this class DataObjectMetaInfo */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Holds the count that run0(DataObject) copies out of Variables.
         */
        private int _noOfRecodsInPIOC;
       	
        public static final String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -6604633609503200326L;
        
		/* Static code block for class initializer. */
        static {

        	// Single INT field at index 0 with OUTPUT scope.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new FieldMetaInfoImpl("noOfRecodsInPIOC", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            
        });
        }

        public OutputVariables() {
            reset();
        }

        @Override
		public void reset()
        {
            // The int field itself is not cleared; only the base-class state is reset.
            super.reset();
            

        }

        public final int getNoOfRecodsInPIOC()
        {
            super.ensureNotNull(0);
            return _noOfRecodsInPIOC;       
        }

        public final void setNoOfRecodsInPIOC(int value)
        {
            // Setting the primitive always clears its null flag.
            super.setNotNull(0);
            _noOfRecodsInPIOC = value;
        }

        protected Object  getField0(int index) 
							throws FieldNotFoundException
        {
            switch(index){
                case 0:
                    return Wrapper.boxInt(_noOfRecodsInPIOC);
                default :
                    return super.getField0(index);
            }
        }

        protected void  setField0( int index, Object value ) 
							throws FieldNotFoundException
        {
            switch(index){
                case 0:
                    // Any Number is accepted and truncated to int.
                    _noOfRecodsInPIOC=((Number)value).intValue();
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }

        }
        
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			
			// No sections here; all indices go to the base class.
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
		 * Returns DataObjectMetaInfoImpl.
		 * This method is called from initialization code to create metaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
	    public boolean instanceOf(String type) {
	    		// Exact match on "OutputVariables" only.
	    		if(type.equals(THIS_TYPE)) return true;
	        return false;
	    	}

    }

    /**
     * Single Variables object shared by every run of this instance; all activities read and write
     * it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live object, so callers see and can change run state.
        return _variables;
    }

    public DataObject createInputDataObject(){
        // Each call returns a new, empty InputVariables.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject(){
        // Each call returns a new OutputVariables, which run0(DataObject) fills with its result.
        return new OutputVariables();
    }

  
    public static void main(String [] args)throws Exception
    {
        // Sets up logging from log.xml before running.
        LoggingUtil.enableLogging("log.xml");

		// Requires exactly one argument, the department code; otherwise prints a message and
		// returns.
		if(args.length!=1){
			System.out.println("Invalid number of arguments");
			return;
		}

        GetCountOfDeptCode flow = new GetCountOfDeptCode();
		Object[] ret;
		// Runs through runFlow, which resets state first.
		ret = flow.runFlow(
			(String)args[0]
			);
        for(int i=0;i<ret.length;i++){
			// Byte-array results are written raw followed by a newline; other values are printed
			// with toString, here the Integer count.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
    }

}
