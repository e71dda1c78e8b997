/*
 * Converts one statement-control-data object of the NO normalized type into a StatementControlData
 * normalized object, then strips empty sections from the result. Each entry point puts the input
 * in the Variables holder and calls executeInternal, which runs the start, mapping,
 * section-removal and stop activities in that fixed order, then reads the result from Variables
 * field 1. Variables, InputVariables and OutputVariables are normalized data objects whose fields
 * are addressed by index: Variables uses 0 for the source and 1 for the destination, while the
 * input and output holders each have a single field 0. The mapping and destination message
 * definitions are looked up on first use and cached on the flow instance. Any exception raised
 * inside the activities is passed to handleException.
 */
package com.evsano.flow.scdnotoscdflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class SCDNOToSCDFlow
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

/**
 * Set false at the start of every executeInternal and true by Stop1Activity once the last activity
 * has run.
 */
boolean _stopped;
boolean _resume;

public SCDNOToSCDFlow()
{
    super("SCDNOToSCDFlow");
}


/**
 * Only records a trace entry; it is the first of the four activities executeInternal runs.
 */
private void Start1Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Start1", "Start");

}

/**
 * Last activity; marks the run as stopped after the mapping and section removal have completed
 * without an exception.
 */
private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
}

/**
 * Looked up by name on the first Mapping1Activity call and reused for later runs of this instance;
 * Mapping1_Dest_SO likewise caches the destination message definition.
 */
MessageMapping StatementControlDataNOToStatementControlData_SO;
InternalMessage Mapping1_Dest_SO;
/**
 * Builds a fresh destination object from the cached message definition, fills it by mapping the
 * source in field 0 under a new transform context, and stores the mapper's return value as the
 * destination.
 */
private void Mapping1Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Mapping1", "Map Statement Control Data NO To Statement Control Data");

    if ( StatementControlDataNOToStatementControlData_SO == null )
        StatementControlDataNOToStatementControlData_SO = lookupMessageMapping( "StatementControlDataNOToStatementControlData" );
    if ( Mapping1_Dest_SO == null )
        Mapping1_Dest_SO = lookupInternalMessage( "StatementControlData" );
    ensureVariableNotNull( 0 );
    // A source of another type makes this cast throw ClassCastException, which executeInternal
    // hands to handleException.
    DataObject objIn = (( com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject  ) _variables.getSrcObjNo() );
    // Clears the destination first so that if createObject or map throws, no result from an
    // earlier run remains in field 1.
    _variables.setDestObj( null );
    DataObject objOut = Mapping1_Dest_SO.createObject();
    com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
    // The object returned by map is what gets stored, not necessarily the one passed in.
    objOut =     StatementControlDataNOToStatementControlData_SO.map( objIn, objOut, Mapping1cxt );
    _variables.setDestObj( objOut );
}

/**
 * Must run after Mapping1Activity, since it works on the destination object in field 1 using the
 * flow's transform context.
 */
private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom1", "remove empty section");

    com.evsano.cartridge.statementcontroldata.StatementControlDataFunctions.RemoveEmptySectionsSCD( (( com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject  ) _variables.getField( 1 ) ), getTransformContext() );
}


/**
 * Clears both source and destination so a run does not see data from the previous one.
 */
protected void clearVariables() {
    _variables.reset();
}

/**
 * Array entry point: checks processArgs against a count of one, stores the first element as the
 * source, runs the flow and returns the destination as a one-element array.
 */
protected Object[] run0( Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt ) throws TransformException, RemoteException {
    ensureVariableCount( processArgs, 1 );

    _variables.setField( 0, processArgs[0] );
    executeInternal();
    ensureOutputVariableNotNull( 1 );
    return new Object[] {(( DataObject )_variables.getField(1))};
}

/**
 * Object entry point: takes the source from field 0 of the given object, runs the flow and copies
 * the destination into field 0 of a new OutputVariables.
 */
protected DataObject run0( DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt ) throws TransformException, RemoteException {

    _variables.setField( 0, (DataObject) processArgs.getField( 0 ) );
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField( 0, (DataObject) _variables.getField( 1 ) );
    ensureOutputVariableNotNull( 1 );
    return outputObj;
}

/**
 * Resets the variables, sets the source through the type-checking setter, runs the flow and
 * returns the destination in a one-element array. Example: a
 * StatementControlDataNONormalizedObject in yields an array holding the mapped
 * StatementControlDataNormalizedObject; any other DataObject type goes to throwTypeMismatch(0) in
 * setSrcObjNo.
 */
public Object[] runFlow( DataObject _srcObjNo )
    throws TransformException, RemoteException
{
    clearVariables();
    _variables.setSrcObjNo( _srcObjNo );
    executeInternal();
    ensureOutputVariableNotNull( 1 );
    return new Object[] {(( DataObject )_variables.getField(1))};
}

