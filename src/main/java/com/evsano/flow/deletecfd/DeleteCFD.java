/*
 * Deletes the ConfimationFieldData rows whose RespInstructionID equals a given UIR. The UIR
 * arrives through runFlow, through run0 with a positional Object array, or through run0 with a
 * DataObject. Each entry point stores it in the instance's _variables object and then calls
 * executeInternal, which runs the Start, delete and Stop activities in that fixed order. Any
 * exception from the activities goes to handleException. The flow produces no outputs, so callers
 * get an empty array or an empty OutputVariables. Variables, InputVariables and OutputVariables
 * describe the flow's working, input and output fields.
 */
package com.evsano.flow.deletecfd;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteCFD
    extends AbstractMessageFlow
{
    /**
     * Cleared at the start of each run and set only by Stop1Activity, so it stays false when an
     * earlier activity throws. _resume is likewise cleared on every run.
     */
    boolean  _stopped;
    boolean  _resume;

    public DeleteCFD()
    {
        // The flow name must stay "DeleteCFD", because that string is how
        // ValidateAndDebulkResponsesFlows starts this flow.
        super( "DeleteCFD" );
    }

        
    /**
     * Only records a trace entry; it does no work on the data.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
        //--- Start
    }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        //--- Stop
        _stopped = true;
    }
    /**
     * Logs the access, then runs a parameterised delete on the common database pool with the UIR
     * bound to the single placeholder. getUIR checks field 0 through ensureNotNull before
     * returning, so that check happens before any database call.
     */
    private void Custom17Activity()
        throws TransformException, RemoteException, NamingException           
    {
        activityEnteredTrace( "Custom17", "Delete CFD" );
        //--- Custom
        {        
            //--- Delete CFD
            VolPayCommonFunctionsFunctions.logDBAccess( "Deleting CFD for recovery " );
            
            // Binding the UIR through "?" keeps its value out of the SQL text. Every row whose
            // RespInstructionID matches the UIR is removed.
            String _tmpCustom17Code_3_deleteQuery =
                "Delete from ConfimationFieldData where RespInstructionID = ?";            
        
            // Variables used in this section
            String _UIR = (String)_variables.getUIR();
            
            // Held as an Object and cast back to Object[] at the call, and it must stay in the
            // same positional order as the placeholders.
            Object _tmpCustom17Arguments_2 = new Object[]{ _UIR };
            
            DatabaseFunctions.dbExecute( 
                VolPayCommonResourcesresources.getDB_POOL_NAME(),
                _tmpCustom17Code_3_deleteQuery,
                (Object[])_tmpCustom17Arguments_2 ); 
        }
    
    }
    
    
    /**
     * Resets every field of _variables so that a UIR from an earlier run cannot carry over. In the
     * shown code only runFlow calls it.
     */
    protected  void  clearVariables()
    {
        _variables.reset(); 
    }
    
    /**
     * Checks that processArgs holds one argument, converts element 0 with
     * Parsing.toStringTypeObject, and stores it through setField0 index 0, which is the UIR. It
     * then requires that input to be non-null before running. The returned array is empty because
     * the flow declares no outputs.
     */
    protected  Object[]  run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 1 );
        _variables.setField( ( 0 ),
                Parsing.toStringTypeObject( processArgs[ 0 ] ) );
        ensureInputVariableNotNull(0);
        executeInternal();
        // Outputs
        Object[]  retValue = new Object[0];
        return  retValue ;
    }
    
    /**
     * Reads field 0 of the incoming object and casts it to String, so a non-String value fails
     * with a ClassCastException before the flow starts. Returns a fresh, empty OutputVariables.
     */
    protected  DataObject   run0( DataObject processArgs, TransformContext cxt )
    throws TransformException, RemoteException
    {
        _variables.setField( ( 0 ),
                (String)processArgs.getField( 0  ) );
        ensureInputVariableNotNull(0);
        executeInternal(); 
        DataObject outputObj = createOutputDataObject();
        return  outputObj;
    }

    /**
     * Runs three steps in order: clear, store the UIR, execute. A null UIR is stored with its null
     * flag set, so it is caught only when Custom17Activity calls getUIR.
     */
    public  Object[]  runFlow( String _UIR ) 
        throws TransformException, RemoteException
    { 
        clearVariables();
        _variables.setUIR(_UIR);
        executeInternal();
        // Outputs
        Object[]  retValue = new Object[0];
        return  retValue ;
    }
        /**
         * Calls super.init before the flags are reset and the activities run. Any exception,
         * including a database failure in Custom17Activity, skips Stop1Activity and goes to
         * handleException.
         */
        private void executeInternal() 
        throws TransformException, RemoteException
        {
            super.init();
            try {
                _stopped = false;
                _resume = false;
                Start1Activity();
                Custom17Activity();
                Stop1Activity();
            
            }
            catch( Exception e ) {
                handleException( e );
            }
        }
    
    /**
     * Enables logging from log.xml and requires exactly one argument, which is the UIR. Outputs
     * are printed raw when they are byte arrays and with println otherwise. Because the flow has
     * no outputs, nothing is printed after it runs.
     */
    public static void main( String[]  args )
        throws Exception
    {
        LoggingUtil.enableLogging( "log.xml" );
        if( args.length != 1 ) {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        
        DeleteCFD flow = new DeleteCFD();
        Object[]  ret = flow.runFlow( args[0] );
        for( int i = 0; i  < ret.length;  ++i )
        {
            if( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[i] );
            }
        }
    }

    /**
     * The flow's working data, with a single String field, UIR, at index 0, marked with scope
     * INPUT.
     */
    public static class Variables
        extends  AbstractNormalizedObject implements NormalizedObject
    {
        protected  static  DataObjectMetaInfoImpl  metaInfo;
        private  String  _UIR;

        public  static  final  String  TARGET_NAMESPACE;
        public  static  final  String  THIS_TYPE = "Variables";

        //{{{ MetaInfo and initializer
        static {
            // A field's index is its position in this array, so UIR is index 0. getField0,
            // setField0, setNull and ensureNotNull all rely on that index, and adding or
            // reordering fields must keep them aligned.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                
                new FieldMetaInfoImpl( "UIR", DesignerTypes.STRING_TYPE, false ).
                    setProperty(
                    "scope",
                    "INPUT" ),
                
            } );
           
            TARGET_NAMESPACE = null;
        }

        //}}}

        private static final long serialVersionUID = -6842072499896066344L;

        public  Variables()
        {
            reset();
        }

        public  void reset()
        {
            super.reset();
            _UIR = null;
        }

        //{{{ Accessors for children
        public  final  String getUIR()
        {
            super.ensureNotNull( ( 0 ) );
            return  _UIR; 
        }

        /**
         * Records whether the value is null at index 0 before storing it, and getUIR later checks
         * that flag.
         */
        public  final  void setUIR( String  value )
        {
            super.setNull( ( 0 ), value == null );
            _UIR = value;
        }

        //}}}

        //{{{ Virtual methods
        protected  Object getField0( int  index )
            throws FieldNotFoundException
        {
            // Index 0 returns the UIR, and every other index is passed on to the superclass.
            switch( index ) {
            case 0:
                return _UIR;
            }
            return super.getField0( index );
        }

        protected  void setField0( int  index, Object  value )
            throws FieldNotFoundException
        {
            switch( index ) {
            case 0:
                _UIR = ( String ) value;
                break;
            default:
                super.setField0( index, value );
            }
        }

        public  DataObject  createSectionElement( int  sectionIndex, DataObjectSection  parentSection )
            throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public  DataObjectMetaInfo  getMetaInfo()
        {
            return  metaInfo; 
        }

        /**
         * Marks the index as not null and builds a section from the class metadata. Variables
         * declares only the plain UIR field and no sections.
         */
        public  DataObjectSectionImpl createSectionImpl( int  index )
        {
            super.setNotNull( index );
            return  new DataObjectSectionImpl( 
                            this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        //}}}

        public  static  DataObjectMetaInfoImpl  getMetaInfoForClass()
        {
            // Created lazily, but the static initializer calls this method first, so metaInfo is
            // already set whenever getMetaInfo is called.
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).
                    setXMLQName( new QName( null, "Variables" ) );
            }
            return  metaInfo;
        }

        public  boolean instanceOf( String  type )
        {
            // Matches only the exact name "Variables", and a null type throws
            // NullPointerException.
            if( type.equals( THIS_TYPE ) ) {
                return true;
            }
            return false;
        }

    }

    /**
     * Mirrors Variables with the same UIR field at index 0, and createInputDataObject returns a
     * new instance of it.
     */
    public static class InputVariables
        extends  AbstractNormalizedObject implements NormalizedObject
    {
        protected  static  DataObjectMetaInfoImpl  metaInfo;
        private  String  _UIR;

        public  static  final  String  TARGET_NAMESPACE;
        public  static  final  String  THIS_TYPE = "InputVariables";

        //{{{ MetaInfo and initializer
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                
                new FieldMetaInfoImpl( "UIR", DesignerTypes.STRING_TYPE, false ).
                    setProperty(
                    "scope",
                    "INPUT" ),
                
            } );
           
            TARGET_NAMESPACE = null;
        }

        //}}}

        private static final long serialVersionUID = -6842072499896066344L;

        public  InputVariables()
        {
            reset();
        }

        public  void reset()
        {
            super.reset();
            _UIR = null;
        }

        //{{{ Accessors for children
        public  final  String getUIR()
        {
            super.ensureNotNull( ( 0 ) );
            return  _UIR; 
        }

        public  final  void setUIR( String  value )
        {
            super.setNull( ( 0 ), value == null );
            _UIR = value;
        }

        //}}}

        //{{{ Virtual methods
        protected  Object getField0( int  index )
            throws FieldNotFoundException
        {
            switch( index ) {
            case 0:
                return _UIR;
            }
            return super.getField0( index );
        }

        protected  void setField0( int  index, Object  value )
            throws FieldNotFoundException
        {
            switch( index ) {
            case 0:
                _UIR = ( String ) value;
                break;
            default:
                super.setField0( index, value );
            }
        }

        public  DataObject  createSectionElement( int  sectionIndex, DataObjectSection  parentSection )
            throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public  DataObjectMetaInfo  getMetaInfo()
        {
            return  metaInfo; 
        }

        public  DataObjectSectionImpl createSectionImpl( int  index )
        {
            super.setNotNull( index );
            return  new DataObjectSectionImpl( 
                            this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        //}}}

        public  static  DataObjectMetaInfoImpl  getMetaInfoForClass()
        {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).
                    setXMLQName( new QName( null, "InputVariables" ) );
            }
            return  metaInfo;
        }

        public  boolean instanceOf( String  type )
        {
            if( type.equals( THIS_TYPE ) ) {
                return true;
            }
            return false;
        }

    }

    /**
     * Declares no fields, so getField0 and setField0 pass every index on to the superclass.
     */
    public static class OutputVariables
        extends  AbstractNormalizedObject implements NormalizedObject
    {
        protected  static  DataObjectMetaInfoImpl  metaInfo;

        public  static  final  String  TARGET_NAMESPACE;
        public  static  final  String  THIS_TYPE = "OutputVariables";

        //{{{ MetaInfo and initializer
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                
            } );
           
            TARGET_NAMESPACE = null;
        }

        //}}}

        private static final long serialVersionUID = 957977401221134810L;

        public  OutputVariables()
        {
            reset();
        }

        public  void reset()
        {
            super.reset();
            
        }

        //{{{ Virtual methods
        protected  Object getField0( int  index )
            throws FieldNotFoundException
        {
            switch( index ) {
            
            }
            return super.getField0( index );
        }

        protected  void setField0( int  index, Object  value )
            throws FieldNotFoundException
        {
            switch( index ) {
            
            default:
                super.setField0( index, value );
            }
        }

        public  DataObject  createSectionElement( int  sectionIndex, DataObjectSection  parentSection )
            throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public  DataObjectMetaInfo  getMetaInfo()
        {
            return  metaInfo; 
        }

        public  DataObjectSectionImpl createSectionImpl( int  index )
        {
            super.setNotNull( index );
            return  new DataObjectSectionImpl( 
                            this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        //}}}

        public  static  DataObjectMetaInfoImpl  getMetaInfoForClass()
        {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).
                    setXMLQName( new QName( null, "OutputVariables" ) );
            }
            return  metaInfo;
        }

        public  boolean instanceOf( String  type )
        {
            if( type.equals( THIS_TYPE ) ) {
                return true;
            }
            return false;
        }

    }

    /**
     * There is one instance per flow object, and it is reused and overwritten on every run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object rather than a copy, so changes to it affect the running
     * flow.
     */
    public DataObject getVariables()
    {
        return  _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Returns a new, empty OutputVariables each time; the DataObject form of run0 returns it as
     * the flow's result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
