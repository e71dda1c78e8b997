/*
 * Runs one parameterized SQL select against PAYMENTINPUTOUTPUTCORRELATION, keyed by an original
 * message ID, and returns the values of a caller-chosen column as a StringList. There are three
 * entry points: run0 with an argument array, run0 with a DataObject, and runFlow. Each loads the
 * two inputs into the shared _variables object, calls executeInternal to run the Start, Custom and
 * Stop activities in that order, and then reads the result back from field 2. Variables keeps the
 * inputs at indexes 0 and 1 and the output at index 2, while InputVariables and OutputVariables
 * carry the same fields for the DataObject path. Because _variables is a single instance field, a
 * flow object holds the state of one run at a time.
 */
package com.evsano.flow.querypiocforpaymentidlist;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPIOCForPaymentIDList extends AbstractMessageFlow  {

    
    public QueryPIOCForPaymentIDList () {
    	super("QueryPIOCForPaymentIDList");
    }
    

    	/**
    	 * Both flags are reset to false at the start of every executeInternal call; _stopped
    	 * becomes true only once Stop1Activity is reached.
    	 */
    	boolean _stopped;
	boolean _resume;

	/**
	 * Stop1Activity is the last activity in executeInternal, so it runs only when the query step
	 * finished without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Start1Activity only records the activity-entry trace; no variables are touched.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Start1", "Start");
	}
	/**
	 * The column name is concatenated into the SQL text, while the message ID is bound as the
	 * single ? parameter. For example, fieldName "PAYMENTID" gives "select PAYMENTID from
	 * PAYMENTINPUTOUTPUTCORRELATION where UNIQUEOUTPUTREFERENCE = ?".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom1", "Query PIOC For PaymentID List");

		// The field name is put into the SQL text as a column name, so only plain identifiers are allowed
		if (!_variables.getFfieldName().matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid field name");
		}

		// The query runs against the connection pool named by
		// Transportresources.getDB_POOL_NAME(), and its rows come back as a DataObjectSection.
		DataObjectSection _tmpCustom1Code_3paymentList = 
			DBSecQueryFunction.dbSecQuery(
				Transportresources.getDB_POOL_NAME(),
				TextFunctions.concat(TextFunctions.concat("select ", _variables.getFfieldName()), " from PAYMENTINPUTOUTPUTCORRELATION where UNIQUEOUTPUTREFERENCE = ?"),
				new Object[] {_variables.getOriginalMessageID()});

		// Field 2 is paymentIdList. It receives the strings that secSelectValuesString draws from
		// the result section for the same column name used in the select, so the select list and
		// the extracted column always agree.
		_variables.setField(2,
			SectionTransformFunctions.secSelectValuesString(
				_tmpCustom1Code_3paymentList,
				_variables.getFfieldName()));
	}
    
    /**
     * runFlow calls this before setting inputs, so the previous run's inputs and output list do
     * not carry over into the next one.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * This path expects exactly two positional arguments, the message ID and then the field name.
     * Each argument is converted with Parsing.toStringTypeObject and null-checked as soon as it is
     * stored, so a null first argument is caught before the second is read.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
	throws TransformException, RemoteException
    {
	ensureVariableCount( processArgs, 2 );

	_variables.setField( 0, Parsing.toStringTypeObject(processArgs[0]) );
	ensureInputVariableNotNull( 0 );
	
	_variables.setField( 1, Parsing.toStringTypeObject(processArgs[1]) );
	ensureInputVariableNotNull( 1 );
	
	executeInternal();

	// The result is a one-element array holding the StringList from field 2.
	return new Object[] {
(StringList)
	_variables.getField( 2 )};
    }
    
    /**
     * Inputs are cast straight to String, so the incoming DataObject must already hold String
     * values at indexes 0 and 1; any other type fails with a ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
    {
	_variables.setField( 0, (String)
	processArgs.getField( 0 ) );
	ensureInputVariableNotNull( 0 );
	
	_variables.setField( 1, (String)
	processArgs.getField( 1 ) );
	ensureInputVariableNotNull( 1 );
	
	executeInternal();

	// OutputVariables stores the list at its own index 0, although Variables keeps the same list
	// at index 2.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField( 0, (StringList)
	    _variables.getField( 2 ) );

	return outputObj;
    }

    /**
     * This is the typed entry point used by main. The setters record whether each input is null,
     * and the getters in Custom1Activity check that record later.
     */
    public Object[] runFlow(String _originalMessageID 
    ,String _FfieldName 
    ) throws TransformException, RemoteException {

        clearVariables();

        _variables.setOriginalMessageID(_originalMessageID);
            
        _variables.setFfieldName(_FfieldName);
            

        executeInternal();

        return new Object[] {
(StringList)
	_variables.getField( 2 )};
    }
    
    /**
     * super.init() runs before any activity. The activities are chained in a fixed order: Start,
     * Custom, then Stop.
     */
    private void executeInternal()
	throws TransformException, RemoteException
    {
	super.init();
	try {
		
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom1Activity();
	    
		Stop1Activity();
		
	} catch (Exception e) {
	    // Every exception from the activities is passed to handleException. This includes the
	    // IllegalArgumentException for a bad field name and failures from the database query. When
	    // Custom1Activity throws, Stop1Activity is skipped and _stopped stays false.
	    handleException( e );
	}
    }


    
    /**
     * Requires exactly two arguments, the message ID and then the field name. With any other count
     * it prints a message and returns without running the flow.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryPIOCForPaymentIDList flow = new QueryPIOCForPaymentIDList();
        
        Object[] ret = flow.runFlow(
        args[0] 
        ,args[1] );        
        // Byte-array results are written raw, followed by a newline. Everything else, such as the
        // single StringList this flow returns, is printed through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[] ) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    
    /**
     * Holds the run state by index: 0 is originalMessageID, 1 is fieldName and 2 is paymentIdList.
     * The metadata order in the static block, the switch cases in getField0 and setField0, and the
     * setField(2, ...) call in the flow must all keep these same indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * A single static instance shared by all Variables objects. It is created on first use by
         * getMetaInfoForClass, which the static block below triggers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

                
                private java.lang.String _originalMessageID;
                private java.lang.String _FfieldName;
                private StringList _paymentIdList;
                        
        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 7186432525404877838L;

        static {
            // The order of these entries fixes the field indexes, and the scope property marks
            // each field as a flow input or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl
                        ("originalMessageID", 
                        DesignerTypes.STRING_TYPE, 
                            false
                        ).setProperty("scope", "INPUT"),
                                        new FieldMetaInfoImpl
                        ("fieldName", 
                        DesignerTypes.STRING_TYPE, 
                            false
                        ).setProperty("scope", "INPUT"),
                                        new FieldMetaInfoImpl
                        ("paymentIdList", 
                        DesignerTypes.STRING_LIST_TYPE
                        ).setProperty("scope", "OUTPUT"),
                            });
        }
        
        
        public Variables() {            reset();
        }
        
        /**
         * The inputs go back to null, while the output is flagged non-null and replaced with a
         * fresh empty list. Reading paymentIdList before any query therefore yields an empty list.
         */
        public void reset() {
		
		super.reset();
		        _originalMessageID = null;
                _FfieldName = null;
                super.setNotNull(2);
		        _paymentIdList = new StringList();
            	}
        
        
                    /**
                     * ensureNotNull(0) consults the null flag kept by setNull before the field is
                     * returned.
                     */
                    public final java.lang.String getOriginalMessageID () {
            super.ensureNotNull( 0);
            return _originalMessageID;
        }

        /**
         * setNull records the nullness before the value is stored, so the flag and the field stay
         * in step.
         */
        public final void setOriginalMessageID (java.lang.String value) {
            super.setNull( 0, value == null);
            _originalMessageID = value;
        }
                    public final java.lang.String getFfieldName () {
            super.ensureNotNull( 1);
            return _FfieldName;
        }

        public final void setFfieldName (java.lang.String value) {
            super.setNull( 1, value == null);
            _FfieldName = value;
        }
                    public final StringList getPaymentIdList () {
            super.ensureNotNull( 2);
            return _paymentIdList;
        }

        public final void setPaymentIdList (StringList value) {
            super.setNull( 2, value == null);
            _paymentIdList = value;
        }
        
        
            /**
             * Unknown indexes are passed to the superclass, so only indexes 0 to 2 resolve to
             * fields of this class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
                        case 0:
                return _originalMessageID;
                        case 1:
                return _FfieldName;
                        case 2:
                return _paymentIdList;
                        default:
                return super.getField0(index);
        }
    }

    /**
     * Each case casts to the field's declared type, so a value of the wrong type throws a
     * ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        
        switch(index) {
                        case 0:
                _originalMessageID = (java.lang.String) value;
            		break;
                        case 1:
                _FfieldName = (java.lang.String) value;
            		break;
                        case 2:
                _paymentIdList = (StringList) value;
            		break;
 
                        default:
                super.setField0(index, value);
        }
	}
	
	/**
	 * No sections are declared in the metadata, so every index is handled by the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    DataObject elem;
	        	    switch (sectionIndex) {
        	    	        default:
        	           	            elem = super.createSectionElement(sectionIndex, parentSection);
        	            
        	    }
	        return elem;
	}

	public  DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

        	/**
        	 * Flags the index as non-null first, then builds the section from this class's section
        	 * metadata for that index.
        	 */
        	public DataObjectSectionImpl createSectionImpl(int index) {
        	    super.setNotNull(index);
        	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        	}
        	
            	    
                    /**
                     * The instance is created on the first call, which the static block makes
                     * during class loading; later calls return that same instance.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            	        if (metaInfo == null) {
            	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            	        }
            	        return metaInfo;
            	    }
        	
        
            /**
             * Matches only the exact name "Variables", so a null type throws a
             * NullPointerException from equals.
             */
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                        	        	return false;
            }
        }
        
        /**
         * Carries just the two inputs, at the same indexes 0 and 1 as in Variables;
         * createInputDataObject returns a new instance.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

                
                private java.lang.String _originalMessageID;
                private java.lang.String _FfieldName;
                        
        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4980932350415592272L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl
                        ("originalMessageID", 
                        DesignerTypes.STRING_TYPE, 
                            false
                        ).setProperty("scope", "INPUT"),
                                        new FieldMetaInfoImpl
                        ("fieldName", 
                        DesignerTypes.STRING_TYPE, 
                            false
                        ).setProperty("scope", "INPUT"),
                            });
        }
        
        
        public InputVariables() {            reset();
        }
        
        /**
         * Both inputs start as null, so their getters fail the null check until a value is set.
         */
        public void reset() {
		
		super.reset();
		        _originalMessageID = null;
                _FfieldName = null;
            	}
        
        
                    public final java.lang.String getOriginalMessageID () {
            super.ensureNotNull( 0);
            return _originalMessageID;
        }

        public final void setOriginalMessageID (java.lang.String value) {
            super.setNull( 0, value == null);
            _originalMessageID = value;
        }
                    public final java.lang.String getFfieldName () {
            super.ensureNotNull( 1);
            return _FfieldName;
        }

        public final void setFfieldName (java.lang.String value) {
            super.setNull( 1, value == null);
            _FfieldName = value;
        }
        
        
            protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
                        case 0:
                return _originalMessageID;
                        case 1:
                return _FfieldName;
                        default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        
        switch(index) {
                        case 0:
                _originalMessageID = (java.lang.String) value;
            		break;
                        case 1:
                _FfieldName = (java.lang.String) value;
            		break;
 
                        default:
                super.setField0(index, value);
        }
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    DataObject elem;
	        	    switch (sectionIndex) {
        	    	        default:
        	           	            elem = super.createSectionElement(sectionIndex, parentSection);
        	            
        	    }
	        return elem;
	}

	public  DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

        	public DataObjectSectionImpl createSectionImpl(int index) {
        	    super.setNotNull(index);
        	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        	}
        	
            	    
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            	        if (metaInfo == null) {
            	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            	        }
            	        return metaInfo;
            	    }
        	
        
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                        	        	return false;
            }
        }
        
        /**
         * Carries only the result list at index 0, and run0(DataObject) fills it from Variables
         * field 2.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

                
                private StringList _paymentIdList;
                        
        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 970572135848705743L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl
                        ("paymentIdList", 
                        DesignerTypes.STRING_LIST_TYPE
                        ).setProperty("scope", "OUTPUT"),
                            });
        }
        
        
        public OutputVariables() {            reset();
        }
        
        /**
         * Like Variables.reset, this starts the output as an empty list flagged non-null rather
         * than as null.
         */
        public void reset() {
		
		super.reset();
		                super.setNotNull(0);
		        _paymentIdList = new StringList();
            	}
        
        
                    public final StringList getPaymentIdList () {
            super.ensureNotNull( 0);
            return _paymentIdList;
        }

        public final void setPaymentIdList (StringList value) {
            super.setNull( 0, value == null);
            _paymentIdList = value;
        }
        
        
            protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
                        case 0:
                return _paymentIdList;
                        default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        
        switch(index) {
                        case 0:
                _paymentIdList = (StringList) value;
            		break;
 
                        default:
                super.setField0(index, value);
        }
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    DataObject elem;
	        	    switch (sectionIndex) {
        	    	        default:
        	           	            elem = super.createSectionElement(sectionIndex, parentSection);
        	            
        	    }
	        return elem;
	}

	public  DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

        	public DataObjectSectionImpl createSectionImpl(int index) {
        	    super.setNotNull(index);
        	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        	}
        	
            	    
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            	        if (metaInfo == null) {
            	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            	        }
            	        return metaInfo;
            	    }
        	
        
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                        	        	return false;
            }
        }
    /**
     * One Variables object per flow instance, reused by every run and cleared only through
     * clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so callers see and can change the flow's current
     * values.
     */
    public DataObject getVariables() {
	return _variables;
    }

    public DataObject createInputDataObject(){
        return new  InputVariables();
    }

    /**
     * run0(DataObject) uses this to package the result list at index 0.
     */
    public DataObject createOutputDataObject(){
        return new  OutputVariables();
    }

}