private void executeInternal() throws TransformException, RemoteException {
    // Called outside the try, so an exception from init reaches the caller without going through
    // handleException.
    super.init();
    try {
        // Reset per run so flags from a previous run on this instance do not carry over.
        _stopped = false;
        _resume = false;


        // The order is fixed: the mapping must fill field 1 before section removal uses it, and
        // Stop1 is reached only if none of the earlier steps threw.
        Start1Activity();

        Mapping1Activity();

        Custom1Activity();

        Stop1Activity();


    }
    catch(Exception e) {
        // Receives any exception from the activities, checked or runtime.
        handleException(e);
    }
}

/**
 * Command-line runner: enables logging from log.xml and returns after printing a message unless
 * exactly one argument is given; the argument itself is not passed to the flow.
 */
public static void main(String[] args)
    throws Exception
{
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if(args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
    }

    SCDNOToSCDFlow flow = new SCDNOToSCDFlow();

	Object[] ret = flow.runFlow(null);
	// Byte-array results are written raw to standard output followed by a newline; anything else
	// prints via its toString.
	for (int i=0; i < ret.length; i++){
		if (ret[i] instanceof byte[]){
			System.out.write( (byte[])ret[i] );
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}



public DataObject getVariables() {
    return _variables;
}
/**
 * Working state shared by all activities: field 0 holds the source, field 1 the mapped
 * destination.
 */
Variables _variables = new Variables();

/**
 * Normalized holder for the flow's working variables; the typed setters record nullness and
 * type-check values, while getField0 and setField0 give index-based access to the same two fields.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
{
    public Variables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();

        _srcObjNo = null;
        _destObj = null;
    }

    private com.ixnodor.transform.runtime.DataObject _srcObjNo;
    /**
     * Goes through ensureNotNull(0) before returning, so reads depend on the null flag kept by
     * setSrcObjNo.
     */
    public final com.ixnodor.transform.runtime.DataObject getSrcObjNo()
    {
        super.ensureNotNull( 0 );
        return _srcObjNo;
    }

    public final void setSrcObjNo( com.ixnodor.transform.runtime.DataObject value )
    {
        // Null is accepted and recorded in the null flag; a non-null value that is not a
        // StatementControlDataNONormalizedObject leads to throwTypeMismatch(0).
        super.setNull( 0, (value == null) );
        if ( value == null )
        {
        }
        else if ( !(value  instanceof com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject ) )
        {
            throwTypeMismatch( 0 );
        }

        _srcObjNo = value;
    }

    private com.ixnodor.transform.runtime.DataObject _destObj;
    public final com.ixnodor.transform.runtime.DataObject getDestObj()
    {
        super.ensureNotNull( 1 );
        return _destObj;
    }

    public final void setDestObj( com.ixnodor.transform.runtime.DataObject value )
    {
        // Same rule for the destination: null is recorded, and a non-null value must be a
        // StatementControlDataNormalizedObject or throwTypeMismatch(1) is called.
        super.setNull( 1, (value == null) );
        if ( value == null )
        {
        }
        else if ( !(value  instanceof com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject ) )
        {
            throwTypeMismatch( 1 );
        }

        _destObj = value;
    }

    /**
     * Index 0 maps to the source and 1 to the destination; other indexes go to the superclass.
     */
    protected Object getField0( int index )
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( index )
        {
            case 0: return _srcObjNo;
            case 1: return _destObj;
            default: return super.getField0( index );
        }
    }

    /**
     * Assigns directly, without the typed setters' null flag or type check; a value that is not a
     * DataObject throws ClassCastException.
     */
    protected void setField0( int index, Object value )
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( index )
        {
            case 0: _srcObjNo = (DataObject)value; return;
            case 1: _destObj = (DataObject)value; return;
            default: super.setField0( index, value ); return;
        }
    }

    /**
     * Returns a new empty element of the type each section holds: index 0 the NO source type, 1
     * the converted type.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( sectionIndex )
        {
            case 0: return new com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject();

            case 1: return new com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject();

            default: return super.createSectionElement( sectionIndex, section );
        }
    }

    /**
     * Returns the static metaInfo directly; it is already set because the static initializer calls
     * getMetaInfoForClass when the class is initialized, before any instance exists.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the section as non-null before building its implementation from the class metadata for
     * that index.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
    {
        super.setNotNull( index );
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    //-------------------------------------------------------
    // static methods
    //-------------------------------------------------------

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    /**
     * Creates the metadata once, with XML name Variables and no namespace, then keeps returning
     * the same instance.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if ( metaInfo == null )
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "Variables" )
                .setXMLQName( new com.ixnodor.transform.util.xml.QName( null, "Variables" ) );
        }
        return metaInfo;
    }

    public static final java.lang.String TARGET_NAMESPACE;

    static {
        // Declares two sections, srcObjNo with scope INPUT and destObj with scope OUTPUT.
        getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "srcObjNo", 0, 1 )

                .setProperty( "scope", "INPUT" ),

            new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "destObj", 1, 1 )

                .setProperty( "scope", "OUTPUT" )
        });
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE="Variables";

    /**
     * Matches only the exact string Variables; a null type throws NullPointerException.
     */
    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        else
            return false;
    }

    private static final long serialVersionUID = -1025963954353364475L;
}


