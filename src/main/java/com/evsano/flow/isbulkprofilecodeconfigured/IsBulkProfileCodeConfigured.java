/*
 * Works out whether bulk profile codes are configured for a payment by running a fixed sequence of
 * activities over one shared Variables object. The entry points runFlow and the two run0 overloads
 * load the payment control data and payment metadata into Variables, then call executeInternal. It
 * sets the FX and AP flags to false and copies a code from the first instruction. It then queries
 * one sub-flow with that code for party service association records and asks a second sub-flow for
 * the MOP flag. Finally it sets the FX and AP flags from two fields of the first record. Results
 * come back as the metadata object plus the three flags, read from Variables indices 1, 4, 5 and
 * 6.
 */
package com.evsano.flow.isbulkprofilecodeconfigured;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

public class  IsBulkProfileCodeConfigured extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles, looked up by name on first use in Invoke1Activity and Invoke2Activity and
	 * then reused by later runs on this instance.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow IsBulkProfileCodeConfiguredInMOP_SO;
	/**
	 * _stopped is set by Stop1Activity or Stop2Activity, and both flags are cleared at the start
	 * of every executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public  IsBulkProfileCodeConfigured()
	{
		super("IsBulkProfileCodeConfigured");
	}

	private void Start1Activity() throws TransformException, 
		java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Marks the flow as stopped, which executeInternal checks after If1Activity returns.
	 */
	private void Stop1Activity() throws TransformException, 
		java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
	}
	/**
	 * Copies field 0 of the first InstructionData element of the payment control data into psaCode
	 * (index 2), which Invoke1Activity passes on. Element 0 must exist, and the cast requires
	 * field 0 to hold a String or null, otherwise a ClassCastException is raised.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		activityEnteredTrace("Custom1","Get PSA Name");

{ 
_variables.setField(2,(String)(((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)
_variables.getPaymentControlDataNO()).getInstructionData().getElement(0)).getField(0)));

}; 
	}
	/**
	 * Runs the QueryPSAByPSACode sub-flow in a new context with psaCode as its only argument,
	 * requires exactly one result, and stores it as psaObj (index 3). This replaces the empty
	 * section that reset created, and If1Activity and Custom2Activity then read element 0 of it.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1","Query PSABy PSACode");


Object[] messageFlowResult = null;
if (QueryPSAByPSACode_SO==null)
{
QueryPSAByPSACode_SO=lookupMessageFlow("QueryPSAByPSACode");
}
TransformContext Invoke1cxt = createNewContext();
messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{(String)_variables.getField(2)},Invoke1cxt);
assertOutputCount(messageFlowResult,1);
_variables.setField(3,messageFlowResult[0]);
	}
	/**
	 * Branches on element 0 of psaObj. If field 41 or 42 is set, Custom2Activity records which
	 * ones and Stop1Activity ends the flow. Otherwise Stop2Activity ends it, and both flags keep
	 * the false written by Custom3Activity. Example: field 41 set and field 42 null makes test
	 * true, so If1choice is 0, FX becomes true and AP stays false.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		activityEnteredTrace("If1","Check for bulk profile code configuration");
		int If1choice=-1;

{
boolean test = 
((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).isNotNull(41) || ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).isNotNull(42);
If1choice = test ? 0 : 1;
}
 switch(If1choice) {
case 0: 
	Custom2Activity(); 
	Stop1Activity(); 
	break; 
default: 
	Stop2Activity(); 
	break; 
}

	}
	private void Stop2Activity() throws TransformException, 
		java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped=true;
	}
	/**
	 * Tests each field separately, so when both 41 and 42 are set, FX and AP both become true. A
	 * flag whose field is null keeps the false written by Custom3Activity.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		activityEnteredTrace("Custom2","Set Is Bulk Profile Code Configured = true");

{ 
if(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).isNotNull(41)) {
_variables.setIsFXBulkProfileCodeConfigured(true);
}
if(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).isNotNull(42)) {
_variables.setIsAPBulkProfileCodeConfigured(true);
}

}; 
	}
	/**
	 * Runs before any lookup, so FX and AP hold false rather than values from an earlier run on
	 * this instance when If1Activity takes the default branch. Variables.reset does not clear
	 * these booleans, so this step is what resets them.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		activityEnteredTrace("Custom3","Init");

{ 
_variables.setIsFXBulkProfileCodeConfigured(false);
_variables.setIsAPBulkProfileCodeConfigured(false);

}; 
	}
	/**
	 * Passes paymentMetadataObj to the IsBulkProfileCodeConfiguredInMOP sub-flow and requires
	 * exactly two results. The first result overwrites paymentMetadataObj at index 1, so the
	 * caller gets the sub-flow's version back. The second result becomes the MOP flag at index 6.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2","Is Bulk Profile Code Configured In MOP");


Object[] messageFlowResult = null;
if (IsBulkProfileCodeConfiguredInMOP_SO==null)
{
IsBulkProfileCodeConfiguredInMOP_SO=lookupMessageFlow("IsBulkProfileCodeConfiguredInMOP");
}
TransformContext Invoke2cxt = createNewContext();
messageFlowResult = IsBulkProfileCodeConfiguredInMOP_SO.run(new Object[]{(DataObject)_variables.getField(1)},Invoke2cxt);
assertOutputCount(messageFlowResult,2);
_variables.setField(1,messageFlowResult[0]);
_variables.setField(6,messageFlowResult[1]);
	}
  /**
   * Called by runFlow before it loads the inputs, so nothing from an earlier run on this instance
   * reaches the typed setters.
   */
  protected void clearVariables()
  {
	_variables.reset();
  }

  /**
   * Array entry point that expects two arguments: payment control data, which is checked for
   * non-null after being stored, and payment metadata. It returns {metadata, FX, AP, MOP}, the
   * same order as OutputVariables indices 0 to 3.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws 
		TransformException, java.rmi.RemoteException
  {
	ensureVariableCount(processArgs, 2);
	_variables.setField(0,processArgs[0]);
	ensureInputVariableNotNull(0);
	_variables.setField(1,processArgs[1]);
	executeInternal();
	// The Boolean casts rely on getField0 returning the flags boxed for indices 4 to 6.
	return new Object[]{(DataObject)_variables.getField(1),(Boolean)_variables.getField(4),
		(Boolean)_variables.getField(5),(Boolean)_variables.getField(6)};
  }

  /**
   * Does the same work as the array form, but reads its inputs from fields 0 and 1 of an object
   * laid out like InputVariables. It returns a new OutputVariables with Variables indices 1, 4, 5
   * and 6 copied to its indices 0 to 3.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws 
		TransformException, java.rmi.RemoteException
	{
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(DataObject)processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(1));
		outputObj.setField(1,(Boolean)_variables.getField(4));
		outputObj.setField(2,(Boolean)_variables.getField(5));
		outputObj.setField(3,(Boolean)_variables.getField(6));
		return outputObj;
	}




	/**
	 * Typed entry point that clears all variables, then sets the inputs through the typed setters.
	 * Those setters raise a type mismatch if a non-null argument is not the expected normalized
	 * object type. It returns the same four-value array as run0.
	 */
	public Object[] runFlow (DataObject _PaymentControlDataNO, DataObject _paymentMetadataObj) throws 
		TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		_variables.setPaymentMetadataObj(_paymentMetadataObj);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(1),(Boolean)_variables.getField(4),
			(Boolean)_variables.getField(5),(Boolean)_variables.getField(6)};
	}


	/**
	 * Runs the activities in a fixed order in which each depends on data written by an earlier
	 * one: psaCode comes before Invoke1Activity, and psaObj before If1Activity. Moving a step
	 * breaks the data those later steps read. Any exception thrown by an activity is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();

	try
	{
		_stopped = false;
		_resume = false;

		Start1Activity(); 
		Custom3Activity(); 
		Custom1Activity(); 
		Invoke1Activity(); 
		Invoke2Activity(); 
		If1Activity(); 
	if (_stopped) return;
	} catch (Exception e) { 
		handleException(e); 
	}
	}

	/**
	 * Command-line runner that prints a message and returns unless exactly two arguments are
	 * given. It then prints each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main (String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}



		IsBulkProfileCodeConfigured flow = new IsBulkProfileCodeConfigured();
		Object[] ret = flow.runFlow(null,null);

		int i;
		for (i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}

	// Start message flow variables class (Variables)
	public static class Variables extends AbstractNormalizedObject 
			implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Field metadata shared by all instances, created once by getMetaInfoForClass and filled
		 * by the static block below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _PaymentControlDataNO;
		private com.ixnodor.transform.runtime.DataObject _paymentMetadataObj;
		private String _psaCode;
		private DataObjectSection _psaObj;
		/**
		 * Primitive flags that reset leaves unchanged; setField0 unboxes Boolean values into them,
		 * so a null value for indices 4 to 6 throws NullPointerException.
		 */
		private boolean _IsFXBulkProfileCodeConfigured;
		private boolean _IsAPBulkProfileCodeConfigured;
		private boolean _IsMOPBulkProfileCodeConfigured;
		public static final String TARGET_NAMESPACE = null;
		static {
			// The order of this array fixes the field indices 0 to 6 that the flow's activities,
			// the setters' null tracking and the getField0, setField0 and createSectionElement
			// switches all use, so these must stay in step with it.
			Variables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
							.setProperty("scope", "INPUT"), // index 0
					new SectionMetaInfoImpl(null, "paymentMetadataObj", 0, 1)
							.setProperty("scope", "IN/OUT"), // index 1
					new FieldMetaInfoImpl("psaCode")
							.setProperty("scope", "LOCAL"), // index 2
					new SectionMetaInfoImpl(null, "psaObj")
							.setProperty("scope", "LOCAL"), // index 3
					new FieldMetaInfoImpl("IsFXBulkProfileCodeConfigured", 
							DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "OUTPUT"), // index 4
					new FieldMetaInfoImpl("IsAPBulkProfileCodeConfigured", 
							DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "OUTPUT"), // index 5
					new FieldMetaInfoImpl("IsMOPBulkProfileCodeConfigured", 
							DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "OUTPUT"), // index 6
			});	
		}

		public static final String THIS_TYPE = "Variables";

		public Variables() { 
			reset(); 
		}
	
		/**
		 * Clears the object references and installs a new empty psaObj section, which
		 * createSectionImpl also marks as not null.
		 */
		public void reset()
		{
			super.reset();
			_PaymentControlDataNO = null;
			_paymentMetadataObj = null;
			_psaCode = null;
			_psaObj = createSectionImpl(3);
		}
	
	// Field 'PaymentControlDataNO'
	public final com.ixnodor.transform.runtime.DataObject getPaymentControlDataNO(){
		super.ensureNotNull(0);
		return _PaymentControlDataNO;
	}

	/**
	 * Records whether index 0 is null before storing, and a non-null value of another type raises
	 * a type mismatch. The other object setters follow the same pattern.
	 */
	public final void setPaymentControlDataNO(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(0, value == null);
	if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
		_PaymentControlDataNO = value;
	}

	// Field 'paymentMetadataObj'
	public final com.ixnodor.transform.runtime.DataObject getPaymentMetadataObj(){
		super.ensureNotNull(1);
		return _paymentMetadataObj;
	}

	public final void setPaymentMetadataObj(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(1, value == null);
	if (value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(1);
		_paymentMetadataObj = value;
	}

	// Field 'psaCode'
	public final String getPsaCode(){
		super.ensureNotNull(2);
		return _psaCode;
	}

	public final void setPsaCode(String value){
		super.setNull(2, value == null);
		_psaCode = value;
	}

	// Field 'psaObj'
	public final DataObjectSection getPsaObj(){
		super.ensureNotNull(3);
		// Builds an empty section whenever _psaObj is null, for example after setField0 stored
		// null at index 3.
		if (_psaObj == null) {
					_psaObj = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(3));		}		
		return _psaObj;
	}

	public final void setPsaObj(DataObjectSection value){
		super.setNull(3, value == null);
		_psaObj = value;
	}

	// Field 'IsFXBulkProfileCodeConfigured'
	public final boolean getIsFXBulkProfileCodeConfigured(){
		super.ensureNotNull(4);
		return _IsFXBulkProfileCodeConfigured;
	}

	/**
	 * Boolean setters only mark their index as set; unlike the object setters they cannot record a
	 * null.
	 */
	public final void setIsFXBulkProfileCodeConfigured(boolean value){
		super.setNotNull(4);
		_IsFXBulkProfileCodeConfigured = value;
	}

	// Field 'IsAPBulkProfileCodeConfigured'
	public final boolean getIsAPBulkProfileCodeConfigured(){
		super.ensureNotNull(5);
		return _IsAPBulkProfileCodeConfigured;
	}

	public final void setIsAPBulkProfileCodeConfigured(boolean value){
		super.setNotNull(5);
		_IsAPBulkProfileCodeConfigured = value;
	}

	// Field 'IsMOPBulkProfileCodeConfigured'
	public final boolean getIsMOPBulkProfileCodeConfigured(){
		super.ensureNotNull(6);
		return _IsMOPBulkProfileCodeConfigured;
	}

	public final void setIsMOPBulkProfileCodeConfigured(boolean value){
		super.setNotNull(6);
		_IsMOPBulkProfileCodeConfigured = value;
	}

	/**
	 * Maps each index from the static field list to its backing field. Booleans are returned
	 * boxed, index 3 goes through getPsaObj and its not-null check, and unknown indices go to the
	 * superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index) {
			case 0: return _PaymentControlDataNO;
			case 1: return _paymentMetadataObj;
			case 2: return _psaCode;
			case 3: return getPsaObj();
			case 4: return Wrapper.boxBoolean(_IsFXBulkProfileCodeConfigured);
			case 5: return Wrapper.boxBoolean(_IsAPBulkProfileCodeConfigured);
			case 6: return Wrapper.boxBoolean(_IsMOPBulkProfileCodeConfigured);
		}
		return super.getField0(index);
	}

	/**
	 * Stores by plain cast, without the instanceof checks of the typed setters. A value of the
	 * wrong type throws ClassCastException, and null at indices 4 to 6 throws NullPointerException
	 * on unboxing.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
			case 0: _PaymentControlDataNO = (com.ixnodor.transform.runtime.DataObject)value; return;
			case 1: _paymentMetadataObj = (com.ixnodor.transform.runtime.DataObject)value; return;
			case 2: _psaCode = (String)value; return;
			case 3: _psaObj = (DataObjectSection)value; return;
			case 4: _IsFXBulkProfileCodeConfigured = ((Boolean)value).booleanValue(); return;
			case 5: _IsAPBulkProfileCodeConfigured = ((Boolean)value).booleanValue(); return;
			case 6: _IsMOPBulkProfileCodeConfigured = ((Boolean)value).booleanValue(); return;
		}
		super.setField0(index, value);
	}

		/**
		 * Supplies element objects for the three section fields, indices 0, 1 and 3; other indices
		 * are passed to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set, then returns a new empty section bound to this object and to
		 * that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call, with the qualified name Variables and a null
		 * namespace. The static block makes that first call, so later calls return the same
		 * instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) { 
			if(type.equals(THIS_TYPE)) { return true;} return false; }

		private static final long serialVersionUID = 7273029146358517431L;

	} // End variables class (Variables)


	// Start message flow input variables class (InputVariables)
	public static class InputVariables extends AbstractNormalizedObject 
			implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Input-only layout with the two inputs at indices 0 and 1, matching Variables indices 0
		 * and 1. createInputDataObject returns this type, and run0(DataObject) reads fields 0 and
		 * 1 of its argument.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _PaymentControlDataNO;
		private com.ixnodor.transform.runtime.DataObject _paymentMetadataObj;
		public static final String TARGET_NAMESPACE = null;
		static {
			InputVariables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
							.setProperty("scope", "INPUT"), // index 0
					new SectionMetaInfoImpl(null, "paymentMetadataObj", 0, 1)
							.setProperty("scope", "IN/OUT"), // index 1
			});	
		}

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() { 
			reset(); 
		}
	
		public void reset()
		{
			super.reset();
			_PaymentControlDataNO = null;
			_paymentMetadataObj = null;
		}
	
	// Field 'PaymentControlDataNO'
	public final com.ixnodor.transform.runtime.DataObject getPaymentControlDataNO(){
		super.ensureNotNull(0);
		return _PaymentControlDataNO;
	}

	public final void setPaymentControlDataNO(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(0, value == null);
	if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
		_PaymentControlDataNO = value;
	}

	// Field 'paymentMetadataObj'
	public final com.ixnodor.transform.runtime.DataObject getPaymentMetadataObj(){
		super.ensureNotNull(1);
		return _paymentMetadataObj;
	}

	public final void setPaymentMetadataObj(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(1, value == null);
	if (value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(1);
		_paymentMetadataObj = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index) {
			case 0: return _PaymentControlDataNO;
			case 1: return _paymentMetadataObj;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
			case 0: _PaymentControlDataNO = (com.ixnodor.transform.runtime.DataObject)value; return;
			case 1: _paymentMetadataObj = (com.ixnodor.transform.runtime.DataObject)value; return;
		}
		super.setField0(index, value);
	}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentMetaDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) { 
			if(type.equals(THIS_TYPE)) { return true;} return false; }

		private static final long serialVersionUID = 9172050919278874871L;

	} // End variables class (InputVariables)


	// Start message flow output variables class (OutputVariables)
	public static class OutputVariables extends AbstractNormalizedObject 
			implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Output layout whose indices 0 to 3 carry Variables indices 1, 4, 5 and 6. The order must
		 * match what run0(DataObject) copies in and the array returned by runFlow and run0.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _paymentMetadataObj;
		private boolean _IsFXBulkProfileCodeConfigured;
		private boolean _IsAPBulkProfileCodeConfigured;
		private boolean _IsMOPBulkProfileCodeConfigured;
		public static final String TARGET_NAMESPACE = null;
		static {
			OutputVariables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "paymentMetadataObj", 0, 1)
							.setProperty("scope", "IN/OUT"), // index 0
					new FieldMetaInfoImpl("IsFXBulkProfileCodeConfigured", 
							DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "OUTPUT"), // index 1
					new FieldMetaInfoImpl("IsAPBulkProfileCodeConfigured", 
							DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "OUTPUT"), // index 2
					new FieldMetaInfoImpl("IsMOPBulkProfileCodeConfigured", 
							DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "OUTPUT"), // index 3
			});	
		}

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() { 
			reset(); 
		}
	
		/**
		 * Clears only the metadata reference, so the three flags keep whatever values they held.
		 */
		public void reset()
		{
			super.reset();
			_paymentMetadataObj = null;
		}
	
	// Field 'paymentMetadataObj'
	public final com.ixnodor.transform.runtime.DataObject getPaymentMetadataObj(){
		super.ensureNotNull(0);
		return _paymentMetadataObj;
	}

	public final void setPaymentMetadataObj(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(0, value == null);
	if (value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(0);
		_paymentMetadataObj = value;
	}

	// Field 'IsFXBulkProfileCodeConfigured'
	public final boolean getIsFXBulkProfileCodeConfigured(){
		super.ensureNotNull(1);
		return _IsFXBulkProfileCodeConfigured;
	}

	public final void setIsFXBulkProfileCodeConfigured(boolean value){
		super.setNotNull(1);
		_IsFXBulkProfileCodeConfigured = value;
	}

	// Field 'IsAPBulkProfileCodeConfigured'
	public final boolean getIsAPBulkProfileCodeConfigured(){
		super.ensureNotNull(2);
		return _IsAPBulkProfileCodeConfigured;
	}

	public final void setIsAPBulkProfileCodeConfigured(boolean value){
		super.setNotNull(2);
		_IsAPBulkProfileCodeConfigured = value;
	}

	// Field 'IsMOPBulkProfileCodeConfigured'
	public final boolean getIsMOPBulkProfileCodeConfigured(){
		super.ensureNotNull(3);
		return _IsMOPBulkProfileCodeConfigured;
	}

	public final void setIsMOPBulkProfileCodeConfigured(boolean value){
		super.setNotNull(3);
		_IsMOPBulkProfileCodeConfigured = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index) {
			case 0: return _paymentMetadataObj;
			case 1: return Wrapper.boxBoolean(_IsFXBulkProfileCodeConfigured);
			case 2: return Wrapper.boxBoolean(_IsAPBulkProfileCodeConfigured);
			case 3: return Wrapper.boxBoolean(_IsMOPBulkProfileCodeConfigured);
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
			case 0: _paymentMetadataObj = (com.ixnodor.transform.runtime.DataObject)value; return;
			case 1: _IsFXBulkProfileCodeConfigured = ((Boolean)value).booleanValue(); return;
			case 2: _IsAPBulkProfileCodeConfigured = ((Boolean)value).booleanValue(); return;
			case 3: _IsMOPBulkProfileCodeConfigured = ((Boolean)value).booleanValue(); return;
		}
		super.setField0(index, value);
	}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentMetaDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) { 
			if(type.equals(THIS_TYPE)) { return true;} return false; }

		private static final long serialVersionUID = 8129791329217425384L;

	} // End variables class (OutputVariables)

	/**
	 * The single state object that every activity reads and writes; it lives as long as the flow
	 * instance, so each run reuses and overwrites it.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
			return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build its result object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
