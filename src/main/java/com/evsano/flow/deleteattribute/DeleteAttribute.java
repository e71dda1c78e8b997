/*
 * Runs a one-step message flow that removes a single role-attribute association record through a
 * persistence manager. Callers supply the record through either run0 overload or runFlow, and each
 * stores it as field 0 of the shared _variables object. Each then calls executeInternal, which
 * runs Start1, Delete1 and Stop1 in that order and passes any exception to handleException. The
 * nested Variables, InputVariables and OutputVariables classes describe the working, input and
 * output data. The output side declares no fields, so every entry point returns an empty result.
 */
package com.evsano.flow.deleteattribute;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

//-------------------------------------------------------------------------------------------------------
public class DeleteAttribute extends AbstractMessageFlow {

    /**
     * Persistence manager cached on this flow instance. Delete1 looks it up by name on its first
     * run and reuses it on later runs.
     */
    PersistenceManager RoleAttributeAssociationPM_SO;
    /**
     * Both flags are reset to false at the start of each execution. _stopped becomes true only
     * when Stop1 runs.
     */
    boolean _stopped;
    boolean _resume;

    public DeleteAttribute() {
        super( "DeleteAttribute" );
    }
     
//---------------------------------------------------
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

            // Start only records a trace entry and does no work of its own.
            activityEnteredTrace( "Start1", "Start" );
    }

//---------------------------------------------------
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

            activityEnteredTrace( "Stop1", "Stop" );

        // This is reached only if Start1 and Delete1 returned normally.
        _stopped = true;
    }

//---------------------------------------------------
    private void Delete1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace( "Delete1", "Delete Role Attribute Association" );

        // Lazy lookup, done once per flow instance, so later deletes skip the name lookup.
        if( RoleAttributeAssociationPM_SO == null ) {
            RoleAttributeAssociationPM_SO = lookupPersistenceManager("RoleAttributeAssociationPM");
        }
        // Field 0 is oldObj, the record to delete, and it is checked here before being read below.
        ensureVariableNotNull( 0 ); 
        // Each delete gets a fresh context. The cxt passed to run0 is not forwarded along this
        // path.
        TransformContext Delete1cxt = createNewContext();
        // Input set through runFlow has already passed setOldObj's check against
        // RoleAttributeAssociationNormalizedObject, the class this cast expects.
        NormalizedObject nobj = (NormalizedObject)((RoleAttributeAssociationNormalizedObject)_variables.getOldObj());
        RoleAttributeAssociationPM_SO.removeMessage(nobj, Delete1cxt);
    }