public com.ixnodor.transform.runtime.DataObject createInputDataObject()
{
    return new InputVariables();
}

/**
 * Input-side holder with a single field 0 for the source, read by run0(DataObject).
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
{
    public InputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();

        _srcObjNo = null;
    }

    private com.ixnodor.transform.runtime.DataObject _srcObjNo;
    public final com.ixnodor.transform.runtime.DataObject getSrcObjNo()
    {
        super.ensureNotNull( 0 );
        return _srcObjNo;
    }

    /**
     * Same rule as Variables.setSrcObjNo: null is allowed, and a non-null value of another type
     * leads to throwTypeMismatch(0).
     */
    public final void setSrcObjNo( com.ixnodor.transform.runtime.DataObject value )
    {
        super.setNull( 0, (value == null) );
        if ( value == null )
        {
        }
        else if ( !(value  instanceof com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject ) )
        {
            throwTypeMismatch( 0 );
        }

        _srcObjNo = value;
    }

    protected Object getField0( int index )
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( index )
        {
            case 0: return _srcObjNo;
            default: return super.getField0( index );
        }
    }

    protected void setField0( int index, Object value )
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( index )
        {
            case 0: _srcObjNo = (DataObject)value; return;
            default: super.setField0( index, value ); return;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( sectionIndex )
        {
            case 0: return new com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject();

            default: return super.createSectionElement( sectionIndex, section );
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
    {
        super.setNotNull( index );
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    //-------------------------------------------------------
    // static methods
    //-------------------------------------------------------

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if ( metaInfo == null )
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "InputVariables" )
                .setXMLQName( new com.ixnodor.transform.util.xml.QName( null, "InputVariables" ) );
        }
        return metaInfo;
    }

    public static final java.lang.String TARGET_NAMESPACE;

    static {
        // Declares only srcObjNo, with scope INPUT.
        getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "srcObjNo", 0, 1 )

                .setProperty( "scope", "INPUT" )
        });
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE="InputVariables";

    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        else
            return false;
    }

    private static final long serialVersionUID = -2910841820056533424L;
}

/**
 * Builds the holder that run0(DataObject) fills with the result.
 */
public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
{
    return new OutputVariables();
}

/**
 * Output-side holder with a single field 0 for the destination in converted form.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
{
    public OutputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();

        _destObj = null;
    }

    private com.ixnodor.transform.runtime.DataObject _destObj;
    public final com.ixnodor.transform.runtime.DataObject getDestObj()
    {
        super.ensureNotNull( 0 );
        return _destObj;
    }

    /**
     * Null is allowed; a non-null value must be a StatementControlDataNormalizedObject or
     * throwTypeMismatch(0) is called.
     */
    public final void setDestObj( com.ixnodor.transform.runtime.DataObject value )
    {
        super.setNull( 0, (value == null) );
        if ( value == null )
        {
        }
        else if ( !(value  instanceof com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject ) )
        {
            throwTypeMismatch( 0 );
        }

        _destObj = value;
    }

    protected Object getField0( int index )
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( index )
        {
            case 0: return _destObj;
            default: return super.getField0( index );
        }
    }

    protected void setField0( int index, Object value )
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( index )
        {
            case 0: _destObj = (DataObject)value; return;
            default: super.setField0( index, value ); return;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch( sectionIndex )
        {
            case 0: return new com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject();

            default: return super.createSectionElement( sectionIndex, section );
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
    {
        super.setNotNull( index );
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }

    //-------------------------------------------------------
    // static methods
    //-------------------------------------------------------

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if ( metaInfo == null )
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "OutputVariables" )
                .setXMLQName( new com.ixnodor.transform.util.xml.QName( null, "OutputVariables" ) );
        }
        return metaInfo;
    }

    public static final java.lang.String TARGET_NAMESPACE;

    static {
        // Declares only destObj, with scope OUTPUT.
        getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "destObj", 1, 1 )

                .setProperty( "scope", "OUTPUT" )
        });
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE="OutputVariables";

    public boolean instanceOf( String type )
    {
        if ( type.equals( THIS_TYPE ) )
            return true;
        else
            return false;
    }

    private static final long serialVersionUID = 5710916112195104032L;
}

}
