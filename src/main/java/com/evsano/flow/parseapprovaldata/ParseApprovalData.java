/*
 * Turns two byte payloads, an old and a new version of a record, into parsed data objects, using a
 * message definition that is looked up by the given table name. A run resets two flags and then
 * takes a fixed path: Start1, Parse1 (old bytes), Parse2 (new bytes), Validate1 (new object only)
 * and Stop1. Every activity reads and writes the single _variables store by slot index: 0 oldData,
 * 1 oldObj, 2 newData, 3 tableName, 4 newObj, 5 exObj. The results are slots 1 and 4. A validation
 * failure is recorded in slot 5 and rethrown, and the outer catch passes every failure to
 * handleException.
 */
package com.evsano.flow.parseapprovaldata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * ParseApprovalData Message Flow 
 */
public class ParseApprovalData extends AbstractMessageFlow {
    
    /**
     * Message definitions that each activity looks up again from the table name on every run, so
     * these fields only hold the result of the latest lookup.
     */
    Message Parse1_SO;
    Message Parse2_SO;
    
    Message Validate1_SO;
    
    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true only
     * after a run in which validation passed.
     */
    boolean _stopped;
    
    /**
     * Cleared at the start of each run and, after a handled validation failure, checked to decide
     * whether to go on to Stop1 or return.
     */
    boolean _resume;
    
    public ParseApprovalData() {
        // Registers the flow under this name with the base class.
        super("ParseApprovalData");
    }
    
