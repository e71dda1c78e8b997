/*
 * Writes one audit log entry for a batch from four inputs: a batch-control object, an event
 * string, free-form text and an external-reference object. The inputs arrive through one of the
 * two run0 forms or through runFlow and are stored in the shared _variables object.
 * executeInternal then runs the activities in a fixed order. Custom1 copies the instruction and
 * batch IDs out, and Invoke3 builds an audit object through the GetAuditLogMsg flow. Serialize1
 * turns the external reference into JSON, Custom2 writes that JSON into the audit object, and
 * Invoke1 hands the object to the LogAuditObj flow.
 */
package com.evsano.flow.logaudit_withbatchextref;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state lives in instance fields, including _variables, the cached flow lookups and the
 * stop flags. Two runs overlapping on one instance would therefore overwrite each other's values.
 */
public class LogAudit_WithBatchExtRef extends AbstractMessageFlow {
	
	/**
	 * Stays null until Serialize1Activity first needs it, then is reused by later runs on this
	 * instance.
	 */
	InternalMessage AuditExternalReferenceStructure_SO;
	/**
	 * Filled by looking up "GetAuditLogMsg" on the first Invoke3Activity and kept for later calls.
	 */
	MessageFlow GetAuditLogMsg_SO;
	/**
	 * Filled by looking up "LogAuditObj" on the first Invoke1Activity and kept for later calls.
	 */
	MessageFlow LogAuditObj_SO;
	
