/*
 * Looks up validation-extension records by table name and returns them in one output section.
 * Every entry point stores the table name in the shared Variables object and then calls
 * executeInternal. That method runs Start1Activity, Query1Activity and Stop1Activity in that
 * order. Query1Activity finds the persistence manager on first use and runs a named find query
 * with the table name as its only parameter. It then replaces the contents of the ValidationObj
 * section with the results, and the caller gets that section back. Variables, InputVariables and
 * OutputVariables map their fields to the integer indexes the runtime uses for generic access.
 */
package com.evsano.flow.queryvalidationextensionbytablename;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.validationextension.ValidationExtensionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryValidationExtensionByTableName extends AbstractMessageFlow
{

    /**
     * Cached across runs on this instance; it stays null until the first Query1Activity looks it
     * up by name.
     */
    PersistenceManager  ValidationExtensionPM_SO;

    /**
     * Set true only by Stop1Activity, after the query has finished; executeInternal sets it back
     * to false at the start of each run.
     */
    boolean             _stopped;
    boolean             _resume;

    public QueryValidationExtensionByTableName()
    {
        // Name under which the base flow identifies this flow.
        super( "QueryValidationExtensionByTableName" );
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Query1", "Query Validation Extension" );
        // The lookup happens once per flow instance; later runs reuse the cached manager.
        if ( ValidationExtensionPM_SO == null )
        {
            ValidationExtensionPM_SO = lookupPersistenceManager( "ValidationExtensionPM" );
        }
        StringList selectedFieldNames;
        selectedFieldNames = new StringList();

        TransformContext Query1cxt = createNewContext();
        // Runs the named query "QueryValidationExtensionByEntityName" with the table name as its
        // single positional argument, passing an empty field-name list, false, and a fresh
        // context.
        NormalizedObjectCollection nobjs = ValidationExtensionPM_SO.find( "QueryValidationExtensionByEntityName",
                new Object[] { _variables.getTableName() }, selectedFieldNames, false, Query1cxt );
        DataObjectSection secField = _variables.getValidationObj();
        // The section is cleared before the results are added, so a second run on the same
        // instance replaces the earlier rows instead of appending to them; the run0 paths do not
        // reset variables first.
        secField.clear();
        secField.addAll( nobjs );

    }

    protected void clearVariables()
    {
        // Gives a fresh ValidationObj section and a null tableName.
        _variables.reset();
    }

    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        // Checks the argument array against a count of 1 before processArgs[0] is read.
        ensureVariableCount( processArgs, 1 );
        // Index 1 in Variables is tableName (index 0 is the ValidationObj section), so the first
        // argument becomes the table name after conversion to a string.
        _variables.setField( 1, Parsing.toStringTypeObject( processArgs[0] ) );
        ensureInputVariableNotNull( 1 );
        executeInternal();
        // Index 0 is the ValidationObj section that Query1Activity filled.
        return new Object[] { _variables.getSection( 0 ) };
    }

    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        // Field 0 of the incoming object is its tableName, as in InputVariables; a non-String
        // value throws ClassCastException here.
        _variables.setField( 1, (String) processArgs.getField( 0 ) );
        ensureInputVariableNotNull( 1 );
        executeInternal();
        // createOutputDataObject gives an OutputVariables, whose field 0 is the section slot that
        // receives the results.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, _variables.getSection( 0 ) );
        return outputObj;
    }

    public Object[] runFlow( String _tableName ) throws TransformException, RemoteException
    {

        // Only runFlow resets the variables before a run; the run0 variants overwrite the table
        // name but leave the rest in place.
        clearVariables();

        // Unlike the run0 variants, this path does not call ensureInputVariableNotNull, so a null
        // table name goes straight to the query.
        _variables.setTableName( _tableName );

        executeInternal();
        return new Object[] { _variables.getSection( 0 ) };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // The base class is initialised before every run, not just the first.
        super.init();
        try
        {

            // Flags are reset so that each run starts unstopped, even after a run that ended
            // normally.
            _stopped = false;
            _resume = false;
            // The query must come after Start1Activity and before Stop1Activity; _stopped becomes
            // true only if the query does not throw.
            Start1Activity();
            Query1Activity();
            Stop1Activity();

        }
        catch ( Exception e )
        {
            // Every exception from the three activities, checked or unchecked, goes to
            // handleException instead of escaping directly.
            handleException( e );
        }
    }

    // To help test quickly.
    public static void main( String[] args ) throws Exception
    {

        // Reads the logging setup from log.xml before the flow runs.
        LoggingUtil.enableLogging( "log.xml" );
        // The single expected argument is the table name passed to runFlow.
        if ( args.length != 1 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        QueryValidationExtensionByTableName flow = new QueryValidationExtensionByTableName();

        // Invoke messageFlow
        Object[] ret = flow.runFlow( args[0] );

        // Byte arrays are written raw followed by a newline, and any other element is printed via
        // println, i.e. its string form.
        for ( int i = 0; i < ret.length; i++ )
        {
            if ( ( ret[i] instanceof byte[] ) )
            {
                System.out.write( (byte[]) ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[i] );
            }
        }
    }

    /**
     * Working state of one flow instance: index 0 is the output section ValidationObj and index 1
     * is the input tableName.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by all instances; getMetaInfoForClass creates it and the static block below fills
         * in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // The order of this array fixes the field indexes used by getField0, setField0,
            // setNull and ensureNotNull: the section is 0 and tableName is 1.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            (new SectionMetaInfoImpl( null, "ValidationObj" )).setProperty( "scope",
                                    "OUTPUT" ),
                            (new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false ))
                                    .setProperty( "scope", "INPUT" ) } );
        }

        private DataObjectSection _ValidationObj;

        private String            _tableName;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE        = "Variables";

        /**
         * Creates an empty "Variables" instance.
         **/
        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // createSectionImpl also marks index 0 as not null, so a reset object always has an
            // empty section rather than none.
            _ValidationObj = createSectionImpl( 0 );
            _tableName = null;

        }

        /**
         * Gets the value of the field "ValidationObj". This field is an OUTPUT field.
         * 
         * @return (DataObjectSection), never returns null.
         **/
        public final DataObjectSection getValidationObj()
        {
            // The null check for index 0 runs first; a missing section is then rebuilt lazily, for
            // example after setField0(0, null).
            super.ensureNotNull( 0 );
            if ( _ValidationObj == null )
            {
                _ValidationObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
            }
            return _ValidationObj;
        }

        /**
         * Explicitly sets the value of the field "ValidationObj". This field is an OUTPUT field.
         * 
         * @param value
         *            - a DataObjectSection.
         **/
        public final void setValidationObj( DataObjectSection value )
        {
            // Keeps the base class's null flag for index 0 in step with the stored value.
            super.setNull( 0, value == null );
            _ValidationObj = value;
        }

        /**
         * Gets the value of the field "tableName". This field is an INPUT field.
         * 
         * @return (String)
         **/
        public final String getTableName()
        {
            // Checks index 1's null flag before returning the stored name.
            super.ensureNotNull( 1 );
            return this._tableName;
        }

        /**
         * Explicitly sets the value of the field "tableName". This field is an INPUT field.
         * 
         * @param value
         *            - a String.
         **/
        public final void setTableName( String value )
        {
            // A null value marks index 1 as null, which getTableName checks on the next read.
            super.setNull( 1, value == null );
            _tableName = value;
        }

        // Field read access by index.
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            // Index 0 goes through getValidationObj and so gets its null check and lazy creation;
            // index 1 returns the raw field without ensureNotNull.
            switch ( index )
            {
                case 0:
                    return getValidationObj();
                case 1:
                    return this._tableName;
            }
            return super.getField0( index );
        }

        // Field write access by index.
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            // These writes bypass the setters, so the null flags are not updated; a value of the
            // wrong type throws ClassCastException.
            switch ( index )
            {
                case 0:
                    this._ValidationObj = (DataObjectSection) value;
                    break;
                case 1:
                    this._tableName = (String) value;
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                // Rows added to section 0 are built as ValidationExtensionNormalizedObject; any
                // other index goes to the base class.
                case 0:
                    return new ValidationExtensionNormalizedObject();

            }
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the class-wide metadata, which the static block has already initialised.
            return metaInfo;
        }

        // Creates a section using the class-level section meta info.
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            // Marks the index as present before building an empty section from the class-level
            // section metadata.
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation; the static block calls this first, so metaInfo is set before any
            // instance exists.
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( null, "Variables" ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            // Only the exact string "Variables" matches; a null type throws NullPointerException.
            if ( type.equals( "Variables" ) )
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7959685380716516364L;

    }// end of variables class

    /**
     * Input shape with a single field, tableName at index 0; createInputDataObject returns this,
     * and the DataObject form of run0 reads its index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { (new FieldMetaInfoImpl( "tableName",
                            DesignerTypes.STRING_TYPE, false )).setProperty( "scope", "INPUT" ) } );
        }

        private String             _tableName;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE        = "InputVariables";

        /**
         * Creates an empty "InputVariables" instance.
         **/
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _tableName = null;

        }

        /**
         * Gets the value of the field "tableName". This field is an INPUT field.
         * 
         * @return (String)
         **/
        public final String getTableName()
        {
            super.ensureNotNull( 0 );
            return this._tableName;
        }

        /**
         * Explicitly sets the value of the field "tableName". This field is an INPUT field.
         * 
         * @param value
         *            - a String.
         **/
        public final void setTableName( String value )
        {
            super.setNull( 0, value == null );
            _tableName = value;
        }

        // Field read access by index.
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return this._tableName;
            }
            return super.getField0( index );
        }

        // Field write access by index.
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    this._tableName = (String) value;
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            // There are no sections here, so every index goes to the base class.
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        // Creates a section using the class-level section meta info.
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( null,
                        "InputVariables" ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals( "InputVariables" ) )
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -6580014507709791223L;

    }// end of InputVariables class

    /**
     * Output shape with a single field, the ValidationObj section at index 0; run0 fills it from
     * Variables index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { (new SectionMetaInfoImpl( null, "ValidationObj" ))
                            .setProperty( "scope", "OUTPUT" ) } );
        }

        private DataObjectSection  _ValidationObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE        = "OutputVariables";

        /**
         * Creates an empty "OutputVariables" instance.
         **/
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // A fresh empty section replaces any earlier one, and index 0 is marked not null.
            _ValidationObj = createSectionImpl( 0 );

        }

        /**
         * Gets the value of the field "ValidationObj". This field is an OUTPUT field.
         * 
         * @return (DataObjectSection), never returns null.
         **/
        public final DataObjectSection getValidationObj()
        {
            super.ensureNotNull( 0 );
            if ( _ValidationObj == null )
            {
                _ValidationObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
            }
            return _ValidationObj;
        }

        /**
         * Explicitly sets the value of the field "ValidationObj". This field is an OUTPUT field.
         * 
         * @param value
         *            - a DataObjectSection.
         **/
        public final void setValidationObj( DataObjectSection value )
        {
            super.setNull( 0, value == null );
            _ValidationObj = value;
        }

        // Field read access by index.
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    // Goes through the getter, so a null section is rebuilt before it is returned.
                    return getValidationObj();
            }
            return super.getField0( index );
        }

        // Field write access by index.
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    this._ValidationObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 0:
                    // Section 0 rows use the same element type as in Variables.
                    return new ValidationExtensionNormalizedObject();

            }
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        // Creates a section using the class-level section meta info.
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( null,
                        "OutputVariables" ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals( "OutputVariables" ) )
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 2897945956564273521L;

    }// end of output Variables class

    /**
     * One Variables object per flow instance, reused and overwritten by every run on it.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live working object, not a snapshot.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
