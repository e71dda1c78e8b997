package com.evsano.flow.prerequisitesformanualrrof;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow-level class forming the interface with the flow execution program
 */
public class PrerequisitesForManualRROF extends AbstractMessageFlow {
	MessageFlow Invoke3_SO;
	MessageFlow Invoke1_SO;
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
	MessageFlow MembershipValidationforNonPmntMessages_SO;
	MessageFlow checkForMOPcategoryForActions_SO;
	boolean _stopped;
	boolean _resume;

	public PrerequisitesForManualRROF() {
		super("PrerequisitesForManualRROF");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Nested If activities check _stopped after their branch returns, so one Stop ends the
		// whole chain.
		_stopped = true;
		return;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Assign Action Details");
		int i = 0;
		for (i = 0; i < AggregateFunctions.secCount(_variables.getObjAttachedMessage()); i++) {
			// The flag becomes true if any attached message has field 13 equal to one of the four
			// waiting statuses. The first match ends the scan, and with no match the false from
			// Custom4 stands.
			if (TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RROF()) || TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_PL_RROF()) || TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), "WAIT_OUT_FINAL_RROF") || TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_FOR_RROF())) {
				_variables.setIsActionAllowed(true);
				break ;
			}
		}
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","Is Attached Message Present?");
		if (AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 0) {

			Custom2Activity();
			If5Activity();
			// Checking after the branch lets a Stop deep in the chain unwind every enclosing If.
			if (_stopped) {
				return ;
			}
		} else {
			// When no response message exists, the flow stops with the flag Custom1 set, without
			// membership validation.
			Stop1Activity();
		}
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4","Is MOP Category Not External?");
		// Invoke4 stored the category in field 2. Non-external categories query attached messages
		// directly, while external ones need the extra check in Invoke5.
		if (!_variables.getIsMOPExternal()) {

			Invoke1Activity();
			If1Activity();
			if (_stopped) {
				return ;
			}
		} else {
			Invoke5Activity();
			If6Activity();
			if (_stopped) {
				return ;
			}
		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Invoke <Query Attached Messgae By Root Payment IDAnd Attached Message Function>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction");
		TransformContext Invoke3cxt =createNewContext();
		// The result replaces field 3, so from here on objAttachedMessage holds the Response to
		// Return of Funds messages and If3 and Custom2 check those instead of the original ones.
		messageFlowResult = Invoke3_SO.run(new Object[]{DataObjectFunctions.objGetString(_variables.getObjAction(),"RootPaymentID"), "Response to Return of Funds"}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3,messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Assign Action Details");
		int i = 0;
		for (i = 0; i < AggregateFunctions.secCount(_variables.getObjAttachedMessage()); i++) {
			// Any one response with status REFUSED, PROCESSED or WAITING_FOR_RROFCONFIRMATION
			// turns the flag back off. Other statuses leave the Custom1 result unchanged.
			if (TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), "REJECTED") && (TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), "REFUSED") || TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), "PROCESSED") || TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), "WAITING_FOR_RROFCONFIRMATION")) && TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), "CANCELLED")) {
				_variables.setIsActionAllowed(false);
				break ;
			}
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
		TransformContext Invoke1cxt =createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{DataObjectFunctions.objGetString(_variables.getObjAction(),"RootPaymentID"), "Return of Funds"}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3,messageFlowResult[0]);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Query MOPBy Method Of Payment  To Identify MOPCategory");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up on the first call and reused for later runs on this instance.
		if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
			QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
		}
		TransformContext Invoke4cxt =createNewContext();
		messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getMethodOfPayment()}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 2 is isMOPExternal, so the sub-flow's single result must be a Boolean for
		// setField0 to unbox it.
		_variables.setField(2,messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Is Attached Message Present?");
		if (AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 0) {

			Custom1Activity();
			// This reads the attached messages from the Return of Funds query. It must run before
			// Invoke3, which overwrites field 3 with the response messages.
			Invoke3Activity();
			If3Activity();
			if (_stopped) {
				return ;
			}
		} else {
			Stop1Activity();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","If MOP Is Internal");
		// The message names the method of payment that was rejected.
		EntityValidatorFunctions.throwValidException(TextFunctions.concat("Cannot Generate Response To Return of Funds for this MOP:", ((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getMethodOfPayment()), "400");
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Init");
		// Start every run with the action not allowed, so that paths finding no matching status
		// return false. Field 5 is the message function that membership validation and the error
		// text use.
		_variables.setIsActionAllowed(false);
		_variables.setField(5,VolPayCommonResourcesresources.getSrcMsgFunc_RROF());
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Is Allowed ?");
		if (_variables.getIsActionAllowed()) {

			Stop2Activity();
		} else {
			// Custom5 raises a validation error with code 400, so a refused membership ends the
			// run through handleException and not through Stop2.
			Custom5Activity();
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
		return;
	}

	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5","Is Allowed?");
		if (_variables.getIsActionAllowed()) {

			Invoke2Activity();
			If2Activity();
			if (_stopped) {
				return ;
			}
		} else {
			// This path is taken only when Custom1 found no waiting status. isActionAllowed stays
			// false and membership validation is skipped.
			Stop2Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Membership Validationfor Non Pmnt Messages");
		Object[] messageFlowResult = null;
		if (MembershipValidationforNonPmntMessages_SO == null) {
			MembershipValidationforNonPmntMessages_SO = lookupMessageFlow("MembershipValidationforNonPmntMessages");
		}
		TransformContext Invoke2cxt =createNewContext();
		// The inputs are objPCD, the message function set in Custom4 and the MOP category flag
		// from Invoke4. The casts fail if those fields hold other types.
		messageFlowResult = MembershipValidationforNonPmntMessages_SO.run(new Object[]{(DataObject) _variables.getField(0),(String) _variables.getField(5),(Boolean) _variables.getField(2)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 3);
		// The three results go to schemeID (6), schemeCode (7) and isActionAllowed (4). Membership
		// validation therefore decides the final flag and supplies the values for the Custom5
		// message.
		_variables.setField(6,messageFlowResult[0]);
		_variables.setField(7,messageFlowResult[1]);
		_variables.setField(4,messageFlowResult[2]);
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","Throw Exception");
		StringBuffer message =TextFunctions.createStringBuffer(142);
		message = TextFunctions.append(message, _variables.getMessageFunction());
		message = TextFunctions.append(message, " cannot be generated, since it is not supported for this Membership with SchemeCode: ");
		message = TextFunctions.append(message, _variables.getSchemeCode());
		message = TextFunctions.append(message, " and SchemeID: ");
		message = TextFunctions.append(message, _variables.getSchemeID());
		EntityValidatorFunctions.throwValidException(FormatFunctions.toText(message), "400");
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","check For MOPcategory For Actions");
		Object[] messageFlowResult = null;
		if (checkForMOPcategoryForActions_SO == null) {
			checkForMOPcategoryForActions_SO = lookupMessageFlow("checkForMOPcategoryForActions");
		}
		TransformContext Invoke5cxt =createNewContext();
		messageFlowResult = checkForMOPcategoryForActions_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getMethodOfPayment()}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 8 is isMOPInternal. The result must be a Boolean, as in Invoke4.
		_variables.setField(8,messageFlowResult[0]);
	}

	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6","If isMOPInternal");
		// An external category that is also internal joins the same path as a non-external one.
		// Any other category is rejected with a 400 error.
		if (_variables.getIsMOPInternal()) {

			Invoke1Activity();
			If1Activity();
			if (_stopped) {
				return ;
			}
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Flow-level inline class representing the variables for the flow
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCD;
		private DataObject _objAction;
		private boolean _isMOPExternal;
		private DataObjectSection _objAttachedMessage;
		private boolean _isActionAllowed;
		private String _messageFunction;
		private String _schemeID;
		private String _schemeCode;
		private boolean _isMOPInternal;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6234828805395766812L;

		static {
			// The array order fixes the field indices used by setField and getField across the
			// flow: 0 objPCD, 1 objAction, 2 isMOPExternal, 3 objAttachedMessage, 4
			// isActionAllowed, 5 messageFunction, 6 schemeID, 7 schemeCode, 8 isMOPInternal.
			// Reordering entries breaks every indexed call.
			Variables.getMetaInfoForClass().initFields (new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isMOPExternal",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isActionAllowed",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("messageFunction",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemeID",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemeCode",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isMOPInternal",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL")});
		}

		/** Construct a new Variables */
		public Variables() {
			reset();
		}

		/** Reset this section and its components to the initial values. */
		public void reset() {
			super.reset();
			_objPCD = null;
			_objAction = null;
			// The attached-message section starts empty and is marked not null, so secCount
			// returns 0 before any query is made.
			_objAttachedMessage = createSectionImpl(3);
			_messageFunction = null;
			_schemeID = null;
			_schemeCode = null;
		}

		/** Returns the value of _objPCD.  */
		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		/** Sets the value of _objPCD.  */
		public final void setObjPCD(DataObject value) {
			super.setNull(0, value == null);
			// Only PaymentControlDataNormalizedObject is accepted, because the activities cast
			// objPCD to it to read the method of payment.
			if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_objPCD = value;
		}

		/** Returns the value of _objAction.  */
		public final DataObject getObjAction() {
			super.ensureNotNull(1);
			return _objAction;
		}

		/** Sets the value of _objAction.  */
		public final void setObjAction(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				super.throwTypeMismatch(1);
			}
			_objAction = value;
		}

		/** Returns the value of _isMOPExternal.  */
		public final boolean getIsMOPExternal() {
			super.ensureNotNull(2);
			return _isMOPExternal;
		}

		/** Sets the value of _isMOPExternal.  */
		public final void setIsMOPExternal(boolean value) {
			super.setNotNull(2);
			_isMOPExternal = value;
		}

		/** Returns the value of _objAttachedMessage.  */
		public final DataObjectSection getObjAttachedMessage() {
			super.ensureNotNull(3);
			// If setField0(3, null) cleared the section, a fresh empty one is created on first
			// access.
			if (_objAttachedMessage == null) {
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objAttachedMessage;
		}

		/** Sets the value of _objAttachedMessage.  */
		public final void setObjAttachedMessage(DataObjectSection value) {
			super.setNull(3, value == null);
			_objAttachedMessage = value;
		}

		/** Returns the value of _isActionAllowed.  */
		public final boolean getIsActionAllowed() {
			super.ensureNotNull(4);
			return _isActionAllowed;
		}

		/** Sets the value of _isActionAllowed.  */
		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(4);
			_isActionAllowed = value;
		}

		/** Returns the value of _messageFunction.  */
		public final String getMessageFunction() {
			super.ensureNotNull(5);
			return _messageFunction;
		}

		/** Sets the value of _messageFunction.  */
		public final void setMessageFunction(String value) {
			super.setNull(5, value == null);
			_messageFunction = value;
		}

		/** Returns the value of _schemeID.  */
		public final String getSchemeID() {
			super.ensureNotNull(6);
			return _schemeID;
		}

		/** Sets the value of _schemeID.  */
		public final void setSchemeID(String value) {
			super.setNull(6, value == null);
			_schemeID = value;
		}

		/** Returns the value of _schemeCode.  */
		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _schemeCode;
		}

		/** Sets the value of _schemeCode.  */
		public final void setSchemeCode(String value) {
			super.setNull(7, value == null);
			_schemeCode = value;
		}

		/** Returns the value of _isMOPInternal.  */
		public final boolean getIsMOPInternal() {
			super.ensureNotNull(8);
			return _isMOPInternal;
		}

		/** Sets the value of _isMOPInternal.  */
		public final void setIsMOPInternal(boolean value) {
			super.setNotNull(8);
			_isMOPInternal = value;
		}

		/** Gets the value of the member attribute specified by index. */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCD;
				case 1:
					return _objAction;
				case 2:
					return Wrapper.boxBoolean(_isMOPExternal);
				case 3:
					return getObjAttachedMessage();
				case 4:
					return Wrapper.boxBoolean(_isActionAllowed);
				case 5:
					return _messageFunction;
				case 6:
					return _schemeID;
				case 7:
					return _schemeCode;
				case 8:
					return Wrapper.boxBoolean(_isMOPInternal);
			}
			return super.getField0(index);
		}

		/** Sets the value of the member attribute specified by index. */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCD = (DataObject)value;
					break;
				case 1:
					_objAction = (DataObject)value;
					break;
				case 2:
					// A null value here, or at indices 4 and 8, throws NullPointerException on
					// unboxing.
					_isMOPExternal = ((Boolean)value).booleanValue();
					break;
				case 3:
					_objAttachedMessage = (DataObjectSection)value;
					break;
				case 4:
					_isActionAllowed = ((Boolean)value).booleanValue();
					break;
				case 5:
					_messageFunction = (String)value;
					break;
				case 6:
					_schemeID = (String)value;
					break;
				case 7:
					_schemeCode = (String)value;
					break;
				case 8:
					_isMOPInternal = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/** Creates an instance of the section element specified by sectionIndex.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only indices 0 and 3 are sections with element types known here. Other indices are
			// handled by the superclass.
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/** Returns the descriptor for this object's type. */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** Creates a section of member data object type specified by index. <p>Internal use only.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Returns the metainfo for the class. <p> <i>Internal use only.</i>
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is built once and shared by all instances. The static block fills its
			// fields when the class loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** Returns true if this object is a sub-type of the specified type.
		 */
		public boolean instanceOf(String type) {
			// Only an exact type-name match counts, and no supertype name is recognised.
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Flow-level inline class representing the input variables for the flow
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCD;
		private DataObject _objAction;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9070798972953750703L;

		static {
			InputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT")});
		}

		/** Construct a new InputVariables */
		public InputVariables() {
			reset();
		}

		/** Reset this section and its components to the initial values. */
		public void reset() {
			super.reset();
			_objPCD = null;
			_objAction = null;
		}

		/** Returns the value of _objPCD.  */
		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		/** Sets the value of _objPCD.  */
		public final void setObjPCD(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_objPCD = value;
		}

		/** Returns the value of _objAction.  */
		public final DataObject getObjAction() {
			super.ensureNotNull(1);
			return _objAction;
		}

		/** Sets the value of _objAction.  */
		public final void setObjAction(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				super.throwTypeMismatch(1);
			}
			_objAction = value;
		}

		/** Gets the value of the member attribute specified by index. */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCD;
				case 1:
					return _objAction;
			}
			return super.getField0(index);
		}

		/** Sets the value of the member attribute specified by index. */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCD = (DataObject)value;
					break;
				case 1:
					_objAction = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/** Creates an instance of the section element specified by sectionIndex.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/** Returns the descriptor for this object's type. */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** Creates a section of member data object type specified by index. <p>Internal use only.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Returns the metainfo for the class. <p> <i>Internal use only.</i>
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** Returns true if this object is a sub-type of the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Flow-level inline class representing the output variables for the flow
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _isActionAllowed;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7065510877631892725L;

		static {
			OutputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {new FieldMetaInfoImpl("isActionAllowed",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT")});
		}

		/** Construct a new OutputVariables */
		public OutputVariables() {
			reset();
		}

		/** Reset this section and its components to the initial values. */
		public void reset() {
			super.reset();
		}

		/** Returns the value of _isActionAllowed.  */
		public final boolean getIsActionAllowed() {
			super.ensureNotNull(0);
			return _isActionAllowed;
		}

		/** Sets the value of _isActionAllowed.  */
		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(0);
			_isActionAllowed = value;
		}

		/** Gets the value of the member attribute specified by index. */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_isActionAllowed);
			}
			return super.getField0(index);
		}

		/** Sets the value of the member attribute specified by index. */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_isActionAllowed = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/** Creates an instance of the section element specified by sectionIndex.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/** Returns the descriptor for this object's type. */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** Creates a section of member data object type specified by index. <p>Internal use only.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Returns the metainfo for the class. <p> <i>Internal use only.</i>
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** Returns true if this object is a sub-type of the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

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

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Arguments are taken in the order objPCD, objAction and map to fields 0 and 1. The only
		// result is isActionAllowed from field 4.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[]{ (Boolean) _variables.getField(4) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output field 0 of OutputVariables is isActionAllowed, copied from field 4 of the flow
		// variables.
		outputObj.setField(0, (Boolean) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	public Object[] runFlow(DataObject _objPCD, DataObject _objAction) throws TransformException, RemoteException {
		// Clearing first keeps values from an earlier run on the same instance out of this one.
		clearVariables();
		_variables.setObjPCD(_objPCD);
		_variables.setObjAction(_objAction);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[]{ (Boolean) _variables.getField(4) };
	}

	/**
	 * Each run writes to this instance's _variables and _stopped, so one instance serves one run
	 * at a time. Both stop flags are cleared first so a previous run cannot cut this one short.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			Invoke4Activity();
			If4Activity();
			if (!_stopped) {
				return ;
			}
		} catch (Exception e) {
			// Exceptions from any activity, including the 400 validation errors from Custom3 and
			// Custom5, are passed to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrerequisitesForManualRROF flow = new PrerequisitesForManualRROF();

		Object[] ret = flow.runFlow(null, null);
		for (int i=0; i<ret.length; i++ ){
			// Byte-array results are written raw, and other results are printed through their
			// string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
