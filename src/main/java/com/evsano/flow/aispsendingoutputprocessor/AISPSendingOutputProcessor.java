/*
 * Runs one pass of a message flow over a single AICD record passed in as AICDObj, deciding whether
 * to send a stored output message and updating that record in place. Control runs as a chain of
 * activity methods from executeInternal: a status check, loading and filtering the MOP table, an
 * OutputInstructionID check, a query for PaymentOutputData, then building a raw message with
 * header properties and sending it. Each activity reads and writes the shared _variables object,
 * whose indexed slots carry data between steps. A Stop activity sets _stopped, and callers test it
 * so that nothing after a Stop runs. On a missing POD or a failed send, the record is marked
 * rejected and written back through UpdateAICDInNewTransaction.
 */
package com.evsano.flow.aispsendingoutputprocessor;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AISPSendingOutputProcessor extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * Sub-flow handles are looked up by name on first use in the Invoke activities, then reused on
   * later calls on this instance.
   */
  MessageFlow LoadMOPTable_SO;
  MessageFlow SendToOutputDevice_SO;
  MessageFlow QueryPaymentOutputData_SO;
  MessageFlow SetPropAsHeader_SO;
  MessageFlow UpdateAICDInNewTransaction_SO;
  /**
   * _stopped is set by Stop1Activity and Stop2Activity and cleared at the start of each
   * executeInternal. The If activities check it after a nested branch so that nothing after a Stop
   * runs.
   */
  boolean _stopped;
  /**
   * _resume is cleared in executeInternal and again after a caught send failure. The catch
   * branches in If6Activity go on past their Stop only when it is true.
   */
  boolean _resume;
  
  public AISPSendingOutputProcessor() {
    super("AISPSendingOutputProcessor");
  }
  
  /**
   * Marks the run as finished but does not throw or unwind, so each caller must test _stopped or
   * return by itself.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Runs the LoadMOPTable sub-flow in a fresh context with a single false argument and stores
	 * its one returned value in the mopColl slot, which Custom1Activity then filters.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;
		activityEnteredTrace("Invoke11", "Load MOPTable");
		if(LoadMOPTable_SO == null)
		{
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
		}
		TransformContext Invoke11cxt = createNewContext();
		
		
		
		
		
		messageFlowResult = LoadMOPTable_SO.run(new Object[] {
		com.ixnodor.transform.lang.Wrapper.boxBoolean(false)
		}, Invoke11cxt);
		// The result is read at index 0, so the count of 1 is asserted before it is used.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(com.evsano.flow.aispsendingoutputprocessor.AISPSendingOutputProcessor.Variables.MOPCOLL_INDEX, messageFlowResult[0]);
	}
	
	/**
	 * Goes on to If1Activity only when the filtered MOP collection is non-empty and its first
	 * element has BulkPayment false. For example, two matches with element 0 not bulk continue,
	 * while zero matches, or a first match marked bulk, stop the run. The && short-circuits, so
	 * getElement(0) is never reached on an empty collection.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "If MOP is available and is not Bulk ?");
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getMopFilteredColl()) > 0 && !((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMopFilteredColl().getElement(0)).getBulkPayment())
		{
			If1Activity();
			if(_stopped)  return;
		}
		else
		{
			Stop1Activity();
		}
	}
	
	/**
	 * Handles the no-POD case. It marks the record rejected, sets its description to the fixed
	 * text followed by the PaymentID, and logs with the PaymentID, the PartyServiceAssociationCode
	 * and the podExObj slot. If6Activity then writes the record back through Invoke3Activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "ERROR POD not Available");
		// field 36 holds the AICD status
		((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).setField(36, VolPayCommonResourcesresources.getPCDSTATUS_REJECTED());
		((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).setDescription(
			com.ixnodor.transform.runtime.formula.TextFunctions.concat("PaymentOutputData Not Available for ",
			((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getPaymentID()));
		VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getPaymentID(), ((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getPartyServiceAssociationCode(), (com.ixnodor.transform.runtime.TransformException)(DataObject)_variables.getField(Variables.PODEXOBJ_INDEX));
	}
	
	/**
	 * With at least one PaymentOutputData row, builds the property list and the raw output from
	 * element 0 only and then sends it. With none, takes the rejection path through
	 * Custom2Activity and Invoke3Activity.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "If POD Available?");
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPodColl()) > 0)
		{
			Custom6Activity();
			Invoke2Activity();
			// Only the send is guarded here. Failures in Custom6Activity or Invoke2Activity
			// propagate to executeInternal's catch rather than taking this rejection path.
			try
			{
				Invoke15Activity();
			}
			catch(TransformException Invoke15ex)
			{
				// The first failure is stored as exObj. If exObj already holds an exception, the
				// new one's entries are added to it with addAll, so earlier errors are kept.
				if(_variables.isNull(com.evsano.flow.aispsendingoutputprocessor.AISPSendingOutputProcessor.Variables.EXOBJ_INDEX))
				{
					_variables.setExObj(Invoke15ex);
				}
				else
				{
					ensureVariableNotNull(com.evsano.flow.aispsendingoutputprocessor.AISPSendingOutputProcessor.Variables.EXOBJ_INDEX);
					((TransformException)_variables.getExObj()).addAll(Invoke15ex);
				}
				// Records the failure on the AICD record and persists it in a new transaction
				// before stopping.
				Custom3Activity();
				Invoke3Activity();
				Stop1Activity();
				if(!_resume) return;
				_resume = false;
			}
			catch(Exception Invoke15e)
			{
				TransformException Invoke15ex = toTransformException(Invoke15e);
				if(_variables.isNull(com.evsano.flow.aispsendingoutputprocessor.AISPSendingOutputProcessor.Variables.EXOBJ_INDEX))
				{
					_variables.setExObj(Invoke15ex);
				}
				else
				{
					ensureVariableNotNull(com.evsano.flow.aispsendingoutputprocessor.AISPSendingOutputProcessor.Variables.EXOBJ_INDEX);
					((TransformException)_variables.getExObj()).addAll(Invoke15ex);
				}
				Custom3Activity();
				Invoke3Activity();
				Stop1Activity();
				if(!_resume) return;
				_resume = false;
			}
			// Reached after a successful send, or after a caught failure when _resume was set. On
			// this path the record is not written back through Invoke3Activity.
			Stop1Activity();
		}
		else
		{
			Custom2Activity();
			Invoke3Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Logs the stored exception against the record's PaymentID and PartyServiceAssociationCode,
	 * sets the rejected status and copies field 1 of the exception into field 23. It reads exObj,
	 * so it must run after the catch block has filled that slot.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Error No Endpoint Found");
		VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getPaymentID(), ((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getPartyServiceAssociationCode(), (com.ixnodor.transform.runtime.TransformException)(DataObject)_variables.getField(Variables.EXOBJ_INDEX));
		((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).setField(36, VolPayCommonResourcesresources.getPCDSTATUS_REJECTED());
		// copy the message of the caught exception onto the AICD record
		((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).setField(23, (String)((TransformException)_variables.getExObj()).getField(1));
	}
	
	/**
	 * Passes the record's MethodOfPayment and the rawOut slot built by Invoke2Activity to
	 * SendToOutputDevice. A count of 0 is asserted, so nothing is read back and a failure shows
	 * only as an exception.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;
		activityEnteredTrace("Invoke15", "Send  To Output Device");
		if(SendToOutputDevice_SO == null)
		{
			SendToOutputDevice_SO = lookupMessageFlow("SendToOutputDevice");
		}
		TransformContext Invoke15cxt = createNewContext();
		
		
		
		
		
		messageFlowResult = SendToOutputDevice_SO.run(new Object[] {
		((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getMethodOfPayment(),
		
		(RawMessage)_variables.getField(Variables.RAWOUT_INDEX)
		}, Invoke15cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Wraps mopColl in a DataObjectFilterCollection whose filter reads AICDObj from _variables
	 * each time accept runs and compares with TextFunctions.equal. For example, with field 19
	 * equal to A and MOP rows whose first fields are A, B, A, the filtered collection holds the
	 * first and third rows.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Filter by MOP in PCD");
		// keep only the MOP entries whose first field matches field 19 of the AICD record
		_variables.setMopFilteredColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getMopColl(), new com.ixnodor.transform.runtime.DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException
		{
			 com.evsano.internal.mop.MOPNormalizedObject _tmpCustom1Code_5_4_filterObj=(com.evsano.internal.mop.MOPNormalizedObject)filterObj;
			return com.ixnodor.transform.runtime.formula.TextFunctions.equal((String )_tmpCustom1Code_5_4_filterObj.getField(0),(String )((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getField(19));		}
		}));
	}
	
	/**
	 * Queries by the record's OutputInstructionID and stores the single returned collection in
	 * podColl, replacing the empty section created by reset. If6Activity then counts it.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;
		activityEnteredTrace("Invoke13", "Query Payment Output Data");
		if(QueryPaymentOutputData_SO == null)
		{
			QueryPaymentOutputData_SO = lookupMessageFlow("QueryPaymentOutputData");
		}
		TransformContext Invoke13cxt = createNewContext();
		
		
		
		
		
		messageFlowResult = QueryPaymentOutputData_SO.run(new Object[] {
		((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getOutputInstructionID()
		}, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(com.evsano.flow.aispsendingoutputprocessor.AISPSendingOutputProcessor.Variables.PODCOLL_INDEX, messageFlowResult[0]);
	}
	
	/**
	 * Entry decision: only a record whose field 36 equals the COMPLETED status constant goes on to
	 * MOP loading. Any other value stops the run and leaves the record unchanged.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "If AICD status is Completed ?");
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getField(36),VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED()))
		{
			// Order matters here: Custom1Activity filters the mopColl slot that Invoke11Activity
			// fills, and If5Activity reads the filtered result.
			Invoke11Activity();
			Custom1Activity();
			If5Activity();
			if(_stopped)  return;
		}
		else
		{
			Stop1Activity();
		}
	}
	
	/**
	 * Converts element 0's OutputMessage to a RawMessage and passes it, together with the propList
	 * bytes, to SetPropAsHeader. The single result goes to rawOut, where setField0 converts it
	 * with DataObjectBase.toRawMessage. Custom6Activity must run first so that propList is set.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;
		activityEnteredTrace("Invoke2", "Set Prop As Header");
		if(SetPropAsHeader_SO == null)
		{
			SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		
		
		
		
		messageFlowResult = SetPropAsHeader_SO.run(new Object[] {
		com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getOutputMessage()),
		
		(byte[])_variables.getField(Variables.PROPLIST_INDEX)
		}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(com.evsano.flow.aispsendingoutputprocessor.AISPSendingOutputProcessor.Variables.RAWOUT_INDEX, messageFlowResult[0]);
	}
	
	/**
	 * Copies field 8 of the first PaymentOutputData row, cast to a byte array, into the propList
	 * slot that Invoke2Activity reads.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Get PropList from PaymentOutputData");
		_variables.setField(com.evsano.flow.aispsendingoutputprocessor.AISPSendingOutputProcessor.Variables.PROPLIST_INDEX, (byte[])((com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getField(8));
	}
	
	/**
	 * Hands the whole AICDObj slot to UpdateAICDInNewTransaction and expects no outputs. Both
	 * rejection paths call it after the status and error fields have been set.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		Object[] messageFlowResult = null;
		activityEnteredTrace("Invoke3", "Update AICDIn New Transaction");
		if(UpdateAICDInNewTransaction_SO == null)
		{
			UpdateAICDInNewTransaction_SO = lookupMessageFlow("UpdateAICDInNewTransaction");
		}
		TransformContext Invoke3cxt = createNewContext();
		
		
		
		
		
		messageFlowResult = UpdateAICDInNewTransaction_SO.run(new Object[] {
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.AICDOBJ_INDEX)
		}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Queries payment output data only when field 4 of the record is set. Otherwise Stop2Activity
	 * ends the run without touching the record.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If OutputInstructionID is not null");
		// field 4 is the OutputInstructionID
		if(((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).isNotNull(4))
		{
			Invoke13Activity();
			If6Activity();
			if(_stopped)  return;
		}
		else
		{
			Stop2Activity();
		}
	}
	
	/**
	 * Has the same effect as Stop1Activity, under its own trace name.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Resets every slot of _variables, including fresh empty sections for podColl, mopColl and
	 * mopFilteredColl. runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
    }
    
	/**
	 * Array entry point. It expects one argument, the AICD record, which must be non-null both on
	 * input and after the run. The same object is returned, carrying whatever status, description
	 * and error fields the activities set on it.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.AICDOBJ_INDEX, processArgs[0]);
		ensureInputVariableNotNull(Variables.AICDOBJ_INDEX);
		
		
		executeInternal();
		
		ensureOutputVariableNotNull(Variables.AICDOBJ_INDEX);
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.AICDOBJ_INDEX)};
	}
	
    /**
     * DataObject entry point. It reads the record from slot 0 of an InputVariables-shaped object
     * and returns it in a new OutputVariables object.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.AICDOBJ_INDEX, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(InputVariables.AICDOBJ_INDEX));
		ensureInputVariableNotNull(Variables.AICDOBJ_INDEX);
		
		
		executeInternal();
		
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(OutputVariables.AICDOBJ_INDEX,(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.AICDOBJ_INDEX));
		ensureOutputVariableNotNull(Variables.AICDOBJ_INDEX);
		
		return outputObj;
	}
	/**
	 * Direct entry point. It clears all slots first, then sets the record through setAICDObj,
	 * which rejects a value that is not an AccountInformationControlDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _AICDObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setAICDObj(_AICDObj);
		executeInternal();
		ensureOutputVariableNotNull(Variables.AICDOBJ_INDEX);
		return new Object[]{
			(DataObject)_variables.getField(Variables.AICDOBJ_INDEX)
		};
		
	}
	/**
	 * Calls super.init() and resets both flags before each run so a previous Stop does not carry
	 * over. Any exception escaping the activities, including failures outside the guarded send,
	 * goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			If7Activity();
			
			if(!_stopped)
			{
				
			}
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	
	
	/**
	 * Slot layout for the flow's state: nine fields addressed by the *_INDEX constants. Typed
	 * setters record null flags and check types, while getField0 and setField0 give the
	 * index-based access the activities use through getField and setField.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _AICDObj;
	private DataObjectSection _podColl;
	private String _errorMsg;
	private DataObject _podExObj;
	private DataObjectSection _mopColl;
	private DataObjectSection _mopFilteredColl;
	private DataObject _exObj;
	private RawMessage _rawOut;
	private byte[] _propList;
	/**
	 * Indices 0 to 8 follow the order of the initFields entries in the static block. Adding a slot
	 * needs a constant, a meta-info entry at the same position, and cases in getField0, setField0
	 * and, for sections, createSectionElement.
	 */
	public static final int AICDOBJ_INDEX = 0;
	public static final int PODCOLL_INDEX = 1;
	public static final int ERRORMSG_INDEX = 2;
	public static final int PODEXOBJ_INDEX = 3;
	public static final int MOPCOLL_INDEX = 4;
	public static final int MOPFILTEREDCOLL_INDEX = 5;
	public static final int EXOBJ_INDEX = 6;
	public static final int RAWOUT_INDEX = 7;
	public static final int PROPLIST_INDEX = 8;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	/**
	 * AICDObj is declared with bounds 1,1 and scope IN/OUT, podExObj and exObj with bounds 0,1,
	 * and the rest as LOCAL.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"AICDObj",1,1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null,"podColl").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("errorMsg").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"podExObj",0,1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"mopColl").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"mopFilteredColl").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("propList",DesignerTypes.BINARY_TYPE,false).setProperty("scope", "LOCAL")
		});
	}
	private static final long serialVersionUID = 3482815693114574221L;
	public Variables() {
		reset();
	}
	/**
	 * Object slots go back to null, while the three collection slots get new empty sections.
	 * createSectionImpl also marks those slots not null, so getPodColl and the others can be read
	 * before any query fills them.
	 */
	public void reset() {
		super.reset();
		_AICDObj = null;
		_podColl = createSectionImpl(PODCOLL_INDEX);
		_errorMsg = null;
		_podExObj = null;
		_mopColl = createSectionImpl(MOPCOLL_INDEX);
		_mopFilteredColl = createSectionImpl(MOPFILTEREDCOLL_INDEX);
		_exObj = null;
		_rawOut = null;
		_propList = null;
	}
	
	/**
	 * Each getter calls ensureNotNull on its own index before returning the field.
	 */
	public final DataObject getAICDObj() {
		super.ensureNotNull(AICDOBJ_INDEX);
		return _AICDObj;
	}
	
	
	/**
	 * Records the null flag first, then rejects any non-null value that is not an
	 * AccountInformationControlDataNormalizedObject.
	 */
	public final void setAICDObj(DataObject value) {
		super.setNull(AICDOBJ_INDEX, value == null);
		if(value != null && !(value instanceof com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject)) { throwTypeMismatch(AICDOBJ_INDEX); }
		_AICDObj = (DataObject)value;
		
	}
	
	
	/**
	 * Rebuilds an empty section when the field has been set to null, for example through
	 * setField0, so callers get a section rather than null.
	 */
	public final DataObjectSection getPodColl() {
		super.ensureNotNull(PODCOLL_INDEX);
		if(_podColl == null) {
			_podColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PODCOLL_INDEX));
		}
		return _podColl;
	}
	
	
		
		
	
	
	public final void setPodColl(DataObjectSection value) {
		super.setNull(PODCOLL_INDEX, value == null);
		_podColl = value;
		
	}
	
	
	public final String getErrorMsg() {
		super.ensureNotNull(ERRORMSG_INDEX);
		return _errorMsg;
	}
	
	
	public final void setErrorMsg(String value) {
		super.setNull(ERRORMSG_INDEX, value == null);
		_errorMsg = (String)value;
		
	}
	
	
	public final DataObject getPodExObj() {
		super.ensureNotNull(PODEXOBJ_INDEX);
		return _podExObj;
	}
	
	
	/**
	 * Like setExObj, accepts only TransformException values.
	 */
	public final void setPodExObj(DataObject value) {
		super.setNull(PODEXOBJ_INDEX, value == null);
		if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) { throwTypeMismatch(PODEXOBJ_INDEX); }
		_podExObj = (DataObject)value;
		
	}
	
	
	public final DataObjectSection getMopColl() {
		super.ensureNotNull(MOPCOLL_INDEX);
		if(_mopColl == null) {
			_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(MOPCOLL_INDEX));
		}
		return _mopColl;
	}
	
	
		
		
	
	
	public final void setMopColl(DataObjectSection value) {
		super.setNull(MOPCOLL_INDEX, value == null);
		_mopColl = value;
		
	}
	
	
	public final DataObjectSection getMopFilteredColl() {
		super.ensureNotNull(MOPFILTEREDCOLL_INDEX);
		if(_mopFilteredColl == null) {
			_mopFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(MOPFILTEREDCOLL_INDEX));
		}
		return _mopFilteredColl;
	}
	
	
		
		
	
	
	public final void setMopFilteredColl(DataObjectSection value) {
		super.setNull(MOPFILTEREDCOLL_INDEX, value == null);
		_mopFilteredColl = value;
		
	}
	
	
	public final DataObject getExObj() {
		super.ensureNotNull(EXOBJ_INDEX);
		return _exObj;
	}
	
	
	public final void setExObj(DataObject value) {
		super.setNull(EXOBJ_INDEX, value == null);
		if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) { throwTypeMismatch(EXOBJ_INDEX); }
		_exObj = (DataObject)value;
		
	}
	
	
	public final RawMessage getRawOut() {
		super.ensureNotNull(RAWOUT_INDEX);
		return _rawOut;
	}
	
	
	public final void setRawOut(RawMessage value) {
		super.setNull(RAWOUT_INDEX, value == null);
		_rawOut = (RawMessage)value;
		
	}
	
	
	public final byte[] getPropList() {
		super.ensureNotNull(PROPLIST_INDEX);
		return _propList;
	}
	
	
	public final void setPropList(byte[] value) {
		super.setNull(PROPLIST_INDEX, value == null);
		_propList = (byte[])value;
		
	}
	
	
	/**
	 * Collection slots go through their getters, so reading index 1, 4 or 5 can create an empty
	 * section; the other slots return the field as stored. For example, index 7 returns _rawOut,
	 * and unknown indices fall to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		case AICDOBJ_INDEX:
			return _AICDObj;
		case PODCOLL_INDEX:
			return getPodColl();
		case ERRORMSG_INDEX:
			return _errorMsg;
		case PODEXOBJ_INDEX:
			return _podExObj;
		case MOPCOLL_INDEX:
			return getMopColl();
		case MOPFILTEREDCOLL_INDEX:
			return getMopFilteredColl();
		case EXOBJ_INDEX:
			return _exObj;
		case RAWOUT_INDEX:
			return _rawOut;
		case PROPLIST_INDEX:
			return _propList;
		default:
			return super.getField0(index);
		}
	}
	
	/**
	 * Stores by index without the type checks of the typed setters. Only rawOut is converted on
	 * the way in, through DataObjectBase.toRawMessage.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
		case AICDOBJ_INDEX:
			_AICDObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
		case PODCOLL_INDEX:
			_podColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
			break;
		case ERRORMSG_INDEX:
			_errorMsg = (String)value;
			break;
		case PODEXOBJ_INDEX:
			_podExObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
		case MOPCOLL_INDEX:
			_mopColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
			break;
		case MOPFILTEREDCOLL_INDEX:
			_mopFilteredColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
			break;
		case EXOBJ_INDEX:
			_exObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
		case RAWOUT_INDEX:
			_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
		case PROPLIST_INDEX:
			_propList = (byte[])value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}
	
	/**
	 * Gives the element type for each section slot. The AICD slot gets records, podColl gets
	 * PaymentOutputData rows, both MOP collections get MOP rows, and the two exception slots get
	 * TransformException. Other indices fall to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		case AICDOBJ_INDEX:
			return new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject();
		case PODCOLL_INDEX:
			return new com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject();
		case PODEXOBJ_INDEX:
			return new com.ixnodor.transform.runtime.TransformException();
		case MOPCOLL_INDEX:
			return new com.evsano.internal.mop.MOPNormalizedObject();
		case MOPFILTEREDCOLL_INDEX:
			return new com.evsano.internal.mop.MOPNormalizedObject();
		case EXOBJ_INDEX:
			return new com.ixnodor.transform.runtime.TransformException();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the slot not null before building its section, which reset relies on for the three
	 * collections.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the shared meta-info on first call. The static block's call triggers it during class
	 * initialization, and later calls return the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact type name Variables, not any supertype name.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}

	/**
	 * One-slot input shape returned by createInputDataObject for the DataObject overload of run0.
	 * Its AICDObj slot at index 0 has the same bounds and type check as in Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _AICDObj;
	public static final int AICDOBJ_INDEX = 0;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"AICDObj",1,1).setProperty("scope", "IN/OUT")
		});
	}
	private static final long serialVersionUID = -291103055104515585L;
	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_AICDObj = null;
	}
	
	public final DataObject getAICDObj() {
		super.ensureNotNull(AICDOBJ_INDEX);
		return _AICDObj;
	}
	
	
	public final void setAICDObj(DataObject value) {
		super.setNull(AICDOBJ_INDEX, value == null);
		if(value != null && !(value instanceof com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject)) { throwTypeMismatch(AICDOBJ_INDEX); }
		_AICDObj = (DataObject)value;
		
	}
	
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		case AICDOBJ_INDEX:
			return _AICDObj;
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
		case AICDOBJ_INDEX:
			_AICDObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		case AICDOBJ_INDEX:
			return new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}

	/**
	 * One-slot output shape built by createOutputDataObject. run0 copies the processed record into
	 * its index 0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _AICDObj;
	public static final int AICDOBJ_INDEX = 0;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"AICDObj",1,1).setProperty("scope", "IN/OUT")
		});
	}
	private static final long serialVersionUID = -291103055104515585L;
	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_AICDObj = null;
	}
	
	public final DataObject getAICDObj() {
		super.ensureNotNull(AICDOBJ_INDEX);
		return _AICDObj;
	}
	
	
	public final void setAICDObj(DataObject value) {
		super.setNull(AICDOBJ_INDEX, value == null);
		if(value != null && !(value instanceof com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject)) { throwTypeMismatch(AICDOBJ_INDEX); }
		_AICDObj = (DataObject)value;
		
	}
	
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		case AICDOBJ_INDEX:
			return _AICDObj;
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
		case AICDOBJ_INDEX:
			_AICDObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		case AICDOBJ_INDEX:
			return new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * Per-instance state shared by every activity and reset by clearVariables; getVariables exposes
 * it.
 */
Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
	 * the flow, and prints each returned value, writing byte arrays as raw bytes followed by a
	 * newline and other values with println.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		AISPSendingOutputProcessor flow = new AISPSendingOutputProcessor();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
	
}
