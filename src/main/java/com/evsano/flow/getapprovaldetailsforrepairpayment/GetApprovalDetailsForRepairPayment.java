/*
 * Runs one fixed, linear sequence of activities over a single Variables record. The body in field
 * 0, a RepairPaymentReferenceNormalizedObject, supplies the payment ID and repair ID to a
 * separately looked-up QueryPaymentRepairDetailsByURIAndRepairID flow. That flow's single output
 * becomes the section in field 1, which the run methods hand back. The two run0 overloads and
 * runFlow each load the body, call executeInternal and then read section 1; main drives runFlow
 * from the command line. InputVariables and OutputVariables give the input and output shapes used
 * by the DataObject form of run0, and all run state lives on the instance and is reused from one
 * run to the next.
 */
package com.evsano.flow.getapprovaldetailsforrepairpayment;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

/**
 * Get Approval Details For Repair Payment
 * 
 * Queries the payment repair details for the given payment ID and repair ID,
 * clears the unused data and timestamp fields and sets the response code.
 */
public class GetApprovalDetailsForRepairPayment extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Nested flow, looked up by name on first use and then cached on this instance, so later runs
	 * skip the lookup.
	 */
	MessageFlow QueryPaymentRepairDetailsByURIAndRepairID_SO;
	/**
	 * Set to true only by Stop1Activity; executeInternal clears it at the start of each run, so it
	 * stays false when a step throws before the stop step.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Passes this flow's name to the base constructor.
	 */
	public GetApprovalDetailsForRepairPayment()
	{
		super("GetApprovalDetailsForRepairPayment");
	}

	

	/**
	 * Calls the nested flow with a two-element argument array, payment ID first and repair ID
	 * second, both read from the body. The casts depend on the body being a
	 * RepairPaymentReferenceNormalizedObject, which setBody checks. The result is checked against
	 * a count of one, and element 0 is stored in field 1, replacing the empty section that reset
	 * created.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Query Payment Repair Details By URIAnd Repair ID");
		Object[] messageFlowResult = null;
		if (QueryPaymentRepairDetailsByURIAndRepairID_SO == null)
		{
			QueryPaymentRepairDetailsByURIAndRepairID_SO = lookupMessageFlow("QueryPaymentRepairDetailsByURIAndRepairID");
		}
		// The nested call gets a fresh context rather than this flow's own, so properties set by
		// the nested flow do not land in the context that Custom2Activity writes to.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPaymentRepairDetailsByURIAndRepairID_SO.run(new Object[]{((com.evsano.internal.repairpaymentreference.RepairPaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID(), ((com.evsano.internal.repairpaymentreference.RepairPaymentReferenceNormalizedObject)_variables.getBody()).getRepairID()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Must run after Invoke1Activity, because it reads the section that step stored. Only element
	 * 0 has these four fields nulled; any later elements keep their IncomingData, RepairedData and
	 * timestamp values.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "SetNullUnUsedFields");
		DataObjectFunctions.objsetNull( _variables.getPayementRepairDetailsColl().getElement(0), "IncomingData" );
		DataObjectFunctions.objsetNull( _variables.getPayementRepairDetailsColl().getElement(0), "RepairedData" );
		DataObjectFunctions.objsetNull( _variables.getPayementRepairDetailsColl().getElement(0), "RepairedTimeStamp" );
		DataObjectFunctions.objsetNull( _variables.getPayementRepairDetailsColl().getElement(0), "TimeStamp" );
		
	}

	/**
	 * Writes the string "200" under "response.code" on this flow's own context. It runs only if
	 * every earlier step finished without throwing, because an exception jumps straight to the
	 * catch block.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Set Response Status ");
		UtilFunctions.setContextProperty( getTransformContext(), "response.code", "200" );
		
	}
	
	/**
	 * Puts the shared Variables back to an empty body and a new, empty detail section.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Array entry point: the argument array is checked against a count of one, and element 0
	 * becomes the body, which must be non-null. Unlike runFlow, clearVariables is not called first
	 * and the value goes through setField rather than setBody. The result is a one-element array
	 * holding section 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{ _variables.getSection(1) };
	}
	/**
	 * DataObject entry point: field 0 of the input (the body in the InputVariables shape) is
	 * copied in. The detail section is then returned as field 0 of a new OutputVariables, so index
	 * 1 here maps to index 0 there.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}	

	/**
	 * Clears all state first, then sets the body through setBody, so the body's type is checked
	 * before any activity runs.
	 */
	public Object[] runFlow( DataObject _body ) throws TransformException, java.rmi.RemoteException
   {
      clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection( 1 ) };
   }


	/**
	 * super.init() sits outside the try block, so a failure there propagates directly instead of
	 * reaching handleException. Inside the try, the steps run in a fixed order: start, invoke,
	 * clear fields, set status, stop. An exception in any step skips all later steps, including
	 * Stop1Activity, and every Exception subtype goes to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException 
	{
		super.init();
		try 
		{
			// Both flags are reset on every run because the same instance, and its fields, serve
			// repeated runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		} 
		catch (Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Enables logging from "log.xml" and requires exactly one command-line argument, otherwise
	 * printing a message and returning. It then runs the flow with a null body and prints each
	 * result: byte arrays are written raw followed by a newline, and other values go through
	 * println.
	 */
	public static void main( String[] args ) throws java.lang.Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging( "log.xml" );

		if( args.length != 1 )
		{
			System.out.println( "Invalid number of arguments" );
			return;
		}

		GetApprovalDetailsForRepairPayment flow = new GetApprovalDetailsForRepairPayment();
		Object[] ret = flow.runFlow( null );
		for( int i=0; i < ret.length; ++i )
		{
			if( ret[i] instanceof byte[] )
			{
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
				System.out.println( ret[i] );
		}
	}
	/**
	 * Working record for one run. Index 0 is the input body and index 1 is the output detail
	 * section; getField0, setField0 and the metadata in the static block must all keep this same
	 * index order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance and filled in by the static block, so getMetaInfo sees it
		 * populated once the class has loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObjectSection _payementRepairDetailsColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * The order of this array fixes the field indexes: "body" is 0 and
		 * "payementRepairDetailsColl" is 1. These are the numbers used by setField, getSection and
		 * ensureNotNull throughout the flow.
		 */
		static
		{
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new SectionMetaInfoImpl( null, "body", 1, 1 ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl( null, "payementRepairDetailsColl" ).setProperty( "scope", "OUTPUT" )
			});
		}
		private static final long serialVersionUID = -5345868603089915455L;
		public Variables()
		{
			reset();
		}
		/**
		 * Leaves the body null but marks index 1 not-null with a new, empty section, so the output
		 * is never unset after a reset.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_payementRepairDetailsColl = createSectionImpl( 1 );
		}
		/**
		 * ensureNotNull(0) runs before the body is returned, so a run whose body was never set is
		 * stopped here in Invoke1Activity.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		/**
		 * The null flag is updated first. A non-null value of any other type than
		 * RepairPaymentReferenceNormalizedObject goes to throwTypeMismatch before the assignment;
		 * null is accepted.
		 */
		public final void setBody( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull( 0, value == null );
			if( value != null )
			{
				if( !(value instanceof com.evsano.internal.repairpaymentreference.RepairPaymentReferenceNormalizedObject) )
					throwTypeMismatch( 0 );
			}
			_body = (com.ixnodor.transform.runtime.DataObject)value;
		}
		/**
		 * If the field is null, an empty section is built from the index 1 metadata and stored, so
		 * callers get a section rather than null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPayementRepairDetailsColl()
		{
			super.ensureNotNull(1);
			if( _payementRepairDetailsColl == null )
			{
				_payementRepairDetailsColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
			}
			return (com.ixnodor.transform.runtime.DataObjectSection)_payementRepairDetailsColl;
		}
		/**
		 * Records whether the section is null, then stores the value as given, without a type
		 * check.
		 */
		public final void setPayementRepairDetailsColl( com.ixnodor.transform.runtime.DataObjectSection value )
		{
			super.setNull( 1, value == null );
			_payementRepairDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
		}
		/**
		 * Index 1 goes through the getter, so its null check and lazy creation apply. Index 0
		 * returns the raw field with no check, and any other index is passed to the base class.
		 */
		protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _body;
				case 1:
					return this.getPayementRepairDetailsColl();
				default:
					return super.getField0( index );
			}
		}
		/**
		 * Assigns the raw field with no type check and no update of the null flag, unlike setBody
		 * and setPayementRepairDetailsColl.
		 */
		protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_payementRepairDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}
		/**
		 * New elements for section 0 are RepairPaymentReferenceNormalizedObject instances; every
		 * other section index, including 1, is handled by the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 0:
					return new com.evsano.internal.repairpaymentreference.RepairPaymentReferenceNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the index not-null before building an empty section from that index's metadata;
		 * reset relies on this for index 1.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		/**
		 * Creates the metadata on first call, with a null namespace and the local name
		 * "Variables", then returns the same object from then on.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact string "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf( String type )
		{
			if (type.equals( THIS_TYPE ))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	/**
	 * Input shape returned by createInputDataObject, holding only the body at index 0, with the
	 * same type check in setBody as Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "body", 1, 1 ).setProperty( "scope", "INPUT" )
			});
		}
		private static final long serialVersionUID = -4112896894106776465L;
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_body = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull( 0, value == null );
			if( value != null )
			{
				if( !(value instanceof com.evsano.internal.repairpaymentreference.RepairPaymentReferenceNormalizedObject) )
					throwTypeMismatch( 0 );
			}
			_body = (com.ixnodor.transform.runtime.DataObject)value;
		}
		protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _body;
				default:
					return super.getField0( index );
			}
		}
		protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 0:
					return new com.evsano.internal.repairpaymentreference.RepairPaymentReferenceNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if( metaInfo == null )
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type )
		{
			if (type.equals( THIS_TYPE ))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	/**
	 * Output shape returned by createOutputDataObject. Its only field, the detail section, sits at
	 * index 0 here but at index 1 in Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _payementRepairDetailsColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new SectionMetaInfoImpl( null, "payementRepairDetailsColl" ).setProperty( "scope", "OUTPUT" )
			});
		}
		private static final long serialVersionUID = 5066362300817692632L;
		public OutputVariables()
		{
			reset();
		}
		/**
		 * Marks index 0 not-null and gives it a new, empty section.
		 */
		public void reset()
		{
			super.reset();
			_payementRepairDetailsColl = createSectionImpl( 0 );
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getPayementRepairDetailsColl()
		{
			super.ensureNotNull(0);
			if( _payementRepairDetailsColl == null )
			{
				_payementRepairDetailsColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
			}
			return (com.ixnodor.transform.runtime.DataObjectSection)_payementRepairDetailsColl;
		}
		public final void setPayementRepairDetailsColl( com.ixnodor.transform.runtime.DataObjectSection value )
		{
			super.setNull( 0, value == null );
			_payementRepairDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
		}
		protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return this.getPayementRepairDetailsColl();
				default:
					return super.getField0( index );
			}
		}
		protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_payementRepairDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}
		/**
		 * No section index has a case here, so every call is passed to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( sectionIndex )
			{
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type )
		{
			if (type.equals( THIS_TYPE ))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
  /**
   * One Variables object per flow instance, reset or overwritten by each run, so an instance
   * carries the state of only its latest run.
   */
  Variables _variables = new Variables();
  /**
   * Returns the live working record itself, so changes made by the caller affect the flow's state.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  public DataObject createInputDataObject()
  { return new InputVariables(); }
  
  public DataObject createOutputDataObject()
  { return new OutputVariables(); }
  
}
