/*
 * Runs a start-of-day pass over attached messages: a sub-flow supplies a collection of messages,
 * and two calls to a configuration sub-flow supply the ROF and RFI expiry day counts. Each message
 * is then visited in turn, given one of those counts based on its status, and checked against a
 * threshold date of now minus that many days. A message whose time of entry is at or before the
 * threshold goes through an incidence handler and an update, then through an ROF or RFI rejection
 * flow chosen by its message function. All steps share state through the nested Variables object,
 * addressed by typed accessors or by numeric field keys 0 to 10. Sub-flow handles are looked up on
 * first use and kept in fields.
 */
package com.evsano.flow.volanteattchmsgstartofdayprocess;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Activities run as private methods that call each other in a fixed tree rooted at
 * executeInternal; each records an entry trace before doing its work.
 */
public class VolanteAttchMsgStartOfDayProcess extends AbstractMessageFlow {
	
	/**
	 * Working state of one run; the key of each field is its position in the static metadata
	 * array, and the same keys are used by ensureNotNull/setNull, getField0/setField0 and the
	 * activities' getField/setField calls, so reordering that array changes what every numeric key
	 * means.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = -214317241625463552L; 
		
		/**
		 * Shared by all instances; created by getMetaInfoForClass, which the static block calls
		 * first, so it is set once the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _attchMsgCOLL;
		private DataObject _attchMsgObj;
		private int _loopVar;
		private Date _thresholdDate;
		private String _msg;
		private int _expiryDays;
		private boolean _isStatusChanged;
		private int _ROFExpiryDays;
		private int _updateCount;
		private int _RFIExpiryDays;
		private boolean _toBeSkipped;
		
		/**
		 * Calling reset here means a new instance starts with an empty message collection rather
		 * than null.
		 */
		public Variables() {
		    reset();
		}
	
		/**
		 * Replaces the collection with a fresh empty section (createSectionImpl also marks key 0
		 * not null) and clears the object references; the int and boolean fields are not
		 * reassigned here.
		 */
		public void reset() {
			super.reset();
			_attchMsgCOLL = createSectionImpl( 0 );
			_attchMsgObj = null;
			_thresholdDate = null;
			_msg = null;
		}
		
