/*
 * Runs the start-of-day task in the hub as a fixed chain of steps. It logs the start, calls
 * PreProcessDeltaRouteReload and keeps its two outputs in _variables, updates reference-data
 * status, and passes the two kept sections to InititateDeltaRouteReload. It then runs the
 * date-update concurrency flow with the key "VOLPAY_DATE", builds an InterfaceFrequencyManager
 * object stamped with the current UTC time, deletes every row of the InterfaceFrequencyManager
 * table, hands the new object to PersistInterfaceIDReference and logs the end. The steps share
 * state only through _variables, whose indices 0 to 2 tie each producing step to the step that
 * reads it, so the order in executeInternal matters. The flow takes no inputs and returns no
 * outputs, and an exception from any step ends the chain and goes to handleException.
 */
package com.evsano.flow.volantepaymentenginestartofdayprocess;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.deltametainfocarrier.DeltaMetaInfoCarrierNormalizedObject;
import com.evsano.internal.interfacefrequencymanager.InterfaceFrequencyManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"all"})
public class VolantePaymentEngineStartOfDayProcess extends AbstractMessageFlow {
    // Handles to called flows, kept on this instance. Invoke2, Invoke3 and Invoke4 look theirs up
    // only while the field is null and reuse it on later runs. Invoke1 assigns its field again on
    // every call.
    MessageFlow Invoke1_SO;
    MessageFlow UpdateStatusInRefDataByEffectiveDate_SO;
    MessageFlow PreProcessDeltaRouteReload_SO;
    MessageFlow InititateDeltaRouteReload_SO;
    // Message definition used as a factory by Create1, looked up once per instance.
    InternalMessage InterfaceFrequencyManager_SO;
    MessageFlow PersistInterfaceIDReference_SO;
    // Cleared at the start of each run and set in this class only by Stop1, so it is true only
    // after the whole chain has passed without an exception.
    boolean _stopped;
    boolean _resume;

    public VolantePaymentEngineStartOfDayProcess()
    {
        super( "VolantePaymentEngineStartOfDayProcess" );
    }

