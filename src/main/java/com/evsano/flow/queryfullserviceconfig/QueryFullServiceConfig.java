/*
 * Runs a three-step message flow that executes the persistence query named QueryServiceConfig and
 * returns the result as a single output section. executeInternal calls the Start1, Query1 and
 * Stop1 activities in that order inside one try block, so any Exception they throw goes to
 * handleException. Query1 fills the objServiceConfigColl section of the shared _variables object.
 * Each entry point (both run0 overloads, runFlow and main) reads section 0 of that object
 * afterwards as its result. The nested Variables, InputVariables and OutputVariables classes give
 * the field layout: no inputs, and one output section whose elements are
 * ServiceConfigNormalizedObject instances.
 */
package com.evsano.flow.queryfullserviceconfig;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryFullServiceConfig extends AbstractMessageFlow {
	/**
	 * Looked up on the first Query1Activity call and then reused for the life of this flow
	 * instance.
	 */
	PersistenceManager ServiceConfigPM_SO;

    /**
     * Both flags are reset to false at the start of every execution; in this class only
     * Stop1Activity sets _stopped to true, and _resume is not set to anything but false.
     */
    boolean _stopped;
    boolean _resume;

   

public QueryFullServiceConfig(){
super("QueryFullServiceConfig");
}
    
private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start" );
}


private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Service Config" );
    
    // The lookup by the name ServiceConfigPM happens once; later runs on the same instance skip
    // it.
    if( ServiceConfigPM_SO == null ){
        ServiceConfigPM_SO = lookupPersistenceManager("ServiceConfigPM");
    }
    // The query gets an empty selected-field list and an empty argument array.
    StringList selectedFieldNames = new StringList();
    

// Each query gets its own new context, separate from the cxt handed to run0.
TransformContext Query1cxt = createNewContext();

NormalizedObjectCollection nobjs = 
        ServiceConfigPM_SO.find( "QueryServiceConfig", new Object[]{}, selectedFieldNames, false, Query1cxt );
    
DataObjectSection secField = _variables.getObjServiceConfigColl();
// Clearing before addAll makes each run replace the previous results; run0 does not call
// clearVariables, so without this a reused flow instance would append a second copy of every row.
secField.clear();
secField.addAll( nobjs );
	
}