		static {
			// Array order fixes the keys: 0 message collection, 1 single message (a section
			// bounded 0..1), 2 loop index, 3 threshold date, 4 msg, 5 active expiry days, 6
			// status-changed flag, 7 ROF days, 8 update count, 9 RFI days, 10 skip flag.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
				new SectionMetaInfoImpl(null, "attchMsgCOLL")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loopVar", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "thresholdDate", DesignerTypes.DATE_TIME_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "msg", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "expiryDays", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "ROFExpiryDays", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "updateCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "RFIExpiryDays", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl( "toBeSkipped", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
			});
		}
		
		/**
		 * Recreates the section when the field was set to null, so this getter never returns null
		 * after ensureNotNull passes.
		 */
		public final DataObjectSection getAttchMsgCOLL() {
		    super.ensureNotNull(0);
		    if (_attchMsgCOLL == null) {
				_attchMsgCOLL = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		    }
		    return _attchMsgCOLL;
		}
	
		/**
		 * A null value flips the null flag for key 0; the next getAttchMsgCOLL call then builds a
		 * new empty section.
		 */
		public final void setAttchMsgCOLL(DataObjectSection value) {
		    super.setNull(0, (value == null));
		    this._attchMsgCOLL = value;
		}
	
		public final DataObject getAttchMsgObj() {
		    super.ensureNotNull(1);
		    return this._attchMsgObj;
		}
	
		/**
		 * Only AttachedMessageNormalizedObject values are accepted here; the null flag is updated
		 * before the type check runs.
		 */
		public final void setAttchMsgObj(DataObject value) {
		    super.setNull(1, (value == null));
		    if (value != null && !(value instanceof AttachedMessageNormalizedObject)){
		    	throwTypeMismatch(1);
		    }
		    this._attchMsgObj = value;
		}
	
		public final int getLoopVar() {
		    super.ensureNotNull(2);
		    return this._loopVar;
		}
	
		public final void setLoopVar(int value) {
		    super.setNotNull(2);
		    this._loopVar = value;
		}
	
		public final Date getThresholdDate() {
		    super.ensureNotNull(3);
		    return this._thresholdDate;
		}
	
		public final void setThresholdDate(Date value) {
		    super.setNull(3, (value == null));
		    this._thresholdDate = value;
		}
	
		public final String getMsg() {
		    super.ensureNotNull(4);
		    return this._msg;
		}
	
		public final void setMsg(String value) {
		    super.setNull(4, (value == null));
		    this._msg = value;
		}
	
		public final int getExpiryDays() {
		    super.ensureNotNull(5);
		    return this._expiryDays;
		}
	
		public final void setExpiryDays(int value) {
		    super.setNotNull(5);
		    this._expiryDays = value;
		}
	
		public final boolean getIsStatusChanged() {
		    super.ensureNotNull(6);
		    return this._isStatusChanged;
		}
	
		public final void setIsStatusChanged(boolean value) {
		    super.setNotNull(6);
		    this._isStatusChanged = value;
		}
	
		public final int getROFExpiryDays() {
		    super.ensureNotNull(7);
		    return this._ROFExpiryDays;
		}
	
		public final void setROFExpiryDays(int value) {
		    super.setNotNull(7);
		    this._ROFExpiryDays = value;
		}
	
		public final int getUpdateCount() {
		    super.ensureNotNull(8);
		    return this._updateCount;
		}
	
		public final void setUpdateCount(int value) {
		    super.setNotNull(8);
		    this._updateCount = value;
		}
	
		public final int getRFIExpiryDays() {
		    super.ensureNotNull(9);
		    return this._RFIExpiryDays;
		}
	
		public final void setRFIExpiryDays(int value) {
		    super.setNotNull(9);
		    this._RFIExpiryDays = value;
		}
	
		public final boolean getToBeSkipped() {
		    super.ensureNotNull(10);
		    return this._toBeSkipped;
		}
	
		public final void setToBeSkipped(boolean value) {
		    super.setNotNull(10);
		    this._toBeSkipped = value;
		}
	
		/**
		 * Primitive fields are boxed through Wrapper so callers get Integer or Boolean objects;
		 * key 0 goes through the getter and so creates the section if it is missing, and keys
		 * outside 0 to 10 are passed to the superclass.
		 */
		protected Object getField0(int key) throws FieldNotFoundException {
		    switch(key) {
				case(0): {
				    return getAttchMsgCOLL();
				}
				case(1): {
				    return _attchMsgObj;
				}
				case(2): {
				    return Wrapper.boxInt(_loopVar);
				}
				case(3): {
				    return _thresholdDate;
				}
				case(4): {
				    return _msg;
				}
				case(5): {
				    return Wrapper.boxInt(_expiryDays);
				}
				case(6): {
				    return Wrapper.boxBoolean(_isStatusChanged);
				}
				case(7): {
				    return Wrapper.boxInt(_ROFExpiryDays);
				}
				case(8): {
				    return Wrapper.boxInt(_updateCount);
				}
				case(9): {
				    return Wrapper.boxInt(_RFIExpiryDays);
				}
				case(10): {
				    return Wrapper.boxBoolean(_toBeSkipped);
				}
				default: {
					return super.getField0(key);
				}
		    }
		}
	
		/**
		 * Int keys accept any Number and keep intValue, so a Long 7 becomes 7 and a Double 2.9
		 * becomes 2; the boolean keys 6 and 10 unbox a Boolean, so a null value there fails. Key 1
		 * is only cast to DataObject and skips the type check in setAttchMsgObj.
		 */
		protected void setField0(int key, Object value) throws FieldNotFoundException {
		    switch(key) {
				case(0): {
				    this._attchMsgCOLL = (DataObjectSection) value;
					break;
				}
				case(1): {
				    this._attchMsgObj = (DataObject) value;
					break;
				}
				case(2): {
				    this._loopVar = ((Number)value).intValue();
					break;
				}
				case(3): {
				    this._thresholdDate = (Date) value;
					break;
				}
				case(4): {
				    this._msg = (String) value;
					break;
				}
				case(5): {
				    this._expiryDays = ((Number)value).intValue();
					break;
				}
				case(6): {
				    this._isStatusChanged = (Boolean) value;
					break;
				}
				case(7): {
				    this._ROFExpiryDays = ((Number)value).intValue();
					break;
				}
				case(8): {
				    this._updateCount = ((Number)value).intValue();
					break;
				}
				case(9): {
				    this._RFIExpiryDays = ((Number)value).intValue();
					break;
				}
				case(10): {
				    this._toBeSkipped = (Boolean) value;
					break;
				}
				default: {
					super.setField0(key, value);
				}
		    }
		}
	
		/**
		 * Both sections create AttachedMessageNormalizedObject elements; other keys are left to
		 * the superclass.
		 */
		public DataObject createSectionElement(int key, DataObjectSection section) throws FieldNotFoundException {
			switch(key) {
				case(0):
					return new AttachedMessageNormalizedObject();
				case(1):
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(key, section);
		}
	
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the key not null before building the section, which is why reset leaves key 0
		 * non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionKey) {
	    	super.setNotNull(sectionKey);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionKey));
	    }	
		
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	      	if (metaInfo == null) {
		      	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		      		.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	      	}
	      	return metaInfo;
	    }
	
		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}		
			return false;
		}
			}
	
	/**
	 * Declares no fields, matching a flow that takes no input arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = 957977401221134810L; 
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public InputVariables() {
		    reset();
		}
	
		public void reset() {
			super.reset();
		}
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
			});
		}
		
		
	
		protected Object getField0(int key) throws FieldNotFoundException {
		    switch(key) {
				default: {
					return super.getField0(key);
				}
		    }
		}
	
		protected void setField0(int key, Object value) throws FieldNotFoundException {
		    switch(key) {
				default: {
					super.setField0(key, value);
				}
		    }
		}
	
		public DataObject createSectionElement(int key, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(key, section);
		}
	
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int sectionKey) {
	    	super.setNotNull(sectionKey);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionKey));
	    }	
		
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	      	if (metaInfo == null) {
		      	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		      		.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	      	}
	      	return metaInfo;
	    }
	
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}		
			return false;
		}
			}
	
	/**
	 * Declares no fields; run0 returns an empty instance of it as its output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 957977401221134810L; 
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public OutputVariables() {
		    reset();
		}
	
		public void reset() {
			super.reset();
		}
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {			
			});
		}
		
		
	
		protected Object getField0(int key) throws FieldNotFoundException {
		    switch(key) {
				default: {
					return super.getField0(key);
				}
		    }
		}
	
		protected void setField0(int key, Object value) throws FieldNotFoundException {
		    switch(key) {
				default: {
					super.setField0(key, value);
				}
		    }
		}
	
		public DataObject createSectionElement(int key, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(key, section);
		}
	
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int sectionKey) {
	    	super.setNotNull(sectionKey);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionKey));
	    }	
		
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	      	if (metaInfo == null) {
		      	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		      		.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	      	}
	      	return metaInfo;
	    }
	
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}		
			return false;
		}
			}
	
	
/**
 * Sub-flow handles stay null until the activity that needs them calls lookupMessageFlow, then they
 * are reused for the rest of this object's life.
 */
MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
MessageFlow UpdateAttchMsg_SO;
MessageFlow InitiateRROFForROFRejection_SO;
MessageFlow InitiateRRFIForRFIRejection_SO;
MessageFlow QueryAttchMsginWait_OUT_STATE_SO;
MessageFlow GetExpiryDaysConfig_SO;



	/**
	 * _stopped is set only by Stop1Activity; nested activities check it after each child call so
	 * they can return early.
	 */
	boolean _stopped, _resume;
	
	public VolanteAttchMsgStartOfDayProcess() {
		super("VolanteAttchMsgStartOfDayProcess");
	}

	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1", "Start");		
			
	}
				
	/**
	 * Runs after the loop, as the last activity of executeInternal.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1", "Stop");
			
		_stopped = true;
	}
				
	/**
	 * Copies the collection element at the loop index into key 1, which every later step of the
	 * iteration reads; the cast throws ClassCastException if the element has another type.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1", "Get Single Attch Msg Obj");
			
_variables.setField(1, (AttachedMessageNormalizedObject) _variables.getAttchMsgCOLL().getElement(_variables.getLoopVar()));
;
	}

	/**
	 * Only a positive day count leads to the expiry check, so a configured value of 0 or less
	 * means no message expires on this pass.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "isNum Of days set and Valid");
		if((_variables.getExpiryDays() > 0))	{
			Custom2Activity();
			If2Activity();if (_stopped) { return; }
		}
	}
		
	/**
	 * Threshold is the current UTC time minus expiryDays days; for example with 5 days and now at
	 * the 10th 08:00 UTC, the threshold is the 5th 08:00 UTC.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom2", "find Threshold date");
			
_variables.setThresholdDate(
DateFunctions.addDays(DateFunctions.toUTCTime(DateFunctions.now()), -_variables.getExpiryDays()));
;
	}

	/**
	 * lessEqual makes a message entered exactly at the threshold count as expired; the handler
	 * runs before the update so the update writes the object the handler returned.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Attached Message Expired");
		if(DateFunctions.lessEqual(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getTimeOfEntry(), _variables.getThresholdDate()))	{
			Invoke3Activity();
			Invoke4Activity();
			If5Activity();if (_stopped) { return; }
		}
	}
		
	/**
	 * Sends a rejection code, a name/value list pairing "msg" with the message's function, this
	 * process's name, null and the current message; exactly two outputs are required, and they
	 * replace the message at key 1 and set the flag at key 6.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke3", "Attached Message Payment Incidence Handler");
			
Object[] messageFlowResult = null;
if (AttachedMessagePaymentIncidenceHandler_SO == null) {
	AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
}
TransformContext Invoke3cxt = createNewContext();

			    messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
					new Object[] {
VolPayPaymentProcessorresources.getRJCTATTMSG001()
, new StringList(new String[] {"msg", ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgFunc()})
, VolPayPaymentProcessorresources.getVolanteAttchMsgStartOfDayProcess()
, null
, (DataObject) _variables.getField(1)}, Invoke3cxt);
			
			assertOutputCount(messageFlowResult,2);
_variables.setField(1, messageFlowResult[0]);
_variables.setField(6, messageFlowResult[1]);
;
	}

	/**
	 * Passes the message as updated by the incidence handler; the sub-flow must return no outputs.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke4", "Update Attch Msg");
			
Object[] messageFlowResult = null;
if (UpdateAttchMsg_SO == null) {
	UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
}
TransformContext Invoke4cxt = createNewContext();

			    messageFlowResult = UpdateAttchMsg_SO.run(
					new Object[] {
(DataObject) _variables.getField(1)}, Invoke4cxt);
			
			assertOutputCount(messageFlowResult,0);
;
	}

	/**
	 * Field 13 of the message is compared with the WAIT_OUT_RROF status; a match uses the ROF day
	 * count and anything else uses the RFI count, and both branches continue into If1.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "IsROF");
		if(TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RROF()))	{
			Custom3Activity();
			If1Activity();if (_stopped) { return; }
		} else {
			Custom4Activity();
			If1Activity();if (_stopped) { return; }
		}
	}
		
	/**
	 * getField returns a boxed Integer for key 7, so the cast holds; key 5 then drives the
	 * threshold calculation.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom3", "SetROF Expiry");
			
_variables.setField(5, (Integer) _variables.getField(7));
;
	}

	/**
	 * Same copy as Custom3 but from key 9, the RFI day count.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom4", "Set RFI Expiry");
			
_variables.setField(5, (Integer) _variables.getField(9));
;
	}

	/**
	 * Selects the rejection flow from field 2 of the message, a different field from the status
	 * field 13 that chose the day count in If3.
	 */
	private void If5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is ROF");
		if(TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(2), VolPayCommonResourcesresources.getSrcMsgFunc_ROF()))	{
			Invoke2Activity();
		} else {
			Invoke7Activity();
		}
	}
		
	/**
	 * Takes the current message as the only argument and must return no outputs.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke2", "Initiate RROFFor ROFRejection");
			
Object[] messageFlowResult = null;
if (InitiateRROFForROFRejection_SO == null) {
	InitiateRROFForROFRejection_SO = lookupMessageFlow("InitiateRROFForROFRejection");
}
TransformContext Invoke2cxt = createNewContext();

			    messageFlowResult = InitiateRROFForROFRejection_SO.run(
					new Object[] {
(DataObject) _variables.getField(1)}, Invoke2cxt);
			
			assertOutputCount(messageFlowResult,0);
;
	}

	/**
	 * Same shape as Invoke2, sending the message to the RFI rejection flow.
	 */
	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke7", "Initiate RRFIFor RFIRejection");
			