    // Runs after the persist step, so the end message is not logged if any earlier step throws.
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Custom2", "Log End" );
        if( isInfoEnabled() )
            UtilFunctions.info( getLogger(), "Start Of Day Process Ended in Hub" );
    }

    // Runs ConcurrencyManagerForDateUpdate in a fresh context with the single argument
    // "VOLPAY_DATE" and expects no outputs back.
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Invoke1", "Invoke <Concurrency Manager For Date Update>" );
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow( "ConcurrencyManagerForDateUpdate" );
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run( new Object[] {
                "VOLPAY_DATE"
        }, Invoke1cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Custom1", "Log Start" );
        if( isInfoEnabled() )
            UtilFunctions.info( getLogger(), "Start Of Day Process Initiated in Hub" );
    }

    // Runs UpdateStatusInRefDataByEffectiveDate with no arguments in a fresh context and expects
    // no outputs. It neither reads nor writes _variables.
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Invoke3", "Update Status In Ref Data By Effective Date" );
        Object[] messageFlowResult = null;
        if( UpdateStatusInRefDataByEffectiveDate_SO == null )
        {
            UpdateStatusInRefDataByEffectiveDate_SO = lookupMessageFlow(
                    "UpdateStatusInRefDataByEffectiveDate" );
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdateStatusInRefDataByEffectiveDate_SO.run( new Object[] {
        }, Invoke3cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Start1", "Start" );
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Stop1", "Stop" );
        /* this is typically the last statement in a task flow */
        _stopped = true;
    }

    // PreProcessDeltaRouteReload must return exactly two outputs. They replace the empty sections
    // that reset placed at index 0 (activeEntities) and index 1 (inactiveEntities). Invoke4 reads
    // them back, so this step must run before it.
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Invoke2", "Pre Process Delta Route Reload" );
        Object[] messageFlowResult = null;
        if( PreProcessDeltaRouteReload_SO == null )
        {
            PreProcessDeltaRouteReload_SO = lookupMessageFlow( "PreProcessDeltaRouteReload" );
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PreProcessDeltaRouteReload_SO.run( new Object[] {
        }, Invoke2cxt );
        assertOutputCount( messageFlowResult, 2 );
        _variables.setField( 0, messageFlowResult[0] );
        _variables.setField( 1, messageFlowResult[1] );
    }

    // Passes the sections stored by Invoke2 to InititateDeltaRouteReload, index 0 first and index
    // 1 second, and expects no outputs.
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Invoke4", "Inititate Delta Route Reload" );
        Object[] messageFlowResult = null;
        if( InititateDeltaRouteReload_SO == null )
        {
            InititateDeltaRouteReload_SO = lookupMessageFlow( "InititateDeltaRouteReload" );
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = InititateDeltaRouteReload_SO.run( new Object[] {
                _variables.getSection( 0 ), _variables.getSection( 1 )
        }, Invoke4cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    // Deletes every row of the InterfaceFrequencyManager table through the pool named by
    // VolPayCommonResourcesresources, since the statement has no WHERE clause. It runs after
    // Create1 has built the new object and before Invoke7 hands that object on. The buffer size 37
    // is the length of the SQL text: 6 for "Delete", 4 for "from", 25 for the table name and 2
    // spaces.
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Custom5", "update Interface Frequency Manager" );
        StringBuffer sqlBuffer = TextFunctions.createStringBuffer( 37 );
        sqlBuffer = TextFunctions.append( sqlBuffer, "Delete from InterfaceFrequencyManager" );
        String query = FormatFunctions.toText( sqlBuffer );
        DatabaseFunctions.dbExecute( VolPayCommonResourcesresources.getDB_POOL_NAME(),
                query );
    }

    // Stores a new object from the definition in _variables index 2. The setter rejects any object
    // that is not an InterfaceFrequencyManagerNormalizedObject, so the cast below holds. It then
    // sets InitBulkProfile to the present time converted to UTC.
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Create1", "Create Interface Frequency Manager" );
        if( InterfaceFrequencyManager_SO == null )
        {
            InterfaceFrequencyManager_SO = lookupInternalMessage(
                    "InterfaceFrequencyManager" );
        }
        _variables.setInterfaceFrequencyManagerObj( InterfaceFrequencyManager_SO.createObject() );
        ( (InterfaceFrequencyManagerNormalizedObject) _variables.getInterfaceFrequencyManagerObj() ).setInitBulkProfile(
                DateFunctions.toUTCTime( DateFunctions.now() ) );
    }

    // Passes the object that Create1 stored at index 2 to PersistInterfaceIDReference and expects
    // no outputs. This step must follow Create1.
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Invoke7", "Persist Interface IDReference" );
        Object[] messageFlowResult = null;
        if( PersistInterfaceIDReference_SO == null )
        {
            PersistInterfaceIDReference_SO = lookupMessageFlow( "PersistInterfaceIDReference" );
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = PersistInterfaceIDReference_SO.run( new Object[] {
                (DataObject) _variables.getField( 2 )
        }, Invoke7cxt );
        assertOutputCount( messageFlowResult, 0 );
    }

    // Puts back two empty sections and clears the InterfaceFrequencyManager object. Within this
    // class only runFlow calls it, so the run0 entry points start from whatever the previous run
    // left in _variables.
    protected void clearVariables()
    {
        _variables.reset();
    }

    // Entry point for calls that pass an array. The count of 0 declares that the flow takes no
    // arguments, and the result is always an empty array.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        /* get input data objects if any */
        ensureVariableCount( processArgs, 0 );
        /* run the flow */
        executeInternal();
        /* convert the output data objects to Object */
        return new Object[0];
    }

    // Entry point for calls that pass a data object. The input is not read, and the result is a
    // new, empty OutputVariables.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        /* run the flow */
        executeInternal();
        /* convert the output data objects to data object */
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    // Stand-alone entry used by main. Unlike run0, it clears the shared variables before running.
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[0];
    }

    // super.init() sits outside the try block, so a failure there reaches the caller directly
    // instead of handleException. Inside, Invoke2 must precede Invoke4 because of indices 0 and 1,
    // and Create1 must precede Invoke7 because of index 2.
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            /* Start */
            Start1Activity();

            Custom1Activity();

            Invoke2Activity();

            Invoke3Activity();

            Invoke4Activity();

            Invoke1Activity();

            Create1Activity();

            Custom5Activity();

            Invoke7Activity();

            Custom2Activity();

            Stop1Activity();
        } catch( Exception e ) {
            handleException( e );
        }
    }
    // Command-line runner. It loads logging settings from log.xml and refuses any arguments. It
    // then runs the flow and prints each result, writing byte arrays raw followed by a newline and
    // printing other values by their string form.
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging( "log.xml" );
        if( args.length != 0 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        VolantePaymentEngineStartOfDayProcess flow = new VolantePaymentEngineStartOfDayProcess();
        Object[] ret = flow.runFlow();
        for( int i = 0; i < ret.length; ++i )
        {
            if( ret[ i ] instanceof byte[] )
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

    // Working data of the flow. Index 0 and index 1 are sections whose elements are
    // DeltaMetaInfoCarrier objects. Index 2 holds one InterfaceFrequencyManager object or null.
    // The static field list, the typed accessors, getField0, setField0 and createSectionElement
    // must all use the same index order.
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Static and shared by every instance. The static block below fills it when the class
         * loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _activeEntities;
        private DataObjectSection _inactiveEntities;
        private DataObject _InterfaceFrequencyManagerObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6560901878135236994L;
        static {
            // The order of this list fixes the indices 0, 1 and 2 that the rest of the class and
            // the flow steps use.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl( null, "activeEntities" ).setProperty( "scope", "LOCAL" ),
                            new SectionMetaInfoImpl( null, "inactiveEntities" ).setProperty( "scope", "LOCAL" ),
                            new SectionMetaInfoImpl( null, "InterfaceFrequencyManagerObj", 0, 1 ).setProperty( "scope", "LOCAL" )
                    }
            );
        }

        public Variables()
        {
            reset();
        }

        /**
         * Index 0 and index 1 get new empty sections through createSectionImpl, which also marks
         * them not null. Index 2 is set to null.
         */
        public void reset() {
            super.reset();
            _activeEntities = createSectionImpl(0);
            _inactiveEntities = createSectionImpl(1);
            _InterfaceFrequencyManagerObj = null;

        }

        /**
         * After ensureNotNull, a missing section, for example one set to null through the setter,
         * is replaced by a new empty section, so this getter does not return null.
         */
        public final DataObjectSection getActiveEntities(){
            super.ensureNotNull(0);
            if(_activeEntities == null)
            {
                _activeEntities = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _activeEntities;
        }
        /**
         * Keeps the null flag for index 0 in step with the value. A null set here is later rebuilt
         * lazily by the getter.
         */
        public final void setActiveEntities(DataObjectSection value){
            super.setNull(0, value == null);
            _activeEntities = value;
        }
        public final DataObjectSection getInactiveEntities(){
            super.ensureNotNull(1);
            if(_inactiveEntities == null)
            {
                _inactiveEntities = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _inactiveEntities;
        }
        public final void setInactiveEntities(DataObjectSection value){
            super.setNull(1, value == null);
            _inactiveEntities = value;
        }
        /**
         * Unlike the section getters, this one builds nothing and returns null when no object has
         * been set.
         */
        public final DataObject getInterfaceFrequencyManagerObj(){
            super.ensureNotNull(2);
            return _InterfaceFrequencyManagerObj;
        }
        /**
         * The null flag for index 2 is set before the type check runs. A non-null value of any
         * other class goes to throwTypeMismatch.
         */
        public final void setInterfaceFrequencyManagerObj(DataObject value){
            super.setNull(2, value == null);
            if ( value!=null && !( value instanceof InterfaceFrequencyManagerNormalizedObject) )
            {
                throwTypeMismatch(2);
            }
            _InterfaceFrequencyManagerObj = value;
        }

        /**
         * Indices 0 and 1 go through the getters, so those sections are created on demand. Index 2
         * returns the raw field, which may be null. Any other index goes to the base class.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                case 0: return getActiveEntities();
                case 1: return getInactiveEntities();
                case 2: return _InterfaceFrequencyManagerObj;
                default:
                    return super.getField0( index );
            }
        }
        /**
         * Writes the fields directly, without the null flags or the type check that the public
         * setters apply. A value of the wrong class fails the cast with ClassCastException, while
         * null passes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch ( index ) {
                case 0: _activeEntities = (DataObjectSection) value; break;
                case 1: _inactiveEntities = (DataObjectSection) value; break;
                case 2: _InterfaceFrequencyManagerObj = (DataObject) value; break;
                default:
                    super.setField0( index, value );
            }
        }
        /**
         * Element factory per section: indices 0 and 1 hold DeltaMetaInfoCarrier objects, index 2
         * an InterfaceFrequencyManager object. Any other index goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch ( sectionIndex)
            {
                case 0: return new DeltaMetaInfoCarrierNormalizedObject();
                case 1: return new DeltaMetaInfoCarrierNormalizedObject();
                case 2: return new InterfaceFrequencyManagerNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section bound to this object and to
         * the field's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the metadata on first use and stores it in the static field. The static block
         * calls this, so later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
                ;
            }
            return metaInfo;
        }
        /**
         * Matches only the exact, case-sensitive name "Variables"; supertype names are not
         * recognised. A null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    // Input record with no fields, since the flow takes no parameters. Every field and section
    // access falls through to the base class.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    }
            );
        }

        public InputVariables()
        {
            reset();
        }

        public void reset() {
            super.reset();

        }

        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                default:
                    return super.getField0( index );
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch ( index ) {
                default:
                    super.setField0( index, value );
            }
        }
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch ( sectionIndex)
            {
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
                ;
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    // Output record with no fields. run0 returns a new one for data-object calls, and every field
    // access falls through to the base class.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    }
            );
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset() {
            super.reset();

        }

        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                default:
                    return super.getField0( index );
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch ( index ) {
                default:
                    super.setField0( index, value );
            }
        }
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch ( sectionIndex)
            {
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
                ;
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    // One instance per flow object, shared by all steps and kept between runs. getVariables
    // returns this same object, not a copy.
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