private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop" );
    // Marks the flow as finished for this execution; a failure in Query1 skips this step and
    // leaves the flag false.
    _stopped = true;
}


	
    /**
     * Reset puts a new empty section into objServiceConfigColl; in this class only runFlow calls
     * it before executing.
     */
    protected void clearVariables(){
        _variables.reset();    
    }
	
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, RemoteException {

        // The array form expects zero process arguments, so 0 is passed as the required count.
        ensureVariableCount( processArgs, 0 );
        
        executeInternal();

        // The result is a one-element array holding section 0, the only section Variables
        // declares, which is objServiceConfigColl.
        return new Object[]{ _variables.getSection( 0 ) };    
    }

    
	
    /**
     * processArgs and cxt are not used; the flow runs, and its result section is placed in field 0
     * of a new OutputVariables, whose only field is objServiceConfigColl.
     */
    protected DataObject run0( final DataObject processArgs, final TransformContext cxt )
        throws TransformException, RemoteException {
        
        executeInternal();

        DataObject outputObj = createOutputDataObject(); 
        outputObj.setField( 0, _variables.getSection( 0 ) );
        return outputObj;
    }
    
    
    

    /**
     * Unlike run0, this entry point resets the variables first, so it starts from a fresh section
     * object rather than clearing the old one.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        
        clearVariables();
        
        executeInternal();
        
        return new Object[]{ _variables.getSection( 0 ) };
    }

    private void executeInternal() throws TransformException, RemoteException {
            // init runs outside the try, so an exception from it reaches the caller directly
            // instead of going to handleException.
            super.init();
            
            try {
                _stopped = false;
                _resume  = false;
                	
                Start1Activity();
            
                Query1Activity();
            
                Stop1Activity();
            
            } catch( Exception e ) {
                // An exception from any activity ends the sequence there; for example, a failed
                // query skips Stop1, so _stopped stays false.
                handleException( e );
            }
    }

    
    public static void main( java.lang.String[] args )  throws Exception {
        // Code to View Logging
        LoggingUtil.enableLogging("log.xml");    
            
            
            // A command-line run takes no arguments; passing any prints a message and returns
            // without running the flow.
            if( args.length != 0 ) {
                System.out.println( "Invalid number of arguments" );
                return;
            }
            
            QueryFullServiceConfig flow = new QueryFullServiceConfig();
            Object[] ret = flow.runFlow();
            for( int i=0; i<ret.length; i++ ){
                // Byte-array results are written raw followed by a newline; any other value is
                // printed through println.
                if(ret[i] instanceof byte[]){
                    System.out.write((byte[])ret[i]);
                    System.out.println();            
                }else{
            	    System.out.println( ret[i] );
                }    
            }
    }
    
    /**
     * Holds the flow's working data: one section field at index 0, objServiceConfigColl, with
     * scope OUTPUT, whose elements are built as ServiceConfigNormalizedObject.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; getMetaInfoForClass creates it on first use and the static
		 * block fills in its field definitions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objServiceConfigColl;

    
        
        public static final String TARGET_NAMESPACE;
	
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 5973856816450976240L;
	
	    static {
	        // The position in this array, 0, is the index that getField0, setField0,
	        // createSectionElement and getSectionMetaInfo(0) use for objServiceConfigColl.
	        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					        new SectionMetaInfoImpl( null, "objServiceConfigColl" ).setProperty( "scope", "OUTPUT" )
	        } );
	        TARGET_NAMESPACE = null;
	    }
	    
		
		/**
		 * Constructor
		 */
		public Variables() {
		    reset();
		}
		
    //-----------------------------------------------------
    // Methods for accessing Fields/Elements/Attributes
    //-----------------------------------------------------
    public void reset(){
        super.reset();
        // createSectionImpl marks index 0 as not null and returns a fresh empty section, so a new
        // or reset object never starts with a null collection.
        _objServiceConfigColl = createSectionImpl(0);
        
    }

    public final DataObjectSection getObjServiceConfigColl(){
        super.ensureNotNull( 0 );
        // If the field was set to null, the getter builds a new empty section instead of returning
        // null.
        if( _objServiceConfigColl == null ){
                _objServiceConfigColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
			

			
		}
        return _objServiceConfigColl;
    }

    public final void setObjServiceConfigColl( DataObjectSection value ){
		// Passing null records index 0 as null and stores null; the next getObjServiceConfigColl
		// call then creates an empty section.
		super.setNull( 0, value == null );
    	_objServiceConfigColl = value;
		
    }
    //-----------------------------------------------------
    // Implementation of Abstract Methods
    //----------------------------------------------------- 

    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
            case 0: // objServiceConfigColl
                return getObjServiceConfigColl();
        
            default:
                return super.getField0( index );
        }
    }

    protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
            case 0: // objServiceConfigColl
                    // This generic path stores the value with a cast and, unlike
                    // setObjServiceConfigColl, does not call setNull.
                    _objServiceConfigColl = (DataObjectSection)value;
                    break;
            
            default:
                super.setField0( index, value );
                break;
        }
    }
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
           throws FieldNotFoundException{ 				
		switch( sectionIndex ){
			case 0:
            	// Elements added to section 0 are created as ServiceConfigNormalizedObject
            	// instances.
            	return new ServiceConfigNormalizedObject(); 
            
            default:
            	return super.createSectionElement( sectionIndex, parentSection );
		}
		
	} 

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    public DataObjectSectionImpl createSectionImpl( int index ){
		super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built on first call, normally from the static initializer, with the type name used both
		// as the name and as the XML local name with no namespace.
		if( metaInfo == null ) {
			
            metaInfo = new DataObjectMetaInfoImpl( "Variables" )
				.setXMLQName( new QName( null, "Variables" ) );

		}
		return metaInfo;
    }
    public boolean instanceOf( String type ) {
    	// Only the exact type name matches; a null argument throws NullPointerException from
    	// equals.
    	if( type.equals( THIS_TYPE ) ) { return true; }
        
        return false;
    }
}  // End of Variables Class
	
    

    //-----------------------------------------------------
    // Input Variables Section
    //-----------------------------------------------------

    
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * InputVariables declares no fields, which matches run0 requiring zero process arguments;
		 * its switches only delegate to the superclass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

    
        
        public static final String TARGET_NAMESPACE;
	
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
	
	    static {
	        // An empty field list means the flow has no input fields.
	        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
	        } );
	        TARGET_NAMESPACE = null;
	    }
	    
		
		/**
		 * Constructor
		 */
		public InputVariables() {
		    reset();
		}
		
    //-----------------------------------------------------
    // Methods for accessing Fields/Elements/Attributes
    //-----------------------------------------------------
    public void reset(){
        super.reset();
        
    }

    //-----------------------------------------------------
    // Implementation of Abstract Methods
    //----------------------------------------------------- 

    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
    
            default:
                return super.getField0( index );
        }
    }

    protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
    
            default:
                super.setField0( index, value );
                break;
        }
    }
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
           throws FieldNotFoundException{ 				
		switch( sectionIndex ){
            default:
            	return super.createSectionElement( sectionIndex, parentSection );
		}
		
	} 

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    public DataObjectSectionImpl createSectionImpl( int index ){
		super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			
            metaInfo = new DataObjectMetaInfoImpl( "InputVariables" )
				.setXMLQName( new QName( null, "InputVariables" ) );

		}
		return metaInfo;
    }
    public boolean instanceOf( String type ) {
    	if( type.equals( THIS_TYPE ) ) { return true; }
        
        return false;
    }
}  // End of InputVariables Class
    
