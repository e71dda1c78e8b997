/*
 * Looks up payment IDs for a given posting type and reference status by running one parameterized
 * SQL query against the "transformdb" data source and returning the PAYMENTID column as a
 * StringList. Every entry point (run0 with an array, run0 with a DataObject, runFlow, main)
 * follows the same path: it fills fields 0 (posting type) and 1 (status) of the shared _variables
 * object, calls executeInternal, then reads field 2 (the ID list). executeInternal runs the Start,
 * Custom and Stop activities in that order, and only Custom touches data. The nested Variables,
 * InputVariables and OutputVariables classes give that state an index-addressed form, and their
 * field order fixes the indices used throughout.
 */
package com.evsano.flow.queryinterfaceidreferencebytypeandstatusandgetpaymentidlist;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow.
 */
@SuppressWarnings("all")

public class QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList extends AbstractMessageFlow
{ 
	/**
	 * Both flags are reset to false at the start of every executeInternal call; Stop1Activity sets
	 * _stopped once the query step has finished without an exception.
	 */
	boolean _stopped, _resume;
	
	public QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList()
	{
	    super("QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList");
}

	
	/**
	 * Executes the activity Start.
	 */		
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// The Start activity only records a trace entry and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Executes the activity Stop.
	 */			
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the flow reached its final activity.
		_stopped = true;		
	}

	
	/**
	 * Executes the activity Custom.
	 */		
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get PaymentIDList by Status and PostingType");
	
			final String query;
		
		// The initial capacity matches the 87-character length of the query text appended next.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(87);
		queryBuffer = TextFunctions.append(queryBuffer,"SELECT PAYMENTID FROM INTERFACEIDREFERENCE WHERE REFERENCESTATUS = ? AND POSTINGTYPE= ?");
		query = FormatFunctions.toText(queryBuffer);
	
		// The ? placeholders are bound by position, so status must come before posting type to
		// match REFERENCESTATUS then POSTINGTYPE. Swapping the array elements would compare each
		// column against the other input.
		DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[]{_variables.getVarStatus(),_variables.getVarPostingType()});
		// Stores the PAYMENTID values of the result section in field 2 (paymentIDList), replacing
		// the empty list that reset placed there.
		_variables.setField(2, SectionTransformFunctions.secSelectValuesString(resultSet,"PAYMENTID"));
	}

    protected void clearVariables()
    {
        // Sets both inputs back to null and field 2 to a fresh, non-null, empty StringList, so a
        // previous result is not returned again.
        _variables.reset();
    }

			/**
			 * Array-based entry: processArgs[0] is the posting type and processArgs[1] is the
			 * status, and the result is a one-element array holding the StringList.
			 */
			protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
		      RemoteException		
	{
		// Checks the argument array against the two declared inputs before either index is read.
		ensureVariableCount(processArgs, 2);
		

				

							_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
							// Each input is checked right after it is stored, so a null argument
							// is caught before the query runs.
							ensureInputVariableNotNull(0);
				

								
								_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
							ensureInputVariableNotNull(1);
				
						
			executeInternal();
			
									// Checks the output field only after execution, once the query
									// step has had a chance to replace it.
									ensureOutputVariableNotNull(2);
																
				return new Object[]{(StringList)_variables.getField(2)};
									}

	/**
	 * DataObject entry: reads fields 0 and 1 using the same indices as InputVariables and
	 * Variables; a non-String value there fails the String cast with a ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
		      RemoteException		
	{
		

				_variables.setField(0, (String)processArgs.getField(0));
				ensureInputVariableNotNull(0);
				
				
				_variables.setField(1, (String)processArgs.getField(1));
				ensureInputVariableNotNull(1);
			
			
			
			executeInternal();
			
									
									DataObject outputObj = createOutputDataObject();
					
								
					
					// Copies Variables index 2 into OutputVariables index 0, since the output
					// object has only that one field.
					outputObj.setField(0, (StringList)_variables.getField(2));
										ensureOutputVariableNotNull(2);
				return outputObj;
									}


    /**
     * Clears all variables first, so nothing from an earlier run on the same flow instance
     * remains. The parameters arrive as posting type then status, the reverse of the order the
     * query binds them.
     */
    public Object[] runFlow(String _varPostingType, String _varStatus) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setVarPostingType(_varPostingType);
		_variables.setVarStatus(_varStatus);
		executeInternal();
								ensureOutputVariableNotNull(2);
									return new Object[]{(StringList)_variables.getField(2)};
	}


	private void executeInternal() throws TransformException, RemoteException
	{
	       // Runtime initialization comes before the flags are reset and before any activity runs.
	       super.init();
		try
	    {
		_stopped = false;
		_resume = false;
					
		
		Start1Activity();
			// If the query throws, control jumps to the catch block and Stop1Activity is skipped,
			// so _stopped stays false.
			Custom1Activity();
			
				
			Stop1Activity();
					    }			
		catch (Exception e)
		{
			// Any exception from the three activities, checked or not, goes to handleException
			// rather than straight to the caller.
			handleException(e);
		}
	}
	

        /**
         * Command-line runner: args[0] is the posting type and args[1] the status, passed to
         * runFlow in that order.
         */
        public static void main(String[] args) throws Exception    {
        	LoggingUtil.enableLogging("log.xml");
        	// Any count other than exactly two prints a message and returns without running the
        	// flow.
        	if ( args.length != 2 ) {
        		System.out.println("Invalid number of arguments");
        		return;
        	}
        QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList flow = new QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList();
        				Object[] ret = (Object[]) flow.runFlow(args[0], args[1]);
                        for (int i = 0; i < ret.length; i++){
                        // byte[] results are written as raw bytes followed by a newline; any other
                        // value is printed via toString, which is the case for the single
                        // StringList that runFlow returns.
                        if (ret[i] instanceof byte[]){
                                        System.out.write((byte[])ret[i]);
                                        System.out.println();
                        }
                        else{
                                System.out.println(ret[i]);
                        }
                        }
        }
        
        
    /**
     * Working state for one run, indexed 0 = varPostingType, 1 = varStatus, 2 = paymentIDList; the
     * flow reads and writes it through both the named accessors and the index methods.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static, so every instance shares the same metadata; it is created the first time
         * getMetaInfoForClass is called.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varPostingType;
        private String _varStatus;
        private StringList _paymentIDList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2371780456173652294L;

        static {
            // Fields are registered in index order, and that order defines the numbers used by
            // getField0, setField0, setNull and ensureNotNull.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("varPostingType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }        

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _varPostingType = null;
            _varStatus = null;
                
        // Unlike the inputs, the output is marked not-null and given an empty list, so the output
        // check passes even when the query step stores nothing.
        setNotNull(2);

            _paymentIDList = new StringList();
        }

        public final String getVarPostingType()
        { 
            // Checks the null flag for index 0 before returning, rather than returning a null
            // without notice.
            super.ensureNotNull(0);
            return _varPostingType; 
        }
        
        public final void setVarPostingType(String value)
        {
            // Updates the null flag for index 0 before storing, keeping the flag in step with the
            // value.
            super.setNull(0, (value==null));        
            _varPostingType = value;
        }
    

        public final String getVarStatus()
        { 
            super.ensureNotNull(1);
            return _varStatus; 
        }
        
        public final void setVarStatus(String value)
        {
            super.setNull(1, (value==null));        
            _varStatus = value;
        }
    

        public final StringList getPaymentIDList()
        { 
            super.ensureNotNull(2);
            return _paymentIDList; 
        }
        
        public final void setPaymentIDList(StringList value)
        {
            super.setNull(2, (value==null));        
            _paymentIDList = value;
        }
    
        /**
         * Maps indices 0–2 to the backing fields; any other index is handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index ) {
            case 0:
                return _varPostingType;
            case 1:
                return _varStatus;
            case 2:
                return _paymentIDList;
            default:
                return super.getField0( index );
            }
        }

        /**
         * Casts the value to the field's declared type, so a wrong type fails with a
         * ClassCastException; indices outside 0–2 go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index ) {
            case 0:
                _varPostingType = (String)value;
                break;
            case 1:
                _varStatus = (String)value;
                break;
            case 2:
                _paymentIDList = (StringList)value;
                break;
            default:
                super.setField0( index, value );
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }    

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section from the class-level metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily with the element name "Variables" and no namespace; the
         * static block calls this at class load, so fields are registered before any instance
         * exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws a NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
    /**
     * Input-only shape with the same indices as Variables (0 = posting type, 1 = status), so
     * run0(DataObject) can read fields 0 and 1 directly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varPostingType;
        private String _varStatus;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -40537213026151307L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("varPostingType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }        

        public InputVariables()
        {
            reset();
        }

        /**
         * Both inputs start as null and, unlike the output field in the other classes, are not
         * marked not-null.
         */
        public void reset()
        {
            super.reset();
            _varPostingType = null;
            _varStatus = null;
        }

        public final String getVarPostingType()
        { 
            super.ensureNotNull(0);
            return _varPostingType; 
        }
        
        public final void setVarPostingType(String value)
        {
            super.setNull(0, (value==null));        
            _varPostingType = value;
        }
    

        public final String getVarStatus()
        { 
            super.ensureNotNull(1);
            return _varStatus; 
        }
        
        public final void setVarStatus(String value)
        {
            super.setNull(1, (value==null));        
            _varStatus = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index ) {
            case 0:
                return _varPostingType;
            case 1:
                return _varStatus;
            default:
                return super.getField0( index );
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index ) {
            case 0:
                _varPostingType = (String)value;
                break;
            case 1:
                _varStatus = (String)value;
                break;
            default:
                super.setField0( index, value );
                break;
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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
    /**
     * Output-only shape where paymentIDList sits at index 0, not at index 2 as in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _paymentIDList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7204762263564652736L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }        

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
                
        // Starts as a non-null empty list, matching the reset behavior of Variables for the same
        // field.
        setNotNull(0);

            _paymentIDList = new StringList();
        }

        public final StringList getPaymentIDList()
        { 
            super.ensureNotNull(0);
            return _paymentIDList; 
        }
        
        public final void setPaymentIDList(StringList value)
        {
            super.setNull(0, (value==null));        
            _paymentIDList = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index ) {
            case 0:
                return _paymentIDList;
            default:
                return super.getField0( index );
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index ) {
            case 0:
                _paymentIDList = (StringList)value;
                break;
            default:
                super.setField0( index, value );
                break;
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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
        
        /**
         * One instance per flow object, reused and overwritten by every run on that flow.
         */
        Variables _variables = new Variables();
                
    public  DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Returns a new, reset object on each call, with both inputs null.
     */
    public  DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) calls this for each run, so each result gets its own output object.
     */
    public  DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }    
}