Object[] messageFlowResult = null;
if (InitiateRRFIForRFIRejection_SO == null) {
	InitiateRRFIForRFIRejection_SO = lookupMessageFlow("InitiateRRFIForRFIRejection");
}
TransformContext Invoke7cxt = createNewContext();

			    messageFlowResult = InitiateRRFIForRFIRejection_SO.run(
					new Object[] {
(DataObject) _variables.getField(1)}, Invoke7cxt);
			
			assertOutputCount(messageFlowResult,0);
;
	}

	/**
	 * secCount is evaluated again before each pass, so the bound follows the current collection
	 * size; with 3 messages the body runs for indexes 0, 1 and 2, and with an empty collection it
	 * never runs.
	 */
	private void Loop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoopVar(0);
		while(_variables.getLoopVar() < AggregateFunctions.secCount(_variables.getAttchMsgCOLL())) {
			Loop1ActivityBody();if (_stopped) { return; }
			_variables.setLoopVar((_variables.getLoopVar() + 1));
		}
	}
		/**
		 * Custom1 must run first because If3 and everything below it read the message at key 1.
		 */
		private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException {
			Custom1Activity();
			If3Activity();if (_stopped) { return; }
		}
	
	/**
	 * Takes no arguments and must return one output, stored at key 0, where setField0 casts it to
	 * DataObjectSection.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke1", "Query Attch Msgin Wait OUT STATE");
			
Object[] messageFlowResult = null;
if (QueryAttchMsginWait_OUT_STATE_SO == null) {
	QueryAttchMsginWait_OUT_STATE_SO = lookupMessageFlow("QueryAttchMsginWait_OUT_STATE");
}
TransformContext Invoke1cxt = createNewContext();

			    messageFlowResult = QueryAttchMsginWait_OUT_STATE_SO.run(
					new Object[] {
}, Invoke1cxt);
			
			assertOutputCount(messageFlowResult,1);
_variables.setField(0, messageFlowResult[0]);
;
	}

	/**
	 * Stores the returned day count at key 7; setField0 takes intValue of the Number returned.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke5", "Get Expiry Days Config for ROF");
			
Object[] messageFlowResult = null;
if (GetExpiryDaysConfig_SO == null) {
	GetExpiryDaysConfig_SO = lookupMessageFlow("GetExpiryDaysConfig");
}
TransformContext Invoke5cxt = createNewContext();

			    messageFlowResult = GetExpiryDaysConfig_SO.run(
					new Object[] {
VolPayPaymentProcessorresources.getROFExpiryNumberOfDays()}, Invoke5cxt);
			
			assertOutputCount(messageFlowResult,1);
_variables.setField(7, messageFlowResult[0]);
;
	}

	/**
	 * Shares the GetExpiryDaysConfig handle with Invoke5, so the lookup is skipped when Invoke5
	 * already ran; only the configuration key differs, and the result goes to key 9.
	 */
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke6", "Get Expiry Days Config for RFI");
			
