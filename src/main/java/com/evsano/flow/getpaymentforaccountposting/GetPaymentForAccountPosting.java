/*
 * Looks up the account postings for one payment and returns them sorted by their Timestamp field.
 * A caller enters through runFlow or one of the run0 overloads. These place the payment object in
 * field 0 of the shared Variables holder and call executeInternal. That method runs the activities
 * in a fixed order: check the payment's fields, call the QueryAccountPostingByPaymentId sub-flow
 * with the payment ID, sort its result, set the context's response.code, and log when nothing came
 * back. The sorted collection in field 1 of Variables is returned as the only output, and
 * InputVariables and OutputVariables describe that input and output for callers that use data
 * objects.
 */
package com.evsano.flow.getpaymentforaccountposting;

/**
 *<pre>Flow:
<b>GetPaymentForAccountPosting</b>:
  void
<b>Start1</b>
  Start -> Custom1:
  void
<b>Custom1</b>
  <b>[Script] *&#x000A;checkEmptyFieldsInObject(Source.Body.Payment, "Payment");&#x000A;</b> -> Invoke1:
  void
<b>Invoke1</b>
  <b>QueryAccountPostingByPaymentId</b>
  Input parameters:
    Source.Body.Payment.PaymentID -> Source.QueryAccountPostingByPaymentId.PmtRef
  Output parameters:
    Source.QueryAccountPostingByPaymentId.DestObjColl -> Source.DestObjColl -> Custom2:
  void
  void
<b>Custom2</b>
  <b>[User Function] sectionSort(Source.DestObjColl, "Timestamp");&#x000A;
  [Script] *&#x000A;setContextProperty(Context, "response.code", "200");&#x000A;</b> -> Custom4:
  void
<b>Custom4</b>
  <b>[Script] *&#x000A;if((count(Source.DestObjColl)==0) and Source.QueryAccountPostingByPaymentId.exObj.&#x000A;   isNull){&#x000A;&#x009;info("Payment not found");&#x000A;&#x009;setContextProperty(Context, "response.code", "200");&#x000A;}&#x000A;</b> -> Stop1:
  void
<b>Stop1</b>
  Stop:
  void
</pre>**/
public class GetPaymentForAccountPosting extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	
	/**
	 * Handle to the sub-flow. It is resolved by name on the first Invoke1Activity and reused by
	 * later runs of the same flow object.
	 */
	com.ixnodor.transform.runtime.MessageFlow QueryAccountPostingByPaymentId_SO;
	
	public GetPaymentForAccountPosting()
	{
		super("GetPaymentForAccountPosting");
	}
	
	/**
	 * Set to false at the start of each executeInternal and to true by Stop1Activity, so it is
	 * true only when every activity finished without an exception reaching the catch block.
	 */
	boolean _stopped;
	boolean _resume;
	
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Custom1", "Custom");
		
		// Field 0 is the Body section, the payment object supplied by the caller. Because this
		// check runs before Invoke1Activity, anything it throws goes to handleException and no
		// query is made.
		com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getField(0)), "Payment");
	}
	
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke1", "Query Account Posting By Payment Id");
		java.lang.Object [] sub_ret = null;
		
		// Lazy lookup: only the first run of this flow object pays for resolving the sub-flow by
		// name.
		if (QueryAccountPostingByPaymentId_SO == null)
			QueryAccountPostingByPaymentId_SO = lookupMessageFlow("QueryAccountPostingByPaymentId");
		
		// The sub-flow runs in a context separate from getTransformContext(), which is the context
		// Custom2Activity and Custom4Activity write response.code to.
		com.ixnodor.transform.runtime.TransformContext invokeContext = createNewContext();
		
		// Passes only the payment ID, positionally, as the sub-flow's single input.
		sub_ret = QueryAccountPostingByPaymentId_SO.run(new java.lang.Object [] {((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)this._variables.getBody()).getPaymentID()}, invokeContext);
		
		// The sub-flow must return exactly one value. That value is stored in field 1 and replaces
		// the empty DestObjColl section that reset created.
		assertOutputCount(sub_ret, 1);
		_variables.setField(1, sub_ret[0]);
	}
	
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Custom4", "throw exception");
		
		// An empty DestObjColl gives secCount 0. Field 2 (exObj) starts as null after reset and no
		// activity here assigns it. Since response.code is already 200 from Custom2Activity, this
		// branch changes only the log output.
		if(((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getDestObjColl()) == 0)) && (_variables.isNull(2)))
		{
			if (isInfoEnabled())
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "Payment not found");
			}
			com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
	}
	
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Custom2", "Set Response Status ");
		
		// Sorts in place on the "Timestamp" field of each element. Direction and tie handling are
		// left to sectionSort, and the caller receives this same section as output.
		com.ixnodor.transform.runtime.formula.SectionTransformFunctions.sectionSort(_variables.getDestObjColl(), "Timestamp");
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}
	
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when no earlier activity threw, because an exception jumps straight to the
		// catch block in executeInternal.
		_stopped = true;
	}
	
	protected void clearVariables()
	{
		// Sets Body and exObj back to null and DestObjColl to a fresh empty section. In the shown
		// code only runFlow calls it.
		_variables.reset();
	}
	
	/**
	 * Positional entry point: ensureVariableCount checks the argument array against a count of 1,
	 * and the result is a one-element array holding the DestObjColl section. Unlike runFlow, it
	 * does not call clearVariables, so exObj keeps whatever the shared Variables object held.
	 */
	protected java.lang.Object [] run0(java.lang.Object [] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
	{
		
		ensureVariableCount(processArgs, 1);
		// ensureInputVariableNotNull then checks field 0 before any activity runs.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		
		return new java.lang.Object[] { _variables.getSection(1) };
	}
	
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Data-object entry point: field 0 of the caller's object, shaped like InputVariables, is
		// the payment body.
		_variables.setField(0, ((com.ixnodor.transform.runtime.DataObject) processArgs.getField(0)));
		
		ensureInputVariableNotNull(0);
		executeInternal();
		
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject(); 
		// Section 1 of Variables becomes field 0 of OutputVariables, the only field that type
		// declares.
		outputObj.<com.ixnodor.transform.runtime.DataObjectSection>setField(0, _variables.getSection(1));
		
		return outputObj;
	}
	
	public java.lang.Object [] runFlow(com.ixnodor.transform.runtime.DataObject _Body) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Clearing first stops the previous run's collection and exObj from carrying into this
		// run, because the same Variables object is reused.
		clearVariables();
		
		// setBody raises throwTypeMismatch for anything that is not a
		// PaymentReferenceNormalizedObject. A null body is accepted and only flags field 0 as
		// null.
		_variables.setBody(_Body);
		executeInternal();
		
		return new java.lang.Object[] { _variables.getSection(1) };
	}
	
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		super.init();
		
		try
		{
			// Both flags are reset on every execution, so values left by an earlier run of this
			// object never carry over.
			_stopped = false;
			_resume = false;
			// Order matters: Invoke1 reads the body that Custom1 has checked, and Custom4 counts
			// the collection that Invoke1 stored.
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}
		catch (java.lang.Exception e)
		{
			// Any exception from an activity, including one from the sub-flow, goes to
			// handleException. The remaining activities are skipped and _stopped stays false.
			handleException(e);
		}
	}
	
	public static void main(java.lang.String[] args) throws java.lang.Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");


		// Exactly one argument is required, but its value is never read. The flow then runs with a
		// null body.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetPaymentForAccountPosting flow = new GetPaymentForAccountPosting();
		java.lang.Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written as raw bytes followed by a newline. Any other result
			// is printed with its toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			System.out.println(ret[i]);
		}
	}
	
	/**
	 * Working storage for one run: index 0 is Body (INPUT), 1 is DestObjColl (OUTPUT), and 2 is
	 * exObj (LOCAL). The activities, getField0, setField0, the ensureNotNull and setNull calls and
	 * createSectionElement all use these indices, so the order in initFields cannot change unless
	 * every one of them changes too.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			
		/**
		 * Runs at class initialisation, so metaInfo is built and its fields are registered before
		 * any instance exists.
		 */
		static 
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			
			//fields
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
			{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Body", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DestObjColl").setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			});
			
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private com.ixnodor.transform.runtime.DataObject _Body;
		private com.ixnodor.transform.runtime.DataObjectSection _DestObjColl;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			_Body = (com.ixnodor.transform.runtime.DataObject)null;
			// createSectionImpl marks index 1 as not null, so after reset the output is an empty
			// section rather than null.
			_DestObjColl = createSectionImpl(1);
			_exObj = (com.ixnodor.transform.runtime.DataObject)null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _Body;
		}
		
		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, (value == null));
			// Body accepts only a PaymentReferenceNormalizedObject; any other non-null type raises
			// throwTypeMismatch after the null flag is already set.
			if (value != null && !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject))
				 throwTypeMismatch(0);
			_Body = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getDestObjColl()
		{
			super.ensureNotNull(1);
			// Covers the case where setField0 stored null without touching the null flag: an empty
			// section is created on demand instead of returning null.
			if (_DestObjColl == null)
				_DestObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().<com.ixnodor.transform.runtime.SectionMetaInfo>getSectionMetaInfo(1));
			return _DestObjColl;
		}
		
		public final void setDestObjColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_DestObjColl = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2, (value == null));
			// exObj accepts only a TransformException instance.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				 throwTypeMismatch(2);
			_exObj = value;
		}
		
		/**
		 * Raw index access for the base class. Case 1 goes through getDestObjColl, so a null
		 * section is replaced. Cases 0 and 2 may return null.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _Body;
				case 1: return getDestObjColl();
				case 2: return _exObj;
			}
			return super.getField0(index);
		}
		
		/**
		 * Assigns directly, skipping the type checks and null flags that setBody, setDestObjColl
		 * and setExObj apply.
		 */
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: _Body = (com.ixnodor.transform.runtime.DataObject)value; return;
				case 1: _DestObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
				case 2: _exObj = (com.ixnodor.transform.runtime.DataObject)value; return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Element factories by section: index 0 gives an empty payment object and index 2 an empty
		 * TransformException. DestObjColl (index 1) and unknown indices fall through to the base
		 * class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
				case 2: return new com.ixnodor.transform.runtime.TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().<com.ixnodor.transform.runtime.SectionMetaInfo>getSectionMetaInfo(index));
		}
		
		/**
		 * The static block calls this first, so every later call returns that same instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			
			return metaInfo;
		}
		
		/**
		 * Matches only the exact string "Variables". A null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = -6469701961373461137L;
	}
	
	/**
	 * Input shape for callers using data objects: Body alone at index 0, the field that
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			
		static 
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			
			//fields
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
			{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Body", 1, 1).setProperty("scope", "INPUT"),
			});
			
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private com.ixnodor.transform.runtime.DataObject _Body;
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			_Body = (com.ixnodor.transform.runtime.DataObject)null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _Body;
		}
		
		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject))
				 throwTypeMismatch(0);
			_Body = value;
		}
		
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _Body;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: _Body = (com.ixnodor.transform.runtime.DataObject)value; return;
			}
			super.setField0(index, value);
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().<com.ixnodor.transform.runtime.SectionMetaInfo>getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = -1784679373493949755L;
	}
	
	/**
	 * Output shape: DestObjColl alone at index 0, the position that run0(DataObject) fills from
	 * index 1 of Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			
		static 
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			
			//fields
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
			{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DestObjColl").setProperty("scope", "OUTPUT"),
			});
			
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private com.ixnodor.transform.runtime.DataObjectSection _DestObjColl;
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			// Index 0 here, because DestObjColl is the only field of this type, so the output
			// starts as an empty section.
			_DestObjColl = createSectionImpl(0);
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getDestObjColl()
		{
			super.ensureNotNull(0);
			if (_DestObjColl == null)
				_DestObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().<com.ixnodor.transform.runtime.SectionMetaInfo>getSectionMetaInfo(0));
			return _DestObjColl;
		}
		
		public final void setDestObjColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_DestObjColl = value;
		}
		
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: return getDestObjColl();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: _DestObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
			}
			super.setField0(index, value);
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// No section here has its own element type, so every index goes to the base class.
			switch(sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().<com.ixnodor.transform.runtime.SectionMetaInfo>getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = -886076439742083451L;
	}
	
	/**
	 * One holder per flow object, reused by every run. runFlow resets it, while the run0 overloads
	 * overwrite only field 0 before executing.
	 */
	Variables _variables = new Variables();
	
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		// Returns a new empty object on each call, so callers do not share input state.
		return new InputVariables();
	}
	
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		// Returns a new object on each call; run0(DataObject) fills it with the result section.
		return new OutputVariables();
	}
}
