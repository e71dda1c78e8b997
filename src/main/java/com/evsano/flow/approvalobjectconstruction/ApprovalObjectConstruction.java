/*
 * Builds one approval-details record from a pair of permission objects, an approval count and a
 * resource id, hands it to the PeristApprovalDetailsInNewTransaction flow, and returns what that
 * flow gives back. The three entry points (two run0 overloads and runFlow) load the four inputs
 * into the shared Variables object, whose indexes are 0 new permission, 1 old permission, 2
 * approval count, 3 resource id and 4 approval details. They then call executeInternal, which runs
 * the Start, Create, Invoke and Stop activities in that order. Create fills field 4 and Invoke
 * replaces it with the sub-flow's result, so Invoke must follow Create.
 */
package com.evsano.flow.approvalobjectconstruction;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// CHECKSTYLE:OFF
public class ApprovalObjectConstruction extends AbstractMessageFlow
 {

    /**
     * Looked up on first use in Create1Activity and then kept for every later run of this flow
     * instance.
     */
    InternalMessage ApprovalDetails_SO;
    /**
     * Looked up on first use in Invoke1Activity and then reused, like ApprovalDetails_SO.
     */
    MessageFlow PeristApprovalDetailsInNewTransaction_SO;
    /**
     * Set only by Stop1Activity; executeInternal clears both flags before each run.
     */
    boolean _stopped;
    boolean _resume;

    public ApprovalObjectConstruction()
    {
        super("ApprovalObjectConstruction");
    }
                                      
    /**
     * Records entry into the start activity and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace( "Start1", "Start" );    
    }
    
    /**
     * Fills variable field 4 with a new approval-details object built from the request headers and
     * the four inputs. The state is set to "EDITED" and the approved-level count to 0.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace( "Create1", "Create Approval Details" );    
        if( ApprovalDetails_SO == null ){            
            ApprovalDetails_SO = lookupInternalMessage( "ApprovalDetails" );
        }
        // The setter accepts only an ApprovalDetailsNormalizedObject, which is why every cast
        // below on getObjApprovalDetails cannot fail.
        _variables.setObjApprovalDetails( ApprovalDetails_SO.createObject() );                                  

        ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setUserID( UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) );                                  
    
        // Field 1 of the approval details is the user id
        if(( ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).isNull(1) ) || ( TextFunctions.length( ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).getUserID() ) == 0 )){            

            ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setUserID( "Default" );        
        }

        ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setTableName( "RoleResourcePermission" );                                  

        // Old permission object goes into field 4, the new one into field 5
        if( _variables.isNotNull(1) ){            
            ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setField( 4, RESTInterfaceFunctionsFunctions.convertToBinary_UndefinedUndefined( (DataObject)_variables.getField(1) ) );                                  
        }                    

        // Each permission object is converted only when its input field is marked non-null, so a
        // null input leaves the matching details field unset rather than failing.
        if( _variables.isNotNull(0) ){            
            ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setField( 5, RESTInterfaceFunctionsFunctions.convertToBinary_UndefinedUndefined( (DataObject)_variables.getField(0) ) );                                  
        }                    

        ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setProcessedOn( DateFunctions.now() );                                  

        ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setField( 6, (Integer)_variables.getField(2) );
        // The header is applied only when it is present and non-empty. For example "3" sets the
        // approval count to 3, while "" or a missing header keeps whatever the copy from input
        // field 2 into details field 6 just stored.
        if(( ObjectFunctions.isNotNull( UtilFunctions.getContextProperty( getTransformContext(), "header.approvalCount" )))&& ( TextFunctions.length( UtilFunctions.getContextProperty( getTransformContext(), "header.approvalCount" )) > 0 )){            

            ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setApprovalCount( FormatFunctions.toInt( UtilFunctions.getContextProperty( getTransformContext(), "header.approvalCount" )));                                  
        }                    

        ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setField( 3, (String)_variables.getField(3) );
        ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setState( "EDITED" );                                  

        ((ApprovalDetailsNormalizedObject)_variables.getObjApprovalDetails()).setNumberOfLevelsApproved(  0 );             
    }    

    /**
     * Only marks the run as stopped; nothing in this class reads _stopped after it is set.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace( "Stop1", "Stop" );    
        _stopped = true;
    }    

    /**
     * Passes the approval details from field 4 to the sub-flow as its single argument and stores
     * the sub-flow's result back into field 4.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace( "Invoke1", "Perist Approval Details In New Transaction" );    
        Object messageFlowResult[] = null;
        if( PeristApprovalDetailsInNewTransaction_SO == null ){            
            PeristApprovalDetailsInNewTransaction_SO = lookupMessageFlow( "PeristApprovalDetailsInNewTransaction" );
        }
        // The sub-flow runs under a freshly created context instead of the caller's context.
        TransformContext Invoke1cxt = createNewContext();        
        messageFlowResult = PeristApprovalDetailsInNewTransaction_SO.run( new Object[]{ (DataObject)_variables.getField(4) }, Invoke1cxt );
        // Output index 0 is read next, so the result must hold the one expected output before
        // field 4 is overwritten.
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 4, messageFlowResult[0] );                                      

    }
    /**
     * Called by runFlow before it loads new inputs, so values from an earlier run do not carry
     * over.
     */
    protected void clearVariables(){        
        _variables.reset();
    }
    /**
     * Array entry point: args are positional in input-field order (0 new, 1 old, 2 count, 3
     * resource id). It returns a one-element array holding the approval details from field 4.
     */
    protected Object[] run0( Object args[], TransformContext cxt )
        throws TransformException,RemoteException 
    {
         
        Object obj ;
            
        // Checks args against the four inputs before any index is read. Each input is then stored
        // and checked for null in turn.
        ensureVariableCount( args, 4 );        
        _variables.setField( 0, args[0] );        
        ensureInputVariableNotNull(0);        
        _variables.setField( 1, args[1] );        
        ensureInputVariableNotNull(1);        
        _variables.setField( 2, args[2] );        
        ensureInputVariableNotNull(2);        
        // Only the resource id is converted, so a non-string argument is turned into the string
        // type field 3 expects.
        _variables.setField( 3, Parsing.toStringTypeObject( args[3] ) );        
        ensureInputVariableNotNull(3);        
        executeInternal();
        // Field 4 is checked only after the activities have replaced it with the sub-flow's
        // result.
        ensureOutputVariableNotNull(4);        
        obj = (DataObject)_variables.getField(4);
        
        return new Object[]{ obj };        
    }    

    /**
     * Object entry point: reads the four inputs from the incoming object by index. It returns a
     * new OutputVariables whose field 0 carries field 4 of the variables.
     */
    protected DataObject run0( DataObject args, TransformContext cxt )
        throws TransformException,RemoteException 
    {
         
        DataObject outputObj ;
            
        _variables.setField( 0, (DataObject)args.getField(0) );        
        ensureInputVariableNotNull(0);        
        _variables.setField( 1, (DataObject)args.getField(1) );        
        ensureInputVariableNotNull(1);        
        _variables.setField( 2, (Integer)args.getField(2) );        
        ensureInputVariableNotNull(2);        
        _variables.setField( 3, (String)args.getField(3) );        
        ensureInputVariableNotNull(3);        
        executeInternal();
        // The output object has a single field, index 0, so variable field 4 is copied into index
        // 0.
        outputObj = createOutputDataObject();
        outputObj.setField( 0, (DataObject)_variables.getField(4) );        
        ensureOutputVariableNotNull(4);        
        
        return outputObj;        
    }    

    /**
     * Typed entry point for direct callers, taking the inputs by name instead of by index. The int
     * count is stored with setApprovalCount, which marks field 2 non-null.
     */
    public Object[] runFlow(
        DataObject _ObjNewResourceGroupResourcePermission,
        DataObject _ObjOldResourceGroupResourcePermission,
        int _approvalCount,
        String _resourceID
    )
        throws TransformException,RemoteException  
    {
        
        // Clears the shared variables first because the same Variables instance serves every run
        // of this flow object.
        clearVariables();
        _variables.setObjNewResourceGroupResourcePermission( _ObjNewResourceGroupResourcePermission );        
        _variables.setObjOldResourceGroupResourcePermission( _ObjOldResourceGroupResourcePermission );        
        _variables.setApprovalCount( _approvalCount );        
        _variables.setResourceID( _resourceID );        
        executeInternal();
        ensureOutputVariableNotNull(4);        
        return new Object[]{ (DataObject)_variables.getField(4) };        
    }    

    /**
     * Runs the activities of one flow execution. super.init() is called before the activities
     * start.
     */
    private void executeInternal()
        throws TransformException,RemoteException 
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;            

            // The order matters: Create1Activity must fill field 4 before Invoke1Activity reads
            // it.
            Start1Activity();
            Create1Activity();            
            Invoke1Activity();            
            Stop1Activity();            
        }
        catch(Exception _e)
        {
            
            // Any exception from any activity, checked or not, is passed to handleException rather
            // than propagated directly.
            handleException(_e);
        }
    }    

    /**
     * Command-line runner: it needs exactly four arguments but uses only the last two. args[2] is
     * parsed as the approval count and args[3] is the resource id.
     */
    public static void main(String args[])
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4){
            System.out.println("Invalid number of arguments");
            return;
        }
        ApprovalObjectConstruction flow = new ApprovalObjectConstruction();
        // Both permission objects are passed as null, so Create1Activity skips details fields 4
        // and 5 on this path.
        Object ret [] = flow.runFlow(null , null,Parsing.parseInt(args[2]),args[3] );
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output followed by a newline, and any
            // other result is printed with its string form.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }    

    //Implement the classes for variable groups    
    public static class Variables
        extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        
        //Instance fields
        private DataObject _ObjNewResourceGroupResourcePermission;
        /**
         * The five fields map to indexes 0 to 4 in declaration order. That order must match the
         * metadata built in the static block and the switches in getField0 and setField0.
         */
        private DataObject _ObjOldResourceGroupResourcePermission;
        private int _approvalCount;
        private String _resourceID;
        private DataObject _objApprovalDetails;

        //Static meta info fields
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = /*NOI18N*/"Variables";
        public static final String TARGET_NAMESPACE;
        
        private static final long serialVersionUID = 3696974033632095846L; //CHECKSTYLE:IGNORE MagicNumber

        /**
         * Declares the metadata in index order: two input sections, an int input, a string input
         * and one output section. The section index counts used by the accessors follow this
         * array.
         */
        static
        {
            
            //Intialize meta information for the object
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                             new SectionMetaInfoImpl( null,
                                             "ObjNewResourceGroupResourcePermission",
                                             1,
                                             1 ).setProperty( "scope", "INPUT" ), 
                                             new SectionMetaInfoImpl( null,
                                             "ObjOldResourceGroupResourcePermission",
                                             1,
                                             1 ).setProperty( "scope", "INPUT" ), 
                                             new FieldMetaInfoImpl( "approvalCount",
                                             DesignerTypes.INT_TYPE,
                                             false ).setProperty( "scope", "INPUT" ), 
                                             new FieldMetaInfoImpl( "resourceID",
                                             DesignerTypes.STRING_TYPE,
                                             false ).setProperty( "scope", "INPUT" ), 
                                             new SectionMetaInfoImpl( null,
                                             "objApprovalDetails",
                                             1,
                                             1 ).setProperty( "scope", "OUTPUT" ), });
            
            // getMetaInfoForClass has already run above, so the QName was built while this blank
            // final still held its default null; both values are null here.
            TARGET_NAMESPACE = null;
        }

        /**
         * Starts every instance with cleared fields and null flags.
         */
        public Variables()
        {
            
            reset();
        }

        /**
         * Resets all the fields in this object.
         */
        public void reset()
        {
            
            // The base class reset runs first. Only the reference fields are cleared here, and the
            // int count is left as it was.
            super.reset();
            _ObjNewResourceGroupResourcePermission = null;
            _ObjOldResourceGroupResourcePermission = null;
            _resourceID = null;
            _objApprovalDetails = null;
        }

        /**
         * Each getter checks its index's null flag through ensureNotNull before returning, so
         * reading an unset input goes through the base class check rather than returning null
         * silently.
         */
        public final com.ixnodor.transform.runtime.DataObject getObjNewResourceGroupResourcePermission()
        {
            // Field with scope=INPUT
            super.ensureNotNull(0);
            return _ObjNewResourceGroupResourcePermission;
        }
        
        /**
         * Records the null state for index 0 from the value itself, then stores it.
         */
        public final void setObjNewResourceGroupResourcePermission( 
            com.ixnodor.transform.runtime.DataObject value )
        {
            // Field with scope=INPUT
            super.setNull(0, value==null);
            if( value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)){                
                throwTypeMismatch(0);
            }
            _ObjNewResourceGroupResourcePermission = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getObjOldResourceGroupResourcePermission()
        {
            // Field with scope=INPUT
            super.ensureNotNull(1);
            return _ObjOldResourceGroupResourcePermission;
        }
        
        public final void setObjOldResourceGroupResourcePermission( 
            com.ixnodor.transform.runtime.DataObject value )
        {
            // Field with scope=INPUT
            super.setNull(1, value==null);
            if( value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)){                
                throwTypeMismatch(1);
            }
            _ObjOldResourceGroupResourcePermission = value;
        }
        
        public final int getApprovalCount()
        {
            // Field with scope=INPUT
            super.ensureNotNull(2);
            return _approvalCount;
        }
        
        /**
         * An int cannot be null, so setting it always marks index 2 as not null.
         */
        public final void setApprovalCount( int value )
        {
            // Field with scope=INPUT
            super.setNotNull(2);
            _approvalCount = value;
        }
        
        public final String getResourceID()
        {
            // Field with scope=INPUT
            super.ensureNotNull(3);
            return _resourceID;
        }
        
        public final void setResourceID( String value )
        {
            // Field with scope=INPUT
            super.setNull(3, value==null);
            _resourceID = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getObjApprovalDetails()
        {
            // Field with scope=OUTPUT
            super.ensureNotNull(4);
            return _objApprovalDetails;
        }
        
        /**
         * Only an ApprovalDetailsNormalizedObject is accepted for index 4. Any other DataObject
         * goes to throwTypeMismatch.
         */
        public final void setObjApprovalDetails( 
            com.ixnodor.transform.runtime.DataObject value )
        {
            // Field with scope=OUTPUT
            super.setNull(4, value==null);
            if( value != null && !(value instanceof ApprovalDetailsNormalizedObject)){                
                throwTypeMismatch(4);
            }
            _objApprovalDetails = value;
        }

        /**
         * Index-based read used by the generic getField calls in the flow. The int count is boxed,
         * and indexes outside 0 to 4 are passed to the base class.
         */
        protected Object getField0( int fieldNum )
            throws FieldNotFoundException 
        {
         
            switch( fieldNum ) {
                case 0: return _ObjNewResourceGroupResourcePermission;
                case 1: return _ObjOldResourceGroupResourcePermission;
                case 2: return Wrapper.boxInt( _approvalCount );
                case 3: return _resourceID;
                case 4: return _objApprovalDetails;
                default: return super.getField0( fieldNum );
            }
        }

        protected void setField0( int fieldNum, Object value )
            throws FieldNotFoundException 
        {
         
            switch( fieldNum ) {
                case 0: _ObjNewResourceGroupResourcePermission = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _ObjOldResourceGroupResourcePermission = (com.ixnodor.transform.runtime.DataObject)value; break;
                // Any Number is accepted and truncated by intValue; for example a Double 2.9
                // stores 2, and a null value fails on unboxing.
                case 2: _approvalCount = ((Number)value).intValue(); break;
                case 3: _resourceID = (String)value; break;
                case 4: _objApprovalDetails = (com.ixnodor.transform.runtime.DataObject)value; break;
                default: super.setField0( fieldNum, value );
            }
        }

        /**
         * Only the output section at index 4 has a known element type, so a new
         * ApprovalDetailsNormalizedObject is built for it.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement( 
            int fieldNum, DataObjectSection parent )
            throws FieldNotFoundException 
        {
            switch( fieldNum ) {
                case 4: return new ApprovalDetailsNormalizedObject(); 
                default: return super.createSectionElement( fieldNum, parent );
            }
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        /**
         * Marks the section index non-null before wrapping it with its section metadata.
         */
        public DataObjectSectionImpl createSectionImpl( int sectionNum )
        {
            super.setNotNull(sectionNum);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNum));
        }

        /**
         * Creates the shared metadata on the first call and returns the same instance afterwards.
         * The static initializer is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name; no other type name returns true.
         */
        public boolean instanceOf( String type )
        {
            if(type.equals(THIS_TYPE)){            
                return true;
            }
            return false;
        }

    }
    
    /**
     * Same layout as indexes 0 to 3 of Variables, without the output field. It is returned by
     * createInputDataObject to describe the flow's inputs.
     */
    public static class InputVariables
        extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        
        //Instance fields
        private DataObject _ObjNewResourceGroupResourcePermission;
        private DataObject _ObjOldResourceGroupResourcePermission;
        private int _approvalCount;
        private String _resourceID;

        //Static meta info fields
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = /*NOI18N*/"InputVariables";
        public static final String TARGET_NAMESPACE;
        
        private static final long serialVersionUID = -7602557547085972371L; //CHECKSTYLE:IGNORE MagicNumber

        /**
         * Holds the same four input declarations, in the same order as Variables, so the indexes
         * agree between the two classes.
         */
        static
        {
            
            //Intialize meta information for the object
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                             new SectionMetaInfoImpl( null,
                                             "ObjNewResourceGroupResourcePermission",
                                             1,
                                             1 ).setProperty( "scope", "INPUT" ), 
                                             new SectionMetaInfoImpl( null,
                                             "ObjOldResourceGroupResourcePermission",
                                             1,
                                             1 ).setProperty( "scope", "INPUT" ), 
                                             new FieldMetaInfoImpl( "approvalCount",
                                             DesignerTypes.INT_TYPE,
                                             false ).setProperty( "scope", "INPUT" ), 
                                             new FieldMetaInfoImpl( "resourceID",
                                             DesignerTypes.STRING_TYPE,
                                             false ).setProperty( "scope", "INPUT" ), });
            
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            
            reset();
        }

        /**
         * Resets all the fields in this object.
         */
        public void reset()
        {
            
            super.reset();
            _ObjNewResourceGroupResourcePermission = null;
            _ObjOldResourceGroupResourcePermission = null;
            _resourceID = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjNewResourceGroupResourcePermission()
        {
            // Field with scope=INPUT
            super.ensureNotNull(0);
            return _ObjNewResourceGroupResourcePermission;
        }
        
        public final void setObjNewResourceGroupResourcePermission( 
            com.ixnodor.transform.runtime.DataObject value )
        {
            // Field with scope=INPUT
            super.setNull(0, value==null);
            if( value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)){                
                throwTypeMismatch(0);
            }
            _ObjNewResourceGroupResourcePermission = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getObjOldResourceGroupResourcePermission()
        {
            // Field with scope=INPUT
            super.ensureNotNull(1);
            return _ObjOldResourceGroupResourcePermission;
        }
        
        public final void setObjOldResourceGroupResourcePermission( 
            com.ixnodor.transform.runtime.DataObject value )
        {
            // Field with scope=INPUT
            super.setNull(1, value==null);
            if( value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)){                
                throwTypeMismatch(1);
            }
            _ObjOldResourceGroupResourcePermission = value;
        }
        
        public final int getApprovalCount()
        {
            // Field with scope=INPUT
            super.ensureNotNull(2);
            return _approvalCount;
        }
        
        public final void setApprovalCount( int value )
        {
            // Field with scope=INPUT
            super.setNotNull(2);
            _approvalCount = value;
        }
        
        public final String getResourceID()
        {
            // Field with scope=INPUT
            super.ensureNotNull(3);
            return _resourceID;
        }
        
        public final void setResourceID( String value )
        {
            // Field with scope=INPUT
            super.setNull(3, value==null);
            _resourceID = value;
        }
        
        /**
         * Indexes 0 to 3 map as in Variables, and any other index goes to the base class.
         */
        protected Object getField0( int fieldNum )
            throws FieldNotFoundException 
        {
         
            switch( fieldNum ) {
                case 0: return _ObjNewResourceGroupResourcePermission;
                case 1: return _ObjOldResourceGroupResourcePermission;
                case 2: return Wrapper.boxInt( _approvalCount );
                case 3: return _resourceID;
                default: return super.getField0( fieldNum );
            }
        }

        protected void setField0( int fieldNum, Object value )
            throws FieldNotFoundException 
        {
         
            switch( fieldNum ) {
                case 0: _ObjNewResourceGroupResourcePermission = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _ObjOldResourceGroupResourcePermission = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _approvalCount = ((Number)value).intValue(); break;
                case 3: _resourceID = (String)value; break;
                default: super.setField0( fieldNum, value );
            }
        }

        /**
         * This class has no sections of its own to build, so every index is passed to the base
         * class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement( 
            int fieldNum, DataObjectSection parent )
            throws FieldNotFoundException 
        {
            switch( fieldNum ) {
                default: return super.createSectionElement( fieldNum, parent );
            }
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int sectionNum )
        {
            super.setNotNull(sectionNum);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNum));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if(type.equals(THIS_TYPE)){            
                return true;
            }
            return false;
        }

    }
    
    /**
     * Holds the flow's single output at index 0. run0(DataObject) fills it from variable field 4.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        
        //Instance fields
        private DataObject _objApprovalDetails;

        //Static meta info fields
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = /*NOI18N*/"OutputVariables";
        public static final String TARGET_NAMESPACE;
        
        private static final long serialVersionUID = -8018754171725069234L; //CHECKSTYLE:IGNORE MagicNumber

        static
        {
            
            //Intialize meta information for the object
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                             new SectionMetaInfoImpl( null,
                                             "objApprovalDetails",
                                             1,
                                             1 ).setProperty( "scope", "OUTPUT" ), });
            
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            
            reset();
        }

        /**
         * Resets all the fields in this object.
         */
        public void reset()
        {
            
            super.reset();
            _objApprovalDetails = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjApprovalDetails()
        {
            // Field with scope=OUTPUT
            super.ensureNotNull(0);
            return _objApprovalDetails;
        }
        
        public final void setObjApprovalDetails( 
            com.ixnodor.transform.runtime.DataObject value )
        {
            // Field with scope=OUTPUT
            super.setNull(0, value==null);
            // The same type rule as the field 4 setter in Variables, here at index 0.
            if( value != null && !(value instanceof ApprovalDetailsNormalizedObject)){                
                throwTypeMismatch(0);
            }
            _objApprovalDetails = value;
        }

        protected Object getField0( int fieldNum )
            throws FieldNotFoundException 
        {
         
            switch( fieldNum ) {
                case 0: return _objApprovalDetails;
                default: return super.getField0( fieldNum );
            }
        }

        protected void setField0( int fieldNum, Object value )
            throws FieldNotFoundException 
        {
         
            switch( fieldNum ) {
                case 0: _objApprovalDetails = (com.ixnodor.transform.runtime.DataObject)value; break;
                default: super.setField0( fieldNum, value );
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement( 
            int fieldNum, DataObjectSection parent )
            throws FieldNotFoundException 
        {
            switch( fieldNum ) {
                // Index 0 here corresponds to index 4 in Variables.
                case 0: return new ApprovalDetailsNormalizedObject(); 
                default: return super.createSectionElement( fieldNum, parent );
            }
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int sectionNum )
        {
            super.setNotNull(sectionNum);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNum));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if(type.equals(THIS_TYPE)){            
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables instance per flow object, shared by all entry points and activities and reused
     * from run to run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables(){        
        return _variables;
    }
    
    /**
     * Gives callers an empty object laid out with the four inputs.
     */
    public DataObject createInputDataObject(){     
        return new InputVariables();
    }
    
    /**
     * Used by run0(DataObject) to build the value it returns.
     */
    public DataObject createOutputDataObject(){     
        return new OutputVariables();
    }
}