Object[] messageFlowResult = null;
if (GetExpiryDaysConfig_SO == null) {
	GetExpiryDaysConfig_SO = lookupMessageFlow("GetExpiryDaysConfig");
}
TransformContext Invoke6cxt = createNewContext();

			    messageFlowResult = GetExpiryDaysConfig_SO.run(
					new Object[] {
VolPayPaymentProcessorresources.getRFIExpiryNumberOfDays()}, Invoke6cxt);
			
			assertOutputCount(messageFlowResult,1);
_variables.setField(9, messageFlowResult[0]);
;
	}

	
	/**
	 * Resets the shared Variables instance before runFlow starts a new pass.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
/**	
 * @param processArgs No input Parameters expected
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs,0);
	executeInternal();
	return new Object[0];
}
/**	
 * @param processArgs No input Parameters expected
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
}		
	
	/**
	 * Unlike the run0 overloads, this clears the variables before executing.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[0];
	
	}
	
	/**
	 * The order matters: the collection (key 0) and both day counts (keys 7 and 9) must be in
	 * place before Loop1 reads them. Any exception from an activity is passed to handleException
	 * instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Invoke5Activity();
			Invoke6Activity();
			Loop1Activity();if (_stopped) { return; }
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}
	

	/**
	 * Enables logging from log.xml and refuses any command-line arguments; byte array results are
	 * written raw followed by a newline, and other values are printed with println.
	 */
	public static void main(java.lang.String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml"); 
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		VolanteAttchMsgStartOfDayProcess flow = new VolanteAttchMsgStartOfDayProcess();
		Object[] ret = flow.runFlow();
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}
	
	
	/**
	 * One Variables instance per flow object, read and written by every activity of a run.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
	return _variables;
	}
		
	/**
	 * The flow takes no input fields, so this returns an empty InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
