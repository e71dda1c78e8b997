/*
 * Stores one record built from an input body: runFlow or either run0 loads table name, body, user
 * id and party code into the shared Variables object, then executeInternal runs Start1 and If2.
 * If2 reads the body's Status; when its trimmed value is INACTIVE or SUSPENDED, Custom2 assigns a
 * new AccountId and PartyCode and Persist3 saves the body, otherwise Custom1 also sets Status to
 * CREATED before Persist1 saves it. A failing step has its exception stored in or merged into
 * exObj, logged by Custom3, and ends the run through Stop2 unless _resume is set. The persistence
 * manager is looked up once and cached for both persist steps.
 */
package com.evsano.flow.persistregisteraccountsdata;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.vph_authorized_account.vph_authorized_accountFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class persistRegisterAccountsData extends
		 com.ixnodor.transform.runtime.AbstractMessageFlow  {
	/**
	 * Null until the first persist step runs; Persist1 and Persist3 both fill and reuse it, so the
	 * lookup happens at most once per flow instance.
	 */
	PersistenceManager VPH_AUTHORIZED_ACCOUNTPM_SO;
	/**
	 * _stopped is set by every Stop activity; _resume is read after an error stop, where true
	 * means clear it and go on to the next step instead of returning. executeInternal sets both to
	 * false before each run.
	 */
	boolean _stopped, _resume;

	public persistRegisterAccountsData () {
		super("persistRegisterAccountsData");
	}

	/**
	 * Only emits the entry trace; no data changes.
	 */
	private void Start1Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Used on the branch where Status is not INACTIVE or SUSPENDED, so the stored record always
	 * starts as CREATED with a fresh AccountId.
	 */
	private void Custom1Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Change STATUS to CREATED");
        DataObjectFunctions.objSetString(_variables.getBody(), "Status", "CREATED");
        DataObjectFunctions.objSetString(_variables.getBody(), "AccountId", vph_authorized_accountFunctions.getNextValue());
        // Variable 3 is partyCd; the isNotNull guard keeps getPartyCd, which first runs
        // ensureNotNull(3), from being called on an unset value, and PartyCode becomes null
        // instead.
        DataObjectFunctions.objSetString(_variables.getBody(), "PartyCode", (_variables.isNotNull(3) ? _variables.getPartyCd() : null));
	}

	/**
	 * Needs a non-null body (variable 1), checked by ensureVariableNotNull before the cast. Each
	 * call gets a new context, and the object returned by persist replaces the body so later reads
	 * see what the manager returned.
	 */
	private void Persist1Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist VPH AUTHORIZED ACCOUNT");
		if (VPH_AUTHORIZED_ACCOUNTPM_SO == null) {
			VPH_AUTHORIZED_ACCOUNTPM_SO = lookupPersistenceManager ("VPH_AUTHORIZED_ACCOUNTPM");
		}
		ensureVariableNotNull (1);
		TransformContext Persist1cxt  = createNewContext ();
		NormalizedObject nobj = (NormalizedObject) _variables.getBody();
		nobj = VPH_AUTHORIZED_ACCOUNTPM_SO.persist (nobj, Persist1cxt);
		_variables.setBody (nobj);
	}

	/**
	 * Logs only when error logging is enabled. The cast of exObj holds because setExObj accepts
	 * only TransformException values.
	 */
	private void Custom3Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Exception Info");
		if (isErrorEnabled ()) {
			UtilFunctions.error (getLogger (), TextFunctions.concat (((String) "Exception is: "), DataObjectFunctions.toText (((TransformException) _variables.getExObj()))));
		}
	}

	/**
	 * Stop used on every error path; together with the return in the catch block it ends the run.
	 */
	private void Stop2Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Normal end of the CREATED branch after Persist1 succeeds.
	 */
	private void Stop3Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Chooses between the two persist branches and wraps each step in the same error handling, so
	 * a step is skipped once an earlier one failed without resume.
	 */
	private void If2Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Status is INACTIVE or SUSPENDED");
		boolean retValue_tmpIf2Condition = false;
		String _tmpIf2Condition_3sts = DataObjectFunctions.objGetString(_variables.getBody(), "Status");
		// A null or empty Status counts as false, so such a body takes the Custom1 path and is
		// stored as CREATED. Example: Status " SUSPENDED" trims to SUSPENDED and takes the
		// Custom2/Persist3 path.
		if (ObjectFunctions.isNotNull(_tmpIf2Condition_3sts) && TextFunctions.length(_tmpIf2Condition_3sts) > 0) {
				if ((TextFunctions.equal(TextFunctions.trim(_tmpIf2Condition_3sts), "INACTIVE") || TextFunctions.equal(TextFunctions.trim(_tmpIf2Condition_3sts), "SUSPENDED"))) {
				retValue_tmpIf2Condition = true;
			} else {
				retValue_tmpIf2Condition = false;
			}
		} else {
			retValue_tmpIf2Condition = false;
		}
		if (retValue_tmpIf2Condition) {
			// TransformException is caught before the general Exception clause, so it is stored as
			// is; any other exception is first converted by toTransformException.
			try {
				Custom2Activity ();
			} catch (TransformException Custom2ex) {
				// The first error of a run becomes exObj; a later error is appended to it with
				// addAll, so exObj accumulates every failure once set.
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll (Custom2ex);
				}
				Custom3Activity ();
				Stop2Activity ();
				// With _resume false the method returns here, so Persist3 never runs after a
				// failed Custom2; Stop2 has already set _stopped.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom2tex) {
				TransformException Custom2ex = toTransformException (Custom2tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll (Custom2ex);
				}
				Custom3Activity ();
				Stop2Activity ();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			try {
				Persist3Activity ();
			} catch (TransformException Persist3ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll (Persist3ex);
				}
				Custom3Activity ();
				Stop2Activity ();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Persist3tex) {
				TransformException Persist3ex = toTransformException (Persist3tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll (Persist3ex);
				}
				Custom3Activity ();
				Stop2Activity ();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Reached after both steps succeed, or after a failure when _resume was true.
			Stop4Activity ();
		} else {
			// Same steps as the other branch, plus the Status change in Custom1 and the Stop3
			// ending.
			try {
				Custom1Activity ();
			} catch (TransformException Custom1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll (Custom1ex);
				}
				Custom3Activity ();
				Stop2Activity ();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException (Custom1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll (Custom1ex);
				}
				Custom3Activity ();
				Stop2Activity ();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			try {
				Persist1Activity ();
			} catch (TransformException Persist1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll (Persist1ex);
				}
				Custom3Activity ();
				Stop2Activity ();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Persist1tex) {
				TransformException Persist1ex = toTransformException (Persist1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll (Persist1ex);
				}
				Custom3Activity ();
				Stop2Activity ();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Stop3Activity ();
		}
	}

	/**
	 * Like Custom1 but leaves Status untouched, so an INACTIVE or SUSPENDED body is saved with
	 * that status and a new AccountId.
	 */
	private void Custom2Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set AccountId");
        DataObjectFunctions.objSetString(_variables.getBody(), "AccountId", vph_authorized_accountFunctions.getNextValue());
        DataObjectFunctions.objSetString(_variables.getBody(), "PartyCode", (_variables.isNotNull(3) ? _variables.getPartyCd() : null));
	}

	/**
	 * Same lookup, null check and body replacement as Persist1, sharing the cached manager field.
	 */
	private void Persist3Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist3", "Persist VPH AUTHORIZED ACCOUNT");
		if (VPH_AUTHORIZED_ACCOUNTPM_SO == null) {
			VPH_AUTHORIZED_ACCOUNTPM_SO = lookupPersistenceManager ("VPH_AUTHORIZED_ACCOUNTPM");
		}
		ensureVariableNotNull (1);
		TransformContext Persist3cxt  = createNewContext ();
		NormalizedObject nobj = (NormalizedObject) _variables.getBody();
		nobj = VPH_AUTHORIZED_ACCOUNTPM_SO.persist (nobj, Persist3cxt);
		_variables.setBody (nobj);
	}

	private void Stop4Activity ()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Clears all six variable fields and the base object's state; runFlow calls it first because
	 * _variables is reused across runs, while neither run0 does.
	 */
	protected void clearVariables () {
		//Variables reset
		_variables.reset ();
	} 

	/**
	 * Expects four positional arguments: 0 table name (converted to text and required non-null), 1
	 * body taken as is, 2 user id and 3 party code converted to text. Returns an empty array
	 * because the flow declares no outputs.
	 */
	protected Object[] run0 (Object[] processArgs, TransformContext cxt)  throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull (0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal ();
		Object[] returns = new Object[0];
		return returns;
	}

	/**
	 * Reads the same four values by index from an InputVariables-shaped object, casting each one;
	 * a wrong field type throws ClassCastException here. The result is an empty OutputVariables.
	 */
	protected DataObject run0 (DataObject processArgs, TransformContext cxt)  throws TransformException, RemoteException {
		_variables.setField(0, ((String) processArgs.getField(0)));
		ensureInputVariableNotNull (0);
		_variables.setField(1, ((DataObject) processArgs.getField(1)));
		_variables.setField(2, ((String) processArgs.getField(2)));
		_variables.setField(3, ((String) processArgs.getField(3)));
		executeInternal ();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Sets fields through the typed setters, so each null flag is recorded before the flow runs;
	 * the returned array is always empty.
	 */
	public Object[] runFlow (String _tableName, DataObject _body, String _userId, String _partyCd)  throws TransformException, RemoteException {
		clearVariables ();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		_variables.setUserId(_userId);
		_variables.setPartyCd(_partyCd);
		executeInternal ();
		Object[] returns = new Object[0];
		return returns;
	}

	/**
	 * Calls super.init before each run. Exceptions that escape the activities, such as one from
	 * Custom3 or a cast, go to handleException instead of the per-step handlers.
	 */
	private void executeInternal () throws TransformException, RemoteException {
		super.init ();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity ();
			If2Activity ();
			if (_stopped) return;
		} catch (Exception e) {
			handleException (e);
		}
	}

	/**
	 * Needs exactly four arguments but passes null as the body, so args[1] is not used.
	 */
	public static void main (String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging ("log.xml");
		if (args.length != 4) {
			System.out.println ("Invalid number of arguments");
			return;
		}
		persistRegisterAccountsData flow = new persistRegisterAccountsData ();
			Object[] ret = flow.runFlow (args[0], null, args[2], args[3]);
			// runFlow returns an empty array, so this loop prints nothing.
			for (int i=0; i<ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write ((byte[])ret[i]);
					System.out.println ();
				} else {
					System.out.println (ret[i]);
				}
			}
	}

	/**
	 * Holds the flow's working state in six indexed fields: 0 tableName, 1 body, 2 userId, 3
	 * partyCd, 4 exObj, 5 approvalDetails. The same index order must hold in the static metadata,
	 * getField0, setField0 and the numbers the flow passes to isNull, isNotNull and
	 * ensureVariableNotNull.
	 */
	public static  class Variables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass; the static block below triggers that first.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		private String _userId;
		private String _partyCd;
		private DataObject _exObj;
		private DataObject _approvalDetails;
		static {
			// Entry order here defines the field indices; the first four are marked INPUT and the
			// last two LOCAL, while body, exObj and approvalDetails are declared as sections.
			getMetaInfoForClass ().initFields (
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl (null, "body", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl ("userId").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl ("partyCd").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl (null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl (null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
				});
		}
		public Variables () {reset();}

		public void reset () {
			super.reset ();
			_tableName = null;
			_body = null;
			_userId = null;
			_partyCd = null;
			_exObj = null;
			_approvalDetails = null;
		}

		public final String getTableName () {
			super.ensureNotNull (0);
			return _tableName;
		}

		/**
		 * Every setter records the null flag at its index before storing, which is what isNull and
		 * isNotNull later report.
		 */
		public final void setTableName (String value) {
			super.setNull (0, value == null);
			_tableName = value;
		}

		/**
		 * Every getter runs ensureNotNull on its index before returning, which is why callers test
		 * isNotNull first when a value may be absent.
		 */
		public final DataObject getBody () {
			super.ensureNotNull (1);
			return _body;
		}

		public final void setBody (DataObject value) {
			super.setNull (1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch (1);
			}
			_body = value;
		}

		public final String getUserId () {
			super.ensureNotNull (2);
			return _userId;
		}

		public final void setUserId (String value) {
			super.setNull (2, value == null);
			_userId = value;
		}

		public final String getPartyCd () {
			super.ensureNotNull (3);
			return _partyCd;
		}

		public final void setPartyCd (String value) {
			super.setNull (3, value == null);
			_partyCd = value;
		}

		public final DataObject getExObj () {
			super.ensureNotNull (4);
			return _exObj;
		}

		/**
		 * Rejecting anything but TransformException lets the flow cast getExObj results and call
		 * addAll on them.
		 */
		public final void setExObj (DataObject value) {
			super.setNull (4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch (4);
			}
			_exObj = value;
		}

		public final DataObject getApprovalDetails () {
			super.ensureNotNull (5);
			return _approvalDetails;
		}

		/**
		 * Only ApprovalDetailsNormalizedObject values are accepted, matching the element that
		 * createSectionElement builds for index 5.
		 */
		public final void setApprovalDetails (DataObject value) {
			super.setNull (5, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch (5);
			}
			_approvalDetails = value;
		}

		/**
		 * Raw access with no ensureNotNull check; indices above 5 fall through to the base class.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _tableName;
				case 1 : return _body;
				case 2 : return _userId;
				case 3 : return _partyCd;
				case 4 : return _exObj;
				case 5 : return _approvalDetails;
			}
			return super.getField0 (index);
		}

		/**
		 * Stores by index with a cast and does not change the null flags itself; a value of the
		 * wrong type throws ClassCastException.
		 */
		protected void setField0 (int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_tableName = (String) value;
					return;
				case 1 :
					_body = (DataObject) value;
					return;
				case 2 :
					_userId = (String) value;
					return;
				case 3 :
					_partyCd = (String) value;
					return;
				case 4 :
					_exObj = (DataObject) value;
					return;
				case 5 :
					_approvalDetails = (DataObject) value;
					return;
			}
			super.setField0 (index, value);
		}

		/**
		 * Builds a new element for the two object-valued sections: index 4 gets an empty
		 * TransformException, index 5 an empty ApprovalDetailsNormalizedObject; other indices go
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 4:
					return new TransformException();
				case 5:
					return new ApprovalDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo () {
			return metaInfo;
		}
        
        /**
         * Marks the index as not null before returning a section view bound to that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl (int index)
            {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
            }

		private final static long serialVersionUID = 2590429072032914512L;
		/**
		 * Creates the metadata on the first call and returns the same instance afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Matches only the exact name Variables; no other type name returns true.
		 */
		public boolean instanceOf (String type) {
			if (type.equals (THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, reused by every run, which is why runFlow resets it first.
	 */
	Variables _variables = new Variables ();
	public DataObject getVariables () {
		return _variables;
	}

	public DataObject createInputDataObject () {
		return new InputVariables ();
	}

	public DataObject createOutputDataObject () {
		return new OutputVariables ();
	}

	/**
	 * Declares the flow's four input fields with the same indices and scopes as the first four
	 * fields of Variables, so the DataObject run0 can copy them across by index.
	 */
	public static  class InputVariables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		private String _userId;
		private String _partyCd;
		static {
			getMetaInfoForClass ().initFields (
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl (null, "body", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl ("userId").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl ("partyCd").setProperty("scope", "INPUT"),
				});
		}
		public InputVariables () {reset();}

		public void reset () {
			super.reset ();
			_tableName = null;
			_body = null;
			_userId = null;
			_partyCd = null;
		}

		public final String getTableName () {
			super.ensureNotNull (0);
			return _tableName;
		}

		public final void setTableName (String value) {
			super.setNull (0, value == null);
			_tableName = value;
		}

		public final DataObject getBody () {
			super.ensureNotNull (1);
			return _body;
		}

		public final void setBody (DataObject value) {
			super.setNull (1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch (1);
			}
			_body = value;
		}

		public final String getUserId () {
			super.ensureNotNull (2);
			return _userId;
		}

		public final void setUserId (String value) {
			super.setNull (2, value == null);
			_userId = value;
		}

		public final String getPartyCd () {
			super.ensureNotNull (3);
			return _partyCd;
		}

		public final void setPartyCd (String value) {
			super.setNull (3, value == null);
			_partyCd = value;
		}

		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _tableName;
				case 1 : return _body;
				case 2 : return _userId;
				case 3 : return _partyCd;
			}
			return super.getField0 (index);
		}

		protected void setField0 (int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_tableName = (String) value;
					return;
				case 1 :
					_body = (DataObject) value;
					return;
				case 2 :
					_userId = (String) value;
					return;
				case 3 :
					_partyCd = (String) value;
					return;
			}
			super.setField0 (index, value);
		}

		/**
		 * Has no object-valued sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo () {
			return metaInfo;
		}
        
        public DataObjectSectionImpl createSectionImpl (int index)
            {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
            }

		private final static long serialVersionUID = -5180017393648661837L;
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf (String type) {
			if (type.equals (THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Declares no fields; run0 returns a fresh empty instance because the flow produces no
	 * outputs.
	 */
	public static  class OutputVariables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass ().initFields (
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				});
		}
		public OutputVariables () {reset();}

		public void reset () {
			super.reset ();
		}

		protected Object getField0 (int index) throws FieldNotFoundException {
			return super.getField0 (index);
		}

		protected void setField0 (int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0 (index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo () {
			return metaInfo;
		}
        
        public DataObjectSectionImpl createSectionImpl (int index)
            {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
            }

		private final static long serialVersionUID = 957977401221134810L;
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf (String type) {
			if (type.equals (THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

}
