/*
 * For one payment id, this message flow fetches the payment's control data through a sub-flow and
 * its in-flight payment field data through a persistence manager, then branches on whether both
 * came back non-empty. When both are present, the first control record is passed to a conversion
 * sub-flow whose result becomes the pain13pcdObj output, and the flow stops. Otherwise an
 * incidence-handler flow is called, its second result becomes the abortProcessing output, and the
 * flow stops. Every activity shares state through the indexed fields of the nested Variables
 * object, so indices 0 to 6 must stay in step with that class's field list. InputVariables and
 * OutputVariables carry the data-object form of the inputs and outputs.
 */
package com.evsano.flow.getoriginalpcdaandpfd;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.handleresponseforrfp.HandleResponseforRFPresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Message Flow: GetOriginalPCDAandPFD
 */
public class GetOriginalPCDAandPFD extends AbstractMessageFlow
{
	/**
	 * Handles to the services this flow calls. The persistence manager and the first two flows are
	 * looked up on first use and then reused by later runs of the same instance; Invoke5_SO is
	 * looked up again on every call.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow Invoke5_SO;
	
	/**
	 * Set by either stop activity and read at the end of executeInternal; both are reset to false
	 * at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetOriginalPCDAandPFD()
	{
		super("GetOriginalPCDAandPFD");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{	
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{	
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Stores element 0 of pcdColl in field 3 (pcdtblObj). This is only reached from If6 after
	 * pcdColl has been counted as non-empty, so element 0 exists.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{	
		activityEnteredTrace("Custom3", "Get Pian013 PCD");
		
						// first element of pcdColl ==> pcdtblObj
		_variables.setField(3, ((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0) ));
	}

	private void Query2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{	
		activityEnteredTrace("Query2", "Query Payment Field Data");
		// Looked up lazily, so the first run pays for the lookup and later runs reuse the same
		// manager.
		if(PaymentFieldDataPM_SO == null)
		{
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}

		StringList selectedFieldNames;
		TransformContext Query2cxt;
		NormalizedObjectCollection nobjs;
		{
			selectedFieldNames = new StringList();
			Query2cxt = createNewContext();
			// Runs the manager's QueryByURI finder with the payment id and the in-flight stages
			// value from the common resources. Like every call here, it gets a fresh context from
			// createNewContext.
			nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[]{_variables.getPaymentId(),VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()}, selectedFieldNames, false, Query2cxt);
		}
		
						// Query - nobjs ===> orgnPFDObj
		DataObjectSection secField = (DataObjectSection)_variables.getOrgnPFDObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
	final String thisActivity = "If6";
	activityEnteredTrace(thisActivity, "Is PCD and PFD present ");
	// Both sections must hold at least one element. For example, if pcdColl has 1 element but the
	// field data query found 0, the else branch runs the incidence handler and no pain13pcdObj is
	// produced.
	if (AggregateFunctions.secCount(_variables.getPcdColl()) > 0 && AggregateFunctions.secCount(_variables.getOrgnPFDObj()) > 0)
		{
			Custom3Activity();
			Invoke8Activity();
			Stop1Activity();
        }
		else
		{
			Invoke5Activity();
			Stop3Activity();
        }
	}

	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{	
		activityEnteredTrace("Invoke7", "Query PCDBy URI");
						// A structure to capture outputs of the message flow call
				Object[] messageFlowResult = null;
		
		if(QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}

		// Take the input values and pass them to the message flow
		TransformContext Invoke7cxt;
		{
			Invoke7cxt = createNewContext();
			// Passes field 0 (paymentId) as the only argument. The single output, checked on the
			// next line, replaces field 2 (pcdColl), which If6 counts later.
			messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke7cxt);
		}
		assertOutputCount(messageFlowResult, 1);
		// Grab the variables that need to be post-processed
		_variables.setField(2, (Object)messageFlowResult[0]);
	}

	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{	
		activityEnteredTrace("Invoke8", "PCDNO To PCDFlow");
						// A structure to capture outputs of the message flow call
				Object[] messageFlowResult = null;
		
		if(PCDNOToPCDFlow_SO == null)
		{
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}

		// Take the input values and pass them to the message flow
		TransformContext Invoke8cxt;
		{
			Invoke8cxt = createNewContext();
			// Passes field 3 (pcdtblObj, set by Custom3). Its single result lands in field 5
			// (pain13pcdObj), which the run methods require unless abortProcessing is true.
			messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(DataObject)_variables.getField(3)}, Invoke8cxt);
		}
		assertOutputCount(messageFlowResult, 1);
		// Grab the variables that need to be post-processed
		_variables.setField(5, (Object)messageFlowResult[0]);
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{	
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{	
	activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");
					// A structure to capture outputs of the message flow call
	Object[] messageFlowResult = null;
	// Looked up again on every call, unlike the cached handles above.
	Invoke5_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");

	// Take the input values and pass them to the message flow
	TransformContext Invoke5cxt;
	{
		Invoke5cxt = createNewContext();
		// Arguments, in order: a fixed code string, a name/value list pairing "paymentId" with the
		// current id, the response resources object, null, and field 1 (the pcdObj input).
		messageFlowResult = Invoke5_SO.run(new Object[]{"GPFRROF001",new StringList(new String[]{"paymentId",_variables.getPaymentId()}),HandleResponseforRFPresources.getHandleResponseforRFP(),null,(DataObject)_variables.getField(1)}, Invoke5cxt);
	}
	// Exactly two results are expected. The first replaces pcdObj (field 1) and the second, a
	// boolean, becomes abortProcessing (field 6).
	assertOutputCount(messageFlowResult, 2);
	// Grab the variables that need to be post-processed
	_variables.setField(1, (Object)messageFlowResult[0]);
	_variables.setField(6, (Object)messageFlowResult[1]);
}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{	
		activityEnteredTrace("Custom1", "Init");
										// Resets the abort flag to false at the start of every
										// run, because only the incidence-handler branch can set
										// it again. This decides whether pain13pcdObj is required
										// at the end.
										_variables.setAbortProcessing(false);
	}

	protected void clearVariables() 
	{
		// Restores all variables to their initial state; runFlow calls this before setting its
		// inputs.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Requires exactly two arguments. The first is converted to a String and must not be null;
		// the second, pcdObj, is stored as given and may be null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Object)processArgs[1]);

		executeInternal();

		// OrgnPFDObj must always be non-null. pain13pcdObj is only demanded when abortProcessing
		// is false, so a handler that returns true may leave field 5 null.
		ensureOutputVariableNotNull(4);
		if (!_variables.getAbortProcessing())
		{
			ensureOutputVariableNotNull(5);
		}

		// Outputs are returned in this order: field data section, converted control record, abort
		// flag.
		return new Object[]{(DataObjectSection) _variables.getSection(4), (DataObject) _variables.getField(5), (Boolean)_variables.getField(6)};
	}

	/**
	 * This data-object variant reads indices 0 and 1 of an InputVariables-shaped object. It copies
	 * variables 4, 5 and 6 into OutputVariables indices 0, 1 and 2, with the same null rules as
	 * the array form.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0,(String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));

		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObjectSection) _variables.getSection(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1,(com.ixnodor.transform.runtime.DataObject) _variables.getField(5));
		if (!_variables.getAbortProcessing())
		{
			ensureOutputVariableNotNull(5);
		}
		outputObj.setField(2,(Boolean)_variables.getField(6));
		return outputObj;
	}

	public Object[] runFlow(String _paymentId, DataObject _pcdObj) throws TransformException, java.rmi.RemoteException
	{
		// Clearing first keeps values from an earlier run on this instance out of this one.
		// setPcdObj then rejects any object that is not a PaymentControlDataNONormalizedObject.
		clearVariables();
					_variables.setPaymentId(_paymentId);
					_variables.setPcdObj(_pcdObj);

		executeInternal();

		ensureOutputVariableNotNull(4);
		if (!_variables.getAbortProcessing())
		{
			ensureOutputVariableNotNull(5);
		}

		return new Object[]{(DataObjectSection) _variables.getSection(4), (DataObject) _variables.getField(5), (Boolean)_variables.getField(6)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// The activity order is fixed. Invoke7 and Query2 must run before If6, because If6 counts
		// the sections that they fill.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom1Activity();
			Invoke7Activity();
			Query2Activity();
			If6Activity();
			
			// If6 is the last step and both of its branches end in a stop activity, so this
			// returns on every path that doesn't throw.
			if(_stopped)
			{
				return;
			}

		}
		catch(Exception e)
		{
			// Any exception from an activity is passed to handleException. If that returns
			// normally, the calling run method goes on to its output null checks.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Set up logging
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required, but only the first is used, as the payment id. The
		// flow runs with no pcdObj input.
		if ( args.length != 2 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetOriginalPCDAandPFD flow = new GetOriginalPCDAandPFD();
		Object[] ret = null;
		
					ret = flow.runFlow((String)args[0],(DataObject)null);
		for (int i=0; i < ret.length; i++)
{
			// Byte-array outputs are written as raw bytes followed by a newline; all other outputs
			// are printed with their string form.
			if (ret[i] instanceof byte[]) 
{
				System.out.write( (byte[])ret[i] );
				System.out.println(); // newline after the raw bytes
			} 
			else 
{
				System.out.println(ret[i]);
			}
		}
}
 
// Flow Variable Class
public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
{
	//////////// Variable attribute definitions //////////////////
	// Variable: 'paymentId'
	private String _paymentId;
	// Variable: 'pcdObj'
	private DataObject _pcdObj;
	// Variable: 'pcdColl'
	private DataObjectSection _pcdColl;
	// Variable: 'pcdtblObj'
	private DataObject _pcdtblObj;
	// Variable: 'OrgnPFDObj'
	private DataObjectSection _OrgnPFDObj;
	// Variable: 'pain13pcdObj'
	private DataObject _pain13pcdObj;
	// Variable: 'abortProcessing'
	private boolean _abortProcessing;
	//////////////////////////////////////////////////////////////

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Set to null in the static block below.
	 */
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";

