/*
 * Runs the good-funds account posting step for one payment as a fixed chain of activities over one
 * shared Variables object. executeInternal first asks the GetIdentifiedFXClientType flow for the
 * client type of the payment control data. Only when that type matches the good-funds client
 * constant, ignoring case, does it derive an invocation pointer from the task configuration and
 * continue. If the payment metadata already holds that same pointer, only the generic account
 * postings interface is called again; otherwise proposed postings are queried, mapped into an
 * amend request and then sent through that interface. Fields are read and written by index, and
 * the payment control data, field data, metadata and exception object are returned in that order.
 */
package com.evsano.flow.handlegoodfundsaccountpostingsimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

/**
 * Every activity reads and writes the single _variables instance, so one flow object handles one
 * run at a time. runFlow clears the variables before copying its inputs, while both run0 overloads
 * only overwrite the four input fields.
 */
public class HandleGoodFundsAccountPostingsImpl extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	// Message flows called by HandleGoodFundsAccountPostings
	MessageFlow QueryAccountPostingsByStatusReason_SO;
	MessageFlow MapPCDToAccountPostingRequestFlow_SO;
	MessageFlow GenericAccountPostingsInterface_SO;
	MessageFlow GetIdentifiedFXClientType_SO;

	/**
	 * Set to false at the start of every run and to true by both Stop activities; If2Activity
	 * returns early once it is set.
	 */
	boolean _stopped;
	boolean _resume;

	public HandleGoodFundsAccountPostingsImpl()
	{
		super("HandleGoodFundsAccountPostingsImpl");
	}

	// Custom logic for Start
	private void Start2Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start2", "Start");  // Start
	}

	// Custom logic for Stop
	private void Stop2Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");  // Stop
		// Stop only raises the flag and does not leave the calling method, so any statement placed
		// after a Stop call in the same method would still run.
		_stopped = true;
	}

	// Custom logic for Custom
	private void Custom2Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Set Invctn Pt");  // Custom

		// The pointer is derived from the good-funds invocation pointer constant and the task
		// configuration in field 3, then stored in field 5. If1Activity compares it with the
		// metadata, and Invoke4Activity passes it on. The cast expects a
		// TaskConfigNormalizedObject, which setObjTaskConfig enforces for values set through it.
		_variables.setVarInvocationPointer(com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions.overrideInvocationPointer_TaskConfig(com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources.getINVOCATIONPOINTER_GOODFUNDSACCOUNTPOSTINGS(),(com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getField(3)));
	}

	// Custom logic for If
	private void If1Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Restarted bcoz of Interface call");  // If

		// Field 3 of the payment metadata is compared case-sensitively with the pointer set by
		// Custom2Activity. For example, when that metadata field is null, isNotNull fails and the
		// full query, map and interface sequence runs; when it equals the pointer, only the
		// interface is called again. On that shorter path this run does not set varDomainOut
		// (field 6) before Invoke4Activity reads it.
		if (((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getObjPMD()).isNotNull(3)&& com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getObjPMD()).getField(3),(String)_variables.getField(5/*varInvocationPointer*/))) {
			Invoke4Activity();
			Stop2Activity();
		} else {
			// Order matters: Invoke3 fills the postings section (field 9) that Invoke2 maps, and
			// Invoke2 fills varDomainOut (field 6) that Invoke4 sends.
			Invoke3Activity();
			Invoke2Activity();
			Invoke4Activity();
			Stop2Activity();
    }
    
  }


	private void Invoke3Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Query Account Postings By Status Reason");  // Invoke

		Object[] messageFlowResult = null;
		// The called flow is looked up on first use and the cached reference is reused by later
		// runs on this instance. Each call still gets its own context from createNewContext, not
		// the context passed to run0.
		if (QueryAccountPostingsByStatusReason_SO==null) {
			QueryAccountPostingsByStatusReason_SO = lookupMessageFlow("QueryAccountPostingsByStatusReason");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
				// Inputs are the payment ID from the payment control data and the proposed
				// account-posting status, so the query is narrowed to postings in that status.
				messageFlowResult = QueryAccountPostingsByStatusReason_SO.run(new Object[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getPaymentID(),com.evsano.cartridge.schemereferences.SchemeReferencesresources.getAPSTATUS_PROPOSED()}, Invoke3cxt);
		// The result count is checked against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// The single result replaces the AccountPostings section at index 9, which Invoke2Activity
		// then reads through getSection(9).
		_variables.setField(9/*AccountPostings*/, messageFlowResult[0]);
	}



	private void Invoke2Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Map PCD To Account Posting Request Flow");  // Invoke

		Object[] messageFlowResult = null;
		if (MapPCDToAccountPostingRequestFlow_SO==null) {
			MapPCDToAccountPostingRequestFlow_SO = lookupMessageFlow("MapPCDToAccountPostingRequestFlow");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
				// The whole payment control data, the postings section filled by Invoke3Activity
				// and the amend request type are passed; the mapped request comes back as the only
				// result.
				messageFlowResult = MapPCDToAccountPostingRequestFlow_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0/*objPCDNo*/),_variables.getSection(9/*AccountPostings*/),com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources.getREQUESTTYPE_AMEND()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 6 is the RawMessage varDomainOut that Invoke4Activity casts and forwards to the
		// interface flow.
		_variables.setField(6/*varDomainOut*/, messageFlowResult[0]);
	}



	private void Invoke4Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Generic Account Postings Interface");  // Invoke

		Object[] messageFlowResult = null;
		if (GenericAccountPostingsInterface_SO==null) {
			GenericAccountPostingsInterface_SO = lookupMessageFlow("GenericAccountPostingsInterface");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
				// Payment control data, metadata, invocation pointer and domain output come from
				// fields 0, 2, 5 and 6, and the good-funds call constant tells the shared
				// interface flow which kind of call this is.
				messageFlowResult = GenericAccountPostingsInterface_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0/*objPCDNo*/),(com.ixnodor.transform.runtime.DataObject)_variables.getField(2/*objPMD*/),(String)_variables.getField(5/*varInvocationPointer*/),(com.ixnodor.transform.runtime.RawMessage)_variables.getField(6/*varDomainOut*/),com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_GOODFUNDS()}, Invoke4cxt);
		// Four results are expected and written back in order: updated payment control data,
		// updated metadata, the success flag and the exception object.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0/*objPCDNo*/, messageFlowResult[0]);
		_variables.setField(2/*objPMD*/, messageFlowResult[1]);
		_variables.setField(7/*varIsInterfaceSucceed*/, messageFlowResult[2]);
		// exObj is one of the four values this flow returns, so the interface flow's exception
		// object reaches this flow's caller.
		_variables.setField(4/*exObj*/, messageFlowResult[3]);
	}



	private void Invoke1Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Get Identified FXClient Type");  // Invoke

		Object[] messageFlowResult = null;
		if (GetIdentifiedFXClientType_SO==null) {
			GetIdentifiedFXClientType_SO = lookupMessageFlow("GetIdentifiedFXClientType");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
				// Only the payment control data is sent. The returned client type, stored in field
				// 8, decides in If2Activity whether any posting work happens.
				messageFlowResult = GetIdentifiedFXClientType_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0/*objPCDNo*/)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8/*varFXClientType*/, messageFlowResult[0]);
	}



	// Custom logic for If
	private void If2Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "If Good Funds Client");  // If

		// isNotNull guards the comparison, so a missing client type takes the else branch. The
		// match ignores case, so a type that differs from the constant only in letter case still
		// counts as a good-funds client.
		if (_variables.isNotNull(8/*varFXClientType*/) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getVarFXClientType(),com.evsano.cartridge.schemereferences.SchemeReferencesresources.getFXCLIENTTYPE_GOODFUNDSCLIENT())) {
			// Custom2Activity must run first because If1Activity compares against the pointer it
			// sets and forwards that pointer.
			Custom2Activity();
			If1Activity();
			// Every branch of If1Activity ends with Stop2Activity, so _stopped is set here and the
			// method returns.
			if (_stopped) return;
		} else {
			// Other client types end the flow with no posting calls, so the payment control data,
			// field data and metadata are returned as they were passed in.
			Stop1Activity();
    }
    
  }


	private void Stop1Activity()
	throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");  // Stop
		_stopped = true;
	}

	protected void clearVariables()
	{
		// Clears every variable through Variables.reset, which also replaces the postings section
		// with a new empty one.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
	throws TransformException, RemoteException
	{
		// The argument array is checked against the four inputs before they are copied into fields
		// 0 to 3. Unlike runFlow, this path does not call clearVariables itself.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Field 3, the input-only task configuration, is left out. Fields 0, 1, 2 and 4 are
		// returned in the OutputVariables order: payment control data, field data, metadata,
		// exception object.
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)};
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
	throws TransformException, RemoteException
	{
		// Inputs are read by position from the input object, in the InputVariables order.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
		_variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
		_variables.setField(3, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(3));
		executeInternal();
		// The output object has only four slots, so variable field 4 (exObj) goes into output slot
		// 3.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
		outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
		outputObj.setField(2, (com.ixnodor.transform.runtime.DataObject)_variables.getField(2));
		outputObj.setField(3, (com.ixnodor.transform.runtime.DataObject)_variables.getField(4));
		return outputObj;
	}
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _objPCDNo, com.ixnodor.transform.runtime.DataObject _objPFD, com.ixnodor.transform.runtime.DataObject _objPMD, com.ixnodor.transform.runtime.DataObject _objTaskConfig) 
	throws TransformException, RemoteException
	{
		// Resetting first drops the values of any earlier run. The typed setters then reject
		// inputs of the wrong class through throwTypeMismatch.
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setObjPFD(_objPFD);
		_variables.setObjPMD(_objPMD);
		_variables.setObjTaskConfig(_objTaskConfig);
		executeInternal();
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)};
	}
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init runs before the try block, so a failure there is not passed to
		// handleException.
		super.init();
		try {
			// Both flags are cleared here so the same flow object can run again after an earlier
			// run stopped.
			_stopped = false;
			_resume = false;
Start2Activity();
Invoke1Activity();
If2Activity();
      if (!_stopped) {				 
			}
		} catch (Exception e) {
			// Any exception from the activity chain, including a RemoteException from a called
			// flow, is passed to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The argument count must be exactly four; runFlow is then called with null for every
		// input.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleGoodFundsAccountPostingsImpl flow = new HandleGoodFundsAccountPostingsImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
		for(int i=0; i<ret.length; i++) {
			// Byte-array results are written raw to standard output and followed by a line break;
			// other values go through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all ten flow variables at fixed indices 0 to 9, which the activities use through
	 * getField, setField and the typed accessors. The order of the initFields entries matches the
	 * switch indices in getField0, setField0 and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance and filled when the class loads, through the static block's
		 * call to getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private DataObject _exObj;
		private String _varInvocationPointer;
		private RawMessage _varDomainOut;
		private boolean _varIsInterfaceSucceed;
		private String _varFXClientType;
		/**
		 * Postings section at index 9. It is the only variable that reset sets to a new object
		 * instead of null.
		 */
		private DataObjectSection _collAccountPostings;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Each entry's scope property marks the variable as input, output, both, or local.
			// This matches which variables also appear in InputVariables (the IN/OUT and INPUT
			// ones) and OutputVariables (the IN/OUT and OUTPUT ones).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "objPFD", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "objPMD", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("varInvocationPointer")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varDomainOut", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varIsInterfaceSucceed", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varFXClientType")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collAccountPostings")
					.setProperty("scope", "LOCAL"),
			});
		}
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			_exObj = null;
			_varInvocationPointer = null;
			_varDomainOut = null;
			_varFXClientType = null;
			// A new empty section is built on every reset, and createSectionImpl marks index 9 as
			// not null.
			_collAccountPostings = createSectionImpl(9);
		}
		public final DataObject getObjPCDNo() {super.ensureNotNull(0);return _objPCDNo;}
		/**
		 * Each object setter records the null flag for its index, then rejects a non-null value of
		 * the wrong class through throwTypeMismatch. A null value skips the type check.
		 */
		public final void setObjPCDNo(DataObject value) {super.setNull(0,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);_objPCDNo=value;}
		public final DataObject getObjPFD() {super.ensureNotNull(1);return _objPFD;}
		public final void setObjPFD(DataObject value) {super.setNull(1,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);_objPFD=value;}
		public final DataObject getObjPMD() {super.ensureNotNull(2);return _objPMD;}
		public final void setObjPMD(DataObject value) {super.setNull(2,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);_objPMD=value;}
		public final DataObject getObjTaskConfig() {super.ensureNotNull(3);return _objTaskConfig;}
		public final void setObjTaskConfig(DataObject value) {super.setNull(3,value==null);if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) throwTypeMismatch(3);_objTaskConfig=value;}
		public final DataObject getExObj() {super.ensureNotNull(4);return _exObj;}
		public final void setExObj(DataObject value) {super.setNull(4,value==null);if (value != null && !(value instanceof TransformException)) throwTypeMismatch(4);_exObj=value;}
		public final String getVarInvocationPointer() {super.ensureNotNull(5);return _varInvocationPointer;}
		public final void setVarInvocationPointer(String value) {super.setNull(5,value==null);_varInvocationPointer=value;}
		public final RawMessage getVarDomainOut() {super.ensureNotNull(6);return _varDomainOut;}
		public final void setVarDomainOut(RawMessage value) {super.setNull(6,value==null);_varDomainOut=value;}
		/**
		 * The value is a primitive, so the setter marks index 7 as not null instead of testing the
		 * value.
		 */
		public final boolean getVarIsInterfaceSucceed() {super.ensureNotNull(7);return _varIsInterfaceSucceed;}
		public final void setVarIsInterfaceSucceed(boolean value) {super.setNotNull(7);_varIsInterfaceSucceed=value;}
		public final String getVarFXClientType() {super.ensureNotNull(8);return _varFXClientType;}
		public final void setVarFXClientType(String value) {super.setNull(8,value==null);_varFXClientType=value;}
		/**
		 * If the section reference is null, it is rebuilt from the index 9 section metadata before
		 * being returned.
		 */
		public final DataObjectSection getCollAccountPostings() {super.ensureNotNull(9);if (_collAccountPostings == null){_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));}return _collAccountPostings;}
		public final void setCollAccountPostings(DataObjectSection sec) {super.setNull(9, sec == null);_collAccountPostings=sec;}

		/**
		 * Maps an index to its backing field. Index 7 is boxed through Wrapper.boxBoolean, index 9
		 * goes through the rebuilding getter, and any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _objTaskConfig;
			case 4:
				return _exObj;
			case 5:
				return _varInvocationPointer;
			case 6:
				return _varDomainOut;
			case 7:
				return Wrapper.boxBoolean(_varIsInterfaceSucceed);
			case 8:
				return _varFXClientType;
			case 9:
				return getCollAccountPostings();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns directly, without the type checks or null-flag updates that the typed setters
		 * perform.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_objPCDNo = (DataObject)value;
				break;
			case 1:
				_objPFD = (DataObject)value;
				break;
			case 2:
				_objPMD = (DataObject)value;
				break;
			case 3:
				_objTaskConfig = (DataObject)value;
				break;
			case 4:
				_exObj = (DataObject)value;
				break;
			case 5:
				_varInvocationPointer = (String)value;
				break;
			case 6:
				// Values for index 6 are converted with DataObjectBase.toRawMessage before being
				// stored, so they need not already be RawMessage instances.
				_varDomainOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 7:
				// The cast unboxes to the primitive field, so a null value here throws a
				// NullPointerException.
				_varIsInterfaceSucceed = (Boolean)value;
				break;
			case 8:
				_varFXClientType = (String)value;
				break;
			case 9:
				_collAccountPostings = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new empty element for each section index. Indices 5 to 8 are plain fields, so
		 * they fall through to the superclass along with any unknown index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			case 4:
				// The exception variable is itself a section, and its element is created as a bare
				// TransformException.
				return new TransformException();
			case 9:
				return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as present before building the section, which is how reset leaves index
		 * 9 not null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata on the first call, named after THIS_TYPE with a null
		 * namespace. The static block makes that first call when the class loads, so getMetaInfo
		 * has a value afterwards.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name THIS_TYPE and does not consult the superclass.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -6133915050550192595L;
	}
	/**
	 * One Variables object per flow instance, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Input shape of the flow: the four values that run0 and runFlow copy into Variables fields 0
	 * to 3, in the same order.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "objPFD", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "objPMD", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
					.setProperty("scope", "INPUT"),
			});
		}
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
		}
		public final DataObject getObjPCDNo() {super.ensureNotNull(0);return _objPCDNo;}
		public final void setObjPCDNo(DataObject value) {super.setNull(0,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);_objPCDNo=value;}
		public final DataObject getObjPFD() {super.ensureNotNull(1);return _objPFD;}
		public final void setObjPFD(DataObject value) {super.setNull(1,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);_objPFD=value;}
		public final DataObject getObjPMD() {super.ensureNotNull(2);return _objPMD;}
		public final void setObjPMD(DataObject value) {super.setNull(2,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);_objPMD=value;}
		public final DataObject getObjTaskConfig() {super.ensureNotNull(3);return _objTaskConfig;}
		public final void setObjTaskConfig(DataObject value) {super.setNull(3,value==null);if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) throwTypeMismatch(3);_objTaskConfig=value;}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _objTaskConfig;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_objPCDNo = (DataObject)value;
				break;
			case 1:
				_objPFD = (DataObject)value;
				break;
			case 2:
				_objPMD = (DataObject)value;
				break;
			case 3:
				_objTaskConfig = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element types match the first four Variables indices; the locals and the exception
		 * object have no slot here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 7061999487954626021L;
	}
	/**
	 * Returns a new, empty input object on every call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Output shape of the flow. exObj sits at index 3 here instead of its Variables index 4, so
	 * code copying between the two must remap that one index, as run0 does.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "objPFD", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "objPMD", 0, 1)
					.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
			});
		}
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_exObj = null;
		}
		public final DataObject getObjPCDNo() {super.ensureNotNull(0);return _objPCDNo;}
		public final void setObjPCDNo(DataObject value) {super.setNull(0,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);_objPCDNo=value;}
		public final DataObject getObjPFD() {super.ensureNotNull(1);return _objPFD;}
		public final void setObjPFD(DataObject value) {super.setNull(1,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);_objPFD=value;}
		public final DataObject getObjPMD() {super.ensureNotNull(2);return _objPMD;}
		public final void setObjPMD(DataObject value) {super.setNull(2,value==null);if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);_objPMD=value;}
		public final DataObject getExObj() {super.ensureNotNull(3);return _exObj;}
		/**
		 * In this class the exception object uses index 3 for both its null flag and its type
		 * check.
		 */
		public final void setExObj(DataObject value) {super.setNull(3,value==null);if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);_exObj=value;}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_objPCDNo = (DataObject)value;
				break;
			case 1:
				_objPFD = (DataObject)value;
				break;
			case 2:
				_objPMD = (DataObject)value;
				break;
			case 3:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -3804251636677339450L;
	}
	/**
	 * The run0 overload that takes a DataObject fills the object returned here and hands it back
	 * to its caller.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
