package com.evsano.flow.fireincidenceandupdatestatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs the incidence handler on a payment control record, saves the record, then runs automated
 * actions for the record's party service association. Variable indices are 0 objPCD, 1
 * isStatusChanged, 2 incidenceID and 3 psaObj.
 */
public class FireIncidenceAndUpdateStatus extends AbstractMessageFlow {
	/**
	 * Each sub-flow handle is looked up on first use and then reused for the life of this
	 * instance.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	
	MessageFlow ExecuteAutomatedActions_SO;
	
	MessageFlow QueryPSAByPSACode_SO;
	
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	
	/**
	 * Both flags are reset at the start of every run, and only the Stop step sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;
	
	
	
	public FireIncidenceAndUpdateStatus() {
		super("FireIncidenceAndUpdateStatus");
	}
	
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
	}
	
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if(PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}		
		
		// Each sub-flow call gets a new context of its own rather than the caller's cxt.
		TransformContext Invoke6cxt = createNewContext();
		// The arguments are, in order: the incidence ID, an empty string list, the confirmation
		// handler resource, null and the current PCD object.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
			(String)_variables.getField(2),
			new StringList(new String[] {}),
		    ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(),
			null,
			(DataObject)_variables.getField(0)			
		}, Invoke6cxt);
		
		// Exactly two results are required. The first replaces the PCD object that the later steps
		// save and read, and the second goes to isStatusChanged.
		assertOutputCount(messageFlowResult, 2);
					_variables.setField(0,messageFlowResult[0]);
_variables.setField(1,messageFlowResult[1]);
	}
	
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Execute Automated Actions");
		Object[] messageFlowResult = null;
		if(ExecuteAutomatedActions_SO == null) {
			ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
		}		
		
		TransformContext Invoke11cxt = createNewContext();
		// Only the first element of psaObj is read, so the PSA query must have returned at least
		// one row. The payment ID is passed as a one-item list.
		messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[] {
			new StringList(new String[] {((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getPaymentID()}),
			((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getStatus(),
			VolPayCommonResourcesresources.getTASK_TYPES_CONFIRMATION_TXN(),
			DataObjectFunctions.objGetString((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0), "ProcessCode")
		}, Invoke11cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if(QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}		
		
		TransformContext Invoke8cxt = createNewContext();
		// Only the PSA code of the first instruction data element is used. The single result goes
		// to index 3, psaObj, and replaces the empty section left by reset.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {
			((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()
		}, Invoke8cxt);
		
		assertOutputCount(messageFlowResult, 1);
					_variables.setField(3,messageFlowResult[0]);
	}
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if(UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}		
		
		TransformContext Invoke5cxt = createNewContext();
		// Saves index 0 as the incidence handler left it, and no results are expected back.
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] {
			(DataObject)_variables.getField(0)
		}, Invoke5cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}
	
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * In the array form, processArgs[0] is the PCD object and processArgs[1] is converted to the
	 * incidence ID string, which must not be null. Unlike runFlow, this form does not clear the
	 * variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		this.ensureVariableCount(processArgs,2);
		_variables.setField(0, processArgs[0]);
_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(2);

		executeInternal();
		// The flow declares no outputs, so callers always get an empty array.
		return new Object[0];
	}
	
	/**
	 * In the record form, InputVariables field 1 holds the incidence ID, but it is stored at index
	 * 2 of Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
_variables.setField(2, (String)processArgs.getField(1));
ensureInputVariableNotNull(2);

		executeInternal();
		// OutputVariables has no fields, so this returns an empty record.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Clears everything left from an earlier run before setting the inputs. setObjPCD rejects any
	 * non-null value that is not a PaymentControlDataNONormalizedObject.
	 */
	public Object[] runFlow(DataObject _objPCD,String _incidenceID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setObjPCD(_objPCD);
_variables.setIncidenceID(_incidenceID);

		executeInternal();
		return new Object[0];
	}
	
