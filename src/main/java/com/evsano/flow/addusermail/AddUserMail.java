/*
 * Runs a fixed five-step flow that sends a mail to the user whose profile is its single input. It
 * first runs the QueryByVolPayConfigurationInREST sub-flow and keeps its one result as the
 * configuration section. It then looks up the value for the key ADDUSERMAIL in that section and
 * passes it, with a USERNAME map built from the profile, to getVolPayMailContent to get the body
 * and subject. The recipient comes from the profile's email address. Body, subject and recipient
 * then go to the PushToVolpayMailNoCached sub-flow. The steps share state only through one
 * Variables object, whose field indexes 0 to 4 link each step's writes to the next step's reads,
 * and the flow returns no outputs.
 */
package com.evsano.flow.addusermail;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AddUserMail extends AbstractMessageFlow {

	/**
	 * Sub-flow handles, looked up on first use and then kept for every later run of this object.
	 */
	MessageFlow QueryByVolPayConfigurationInREST_SO;
	MessageFlow PushToVolpayMailNoCached_SO;
	/**
	 * _stopped is set only by the Stop step; both flags are cleared at the start of each
	 * execution.
	 */
	boolean _stopped = false, _resume = false;

	public AddUserMail() {
		super("AddUserMail");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Needs field 4 filled by Invoke1 and a non-null user profile. USERNAME maps to the profile's
	 * user ID, or to null when the profile reports its field 0 as null. The same content call runs
	 * twice, with keys MailBody and subject, so body and subject both come from the one
	 * configuration value.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Update Email ID and Body");
		String _tmpCustom3Code_3_fileName = VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("ADDUSERMAIL", _variables.getSection(4));
		Map _tmpCustom3Code_3map = MapFunctions.createMap();
		MapFunctions.put(_tmpCustom3Code_3map, "USERNAME", ((((UserProfileNormalizedObject)_variables.getUserProfileObj()).isNotNull(0)?((UserProfileNormalizedObject)_variables.getUserProfileObj()).getUserID():(String)null)));

		String _tmpCustom3Code_3_MailText = VolPayCommonFunctionsFunctions.getVolPayMailContent(_tmpCustom3Code_3_fileName, _tmpCustom3Code_3map, "MailBody" ,"VolpayEmailDetails");
		_variables.setMailSubject(VolPayCommonFunctionsFunctions.getVolPayMailContent(_tmpCustom3Code_3_fileName, _tmpCustom3Code_3map, "subject" ,"VolpayEmailDetails"));
		// The recipient is null when the profile reports its field 3 as null, and setMailTo then
		// marks field 2 null.
		_variables.setMailTo((((UserProfileNormalizedObject)_variables.getUserProfileObj()).isNotNull(3)?((UserProfileNormalizedObject)_variables.getUserProfileObj()).getEmailAddress():(String)null));
		// A fresh message is made on each run before the text is appended, so no body text from an
		// earlier run remains.
		_variables.setMailBody(MessageFunctions.newMessage());
		MessageFunctions.append(_variables.getMailBody(),_tmpCustom3Code_3_MailText);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the configuration sub-flow with no arguments in its own new context. A result count
	 * other than one goes to assertOutputCount, and the single result becomes field 4, the
	 * configuration section that Custom3 reads.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query By Vol Pay Configuration In REST");
		Object[] messageFlowResult = null;
		if(QueryByVolPayConfigurationInREST_SO == null) {
			QueryByVolPayConfigurationInREST_SO = lookupMessageFlow("QueryByVolPayConfigurationInREST");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryByVolPayConfigurationInREST_SO.run(new Object[0], Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Push  To Volpay Mail No Cached");
		Object[] messageFlowResult = null;
		if(PushToVolpayMailNoCached_SO == null) {
			PushToVolpayMailNoCached_SO = lookupMessageFlow("PushToVolpayMailNoCached");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Arguments go in the order body (field 1), subject (field 3), recipient (field 2), and
		// the sub-flow must return no results.
		messageFlowResult = PushToVolpayMailNoCached_SO.run(new Object[] {
				((RawMessage)_variables.getField(1)),
				((String)_variables.getField(3)),
				((String)_variables.getField(2))},Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Resets every variable, including a fresh empty configuration section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Entry for array-style calls. It checks the argument count against one, stores the first
	 * argument as the user profile and checks that it is not null. It does not call clearVariables
	 * first, unlike runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}
	/**
	 * Entry for data-object calls: field 0 of the given input object, shaped like InputVariables,
	 * becomes the profile, and the returned OutputVariables has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Direct Java entry. It clears all variables, then stores the profile through its typed
	 * setter, which sends any non-null object other than a UserProfileNormalizedObject to
	 * throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _userProfileObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setUserProfileObj( (DataObject)_userProfileObj);
		executeInternal();
		return new Object[] {};
	}
	/**
	 * Order matters: Invoke1 fills the configuration section that Custom3 reads, and Custom3 fills
	 * the three mail fields that Invoke2 sends. An exception from any step skips the remaining
	 * steps, Stop1 included, and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom3Activity();
			Invoke2Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It enables logging from log.xml, insists on exactly one argument
	 * without reading it, and runs the flow with a null profile. Byte-array results are written
	 * raw, followed by a newline, and any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AddUserMail flow = new AddUserMail();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run. Field indexes follow the order in the static block: 0
	 * userProfileObj, 1 MailBody, 2 MailTo, 3 mailSubject, 4 volPayConfigcoll. getField0,
	 * setField0, the null flags and the flow's setField and getSection calls all use these
	 * numbers, so reordering the metadata needs matching changes everywhere.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs on class load and calls getMetaInfoForClass, so the static metaInfo returned by
			// getMetaInfo is set before any instance exists. Each field carries a scope property
			// of INPUT or LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "userProfileObj", 1, 1)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("MailBody", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("MailTo")
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("mailSubject")
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "volPayConfigcoll")
					.setProperty("scope", "LOCAL"),
			});
		}
		private DataObject _userProfileObj;
		private RawMessage _MailBody;
		private String _MailTo;
		private String _mailSubject;
		private DataObjectSection _volPayConfigcoll;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6994700725895667247L;
		public Variables() {
			reset();
		}
		/**
		 * The configuration section is rebuilt rather than set to null, and createSectionImpl also
		 * marks index 4 not null, so getVolPayConfigcoll works right after a reset.
		 */
		public void reset() {
			super.reset();
			_userProfileObj = null;
			_MailBody = null;
			_MailTo = null;
			_mailSubject = null;
			_volPayConfigcoll = createSectionImpl(4);
		}
		/**
		 * Each getter calls ensureNotNull with its own index before returning, and each setter
		 * records whether the new value is null under that index.
		 */
		public final DataObject getUserProfileObj() {
			super.ensureNotNull(0);
			return _userProfileObj;
		}
		/**
		 * Accepts null or a UserProfileNormalizedObject, and the null flag is updated before the
		 * type check.
		 */
		public final void setUserProfileObj(DataObject value) {
			super.setNull(0, (value == null));
			if(!(value == null || value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_userProfileObj = value;
		}
		public final RawMessage getMailBody() {
			super.ensureNotNull(1);
			return _MailBody;
		}
		public final void setMailBody(RawMessage value) {
			super.setNull(1, (value == null));
			_MailBody = (RawMessage)value;
		}
		public final String getMailTo() {
			super.ensureNotNull(2);
			return _MailTo;
		}
		public final void setMailTo(String value) {
			super.setNull(2, (value == null));
			_MailTo = (String)value;
		}
		public final String getMailSubject() {
			super.ensureNotNull(3);
			return _mailSubject;
		}
		public final void setMailSubject(String value) {
			super.setNull(3, (value == null));
			_mailSubject = (String)value;
		}
		public final DataObjectSection getVolPayConfigcoll() {
			super.ensureNotNull(4);
			// Rebuilds the section when the stored reference is null, which is only reached after
			// the ensureNotNull(4) check.
			if(_volPayConfigcoll == null) {
				_volPayConfigcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _volPayConfigcoll;
		}
		public final void setVolPayConfigcoll(DataObjectSection value) {
			super.setNull(4, (value == null));
			_volPayConfigcoll = value;
		}
		/**
		 * Generic read by index. Case 4 goes through getVolPayConfigcoll, so it gets that null
		 * check and the lazy creation. Cases 0 to 3 return the raw field, and unknown indexes fall
		 * to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _userProfileObj;
			case 1:
				return _MailBody;
			case 2:
				return _MailTo;
			case 3:
				return _mailSubject;
			case 4:
				return getVolPayConfigcoll();
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Generic store by index, reached by Invoke1 for field 4 and by run0 for field 0.
		 * setField0 itself only casts and assigns, without the typed setters' type check, and case
		 * 1 first converts the value with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_userProfileObj = (DataObject)value;
				break;
			case 1:
				_MailBody = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_MailTo = (String)value;
				break;
			case 3:
				_mailSubject = (String)value;
				break;
			case 4:
				_volPayConfigcoll = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Element types for sections: index 0 holds user profiles and index 4 holds configuration
		 * objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new UserProfileNormalizedObject();
			case 4:
				return new VolPayConfigurationNormalizedObject();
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
		/**
		 * Creates the shared metadata on the first call only, and the static block makes that call
		 * at class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * True only for the exact name Variables; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow: just the user profile at index 0, with the same type check as in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "userProfileObj", 1, 1)
					.setProperty("scope", "INPUT"),
			});
		}
		private DataObject _userProfileObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9007630485732747219L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_userProfileObj = null;
		}
		public final DataObject getUserProfileObj() {
			super.ensureNotNull(0);
			return _userProfileObj;
		}
		public final void setUserProfileObj(DataObject value) {
			super.setNull(0, (value == null));
			if(!(value == null || value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_userProfileObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _userProfileObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_userProfileObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new UserProfileNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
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
	 * Output shape with no fields, matching a flow that returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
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
	 * One Variables instance per flow object, reused by every run of that object.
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
