package com.evsano.flow.getvaluesforaccounttype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that loads the account type pick list values.
 */
public class GetValuesForAccountType extends AbstractMessageFlow {
	
	/**
	 * The flow name given to the superclass is the class name.
	 */
	public GetValuesForAccountType() {
		super("GetValuesForAccountType");
	}  

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads every PICKLISTVALUE whose PICKLISTTYPE is ACCOUNTTYPE and appends one foreignkeyColl
	 * element per row.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Get RateType Value list from PickListManager");
		
		String query = "SELECT PICKLISTVALUE FROM PICKLISTMANAGER WHERE PICKLISTTYPE=?";
		// The type is bound as a parameter to the single "?" placeholder rather than written into
		// the SQL text.
		DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),query,new Object[]{"ACCOUNTTYPE"});
		// The row count is read again on each pass. An empty result adds no elements and leaves
		// foreignkeyColl as it was.
		for (int i = 0; i < AggregateFunctions.secCount(resultSet); i++){
			// The cast holds because createSectionElement returns a
			// ForeignKeyValueNormalizedObject for section 0. addElement appends to whatever the
			// section already holds.
			ForeignKeyValueNormalizedObject foreignKeyValue = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyColl());
			// The actual and display values are both the same PICKLISTVALUE column, so callers see
			// the stored value as the label.
			foreignKeyValue.setActualvalue(DataObjectFunctions.objGetString(resultSet.getElement(i), "PICKLISTVALUE"));
			foreignKeyValue.setDisplayvalue(DataObjectFunctions.objGetString(resultSet.getElement(i), "PICKLISTVALUE"));
		}
	}

	/**
	 * Class for representing the Variables in this Transform
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	    /**
	     * Created lazily by getMetaInfoForClass. The static block below calls it, so it is set
	     * once the class is initialised.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
	    
	    private DataObjectSection _foreignkeyColl;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    
	    
	    static {
	        // The position in this array is the field index. foreignkeyColl is index 0, which
	        // getField0, setField0, createSectionElement and getSection(0) all rely on.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT")
	        });
	    }
	    
	    /**
	    * Constructor
	    */
	    public Variables() {
	        reset();
	    }
	
	    /**
	     * java.io.Serializable ID
	     */
	    private static final long serialVersionUID = -8360595901438781665L;
	
	    /**
	    * This method sets back all the fields to their default values
	    */
	    public void reset() {
	        super.reset();
	        // Each reset gives a new, empty section that is marked not-null, so rows from an
	        // earlier run are dropped.
	        _foreignkeyColl = createSectionImpl(0);
	    }
	
	    /**
	    * Get the value of the foreignkeyColl field
	    * @return The value of foreignkeyColl
	    */
	    public final DataObjectSection getForeignkeyColl() {
	        super.ensureNotNull(0);
	        // If setForeignkeyColl(null) cleared the field, reading it again creates a fresh empty
	        // section instead of returning null.
	        if (_foreignkeyColl == null) {
	            _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _foreignkeyColl;
	    }
	
	    /**
	    * Sets a new value of foreignkeyColl to this object
	    * @param inValue The new value of foreignkeyColl
	    */
	    public final void setForeignkeyColl(final DataObjectSection inValue) {
	        // Keeps the null flag for index 0 in step with the stored value.
	        super.setNull(0, inValue == null);
	        this._foreignkeyColl = inValue;
	    }
	
	    /**
	     * Get the value of the field with specified index
	     * @param inFieldIndex the index of the field
	     * @return the value of the field
	     */
	    protected Object getField0(int inFieldIndex) throws FieldNotFoundException { 
	        switch (inFieldIndex) {
	            case 0 :
	                return getForeignkeyColl();
	            default :
	                return super.getField0(inFieldIndex);
	
	        }
	    }
	    
	    /**
	     * Set the value of the field with specified index
	     * @param inFieldIndex the index of the field
	     * @param inValue the value to update with
	     */
	    protected void setField0(int inFieldIndex, Object inValue) throws FieldNotFoundException{ 
	        switch (inFieldIndex) {
	            case 0 :
	                // This assigns directly and leaves the null flag as it is, unlike
	                // setForeignkeyColl.
	                _foreignkeyColl = (DataObjectSection)inValue;
	                break;
	            default :
	                super.setField0(inFieldIndex, inValue);
	                break;
	
	        }
	    }
	    
	    /** 
	     * Creates a new element for the section with the specified index */
	    public DataObject createSectionElement(final int inSectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException{

	        switch (inSectionIndex) {
	            case 0 :
	                // Each new element of foreignkeyColl is a ForeignKeyValueNormalizedObject,
	                // which Custom1Activity's cast depends on.
	                return new ForeignKeyValueNormalizedObject();
	            default :
	                return super.createSectionElement(inSectionIndex, parentSection);

	        }
	    }
	
	
	    /** 
	    * Returns the meta info of this object
	    */
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    /*
	     *  This is a convenience method to create instances of DataObjectSectionImpl
	     */
	
	    public DataObjectSectionImpl createSectionImpl(int secIndex) {
	        super.setNotNull(secIndex);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(secIndex));
	    }
	
	  
	    /**
	    * Return the DataObjectMetaInfo for this element.
	    *
	    * @return metaInfo for the class
	    */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if ( metaInfo == null ) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	        }
	        return metaInfo;
	    }

	    /**
	    * Check whether the specified type equals the type of this class.
	    *
	    * @param type a string representing the type to be checked
	    * @return true if the type matches, false otherwise
	    */
	    public boolean instanceOf(String type){
	        // Only the exact name "Variables" matches, not supertypes. A null type throws
	        // NullPointerException.
	        if (type.equals(THIS_TYPE)){
	            return true;
	        }
	        return false;
	    }  
	}
	/**
	 * Class for representing the InputVariables in this Transform
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    
	    
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	    
	    
	    static {
	        // No fields are declared, so the flow takes no input values.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        });
	    }
	    
	    /**
	    * Constructor
	    */
	    public InputVariables() {
	        reset();
	    }
	
	    /**
	     * java.io.Serializable ID
	     */
	    private static final long serialVersionUID = 957977401221134810L;
	
	    /**
	    * This method sets back all the fields to their default values
	    */
	    public void reset() {
	        super.reset();
	    }
	
	  
	    /**
	     * Get the value of the field with specified index
	     * @param inFieldIndex the index of the field
	     * @return the value of the field
	     */
	    protected Object getField0(int inFieldIndex) throws FieldNotFoundException { 
	        switch (inFieldIndex) {
	            default :
	                return super.getField0(inFieldIndex);
	
	        }
	    }
	    
	    /**
	     * Set the value of the field with specified index
	     * @param inFieldIndex the index of the field
	     * @param inValue the value to update with
	     */
	    protected void setField0(int inFieldIndex, Object inValue) throws FieldNotFoundException{ 
	        switch (inFieldIndex) {
	            default :
	                super.setField0(inFieldIndex, inValue);
	                break;
	
	        }
	    }
	    
	    /** 
	     * Creates a new element for the section with the specified index */
	    public DataObject createSectionElement(final int inSectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException{

	        switch (inSectionIndex) {
	            default :
	                return super.createSectionElement(inSectionIndex, parentSection);

	        }
	    }
	
	
	    /** 
	    * Returns the meta info of this object
	    */
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    /*
	     *  This is a convenience method to create instances of DataObjectSectionImpl
	     */
	
	    public DataObjectSectionImpl createSectionImpl(int secIndex) {
	        super.setNotNull(secIndex);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(secIndex));
	    }
	
	  
	    /**
	    * Return the DataObjectMetaInfo for this element.
	    *
	    * @return metaInfo for the class
	    */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if ( metaInfo == null ) {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	        }
	        return metaInfo;
	    }

	    /**
	    * Check whether the specified type equals the type of this class.
	    *
	    * @param type a string representing the type to be checked
	    * @return true if the type matches, false otherwise
	    */
	    public boolean instanceOf(String type){
	        if (type.equals(THIS_TYPE)){
	            return true;
	        }
	        return false;
	    }  
	}
	/**
	 * Class for representing the OutputVariables in this Transform
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    
	    private DataObjectSection _foreignkeyColl;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	    
	    
	    static {
	        // Field 0 mirrors Variables field 0 so that run0 can copy the section into it by
	        // index.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT")
	        });
	    }
	    
	    /**
	    * Constructor
	    */
	    public OutputVariables() {
	        reset();
	    }
	
	    /**
	     * java.io.Serializable ID
	     */
	    private static final long serialVersionUID = -8360595901438781665L;
	
	    /**
	    * This method sets back all the fields to their default values
	    */
	    public void reset() {
	        super.reset();
	        _foreignkeyColl = createSectionImpl(0);
	    }
	
	    /**
	    * Get the value of the foreignkeyColl field
	    * @return The value of foreignkeyColl
	    */
	    public final DataObjectSection getForeignkeyColl() {
	        super.ensureNotNull(0);
	        if (_foreignkeyColl == null) {
	            _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _foreignkeyColl;
	    }
	
	    /**
	    * Sets a new value of foreignkeyColl to this object
	    * @param inValue The new value of foreignkeyColl
	    */
	    public final void setForeignkeyColl(final DataObjectSection inValue) {
	        super.setNull(0, inValue == null);
	        this._foreignkeyColl = inValue;
	    }
	
	    /**
	     * Get the value of the field with specified index
	     * @param inFieldIndex the index of the field
	     * @return the value of the field
	     */
	    protected Object getField0(int inFieldIndex) throws FieldNotFoundException { 
	        switch (inFieldIndex) {
	            case 0 :
	                return getForeignkeyColl();
	            default :
	                return super.getField0(inFieldIndex);
	
	        }
	    }
	    
	    /**
	     * Set the value of the field with specified index
	     * @param inFieldIndex the index of the field
	     * @param inValue the value to update with
	     */
	    protected void setField0(int inFieldIndex, Object inValue) throws FieldNotFoundException{ 
	        switch (inFieldIndex) {
	            case 0 :
	                _foreignkeyColl = (DataObjectSection)inValue;
	                break;
	            default :
	                super.setField0(inFieldIndex, inValue);
	                break;
	
	        }
	    }
	    
	    /** 
	     * Creates a new element for the section with the specified index */
	    public DataObject createSectionElement(final int inSectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException{

	        switch (inSectionIndex) {
	            case 0 :
	                // Elements match those of Variables, so a section copied from there holds the
	                // same element type.
	                return new ForeignKeyValueNormalizedObject();
	            default :
	                return super.createSectionElement(inSectionIndex, parentSection);

	        }
	    }
	
	
	    /** 
	    * Returns the meta info of this object
	    */
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    /*
	     *  This is a convenience method to create instances of DataObjectSectionImpl
	     */
	
	    public DataObjectSectionImpl createSectionImpl(int secIndex) {
	        super.setNotNull(secIndex);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(secIndex));
	    }
	
	  
	    /**
	    * Return the DataObjectMetaInfo for this element.
	    *
	    * @return metaInfo for the class
	    */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if ( metaInfo == null ) {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	        }
	        return metaInfo;
	    }

	    /**
	    * Check whether the specified type equals the type of this class.
	    *
	    * @param type a string representing the type to be checked
	    * @return true if the type matches, false otherwise
	    */
	    public boolean instanceOf(String type){
	        if (type.equals(THIS_TYPE)){
	            return true;
	        }
	        return false;
	    }  
	}
	    


	boolean _stopped;

	boolean _resume;

	/**
	 * A single instance is kept per flow and reused across runs. Its contents persist until reset.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Getter for variables
	 */
	public DataObject getVariables() {
		return _variables;
	}
	  

	
	protected void clearVariables() {
		_variables.reset();
	}
	

   public DataObject createInputDataObject() {
        return new InputVariables();
   }
   
   public DataObject createOutputDataObject() {
        return new OutputVariables();
   }
   
   public Object[] runFlow() throws TransformException, RemoteException {
       // Without this reset, each run would append its rows after those of the previous run.
       clearVariables();
       executeInternal();
       // The result holds one entry, the foreignkeyColl section at index 0.
       return new Object[] { _variables.getSection(0) };
   }
   
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // No arguments are expected, matching the empty InputVariables.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] { _variables.getSection(0) };
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // This relies on OutputVariables field 0 being foreignkeyColl.
        outputObj.setField(0, _variables.getSection(0));
        return outputObj;
    }
   


	private void executeInternal() throws TransformException, RemoteException {
		// Runs before the flags are cleared and any activity is entered.
		super.init();

		try {
			// The flags are cleared on every run because the same flow instance can be executed
			// repeatedly.
			_stopped = false;
			_resume = false;

			// The activities run in a fixed order. Stop1 runs only after the query and copy have
			// finished without throwing.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the activities, including checked ones, is passed to
			// handleException.
			this.handleException(e);
		}
	}

	/**
	 * Runs the flow from the command line and prints its results.
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line arguments. Any argument prints a message and returns
		// without running.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetValuesForAccountType flow = new GetValuesForAccountType();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; ++i) {
			// byte[] results are written raw followed by a newline, and other results are printed
			// with toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
