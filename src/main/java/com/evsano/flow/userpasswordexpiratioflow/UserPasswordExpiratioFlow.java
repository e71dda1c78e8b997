/*
 * Decides whether a user's password is due for renewal and returns that answer as one boolean,
 * updateFlag. executeInternal runs the activities in a fixed order. Query1 loads the configured
 * number of days into VCColl, and If1 goes on only when that configuration row has a value. On
 * that branch, Create1 reads the user's ADDITIONALDETAILS from USERPROFILE and cuts out the
 * LastFivePasswords text. Parse1 parses that text as JSON into msgObj, and Custom1 takes the last
 * date in it, adds the configured days and sets updateFlag when the result is not after the
 * current UTC time. All steps share state through the Variables instance _variables, whose
 * numbered fields the run methods also read by index.
 */
package com.evsano.flow.userpasswordexpiratioflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_passwardconfirmation.ACH_PasswardConfirmationNormalizedObject;
import com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UserPasswordExpiratioFlow extends AbstractMessageFlow {

	public UserPasswordExpiratioFlow() {
		super("UserPasswordExpiratioFlow");
	}

	/**
	 * Cached after the first lookup in Create1, so later runs on the same instance reuse it.
	 */
	com.ixnodor.transform.runtime.InternalMessage UserDetailsRequest_SO;
	/**
	 * Unlike the other two lookups, this one is repeated on every Parse1 call.
	 */
	com.ixnodor.transform.runtime.Message Parse1_SO;
	/**
	 * Looked up lazily in Query1 and kept for later runs of this instance.
	 */
	PersistenceManager VolPayConfigurationPM_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sets _stopped, which executeInternal resets to false at the start of each run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Doubles single quotes so the value can be embedded in a quoted SQL literal
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Builds a UserDetailsRequest from the input and reads the user's stored password history text
	 * from the USERPROFILE table of the transformdb source.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create User Details Request");
		if (UserDetailsRequest_SO == null) {
			// The first call caches the internal message definition in UserDetailsRequest_SO.
			UserDetailsRequest_SO = lookupInternalMessage("UserDetailsRequest");
		}
		// The new request's field 0 is copied from field 0 of passwordConfObj, and getUserID on
		// the request then supplies the value for the query below.
		_variables.setUserDetailsRequest(UserDetailsRequest_SO.createObject());
		((UserDetailsRequestNormalizedObject) _variables.getUserDetailsRequest())
				.setField(0,
						(String) ((ACH_PasswardConfirmationNormalizedObject) _variables.getPasswordConfObj())
								.getField(0));
		// LastFivePasswords
		com.ixnodor.transform.runtime.DataObjectSection _tmpCreate1Init_5UserProfile = DBSecQueryFunction.dbSecQuery(
				"transformdb", TextFunctions.concat(TextFunctions.concat(
						"SELECT ADDITIONALDETAILS FROM USERPROFILE where USERID ='",
						escapeSqlLiteral(((UserDetailsRequestNormalizedObject) _variables.getUserDetailsRequest()).getUserID())), "'"));
		// Only the first row is used, and only when the query returned a section with at least one
		// row; otherwise LastFivePasswords and rawIn stay unset for this run.
		if (_tmpCreate1Init_5UserProfile != null && AggregateFunctions.secCount(_tmpCreate1Init_5UserProfile) > 0) {
			String _tmpCreate1Init_5_6AddtDtls = DataObjectFunctions
					.objGetString(_tmpCreate1Init_5UserProfile.getElement(0), "ADDITIONALDETAILS");
			// A null or empty ADDITIONALDETAILS also leaves LastFivePasswords and rawIn unset.
			if (ObjectFunctions.isNotNull(_tmpCreate1Init_5_6AddtDtls)
					&& TextFunctions.length(_tmpCreate1Init_5_6AddtDtls) > 0) {
				// Locates the "LastFivePasswords :" marker and the first "]" searched from the
				// marker position; the end index is that bracket position plus three. For example,
				// a marker at 10 and a "]" at 50 give an end of 53, so mid receives start 10 and
				// length 43.
				int _tmpCreate1Init_5_6_7_start = TextFunctions.findFirst(_tmpCreate1Init_5_6AddtDtls,
						"LastFivePasswords :");
				int _tmpCreate1Init_5_6_7_end = TextFunctions.findFirst(_tmpCreate1Init_5_6AddtDtls, "]",
						_tmpCreate1Init_5_6_7_start) + 3;
				// The slice and the marker text go to rightStr, and the result is stored as
				// LastFivePasswords.
				_variables
						.setLastFivePasswords(TextFunctions.rightStr(
								TextFunctions.mid(_tmpCreate1Init_5_6AddtDtls, _tmpCreate1Init_5_6_7_start,
										_tmpCreate1Init_5_6_7_end - _tmpCreate1Init_5_6_7_start),
								"LastFivePasswords :"));
				// The same text wrapped as a raw message is what Parse1 parses next.
				_variables.setRawIn(MessageFunctions.toRawMessage(_variables.getLastFivePasswords()));
			}
		}
		// Every pass through Create1 resets the output to false, so only Custom1 can turn it true.
		_variables.setUpdateFlag(false);
	}

	/**
	 * Parses rawIn as JSON into msgObj for Custom1 to read.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse <User Password Reference>");
		Parse1_SO = lookupMessage("UserPasswordReference");
		// Checks field 4, rawIn, which Create1 sets only when it found ADDITIONALDETAILS text
		// containing data.
		ensureVariableNotNull(4);
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		// This context asks the parser for JSON input and disallows derived types.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing msgObj first means a parse that yields no output does not leave the object from
		// a previous run in place.
		_variables.setMsgObj(null);
		com.ixnodor.transform.runtime.Result result = Parse1_SO.parse2(_variables.getRawIn(), Parse1cxt);
		com.ixnodor.transform.runtime.DataObject messageObject = (com.ixnodor.transform.runtime.DataObject) result
				.getOutput();
		// The output is stored before handleExceptionResult runs, so msgObj holds whatever the
		// parser produced even when the result carries errors.
		_variables.setMsgObj(messageObject);
		handleExceptionResult(result);
	}

	/**
	 * Computes the password's expiry from the last date found in msgObj and the configured number
	 * of days, and raises updateFlag when that expiry has been reached.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "get date");
		int _tmpCustom1Code_3_start;
		int _tmpCustom1Code_3_end;
		String _tmpCustom1Code_3val;
		java.util.Date _tmpCustom1Code_3ValidDatedays;
		// Searches the text form of msgObj for the last "<date>" tag, so when several dates are
		// present only the final one counts.
		_tmpCustom1Code_3_start = TextFunctions.findLast(DataObjectFunctions.toText(_variables.getMsgObj()), "<date>");
		// Each intermediate value is logged at error level when that level is enabled; these log
		// calls change no variable.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					TextFunctions.concat("$start-------------", FormatFunctions.toText(_tmpCustom1Code_3_start)));
		_tmpCustom1Code_3_end = TextFunctions.findLast(DataObjectFunctions.toText(_variables.getMsgObj()), "</date>");
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					TextFunctions.concat("$end -------------", FormatFunctions.toText(_tmpCustom1Code_3_end)));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("ttttttt -------------",
					FormatFunctions.toText(TextFunctions.mid(DataObjectFunctions.toText(_variables.getMsgObj()),
							_tmpCustom1Code_3_start, _tmpCustom1Code_3_end - _tmpCustom1Code_3_start))));
		// mid gets the "<date>" position as start and end minus start as length, so the slice
		// stops where "</date>" begins; rightStr with "date>" then works on that slice to give
		// passwordDate. For example, a start of 40 and an end of 75 pass length 35 to mid.
		_variables.setPasswordDate(TextFunctions.rightStr(
				TextFunctions.mid(DataObjectFunctions.toText(_variables.getMsgObj()), _tmpCustom1Code_3_start,
						_tmpCustom1Code_3_end - _tmpCustom1Code_3_start),
				"date>"));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					TextFunctions.concat("passwordDate-------------", FormatFunctions.toText(_variables.getPasswordDate())));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					TextFunctions.concat("Dateonly-------------1",
							TextFunctions.left(TextFunctions.trim(_variables.getPasswordDate()), 11)));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("Dateonly-------------2",
					FormatFunctions.toText(FormatFunctions.parseISODate("2021-09-20", "yyyy-MM-dd"))));
		// Keeps the first 10 characters of the trimmed date, the length of the yyyy-MM-dd pattern,
		// so any time part after the date is dropped.
		_tmpCustom1Code_3val = TextFunctions.left(TextFunctions.trim(_variables.getPasswordDate()), 10);
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("val-------------", FormatFunctions.toText(_tmpCustom1Code_3val)));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("Dateonly-------------3",
					FormatFunctions.toText(FormatFunctions.parseISODate(_tmpCustom1Code_3val, "yyyy-MM-dd"))));
		// Expiry is the parsed date plus the days held in the value of configuration element 0; a
		// configured value of "90" moves the parsed date forward by 90 days. Any exception thrown
		// here while parsing is caught in If1 and recorded in errorInfoObj.
		_tmpCustom1Code_3ValidDatedays = DateFunctions.addDays(
				DateFunctions.toDate(FormatFunctions
						.parseISODate(TextFunctions.left(TextFunctions.trim(_variables.getPasswordDate()), 10),
								"yyyy-MM-dd")),
				FormatFunctions.toInt(
						((VolPayConfigurationNormalizedObject) _variables.getVCColl().getElement(0)).getValue()));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					TextFunctions.concat("ValidDatedays-------------", FormatFunctions.toText(_tmpCustom1Code_3ValidDatedays)));
		// updateFlag becomes true when the expiry is on or before the current time converted to
		// UTC; a null expiry leaves it at the false set by Create1.
		if (ObjectFunctions.isNotNull(_tmpCustom1Code_3ValidDatedays)
				&& DateFunctions.lessEqual(_tmpCustom1Code_3ValidDatedays,
						DateFunctions.toUTCTime(DateFunctions.now())))
			_variables.setUpdateFlag(true);
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					TextFunctions.concat("updateFlag-------------", FormatFunctions.toText(_variables.getUpdateFlag())));
	}

	/**
	 * Runs the password check only when Query1 found at least one configuration row and field 1 of
	 * the first row is set; otherwise it goes straight to Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "check config value present");
		if (AggregateFunctions.secCount(_variables.getVCColl()) > 0
				&& ((VolPayConfigurationNormalizedObject) _variables.getVCColl().getElement(0)).isNotNull(1)) {
			// Create1 and Parse1 sit outside the try, so their exceptions propagate to
			// executeInternal and Stop1 is not reached.
			Create1Activity();
			Parse1Activity();
			try {
				// Only Custom1 failures are caught here, and the flow then continues to Stop1 with
				// updateFlag as it stood at the failure.
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// The failure is recorded in errorInfoObj (field 8). It is stored directly when that
				// field is null, and otherwise added to the TransformException already held there.
				if (_variables.isNull(8)) {
					_variables.setErrorInfoObj(Custom1ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getErrorInfoObj()).addAll(Custom1ex);
				}
				// Resume1 sets _resume to true, so the return below is not taken on this path, and
				// _resume is then cleared for any later catch.
				Resume1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Custom1tex) {
				com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(8)) {
					_variables.setErrorInfoObj(Custom1ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getErrorInfoObj()).addAll(Custom1ex);
				}
				Resume1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Stop1 runs after Custom1 whether it succeeded or its failure was recorded.
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Loads the configuration rows named PasswordUpdationNoOfDays into VCColl, which If1 and
	 * Custom1 read afterwards.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Vol Pay Configuration");
		if (VolPayConfigurationPM_SO == null) {
			VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
		}
		// An empty list of selected field names is passed to find.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
		// Uses the persistence manager's "QueryByName" query with a single name argument.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName",
				new java.lang.Object[] { "PasswordUpdationNoOfDays" }, selectedFieldNames, false, Query1cxt);
		// The section is cleared before adding, so VCColl holds only this run's query result,
		// which may be empty.
		DataObjectSection secField = _variables.getVCColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Sets _resume, which the catch blocks in If1 read right after calling this.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Only records the trace entry and has no other effect.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
	}

	/**
	 * Set by Stop1 and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1 and read, then cleared, in If1's catch blocks.
	 */
	boolean _resume;

	/**
	 * Resets every flow variable through Variables.reset; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: ensureVariableCount checks processArgs against a count of one, and the
	 * first entry becomes field 0, passwordConfObj. The single result is field 12, updateFlag.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Execute Flow
		executeInternal();
		// Create output
		return new Object[] { (Boolean) _variables.getField(12) };
	}

	/**
	 * Data-object entry point: field 0 of processArgs becomes passwordConfObj, and field 12 of
	 * Variables, updateFlag, is copied into field 0 of a new OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		// Execute flow
		executeInternal();
		// return output
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(12));
		return outputObj;
	}

	/**
	 * Clears all variables first, so values from an earlier run on this instance do not carry
	 * over, then runs with the given confirmation object and returns updateFlag as the only array
	 * entry.
	 */
	public Object[] runFlow(DataObject _passwordConfObj) throws TransformException, RemoteException {
		// Clear Variables
		clearVariables();
		_variables.setPasswordConfObj(_passwordConfObj);
		// Execute flow
		executeInternal();
		// Create output
		return new Object[] { (Boolean) _variables.getField(12) };
	}

	/**
	 * super.init runs before each execution. The activity order matters because Query1 must fill
	 * VCColl before If1 tests it. Any exception escaping the activities, including those from
	 * Create1 or Parse1, is handed to handleException rather than thrown directly from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		// Execute Flow
		try {
			// Both flags are cleared so that a previous run on the same instance cannot affect
			// this one.
			_stopped = false;
			_resume = false;
			// Perform business logic
			Start1Activity();
			Custom2Activity();
			Query1Activity();
			If1Activity();
			if (!_stopped) {
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: logging is configured from log.xml, exactly one argument is required,
	 * and the flow then runs with a null passwordConfObj. Byte-array results are written raw
	 * followed by a newline, and other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UserPasswordExpiratioFlow flow = new UserPasswordExpiratioFlow();
		Object[] ret = (Object[]) flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable as a numbered field. The index used by the getters, setters,
	 * getField0, setField0 and createSectionElement matches the position in the meta info array
	 * built by getMetaInfoForClass, so all of them must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Shared by all instances and built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4790904235663134360L;

		// Registers the field meta info when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every reference field and recreates VCColl as an empty section; createSectionImpl
		 * marks field 7 as not null, so VCColl is present right after reset. The boolean fields
		 * are not assigned here.
		 */
		public void reset() {
			super.reset();
			_passwordConfObj = null;
			_UserDetailsRequest = null;
			_LastFivePasswords = null;
			_rawIn = null;
			_passwordDate = null;
			_msgObj = null;
			_VCColl = createSectionImpl(7);
			_errorInfoObj = null;
			_dbUserPswd = null;
			_ResponseMessage = null;
		}

		private DataObject _passwordConfObj;

		/**
		 * Each getter calls ensureNotNull with its field's index before returning, and each setter
		 * records the null state under the same index.
		 */
		public final DataObject getPasswordConfObj() {
			super.ensureNotNull(0);
			return _passwordConfObj;
		}

		/**
		 * A non-null value must be an ACH_PasswardConfirmationNormalizedObject or
		 * throwTypeMismatch is called; the null flag is updated before that check.
		 */
		public final void setPasswordConfObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.ach_passwardconfirmation.ACH_PasswardConfirmationNormalizedObject))
				throwTypeMismatch(0);
			_passwordConfObj = value;
		}

		private boolean _isValidUser;

		public final boolean getIsValidUser() {
			super.ensureNotNull(1);
			return _isValidUser;
		}

		/**
		 * Boolean setters always mark their index as not null, since a primitive cannot be null.
		 */
		public final void setIsValidUser(boolean value) {
			super.setNotNull(1);
			_isValidUser = value;
		}

		private DataObject _UserDetailsRequest;

		public final DataObject getUserDetailsRequest() {
			super.ensureNotNull(2);
			return _UserDetailsRequest;
		}

		public final void setUserDetailsRequest(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject))
				throwTypeMismatch(2);
			_UserDetailsRequest = value;
		}

		private String _LastFivePasswords;

		public final String getLastFivePasswords() {
			super.ensureNotNull(3);
			return _LastFivePasswords;
		}

		public final void setLastFivePasswords(String value) {
			super.setNull(3, value == null);
			_LastFivePasswords = value;
		}

		private RawMessage _rawIn;

		public final RawMessage getRawIn() {
			super.ensureNotNull(4);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(4, value == null);
			_rawIn = value;
		}

		private String _passwordDate;

		public final String getPasswordDate() {
			super.ensureNotNull(5);
			return _passwordDate;
		}

		public final void setPasswordDate(String value) {
			super.setNull(5, value == null);
			_passwordDate = value;
		}

		private DataObject _msgObj;

		public final DataObject getMsgObj() {
			super.ensureNotNull(6);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
				throwTypeMismatch(6);
			_msgObj = value;
		}

		private DataObjectSection _VCColl;

		/**
		 * When the reference is null, a new empty section is built from section meta info 7
		 * instead of returning null.
		 */
		public final DataObjectSection getVCColl() {
			super.ensureNotNull(7);
			if (_VCColl == null)
				_VCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _VCColl;
		}

		/**
		 * Passing null marks field 7 as null while clearing the reference.
		 */
		public final void setVCColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_VCColl = value;
		}

		private DataObject _errorInfoObj;

		public final DataObject getErrorInfoObj() {
			super.ensureNotNull(8);
			return _errorInfoObj;
		}

		/**
		 * Only TransformException values are accepted, which is the type If1's catch blocks store
		 * here.
		 */
		public final void setErrorInfoObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(8);
			_errorInfoObj = value;
		}

		private String _dbUserPswd;

		public final String getDbUserPswd() {
			super.ensureNotNull(9);
			return _dbUserPswd;
		}

		public final void setDbUserPswd(String value) {
			super.setNull(9, value == null);
			_dbUserPswd = value;
		}

		private boolean _boolval;

		public final boolean getBoolval() {
			super.ensureNotNull(10);
			return _boolval;
		}

		public final void setBoolval(boolean value) {
			super.setNotNull(10);
			_boolval = value;
		}

		private DataObject _ResponseMessage;

		public final DataObject getResponseMessage() {
			super.ensureNotNull(11);
			return _ResponseMessage;
		}

		public final void setResponseMessage(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
				throwTypeMismatch(11);
			_ResponseMessage = value;
		}

		private boolean _updateFlag;

		public final boolean getUpdateFlag() {
			super.ensureNotNull(12);
			return _updateFlag;
		}

		public final void setUpdateFlag(boolean value) {
			super.setNotNull(12);
			_updateFlag = value;
		}

		/**
		 * Maps indexes 0 to 12 to fields, boxing the booleans, and leaves other indexes to the
		 * base class. Index 7 goes through getVCColl, so a missing section is created on read.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _passwordConfObj;
			case 1:
				return Wrapper.boxBoolean(_isValidUser);
			case 2:
				return _UserDetailsRequest;
			case 3:
				return _LastFivePasswords;
			case 4:
				return _rawIn;
			case 5:
				return _passwordDate;
			case 6:
				return _msgObj;
			case 7:
				return getVCColl();
			case 8:
				return _errorInfoObj;
			case 9:
				return _dbUserPswd;
			case 10:
				return Wrapper.boxBoolean(_boolval);
			case 11:
				return _ResponseMessage;
			case 12:
				return Wrapper.boxBoolean(_updateFlag);
			}
			return super.getField0(index);
		}

		/**
		 * Writes fields directly by index without the null flags or type checks that the typed
		 * setters apply. Index 4 converts through DataObjectBase.toRawMessage, and the boolean
		 * indexes unbox, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, java.lang.Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_passwordConfObj = (DataObject) value;
				return;
			case 1:
				_isValidUser = ((Boolean) value).booleanValue();
				return;
			case 2:
				_UserDetailsRequest = (DataObject) value;
				return;
			case 3:
				_LastFivePasswords = (String) value;
				return;
			case 4:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 5:
				_passwordDate = (String) value;
				return;
			case 6:
				_msgObj = (DataObject) value;
				return;
			case 7:
				_VCColl = (DataObjectSection) value;
				return;
			case 8:
				_errorInfoObj = (DataObject) value;
				return;
			case 9:
				_dbUserPswd = (String) value;
				return;
			case 10:
				_boolval = ((Boolean) value).booleanValue();
				return;
			case 11:
				_ResponseMessage = (DataObject) value;
				return;
			case 12:
				_updateFlag = ((Boolean) value).booleanValue();
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates new elements for the section-typed indexes 0, 2, 7, 8 and 11; index 8 yields a
		 * TransformException, the type errorInfoObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.ach_passwardconfirmation.ACH_PasswardConfirmationNormalizedObject();
			case 2:
				return new com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject();
			case 7:
				return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
			case 8:
				return new com.ixnodor.transform.runtime.TransformException();
			case 11:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section, which is how reset makes VCColl
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily on the first call, which the static block triggers at class load. Each
		 * field takes its index from its position in this array; scope INPUT marks
		 * passwordConfObj, OUTPUT marks updateFlag, and every other field is LOCAL.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(
						new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "passwordConfObj", 0, 1).setProperty("scope", "INPUT"),
								new FieldMetaInfoImpl("isValidUser", DesignerTypes.BOOLEAN_TYPE)
										.setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "UserDetailsRequest", 0, 1).setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("LastFivePasswords").setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
										"LOCAL"),
								new FieldMetaInfoImpl("passwordDate").setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "VCColl").setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("dbUserPswd").setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("boolval", DesignerTypes.BOOLEAN_TYPE)
										.setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE)
										.setProperty("scope", "OUTPUT") });
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", with no check of base types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input shape of the flow: only passwordConfObj, at index 0, the same index it has in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -6254716373959816167L;

		// Registers the field meta info when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_passwordConfObj = null;
		}

		private DataObject _passwordConfObj;

		public final DataObject getPasswordConfObj() {
			super.ensureNotNull(0);
			return _passwordConfObj;
		}

		/**
		 * Applies the same type check as Variables.setPasswordConfObj.
		 */
		public final void setPasswordConfObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.ach_passwardconfirmation.ACH_PasswardConfirmationNormalizedObject))
				throwTypeMismatch(0);
			_passwordConfObj = value;
		}

		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _passwordConfObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, java.lang.Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_passwordConfObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Index 0 is the only section here, and it creates an
		 * ACH_PasswardConfirmationNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.ach_passwardconfirmation.ACH_PasswardConfirmationNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo
						.initFields(
								new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "passwordConfObj", 0, 1)
										.setProperty("scope", "INPUT") });
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance per flow object, so every run on the same flow object reuses it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Output shape: only updateFlag, at index 0 here although it is index 12 in Variables; the
	 * DataObject run0 copies the value between the two.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4041601079236196078L;

		// Registers the field meta info when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		private boolean _updateFlag;

		public final boolean getUpdateFlag() {
			super.ensureNotNull(0);
			return _updateFlag;
		}

		public final void setUpdateFlag(boolean value) {
			super.setNotNull(0);
			_updateFlag = value;
		}

		/**
		 * Index 0 returns the boxed updateFlag; other indexes go to the base class.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_updateFlag);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, java.lang.Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_updateFlag = ((Boolean) value).booleanValue();
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT") });
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

}
