/*
 * Produces an end-to-end identifier for a payment instruction. It loads the party service
 * association records, picks the first whose code matches the instruction's, and asks a payment ID
 * flow for an identifier; if that identifier is empty or contains the marker text held in
 * UIR_FOR_GEN, a random UUID is used instead. If no association matches, a TransformException
 * naming the missing code is built and thrown, and executeInternal hands it to handleException.
 * All activities share one Variables object whose six fields are addressed by index, and _stopped
 * tells each caller to return once the Stop activity has run. runFlow and the two run0 overloads
 * set the input, run executeInternal and return EndToEndID.
 */
package com.evsano.flow.createendtoendid;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateEndToEndID extends AbstractMessageFlow
{
	/**
	 * Looked up by name on first use in Invoke4Activity, then reused on later runs of this flow
	 * instance.
	 */
	MessageFlow GeneratePaymentID_SO;
	/**
	 * Looked up by name on first use in Invoke1Activity, then reused on later runs of this flow
	 * instance.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO ;
	/**
	 * Message type that Create1Activity uses to create the exception object stored in exObj.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Set by Stop1Activity; the activity callers check it and return, and executeInternal clears
	 * it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public CreateEndToEndID()
	{
		super("CreateEndToEndID");
	}
	
	/**
	 * Overwrites EndToEndID (field 5) with a fresh UUID string; If2Activity calls it only when the
	 * generated ID is empty or contains the UIR_FOR_GEN text.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Set UUID");
		_variables.setEndToEndID(UtilFunctions.uuid());
	}
	
	/**
	 * Must run before Invoke4Activity and If2Activity, which both read UIR_FOR_GEN (field 3) and
	 * would otherwise find it unset.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Init UIR_FOR_GEN");
		_variables.setUIR_FOR_GEN("UIR");

	}
	
	/**
	 * Passes four arguments by position: the UIR_FOR_GEN string, the integer 1, the matched
	 * association object (field 2) and the instruction's branch code; the single result becomes
	 * EndToEndID (field 5).
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Generate Payment ID");
		Object[] messageFlowResult = null;
		if (GeneratePaymentID_SO == null) {
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GeneratePaymentID_SO.run(new Object[] {
												(java.lang.String)_variables.getField(3),
												Wrapper.boxInt(1),
												(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),
												((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getBranchCode()
											}, 
											Invoke4cxt);
		// Checks that the child flow returned one value before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Only sets _stopped; the returns that follow in If2Activity, If1Activity and executeInternal
	 * end the run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	
	
	/**
	 * Runs the table-loading flow with the single argument false and stores its one result in
	 * psaColl (field 1), which Custom1Activity then searches.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Party Service Association Table");
		Object[] messageFlowResult = null;
		if (LoadPartyServiceAssociationTable_SO == null) {
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] {
												Wrapper.boxBoolean(false)
											}, 
											Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Takes the first record in psaColl whose PartyServiceAssociationCode equals the instruction's
	 * code and stores it in psaObj (field 2); If1Activity branches on whether that field is set.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get PSA Obj");
		_variables.setField(2, (PartyServiceAssociationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(
															_variables.getPsaColl(), 
															"PartyServiceAssociationCode", 
															((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getPartyServiceAssociationCode()));
	}
	
	/**
	 * With a match it sets the marker, generates the ID and checks it; without one it builds and
	 * throws the error, so no EndToEndID is produced.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "PSA obj found?");
		if (_variables.isNotNull(2)) {
			Custom12Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			Create1Activity();
			Throw1Activity();
			return;
		}
	}
	
	/**
	 * Fills exObj (field 4) with an error whose message names the unmatched code, e.g. code ABC
	 * gives PSA in MPI obj 'ABC' not found in DB.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage(
									TextFunctions.concat(
												TextFunctions.concat(
														"PSA in MPI obj '", 
														((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getPartyServiceAssociationCode()), 
												"' not found in DB"));
	}

	/**
	 * Relies on Create1Activity having filled exObj; field 4 is checked before the stored object
	 * is thrown.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getExObj();
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If not generated?");
		// Keeps the generated ID only if it is non-empty and does not contain the marker: PAY123
		// is kept, while UIR123 (marker found at index 0) or an empty string is replaced by a
		// UUID. Both branches end in Stop1Activity.
		if ((TextFunctions.length(_variables.getEndToEndID()) != 0) && (TextFunctions.findFirst(_variables.getEndToEndID(), _variables.getUIR_FOR_GEN()) == -1)) {
			Stop1Activity();
			return;
		} else {
			Custom11Activity();
			Stop1Activity();
			return;
		}
	}
	
	/**
	 * Holds every flow variable; the index order 0 mpiObj, 1 psaColl, 2 psaObj, 3 UIR_FOR_GEN, 4
	 * exObj, 5 EndToEndID must agree with the metadata array, getField0, setField0,
	 * createSectionElement and the numbers the activities use.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
			/**
			 * Created by getMetaInfoForClass during static initialization and shared by all
			 * instances.
			 */
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private com.ixnodor.transform.runtime.DataObject _mpiObj;
			private com.ixnodor.transform.runtime.DataObjectSection _psaColl;
			private com.ixnodor.transform.runtime.DataObject _psaObj;
			private java.lang.String _UIR_FOR_GEN;
			private com.ixnodor.transform.runtime.DataObject _exObj;
			private java.lang.String _EndToEndID;
			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = 9129772323949516764L;
			
			static {
				// The array order fixes the field indexes; scope marks mpiObj as input, EndToEndID
				// as output and the other four as local.
				getMetaInfoForClass().initFields(
						new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mpiObj", 0, 1).setProperty("scope", "INPUT"),
							(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
							(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
							(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UIR_FOR_GEN", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
							(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EndToEndID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
						});
				TARGET_NAMESPACE = null;
			};

			public Variables() {
				reset();
			}

				/**
				 * Clears every variable between runs; psaColl alone gets a new empty section
				 * through createSectionImpl, which also marks index 1 as set.
				 */
				public void reset()
				{
					super.reset();
					_mpiObj = null;
					_psaColl = createSectionImpl(1);
					_psaObj = null;
					_UIR_FOR_GEN = null;
					_exObj = null;
					_EndToEndID = null;
				}

				public final com.ixnodor.transform.runtime.DataObject getMpiObj() {
					super.ensureNotNull(0);
					return _mpiObj;
				}

				/**
				 * Records the null flag first, then passes any non-null value that is not a
				 * payment instruction object to throwTypeMismatch.
				 */
				public final void setMpiObj(com.ixnodor.transform.runtime.DataObject value) {
					super.setNull(0, value==null);
					if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
						throwTypeMismatch(0);
					}
					_mpiObj = value;
				}

				/**
				 * If the stored collection is null, a new empty section is created and kept, so
				 * later reads see the same section.
				 */
				public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() {
					super.ensureNotNull(1);
					if (_psaColl == null) {
						_psaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _psaColl;
				}

				public final void setPsaColl(com.ixnodor.transform.runtime.DataObjectSection value) {
					super.setNull(1, value==null);
					_psaColl = value;
				}

				public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
					super.ensureNotNull(2);
					return _psaObj;
				}

				/**
				 * Accepts only null or a party service association object; anything else goes to
				 * throwTypeMismatch.
				 */
				public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
					super.setNull(2, value==null);
					if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
						throwTypeMismatch(2);
					}
					_psaObj = value;
				}

				public final java.lang.String getUIR_FOR_GEN() {
					super.ensureNotNull(3);
					return _UIR_FOR_GEN;
				}

				public final void setUIR_FOR_GEN(java.lang.String value) {
					super.setNull(3, value==null);
					_UIR_FOR_GEN = value;
				}

				public final com.ixnodor.transform.runtime.DataObject getExObj() {
					super.ensureNotNull(4);
					return _exObj;
				}

				/**
				 * Accepts only null or a TransformException; anything else goes to
				 * throwTypeMismatch.
				 */
				public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
					super.setNull(4, value==null);
					if (value != null && !(value instanceof TransformException)) {
						throwTypeMismatch(4);
					}
					_exObj = value;
				}

				public final java.lang.String getEndToEndID() {
					super.ensureNotNull(5);
					return _EndToEndID;
				}

				public final void setEndToEndID(java.lang.String value) {
					super.setNull(5, value==null);
					_EndToEndID = value;
				}

				/**
				 * Index-based read behind getField; index 1 goes through getPsaColl so a null
				 * collection is recreated, and unknown indexes fall to the base class.
				 */
				protected Object getField0(int index)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
						case 0:
							return _mpiObj;
						case 1:
							return getPsaColl();
						case 2:
							return _psaObj;
						case 3:
							return _UIR_FOR_GEN;
						case 4:
							return _exObj;
						case 5:
							return _EndToEndID;
						default:
							return super.getField0(index);
					}
				}

				/**
				 * Index-based write behind setField; unlike the typed setters it does no instance
				 * check, and a value of the wrong class fails the cast with ClassCastException.
				 */
				protected void setField0(int index, Object value)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
						case 0:
							_mpiObj = (com.ixnodor.transform.runtime.DataObject)value;
							break;
						case 1:
							_psaColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
							break;
						case 2:
							_psaObj = (com.ixnodor.transform.runtime.DataObject)value;
							break;
						case 3:
							_UIR_FOR_GEN = (java.lang.String)value;
							break;
						case 4:
							_exObj = (com.ixnodor.transform.runtime.DataObject)value;
							break;
						case 5:
							_EndToEndID = (java.lang.String)value;
							break;
						default:
							super.setField0(index, value);
							break;
					}

				}

					/**
					 * Gives the element type for each section index; indexes 3 and 5 are string
					 * fields with no case here, so they go to the base class.
					 */
					public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
							throws com.ixnodor.transform.runtime.FieldNotFoundException {
						switch (sectionIndex) {
							case 0:
								return new PaymentInstructionNormalizedObject();
							case 1:
								return new PartyServiceAssociationNormalizedObject();
							case 2:
								return new PartyServiceAssociationNormalizedObject();
							case 4:
								return new TransformException();
							default:
								return super.createSectionElement(sectionIndex, parentSection);
						}
					}

				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Marks the index as set before returning a new empty section for it.
				 */
				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) { 
					super.setNotNull(index);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
				}

				/**
				 * Creates the shared metadata on the first call; the static block makes that call,
				 * so metaInfo is set once the class is initialized.
				 */
				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
					}
					return metaInfo;
				}

				/**
				 * Matches only the exact name Variables; a null type throws NullPointerException.
				 */
				public boolean instanceOf(String type) {
					if(type.equals(THIS_TYPE)){
						return true;
					}
					return false;  
				}
			}
		
	
	/**
	 * Input shape of the flow: only mpiObj at index 0, which run0 copies into field 0 of
	 * Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private com.ixnodor.transform.runtime.DataObject _mpiObj;
			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 3865990781505424413L;
			
			static {
				getMetaInfoForClass().initFields(
						new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mpiObj", 0, 1).setProperty("scope", "INPUT")
						});
				TARGET_NAMESPACE = null;
			};

		public InputVariables() {
			reset();
		}

				public void reset()
				{
					super.reset();
					_mpiObj = null;
				}

				public final com.ixnodor.transform.runtime.DataObject getMpiObj() {
					super.ensureNotNull(0);
					return _mpiObj;
				}

				public final void setMpiObj(com.ixnodor.transform.runtime.DataObject value) {
					super.setNull(0, value==null);
					if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
						throwTypeMismatch(0);
					}
					_mpiObj = value;
				}

				protected Object getField0(int index)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
						case 0:
							return _mpiObj;
						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0:
						_mpiObj = (com.ixnodor.transform.runtime.DataObject)value;
						break;
					default:
						super.setField0(index, value);
						break;
					}

				}

				public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (sectionIndex) {
						case 0:
							return new com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}

			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) { 
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
			}

			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
				}
				return metaInfo;
			}

			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE)){
					return true;
				}
				return false;  
			}
		}
	

	/**
	 * Output shape of the flow: EndToEndID at index 0, which run0 fills from field 5 of Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private java.lang.String _EndToEndID;
			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = -5250394499500242858L;
			
			static {
				getMetaInfoForClass().initFields(
						new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EndToEndID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
						});
				TARGET_NAMESPACE = null;
			};

		public OutputVariables() {
			reset();
		}

				public void reset()
				{
					super.reset();
					_EndToEndID = null;
				}

				public final java.lang.String getEndToEndID() {
					super.ensureNotNull(0);
					return _EndToEndID;
				}

				public final void setEndToEndID(java.lang.String value) {
					super.setNull(0, value==null);
					_EndToEndID = value;
				}

				protected Object getField0(int index)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
						case 0:
							return _EndToEndID;
						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0:
						_EndToEndID = (java.lang.String)value;
						break;
					default:
						super.setField0(index, value);
						break;
					}

				}

				public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					return super.createSectionElement(sectionIndex, parentSection);
				}

			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) { 
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
			}

			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
				}
				return metaInfo;
			}

			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE)){
					return true;
				}
				return false;  
			}
		}
		
		/**
		 * One Variables object per flow instance, reused across runs and reset by clearVariables.
		 */
		Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}

		
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	protected void clearVariables()
	{
		this._variables.reset();
	}

	/**
	 * Positional entry: processArgs[0] becomes mpiObj, and the result is a one-element array
	 * holding EndToEndID after its null check.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
			ensureVariableCount(processArgs, 1);
			_variables.setField(0, processArgs[0]);
			executeInternal();
			ensureOutputVariableNotNull(5);
			return new Object[] {
				(java.lang.String)_variables.getField(5)
			};
	}
	
	/**
	 * Object entry: reads field 0 of the input object and returns an OutputVariables whose index 0
	 * holds the copied EndToEndID.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
			_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (java.lang.String)_variables.getField(5));
			ensureOutputVariableNotNull(5);
			return outputObj;
	}
	/**
	 * Resets all variables before setting the instruction, then runs the flow and returns
	 * EndToEndID in a one-element array.
	 */
	public Object[] runFlow(DataObject _mpiObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setMpiObj(_mpiObj);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] {
				(java.lang.String)_variables.getField(5)
		};
	}
	
	/**
	 * Runs the fixed order load associations, find the match, then branch; any exception from
	 * these steps, including the one thrown for a missing association, is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{		
		super.init();
		try
		{
			// Cleared on every run because the flow object and its flags are reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
		return;
	}
	
	/**
	 * Command-line runner: with anything but exactly one argument it prints a message and returns,
	 * otherwise it runs the flow with a null instruction and prints each result, writing byte
	 * arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateEndToEndID flow = new CreateEndToEndID();
		Object[] ret = flow.runFlow(null);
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
