/*
 * Applies amendment details from a confirmation message to a payment control object, then drives
 * incidence handling, automated actions, updates and audit logging through other message flows.
 * The entry points runFlow and the two run0 overloads load the payment, confirmation-control and
 * confirmation-field objects into the shared Variables holder and call executeInternal.
 * executeInternal starts a chain of private activity methods, each calling the next directly.
 * Custom3 picks the amendment details, Mapping1 maps them onto the payment object, and Custom5 and
 * If2 look up an incidence code. Invoke6 then runs the incidence handler, and its status-changed
 * result chooses between the automated-action path and the error path. Every activity reads and
 * writes Variables by field index, so those indices must stay in step with the field order
 * declared in Variables.
 */
package com.evsano.flow.mapamndvaluestopcdandupdpcd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confresponsehandlingforamnd.ConfResponseHandlingForAMNDFunctions;
import com.evsano.cartridge.confresponsehandlingforamnd.ConfResponseHandlingForAMNDresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MapAMNDValuesToPCDAndUpdPCD extends AbstractMessageFlow {
    public MapAMNDValuesToPCDAndUpdPCD() {
        super("MapAMNDValuesToPCDAndUpdPCD");
    }
    
	private final void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		// transition to Custom_3
		Custom3Activity();
	}

	private final void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// A stop only sets this flag; control then unwinds back through the nested activity calls
		// to executeInternal.
		_stopped = true;
	}

	private final void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Update PFDFor AMND");
		Object[] messageFlowResult = null;
		// The called flow is looked up on first use and cached in its field, so later runs of this
		// instance reuse it; the other invoke activities and Mapping1 follow the same pattern.
		if (UpdatePFDForAMND_SO == null) {
			UpdatePFDForAMND_SO = lookupMessageFlow("UpdatePFDForAMND");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes the payment object (field 0) and the confirmation-control object (field 1); the
		// called flow must return no outputs, so nothing is read back here.
		messageFlowResult = UpdatePFDForAMND_SO.run(new Object[] {
			((DataObject)_variables.getField(0))
			, ((DataObject)_variables.getField(1))
		}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
		// transition to Invoke_9
		Invoke9Activity();
	}

	private final void Invoke9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke9cxt = createNewContext();
		// Logs an audit event for the payment object using the amendment-handling event name and
		// the PCD-update message resource; zero outputs are expected.
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
			((DataObject)_variables.getField(0))
			, VolPayCommonResourcesresources.getLOG_EVENTS_CONFHANDL_FOR_AMND()
			, resourceresources.getPcdUpdForAMND()
		}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
		// transition to Stop_1
		Stop1Activity();
	}

	private final void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get amendment object");
		{
		// Takes the first FIToFIPmtStsRpt element of the confirmation-field object and finds the
		// first TxInfAndSts entry whose OrgnlInstrId equals the payment's DistributionID. For
		// example, with DistributionID X only an entry whose OrgnlInstrId is X matches, and the
		// result is null when no entry matches.
		ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts _tmpCustom3Code_4_FIToFIPmtStsRpt = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)SectionFunctions.secFindFirstFieldWithValue(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts(), "OrgnlInstrId", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDistributionID());
			if(_tmpCustom3Code_4_FIToFIPmtStsRpt != null){
			 // From the matched entry, takes its TxAmndDetails section; only element 0 is kept
			 // later, so any further amendment entries are ignored.
			 DataObjectSection _tmpCustom3Code_4_5TxAmndDet = SectionTransformFunctions.secSelectValuesSection(_tmpCustom3Code_4_FIToFIPmtStsRpt, "TxAmndDetails");
			 // Both checks are needed because an empty section has no element 0; in either failing
			 // case field 3 is not set here, so If1 sends the flow to Stop2.
			 if(_tmpCustom3Code_4_5TxAmndDet != null && AggregateFunctions.secCount(_tmpCustom3Code_4_5TxAmndDet) > 0){
				_variables.setField(3, (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails)_tmpCustom3Code_4_5TxAmndDet.getElement(0));
			 }
			 }
		}
		// transition to Is_amendment_object_is_not_null
		If1Activity();
	}

	private final void Mapping1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Map AMNDFields  To PCD");
		if (MapAMNDFieldsToPCD_SO == null) {
			MapAMNDFieldsToPCD_SO = lookupMessageMapping("MapAMNDFieldsToPCD");
		}
		// The mapping works on one-field wrapper objects: the input wrapper holds the amendment
		// details under objAmndDetails, and the output wrapper starts with the current payment
		// object under objPCD.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {
				"objAmndDetails"
			}, new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
			}
		);
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
			((DataObject)_variables.getField(3))
		});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {
				"objPCD"
			}, new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
			}
		);
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] {
			((DataObject)_variables.getField(0))
		});
		TransformContext Mapping1cxt = createNewContext();
		// The mapping returns the output wrapper, and its field 0 replaces the payment object in
		// field 0, so every later step sees the mapped payment.
		objOut = MapAMNDFieldsToPCD_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(0, objOut.getField(0));
		// transition to Custom_5
		Custom5Activity();
	}

	private final void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is amendment object is not null");
		// Field 3 is set only when Custom3 found a non-empty amendment section; otherwise the flow
		// stops without updating or logging anything.
		if (_variables.isNotNull(3)) {
			// transition to Mapping_1
			Mapping1Activity();
		} else {
			// transition to Stop_2
			Stop2Activity();
		}
	}

	private final void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Reached only when no amendment details were found for the payment's DistributionID.
		_stopped = true;
	}

	private final void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If is status changed");
		// isStatusChanged is filled only from the second output of the incidence handler in
		// Invoke6, which always runs just before this check.
		if (_variables.getIsStatusChanged()) {
			// transition to Invoke_3
			Invoke3Activity();
		} else {
			// transition to Custom_2
			Custom2Activity();
		}
	}

	private final void Invoke6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke6cxt = createNewContext();
		// the fourth argument is left unset
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
			((String)_variables.getField(5))
			, new StringList(new String[] {
				
			})
			, ConfResponseHandlingForAMNDresources.getConfResponseHandlingForAMND()
			, null
			, ((DataObject)_variables.getField(0))
		}, Invoke6cxt);
		// The handler must return exactly two outputs. The first replaces the payment object in
		// field 0, and the second becomes the status-changed flag in field 4, which setField0
		// casts to Boolean.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		// transition to If_3
		If3Activity();
	}

	private final void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get the incidence code for the status");
		// Looks up the incidence code configured for the control object's confirmation status
		// code; a null result routes If2 to the error path in Custom1.
		_variables.setField(5, ConfResponseHandlingForAMNDFunctions.getIncidenceCodeForSts(((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).getConfStatusCode()));
	// The message is only built and logged when info logging is enabled.
	if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("incidenceCode = ", (String)_variables.getField(5)));
		}
		// transition to Is_incidence_code_is_not_null
		If2Activity();
	}

	private final void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "is incidence code is not null");
		// A non-null code leads to the incidence handler; null leads to an error description on
		// the control object.
		if (_variables.isNotNull(5)) {
			// transition to Invoke_6
			Invoke6Activity();
		} else {
			// transition to Custom_1
			Custom1Activity();
		}
	}

	private final void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Records on the control object which status code has no configured incidence code;
		// Invoke1 then passes that object to its update flow.
		activityEnteredTrace("Custom1", "Set error msg");
		((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).setConfProcStsDesc(TextFunctions.concat("No incidence code is configured for ststua - ", ((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).getConfStatusCode()));
		// transition to Invoke_1
		Invoke1Activity();
	}

	private final void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Update CCDFor AMND");
		Object[] messageFlowResult = null;
		if (UpdateCCDForAMND_SO == null) {
			UpdateCCDForAMND_SO = lookupMessageFlow("UpdateCCDForAMND");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Only the confirmation-control object is passed, so both error paths (Custom1 and
		// Custom2) end here with their description carried in that object; the payment object is
		// not sent on these paths.
		messageFlowResult = UpdateCCDForAMND_SO.run(new Object[] {
			((DataObject)_variables.getField(1))
		}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
		// transition to Stop_1
		Stop1Activity();
	}

	private final void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Reached when the incidence handler reported no status change; the description is set
		// before Invoke1 passes the control object on.
		activityEnteredTrace("Custom2", "Set error msg");
		((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).setConfProcStsDesc("Status was not chnaged by incidence handler");
		// transition to Invoke_1
		Invoke1Activity();
	}

	private final void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Call Execute Automated Action");
		Object[] messageFlowResult = null;
		if (CallExecuteAutomatedAction_SO == null) {
			CallExecuteAutomatedAction_SO = lookupMessageFlow("CallExecuteAutomatedAction");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Runs automated actions for the updated payment with the confirmation-transaction task
		// type, ahead of the PFD update and the audit log that follow.
		messageFlowResult = CallExecuteAutomatedAction_SO.run(new Object[] {
			((DataObject)_variables.getField(0))
			, VolPayCommonResourcesresources.getTASK_TYPES_CONFIRMATION_TXN()
		}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
		// transition to Invoke_2
		Invoke2Activity();
	}


	/**
	 * Empties the Variables holder through its reset; of the entry points, only runFlow calls this
	 * before loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Requires three positional inputs: payment, confirmation-control and confirmation-field
		// objects, in that order. Only the first two are checked for non-null, matching the 1, 1
		// counts declared for them in Variables, while cfdObj is declared with 0, 1.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[] {
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Same as the array overload, but the inputs come from fields 0 to 2 of a data object laid
		// out like InputVariables, and the result is an empty OutputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
// No output parameters - no need to transfer any fields
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, DataObject _ccdObj, DataObject _cfdObj)
		throws TransformException, RemoteException
	{
		// Loads the inputs through the typed setters, which reject any non-null object of the
		// wrong normalized type.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setCcdObj(_ccdObj);
		_variables.setCfdObj(_cfdObj);
		executeInternal();
		return new Object[] {
		};
	}

	private void executeInternal()
		throws TransformException, RemoteException
	{
		// The Stop activities set _stopped, so both flags are cleared here before each start.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
		} catch (Exception e) {
			// Any exception from an activity, mapping or called flow goes to handleException
			// instead of propagating from here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");
		// Exits with a message unless exactly three arguments are given.
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MapAMNDValuesToPCDAndUpdPCD flow = new MapAMNDValuesToPCDAndUpdPCD();
Object[] ret = flow.runFlow(null, null, null);
		// Byte-array results are written raw followed by a newline, and anything else through its
		// string form; runFlow returns an empty array, so this loop body does not run.
		for(int i = 0; i < ret.length; i++) {
			// determine type
			// if it is a byte[], need to write to console
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state as six indexed fields: pcdObj 0, ccdObj 1, cfdObj 2,
	 * amndDetObj 3, isStatusChanged 4 and incidenceCode 5. The activity methods depend on these
	 * indices, which follow the order of the initFields array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass, which is first called from the static
		 * initializer, so getMetaInfo returns a built instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _cfdObj;
		private DataObject _amndDetObj;
		private boolean _isStatusChanged;
		private String _incidenceCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2122277149390344063L;

		static {
			// The order of this array defines the field indices. The three INPUT sections mirror
			// InputVariables, and the counts after each name are 1, 1 for the two inputs that run0
			// requires and 0, 1 for the rest.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
					, new SectionMetaInfoImpl(null, "ccdObj", 1, 1).setProperty("scope", "INPUT")
					, new SectionMetaInfoImpl(null, "cfdObj", 0, 1).setProperty("scope", "INPUT")
					, new SectionMetaInfoImpl(null, "amndDetObj", 0, 1).setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
					, new FieldMetaInfoImpl("incidenceCode").setProperty("scope", "LOCAL")
				}
			);
		}

		public Variables() {
			reset();
		}
		/**
		 * Clears the object references and the incidence code after the base reset.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_cfdObj = null;
			_amndDetObj = null;
			_incidenceCode = null;
		}

		/**
		 * Each getter first checks the null flag for its index with ensureNotNull; each setter
		 * updates that flag, then calls throwTypeMismatch for a non-null value of the wrong
		 * normalized type.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}
		public final void setCcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getCfdObj() {
			super.ensureNotNull(2);
			return _cfdObj;
		}
		public final void setCfdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_cfdObj = value;
		}

		public final DataObject getAmndDetObj() {
			super.ensureNotNull(3);
			return _amndDetObj;
		}
		public final void setAmndDetObj(DataObject value) {
			super.setNull(3, value == null);
			// The amendment details must be the TxAmndDetails element type that Custom3 selects.
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails)) {
				throwTypeMismatch(3);
			}
			_amndDetObj = value;
		}

		public final boolean getIsStatusChanged() {
			super.ensureNotNull(4);
			return _isStatusChanged;
		}
		public final void setIsStatusChanged(boolean value) {
			// A primitive boolean cannot be null, so setting it always marks index 4 as present.
			super.setNotNull(4);
			_isStatusChanged = value;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull(5);
			return _incidenceCode;
		}
		public final void setIncidenceCode(String value) {
			super.setNull(5, value == null);
			_incidenceCode = value;
		}

		/**
		 * Index-based access used by the generic field calls; setField0 has no instanceof checks,
		 * so a value of the wrong type fails only at its cast.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _ccdObj;
			case 2:
				return _cfdObj;
			case 3:
				return _amndDetObj;
			case 4:
				// The boolean is boxed so it can be returned through the Object-typed accessor.
				return Wrapper.boxBoolean(_isStatusChanged);
			case 5:
				return _incidenceCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_ccdObj = (DataObject)value;
				break;
			case 2:
				_cfdObj = (DataObject)value;
				break;
			case 3:
				_amndDetObj = (DataObject)value;
				break;
			case 4:
				_isStatusChanged = ((Boolean)value).booleanValue();
				break;
			case 5:
				_incidenceCode = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Builds a new element for a section index; only the amendment-details element receives
		 * the parent section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new ConfirmationControlDataNormalizedObject();
			case 2:
				return new ConfimationFieldDataNormalizedObject();
			case 3:
				return new ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as present before creating its section over the matching section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, named Variables with a null namespace, and reuses it
		 * afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables, not the names of any base types.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Describes the flow's three inputs with the same names, indices 0 to 2 and type checks as the
	 * first three Variables fields; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _cfdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 685266811550349100L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
					, new SectionMetaInfoImpl(null, "ccdObj", 1, 1).setProperty("scope", "INPUT")
					, new SectionMetaInfoImpl(null, "cfdObj", 0, 1).setProperty("scope", "INPUT")
				}
			);
		}

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_cfdObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}
		public final void setCcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getCfdObj() {
			super.ensureNotNull(2);
			return _cfdObj;
		}
		public final void setCfdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_cfdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _ccdObj;
			case 2:
				return _cfdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_ccdObj = (DataObject)value;
				break;
			case 2:
				_cfdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new ConfirmationControlDataNormalizedObject();
			case 2:
				return new ConfimationFieldDataNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Has no fields because the flow produces no output; run0(DataObject) returns a fresh
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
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
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Handles for the called flows and the mapping, each null until first looked up and then
	 * reused by this instance.
	 */
	MessageFlow UpdatePFDForAMND_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageMapping  MapAMNDFieldsToPCD_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow UpdateCCDForAMND_SO;
	MessageFlow CallExecuteAutomatedAction_SO;

	/**
	 * The single state holder that every activity method reads and writes by index.
	 */
	Variables _variables = new Variables();
	/**
	 * Set true by either Stop activity and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Exposes the working-state holder as a generic data object.
	 */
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