	/**
	 * Only records the trace entry; it changes no variable.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Start1", "Start" );
		//Start
		
	}

	/**
	 * Last activity of a run. executeInternal sets _stopped back to false before the next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Stop1", "Stop" );
		//Stop
		_stopped = true;
	}

	/**
	 * Fills the UIR and URI locals that Invoke3Activity sends on. getBcdObj calls ensureNotNull,
	 * so a bcdObj flagged null fails here before any lookup. An ID whose field is flagged null is
	 * stored as null instead of being read.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom1", "Init" );
		
		
		// Field 0 of the batch control data is the instruction ID, field 1 the batch ID
		_variables.setUIR( ( ( BatchControlDataNormalizedObject ) _variables.getBcdObj() ).isNotNull( 0 ) ? ( ( BatchControlDataNormalizedObject ) _variables.getBcdObj() ).getInstructionID() : null );
		
		
		// Example: with batch ID "B1" in field 1, URI becomes "B1". If field 1 is flagged null,
		// URI is set to null and setURI also marks the URI field null.
		_variables.setURI( ( ( BatchControlDataNormalizedObject ) _variables.getBcdObj() ).isNotNull( 1 ) ? ( ( BatchControlDataNormalizedObject ) _variables.getBcdObj() ).getBatchID() : null );
		
	}

	/**
	 * Renders the ExtRef input as a JSON string and keeps it in extRefSerialized for
	 * Custom2Activity.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Serialize1", "Serialize Audit External Reference Structure" );
		//Serialize
		if ( AuditExternalReferenceStructure_SO  == null ) {
		    // The internal message definition is resolved by name only once per instance.
		    AuditExternalReferenceStructure_SO = lookupInternalMessage( "AuditExternalReferenceStructure" );
		}
		// Checks that ExtRef holds a value before serializing, so an empty reference fails here
		// rather than inside serializeMessage.
		ensureVariableNotNull( Variables.FLD_IDX_EXTREF );
		// Each serialization gets its own context, so these two properties do not carry over to
		// the flow invocations.
		TransformContext Serialize1cxt = createNewContext();
		// Selects JSON as the output format of serializeMessage.
		Serialize1cxt.setProperty( "message.format", "json" ); //$NON-NLS-1$ //$NON-NLS-2$
		Serialize1cxt.setProperty( "allow.derived.types", "false" ); //$NON-NLS-1$ //$NON-NLS-2$
		RawMessage serializedMessage = AuditExternalReferenceStructure_SO.serializeMessage( ( AuditExternalReferenceStructureNormalizedObject ) ( _variables.getExtRef() ),
		                                                                                    Serialize1cxt );
		// If serializeMessage returns null, extRefSerialized is stored as null and its field is
		// marked null.
		String outputBytes = ( serializedMessage == null ) ? null : serializedMessage.getAsString();
		_variables.setExtRefSerialized( outputBytes );
	}

	/**
	 * Calls GetAuditLogMsg and keeps its single result as auditDataObj. UIR and URI must already
	 * be set by Custom1Activity.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke3", "Get Audit Log Msg" );
		//Message Flow Invoke
		Object[] messageFlowResult = null;
		if ( GetAuditLogMsg_SO  == null ) {
		    GetAuditLogMsg_SO = lookupMessageFlow( "GetAuditLogMsg" );
		}
		// Each invocation gets a fresh context.
		TransformContext Invoke3cxt = createNewContext();
		// The arguments are positional, in this order: UIR, URI, the system actor constant, the
		// event, the debug log-type constant, the batch relationship constant, and the free-form
		// text. Any reordering changes which value the called flow reads for each input.
		messageFlowResult = GetAuditLogMsg_SO.run( new Object[]{
		                                                        ( String ) _variables.getField( Variables.FLD_IDX_UIR ),
		                                                        ( String ) _variables.getField( Variables.FLD_IDX_URI ),
		                                                        VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
		                                                        ( String ) _variables.getField( Variables.FLD_IDX_EVENT ),
		                                                        VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
		                                                        VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(),
		                                                        ( String ) _variables.getField( Variables.FLD_IDX_FREE_FORM_TEXT ) },
		                                           Invoke3cxt );
		// Fails unless the called flow returned exactly one output.
		assertOutputCount( messageFlowResult, 1 );
		// The stored result is later cast to AuditNormalizedObject by Custom2Activity, so
		// GetAuditLogMsg must return that type.
		_variables.setField( Variables.FLD_IDX_AUDITDATAOBJ, messageFlowResult[0] );
	}

	/**
	 * Passes the completed audit object and a boxed false to LogAuditObj. It must run after
	 * Custom2Activity so the serialized reference is already in the object.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke1", "Log Audit Obj" );
		//Message Flow Invoke
		Object[] messageFlowResult = null;
		if ( LogAuditObj_SO  == null ) {
		    LogAuditObj_SO = lookupMessageFlow( "LogAuditObj" );
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LogAuditObj_SO.run( new Object[]{
		                                                     ( DataObject ) _variables.getField( Variables.FLD_IDX_AUDITDATAOBJ ),
		                                                     Wrapper.boxBoolean( false )
		                                                   },
		                                        Invoke1cxt );
		// Fails unless LogAuditObj returned no outputs.
		assertOutputCount( messageFlowResult, 0 );
	}

	/**
	 * Needs auditDataObj from Invoke3Activity and extRefSerialized from Serialize1Activity.
	 * getAuditDataObj fails if the audit object is flagged null. It changes the object in place,
	 * so the later Invoke1Activity sees the change.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom2", "Update Audit obj" );
		
		
		// Stores the serialized external reference in field 9 of the audit object
		( ( AuditNormalizedObject ) _variables.getAuditDataObj() ).setField( 9,
		                                                                     ( String ) _variables.getField( Variables.FLD_IDX_EXTREFSERIALIZED_S ) );
	}

	/**
	 * Holds the four inputs for the DataObject form of run0. Its indices 0 to 3 equal the first
	 * four indices of Variables, which lets run0 copy each field across by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    /**
	     * These indices must follow the order of the metadata array in the static block.
	     */
	    public static final int FLD_IDX_BCDOBJ = 0; 
	    public static final int FLD_IDX_EVENT = 1; 
	    public static final int FLD_IDX_FREE_FORM_TEXT = 2; 
	    public static final int FLD_IDX_EXTREF = 3; 

	    /**
	     * A static variable that stores the meta data of this NormalizedObject.
	     */     
	    protected static DataObjectMetaInfoImpl metaInfo;
	    /**
	     * Registers the field metadata in index order. bcdObj and ExtRef are declared as sections
	     * and Event and Free Form Text as plain fields, all with scope INPUT.
	     */
	    static
	    {
	    	getMetaInfoForClass().initFields(
	    	new FieldMetaInfo[] 
	    	{
	    			new SectionMetaInfoImpl( null, "bcdObj", 1, 1).setProperty( "scope", "INPUT"),
	    			new FieldMetaInfoImpl( "Event").setProperty( "scope", "INPUT"),
	    			new FieldMetaInfoImpl( "Free Form Text").setProperty( "scope", "INPUT"),
	    			new SectionMetaInfoImpl( null, "ExtRef", 1, 1).setProperty( "scope", "INPUT"),
	    	});
	    }