	/**
	 * The step order matters. The handler must update the PCD before it is saved, and the PSA
	 * query must fill psaObj before the automated actions read it. An exception from any step goes
	 * to handleException, and the remaining steps are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke6Activity();
			Invoke5Activity();
			Invoke8Activity();
			Invoke11Activity();
			
			Stop1Activity();
		}catch(Exception e){
			handleException(e);
		}
	}
	
	/**
	 * Exactly two arguments are required. Only args[1] is read, as the incidence ID, and the PCD
	 * input is passed as null.
	 */
	public static void main(String [] args) throws Exception {
	    LoggingUtil.enableLogging("log.xml");
		if( args.length != 2 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FireIncidenceAndUpdateStatus flow = new FireIncidenceAndUpdateStatus();
		Object[] ret = flow.runFlow(null,args[1]);
		for(int i=0; i< ret.length; i++) {
			if(ret[i] instanceof byte[] ) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the working state of one run and is shared by every step. Because it is a single
	 * instance field, one flow object holds the state of only one run at a time.
	 */
	public static class Variables  extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCD;
		private boolean _isStatusChanged;
		private String _incidenceID;
		private DataObjectSection _psaObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of these entries fixes the indices 0 to 3 that getField and setField use
			// throughout the flow.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCD", 0, 1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("incidenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
				});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * psaObj is recreated as an empty section and marked non-null, while _isStatusChanged is
		 * not cleared here.
		 */
		public void reset() {
			super.reset();
			_objPCD = null;
			_incidenceID = null;
			_psaObj = createSectionImpl(3);
		}

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			    throwTypeMismatch(0);
			}
			_objPCD = (DataObject)value;
		}

		public final boolean getIsStatusChanged() {
			super.ensureNotNull(1);
			return _isStatusChanged;
		}

		public final void setIsStatusChanged(boolean value) {
			super.setNotNull(1);
			_isStatusChanged = value;
		}

		public final String getIncidenceID() {
			super.ensureNotNull(2);
			return _incidenceID;
		}

		public final void setIncidenceID(String value) {
			super.setNull(2, value == null);
			_incidenceID = value;
		}

		/**
		 * Once the null check passes, a null section is replaced by a new empty one, so this never
		 * returns null.
		 */
		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(3);
			if(_psaObj == null) {
			    _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_psaObj = value;
		}


		/**
		 * Booleans are boxed on read. Index 3 goes through getPsaObj and so is subject to its null
		 * check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 : return _objPCD;
				case 1 : return Wrapper.boxBoolean(_isStatusChanged);
				case 2 : return _incidenceID;
				case 3 : return getPsaObj();
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 : _objPCD = (DataObject)value; break;
				case 1 : _isStatusChanged = ((Boolean)value).booleanValue(); break;
				case 2 : _incidenceID = (String)value; break;
				case 3 : _psaObj = (DataObjectSection)value; break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * Section 0 holds payment control data elements and section 3 holds party service
		 * association elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 3 : return new PartyServiceAssociationNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
			    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * This matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
			    return true;
			}
			return false;
		}
		private static final long serialVersionUID = -9175431761805871200L;
	}
	
	/**
	 * Input record for the record-form call, with index 0 for objPCD and index 1 for incidenceID;
	 * the incidence ID sits at a different index than in Variables.
	 */
	public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCD;
		private String _incidenceID;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCD", 0, 1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("incidenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCD = null;
			_incidenceID = null;
		}

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			    throwTypeMismatch(0);
			}
			_objPCD = (DataObject)value;
		}

		public final String getIncidenceID() {
			super.ensureNotNull(1);
			return _incidenceID;
		}

		public final void setIncidenceID(String value) {
			super.setNull(1, value == null);
			_incidenceID = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 : return _objPCD;
				case 1 : return _incidenceID;
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 : _objPCD = (DataObject)value; break;
				case 1 : _incidenceID = (String)value; break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
			    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
			    return true;
			}
			return false;
		}
		private static final long serialVersionUID = 6488506222574978933L;
	}
	
	/**
	 * Has no fields because the flow returns nothing.
	 */
	public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
			    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
			    return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * Created once per flow object and reused across runs. runFlow clears it first, while run0
	 * overwrites only the input fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	 }
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	 }
	
}
