package com.evsano.flow.queryerrorhubroutes;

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
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class represents the QueryErrorHubRoutes message flow.
 */
public class QueryErrorHubRoutes extends AbstractMessageFlow
{

    /**
     * Looked up on the first query and then reused by every later run of this flow instance.
     */
    @SuppressWarnings("unused")
    PersistenceManager     RouteRegistryPM_SO;

    /**
     * Reset to false at the start of each execution; only the Stop1 activity sets it.
     */
    @SuppressWarnings("unused")
    boolean                _stopped;
    @SuppressWarnings("unused")
    boolean                _resume;

    /**
    * Creates an instance for this MessageFlow
    */
    public QueryErrorHubRoutes()
    {
        super( "QueryErrorHubRoutes" );
    }

    /**
    This method contains the logic corresponding to the activity 'Start1'.
    */
    @SuppressWarnings("unused")
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,
                                java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }

    /**
    This method contains the logic corresponding to the activity 'Stop1'.
    */
    @SuppressWarnings("unused")
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,
                                java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }

    /**
    This method contains the logic corresponding to the activity 'Query1'.
    */
    @SuppressWarnings("unused")
    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException,
                                java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Query1", "Query Route Registry" );
        if ( RouteRegistryPM_SO == null )
        {
            RouteRegistryPM_SO = lookupPersistenceManager( "RouteRegistryPM" );
        }
        // Left empty and passed unchanged to find.
        StringList selectedFieldNames = new StringList();
        // The query gets its own new context rather than the context handed to run0.
        TransformContext Query1cxt = createNewContext();
        // The named query takes a single parameter, the instance ID; getInstanceID runs
        // ensureNotNull on field 0 before returning it.
        NormalizedObjectCollection nobjs = RouteRegistryPM_SO.find( "QueryErrorDynamicHubRoutes", new Object[]
        { _variables.getInstanceID() }, selectedFieldNames, false, Query1cxt );
        DataObjectSection secField = _variables.getErrorHubRoutes();
        // Clearing first makes the section hold only this run's results, so a reused flow instance
        // does not keep rows from earlier runs.
        secField.clear();
        secField.addAll( nobjs );
    }

    /**
    Sets the variables to initial state.
    */
    protected void clearVariables()
    {
        // Nulls the instance ID and replaces the output section with a new empty one.
        _variables.reset();
    }

    /**
    Executes this message flow.
    */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        // Exactly one argument is expected: the instance ID at index 0.
        ensureVariableCount( processArgs, 1 );
        // Field 0 of Variables is instanceID, as fixed by the order in its static metadata.
        _variables.setField( 0, Parsing.toStringTypeObject( processArgs[ 0 ] ) );
        ensureInputVariableNotNull( 0 );
        executeInternal();
        // Index 1 of Variables is the errorHubRoutes output section.
        ensureOutputVariableNotNull( 1 );
        return new Object[]
        { _variables.getSection( 1 ) };
    }

    /**
    Executes this message flow (data object is used to exchange data).
    */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        // Field 0 of the InputVariables object is instanceID; the cast requires a String there.
        _variables.setField( 0, (String) processArgs.getField( 0 ) );
        ensureInputVariableNotNull( 0 );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The indexes differ between the two objects: Variables keeps the section at 1, while
        // OutputVariables has only the section, at 0.
        outputObj.setField( 0, _variables.getSection( 1 ) );
        ensureOutputVariableNotNull( 1 );
        return outputObj;
    }

    /**
     * Executes this message flow.
     *
     * @param _instanceID 
     * @return an object array containing the output variables of the message flow
     */
    public Object[] runFlow( String _instanceID ) throws TransformException, RemoteException
    {
        // Clearing first keeps values from a previous run on this instance out of the new run.
        clearVariables();
        // Goes through the mutator so the null flag for field 0 matches the value.
        _variables.setInstanceID( _instanceID );
        executeInternal();
        ensureOutputVariableNotNull( 1 );
        return new Object[]
        { _variables.getSection( 1 ) };
    }

    /**
    Executes this message flow.
    */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Runs before any activity on every execution.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // The order is fixed: Start, then the query that fills errorHubRoutes, then Stop,
            // which sets _stopped.
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch ( Exception e )
        {
            // Every exception from the activities goes here, including the checked RemoteException
            // and NamingException.
            handleException( e );
        }

    }

    /**
    Main method to be called from the command line.
    */
    public static void main( String[] args ) throws Exception
    {
        // Reads its logging setup from log.xml.
        LoggingUtil.enableLogging( "log.xml" );

        // The single argument is the instance ID passed to runFlow.
        if ( args.length != 1 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }

        QueryErrorHubRoutes flow = new QueryErrorHubRoutes();
        Object[] ret = flow.runFlow( args[ 0 ] );
        for ( int i = 0; i < ret.length; i++ )
        {
            // Byte-array outputs are written raw and followed by a newline; any other output is
            // printed through println.
            if ( ret[ i ] instanceof byte[] )
            {
                System.out.write( (byte[]) ret[ i ] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[ i ] );
            }
        }
    }

    /**
    This class represents the Variables group.

    */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by all instances; the static block fills it when the class is initialized, so it
         * is already set when getMetaInfo is called.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
        Meta info for this class.
        */
        static
        {
            // The order of this array fixes the field indexes used throughout: instanceID is 0 and
            // errorHubRoutes is 1.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]
                { new FieldMetaInfoImpl( "instanceID", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
                  new SectionMetaInfoImpl( null, "errorHubRoutes", 1, -1 ).setProperty( "scope", "OUTPUT" ) } );

        }

        private String             _instanceID;
        private DataObjectSection  _errorHubRoutes;

        /**
        Target namespace for this class.
        */
        public static final String TARGET_NAMESPACE    = null;

        /**
        Type name for this class.
        */
        public static final String THIS_TYPE           = "Variables";

        /**
        Serial version id.
        */
        private static final long  serialVersionUID    = 6016341627744741198L;

        /**
        Constructor.
        */
        public Variables()
        {
            reset();
        }

        /**
        Initializes all the content.
         */
        public void reset()
        {
            super.reset();
            _instanceID = null;
            // Marks field 1 as not null and starts it as an empty section, so the output exists
            // even before any query runs.
            _errorHubRoutes = createSectionImpl( 1 );
        }

        /**
        Assessor.
        */
        public final String getInstanceID()
        {
            super.ensureNotNull( 0 );
            return _instanceID;
        }

        /**
        Mutator.
        */
        public final void setInstanceID( String value )
        {
            // The null flag always tracks the value that is stored.
            super.setNull( 0, value == null );
            _instanceID = value;
        }

        /**
        Assessor.
        */
        public final DataObjectSection getErrorHubRoutes()
        {
            super.ensureNotNull( 1 );
            if ( _errorHubRoutes == null )
            {
                // Rebuilds an empty section when the field holds null.
                _errorHubRoutes = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
            }
            return _errorHubRoutes;
        }

        /**
        Mutator.
        */
        public final void setErrorHubRoutes( DataObjectSection value )
        {
            super.setNull( 1, value == null );
            _errorHubRoutes = value;
        }

        /**
        Retrieves the value for the field with the specified id.
        */
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            // Case 0 returns the raw field, while case 1 goes through the getter, so its null
            // check and lazy creation apply.
            switch ( index )
            {
                case 0:
                    return _instanceID;
                case 1:
                    return getErrorHubRoutes();
                default:
                    return super.getField0( index );
            }
        }

        /**
        Sets the value for the field with the specified id.
        */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                // Assigns directly; unlike the mutators, this does not change the null flags.
                case 0:
                    _instanceID = (String) value;
                    break;
                case 1:
                    _errorHubRoutes = (DataObjectSection) value;
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        /**
        Create an element object for this section field.
        */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 1:
                    // Each element of the errorHubRoutes section is created as a
                    // RouteRegistryNormalizedObject.
                    return new RouteRegistryNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        /**
        Retrieves the meta information for this message flow variables
        */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
        Factory method for create Section instances contained in this DataObject.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
        Retrieves the meta information for this class structure
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on the first call; the static initializer makes that first call.
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( null, "Variables" ) );
            }

            return metaInfo;
        }

        /**
        Returns true if the given type name is this type
        */
        public boolean instanceOf( String type )
        {
            // Exact, case-sensitive match; a null type throws NullPointerException.
            if ( type.equals( "Variables" ) )
            {
                return true;
            }
            return false;
        }

    }

    /**
    This class represents the InputVariables group.

    */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
        Meta info for this class.
        */
        static
        {
            // Only instanceID is defined here, at index 0.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]
                { new FieldMetaInfoImpl( "instanceID", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ) } );

        }

        private String             _instanceID;

        /**
        Target namespace for this class.
        */
        public static final String TARGET_NAMESPACE    = null;

        /**
        Type name for this class.
        */
        public static final String THIS_TYPE           = "InputVariables";

        /**
        Serial version id.
        */
        private static final long  serialVersionUID    = -7580433339797288614L;

        /**
        Constructor.
        */
        public InputVariables()
        {
            reset();
        }

        /**
        Initializes all the content.
         */
        public void reset()
        {
            super.reset();
            _instanceID = null;
        }

        /**
        Assessor.
        */
        public final String getInstanceID()
        {
            super.ensureNotNull( 0 );
            return _instanceID;
        }

        /**
        Mutator.
        */
        public final void setInstanceID( String value )
        {
            super.setNull( 0, value == null );
            _instanceID = value;
        }

        /**
        Retrieves the value for the field with the specified id.
        */
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return _instanceID;
                default:
                    return super.getField0( index );
            }
        }

        /**
        Sets the value for the field with the specified id.
        */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _instanceID = (String) value;
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        /**
        Create an element object for this section field.
        */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            // This type has no sections, so the call always delegates.
            return super.createSectionElement( sectionIndex, parentSection );
        }

        /**
        Retrieves the meta information for this message flow variables
        */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
        Factory method for create Section instances contained in this DataObject.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
        Retrieves the meta information for this class structure
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( null, "InputVariables" ) );
            }

            return metaInfo;
        }

        /**
        Returns true if the given type name is this type
        */
        public boolean instanceOf( String type )
        {
            if ( type.equals( "InputVariables" ) )
            {
                return true;
            }
            return false;
        }

    }

    /**
    This class represents the OutputVariables group.

    */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
        Meta info for this class.
        */
        static
        {
            // Here the section is at index 0, not at 1 as in Variables.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]
                { new SectionMetaInfoImpl( null, "errorHubRoutes", 1, -1 ).setProperty( "scope", "OUTPUT" ) } );

        }

        private DataObjectSection  _errorHubRoutes;

        /**
        Target namespace for this class.
        */
        public static final String TARGET_NAMESPACE    = null;

        /**
        Type name for this class.
        */
        public static final String THIS_TYPE           = "OutputVariables";

        /**
        Serial version id.
        */
        private static final long  serialVersionUID    = -3279054718959798680L;

        /**
        Constructor.
        */
        public OutputVariables()
        {
            reset();
        }

        /**
        Initializes all the content.
         */
        public void reset()
        {
            super.reset();
            // Starts as an empty section that is marked not null.
            _errorHubRoutes = createSectionImpl( 0 );
        }

        /**
        Assessor.
        */
        public final DataObjectSection getErrorHubRoutes()
        {
            super.ensureNotNull( 0 );
            if ( _errorHubRoutes == null )
            {
                _errorHubRoutes = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
            }
            return _errorHubRoutes;
        }

        /**
        Mutator.
        */
        public final void setErrorHubRoutes( DataObjectSection value )
        {
            super.setNull( 0, value == null );
            _errorHubRoutes = value;
        }

        /**
        Retrieves the value for the field with the specified id.
        */
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return getErrorHubRoutes();
                default:
                    return super.getField0( index );
            }
        }

        /**
        Sets the value for the field with the specified id.
        */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _errorHubRoutes = (DataObjectSection) value;
                    break;
                default:
                    super.setField0( index, value );
            }
        }

        /**
        Create an element object for this section field.
        */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                // Index 0 here is the same errorHubRoutes section that Variables holds at index 1.
                case 0:
                    return new RouteRegistryNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        /**
        Retrieves the meta information for this message flow variables
        */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
        Factory method for create Section instances contained in this DataObject.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
        Retrieves the meta information for this class structure
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( null, "OutputVariables" ) );
            }

            return metaInfo;
        }

        /**
        Returns true if the given type name is this type
        */
        public boolean instanceOf( String type )
        {
            if ( type.equals( "OutputVariables" ) )
            {
                return true;
            }
            return false;
        }

    }

    /**
    Variables for this message flow.
    */
    Variables _variables = new Variables();

    /**
    Retrieves the current value for the variables.
    */
    public DataObject getVariables()
    {
        // Returns the live object, so changes made by the caller affect this flow's state.
        return _variables;
    }

    /**
    Creates DataObject for the input variables.
    */
    public DataObject createInputDataObject()
    {
        // A new object on every call.
        return new InputVariables();
    }

    /**
    Creates DataObject for the output variables.
    */
    public DataObject createOutputDataObject()
    {
        // A new object on every call; run0 fills index 0 of it.
        return new OutputVariables();
    }

}
