/*
 * Sets the approval count on active resource approval permission rows that match a given resource
 * id and operation, then logs how many rows changed. Callers enter through runFlow, main or either
 * run0 overload. Each fills the shared _variables object (index 0 approval count, 1 resource id, 2
 * operation) and calls executeInternal. executeInternal runs the start trace, the database update
 * and the stop step in that order. The nested Variables, InputVariables and OutputVariables types
 * describe the flow's data to the runtime through static field metadata, whose order must match
 * their index-based getField0 and setField0 switches. No values come back: every entry point
 * yields an empty array or an empty output object.
 */
package com.evsano.flow.updtregisteraccountsforinactive;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdtRegisterAccountsForInActive extends AbstractMessageFlow {
	/**
	 * _stopped is set by Stop1Activity and cleared at the start of each run; _resume is assigned
	 * nowhere but the reset in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdtRegisterAccountsForInActive() {
		super("UpdtRegisterAccountsForInActive");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "update role resource approval permission");
		// Parameters bind in placeholder order: the approval count boxed as an Integer, the
		// resource id, the operation, and the fixed status ACTIVE, so only active rows are
		// touched; updateCount is the number of rows changed and is zero when nothing matches.
		int updateCount = DatabaseFunctions.dbExecuteUpdate( "transformdb"
			, "UPDATE RESOURCEAPPROVALPERMISSION SET APPROVALCOUNT=? WHERE RESOURCEID=? AND OPERATION=? AND STATUS=?"
			, new Object[]
			{
			Wrapper.boxInt( _variables.getApprovalCnt() ), _variables.getResourceId(), _variables.getOperation(), "ACTIVE"
			});
		// The message is built only when info logging is on; the isNotNull checks put 0 or null in
		// place of unset fields instead of calling their getters.
		if (isInfoEnabled()) 
		{
			UtilFunctions.info( getLogger(),  TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( "~UpdtRegisterAccountsForInActive Approval has been set "
						, (_variables.isNotNull( 0 )
							? _variables.getApprovalCnt() : 0 ) )
						, " for resource " )
					, (_variables.isNotNull( 1 )
							? _variables.getResourceId() : null ) )
				, " and operation is " )
			, (_variables.isNotNull( 2 )
					? _variables.getOperation() : null ) )
		, " has been updated " )
	, updateCount )
, " sucessfully" ) );
		}
	}
 
	protected void clearVariables() {
		_variables.reset();
	}
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		ensureVariableCount( processArgs, 3 );
		// Index 0 goes in without conversion, while the resource id and operation are turned into
		// strings first.
		_variables.setField( 0, processArgs[0] );
		_variables.setField( 1, Parsing.toStringTypeObject( processArgs[1] ));
		_variables.setField( 2, Parsing.toStringTypeObject( processArgs[2] ));
		executeInternal();
		// The flow declares no outputs, so the result is an empty array.
		return new Object[] {};
	}


	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		// The casts need an Integer at index 0 and strings at 1 and 2; any other non-null type
		// throws ClassCastException before the flow runs.
		_variables.setField( 0, (Integer)processArgs.getField(0) );
		_variables.setField( 1, (String)processArgs.getField(1) );
		_variables.setField( 2, (String)processArgs.getField(2) );
		executeInternal();
		// Returns a new, empty OutputVariables, since the flow has no output fields.
		DataObject outputObj =  createOutputDataObject();
		return outputObj;
	}


	public Object[] runFlow(  int _approvalCnt,   String _resourceId,   String _operation)throws TransformException, RemoteException {
		// Clears values left on this instance by an earlier run before the typed setters mark each
		// field as set or null.
		clearVariables();
		_variables.setApprovalCnt(_approvalCnt);
		_variables.setResourceId(_resourceId);
		_variables.setOperation(_operation);
		executeInternal();
		return new Object[] {};
	}
	private void executeInternal() throws TransformException, RemoteException {
		// Runtime initialisation sits outside the try, so its failures go straight to the caller
		// instead of reaching handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// The order is fixed: start trace, database update, then the stop step; an exception
			// in Custom1Activity skips Stop1Activity, so _stopped stays false.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch( Exception e) {
			// Every exception from the activities, checked or unchecked, goes to the base-class
			// handler rather than directly to the caller.
			handleException( e );
		}
	}	
	
	public static void main( String[] args ) throws Exception {
		// set up logging
		LoggingUtil.enableLogging( "log.xml" );
		// Arguments are the approval count, parsed as an int, then the resource id and the
		// operation, in that order.
		if( args.length != 3 ) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		UpdtRegisterAccountsForInActive flow = new UpdtRegisterAccountsForInActive();
		Object[] ret = flow.runFlow( Parsing.parseInt( args[0]), args[1], args[2] );
		// runFlow returns an empty array, so nothing is printed here; a byte array would be
		// written raw and followed by a newline.
		for( int i = 0; i < ret.length; i++ ) {
			if( ret[i] instanceof byte[])
			{
				System.out.write( (byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println( ret[i] );
		}
	}
	/**
	 * Holds the live state of a run: the three input fields, their set or null state recorded
	 * through the base class, and static metadata that names them for the runtime.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	    private int _approvalCnt;
	    private String _resourceId;
	    private String _operation;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    static {
	    	// The metadata order fixes the indexes (approvalCnt 0, resourceId 1, operation 2),
	    	// matching the getField0 and setField0 cases; only approvalCnt is typed as int, and
	    	// all three are scoped as inputs.
	    	getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
				   new FieldMetaInfoImpl( "approvalCnt", DesignerTypes.INT_TYPE ).setProperty( "scope", "INPUT" )
				   , new FieldMetaInfoImpl( "resourceId" ).setProperty( "scope", "INPUT" )
				   , new FieldMetaInfoImpl( "operation" ).setProperty( "scope", "INPUT" )
				} ); 
	    }
	    private static final long serialVersionUID = 7554718584106528148L;
	    public Variables()
	    {
	       reset();
	    }
	    /**
	     * Only the two strings are cleared here; _approvalCnt keeps its last value.
	     */
	    public void reset()
	    {
	       super.reset();
	       _resourceId = null;
	       _operation = null;
	    }
	    public final int getApprovalCnt()
	    {
	        super.ensureNotNull( 0 );
	        return _approvalCnt;
	    }
	    public final void setApprovalCnt( int value )
	    {
	        // An int can't be null, so setting it always marks index 0 as set.
	        super.setNotNull( 0 );
	        _approvalCnt = value;
	    }
	    public final String getResourceId()
	    {
	        super.ensureNotNull( 1 );
	        return _resourceId;
	    }
	    public final void setResourceId( String value )
	    {
	    	// A null string is recorded as null for index 1 rather than as set.
	    	super.setNull( 1, value == null );
	        _resourceId = value;
	    }
	    public final String getOperation()
	    {
	        super.ensureNotNull( 2 );
	        return _operation;
	    }
	    public final void setOperation( String value )
	    {
	    	super.setNull( 2, value == null );
	        _operation = value;
	    }
	    protected Object getField0( int index )
	       throws FieldNotFoundException
	    {
	       switch( index )
	       {
	           case 0:
			       // The int is boxed for the generic accessor.
			       return Wrapper.boxInt( _approvalCnt );
	           case 1:
			       return _resourceId;
	           case 2:
			       return _operation;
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
				   // Accepts any Number and narrows it with intValue, so 7.9 becomes 7; a null
				   // value throws NullPointerException.
				   _approvalCnt = ((Number)value).intValue();
				   break;
	         case 1:
				   _resourceId = (String)value;
				   break;
	         case 2:
				   _operation = (String)value;
				   break;
	          default:
             super.setField0( index, value );
             break;
       }
    }

	 public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
	 throws FieldNotFoundException
	 {

		return super.createSectionElement( sectionIndex, parentSection );
	 }

	   public DataObjectMetaInfo getMetaInfo()
	   {
	      return metaInfo;
	   }

	   public DataObjectSectionImpl createSectionImpl( int index)
	   {
	      // Marks the index as set before building a section from its metadata; this type declares
	      // no sections in its static block.
	      super.setNotNull( index );
	      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
	   }

	   public static DataObjectMetaInfoImpl getMetaInfoForClass()
	   {
	      // The static initialiser calls this first, so metaInfo is non-null once the class is
	      // loaded, and getMetaInfo can return the field directly.
	      if( metaInfo == null)
	      {
	         metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
	      }
	      return metaInfo;
	   }

	   public boolean instanceOf( String type)
	   {
	      // Matches only the exact type name, not any supertype; a null argument throws
	      // NullPointerException.
	      if( type.equals( THIS_TYPE))
	         return true;

	      return false;
   }
}
	/**
	 * Has the same three fields, indexes and accessors as Variables under its own type name;
	 * createInputDataObject returns a fresh, empty one as the input holder.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	    private int _approvalCnt;
	    private String _resourceId;
	    private String _operation;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	    static {
	    	getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
				   new FieldMetaInfoImpl( "approvalCnt", DesignerTypes.INT_TYPE ).setProperty( "scope", "INPUT" )
				   , new FieldMetaInfoImpl( "resourceId" ).setProperty( "scope", "INPUT" )
				   , new FieldMetaInfoImpl( "operation" ).setProperty( "scope", "INPUT" )
				} ); 
	    }
	    private static final long serialVersionUID = 7554718584106528148L;
	    public InputVariables()
	    {
	       reset();
	    }
	    public void reset()
	    {
	       super.reset();
	       _resourceId = null;
	       _operation = null;
	    }
	    public final int getApprovalCnt()
	    {
	        super.ensureNotNull( 0 );
	        return _approvalCnt;
	    }
	    public final void setApprovalCnt( int value )
	    {
	        super.setNotNull( 0 );
	        _approvalCnt = value;
	    }
	    public final String getResourceId()
	    {
	        super.ensureNotNull( 1 );
	        return _resourceId;
	    }
	    public final void setResourceId( String value )
	    {
	    	super.setNull( 1, value == null );
	        _resourceId = value;
	    }
	    public final String getOperation()
	    {
	        super.ensureNotNull( 2 );
	        return _operation;
	    }
	    public final void setOperation( String value )
	    {
	    	super.setNull( 2, value == null );
	        _operation = value;
	    }
	    protected Object getField0( int index )
	       throws FieldNotFoundException
	    {
	       switch( index )
	       {
	           case 0:
			       return Wrapper.boxInt( _approvalCnt );
	           case 1:
			       return _resourceId;
	           case 2:
			       return _operation;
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
				   _approvalCnt = ((Number)value).intValue();
				   break;
	         case 1:
				   _resourceId = (String)value;
				   break;
	         case 2:
				   _operation = (String)value;
				   break;
	          default:
             super.setField0( index, value );
             break;
       }
    }

	 public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
	 throws FieldNotFoundException
	 {

		return super.createSectionElement( sectionIndex, parentSection );
	 }

	   public DataObjectMetaInfo getMetaInfo()
	   {
	      return metaInfo;
	   }

	   public DataObjectSectionImpl createSectionImpl( int index)
	   {
	      super.setNotNull( index );
	      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
	   }

	   public static DataObjectMetaInfoImpl getMetaInfoForClass()
	   {
	      if( metaInfo == null)
	      {
	         metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
	      }
	      return metaInfo;
	   }

	   public boolean instanceOf( String type)
	   {
	      if( type.equals( THIS_TYPE))
	         return true;

	      return false;
   }
}
	/**
	 * Declares no fields, so every index is passed to the base class and output objects are always
	 * empty.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	    static {
	    	getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
				} ); 
	    }
	    private static final long serialVersionUID = 957977401221134810L;
	    public OutputVariables()
	    {
	       reset();
	    }
	    public void reset()
	    {
	       super.reset();
	    }
	    protected Object getField0( int index )
	       throws FieldNotFoundException
	    {
	       switch( index )
	       {
	          default:
	             return super.getField0( index );
	       }
	    }
	    protected void setField0( int index, Object value )
	       throws FieldNotFoundException
	    {
	       switch( index )
	       {
	          default:
             super.setField0( index, value );
             break;
       }
    }

	 public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
	 throws FieldNotFoundException
	 {

		return super.createSectionElement( sectionIndex, parentSection );
	 }

	   public DataObjectMetaInfo getMetaInfo()
	   {
	      return metaInfo;
	   }

	   public DataObjectSectionImpl createSectionImpl( int index)
	   {
	      super.setNotNull( index );
	      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
	   }

	   public static DataObjectMetaInfoImpl getMetaInfoForClass()
	   {
	      if( metaInfo == null)
	      {
	         metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
	      }
	      return metaInfo;
	   }

	   public boolean instanceOf( String type)
	   {
	      if( type.equals( THIS_TYPE))
	         return true;

	      return false;
   }
}
	/**
	 * One instance per flow object, reused by every run; each entry point overwrites all three
	 * fields before calling executeInternal.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; };
	public DataObject createInputDataObject() { return new InputVariables();}
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
