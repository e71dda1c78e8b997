/*
 * Runs one payment through a fixed chain of steps and returns no outputs. It looks up the flow
 * named "QueryPSAByPSACode", passes it the party service association code of the payment's first
 * instruction element, and stores its single result as psaObj. It then reads ProcessCode from that
 * result, records the payment ID, and gathers the payment and optional transaction into
 * collections. Finally it hands all of these to the flow named
 * "ExecuteAutomatedActionsForPayment". Every entry point (both run0 overloads and runFlow) fills
 * the shared _variables object and then calls executeInternal, which runs the steps in order and
 * sends any exception to handleException.
 */
package com.evsano.flow.getprocesscodeandexecuteautomatedactionforpayment;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetProcessCodeAndExecuteAutomatedActionForPayment extends AbstractMessageFlow
{

	/**
	 * Hold the sub-flows found by the most recent run; each activity looks its flow up again and
	 * reassigns the field.
	 */
	MessageFlow Invoke14_SO,Invoke15_SO;
	/**
	 * Set false at the start of executeInternal and set true by Stop1Activity.
	 */
	boolean _stopped ;
	boolean _resume ;
	public GetProcessCodeAndExecuteAutomatedActionForPayment() {super("GetProcessCodeAndExecuteAutomatedActionForPayment");}

	private void Invoke14Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Invoke <Query PSABy PSACode>");
		Object [] messageFlowResult = null;
		// The lookup is by name and happens on every run, so a flow registered under that name is
		// resolved each time.
		Invoke14_SO = lookupMessageFlow("QueryPSAByPSACode");
		TransformContext Invoke14cxt = createNewContext();
		// Assumes pcdObj is set and is a PaymentControlDataNONormalizedObject, which setPcdObj
		// enforces, and reads element 0 of its InstructionData section.
		messageFlowResult = Invoke14_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke14cxt);
		// Exactly one result is required; it replaces the empty psaObj section (field 3) that
		// reset created.
		assertOutputCount(messageFlowResult, 1);
				_variables.setField(3, messageFlowResult[0]);//PsaObj

	}

	private void Invoke15Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Invoke <Execute Automated Actions For Payment>");
		Object [] messageFlowResult = null;
		Invoke15_SO = lookupMessageFlow("ExecuteAutomatedActionsForPayment");
		TransformContext Invoke15cxt = createNewContext();
		// The arguments are positional: payment ID list (field 2), payment status, the payment
		// task-type constant, processName (field 4), collPCD (field 5) and collPFD (field 6). All
		// except the status and the constant are filled by Custom1Activity, so that step must run
		// first.
		messageFlowResult = Invoke15_SO.run(new Object[] { (StringList)_variables.getField(2), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(), (String)_variables.getField(4), _variables.getSection(5), _variables.getSection(6) }, Invoke15cxt);
		// The called flow must return no results.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom1Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Custom1", "SetID");
		// Appends the payment's ID to the list and copies the ProcessCode string of the first
		// psaObj element into processName. It adds the payment to collPCD only if field 0 is set,
		// and the transaction to collPFD only if field 1 is set. Because transactionObj is
		// optional, getTransactionObj is reached only when a transaction was supplied.
		_variables.getPaymentIDList().add(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID());_variables.setProcessName(DataObjectFunctions.objGetString(_variables.getPsaObj().getElement(0) , "ProcessCode"));  if (_variables.isNotNull(0)) { SectionFunctions.addElement(_variables.getCollPCD() , (PaymentControlDataNONormalizedObject)_variables.getPcdObj());}if (_variables.isNotNull(1)) { SectionFunctions.addElement(_variables.getCollPFD() , _variables.getTransactionObj());} 
	}

	private void Start1Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
	}

	protected void clearVariables(){
	// Restores every field to the state built by Variables.reset, with an empty ID list and empty
	// sections.
	_variables.reset();
	}


	/** Runs the flow with its inputs passed as a positional argument array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		// Checks the positional array against the flow's two inputs before it is indexed.
		ensureVariableCount(processArgs,2);
		_variables.setField(0, processArgs[0]);//PcdObj
		// Only pcdObj is required to be non-null; transactionObj is declared with a minimum of 0
		// and may be absent.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);//TransactionObj
		this.executeInternal();
		// The flow declares no outputs, so the result array is empty.
		return new Object[] { };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		// Reads inputs by index, matching the field order of InputVariables, so a caller can pass
		// an object from createInputDataObject.
		_variables.setField(0, (DataObject)processArgs.getField(0));//PcdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));//TransactionObj
		this.executeInternal();
		// The output object has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/** Used for running a message flow directly  */
	public Object[] runFlow(DataObject _pcdObj,DataObject _transactionObj) throws TransformException, RemoteException
	{
		// Clears values from any earlier run on this instance; neither run0 overload calls
		// clearVariables itself.
		clearVariables();
		// Uses the typed setters, so a pcdObj that is not a PaymentControlDataNONormalizedObject
		// goes to throwTypeMismatch.
		_variables.setPcdObj(_pcdObj);
		_variables.setTransactionObj(_transactionObj);
		this.executeInternal();
		return new Object[] { };
	}

	private void executeInternal() throws TransformException,RemoteException
	{
		// Base initialisation happens before any activity runs.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			// Order matters: Custom1 reads element 0 of psaObj, which Invoke14 fills, and Invoke15
			// consumes the list, name and collections that Custom1 builds.
			Invoke14Activity();
			Custom1Activity();
			Invoke15Activity();
			Stop1Activity();

		}
		catch(Exception e)
		{
			// A failure in any step skips the remaining steps and is passed on to handleException,
			// whether the exception is checked or unchecked.
			handleException(e);
		}
	}

	public DataObject getVariables()
	{
		// Returns the live variables object, so callers see and can change the flow's working
		// state.
		return _variables;
	}


	public static void main(String [] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly two command-line arguments are required; any other count prints a message and
		// exits.
		if(args.length !=2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
			GetProcessCodeAndExecuteAutomatedActionForPayment flow = new GetProcessCodeAndExecuteAutomatedActionForPayment();
			// Runs the flow with both inputs null.
			Object [] ret = flow.runFlow(null,null);
			for(int i=0; i < ret.length; i++)
			{
				// Byte arrays are written raw and followed by a line break; any other value is
				// printed through println.
				if(ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
	}

	/**
	 * Working state of one run. Field indexes 0 to 6 are shared by setField, getField, isNotNull
	 * and the metadata order, so any change must be made in all of these places together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Built lazily by getMetaInfoForClass and filled by the static block when the class loads,
		 * so it is shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		  private DataObject _pcdObj;
		  private DataObject _transactionObj;
		  private StringList _PaymentIDList;
		  private DataObjectSection _psaObj;
		  private String _processName;
		  private DataObjectSection _collPCD;
		  private DataObjectSection _collPFD;

		    public static final String TARGET_NAMESPACE = null;

		  public static final String THIS_TYPE = "Variables";

		  static {
			 DataObjectMetaInfoImpl info = getMetaInfoForClass();
			 // pcdObj must occur exactly once and transactionObj zero or once; both are inputs,
			 // and the other five fields are local to the flow.
			 info.initFields(new FieldMetaInfo[] {
			    new SectionMetaInfoImpl(null, "pcdObj", 1,1)//field index=0
			   		.setProperty("scope", "INPUT")
			        ,new SectionMetaInfoImpl(null, "transactionObj", 0,1)//field index=1
			   		.setProperty("scope", "INPUT")
			        ,new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false)//field index=2
			   		.setProperty("scope", "LOCAL")
			        ,new SectionMetaInfoImpl(null, "psaObj")//field index=3
			   		.setProperty("scope", "LOCAL")
			        ,new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)//field index=4
			   		.setProperty("scope", "LOCAL")
			        ,new SectionMetaInfoImpl(null, "collPCD")//field index=5
			   		.setProperty("scope", "LOCAL")
			        ,new SectionMetaInfoImpl(null, "collPFD")//field index=6
			   		.setProperty("scope", "LOCAL")
			        });
		  }



		  public Variables(){
		   reset();
		  }


		  /**
		   * Leaves both inputs and processName null. It marks the ID list and the three sections
		   * as non-null and gives them fresh empty values.
		   */
		  public void reset(){
		    super.reset();
		      _pcdObj = null;
		      _transactionObj = null;
		      super.setNotNull(2);
		      _PaymentIDList = new StringList();
		      _psaObj = createSectionImpl(3);
		      _processName = null;
		      _collPCD = createSectionImpl(5);
		      _collPFD = createSectionImpl(6);
		  }


		   public final DataObject getPcdObj(){
		     // Every getter routes through the base null check for its index before returning.
		     super.ensureNotNull(0);
		     return _pcdObj;
		   }


		   public final void setPcdObj(DataObject pcdObj){
		     // The null flag is recorded before the type check and the assignment.
		     super.setNull(0,(pcdObj==null));
		     if (pcdObj != null && !(pcdObj instanceof PaymentControlDataNONormalizedObject))
		        throwTypeMismatch(0);
		     _pcdObj = pcdObj;
		   }


		   public final DataObject getTransactionObj(){
		     super.ensureNotNull(1);
		     return _transactionObj;
		   }


		   public final void setTransactionObj(DataObject transactionObj){
		     super.setNull(1,(transactionObj==null));
		     if (transactionObj != null && !(transactionObj instanceof DataObject))
		        throwTypeMismatch(1);
		     _transactionObj = transactionObj;
		   }


		   public final StringList getPaymentIDList(){
		     super.ensureNotNull(2);
		     return _PaymentIDList;
		   }


		   public final void setPaymentIDList(StringList PaymentIDList){
		     super.setNull(2,(PaymentIDList==null));
		     _PaymentIDList = PaymentIDList;
		   }


		   public final DataObjectSection getPsaObj(){
		     super.ensureNotNull(3);
		      // If the section was cleared, for example by setField0(3, null), a new empty section
		      // is built from the index-3 metadata.
		      if (_psaObj == null)
		      {
		        _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		      }

		     return _psaObj;
		   }


		   /**
		    * Accepts null and records field 3 as null; getPsaObj then calls ensureNotNull(3)
		    * before rebuilding the section.
		    */
		   public final void setPsaObj(DataObjectSection psaObj){
		     super.setNull(3,(psaObj==null));
		     _psaObj = psaObj;
		   }


		   public final String getProcessName(){
		     super.ensureNotNull(4);
		     return _processName;
		   }


		   public final void setProcessName(String processName){
		     super.setNull(4,(processName==null));
		     _processName = processName;
		   }


		   public final DataObjectSection getCollPCD(){
		     super.ensureNotNull(5);
		      if (_collPCD == null)
		      {
		        _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		      }

		     return _collPCD;
		   }


		   public final void setCollPCD(DataObjectSection collPCD){
		     super.setNull(5,(collPCD==null));
		     _collPCD = collPCD;
		   }


		   public final DataObjectSection getCollPFD(){
		     super.ensureNotNull(6);
		      if (_collPFD == null)
		      {
		        _collPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		      }

		     return _collPFD;
		   }


		   public final void setCollPFD(DataObjectSection collPFD){
		     super.setNull(6,(collPFD==null));
		     _collPFD = collPFD;
		   }

		  //
		  // Object oriented DataObject interface
		  // real implementation of the methods.
		  //

		   protected Object getField0(int idx)throws FieldNotFoundException
		      {
		          // Section fields 3, 5 and 6 go through their getters, so reading them can
		          // rebuild a missing section; the other fields are returned as stored.
		          switch(idx) {
		          case 0:
		          return _pcdObj;
		          case 1:
		          return _transactionObj;
		          case 2:
		          return _PaymentIDList;
		          case 3:
		          return getPsaObj();
		          case 4:
		          return _processName;
		          case 5:
		          return getCollPCD();
		          case 6:
		          return getCollPFD();

		          default: return super.getField0(idx);
		          }
		      }



		      /**
		       * Assigns directly without updating null flags or running type checks, and the casts
		       * throw ClassCastException for a value of the wrong class. Unknown indexes go to the
		       * base class.
		       */
		      protected void setField0(int idx, Object value)throws FieldNotFoundException{
		          switch(idx) {
		          case 0:
		         _pcdObj = (DataObject)value;
		          return;
		           case 1:
		         _transactionObj = (DataObject)value;
		          return;
		           case 2:
		         _PaymentIDList = (StringList)value;
		          return;
		           case 3:
		         _psaObj = (DataObjectSection)value;
		          return;
		           case 4:
		         _processName = (String)value;
		          return;
		           case 5:
		         _collPCD = (DataObjectSection)value;
		          return;
		           case 6:
		         _collPFD = (DataObjectSection)value;
		          return;

		          default:super.setField0(idx,value);
		          return;
		          }
		  }



		  public DataObject createSectionElement(int idx, DataObjectSection section) throws FieldNotFoundException{
		    switch(idx) {
		     // Elements added to field 0 (pcdObj) are built as payment control data objects; every
		     // other index falls back to the base class.
		     case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
		    }
		    return super.createSectionElement(idx,section);
		  }




		   public DataObjectMetaInfo getMetaInfo(){
		      return metaInfo;
		   }

		//
		// ObjectModel Implementation, static elements and methods.
		//

		  public DataObjectSectionImpl createSectionImpl(int i){
		    super.setNotNull(i);
		    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		  }


		    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		      if (metaInfo == null){
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
		        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		      }
		      return metaInfo;
		    }

		   /**
		    * Matches only the exact type name "Variables"; no other name is accepted.
		    */
		   public boolean instanceOf(String type){
		      if (type.equals(THIS_TYPE))
		         return true;
		      return false;
		    }

		   private static final long serialVersionUID = 2587266849428238096L;

	}
	/**
	 * A single Variables instance per flow object; all activities read and write through it.
	 */
	Variables _variables   = new Variables();


	/**
	 * Input view of the flow: the same first two fields, with the same metadata and checks as
	 * Variables, so index 0 is pcdObj and index 1 is transactionObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		  private DataObject _pcdObj;
		  private DataObject _transactionObj;

		    public static final String TARGET_NAMESPACE = null;

		  public static final String THIS_TYPE = "InputVariables";

		  static {
			 DataObjectMetaInfoImpl info = getMetaInfoForClass();
			 info.initFields(new FieldMetaInfo[] {
			    new SectionMetaInfoImpl(null, "pcdObj", 1,1)//field index=0
			   		.setProperty("scope", "INPUT")
			        ,new SectionMetaInfoImpl(null, "transactionObj", 0,1)//field index=1
			   		.setProperty("scope", "INPUT")
			        });
		  }



		  public InputVariables(){
		   reset();
		  }


		  public void reset(){
		    super.reset();
		      // Both inputs start out null; unlike Variables there are no local fields to rebuild.
		      _pcdObj = null;
		      _transactionObj = null;
		  }


		   public final DataObject getPcdObj(){
		     super.ensureNotNull(0);
		     return _pcdObj;
		   }


		   public final void setPcdObj(DataObject pcdObj){
		     super.setNull(0,(pcdObj==null));
		     // The payment input must be a PaymentControlDataNONormalizedObject, the same rule
		     // that Variables.setPcdObj applies.
		     if (pcdObj != null && !(pcdObj instanceof PaymentControlDataNONormalizedObject))
		        throwTypeMismatch(0);
		     _pcdObj = pcdObj;
		   }


		   public final DataObject getTransactionObj(){
		     super.ensureNotNull(1);
		     return _transactionObj;
		   }


		   public final void setTransactionObj(DataObject transactionObj){
		     super.setNull(1,(transactionObj==null));
		     if (transactionObj != null && !(transactionObj instanceof DataObject))
		        throwTypeMismatch(1);
		     _transactionObj = transactionObj;
		   }

		  //
		  // Object oriented DataObject interface
		  // real implementation of the methods.
		  //

		   protected Object getField0(int idx)throws FieldNotFoundException
		      {
		          switch(idx) {
		          case 0:
		          return _pcdObj;
		          case 1:
		          return _transactionObj;

		          default: return super.getField0(idx);
		          }
		      }



		      protected void setField0(int idx, Object value)throws FieldNotFoundException{
		          switch(idx) {
		          case 0:
		         _pcdObj = (DataObject)value;
		          return;
		           case 1:
		         _transactionObj = (DataObject)value;
		          return;

		          default:super.setField0(idx,value);
		          return;
		          }
		  }



		  public DataObject createSectionElement(int idx, DataObjectSection section) throws FieldNotFoundException{
		    switch(idx) {
		     case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
		    }
		    return super.createSectionElement(idx,section);
		  }




		   public DataObjectMetaInfo getMetaInfo(){
		      return metaInfo;
		   }

		//
		// ObjectModel Implementation, static elements and methods.
		//

		  public DataObjectSectionImpl createSectionImpl(int i){
		    super.setNotNull(i);
		    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		  }


		    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		      if (metaInfo == null){
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
		        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		      }
		      return metaInfo;
		    }

		   public boolean instanceOf(String type){
		      if (type.equals(THIS_TYPE))
		         return true;
		      return false;
		    }

		   private static final long serialVersionUID = -1448881179007701371L;

	}

	/**
	 * Returns a fresh empty input object for a caller to fill before calling the DataObject form
	 * of run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}


	/**
	 * Output view of the flow: it declares no fields, matching the empty results from the run
	 * methods.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;

		    public static final String TARGET_NAMESPACE = null;

		  public static final String THIS_TYPE = "OutputVariables";

		  static {
			 DataObjectMetaInfoImpl info = getMetaInfoForClass();
			 // The empty array gives this type zero fields, so every index reaches the base field
			 // accessors.
			 info.initFields(new FieldMetaInfo[] {
			    });
		  }



		  public OutputVariables(){
		   reset();
		  }


		  public void reset(){
		    super.reset();
		  }


		  //
		  // Object oriented DataObject interface
		  // real implementation of the methods.
		  //

		   protected Object getField0(int idx)throws FieldNotFoundException
		      {
		          switch(idx) {

		          default: return super.getField0(idx);
		          }
		      }



		      protected void setField0(int idx, Object value)throws FieldNotFoundException{
		          switch(idx) {

		          default:super.setField0(idx,value);
		          return;
		          }
		  }



		  public DataObject createSectionElement(int idx, DataObjectSection section) throws FieldNotFoundException{
		    switch(idx) {
		    }
		    return super.createSectionElement(idx,section);
		  }




		   public DataObjectMetaInfo getMetaInfo(){
		      return metaInfo;
		   }

		//
		// ObjectModel Implementation, static elements and methods.
		//

		  public DataObjectSectionImpl createSectionImpl(int i){
		    super.setNotNull(i);
		    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		  }


		    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		      if (metaInfo == null){
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
		        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		      }
		      return metaInfo;
		    }

		   public boolean instanceOf(String type){
		      if (type.equals(THIS_TYPE))
		         return true;
		      return false;
		    }

		   private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * Called by the DataObject form of run0 after the steps finish, so each run returns a new
	 * empty output object.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