	static
	{
		// The order of this list fixes the indices 0 to 6 used by getField0, setField0 and the
		// flow's setField calls. Scope marks each entry as an input, local or output variable.
		// Reordering it would break those index-based accesses.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "pcdtblObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "OrgnPFDObj", 1, -1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "pain13pcdObj", 1, 1).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
		});
		TARGET_NAMESPACE=null;
	}

	private static final long serialVersionUID = 3163458024869754231L;

	public Variables()
	{
		// Starts every instance in the reset state, with both sections empty.
		reset();
	}

	//////////// Accessor methods for all variables ///////////

	@Override 
	public void reset() {
		// Recreates sections 2 and 4 as empty sections that are marked non-null, and sets the
		// other object fields to null. _abortProcessing is not changed here; Custom1 sets it at
		// the start of each run.
		super.reset();
		_paymentId = null;
		_pcdObj = null;
		_pcdColl = createSectionImpl(2);
		_pcdtblObj = null;
		_OrgnPFDObj = createSectionImpl(4);
		_pain13pcdObj = null;
	}

	public final String getPaymentId()
	{
		// Each getter first checks the base class's null flag for its index, then returns the
		// field.
		super.ensureNotNull(0);
		return _paymentId;
	}

	public final void setPaymentId(String value)
	{
		// Records in the base class whether index 0 is null, in addition to storing the value.
		super.setNull(0, value == null);
		_paymentId = value;
	}
	public final DataObject getPcdObj()
	{
		super.ensureNotNull(1);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value)
	{
		super.setNull(1, value == null);
		// A null value is allowed. Any non-null value that is not a
		// PaymentControlDataNONormalizedObject is refused through throwTypeMismatch.
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
		{
			throwTypeMismatch(1);
		}
		_pcdObj = value;
	}
	public final DataObjectSection getPcdColl()
	{
		super.ensureNotNull(2);
		// Builds an empty section on demand if the field was set to null through setField0. This
		// way callers such as AggregateFunctions.secCount get a section to count.
		if(_pcdColl == null)
		{
		// Create empty section
		_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _pcdColl;
	}

	public final void setPcdColl(DataObjectSection value)
	{
		super.setNull(2, value == null);
		_pcdColl = value;
	}
	public final DataObject getPcdtblObj()
	{
		super.ensureNotNull(3);
		return _pcdtblObj;
	}

	public final void setPcdtblObj(DataObject value)
	{
		super.setNull(3, value == null);
		if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
		{
			throwTypeMismatch(3);
		}
		_pcdtblObj = value;
	}
	public final DataObjectSection getOrgnPFDObj()
	{
		super.ensureNotNull(4);
		if(_OrgnPFDObj == null)
		{
		// Create empty section
		_OrgnPFDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
		return _OrgnPFDObj;
	}

	public final void setOrgnPFDObj(DataObjectSection value)
	{
		super.setNull(4, value == null);
		_OrgnPFDObj = value;
	}
	public final DataObject getPain13pcdObj()
	{
		super.ensureNotNull(5);
		return _pain13pcdObj;
	}

	public final void setPain13pcdObj(DataObject value)
	{
		super.setNull(5, value == null);
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
		{
			throwTypeMismatch(5);
		}
		_pain13pcdObj = value;
	}
	public final boolean getAbortProcessing()
	{
		super.ensureNotNull(6);
		return _abortProcessing;
	}

	public final void setAbortProcessing(boolean value)
	{
		// A primitive cannot be null, so setting it always marks index 6 as non-null.
		super.setNotNull(6);
		_abortProcessing = value;
	}

	/////////////// administrative methods ///////////
	@Override 
	protected Object getField0(int index) throws FieldNotFoundException {
		// Indices 2 and 4 go through their getters, so an index read gets the same lazy empty
		// section. Unknown indices fall through to the base class.
		switch (index) {
			case 0:
				return _paymentId;
			case 1:
				return _pcdObj;
			case 2:
				return getPcdColl();
			case 3:
				return _pcdtblObj;
			case 4:
				return getOrgnPFDObj();
			case 5:
				return _pain13pcdObj;
			case 6:
				// The primitive flag is boxed, because index access returns Object.
				return Wrapper.boxBoolean(_abortProcessing);
		}
		return super.getField0(index);
	}

	@Override 
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_paymentId = (String) value;
				break;
			case 1:
				_pcdObj = (DataObject) value;
				break;
			case 2:
				_pcdColl = (DataObjectSection) value;
				break;
			case 3:
				_pcdtblObj = (DataObject) value;
				break;
			case 4:
				_OrgnPFDObj = (DataObjectSection) value;
				break;
			case 5:
				_pain13pcdObj = (DataObject) value;
				break;
			case 6:
				// The value is unboxed from Boolean, so passing null for index 6 throws a
				// NullPointerException.
				_abortProcessing = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		// Gives the element type for each section index. Indices 0 and 6 are plain fields, so
		// they, like unknown indices, fall through to the base class.
		switch(sectionIndex)
		{
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new PaymentFieldDataNormalizedObject();
			case 5:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	/**
	 * Marks the index non-null before it builds the empty section with that index's section
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Created on the first call, which is made by the static block, and then shared by all
		// instances of this class.
		if ( metaInfo == null )
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) 
	{ 
		// Matches only this type's exact name. A null argument throws a NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
}
	/**
	 * One Variables object per flow instance. It is reused across runs, and clearVariables and
	 * runFlow reset it.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Builds the input object that the data-object run0 reads by index.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	// Flow Input Variable Class
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
	//////////// Variable attribute definitions //////////////////
	// Variable: 'paymentId'
	private String _paymentId;
	// Variable: 'pcdObj'
	private DataObject _pcdObj;
	//////////////////////////////////////////////////////////////

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";

	static
	{
	// Indices 0 (paymentId) and 1 (pcdObj) match those read by the data-object run0.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT")

	});
	TARGET_NAMESPACE=null;
	}

	private static final long serialVersionUID = 3021513665648877422L;

	public InputVariables()
	{
	reset();
	}

	//////////// Accessor methods for all variables ///////////

	@Override 
	public void reset() {
	super.reset();
	_paymentId = null;
	// Clears both inputs back to null.
	_pcdObj = null;
	}

	public final String getPaymentId()
	{
	super.ensureNotNull(0);
	return _paymentId;
	}

	public final void setPaymentId(String value)
	{
	super.setNull(0, value == null);
	_paymentId = value;
	}
	public final DataObject getPcdObj()
	{
	super.ensureNotNull(1);
	return _pcdObj;
	}

	public final void setPcdObj(DataObject value)
	{
	super.setNull(1, value == null);
	// Same rule as in Variables: null is allowed, and any other type than
	// PaymentControlDataNONormalizedObject is refused.
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
	{
	throwTypeMismatch(1);
	}
	_pcdObj = value;
	}

	/////////////// administrative methods ///////////
	@Override 
	protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
								case 0:
								return _paymentId;
								case 1:
								return _pcdObj;
	}
	return super.getField0(index);
	}

	@Override 
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
								case 0:
								_paymentId = (String) value;
								break;
								case 1:
								_pcdObj = (DataObject) value;
								break;
	default:
	super.setField0(index, value);
	}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
	switch(sectionIndex)
	{
								// Only index 1 is a section here, and its elements are
								// PaymentControlDataNONormalizedObject.
								case 1:
								return new PaymentControlDataNONormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
	}
	}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	if ( metaInfo == null )
	{
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	}
	return metaInfo;
	}

	public boolean instanceOf(String type) 
	{ 
	if (type.equals(THIS_TYPE))
	{
	return true;
	}
	return false;
	}
	}
	/**
	 * Builds the output object that the data-object run0 fills from variables 4, 5 and 6.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	// Flow Output Variable Class
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	//////////// Variable attribute definitions //////////////////
	// Variable: 'OrgnPFDObj'
	private DataObjectSection _OrgnPFDObj;
	// Variable: 'pain13pcdObj'
	private DataObject _pain13pcdObj;
	// Variable: 'abortProcessing'
	private boolean _abortProcessing;
	//////////////////////////////////////////////////////////////

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";

	static
	{
	// Indices 0 to 2 here match variables 4 to 6 of Variables, in the same order.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "OrgnPFDObj", 1, -1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pain13pcdObj", 1, 1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")

	});
	TARGET_NAMESPACE=null;
	}

	private static final long serialVersionUID = -4157834613317305533L;

	public OutputVariables()
	{
	reset();
	}

	//////////// Accessor methods for all variables ///////////

	@Override 
	public void reset() {
	super.reset();
	// Starts with an empty field data section, marked non-null through createSectionImpl.
	_OrgnPFDObj = createSectionImpl(0);
	_pain13pcdObj = null;
	}

	public final DataObjectSection getOrgnPFDObj()
	{
	super.ensureNotNull(0);
	if(_OrgnPFDObj == null)
	{
	// Create empty section
	_OrgnPFDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	}
	return _OrgnPFDObj;
	}

	public final void setOrgnPFDObj(DataObjectSection value)
	{
	super.setNull(0, value == null);
	_OrgnPFDObj = value;
	}
	public final DataObject getPain13pcdObj()
	{
	super.ensureNotNull(1);
	return _pain13pcdObj;
	}

	public final void setPain13pcdObj(DataObject value)
	{
	super.setNull(1, value == null);
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
	{
	throwTypeMismatch(1);
	}
	_pain13pcdObj = value;
	}
	public final boolean getAbortProcessing()
	{
	super.ensureNotNull(2);
	return _abortProcessing;
	}

	public final void setAbortProcessing(boolean value)
	{
	super.setNotNull(2);
	_abortProcessing = value;
	}

	/////////////// administrative methods ///////////
	@Override 
	protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
								case 0:
								return getOrgnPFDObj();
								case 1:
								return _pain13pcdObj;
								case 2:
								return Wrapper.boxBoolean(_abortProcessing);
	}
	return super.getField0(index);
	}

	@Override 
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
								case 0:
								_OrgnPFDObj = (DataObjectSection) value;
								break;
								case 1:
								_pain13pcdObj = (DataObject) value;
								break;
								case 2:
								// Unboxed like in Variables, so a null value for index 2 throws a
								// NullPointerException.
								_abortProcessing = (Boolean) value;
								break;
	default:
	super.setField0(index, value);
	}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
	switch(sectionIndex)
	{
								// Index 0 holds payment field data records and index 1 holds the
								// converted control record.
								case 0:
								return new PaymentFieldDataNormalizedObject();
								case 1:
								return new PaymentControlDataNONormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
	}
	}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	if ( metaInfo == null )
	{
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	}
	return metaInfo;
	}

	public boolean instanceOf(String type) 
	{ 
	if (type.equals(THIS_TYPE))
	{
	return true;
	}
	return false;
	}
	}
	
	
}