    /**
     * Rethrows the exception recorded in slot 5. ensureVariableNotNull(5) runs first, so nothing
     * is thrown from an empty slot; the cast assumes slot 5 holds a TransformException, which
     * setExObj enforces.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {            
        activityEnteredTrace( "Throw2", "Throw" );
        ensureVariableNotNull( 5 );
        throw (TransformException) _variables.getExObj();
    }
    
    
    /**
     * Looks up the definition by tableName and parses the old bytes (slot 0) into slot 1. Derived
     * types are disabled for this parse.
     */
    private  void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1","Parse <table Name>");
        Parse1_SO = lookupMessage( _variables.getTableName() );
        ensureVariableNotNull( 0 );
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types","false");
		// Clear the output variable before parsing into it
		_variables.setOldObj (null);
	    DataObject messageObject = Parse1_SO.parse( new ByteArrayInputSource(_variables.getOldData()),Parse1cxt);
	    _variables.setOldObj( (DataObject) messageObject );
    }
    
    /**
     * Mirrors Parse1Activity for the new bytes: it checks slot 2 and writes the parsed object into
     * slot 4.
     */
    private  void Parse2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2","Parse <table Name>");
        Parse2_SO = lookupMessage( _variables.getTableName() );
        ensureVariableNotNull( 2 );
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types","false");
        // Clear the output variable before parsing into it
        _variables.setNewObj (null);
        DataObject messageObject = Parse2_SO.parse( new ByteArrayInputSource(_variables.getNewData()),Parse2cxt);
        _variables.setNewObj( (DataObject) messageObject );
    }
    
    /**
     * Validates only the new object (slot 4) against the same table definition. Its context does
     * not set allow.derived.types, unlike the two parse contexts, and the old object is never
     * validated.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1","Validate <table Name>");
        Validate1_SO = lookupMessage( _variables.getTableName() );
        ensureVariableNotNull( 4 );
		TransformContext Validate1cxt = createNewContext();
        Validate1_SO.validate( _variables.getNewObj(), Validate1cxt);
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    /**
     * Resets all six slots and their null flags through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It needs three arguments: argument 0 goes to slot 0, argument 1 to
     * slot 2 and argument 2 to slot 3. Slot 1 is skipped because it holds the parsed old object.
     * Each input is null-checked before the flow runs.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
        ensureVariableCount( processArgs, 3 );
        _variables.setField( 0, Parsing.toBinaryTypeObject( processArgs[0] ) );
        ensureInputVariableNotNull( 0 );
        _variables.setField( 2, Parsing.toBinaryTypeObject( processArgs[1] ) );
        ensureInputVariableNotNull( 2 );
        _variables.setField( 3, Parsing.toStringTypeObject( processArgs[2] ) );
        ensureInputVariableNotNull( 3 );
        executeInternal();
        // Returns the parsed old object first and the parsed new object second.
        return new Object[] {  (DataObject) _variables.getField(1),  (DataObject) _variables.getField(4)  } ;
    }
    
    /**
     * Object entry point. Input fields 0, 1 and 2 follow the InputVariables layout and land in
     * slots 0, 2 and 3. The results are packed in the OutputVariables layout, with 0 as oldObj and
     * 1 as newObj.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {
        _variables.setField( 0, (byte[]) processArgs.getField(0) );
        ensureInputVariableNotNull( 0 );
        _variables.setField( 2, (byte[]) processArgs.getField(1) );
        ensureInputVariableNotNull( 2 );
        _variables.setField( 3, (String) processArgs.getField(2) );
        ensureInputVariableNotNull( 3 );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (DataObject) _variables.getField(1) );
        outputObj.setField( 1, (DataObject) _variables.getField(4) );
        return outputObj;
    }
    
	/**
	 * Direct Java entry point. clearVariables must come first: otherwise an exception left in slot
	 * 5 by an earlier run would have the new failure merged into it with addAll. Null inputs are
	 * not checked here. setOldData(null), for example, marks slot 0 null, and the run then reaches
	 * ensureVariableNotNull(0) in Parse1Activity.
	 */
	public Object[] runFlow (byte [] _oldData , byte [] _newData,  String _tableName  ) throws TransformException, RemoteException {
        clearVariables();
		_variables.setOldData( _oldData );
		_variables.setNewData( _newData );
		_variables.setTableName( _tableName );
        executeInternal();
        return new Object[] {  (DataObject) _variables.getField(1),  (DataObject) _variables.getField(4)  } ;
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Parse2Activity();
			// Only validation has its own handlers. A lookup or parse failure in the earlier
			// activities goes straight to the outer catch.
			try {
				Validate1Activity();
			} catch (TransformException Validate1ex) {
				// The first failure is stored in slot 5. A later one, which only happens when slot
				// 5 is already filled, is merged with addAll, so slot 5 keeps one exception that
				// gathers all failures.
				if (  _variables.isNull(5) ) {
	         		// Assign the new exception to an output variable
	        		_variables.setExObj( Validate1ex );
	        	} else {
	        		// Swallow up the new exception by adding to the child exceptions
	        		ensureVariableNotNull(5);
	        		((TransformException) _variables.getExObj()).addAll( Validate1ex );
	        	}	
	        	// Rethrows the recorded exception, so control passes to the outer catch and on to
	        	// handleException.
	        	Throw2Activity();
	        	if ( ! _resume ) {    
	        		return;
	        	} else {
	        		_resume = false;
	        	}

			}catch(Exception Validate1tex) {
				// Any other exception type is wrapped as a TransformException and then recorded
				// and rethrown exactly like the branch above.
				TransformException Validate1ex = toTransformException(Validate1tex);
				if (  _variables.isNull(5) ) {
	         		// Assign the new exception to an output variable
	        		_variables.setExObj( Validate1ex );
	        	} else {
	        		// Swallow up the new exception by adding to the child exceptions
	        		ensureVariableNotNull(5);
	        		((TransformException) _variables.getExObj()).addAll( Validate1ex );
	        	}	
	        	Throw2Activity();
	        	if ( ! _resume ) {    
	        		return;
	        	} else {
	        		_resume = false;
	        	}        	

			}
			// Reached only when validation succeeded or _resume was set.
			Stop1Activity();
	    } catch (Exception e ) {
	        // Receives every failure from every activity, including the exception rethrown by
	        // Throw2Activity.
	        handleException( e );
	    }
    }
    
    /**
     * Command-line runner. Its arguments are the path of the old data file, the path of the new
     * data file and the table name. Logging is configured from log.xml before anything else runs.
     */
    public static  void main( String [] args ) throws Exception  {
        LoggingUtil.enableLogging( "log.xml" );

        // Exactly three arguments are needed; any other count prints a message and exits without
        // running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ParseApprovalData flow  = new ParseApprovalData();
        Object[] ret = flow.runFlow ( new FileInputSource( args[0]).getAsBytes(), new FileInputSource( args[1]).getAsBytes(), args[2]  );
        // Raw byte arrays are written as bytes followed by a newline; anything else, such as the
        // two parsed objects runFlow returns, is printed through its toString.
        for ( int i =0; i < ret.length; i++ ) {
            if( ret[ i ] instanceof byte[] ) {
                System.out.write( (byte []) ret[i] );
                System.out.println();
            } else {
                System.out.println( ret[i] );
            }
        }
    }
    
    /**
     * Working store for one flow run. Its six slots each carry a null flag kept by the base class,
     * and the slot order is set by the initFields list below. That same order must match the
     * getter, setter and getField0/setField0 indices, so changing the list means changing all
     * four.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
    /**
     * Shared by all instances, built once in the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private byte[] _oldData; 
    private DataObject _oldObj; 
    private byte[] _newData; 
    private String _tableName; 
    private DataObject _newObj; 
    private DataObject _exObj; 
    /**
     * A null namespace gives the type's QName no namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 6965517476121184240L;
    
    static {
        // getMetaInfoForClass creates the record if it is missing. initFields then fixes the slot
        // order: data and tableName are plain fields, while the three object slots are sections
        // that allow 0 to 1 occurrence. The scope property marks each slot as INPUT, OUTPUT or
        // LOCAL.
        metaInfo = getMetaInfoForClass();
        metaInfo
            .initFields( 
                new FieldMetaInfo[] {  
                    new FieldMetaInfoImpl( "oldData", DesignerTypes.BINARY_TYPE, false )
                        .setProperty( "scope", "INPUT" )
                    ,
                    new SectionMetaInfoImpl( null, "oldObj", 0, 1)
                        .setProperty( "scope", "OUTPUT" )
                    ,
                    new FieldMetaInfoImpl( "newData", DesignerTypes.BINARY_TYPE, false )
                        .setProperty( "scope", "INPUT" )
                    ,
                    new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false )
                        .setProperty( "scope", "INPUT" )
                    ,
                    new SectionMetaInfoImpl( null, "newObj", 0, 1)
                        .setProperty( "scope", "OUTPUT" )
                    ,
                    new SectionMetaInfoImpl( null, "exObj", 0, 1)
                        .setProperty( "scope", "LOCAL" )
                } 
            );
    }

    public Variables() {
        reset();
    }
    
    /**
     * The base reset runs first so the null flags are cleared along with the fields.
     */
    public void reset() {
        super.reset();
        _oldData = null; 
        _oldObj = null; 
        _newData = null; 
        _tableName = null; 
        _newObj = null; 
        _exObj = null; 
    }

    /**
     * Each getter checks its slot's null flag before returning, so reading an unset slot goes
     * through ensureNotNull instead of silently returning null.
     */
    public final byte[] getOldData() {
        super.ensureNotNull( 0 );
        return _oldData; 
    }

    /**
     * Each setter updates the slot's null flag from the value and then stores it, which keeps
     * isNull and ensureNotNull in step with the field.
     */
    public final void setOldData( byte[] value ) {
        super.setNull( 0, value == null );
        _oldData = value; 
    }

    public final DataObject getOldObj() {
        super.ensureNotNull( 1 );
        return _oldObj; 
    }

    public final void setOldObj( DataObject value ) {
        super.setNull( 1, value == null );
        if( value != null && !(value instanceof DataObject ) ) {
            throwTypeMismatch( 1 );
        }
        _oldObj = value; 
    }

    public final byte[] getNewData() {
        super.ensureNotNull( 2 );
        return _newData; 
    }

    public final void setNewData( byte[] value ) {
        super.setNull( 2, value == null );
        _newData = value; 
    }

    public final String getTableName() {
        super.ensureNotNull( 3 );
        return _tableName; 
    }

    public final void setTableName( String value ) {
        super.setNull( 3, value == null );
        _tableName = value; 
    }

    public final DataObject getNewObj() {
        super.ensureNotNull( 4 );
        return _newObj; 
    }

    public final void setNewObj( DataObject value ) {
        super.setNull( 4, value == null );
        if( value != null && !(value instanceof DataObject ) ) {
            throwTypeMismatch( 4 );
        }
        _newObj = value; 
    }

    public final DataObject getExObj() {
        super.ensureNotNull( 5 );
        return _exObj; 
    }

    /**
     * Slot 5 accepts only a TransformException. Any other DataObject leads to
     * throwTypeMismatch(5), and Throw2Activity relies on this for its cast.
     */
    public final void setExObj( DataObject value ) {
        super.setNull( 5, value == null );
        if( value != null && !(value instanceof TransformException ) ) {
            throwTypeMismatch( 5 );
        }
        _exObj = value; 
    }

    /**
     * Index-based read over the same slot order. Indices outside 0 to 5 are passed to the base
     * class.
     */
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
            case 0 :
                return _oldData; 
            case 1 :
                return _oldObj; 
            case 2 :
                return _newData; 
            case 3 :
                return _tableName; 
            case 4 :
                return _newObj; 
            case 5 :
                return _exObj; 
        }
        return super.getField0( index );
    }

    /**
     * Index-based write. A value of the wrong type fails on its cast, and indices outside 0 to 5
     * are passed to the base class.
     */
    protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
            case 0 :
                _oldData = (byte[]) value;
                break; 
            case 1 :
                _oldObj = (DataObject) value;
                break; 
            case 2 :
                _newData = (byte[]) value;
                break; 
            case 3 :
                _tableName = (String) value;
                break; 
            case 4 :
                _newObj = (DataObject) value;
                break; 
            case 5 :
                _exObj = (DataObject) value;
                break; 
            default:
                super.setField0( index, value );
                break; 
        }
    }
	
	/**
	 * New elements of the exObj section (index 5) are empty TransformException objects; every
	 * other section index is passed to the base class.
	 */
	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
    {
    	switch( sectionIndex ) {
            case 5 :
                return new TransformException(); 
    	}
    	return super.createSectionElement( sectionIndex, parentSection );
    }
	
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot not null before building the section from that slot's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl( int index ) {
        super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    /**
     * Builds the metadata on first call, named by THIS_TYPE with no namespace. The static block
     * depends on this to get a non-null record.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if( metaInfo  ==  null ) {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
               .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE))
               ;
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name; a null argument throws NullPointerException from equals.
     */
    public boolean instanceOf( String type ) {
        if( type.equals( THIS_TYPE ) ) {
            return true;
        } else {
            return false;
        }
    }
}
    /**
     * Input record for the object entry point, with slots 0 oldData, 1 newData and 2 tableName.
     * These indices differ from the Variables slots, and run0(DataObject) maps them across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
    protected static DataObjectMetaInfoImpl metaInfo;
    private byte[] _oldData; 
    private byte[] _newData; 
    private String _tableName; 
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7423246179142514775L;
    
    static {
        // The order of this list sets the indices used by the getters, setters and
        // getField0/setField0.
        metaInfo = getMetaInfoForClass();
        metaInfo
            .initFields( 
                new FieldMetaInfo[] {  
                    new FieldMetaInfoImpl( "oldData", DesignerTypes.BINARY_TYPE, false )
                        .setProperty( "scope", "INPUT" )
                    ,
                    new FieldMetaInfoImpl( "newData", DesignerTypes.BINARY_TYPE, false )
                        .setProperty( "scope", "INPUT" )
                    ,
                    new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false )
                        .setProperty( "scope", "INPUT" )
                } 
            );
    }

    public InputVariables() {
        reset();
    }
    
    public void reset() {
        super.reset();
        _oldData = null; 
        _newData = null; 
        _tableName = null; 
    }

    public final byte[] getOldData() {
        super.ensureNotNull( 0 );
        return _oldData; 
    }

    public final void setOldData( byte[] value ) {
        super.setNull( 0, value == null );
        _oldData = value; 
    }

    public final byte[] getNewData() {
        super.ensureNotNull( 1 );
        return _newData; 
    }

    public final void setNewData( byte[] value ) {
        super.setNull( 1, value == null );
        _newData = value; 
    }

    public final String getTableName() {
        super.ensureNotNull( 2 );
        return _tableName; 
    }

    public final void setTableName( String value ) {
        super.setNull( 2, value == null );
        _tableName = value; 
    }

    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
            case 0 :
                return _oldData; 
            case 1 :
                return _newData; 
            case 2 :
                return _tableName; 
        }
        return super.getField0( index );
    }

    protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
            case 0 :
                _oldData = (byte[]) value;
                break; 
            case 1 :
                _newData = (byte[]) value;
                break; 
            case 2 :
                _tableName = (String) value;
                break; 
            default:
                super.setField0( index, value );
                break; 
        }
    }
	
	/**
	 * This record has no sections, so every index is passed to the base class.
	 */
	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
    {
    	switch( sectionIndex ) {
    	}
    	return super.createSectionElement( sectionIndex, parentSection );
    }
	
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index ) {
        super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if( metaInfo  ==  null ) {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
               .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE))
               ;
        }
        return metaInfo;
    }

    public boolean instanceOf( String type ) {
        if( type.equals( THIS_TYPE ) ) {
            return true;
        } else {
            return false;
        }
    }
}
    /**
     * Output record filled by run0(DataObject), with slot 0 as the parsed old object and slot 1 as
     * the parsed new object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _oldObj; 
    private DataObject _newObj; 
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 3101010660967528137L;
    
    static {
        // Both slots are sections allowing 0 to 1 occurrence; their order sets indices 0 and 1.
        metaInfo = getMetaInfoForClass();
        metaInfo
            .initFields( 
                new FieldMetaInfo[] {  
                    new SectionMetaInfoImpl( null, "oldObj", 0, 1)
                        .setProperty( "scope", "OUTPUT" )
                    ,
                    new SectionMetaInfoImpl( null, "newObj", 0, 1)
                        .setProperty( "scope", "OUTPUT" )
                } 
            );
    }

    public OutputVariables() {
        reset();
    }
    
    public void reset() {
        super.reset();
        _oldObj = null; 
        _newObj = null; 
    }

    public final DataObject getOldObj() {
        super.ensureNotNull( 0 );
        return _oldObj; 
    }

    public final void setOldObj( DataObject value ) {
        super.setNull( 0, value == null );
        if( value != null && !(value instanceof DataObject ) ) {
            throwTypeMismatch( 0 );
        }
        _oldObj = value; 
    }

    public final DataObject getNewObj() {
        super.ensureNotNull( 1 );
        return _newObj; 
    }

    public final void setNewObj( DataObject value ) {
        super.setNull( 1, value == null );
        if( value != null && !(value instanceof DataObject ) ) {
            throwTypeMismatch( 1 );
        }
        _newObj = value; 
    }

    protected Object getField0( int index ) throws FieldNotFoundException {
        switch( index ) {
            case 0 :
                return _oldObj; 
            case 1 :
                return _newObj; 
        }
        return super.getField0( index );
    }

    protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch( index ) {
            case 0 :
                _oldObj = (DataObject) value;
                break; 
            case 1 :
                _newObj = (DataObject) value;
                break; 
            default:
                super.setField0( index, value );
                break; 
        }
    }
	
	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
    {
    	switch( sectionIndex ) {
    	}
    	return super.createSectionElement( sectionIndex, parentSection );
    }
	
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index ) {
        super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if( metaInfo  ==  null ) {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
               .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE))
               ;
        }
        return metaInfo;
    }

    public boolean instanceOf( String type ) {
        if( type.equals( THIS_TYPE ) ) {
            return true;
        } else {
            return false;
        }
    }
}

    /**
     * One store per flow instance, read and written by every activity; every run on the same
     * instance reuses it.
     */
    Variables _variables  = new Variables();

    public DataObject getVariables(){
        return _variables;
    }

    /**
     * Returns a fresh empty input record on each call.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    /**
     * Returns a fresh empty output record on each call; run0(DataObject) fills it with the
     * results.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
