/*
 * Runs a password-reset OTP mail flow for one user profile object and one OTP data object. The
 * user profile goes in variable slot 0 and the OTP data in slot 1. executeInternal first runs a
 * configuration sub-flow, whose result lands in slot 5. It then fills a configured mail template
 * with the user's first name and the OTP value, putting the body, recipient and subject in slots 2
 * to 4. A mail sub-flow receives those three values, and finally the context property
 * response.code is set to 200. Each step reads slots written by the step before it, so the call
 * order in executeInternal must be kept.
 */
package com.evsano.flow.sendresetpasswordotpmail;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.otpdata.OTPDataNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendResetPasswordOTPMail extends AbstractMessageFlow {
        
    /**
     * Sub-flow handles, looked up by name on the first call and then reused by later runs of this
     * same flow instance.
     */
    MessageFlow QueryByVolPayConfigurationInREST_SO;
    MessageFlow PushToVolpayMailNoCached_SO;
    
    /**
     * Both flags are cleared at the start of each run; only Stop1Activity sets _stopped, as the
     * last step.
     */
    boolean _stopped;
    boolean _resume;

    public SendResetPasswordOTPMail() {
        super("SendResetPasswordOTPMail");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query By Vol Pay Configuration In REST");
        Object[] messageFlowResult = null;
        // The lookup runs only while the handle is still null, so every later run on this instance
        // skips it.
        if(QueryByVolPayConfigurationInREST_SO == null) { QueryByVolPayConfigurationInREST_SO = lookupMessageFlow("QueryByVolPayConfigurationInREST"); }
        // Each sub-flow call gets a fresh context rather than this flow's own context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryByVolPayConfigurationInREST_SO.run(new Object[]{}, Invoke1cxt);
        // The sub-flow must return exactly one output, which becomes the configuration section.
        assertOutputCount(messageFlowResult, 1);
        // Slot 5 goes through setField0, which casts the value to DataObjectSection, so the
        // sub-flow's single output must be a section; Custom3Activity reads it back.
        _variables.setField(5, messageFlowResult[0]);
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Update Email ID and Body");
        // Fills the configured mail template with the user's name and OTP
        			String _tmpCustom3Code_3_fileName=VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("OTPTORESETPASSWORDMAIL",_variables.getSection(5));
        			// Template values keyed Name and OTP; each is null when the source object
        			// reports that field unset (index 2 on both the profile and the OTP data), so
        			// a missing first name or OTP reaches the template as null instead of
        			// throwing.
        			Map _tmpCustom3Code_3map = MapFunctions.createMap();
        			MapFunctions.put(_tmpCustom3Code_3map,"Name",((UserProfileNormalizedObject)_variables.getUserProfileObj()).isNotNull(2)? ((UserProfileNormalizedObject)_variables.getUserProfileObj()).getFirstName(): null);
        			MapFunctions.put(_tmpCustom3Code_3map,"OTP",((OTPDataNormalizedObject)_variables.getObjOTPData()).isNotNull(2)? ((OTPDataNormalizedObject)_variables.getObjOTPData()).getValue(): null);
        			// The subject and the body come from the same template file and value map and
        			// differ only in the content key passed, MailBody or subject.
        			String _tmpCustom3Code_3_MailText=VolPayCommonFunctionsFunctions.getVolPayMailContent(_tmpCustom3Code_3_fileName,_tmpCustom3Code_3map,"MailBody","VolpayEmailDetails");
        			_variables.setMailSubject(VolPayCommonFunctionsFunctions.getVolPayMailContent(_tmpCustom3Code_3_fileName,_tmpCustom3Code_3map,"subject","VolpayEmailDetails"));
        			// If the profile's field 3 is unset, MailTo is set to null, and setMailTo then
        			// marks slot 3 as null.
        			_variables.setMailTo(((UserProfileNormalizedObject)_variables.getUserProfileObj()).isNotNull(3)? ((UserProfileNormalizedObject)_variables.getUserProfileObj()).getEmailAddress(): null);
        			// A new empty message is created before the text is appended, so the body
        			// holds only the text rendered for this run.
        			_variables.setMailBody(MessageFunctions.newMessage());
        			MessageFunctions.append(_variables.getMailBody(),_tmpCustom3Code_3_MailText);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Push  To Volpay Mail No Cached");
        Object[] messageFlowResult = null;
        if(PushToVolpayMailNoCached_SO == null) { PushToVolpayMailNoCached_SO = lookupMessageFlow("PushToVolpayMailNoCached"); }
        TransformContext Invoke2cxt = createNewContext();
        // The argument order is body, subject, recipient, taken from slots 2, 4 and 3; it is not
        // the slot order, so reordering the slots would not change what the mail sub-flow
        // receives.
        messageFlowResult = PushToVolpayMailNoCached_SO.run(new Object[]{(RawMessage)_variables.getField(2), (String)_variables.getField(4), (String)_variables.getField(3)}, Invoke2cxt);
        // The mail sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Response Status ");
        			// This is set on this flow's own context, not on the sub-flow contexts, and it
        			// is reached only if every earlier step completed without throwing.
        			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly two positional inputs are expected: the user profile first, then the OTP data.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // The flow declares no outputs, so an empty array is returned.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input object uses the InputVariables layout, whose indices 0 and 1 match the first
        // two slots of Variables, so fields are copied by index.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // A fresh OutputVariables is returned; it has no fields, because the flow's results go out
        // through the mail sub-flow and the context property.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _userProfileObj, DataObject _objOTPData) throws TransformException, RemoteException {
        // Variables are reset first so that slots filled by an earlier run on this instance, such
        // as the mail body, do not carry over. The setters then check that each input has the
        // expected normalized type.
        clearVariables();
        _variables.setUserProfileObj(_userProfileObj);
        _variables.setObjOTPData(_objOTPData);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
		// Runtime initialisation runs before any step, on every call.
		super.init();
        try {
            _stopped = false;
            _resume = false;

            // The steps run strictly in sequence. The configuration must be loaded before the
            // template is filled, and the mail fields must exist before the push. Any exception
            // skips the remaining steps, including the response code and Stop1, and goes to
            // handleException.
            Start1Activity();
            Invoke1Activity();
            Custom3Activity();
            Invoke2Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but their values are not passed on; the flow runs
        // with null inputs.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        } else {
            SendResetPasswordOTPMail flow = new SendResetPasswordOTPMail();
            Object[] ret = flow.runFlow(null, null);
            // Byte-array results are written raw followed by a newline, and any other result is
            // printed through its string form.
            for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				}  else {
					System.out.println(ret[i]);
	            }
			}
        }
    }
    
	/**
	 * Working state of one run, held in six indexed slots: 0 user profile, 1 OTP data, 2 mail
	 * body, 3 recipient, 4 subject, 5 configuration section. Getters call ensureNotNull with the
	 * slot index before returning, and setters record nullness for the same index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo ;

        private DataObject _userProfileObj;
		private DataObject _objOTPData;
		private RawMessage _MailBody;
		private String _MailTo;
		private String _mailSubject;
		private DataObjectSection _volPayConfigcoll;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2021036710027983974l;
		static {
			
			 // The order of these entries fixes the slot indices. It must stay aligned with
			 // getField0, setField0, createSectionElement and the index passed by every getter and
			 // setter.
			 getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
 new SectionMetaInfoImpl( null,"userProfileObj", 1, 1).setProperty("scope", "INPUT"), 
  				 new SectionMetaInfoImpl( null,"objOTPData", 1, 1).setProperty("scope", "INPUT"), 
  				 new FieldMetaInfoImpl("MailBody",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
  				 new FieldMetaInfoImpl("MailTo").setProperty("scope", "LOCAL"), 
  				 new FieldMetaInfoImpl("mailSubject").setProperty("scope", "LOCAL"), 
  				 new SectionMetaInfoImpl( null,"volPayConfigcoll").setProperty("scope", "LOCAL"), 
 			});
			TARGET_NAMESPACE = null;
		}

        public Variables() {
           reset();
        }

        public void reset() {
            super.reset();
            _userProfileObj = null;
	            _objOTPData = null;
	            _MailBody = null;
	            _MailTo = null;
	            _mailSubject = null;
	            // Slot 5 is rebuilt as a new empty section and marked not-null, so after a reset
	            // it holds an empty section rather than null, unlike the other five slots.
	            _volPayConfigcoll = createSectionImpl(5);
        }

        public final DataObject getUserProfileObj() {
            super.ensureNotNull(0);
            return _userProfileObj;
        }

        public final  void setUserProfileObj(DataObject value) {
            super.setNull(0, value == null);
            // A non-null value of any other type is rejected through throwTypeMismatch, while null
            // is allowed and only marks the slot as null.
            if (value != null && !(value instanceof UserProfileNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _userProfileObj = value;
        }

		public final DataObject getObjOTPData() {
            super.ensureNotNull(1);
            return _objOTPData;
        }

        public final  void setObjOTPData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof OTPDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objOTPData = value;
        }

		public final RawMessage getMailBody() {
            super.ensureNotNull(2);
            return _MailBody;
        }

        public final  void setMailBody(RawMessage value) {
            super.setNull(2, value == null);
            _MailBody = value;
        }

		public final String getMailTo() {
            super.ensureNotNull(3);
            return _MailTo;
        }

        public final  void setMailTo(String value) {
            super.setNull(3, value == null);
            _MailTo = value;
        }

		public final String getMailSubject() {
            super.ensureNotNull(4);
            return _mailSubject;
        }

        public final  void setMailSubject(String value) {
            super.setNull(4, value == null);
            _mailSubject = value;
        }

		public final DataObjectSection getVolPayConfigcoll() {
            super.ensureNotNull(5);
            // The section is created lazily if a setter stored null, so this getter does not
            // return null once ensureNotNull has passed.
            if (_volPayConfigcoll == null) {
                _volPayConfigcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _volPayConfigcoll;
        }

        public final  void setVolPayConfigcoll(DataObjectSection value) {
            super.setNull(5, value == null);
            _volPayConfigcoll = value;
        }


		/**
		 * Index-based access used by the flow steps, for example _variables.getField(2) for the
		 * mail body. Slot 5 goes through its getter so that the lazy creation applies.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _userProfileObj;
case 1 : return _objOTPData;
case 2 : return _MailBody;
case 3 : return _MailTo;
case 4 : return _mailSubject;
case 5 : return getVolPayConfigcoll();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _userProfileObj  =  (DataObject)value; break;
case 1 : _objOTPData  =  (DataObject)value; break;
// Any value written to slot 2 is first converted with DataObjectBase.toRawMessage before it is
// stored.
case 2 : _MailBody  =  (RawMessage)DataObjectBase.toRawMessage(value); break;
case 3 : _MailTo  =  (String)value; break;
case 4 : _mailSubject  =  (String)value; break;
case 5 : _volPayConfigcoll  =  (DataObjectSection)value; break;
                default:
                    super.setField0(index, value);
            }
        }

		/**
		 * Supplies the element type for each section slot: a user profile for 0, OTP data for 1
		 * and a configuration object for 5. Other indices are passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new UserProfileNormalizedObject();
case 1: return new OTPDataNormalizedObject();
case 5: return new VolPayConfigurationNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

		public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
        }

        /**
         * Marks the slot not-null as a side effect, besides building an empty section from that
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this first, so metaInfo is already set by the time
            // getMetaInfo can return it.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
                }
            return metaInfo;
        }


        /**
         * Only the exact type name matches; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Input layout of the flow: the same first two slots, types and checks as Variables, and
     * nothing else.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo ;

        private DataObject _userProfileObj;
		private DataObject _objOTPData;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6325760750522899040l;
		static {
			
			 getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
 new SectionMetaInfoImpl( null,"userProfileObj", 1, 1).setProperty("scope", "INPUT"), 
  				 new SectionMetaInfoImpl( null,"objOTPData", 1, 1).setProperty("scope", "INPUT"), 
 			});
			TARGET_NAMESPACE = null;
		}

        public InputVariables() {
           reset();
        }

        public void reset() {
            super.reset();
            _userProfileObj = null;
	            _objOTPData = null;
        }

        public final DataObject getUserProfileObj() {
            super.ensureNotNull(0);
            return _userProfileObj;
        }

        public final  void setUserProfileObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof UserProfileNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _userProfileObj = value;
        }

		public final DataObject getObjOTPData() {
            super.ensureNotNull(1);
            return _objOTPData;
        }

        public final  void setObjOTPData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof OTPDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _objOTPData = value;
        }


		protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _userProfileObj;
case 1 : return _objOTPData;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _userProfileObj  =  (DataObject)value; break;
case 1 : _objOTPData  =  (DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new UserProfileNormalizedObject();
case 1: return new OTPDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
                }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Output layout of the flow, with no fields; every index access falls through to the base
     * class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo ;

        public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810l;
		static {
			
			 getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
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
            switch(index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
            }
        }

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
                }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * One variables object per flow instance, reused across runs and reset by runFlow and
     * clearVariables.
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
