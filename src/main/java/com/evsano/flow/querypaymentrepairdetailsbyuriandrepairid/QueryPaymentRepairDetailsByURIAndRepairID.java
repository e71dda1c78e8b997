/*
 * Runs a query for payment repair detail records matching a URI and a repair ID, and hands back
 * the matching records as one output section. The two run0 overloads, runFlow and main all load
 * the inputs into the shared Variables object and then call executeInternal. executeInternal runs
 * the Start, Query and Stop activities in order. If the query fails, the error is stored in
 * variable 3 and rethrown through the Throw activity. Variables keeps all flow state by index: 0
 * URI, 1 RepairID, 2 result section, 3 exception. InputVariables and OutputVariables hold only the
 * input pair and the output section, for the DataObject-based run0.
 */
package com.evsano.flow.querypaymentrepairdetailsbyuriandrepairid;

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
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPaymentRepairDetailsByURIAndRepairID
    extends AbstractMessageFlow
{
    /**
     * Looked up on the first query and then reused by every later run on this flow instance.
     */
    PersistenceManager PaymentRepairDetailsPM_SO;
    
    /**
     * Set by Stop1Activity and cleared to false at the start of each executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each executeInternal together with _stopped, and read after the
     * Throw activity in both query catch blocks.
     */
    boolean _resume;
    
    public QueryPaymentRepairDetailsByURIAndRepairID()
    {
        super("QueryPaymentRepairDetailsByURIAndRepairID");
    }
    
    /**
     * The Start activity only records a trace entry and has no effect on the variables.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }
    
    private void Query1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Query1", "Query Payment Repair Details" );
        // The lookup by name happens only while the field is still null, so a failed lookup is
        // tried again on the next run.
        if( PaymentRepairDetailsPM_SO == null ) PaymentRepairDetailsPM_SO = 
            lookupPersistenceManager( "PaymentRepairDetailsPM" );
        // Passed to find with no names added; the persistence manager decides what an empty
        // selection returns.
        StringList selectedFieldNames = new StringList( );
        // Each query gets a new context rather than the caller's cxt.
        TransformContext Query1cxt = createNewContext();
        // The named query takes URI and RepairID as positional parameters, in that order. Both
        // getters call ensureNotNull on indexes 0 and 1 before returning.
        NormalizedObjectCollection nobjs = 
            PaymentRepairDetailsPM_SO.find("QueryByPaymentRepairDetailsByUIRAndRepairId", new Object[]{ _variables.getURI(), _variables.getRepairID() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getObjPaymentRepairDetailsColl();
        // Clearing before addAll means a rerun on the same instance replaces earlier results
        // instead of appending to them. An empty result leaves the section empty, not null.
        secField.clear();
        secField.addAll( nobjs );
    }
    
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        // This is the normal last step; the flag is not read anywhere in this class.
        _stopped = true;
    }
    
    private void Throw1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Throw1", "Throw" );
        // Checks that variable 3 is set before the cast. setExObj only accepts TransformException,
        // so the cast matches what was stored.
        ensureVariableNotNull( 3 );
        throw (TransformException) _variables.getExObj();
    }
    
    protected void clearVariables()
    {
        // Reset nulls URI, RepairID and exObj, and installs a new empty result section at index 2.
        _variables.reset();
    }
    
    // implement method from AbstractMessageFlow
    protected Object[] run0( Object processArgs[] /*fields*/, TransformContext cxt ) 
        throws TransformException, RemoteException
    {
        // Checks processArgs against the two input fields before any index is read.
        ensureVariableCount( processArgs, 2 );
        // Each argument is converted to a String, written by index (0 is URI, 1 is RepairID), and
        // then checked for null before the next argument is handled.
        _variables.setField( 0,  Parsing.toStringTypeObject( processArgs[0] ) );
        ensureInputVariableNotNull( 0 );
        _variables.setField( 1,  Parsing.toStringTypeObject( processArgs[1] ) );
        ensureInputVariableNotNull( 1 );
        executeInternal();
        // The only returned element is the result section at index 2.
        return new Object[] { _variables.getSection(2) };
    }

    // implement method from AbstractMessageFlow
    protected DataObject run0( DataObject processArgs/*section*/, TransformContext cxt ) 
        throws TransformException, RemoteException
    {
        // Fields 0 and 1 of the input object are cast straight to String. This matches the URI,
        // RepairID order declared in InputVariables.
        _variables.setField( 0, (String) processArgs.getField(0) );
        ensureInputVariableNotNull( 0 );
        _variables.setField( 1, (String) processArgs.getField(1) );
        ensureInputVariableNotNull( 1 );
        executeInternal();
        // OutputVariables has one field, the result section at index 0, so the flow's section 2 is
        // copied into that slot.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,  _variables.getSection(2) );
        return outputObj;
    }

    public Object[] runFlow(String _URI, String _RepairID)
        throws TransformException, RemoteException
    {
        // Clears the state left by a previous run before loading the new inputs. Null inputs are
        // not checked here; they reach the ensureNotNull calls in getURI and getRepairID during
        // the query.
        clearVariables();
        _variables.setURI( _URI );
        _variables.setRepairID( _RepairID );
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }

    
    private void executeInternal() 
        throws TransformException, RemoteException
    {
        // super.init() runs before any activity, on every entry path, and before the flags are
        // reset.
        super.init();
        try
        {
            _stopped = _resume = false;
            
            Start1Activity();
            try
            {
                // Only the query is guarded. Failures in Start1 or Stop1 skip the Throw activity
                // and go straight to the outer catch.
                Query1Activity();
            }
            catch( TransformException Query1ex )
            {
                // The first failure is stored as is. If variable 3 already holds an exception, the
                // new one is merged into it with addAll, so the details build up in one object.
                if( _variables.isNull(3) ) 
                    _variables.setExObj( Query1ex );
                else
                {
                    ensureVariableNotNull( 3 );
                    ((TransformException) _variables.getExObj()).addAll( Query1ex );
                }
                // Throws the exception held in variable 3. That exception leaves this catch block
                // and reaches the outer catch, so Stop1Activity is not run after a failed query.
                Throw1Activity();
                if( !_resume ) return;
                _resume = false;
            }
            catch( Exception Query1tex )
            {
                // Any exception that is not a TransformException is converted first, so it meets
                // the type rule that setExObj enforces for variable 3.
                TransformException Query1ex = toTransformException(Query1tex);
                if( _variables.isNull(3) ) 
                    _variables.setExObj( Query1ex );
                else
                {
                    ensureVariableNotNull( 3 );
                    ((TransformException) _variables.getExObj()).addAll( Query1ex );
                }
                Throw1Activity();
                if( !_resume ) return;
                _resume = false;
            }
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Every exception from the activities ends up here, including the one rethrown by
            // Throw1Activity. What handleException does with it decides what the caller sees.
            handleException( e );
        }
    }
    
    /**
    * Program entry 
    */
    public static void main( String args[] ) throws Exception
    {
        // Logging is configured from log.xml before the argument check, so it is enabled even when
        // the arguments are rejected.
        LoggingUtil.enableLogging( "log.xml" );
        
        // Needs exactly two arguments, URI and then RepairID. Any other count prints a message and
        // returns without running the flow.
        if( args.length != 2 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        
        QueryPaymentRepairDetailsByURIAndRepairID flow = new QueryPaymentRepairDetailsByURIAndRepairID();
        Object ret[] = flow.runFlow( 
            args[0], args[1] );
            
        // runFlow returns a single element, the result section. Byte arrays would be written raw
        // followed by a newline, and anything else is printed with its toString.
        for( int i=0; i<ret.length; i++ )
        {
            if( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[]) ret[i] );
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Variable set for flow 'QueryPaymentRepairDetailsByURIAndRepairID'
     **/
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances. It is created by getMetaInfoForClass and filled by the static
         * block when the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private java.lang.String _URI;
        private java.lang.String _RepairID;
        private DataObjectSection _objPaymentRepairDetailsColl;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -5015076616487719877L;

        static
        {
            // The order of the entries fixes the indexes used everywhere else in this class: URI
            // 0, RepairID 1, result section 2, exObj 3.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl( "URI", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" )
,
                    new FieldMetaInfoImpl( "RepairID", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" )
,
                    new SectionMetaInfoImpl( null, "objPaymentRepairDetailsColl").setProperty( "scope", "OUTPUT" )
,
                    new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty( "scope", "LOCAL" )
,
                });
        }

        public Variables()
        {
            // Running reset in the constructor means a new instance already holds an empty result
            // section.
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _URI = null;
            _RepairID = null;
            // createSectionImpl also marks index 2 as not null. Without that, the ensureNotNull(2)
            // check in the getter would fail.
            _objPaymentRepairDetailsColl = createSectionImpl( 2 );
            _exObj = null;
        }
    
        /**
         * Getter for field 'URI'
         * Scoped field, not null, default value = null 
         **/
        public final java.lang.String getURI() 
        {
            // ensureNotNull checks the null flag for index 0, which only setURI or the base class
            // updates.
            super.ensureNotNull( 0 );
            return _URI;
        }
        
        /**
         * Setter for field 'URI'
         * Scoped field, not null, default value = null 
         **/
        public final void setURI( java.lang.String value ) 
        {
            // The null flag is kept separately from the field and is updated before the value is
            // stored.
            super.setNull( 0, value == null );
            _URI = value;
        }
    
        /**
         * Getter for field 'RepairID'
         * Scoped field, not null, default value = null 
         **/
        public final java.lang.String getRepairID() 
        {
            super.ensureNotNull( 1 );
            return _RepairID;
        }
        
        /**
         * Setter for field 'RepairID'
         * Scoped field, not null, default value = null 
         **/
        public final void setRepairID( java.lang.String value ) 
        {
            super.setNull( 1, value == null );
            _RepairID = value;
        }
    
        /**
         * Getter for section 'objPaymentRepairDetailsColl'
         **/
        public final DataObjectSection getObjPaymentRepairDetailsColl() 
        {
            super.ensureNotNull( 2 );
            // If the field holds null once the flag check has passed, an empty section is built
            // from metadata slot 2, so this getter never returns null.
            if( _objPaymentRepairDetailsColl == null )
                _objPaymentRepairDetailsColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2) );
            return _objPaymentRepairDetailsColl;
        }
        
        /**
         * Setter for section 'objPaymentRepairDetailsColl'
         **/
        public final void setObjPaymentRepairDetailsColl( DataObjectSection value ) 
        {
            super.setNull( 2, value == null );
            _objPaymentRepairDetailsColl = value;
        }
    
        /**
         * Getter for local variabel 'exObj'
         **/
        public final DataObject getExObj() 
        {
            super.ensureNotNull( 3 );
            return _exObj;
        }
        
        /**
         * Setter for local variabel 'exObj'
         **/
        public final void setExObj( DataObject value ) 
        {
            super.setNull( 3, value == null );
            // The null flag is set before the type check. A non-TransformException value goes to
            // throwTypeMismatch, and null is accepted.
            if( value != null &&
                !( value instanceof TransformException ) )
            {
                throwTypeMismatch( 3 );
            }
            _exObj = value;
        }
    
        /**
         * Index 2 goes through the getter, so it gets the flag check and the lazy creation. The
         * other indexes return the raw fields. Unknown indexes are passed to the superclass.
         */
        protected Object getField0( int index ) 
            throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    return _URI;
                case 1:
                    return _RepairID;
                case 2:
                    return getObjPaymentRepairDetailsColl();
                case 3:
                    return _exObj;
                default:
                    return super.getField0( index );
            }
        }
    
        /**
         * Writes the field with a plain cast and does not touch the null flags. A value of the
         * wrong type fails with a ClassCastException.
         */
        protected void setField0( int index, Object value )
            throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    _URI = (java.lang.String) value;
                    break;
                case 1:
                    _RepairID = (java.lang.String) value;
                    break;
                case 2:
                    _objPaymentRepairDetailsColl = (DataObjectSection) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0( index, value );
                    break;
            }
        }
    
        
        /**
         * Element factory for the sections: index 2 yields a PaymentRepairDetailsNormalizedObject
         * and index 3 a TransformException. This matches the type rule in setExObj.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException 
        {
            switch(sectionIndex)
            {
                case 2:
                    return new PaymentRepairDetailsNormalizedObject();
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }
        
        /**
         * Returns the static metadata, which is already set because the static block calls
         * getMetaInfoForClass first.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            // Marks the index as not null before building a section from that index's metadata.
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built only while metaInfo is still null. In practice that is the call from the
            // static block.
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName( new QName( null, "Variables") );
            }
            
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            // Matches only the exact name "Variables", with no supertype names. A null type throws
            // from equals.
            if( type.equals(THIS_TYPE) )
                return true;
            return false;
        }
    }

    /**
     * Input for flow 'QueryPaymentRepairDetailsByURIAndRepairID'
     **/
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Metadata for the input pair, created and filled the same way as in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private java.lang.String _URI;
        private java.lang.String _RepairID;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 9084845926621188424L;

        static
        {
            // URI at 0 and RepairID at 1, the same indexes the DataObject run0 reads.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl( "URI", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" )
,
                    new FieldMetaInfoImpl( "RepairID", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" )
,
                });
        }

        public InputVariables()
        {
            reset();
        }
    
        /**
         * Both inputs start as null.
         */
        public void reset()
        {
            super.reset();
            _URI = null;
            _RepairID = null;
        }
    
        /**
         * Getter for field 'URI'
         * Scoped field, not null, default value = null 
         **/
        public final java.lang.String getURI() 
        {
            // Checks the null flag for index 0, which setURI keeps up to date.
            super.ensureNotNull( 0 );
            return _URI;
        }
        
        /**
         * Setter for field 'URI'
         * Scoped field, not null, default value = null 
         **/
        public final void setURI( java.lang.String value ) 
        {
            super.setNull( 0, value == null );
            _URI = value;
        }
    
        /**
         * Getter for field 'RepairID'
         * Scoped field, not null, default value = null 
         **/
        public final java.lang.String getRepairID() 
        {
            super.ensureNotNull( 1 );
            return _RepairID;
        }
        
        /**
         * Setter for field 'RepairID'
         * Scoped field, not null, default value = null 
         **/
        public final void setRepairID( java.lang.String value ) 
        {
            super.setNull( 1, value == null );
            _RepairID = value;
        }
    
        protected Object getField0( int index ) 
            throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    return _URI;
                case 1:
                    return _RepairID;
                default:
                    return super.getField0( index );
            }
        }
    
        /**
         * Plain casts with no change to the null flags, the same as in Variables.
         */
        protected void setField0( int index, Object value )
            throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    _URI = (java.lang.String) value;
                    break;
                case 1:
                    _RepairID = (java.lang.String) value;
                    break;
                default:
                    super.setField0( index, value );
                    break;
            }
        }
    
        
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException 
        {
            // No sections are declared, so every index is passed to the superclass.
            switch(sectionIndex)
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName( new QName( null, "InputVariables") );
            }
            
            return metaInfo;
        }

        /**
         * Matches only "InputVariables".
         */
        public boolean instanceOf( String type )
        {
            if( type.equals(THIS_TYPE) )
                return true;
            return false;
        }
    }

    /**
     * Output for flow 'QueryPaymentRepairDetailsByURIAndRepairID'
     **/
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Metadata for the output object, which has a single section at index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private DataObjectSection _objPaymentRepairDetailsColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1386654291398664269L;

        static
        {
            // Holds one output section at index 0; the DataObject run0 writes the flow's result
            // there.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl( null, "objPaymentRepairDetailsColl").setProperty( "scope", "OUTPUT" )
,
                });
        }

        public OutputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            // Installs an empty section and marks index 0 as not null, so the getter's check
            // passes on a new object.
            _objPaymentRepairDetailsColl = createSectionImpl( 0 );
        }
    
        /**
         * Getter for section 'objPaymentRepairDetailsColl'
         **/
        public final DataObjectSection getObjPaymentRepairDetailsColl() 
        {
            super.ensureNotNull( 0 );
            // Creates an empty section from metadata slot 0 if the field holds null once the flag
            // check has passed.
            if( _objPaymentRepairDetailsColl == null )
                _objPaymentRepairDetailsColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
            return _objPaymentRepairDetailsColl;
        }
        
        /**
         * Setter for section 'objPaymentRepairDetailsColl'
         **/
        public final void setObjPaymentRepairDetailsColl( DataObjectSection value ) 
        {
            super.setNull( 0, value == null );
            _objPaymentRepairDetailsColl = value;
        }
    
        protected Object getField0( int index ) 
            throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    // Goes through the getter, so the null check and the lazy creation apply.
                    return getObjPaymentRepairDetailsColl();
                default:
                    return super.getField0( index );
            }
        }
    
        protected void setField0( int index, Object value )
            throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    _objPaymentRepairDetailsColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0( index, value );
                    break;
            }
        }
    
        
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException 
        {
            switch(sectionIndex)
            {
                // Elements of the output section are PaymentRepairDetailsNormalizedObject, the
                // same type as section 2 in Variables.
                case 0:
                    return new PaymentRepairDetailsNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName( new QName( null, "OutputVariables") );
            }
            
            return metaInfo;
        }

        /**
         * Matches only "OutputVariables".
         */
        public boolean instanceOf( String type )
        {
            if( type.equals(THIS_TYPE) )
                return true;
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused by every run on that instance.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new empty input object on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Returns a new object on each call; the DataObject run0 fills field 0 of it.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