//---------------------------------------------------
    protected void clearVariables() {
        // Clears oldObj through Variables.reset. Only runFlow calls this; the run0 overloads
        // overwrite field 0 without a reset.
        _variables.reset();
    }

  //---------------------------------------------------
    protected java.lang.Object[] run0( java.lang.Object[] processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {
        // The argument array is checked against the flow's single input before index 0 is read.
        ensureVariableCount( processArgs, 1 );
        // Position 0 of the array is taken as oldObj.
        _variables.setField( 0, processArgs[0] );    /* _Input.oldObj => _Variables.oldObj */
        executeInternal();

        // The flow declares no outputs, so the result is always an empty array.
        java.lang.Object[] outputArgs = {};
            // no output variables in this flow
        return outputArgs;
    }

  //---------------------------------------------------
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {

        // Field 0 of the incoming object becomes oldObj, matching the single field declared in
        // InputVariables.
        _variables.setField( 0, (DataObject)processArgs.getField(0) );    /* _Input.oldObj => _Variables.oldObj */
        executeInternal();

        // An empty OutputVariables instance is returned, because that class declares no fields.
        DataObject normalizedObject = createOutputDataObject();
//            no output variables in this flow
        return normalizedObject;
    }


//-------------------------------------------------------------------
    public Object[] runFlow( DataObject _oldObj) throws TransformException, RemoteException {
        // The reset keeps a record from an earlier run from being deleted again if the new input
        // is missing.
        clearVariables();
    // Input Arguments
        _variables.setOldObj( _oldObj);
        executeInternal();

// No output variables so return empty object array
        return new Object[] { }; 
    }

//-------------------------------------------------------------------------
   private void executeInternal() throws TransformException, java.rmi.RemoteException {
       // init runs before the flags are reset, on every execution.
       super.init();

       // Activities run strictly in order. If Start1 or Delete1 throws, the later activities,
       // including Stop1, are skipped and _stopped stays false. The exception then goes to
       // handleException rather than straight to the caller.
       try {
           _stopped = false;
           _resume = false;

           Start1Activity();

           Delete1Activity();

           Stop1Activity();

       } catch( Exception e ) {
           handleException( e );
       }   
    }

//-------------------------------------------------------------------------
    static public void main( String[] args ) throws Exception {

        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required before the flow runs.
        if( args.length != 1 ) {
            System.out.println( "Invalid number of arguments" );
            return;
        }


        // The flow runs with a null oldObj. setOldObj accepts null and marks field 0 as null, and
        // Delete1 checks that field before the record is used.
        DeleteAttribute flow = new DeleteAttribute();
        Object[] ret =
            flow.runFlow(
                null
            );
 
        // Byte arrays are written raw and other values are printed with println. runFlow returns
        // an empty array, so this loop has nothing to print.
        for(int i=0; i<ret.length; i++) {
            if( ret[i] instanceof byte[] ) {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            } else {
                System.out.println( ret[i] );
            }
        }
    }


  //-------------------------------------------------------
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Metadata shared by all instances, created once by getMetaInfoForClass when the class
         * loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _oldObj;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _oldObj = null;
        }

        /**
         * Checks field 0's null flag through ensureNotNull(0) before returning the stored record.
         */
        public final DataObject getOldObj() {
            super.ensureNotNull(0);
            return _oldObj;
        }
        public final void setOldObj(DataObject value ) {
            // Null is allowed and only sets the null flag. A non-null value that is not a
            // RoleAttributeAssociationNormalizedObject leads to throwTypeMismatch(0) before the
            // assignment.
            super.setNull( 0, ( value == null ) );
            if( value != null && ! ( value instanceof RoleAttributeAssociationNormalizedObject ) ){
                throwTypeMismatch( 0 );
            }
            _oldObj = value;
        }

        /**
         * Index 0 maps to oldObj; any other index goes to the base class.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch( index ) {
            case 0 :  return  _oldObj;
            default : return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch( index ) {
            // Unlike setOldObj, this path only casts to DataObject. It neither updates the null
            // flag nor checks the subtype.
            case 0 :   _oldObj = (DataObject) value; break;
            default :  super.setField0( index, value ); break;
            }
        }


        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException {
            switch( sectionIndex ) {
            // Section 0 is built as a RoleAttributeAssociationNormalizedObject, the same type
            // setOldObj accepts.
            case 0 :  return  new RoleAttributeAssociationNormalizedObject();
            default : 
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 6824613363887767468L;

       public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            // Marks the section as present before building it from the class metadata.
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer below calls this first, so metaInfo is already set by the
            // time getMetaInfo can be called.
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(
                new QName( null, "Variables" )
                );
            }
            return metaInfo;
        }

        static {
        // Declares the single field oldObj with scope INPUT, the field read and written by
        // getField0 and setField0.
        getMetaInfoForClass()
                .initFields( new FieldMetaInfo[] {
                    new SectionMetaInfoImpl( null, "oldObj",
                    0, 1)
                            .setProperty( "scope", "INPUT" )
       });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf( String type ) {
             // Matches only the exact name Variables; a null type throws NullPointerException from
             // equals.
             if( type.equals( THIS_TYPE ) )
                return true;
             return false;
        }

    }  // end class Variables



  //-------------------------------------------------------
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Same layout as Variables; it is the object returned by createInputDataObject to describe
         * the flow's input.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _oldObj;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _oldObj = null;
        }

        public final DataObject getOldObj() {
            super.ensureNotNull(0);
            return _oldObj;
        }
        public final void setOldObj(DataObject value ) {
            super.setNull( 0, ( value == null ) );
            if( value != null && ! ( value instanceof RoleAttributeAssociationNormalizedObject ) ){
                throwTypeMismatch( 0 );
            }
            _oldObj = value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException {
            switch( index ) {
            case 0 :  return  _oldObj;
            default : return super.getField0( index );
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch( index ) {
            case 0 :   _oldObj = (DataObject) value; break;
            default :  super.setField0( index, value ); break;
            }
        }


        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException {
            switch( sectionIndex ) {
            case 0 :  return  new RoleAttributeAssociationNormalizedObject();
            default : 
                return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 6824613363887767468L;

       public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(
                new QName( null, "InputVariables" )
                );
            }
            return metaInfo;
        }

        static {
        getMetaInfoForClass()
                .initFields( new FieldMetaInfo[] {
                    new SectionMetaInfoImpl( null, "oldObj",
                    0, 1)
                            .setProperty( "scope", "INPUT" )
       });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf( String type ) {
             if( type.equals( THIS_TYPE ) )
                return true;
             return false;
        }

    }  // end class InputVariables



  //-------------------------------------------------------
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Description of the flow's output. Its metadata declares no fields, so every index is
         * passed to the base class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }


        protected Object getField0( int index ) throws FieldNotFoundException {
            return super.getField0( index );

        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            super.setField0( index, value );

        }


        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException {

            return super.createSectionElement( sectionIndex, parentSection );

        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 957977401221134810L;

       public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(
                new QName( null, "OutputVariables" )
                );
            }
            return metaInfo;
        }

        static {
        getMetaInfoForClass()
                .initFields( new FieldMetaInfo[] {
                    
       });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf( String type ) {
             if( type.equals( THIS_TYPE ) )
                return true;
             return false;
        }

    }  // end class OutputVariables


    /**
     * One Variables instance per flow object, reused by every run on it. runFlow resets it first;
     * run0 overwrites field 0 in place.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }

  /**
   * A new InputVariables is returned on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * A new OutputVariables is returned on each call; run0's DataObject overload uses it as its
   * result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }


} // end DeleteAttribute