	    /**
	     * This field stores the target namespace for the {@link DataObject}
	     */
	    public static final String TARGET_NAMESPACE = null;
	    
	    /**
	     * The type of this {@link DataObject}
	     */
	    public static final String THIS_TYPE = "InputVariables";

	    
	    private DataObject _bcdObj; 
	    private String _Event; 
	    private String _Free_Form_Text; 
	    private DataObject _ExtRef; 

	    /**
	     * Creates a new instance.
	     */      
	    public InputVariables()
	    {
	        // Calls reset so that every field, and the null flags kept by the base class, start
	        // cleared.
	        super();
	        reset();
	    }

	    /**
	     * Clears all the fields.
	     */             
	    @Override
	    public void reset()
	    {
	        super.reset();
	        _bcdObj = null;
	        _Event = null;
	        _Free_Form_Text = null;
	        _ExtRef = null;
	    }

	    /**
	     * Gets the value of the bcdObj field.
	     */                     
	    public final DataObject getBcdObj()
	    {
	        // ensureNotNull checks the base-class null flag for this index before the field is
	        // returned.
	        super.ensureNotNull( FLD_IDX_BCDOBJ );
	        return _bcdObj;
	    }

	    /**
	     * Sets the value of the bcdObj field.
	     */  
	    public final void setBcdObj(DataObject value)
	    {
	        // Updates the null flag first, then rejects any non-null value that is not a
	        // BatchControlDataNormalizedObject.
	        super.setNull( FLD_IDX_BCDOBJ, value == null );           
	        if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
	        	throwTypeMismatch( FLD_IDX_BCDOBJ );
	        }            
	        _bcdObj = value;
	    }
	    /**
	     * Gets the value of the Event field.
	     */                     
	    public final String getEvent()
	    {
	        super.ensureNotNull( FLD_IDX_EVENT );
	        return _Event;
	    }

	    /**
	     * Sets the value of the Event field.
	     */  
	    public final void setEvent(String value)
	    {
	        super.setNull( FLD_IDX_EVENT, value == null );           
	        _Event = value;
	    }
	    /**
	     * Gets the value of the Free Form Text field.
	     */                     
	    public final String getFree_Form_Text()
	    {
	        super.ensureNotNull( FLD_IDX_FREE_FORM_TEXT );
	        return _Free_Form_Text;
	    }

	    /**
	     * Sets the value of the Free Form Text field.
	     */  
	    public final void setFree_Form_Text(String value)
	    {
	        super.setNull( FLD_IDX_FREE_FORM_TEXT, value == null );           
	        _Free_Form_Text = value;
	    }
	    /**
	     * Gets the value of the ExtRef field.
	     */                     
	    public final DataObject getExtRef()
	    {
	        super.ensureNotNull( FLD_IDX_EXTREF );
	        return _ExtRef;
	    }

	    /**
	     * Sets the value of the ExtRef field.
	     */  
	    public final void setExtRef(DataObject value)
	    {
	        super.setNull( FLD_IDX_EXTREF, value == null );           
	        // Only an AuditExternalReferenceStructureNormalizedObject or null is accepted.
	        if (value != null && !(value instanceof AuditExternalReferenceStructureNormalizedObject)) {
	        	throwTypeMismatch( FLD_IDX_EXTREF );
	        }            
	        _ExtRef = value;
	    }

		
		
		
		
		
		
		

	    /**
	     * Maps an index to its backing field. Indices 0 to 3 are handled here and any other index
	     * goes to the superclass.
	     */
	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException 
	    {
	        switch(index)
	        {
	            case FLD_IDX_BCDOBJ: return _bcdObj; 
	            case FLD_IDX_EVENT: return _Event; 
	            case FLD_IDX_FREE_FORM_TEXT: return _Free_Form_Text; 
	            case FLD_IDX_EXTREF: return _ExtRef; 
	            default: return super.getField0( index );
	        }
	    }

	    /**
	     * Assigns by index with only a Java cast. A value of the wrong class throws
	     * ClassCastException, and a BatchControlData check like the one in setBcdObj is not
	     * applied.
	     */
	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException 
	    {
	        switch(index)
	        {
	            case FLD_IDX_BCDOBJ: _bcdObj = (DataObject)value; break;
	            case FLD_IDX_EVENT: _Event = (String)value; break;
	            case FLD_IDX_FREE_FORM_TEXT: _Free_Form_Text = (String)value; break;
	            case FLD_IDX_EXTREF: _ExtRef = (DataObject)value; break;
	            default: super.setField0( index, value );
	        }
	    }
	    
	    /**
	     * Creates an empty element of the right class for a section index. Index 0 gives batch
	     * control data and index 3 gives an external reference; other indices are handled by the
	     * superclass.
	     */
	    @Override
	    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
	        throws FieldNotFoundException
	    {
	        switch( sectionIndex )
	        {
	            case FLD_IDX_BCDOBJ: return new BatchControlDataNormalizedObject();
	            case FLD_IDX_EXTREF: return new AuditExternalReferenceStructureNormalizedObject();
	            default: return super.createSectionElement( sectionIndex, parentSection );
	        }
	    }
	    
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl( int index )
	    {
	        // Marks the section's field as not null before its section wrapper is created.
	        super.setNotNull( index );
	        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	    }

	    /**
	     * Returns the static metaInfo object
	     */ 
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        // The static block calls this first, so metaInfo is created when the class is
	        // initialised. Because the metaInfo declaration has no initializer, that instance is
	        // kept and reused.
	        if( metaInfo == null )
	        {
	            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
	        }
	        return metaInfo;
	    }
	    
	    /**
	     * Checks if this object is of the given type.
	     * 
	     * @param type The type to check
	     * 
	     * @return <code>true</code> - if the given type is this object's type
	     */ 
	    public boolean instanceOf(String type)
	    {
	        // Matches only the exact type name "InputVariables". A null argument throws
	        // NullPointerException.
	        if( type.equals( THIS_TYPE ) )
	        {
	            return true;
	        }
	        return false;
	    }
	    private static final long serialVersionUID = 5819670915665063395L;       
	}

	/**
	 * Declares no fields, because the flow produces no outputs. The DataObject form of run0
	 * returns a fresh empty instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    /**
	     * A static variable that stores the meta data of this NormalizedObject.
	     */     
	    protected static DataObjectMetaInfoImpl metaInfo;
	    static
	    {
	    	// The empty array registers zero output fields.
	    	getMetaInfoForClass().initFields(
	    	new FieldMetaInfo[] 
	    	{
	    	});
	    }

	    /**
	     * This field stores the target namespace for the {@link DataObject}
	     */
	    public static final String TARGET_NAMESPACE = null;
	    
	    /**
	     * The type of this {@link DataObject}
	     */
	    public static final String THIS_TYPE = "OutputVariables";

	    

	    /**
	     * Creates a new instance.
	     */      
	    public OutputVariables()
	    {
	        super();
	        reset();
	    }

	    /**
	     * Clears all the fields.
	     */             
	    @Override
	    public void reset()
	    {
	        super.reset();
	    }

	    

		
		
		
		
		

	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException 
	    {
	        switch(index)
	        {
	            default: return super.getField0( index );
	        }
	    }

	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException 
	    {
	        switch(index)
	        {
	            default: super.setField0( index, value );
	        }
	    }
	    
	    @Override
	    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
	        throws FieldNotFoundException
	    {
	        switch( sectionIndex )
	        {
	            default: return super.createSectionElement( sectionIndex, parentSection );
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

	    /**
	     * Returns the static metaInfo object
	     */ 
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if( metaInfo == null )
	        {
	            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
	        }
	        return metaInfo;
	    }
	    
	    /**
	     * Checks if this object is of the given type.
	     * 
	     * @param type The type to check
	     * 
	     * @return <code>true</code> - if the given type is this object's type
	     */ 
	    public boolean instanceOf(String type)
	    {
	        if( type.equals( THIS_TYPE ) )
	        {
	            return true;
	        }
	        return false;
	    }
	    private static final long serialVersionUID = 957977401221134810L;       
	}

	/**
	 * Holds all state for one run. Indices 0 to 3 hold the inputs and 4 to 7 hold values the
	 * activities produce, and every activity reads and writes through this one object.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	    public static final int FLD_IDX_BCDOBJ = 0; 
	    public static final int FLD_IDX_EVENT = 1; 
	    public static final int FLD_IDX_FREE_FORM_TEXT = 2; 
	    public static final int FLD_IDX_EXTREF = 3; 
	    /**
	     * Set by Invoke3Activity, then changed by Custom2Activity and passed on by
	     * Invoke1Activity.
	     */
	    public static final int FLD_IDX_AUDITDATAOBJ = 4; 
	    public static final int FLD_IDX_UIR = 5; 
	    public static final int FLD_IDX_URI = 6; 
	    /**
	     * Filled by Serialize1Activity and read by Custom2Activity.
	     */
	    public static final int FLD_IDX_EXTREFSERIALIZED_S = 7; 

	    /**
	     * A static variable that stores the meta data of this NormalizedObject.
	     */     
	    protected static DataObjectMetaInfoImpl metaInfo;
	    /**
	     * Has the same first four entries as InputVariables, followed by four LOCAL entries. The
	     * audit object is a section, UIR and URI are declared as string type, and extRefSerialized
	     * is a plain field.
	     */
	    static
	    {
	    	getMetaInfoForClass().initFields(
	    	new FieldMetaInfo[] 
	    	{
	    			new SectionMetaInfoImpl( null, "bcdObj", 1, 1).setProperty( "scope", "INPUT"),
	    			new FieldMetaInfoImpl( "Event").setProperty( "scope", "INPUT"),
	    			new FieldMetaInfoImpl( "Free Form Text").setProperty( "scope", "INPUT"),
	    			new SectionMetaInfoImpl( null, "ExtRef", 1, 1).setProperty( "scope", "INPUT"),
	    			new SectionMetaInfoImpl( null, "auditDataObj", 0, 1).setProperty( "scope", "LOCAL"),
	    			new FieldMetaInfoImpl( "UIR", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL"),
	    			new FieldMetaInfoImpl( "URI", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL"),
	    			new FieldMetaInfoImpl( "extRefSerialized").setProperty( "scope", "LOCAL"),
	    	});
	    }

	    /**
	     * This field stores the target namespace for the {@link DataObject}
	     */
	    public static final String TARGET_NAMESPACE = null;
	    
	    /**
	     * The type of this {@link DataObject}
	     */
	    public static final String THIS_TYPE = "Variables";

	    
	    private DataObject _bcdObj; 
	    private String _Event; 
	    private String _Free_Form_Text; 
	    private DataObject _ExtRef; 
	    private DataObject _auditDataObj; 
	    private String _UIR; 
	    private String _URI; 
	    private String _extRefSerialized; 

	    /**
	     * Creates a new instance.
	     */      
	    public Variables()
	    {
	        super();
	        reset();
	    }

	    /**
	     * Clears all the fields.
	     */             
	    @Override
	    public void reset()
	    {
	        // Clears all eight fields and the base-class null flags. clearVariables and the
	        // constructor both rely on this.
	        super.reset();
	        _bcdObj = null;
	        _Event = null;
	        _Free_Form_Text = null;
	        _ExtRef = null;
	        _auditDataObj = null;
	        _UIR = null;
	        _URI = null;
	        _extRefSerialized = null;
	    }

	    /**
	     * Gets the value of the bcdObj field.
	     */                     
	    public final DataObject getBcdObj()
	    {
	        super.ensureNotNull( FLD_IDX_BCDOBJ );
	        return _bcdObj;
	    }

	    /**
	     * Sets the value of the bcdObj field.
	     */  
	    public final void setBcdObj(DataObject value)
	    {
	        super.setNull( FLD_IDX_BCDOBJ, value == null );           
	        if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
	        	throwTypeMismatch( FLD_IDX_BCDOBJ );
	        }            
	        _bcdObj = value;
	    }
	    /**
	     * Gets the value of the Event field.
	     */                     
	    public final String getEvent()
	    {
	        super.ensureNotNull( FLD_IDX_EVENT );
	        return _Event;
	    }

	    /**
	     * Sets the value of the Event field.
	     */  
	    public final void setEvent(String value)
	    {
	        super.setNull( FLD_IDX_EVENT, value == null );           
	        _Event = value;
	    }
	    /**
	     * Gets the value of the Free Form Text field.
	     */                     
	    public final String getFree_Form_Text()
	    {
	        super.ensureNotNull( FLD_IDX_FREE_FORM_TEXT );
	        return _Free_Form_Text;
	    }

	    /**
	     * Sets the value of the Free Form Text field.
	     */  
	    public final void setFree_Form_Text(String value)
	    {
	        super.setNull( FLD_IDX_FREE_FORM_TEXT, value == null );           
	        _Free_Form_Text = value;
	    }
	    /**
	     * Gets the value of the ExtRef field.
	     */                     
	    public final DataObject getExtRef()
	    {
	        super.ensureNotNull( FLD_IDX_EXTREF );
	        return _ExtRef;
	    }

	    /**
	     * Sets the value of the ExtRef field.
	     */  
	    public final void setExtRef(DataObject value)
	    {
	        super.setNull( FLD_IDX_EXTREF, value == null );           
	        if (value != null && !(value instanceof AuditExternalReferenceStructureNormalizedObject)) {
	        	throwTypeMismatch( FLD_IDX_EXTREF );
	        }            
	        _ExtRef = value;
	    }
	    /**
	     * Gets the value of the auditDataObj field.
	     */                     
	    public final DataObject getAuditDataObj()
	    {
	        super.ensureNotNull( FLD_IDX_AUDITDATAOBJ );
	        return _auditDataObj;
	    }

	    /**
	     * Sets the value of the auditDataObj field.
	     */  
	    public final void setAuditDataObj(DataObject value)
	    {
	        super.setNull( FLD_IDX_AUDITDATAOBJ, value == null );           
	        // Only an AuditNormalizedObject or null is accepted, which matches the cast in
	        // Custom2Activity.
	        if (value != null && !(value instanceof AuditNormalizedObject)) {
	        	throwTypeMismatch( FLD_IDX_AUDITDATAOBJ );
	        }            
	        _auditDataObj = value;
	    }
	    /**
	     * Gets the value of the UIR field.
	     */                     
	    public final String getUIR()
	    {
	        super.ensureNotNull( FLD_IDX_UIR );
	        return _UIR;
	    }

	    /**
	     * Sets the value of the UIR field.
	     */  
	    public final void setUIR(String value)
	    {
	        super.setNull( FLD_IDX_UIR, value == null );           
	        _UIR = value;
	    }
	    /**
	     * Gets the value of the URI field.
	     */                     
	    public final String getURI()
	    {
	        super.ensureNotNull( FLD_IDX_URI );
	        return _URI;
	    }

	    /**
	     * Sets the value of the URI field.
	     */  
	    public final void setURI(String value)
	    {
	        super.setNull( FLD_IDX_URI, value == null );           
	        _URI = value;
	    }
	    /**
	     * Gets the value of the extRefSerialized field.
	     */                     
	    public final String getExtRefSerialized()
	    {
	        super.ensureNotNull( FLD_IDX_EXTREFSERIALIZED_S );
	        return _extRefSerialized;
	    }

	    /**
	     * Sets the value of the extRefSerialized field.
	     */  
	    public final void setExtRefSerialized(String value)
	    {
	        super.setNull( FLD_IDX_EXTREFSERIALIZED_S, value == null );           
	        _extRefSerialized = value;
	    }

		
		
		
		
		
		
		

	    /**
	     * Resolves all eight indices to their fields. Any other index is delegated to the
	     * superclass.
	     */
	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException 
	    {
	        switch(index)
	        {
	            case FLD_IDX_BCDOBJ: return _bcdObj; 
	            case FLD_IDX_EVENT: return _Event; 
	            case FLD_IDX_FREE_FORM_TEXT: return _Free_Form_Text; 
	            case FLD_IDX_EXTREF: return _ExtRef; 
	            case FLD_IDX_AUDITDATAOBJ: return _auditDataObj; 
	            case FLD_IDX_UIR: return _UIR; 
	            case FLD_IDX_URI: return _URI; 
	            case FLD_IDX_EXTREFSERIALIZED_S: return _extRefSerialized; 
	            default: return super.getField0( index );
	        }
	    }

	    /**
	     * Assigns by index with only a cast and none of the setters' type checks. The run0 methods
	     * and Invoke3Activity store values through this path.
	     */
	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException 
	    {
	        switch(index)
	        {
	            case FLD_IDX_BCDOBJ: _bcdObj = (DataObject)value; break;
	            case FLD_IDX_EVENT: _Event = (String)value; break;
	            case FLD_IDX_FREE_FORM_TEXT: _Free_Form_Text = (String)value; break;
	            case FLD_IDX_EXTREF: _ExtRef = (DataObject)value; break;
	            case FLD_IDX_AUDITDATAOBJ: _auditDataObj = (DataObject)value; break;
	            case FLD_IDX_UIR: _UIR = (String)value; break;
	            case FLD_IDX_URI: _URI = (String)value; break;
	            case FLD_IDX_EXTREFSERIALIZED_S: _extRefSerialized = (String)value; break;
	            default: super.setField0( index, value );
	        }
	    }
	    
	    /**
	     * Index 4 produces an AuditNormalizedObject in addition to the two input section types.
	     */
	    @Override
	    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
	        throws FieldNotFoundException
	    {
	        switch( sectionIndex )
	        {
	            case FLD_IDX_BCDOBJ: return new BatchControlDataNormalizedObject();
	            case FLD_IDX_EXTREF: return new AuditExternalReferenceStructureNormalizedObject();
	            case FLD_IDX_AUDITDATAOBJ: return new AuditNormalizedObject();
	            default: return super.createSectionElement( sectionIndex, parentSection );
	        }
	    }
	    
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl( int index )
	    {
	        // Marks the index as not null before wrapping its section metadata.
	        super.setNotNull( index );
	        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	    }

	    /**
	     * Returns the static metaInfo object
	     */ 
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        // Created once during static initialisation and returned unchanged on every later
	        // call.
	        if( metaInfo == null )
	        {
	            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
	        }
	        return metaInfo;
	    }
	    
	    /**
	     * Checks if this object is of the given type.
	     * 
	     * @param type The type to check
	     * 
	     * @return <code>true</code> - if the given type is this object's type
	     */ 
	    public boolean instanceOf(String type)
	    {
	        // Matches only the exact name "Variables".
	        if( type.equals( THIS_TYPE ) )
	        {
	            return true;
	        }
	        return false;
	    }
	    private static final long serialVersionUID = 5555426767555348632L;       
	}

	
	
	
	/**
	 * Creates the variables for this message flow.
	 */   
	Variables _variables = new Variables();
	
	/**
	 * Gets the variables for this message flow.
	 */      
	public DataObject getVariables()
	{
	    // Returns the live variables object, not a copy, so a caller that changes it changes the
	    // running flow's state.
	    return _variables;
	}
	
	public DataObject createInputDataObject() 
	{
		// A new, empty input record is returned on every call.
		return new InputVariables();
	}
    
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}
	
	protected void clearVariables()
	{
	    // Used by runFlow before the inputs are set. The two run0 forms overwrite the inputs
	    // without calling it.
	    _variables.reset();
	}
	
	/**
	 * Takes the inputs as a positional array whose slots match the Variables indices 0 to 3. It
	 * runs the activities and returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	    // Checks the array length against the four expected inputs before any slot is read.
	    ensureVariableCount( processArgs, 4 );
	    _variables.setField( Variables.FLD_IDX_BCDOBJ, processArgs[Variables.FLD_IDX_BCDOBJ] );
		// Each object input is checked right after it is stored, so a null batch-control object
		// stops the run before any activity starts.
		ensureInputVariableNotNull(Variables.FLD_IDX_BCDOBJ);
	    // Event and free text are converted with Parsing.toStringTypeObject before being stored,
	    // because the array slots are untyped.
	    _variables.setField( Variables.FLD_IDX_EVENT, Parsing.toStringTypeObject( processArgs[Variables.FLD_IDX_EVENT] ) );
		_variables.setField( Variables.FLD_IDX_FREE_FORM_TEXT, Parsing.toStringTypeObject( processArgs[Variables.FLD_IDX_FREE_FORM_TEXT] ) );
		_variables.setField( Variables.FLD_IDX_EXTREF, processArgs[Variables.FLD_IDX_EXTREF] );
		ensureInputVariableNotNull(Variables.FLD_IDX_EXTREF);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads the same four inputs from an InputVariables-style object by its field indices. It runs
	 * the activities and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		_variables.setField( Variables.FLD_IDX_BCDOBJ, (DataObject) processArgs.getField( InputVariables.FLD_IDX_BCDOBJ ) );
		ensureInputVariableNotNull(Variables.FLD_IDX_BCDOBJ);
		_variables.setField( Variables.FLD_IDX_EVENT, (String) processArgs.getField( InputVariables.FLD_IDX_EVENT ) );
		_variables.setField( Variables.FLD_IDX_FREE_FORM_TEXT, (String) processArgs.getField( InputVariables.FLD_IDX_FREE_FORM_TEXT ) );
		_variables.setField( Variables.FLD_IDX_EXTREF, (DataObject) processArgs.getField( InputVariables.FLD_IDX_EXTREF ) );
		ensureInputVariableNotNull(Variables.FLD_IDX_EXTREF);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Set true by Stop1Activity and reset to false at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run.
	 */
	boolean _resume;


	/**
	 * Typed entry point. It clears all variables first and sets the inputs through the checked
	 * setters, so an input of the wrong type is rejected before any activity runs. A null object
	 * input is not rejected here; it fails later at the not-null checks inside the activities.
	 */
	public Object[] runFlow(DataObject _bcdObj,
			 String _Event,
			 String _Free_Form_Text,
			 DataObject _ExtRef)
			 throws TransformException, RemoteException
	{
	    clearVariables();
		_variables.setBcdObj(_bcdObj);
		_variables.setEvent(_Event);
		_variables.setFree_Form_Text(_Free_Form_Text);
		_variables.setExtRef(_ExtRef);
	    executeInternal();
	    return new Object[0];
	}


	public LogAudit_WithBatchExtRef() 
	{  
	    // Registers the flow with the base class under the name "LogAudit_WithBatchExtRef".
	    super("LogAudit_WithBatchExtRef" ); 
	}
	


    /**
     * Runs the activities in order after super.init(). The order matters: Custom1 must run before
     * Invoke3 for UIR and URI, Invoke3 and Serialize1 before Custom2 for its two inputs, and
     * Custom2 before Invoke1 so the logged object contains the reference.
     */
    private void executeInternal() throws TransformException, RemoteException{
    	super.init();
        try
        {
    		// Both flags are reset on every run, because the instance can be reused.
    		_stopped = false;
    		_resume = false;
    		Start1Activity();
    		Custom1Activity();
    		Invoke3Activity();
    		Serialize1Activity();
    		Custom2Activity();
    		Invoke1Activity();
    		Stop1Activity();			
        }
        catch(Exception e) 
        {
            // Every exception thrown by an activity, including a failed not-null or output-count
            // check, goes to handleException instead of propagating directly.
            handleException( e );
        }
    }
    
    /**
	 * Unit testing.
	 */	
	public static void main(String[] args) throws Exception {
		
		// Loads the logging setup from log.xml before the run.
		LoggingUtil.enableLogging("log.xml");
		
		// Requires exactly four arguments, but only args[1] (event) and args[2] (free text) are
		// read.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		LogAudit_WithBatchExtRef flow = new LogAudit_WithBatchExtRef();
		// Passes null for both object inputs.
		Object[] ret = flow.runFlow(null,(String) args[1] ,(String) args[2] ,null);
		
		// runFlow always returns an empty array, so this loop prints nothing. The byte[] branch
		// writes raw bytes, and every other value is printed as text.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