/**
 * OutputVariables repeats the Variables layout field for field, so the result section fits into
 * its field 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objServiceConfigColl;

    
        
        public static final String TARGET_NAMESPACE;
	
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 5973856816450976240L;
	
	    static {
	        getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					        new SectionMetaInfoImpl( null, "objServiceConfigColl" ).setProperty( "scope", "OUTPUT" )
	        } );
	        TARGET_NAMESPACE = null;
	    }
	    
		
		/**
		 * Constructor
		 */
		public OutputVariables() {
		    reset();
		}
		
    //-----------------------------------------------------
    // Methods for accessing Fields/Elements/Attributes
    //-----------------------------------------------------
    public void reset(){
        super.reset();
        // As in Variables, reset leaves a fresh empty section at index 0 and marks it not null.
        _objServiceConfigColl = createSectionImpl(0);
        
    }

    public final DataObjectSection getObjServiceConfigColl(){
        super.ensureNotNull( 0 );
        if( _objServiceConfigColl == null ){
                _objServiceConfigColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
			

			
		}
        return _objServiceConfigColl;
    }

    public final void setObjServiceConfigColl( DataObjectSection value ){
		super.setNull( 0, value == null );
    	_objServiceConfigColl = value;
		
    }
    //-----------------------------------------------------
    // Implementation of Abstract Methods
    //----------------------------------------------------- 

    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
            case 0: // objServiceConfigColl
                return getObjServiceConfigColl();
        
            default:
                return super.getField0( index );
        }
    }

    protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
            case 0: // objServiceConfigColl
                    _objServiceConfigColl = (DataObjectSection)value;
                    break;
            
            default:
                super.setField0( index, value );
                break;
        }
    }
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
           throws FieldNotFoundException{ 				
		switch( sectionIndex ){
			case 0:
            	// Elements of the output section are created as ServiceConfigNormalizedObject, the
            	// same as in Variables.
            	return new ServiceConfigNormalizedObject(); 
            
            default:
            	return super.createSectionElement( sectionIndex, parentSection );
		}
		
	} 

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    public DataObjectSectionImpl createSectionImpl( int index ){
		super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			
            metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" )
				.setXMLQName( new QName( null, "OutputVariables" ) );

		}
		return metaInfo;
    }
    public boolean instanceOf( String type ) {
    	if( type.equals( THIS_TYPE ) ) { return true; }
        
        return false;
    }
}  // End of OutputVariables Class
    

    //-----------------------------------------------------
    // External Variables belongs to the MessageFlow.
    //-----------------------------------------------------
    Variables _variables = new Variables();
    /**
     * Returns the same Variables instance that the activities write to, not a copy.
     */
    public DataObject getVariables() {
        return _variables; 
    }

    /**
     * Input objects have no fields, since the flow takes no arguments.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }    
}
