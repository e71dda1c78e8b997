/*
 * Runs a file-level check of an NACHA file object as a fixed sequence of activity methods driven
 * by executeInternal. The sequence makes two validate2 calls on the internal message looked up as
 * "NACHAFileLevel": first with the "FileHeaderValidations" rule set, then with
 * "FileControlValidations". Callers enter through runFlow, which main uses, or either run0
 * overload; each loads the inputs into the shared Variables object by field index and then calls
 * executeInternal. A failure in any step is caught and stored in or merged into the FileExObj
 * slot, and the run continues; at the end If1Activity either marks the flow stopped, when nothing
 * was collected, or rethrows the collected exception to the outer catch. The reject flags and the
 * error and status strings are then read back from Variables slots 5 through 11 and returned as an
 * array or an OutputVariables object.
 */
package com.evsano.flow.filevalidations;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.internal.nachafilelevel.NACHAFileLevelNormalizedObject;

import javax.naming.NamingException;

/**
 * Flow FileValidations.
 */
public class FileValidations extends AbstractMessageFlow
{

    /**
     * Internal message used by both validate activities. Whichever of them runs first looks it up
     * by name, and the reference is then kept for later calls and later runs on this instance,
     * because clearVariables resets only _variables.
     */
    InternalMessage NACHAFileLevel_SO;

    /**
     * Set only by Stop1Activity; executeInternal clears it at the start of each run and returns
     * after If1Activity when it is true.
     */
    boolean _stopped;

    /**
     * Set by Resume1Activity inside each step's catch block; executeInternal reads it right away
     * and clears it so the next failing step starts from false, and a false value there ends the
     * run early.
     */
    boolean _resume;

    /**
     * Passes the flow name "FileValidations" to AbstractMessageFlow; the cached message reference
     * and both flags start at their Java defaults, null and false.
     */
    public FileValidations()
    {
        super( "FileValidations" );
    }

    /**
     * Reports entry into the start activity through activityEnteredTrace and does nothing else;
     * executeInternal calls it first in every run.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Start1", "Start" );

    }

    /**
     * Besides the trace call, sets _stopped, which executeInternal checks after If1Activity
     * returns. Only the no-exception branch of If1Activity reaches it.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;

    }

    /**
     * Trace-only step that If1Activity runs just before Stop1Activity when no failure was
     * collected.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Custom3", "Continue processing" );

    }

    /**
     * Trace-only step that executeInternal runs after Start1Activity and before the first
     * validation.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Custom4", "Init" );

    }

    /**
     * Trace-only step run after both validations; it still sits in its own try block, so anything
     * thrown from the trace call is collected in FileExObj like a validation failure.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Custom5", "File Validations( 3, 9) (Depracated)" );

    }

    /**
     * Runs the "FileHeaderValidations" rule set of the NACHAFileLevel internal message against
     * FileObj, variable slot 0. Any TransformException or other exception thrown here, including
     * one from the lookup or the cast, is caught by executeInternal and collected rather than
     * ending the run.
     */
    private void Validate1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Validate1", "Validate [FileHeaderValidations] NACHAFile Level" );

        // Lazy lookup shared with Validate2Activity; once set, the reference is reused on every
        // later call.
        if( NACHAFileLevel_SO == null )
        {
            NACHAFileLevel_SO = lookupInternalMessage( "NACHAFileLevel" );
        }

        // Slot 0 is FileObj; this check runs before the value is read and cast below.
        ensureVariableNotNull( 0 );

        // Each validation call gets a fresh context, so the header and control checks are given
        // different context objects.
        TransformContext Validate1cxt = createNewContext();
        Result result = NACHAFileLevel_SO.validate2( "FileHeaderValidations",
                ( NACHAFileLevelNormalizedObject ) _variables.getFileObj(), Validate1cxt );
        // The Result is passed on to handleExceptionResult; anything that call throws is handled
        // by the per-step catch blocks in executeInternal.
        handleExceptionResult( result );

    }

    /**
     * Same steps as Validate1Activity with the "FileControlValidations" rule set. executeInternal
     * runs it even when Validate1Activity failed, so failures from both rule sets can end up in
     * one FileExObj.
     */
    private void Validate2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Validate2", "Validate [FileControlValidations] NACHAFile Level" );

        if( NACHAFileLevel_SO == null )
        {
            NACHAFileLevel_SO = lookupInternalMessage( "NACHAFileLevel" );
        }

        ensureVariableNotNull( 0 );

        TransformContext Validate2cxt = createNewContext();
        Result result = NACHAFileLevel_SO.validate2( "FileControlValidations",
                ( NACHAFileLevelNormalizedObject ) _variables.getFileObj(), Validate2cxt );
        handleExceptionResult( result );

    }

    /**
     * Rethrows the collected failure held in slot 4, FileExObj. The cast holds for values stored
     * through setFileExObj, which only accepts TransformException. Because If1Activity runs
     * outside the per-step try blocks, this throw reaches the outer catch of executeInternal and
     * so handleException.
     */
    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Throw1", "Throw" );

        ensureVariableNotNull( 4 );
        throw ( TransformException ) _variables.getFileExObj();

    }

    /**
     * Sets _resume so the catch block that called it clears the flag and continues with the next
     * step instead of returning.
     */
    private void Resume1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "Resume1", "Resume" );
        _resume = true;

    }

    /**
     * Decides the end of the run from slot 4. An unset FileExObj means no step stored a failure,
     * so Custom3Activity and Stop1Activity run; otherwise Throw1Activity throws the collected
     * exception. Example: if Validate1Activity failed with E1 and Validate2Activity with E2,
     * FileExObj holds E1 with E2 added through addAll, and E1 is thrown.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {

        activityEnteredTrace( "If1", "No Exception?" );

        // Exception FileExObj

        if( _variables.isNull( 4 ) )
        {
            Custom3Activity();
            Stop1Activity();
        }
        else
        {
            Throw1Activity();
        }

    }

    /************* State Variable Section ****************/

    // Input Variable: [FileObj]
    // Input Variable: [nachamObj]
    // Input Variable: [InstructionID]
    // Input Variable: [rawIn]
    // Local Variable: [FileExObj]
    // In/Out Variable: [RejectFile]
    // In/Out Variable: [HardRejectFile]
    // Output Variable: [FileErrorCode]
    // Output Variable: [FileErrorMessage]
    // Output Variable: [FileErrorSeverity]
    // Output Variable: [FileErrorDetails]
    // Output Variable: [FileStatus]

    /**
     * State containing all variables and constants.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Class-wide metadata, created by getMetaInfoForClass and filled by the static block
         * below; getMetaInfo hands this one instance to every Variables object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Runs once when the class is initialized; its call to getMetaInfoForClass is the first
         * one, so it creates metaInfo before TARGET_NAMESPACE's own static block further down has
         * run.
         */
        static
        {
            // Array order defines the indices used everywhere else: 0 FileObj, 1 nachamObj, 2
            // InstructionID, 3 rawIn, 4 FileExObj, 5 RejectFile, 6 HardRejectFile, 7 to 11 the
            // five error and status strings. The getters, setters, getField0, setField0,
            // createSectionElement and both run0 overloads all hard-code these numbers, so
            // inserting or reordering an entry means renumbering every one of them.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            // metadata fields
                            new SectionMetaInfoImpl( null, "FileObj", 1, 1 ).setProperty( "scope",
                                    "INPUT" ),
                            new SectionMetaInfoImpl( null, "nachamObj", 1, 1 ).setProperty( "scope",
                                    "INPUT" ),
                            new FieldMetaInfoImpl( "InstructionID" ).setProperty( "scope",
                                    "INPUT" ),
                            new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty(
                                    "scope", "INPUT" ),
                            new SectionMetaInfoImpl( null, "FileExObj", 0, 1 ).setProperty( "scope",
                                    "LOCAL" ),
                            new FieldMetaInfoImpl( "RejectFile", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope",
                                    "IN/OUT" ),
                            new FieldMetaInfoImpl( "HardRejectFile", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope",
                                    "IN/OUT" ),
                            new FieldMetaInfoImpl( "FileErrorCode" ).setProperty( "scope",
                                    "OUTPUT" ),
                            new FieldMetaInfoImpl( "FileErrorMessage" ).setProperty( "scope",
                                    "OUTPUT" ),
                            new FieldMetaInfoImpl( "FileErrorSeverity" ).setProperty( "scope",
                                    "OUTPUT" ),
                            new FieldMetaInfoImpl( "FileErrorDetails" ).setProperty( "scope",
                                    "OUTPUT" ),
                            new FieldMetaInfoImpl( "FileStatus" ).setProperty( "scope", "OUTPUT" ) } );
        }

        /**
         * Construction goes through reset, so a new object starts in the same state as a cleared
         * one.
         */
        public Variables()
        {
            reset();
        }

        /**
         * After the base reset, sets every reference-typed slot to null; the two boolean fields
         * are not assigned here and keep their last values. runFlow reaches this through
         * clearVariables before loading new inputs.
         */
        public void reset()
        {
            super.reset();

            _FileObj = null;
            _nachamObj = null;
            _InstructionID = null;
            _rawIn = null;
            _FileExObj = null;
            _FileErrorCode = null;
            _FileErrorMessage = null;
            _FileErrorSeverity = null;
            _FileErrorDetails = null;
            _FileStatus = null;
        }

        /**
         * Holds a NACHAFileLevelNormalizedObject or null, as setFileObj enforces.
         */
        private DataObject _FileObj;

        /**
         * Reads go through ensureNotNull with the field's index, so the index passed must match
         * the field's position in the metadata array.
         */
        public final DataObject getFileObj()
        {
            super.ensureNotNull( 0 );
            return _FileObj;
        }

        /**
         * Records the null flag first, then calls throwTypeMismatch(0) for any non-null value that
         * is not a NACHAFileLevelNormalizedObject; null passes the check and marks the slot unset.
         */
        public final void setFileObj( DataObject value )
        {
            super.setNull( 0, ( value == null ) );

            if( value != null && !( value instanceof NACHAFileLevelNormalizedObject ) )
            {
                throwTypeMismatch( 0 );
            }

            _FileObj = value;
        }

        private DataObject _nachamObj;

        public final DataObject getNachamObj()
        {
            super.ensureNotNull( 1 );
            return _nachamObj;
        }

        /**
         * Same pattern as setFileObj, with NACHAMExternalObject as the required type and index 1.
         */
        public final void setNachamObj( DataObject value )
        {
            super.setNull( 1, ( value == null ) );

            if( value != null && !( value instanceof NACHAMExternalObject ) )
            {
                throwTypeMismatch( 1 );
            }

            _nachamObj = value;
        }

        private String _InstructionID;

        public final String getInstructionID()
        {
            super.ensureNotNull( 2 );
            return _InstructionID;
        }

        /**
         * Plain string slot 2 with no type check; null marks it unset.
         */
        public final void setInstructionID( String value )
        {
            super.setNull( 2, ( value == null ) );
            _InstructionID = value;
        }

        private RawMessage _rawIn;

        public final RawMessage getRawIn()
        {
            super.ensureNotNull( 3 );
            return _rawIn;
        }

        /**
         * Slot 3; the value is stored as given, and null marks the slot unset.
         */
        public final void setRawIn( RawMessage value )
        {
            super.setNull( 3, ( value == null ) );
            _rawIn = value;
        }

        /**
         * Local slot 4 holding the collected failure; executeInternal fills it on the first
         * failure and merges later ones into it.
         */
        private DataObject _FileExObj;

        public final DataObject getFileExObj()
        {
            super.ensureNotNull( 4 );
            return _FileExObj;
        }

        /**
         * Only TransformException values pass the type check; setting null marks the slot unset,
         * which If1Activity reads as no failure.
         */
        public final void setFileExObj( DataObject value )
        {
            super.setNull( 4, ( value == null ) );

            if( value != null && !( value instanceof TransformException ) )
            {
                throwTypeMismatch( 4 );
            }

            _FileExObj = value;
        }

        private boolean _RejectFile;

        public final boolean getRejectFile()
        {
            super.ensureNotNull( 5 );
            return _RejectFile;
        }

        /**
         * A primitive cannot be null, so the setter marks slot 5 set with setNotNull instead of
         * setNull.
         */
        public final void setRejectFile( boolean value )
        {
            super.setNotNull( 5 );
            _RejectFile = value;
        }

        private boolean _HardRejectFile;

        public final boolean getHardRejectFile()
        {
            super.ensureNotNull( 6 );
            return _HardRejectFile;
        }

        /**
         * Same as setRejectFile for slot 6.
         */
        public final void setHardRejectFile( boolean value )
        {
            super.setNotNull( 6 );
            _HardRejectFile = value;
        }

        /**
         * Output string slots 7 to 11 are copied out by runFlow and both run0 overloads after
         * executeInternal, and reset puts them back to null.
         */
        private String _FileErrorCode;

        public final String getFileErrorCode()
        {
            super.ensureNotNull( 7 );
            return _FileErrorCode;
        }

        public final void setFileErrorCode( String value )
        {
            super.setNull( 7, ( value == null ) );
            _FileErrorCode = value;
        }

        private String _FileErrorMessage;

        public final String getFileErrorMessage()
        {
            super.ensureNotNull( 8 );
            return _FileErrorMessage;
        }

        public final void setFileErrorMessage( String value )
        {
            super.setNull( 8, ( value == null ) );
            _FileErrorMessage = value;
        }

        private String _FileErrorSeverity;

        public final String getFileErrorSeverity()
        {
            super.ensureNotNull( 9 );
            return _FileErrorSeverity;
        }

        public final void setFileErrorSeverity( String value )
        {
            super.setNull( 9, ( value == null ) );
            _FileErrorSeverity = value;
        }

        private String _FileErrorDetails;

        public final String getFileErrorDetails()
        {
            super.ensureNotNull( 10 );
            return _FileErrorDetails;
        }

        public final void setFileErrorDetails( String value )
        {
            super.setNull( 10, ( value == null ) );
            _FileErrorDetails = value;
        }

        private String _FileStatus;

        public final String getFileStatus()
        {
            super.ensureNotNull( 11 );
            return _FileStatus;
        }

        public final void setFileStatus( String value )
        {
            super.setNull( 11, ( value == null ) );
            _FileStatus = value;
        }

        private static final long serialVersionUID = -1263359745407869406L;

        /**
         * Maps an index to the stored value, boxing the two booleans through Wrapper.boxBoolean;
         * for example index 8 returns FileErrorMessage. Indices outside 0 to 11 go to the base
         * class.
         */
        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
            case 0:
                return _FileObj;
            case 1:
                return _nachamObj;
            case 2:
                return _InstructionID;
            case 3:
                return _rawIn;
            case 4:
                return _FileExObj;
            case 5:
                return Wrapper.boxBoolean( _RejectFile );
            case 6:
                return Wrapper.boxBoolean( _HardRejectFile );
            case 7:
                return _FileErrorCode;
            case 8:
                return _FileErrorMessage;
            case 9:
                return _FileErrorSeverity;
            case 10:
                return _FileErrorDetails;
            case 11:
                return _FileStatus;
            default:
                return super.getField0( index );
            }
        }

        /**
         * Index-based counterpart of the typed setters: it casts without their instanceof checks
         * or null-flag updates. For 5 and 6 a null value throws NullPointerException on unboxing,
         * and for 3 the value first goes through DataObjectBase.toRawMessage.
         */
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
            case 0:
                this._FileObj = ( DataObject ) value;
                break;
            case 1:
                this._nachamObj = ( DataObject ) value;
                break;
            case 2:
                this._InstructionID = ( String ) value;
                break;
            case 3:
                this._rawIn = ( RawMessage ) ( DataObjectBase.toRawMessage( value ) );
                break;
            case 4:
                this._FileExObj = ( DataObject ) value;
                break;
            case 5:
                this._RejectFile = ( ( Boolean ) value ).booleanValue();
                break;
            case 6:
                this._HardRejectFile = ( ( Boolean ) value ).booleanValue();
                break;
            case 7:
                this._FileErrorCode = ( String ) value;
                break;
            case 8:
                this._FileErrorMessage = ( String ) value;
                break;
            case 9:
                this._FileErrorSeverity = ( String ) value;
                break;
            case 10:
                this._FileErrorDetails = ( String ) value;
                break;
            case 11:
                this._FileStatus = ( String ) value;
                break;
            default:
                super.setField0( index, value );
            }
        }

        /**
         * Builds an empty element for a section slot, matching the three SectionMetaInfoImpl
         * entries: index 0 a NACHAFileLevelNormalizedObject, 1 a NACHAMExternalObject, 4 a
         * TransformException. Other indices are left to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
            case 0:
                return new NACHAFileLevelNormalizedObject();
            case 1:
                return new NACHAMExternalObject();
            case 4:
                return new TransformException();
            default:
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building its section wrapper from the section metadata at
         * the same index.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
         * Lazy creation; the static block above makes the first call during class initialization,
         * and later calls return that same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                // THIS_TYPE is a compile-time constant and already reads "Variables" here.
                // TARGET_NAMESPACE is read before its static block below assigns it, so it yields
                // its default null, the same value that block later stores.
                metaInfo = new DataObjectMetaInfoImpl( "Variables" )
                        .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other string returns false, and a null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf( String type )
        {
            if( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";
        static
        {
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * State containing all flow inputs
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            NormalizedObject
    {
        /**
         * Separate metadata from Variables that lists only the six inputs. Indices therefore
         * differ: RejectFile is 4 and HardRejectFile 5 here, against 5 and 6 in Variables, because
         * FileExObj has no input slot.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Array order sets the indices 0 FileObj, 1 nachamObj, 2 InstructionID, 3 rawIn, 4
            // RejectFile, 5 HardRejectFile, which run0(DataObject) reads by number.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            // metadata fields
                            new SectionMetaInfoImpl( null, "FileObj", 1, 1 ).setProperty( "scope",
                                    "INPUT" ),
                            new SectionMetaInfoImpl( null, "nachamObj", 1, 1 ).setProperty( "scope",
                                    "INPUT" ),
                            new FieldMetaInfoImpl( "InstructionID" ).setProperty( "scope",
                                    "INPUT" ),
                            new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty(
                                    "scope", "INPUT" ),
                            new FieldMetaInfoImpl( "RejectFile", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope",
                                    "IN/OUT" ),
                            new FieldMetaInfoImpl( "HardRejectFile", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope",
                                    "IN/OUT" ) } );
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Sets the four reference inputs to null; the two flags are not assigned.
         */
        public void reset()
        {
            super.reset();

            _FileObj = null;
            _nachamObj = null;
            _InstructionID = null;
            _rawIn = null;
        }

        private DataObject _FileObj;

        public final DataObject getFileObj()
        {
            super.ensureNotNull( 0 );
            return _FileObj;
        }

        /**
         * Same type rule as Variables.setFileObj.
         */
        public final void setFileObj( DataObject value )
        {
            super.setNull( 0, ( value == null ) );

            if( value != null && !( value instanceof NACHAFileLevelNormalizedObject ) )
            {
                throwTypeMismatch( 0 );
            }

            _FileObj = value;
        }

        private DataObject _nachamObj;

        public final DataObject getNachamObj()
        {
            super.ensureNotNull( 1 );
            return _nachamObj;
        }

        public final void setNachamObj( DataObject value )
        {
            super.setNull( 1, ( value == null ) );

            if( value != null && !( value instanceof NACHAMExternalObject ) )
            {
                throwTypeMismatch( 1 );
            }

            _nachamObj = value;
        }

        private String _InstructionID;

        public final String getInstructionID()
        {
            super.ensureNotNull( 2 );
            return _InstructionID;
        }

        public final void setInstructionID( String value )
        {
            super.setNull( 2, ( value == null ) );
            _InstructionID = value;
        }

        private RawMessage _rawIn;

        public final RawMessage getRawIn()
        {
            super.ensureNotNull( 3 );
            return _rawIn;
        }

        public final void setRawIn( RawMessage value )
        {
            super.setNull( 3, ( value == null ) );
            _rawIn = value;
        }

        private boolean _RejectFile;

        public final boolean getRejectFile()
        {
            super.ensureNotNull( 4 );
            return _RejectFile;
        }

        /**
         * Index 4 here, not 5 as in Variables.
         */
        public final void setRejectFile( boolean value )
        {
            super.setNotNull( 4 );
            _RejectFile = value;
        }

        private boolean _HardRejectFile;

        public final boolean getHardRejectFile()
        {
            super.ensureNotNull( 5 );
            return _HardRejectFile;
        }

        public final void setHardRejectFile( boolean value )
        {
            super.setNotNull( 5 );
            _HardRejectFile = value;
        }

        private static final long serialVersionUID = 294900896719313038L;

        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
            case 0:
                return _FileObj;
            case 1:
                return _nachamObj;
            case 2:
                return _InstructionID;
            case 3:
                return _rawIn;
            case 4:
                return Wrapper.boxBoolean( _RejectFile );
            case 5:
                return Wrapper.boxBoolean( _HardRejectFile );
            default:
                return super.getField0( index );
            }
        }

        /**
         * Same casting rules as Variables.setField0 but with the input numbering; 4 and 5 unbox a
         * Boolean and throw NullPointerException on null.
         */
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
            case 0:
                this._FileObj = ( DataObject ) value;
                break;
            case 1:
                this._nachamObj = ( DataObject ) value;
                break;
            case 2:
                this._InstructionID = ( String ) value;
                break;
            case 3:
                this._rawIn = ( RawMessage ) ( DataObjectBase.toRawMessage( value ) );
                break;
            case 4:
                this._RejectFile = ( ( Boolean ) value ).booleanValue();
                break;
            case 5:
                this._HardRejectFile = ( ( Boolean ) value ).booleanValue();
                break;
            default:
                super.setField0( index, value );
            }
        }

        /**
         * Only indices 0 and 1 are sections in this class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
            case 0:
                return new NACHAFileLevelNormalizedObject();
            case 1:
                return new NACHAMExternalObject();
            default:
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                // The namespace is null for the same reason as in Variables.getMetaInfoForClass.
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables" )
                        .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";
        static
        {
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * State containing all flow outputs
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            NormalizedObject
    {
        /**
         * Metadata for the seven results, indexed 0 RejectFile, 1 HardRejectFile, 2 FileErrorCode,
         * 3 FileErrorMessage, 4 FileErrorSeverity, 5 FileErrorDetails, 6 FileStatus.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            // metadata fields
                            new FieldMetaInfoImpl( "RejectFile", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope",
                                    "IN/OUT" ),
                            new FieldMetaInfoImpl( "HardRejectFile", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope",
                                    "IN/OUT" ),
                            new FieldMetaInfoImpl( "FileErrorCode" ).setProperty( "scope",
                                    "OUTPUT" ),
                            new FieldMetaInfoImpl( "FileErrorMessage" ).setProperty( "scope",
                                    "OUTPUT" ),
                            new FieldMetaInfoImpl( "FileErrorSeverity" ).setProperty( "scope",
                                    "OUTPUT" ),
                            new FieldMetaInfoImpl( "FileErrorDetails" ).setProperty( "scope",
                                    "OUTPUT" ),
                            new FieldMetaInfoImpl( "FileStatus" ).setProperty( "scope", "OUTPUT" ) } );
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Sets the five strings to null; the booleans are not assigned.
         */
        public void reset()
        {
            super.reset();

            _FileErrorCode = null;
            _FileErrorMessage = null;
            _FileErrorSeverity = null;
            _FileErrorDetails = null;
            _FileStatus = null;
        }

        private boolean _RejectFile;

        public final boolean getRejectFile()
        {
            super.ensureNotNull( 0 );
            return _RejectFile;
        }

        public final void setRejectFile( boolean value )
        {
            super.setNotNull( 0 );
            _RejectFile = value;
        }

        private boolean _HardRejectFile;

        public final boolean getHardRejectFile()
        {
            super.ensureNotNull( 1 );
            return _HardRejectFile;
        }

        public final void setHardRejectFile( boolean value )
        {
            super.setNotNull( 1 );
            _HardRejectFile = value;
        }

        private String _FileErrorCode;

        public final String getFileErrorCode()
        {
            super.ensureNotNull( 2 );
            return _FileErrorCode;
        }

        public final void setFileErrorCode( String value )
        {
            super.setNull( 2, ( value == null ) );
            _FileErrorCode = value;
        }

        private String _FileErrorMessage;

        public final String getFileErrorMessage()
        {
            super.ensureNotNull( 3 );
            return _FileErrorMessage;
        }

        public final void setFileErrorMessage( String value )
        {
            super.setNull( 3, ( value == null ) );
            _FileErrorMessage = value;
        }

        private String _FileErrorSeverity;

        public final String getFileErrorSeverity()
        {
            super.ensureNotNull( 4 );
            return _FileErrorSeverity;
        }

        public final void setFileErrorSeverity( String value )
        {
            super.setNull( 4, ( value == null ) );
            _FileErrorSeverity = value;
        }

        private String _FileErrorDetails;

        public final String getFileErrorDetails()
        {
            super.ensureNotNull( 5 );
            return _FileErrorDetails;
        }

        public final void setFileErrorDetails( String value )
        {
            super.setNull( 5, ( value == null ) );
            _FileErrorDetails = value;
        }

        private String _FileStatus;

        public final String getFileStatus()
        {
            super.ensureNotNull( 6 );
            return _FileStatus;
        }

        public final void setFileStatus( String value )
        {
            super.setNull( 6, ( value == null ) );
            _FileStatus = value;
        }

        private static final long serialVersionUID = 4433643060988031299L;

        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
            case 0:
                return Wrapper.boxBoolean( _RejectFile );
            case 1:
                return Wrapper.boxBoolean( _HardRejectFile );
            case 2:
                return _FileErrorCode;
            case 3:
                return _FileErrorMessage;
            case 4:
                return _FileErrorSeverity;
            case 5:
                return _FileErrorDetails;
            case 6:
                return _FileStatus;
            default:
                return super.getField0( index );
            }
        }

        /**
         * Indices 0 and 1 unbox a Boolean, so a null value throws NullPointerException.
         */
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
            case 0:
                this._RejectFile = ( ( Boolean ) value ).booleanValue();
                break;
            case 1:
                this._HardRejectFile = ( ( Boolean ) value ).booleanValue();
                break;
            case 2:
                this._FileErrorCode = ( String ) value;
                break;
            case 3:
                this._FileErrorMessage = ( String ) value;
                break;
            case 4:
                this._FileErrorSeverity = ( String ) value;
                break;
            case 5:
                this._FileErrorDetails = ( String ) value;
                break;
            case 6:
                this._FileStatus = ( String ) value;
                break;
            default:
                super.setField0( index, value );
            }
        }

        /**
         * No section fields exist here, so every index goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
            default:
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" )
                        .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if( type.equals( THIS_TYPE ) )
            {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";
        static
        {
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Resets the single Variables object; runFlow calls it before setting inputs, so values from
     * an earlier run on the same instance are cleared first.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point that requires six arguments, checked by ensureVariableCount.
     * Arguments 0 to 3 go to the same Variables slots, but arguments 4 and 5 go to slots 5 and 6
     * because slot 4 is the local FileExObj. Only FileObj, nachamObj and rawIn are checked with
     * ensureInputVariableNotNull.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException,
            java.rmi.RemoteException
    {
        ensureVariableCount( processArgs, 6 );
        _variables.setField( 0, processArgs[0] );
        ensureInputVariableNotNull( 0 );

        _variables.setField( 1, processArgs[1] );
        ensureInputVariableNotNull( 1 );

        // Arguments 2 and 3 go through Parsing conversions before being stored, unlike the other
        // four.
        _variables.setField( 2, ( Parsing.toStringTypeObject( processArgs[2] ) ) );

        _variables.setField( 3, ( Parsing.toRawMessageTypeObject( processArgs[3] ) ) );
        ensureInputVariableNotNull( 3 );

        // Example: processArgs[4], RejectFile, lands in slot 5, one past its argument position.
        _variables.setField( 5, processArgs[4] );

        _variables.setField( 6, processArgs[5] );
        executeInternal();
        // Reads slots 5 to 11 after the flow ends, in the same order runFlow returns them;
        // getField returns Object, so each element is cast to Boolean or String.
        return new Object[] { ( Boolean ) _variables.getField( 5 ), ( Boolean ) _variables.getField( 6 ),
                ( String ) _variables.getField( 7 ), ( String ) _variables.getField( 8 ),
                ( String ) _variables.getField( 9 ), ( String ) _variables.getField( 10 ),
                ( String ) _variables.getField( 11 ) };

    }

    /**
     * Data-object entry point. processArgs is laid out like InputVariables, indices 0 to 5, and
     * the same shift applies: field 4 goes to slot 5 and field 5 to slot 6. Results are copied
     * into a new OutputVariables from createOutputDataObject.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException,
            java.rmi.RemoteException
    {
        _variables.setField( 0, ( ( DataObject ) processArgs.getField( 0 ) ) );
        ensureInputVariableNotNull( 0 );

        _variables.setField( 1, ( ( DataObject ) processArgs.getField( 1 ) ) );
        ensureInputVariableNotNull( 1 );

        _variables.setField( 2, ( ( String ) processArgs.getField( 2 ) ) );

        _variables.setField( 3, ( ( RawMessage ) processArgs.getField( 3 ) ) );
        ensureInputVariableNotNull( 3 );

        _variables.setField( 5, ( ( Boolean ) processArgs.getField( 4 ) ) );

        _variables.setField( 6, ( ( Boolean ) processArgs.getField( 5 ) ) );
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        // Each output index is the Variables index minus 5; for example FileErrorMessage moves
        // from slot 8 to output field 3.
        outputObj.setField( 0, ( Boolean ) _variables.getField( 5 ) );

        outputObj.setField( 1, ( Boolean ) _variables.getField( 6 ) );

        outputObj.setField( 2, ( String ) _variables.getField( 7 ) );

        outputObj.setField( 3, ( String ) _variables.getField( 8 ) );

        outputObj.setField( 4, ( String ) _variables.getField( 9 ) );

        outputObj.setField( 5, ( String ) _variables.getField( 10 ) );

        outputObj.setField( 6, ( String ) _variables.getField( 11 ) );
        return outputObj;
    }

    /**
     * Typed entry point, used by main. It clears state and sets each input through its typed
     * setter, so the type checks and null flags apply, then runs the flow. Returns RejectFile,
     * HardRejectFile, FileErrorCode, FileErrorMessage, FileErrorSeverity, FileErrorDetails and
     * FileStatus in that order.
     */
    public Object[] runFlow( DataObject _FileObj, DataObject _nachamObj, String _InstructionID, RawMessage _rawIn,
            boolean _RejectFile, boolean _HardRejectFile ) throws com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException
    {
        // Clear variables
        clearVariables();
        _variables.setFileObj( _FileObj );
        _variables.setNachamObj( _nachamObj );
        _variables.setInstructionID( _InstructionID );
        _variables.setRawIn( _rawIn );
        // The flags are primitives, so both slots are marked set even when false.
        _variables.setRejectFile( _RejectFile );
        _variables.setHardRejectFile( _HardRejectFile );
        executeInternal();

        return new Object[] { ( Boolean ) _variables.getField( 5 ), ( Boolean ) _variables.getField( 6 ),
                ( String ) _variables.getField( 7 ), ( String ) _variables.getField( 8 ),
                ( String ) _variables.getField( 9 ), ( String ) _variables.getField( 10 ),
                ( String ) _variables.getField( 11 ) };

    }

    /**
     * Runs the activity sequence. super.init comes first, then both flags are cleared so values
     * left from an earlier run cannot stop or resume this one. Validate1Activity,
     * Validate2Activity and Custom5Activity each run in their own try block, so a failure in one
     * does not skip the next.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        // The outer try catches whatever escapes the step blocks, in particular the exception
        // Throw1Activity throws from If1Activity, and hands it to handleException.
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom4Activity();
            // A TransformException is caught first and stored as it is; any other Exception goes
            // to the next catch and is first wrapped by toTransformException.
            try
            {
                Validate1Activity();
            }
            catch( TransformException Validate1ex )
            {

                // Exception FileExObj
                if( _variables.isNull( 4 ) )
                {
                    // The first failure becomes FileExObj itself; later failures are merged into
                    // it with addAll, so one exception carries everything collected.
                    _variables.setFileExObj( Validate1ex );
                }
                else
                {
                    ensureVariableNotNull( 4 );
                    ( ( TransformException ) _variables.getFileExObj() ).addAll( Validate1ex );
                }
                // Resume1Activity sets _resume, so the flag is cleared and control falls through
                // to the next step; the else branch would end the run without reaching
                // If1Activity.
                Resume1Activity();
                if( _resume )
                {
                    _resume = false;
                }
                else
                {
                    return; // Stop!
                }
            }
            catch( Exception ex )
            {
                // Other failures, such as RemoteException or NamingException from the lookup, are
                // wrapped so they can be stored in or merged into FileExObj like any
                // TransformException.
                TransformException Validate1ex = toTransformException( ex );
                // Exception FileExObj
                if( _variables.isNull( 4 ) )
                {
                    _variables.setFileExObj( Validate1ex );
                }
                else
                {
                    ensureVariableNotNull( 4 );
                    ( ( TransformException ) _variables.getFileExObj() ).addAll( Validate1ex );
                }
                Resume1Activity();
                if( _resume )
                {
                    _resume = false;
                }
                else
                {
                    return; // Stop!
                }
            }

            // Runs even after Validate1Activity failed, so failures from the header and control
            // rule sets accumulate together.
            try
            {
                Validate2Activity();
            }
            catch( TransformException Validate2ex )
            {

                // Exception FileExObj
                if( _variables.isNull( 4 ) )
                {
                    _variables.setFileExObj( Validate2ex );
                }
                else
                {
                    ensureVariableNotNull( 4 );
                    ( ( TransformException ) _variables.getFileExObj() ).addAll( Validate2ex );
                }
                Resume1Activity();
                if( _resume )
                {
                    _resume = false;
                }
                else
                {
                    return; // Stop!
                }
            }
            catch( Exception ex )
            {
                TransformException Validate2ex = toTransformException( ex );
                // Exception FileExObj
                if( _variables.isNull( 4 ) )
                {
                    _variables.setFileExObj( Validate2ex );
                }
                else
                {
                    ensureVariableNotNull( 4 );
                    ( ( TransformException ) _variables.getFileExObj() ).addAll( Validate2ex );
                }
                Resume1Activity();
                if( _resume )
                {
                    _resume = false;
                }
                else
                {
                    return; // Stop!
                }
            }

            // Gets the same collect-and-resume handling as the validations, although it only
            // traces.
            try
            {
                Custom5Activity();
            }
            catch( TransformException Custom5ex )
            {

                // Exception FileExObj
                if( _variables.isNull( 4 ) )
                {
                    _variables.setFileExObj( Custom5ex );
                }
                else
                {
                    ensureVariableNotNull( 4 );
                    ( ( TransformException ) _variables.getFileExObj() ).addAll( Custom5ex );
                }
                Resume1Activity();
                if( _resume )
                {
                    _resume = false;
                }
                else
                {
                    return; // Stop!
                }
            }
            catch( Exception ex )
            {
                TransformException Custom5ex = toTransformException( ex );
                // Exception FileExObj
                if( _variables.isNull( 4 ) )
                {
                    _variables.setFileExObj( Custom5ex );
                }
                else
                {
                    ensureVariableNotNull( 4 );
                    ( ( TransformException ) _variables.getFileExObj() ).addAll( Custom5ex );
                }
                Resume1Activity();
                if( _resume )
                {
                    _resume = false;
                }
                else
                {
                    return; // Stop!
                }
            }

            // If1Activity sits outside the step try blocks, so its throw reaches the outer catch
            // instead of being collected again.
            If1Activity();
            if( _stopped )
            {
                return;
            }

        }
        catch( Exception ex )
        {
            // Everything not handled by a step block ends the run here; if handleException returns
            // normally, runFlow and run0 go on to read the output slots.
            handleException( ex );
            return;
        }
    }

    /**
     * Standalone main. Expects six arguments: the third is the instruction id, the fourth the input file and the
     * fifth and sixth the reject flags. Prints each output value.
     */
    public static void main( String[] args ) throws Exception
    {

        // Logging is configured from "log.xml" before anything else runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging( "log.xml" );

        // Exactly six arguments are required; any other count prints a message and returns without
        // running the flow.
        if( args.length != 6 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }

        FileValidations flow = new FileValidations();
        // FileObj and nachamObj are passed as null; args[3] is wrapped as a FileInputSource for
        // rawIn, and Parsing.parseBoolean turns args[4] and args[5] into the two flags.
        Object[] ret = flow.runFlow( null, null, args[2],
                new com.ixnodor.transform.runtime.FileInputSource( args[3] ), Parsing.parseBoolean( args[4] ),
                Parsing.parseBoolean( args[5] ) );
        for( int i = 0; i < ret.length; i++ )
        {
            // Byte arrays are written raw to standard output followed by a line break; other
            // values go through println, which prints "null" for unset outputs.
            if( ret[i] instanceof byte[] )
            {
                System.out.write( ( byte[] ) ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[i] );
            }
        }
    }

    /**
     * One Variables instance per flow object, shared by all activities and entry points;
     * concurrent runs on the same instance would share it, along with the two flags.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object that the activities read and write.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * A new OutputVariables on each call; run0(DataObject) fills it from Variables slots 5 to 11.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
