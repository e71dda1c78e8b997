/*
 * Deletes expired one-time-password records in one pass that takes no inputs and returns no
 * outputs. executeInternal runs the steps in a fixed order. First it loads every VPH_OTP_EXCEPTION
 * record and keeps those whose creation time plus expirationTime minutes has passed. It then
 * deletes each kept record and logs it through the ACHPersistAuditLogsOnAutomatic flow. Next it
 * reads the OTPTTLmin configuration entry and deletes every OTPData record that the QueryExpired
 * query returns for that value. All steps share state through one Variables object, both loops
 * reuse its counter i, and persistence managers are looked up on first use and cached in fields.
 */
package com.evsano.flow.minuteotpflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.otpdata.OTPDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every public entry point goes through executeInternal, and the activities must keep the order it
 * sets because later ones read sections that earlier ones filled.
 */
public class minuteOTPFlow extends AbstractMessageFlow
{
	// looked-up persistence managers and message flows
	PersistenceManager VPH_OTP_EXCEPTIONPM_SO;
	/**
	 * Looked up by Invoke1Activity on its first call and reused for every later exception in the
	 * loop.
	 */
	MessageFlow ACHPersistAuditLogsOnAutomatic_SO;

	/**
	 * Shared by Query2Activity and Delete2Activity; whichever runs first does the lookup.
	 */
	PersistenceManager OTPDataPM_SO;
	PersistenceManager VolPayConfigurationPM_SO;

	/**
	 * Main constructor
	 */
	public minuteOTPFlow()
	{
		super("minuteOTPFlow"); //$NON-NLS-1$
	}

	// internal control variables
	boolean _stopped;
	boolean _resume;

	// --------------------------------------------------------------------
	//
	// Activity Methods
	//
	// --------------------------------------------------------------------


	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
	}


	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
		// Both loops and executeInternal test _stopped after each step and return early once it is
		// set.
		_stopped = true;
	}




	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom"); //$NON-NLS-1$ //$NON-NLS-2$
		// VPH_OTP_EXCEPTION_INDEX has the same value, 2, as TEMP_OTP_INDEX, so the i-th filtered
		// exception goes into the tempOTP variable that Delete1Activity reads back with
		// getTempOTP; the cast throws ClassCastException if the element has another type.
		_variables.setField(VPH_OTP_EXCEPTION_INDEX, (VPH_OTP_EXCEPTIONNormalizedObject)_variables.getExceptions().getElement(_variables.getI()));


		if (isTraceEnabled()) 
		{
			// Expression: Trace("Ejecutando eliminacion de otpexception")
			UtilFunctions.trace(getLogger(), "Ejecutando eliminacion de otpexception");
		}

	}


	private void Delete1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Delete1", "Delete VPH OTP EXCEPTION"); //$NON-NLS-1$ //$NON-NLS-2$

		// find manager here
		if (VPH_OTP_EXCEPTIONPM_SO == null) VPH_OTP_EXCEPTIONPM_SO = lookupPersistenceManager("VPH_OTP_EXCEPTIONPM");

		// Checks that Custom1Activity has filled slot 2 before the delete uses it.
		ensureVariableNotNull(VPH_OTP_EXCEPTION_INDEX);

		// Each removal gets its own new context from createNewContext.
		TransformContext Delete1cxt = createNewContext();
		NormalizedObject nobj = (VPH_OTP_EXCEPTIONNormalizedObject)_variables.getTempOTP();
		VPH_OTP_EXCEPTIONPM_SO.removeMessage(nobj, Delete1cxt);
	}


	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "ACHPersist Audit Logs On Automatic"); //$NON-NLS-1$ //$NON-NLS-2$

		Object [] messageFlowResult = null;

		// find manager
		if (ACHPersistAuditLogsOnAutomatic_SO == null) ACHPersistAuditLogsOnAutomatic_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");

		TransformContext Invoke1cxt = createNewContext();
		// The selected exception is passed as both record arguments, followed by two fixed label
		// strings; it is still held in slot 2 after Delete1Activity has removed it through the
		// manager.
		messageFlowResult = ACHPersistAuditLogsOnAutomatic_SO.run
			(new Object[] {
				(DataObject)_variables.getField(VPH_OTP_EXCEPTION_INDEX),
				(DataObject)_variables.getField(VPH_OTP_EXCEPTION_INDEX),
				"Eliminar Excepcion OTP",
				"Gestión de Usuarios"
				}, Invoke1cxt);

		// The audit flow must return no outputs; the result length is checked against zero.
		assertOutputCount(messageFlowResult, 0);

	}






	// Loop sequential
	private void Loop1727180003Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{

		activityEnteredTrace("Loop1727180003", "Loop"); //$NON-NLS-1$ //$NON-NLS-2$


		// i starts again at 0 and secCount is evaluated again before each pass; with 3 filtered
		// exceptions the body runs for i = 0, 1 and 2 and stops when i reaches 3, and an empty
		// section skips the body.
		_variables.setI(0);
		while (_variables.getI() < AggregateFunctions.secCount(_variables.getExceptions()))
		{
			Loop1727180003ActivityBody();
			if (_stopped) return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop1727180003ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException
	{

		// Custom1 must come first so that Delete1 and Invoke1 act on element i rather than the
		// previous one.
		Custom1Activity();
		Delete1Activity();
		Invoke1Activity();
	}





	private void Query1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query VPH OTP EXCEPTION"); //$NON-NLS-1$ //$NON-NLS-2$

		// find manager here

		if (VPH_OTP_EXCEPTIONPM_SO == null) VPH_OTP_EXCEPTIONPM_SO = lookupPersistenceManager("VPH_OTP_EXCEPTIONPM");

		// selected fields
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Named query All, with no parameters and the empty field-name list.
		NormalizedObjectCollection nobjs =
			VPH_OTP_EXCEPTIONPM_SO.find("All", new Object[] { }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getExceptions();
		// Clearing before addAll replaces the section's contents rather than appending to what an
		// earlier run left.
		secField.clear();
		secField.addAll(nobjs);
	}


	private void Query2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query OTPData"); //$NON-NLS-1$ //$NON-NLS-2$

		// find manager here

		if (OTPDataPM_SO == null) OTPDataPM_SO = lookupPersistenceManager("OTPDataPM");

		// selected fields
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Query3Activity must run first, because element 0 of ConfigTTL supplies the only
		// QueryExpired parameter, converted with toInt and boxed; a stored value of 15 is passed
		// as Integer 15.
		NormalizedObjectCollection nobjs =
			OTPDataPM_SO.find("QueryExpired", new Object[] { Wrapper.boxInt(FormatFunctions.toInt(((VolPayConfigurationNormalizedObject)_variables.getConfigTTL().getElement(0)).getValue())) }, selectedFieldNames, false, Query2cxt);

		DataObjectSection secField = _variables.getOTPOld();
		secField.clear();
		// The result replaces OTPOld entirely, and Loop1Activity then iterates over it.
		secField.addAll(nobjs);
	}



	private void Query3Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Vol Pay Configuration"); //$NON-NLS-1$ //$NON-NLS-2$

		// find manager here

		if (VolPayConfigurationPM_SO == null) VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");

		// selected fields
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		// Looks up configuration rows by name, with OTPTTLmin as the single argument.
		NormalizedObjectCollection nobjs =
			VolPayConfigurationPM_SO.find("QueryByName", new Object[] { "OTPTTLmin" }, selectedFieldNames, false, Query3cxt);

		DataObjectSection secField = _variables.getConfigTTL();
		secField.clear();
		secField.addAll(nobjs);
	}



	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom"); //$NON-NLS-1$ //$NON-NLS-2$
		// Puts the i-th OTPOld record into tempOTPData (index 4), where Delete2Activity picks it
		// up.
		_variables.setField(TEMP_OTPDATA_INDEX, (OTPDataNormalizedObject)_variables.getOTPOld().getElement(_variables.getI()));



		if (isTraceEnabled())
		{
			// Expression: Trace("minute delete OTP")
			UtilFunctions.trace(getLogger(), "minute delete OTP");
		}



		if (isTraceEnabled())
		{
			// After the fixed message, the selected record itself is traced.
			UtilFunctions.trace(getLogger(), (OTPDataNormalizedObject)_variables.getTempOTPData());
		}

	}


	private void Delete2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Delete2", "Delete OTPData"); //$NON-NLS-1$ //$NON-NLS-2$

		// find manager here
		if (OTPDataPM_SO == null) OTPDataPM_SO = lookupPersistenceManager("OTPDataPM");

		// Requires Custom2Activity to have set slot 4 first.
		ensureVariableNotNull(TEMP_OTPDATA_INDEX);

		TransformContext Delete2cxt = createNewContext();
		NormalizedObject nobj = (OTPDataNormalizedObject)_variables.getTempOTPData();
		OTPDataPM_SO.removeMessage(nobj, Delete2cxt);
	}


	// Loop sequential
	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{

		activityEnteredTrace("Loop1", "Loop"); //$NON-NLS-1$ //$NON-NLS-2$


		// i is shared with the exception loop, so it must be reset here; the bound is the current
		// count of OTPOld.
		_variables.setI(0);
		while (_variables.getI() < AggregateFunctions.secCount(_variables.getOTPOld()))
		{
			Loop1ActivityBody();
			if (_stopped) return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException
	{

		Custom2Activity();
		Delete2Activity();
	}




	private void Filter1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Filter1", "Filter"); //$NON-NLS-1$ //$NON-NLS-2$

		// Runs over the exceptions section that Query1Activity loaded.
		ensureVariableNotNull(EXCEPTIONS_INDEX);


		// keeps exceptions whose creation date plus expiration time has passed
		DataObjectFilter filter = new DataObjectFilter()
		{
			public boolean accept(DataObject obj) throws TransformException
			{
				VPH_OTP_EXCEPTIONNormalizedObject filterObj = (VPH_OTP_EXCEPTIONNormalizedObject)obj;


				// A record is kept when creationDate plus expirationTime minutes is at or before
				// the current UTC time: created 10:00 with expirationTime 30 gives 10:30, so the
				// record is kept from 10:30 on and dropped before then.
				return DateFunctions.lessEqual(DateFunctions.addMinutes(filterObj.getCreationDate(), filterObj.getExpirationTime()), DateFunctions.toUTCTime(DateFunctions.now()));


			}
		};

		// dedup
		DataObjectSection dedupDuplicateOut = null;

		// dedupOut holds the records the filter accepted; replaceAllElements then puts them in
		// place of the old contents so the deletion loop sees only expired exceptions.
		DataObjectSection dedupOut = CachedSectionFunctions.filter(_variables.getExceptions(), filter, dedupDuplicateOut);
		SectionFunctions.replaceAllElements(_variables.getExceptions(), dedupOut);
	}




	// --------------------------------------------------------------------
	//
	// Main Methods
	//
	// --------------------------------------------------------------------

	protected void clearVariables()
	{
		// Sections become new empty sections and the two temp records become null.
		_variables.reset();
	}

	/**
	 * Calling from Java
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// define input here
		ensureVariableCount(processArgs, 0);
		// The flow takes no arguments (checked just above), and this path returns an empty array.
		executeInternal();

		// extract output
		Object [] o = null;
		{
			o = new Object[0];
		}
		return o;
	}

	/**
	 * Calling from message flow bean
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// execute
		executeInternal();

		// extract output
		DataObject outputObj = createOutputDataObject();

		// The output is a new OutputVariables, which declares no fields.
		return outputObj;
	}


	/**
	 * Command-line run
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException
	{
		// Clearing first means a repeated command-line run starts from empty sections.
		clearVariables();
		executeInternal();

		// extract output
		Object [] o = null;
		{
			o = new Object[0];
		}
		return o;
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// Base initialisation runs before any activity.
		super.init();

		try
		{
			// Both flags are reset so that a stop from a previous run does not end this one.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Query1Activity();

			Filter1Activity();

			Loop1727180003Activity();
			// A stop raised inside the loop skips all remaining activities.
			if (_stopped) {
				return;
			}

			// The configuration read must come before Query2Activity, which reads element 0 of
			// ConfigTTL.
			Query3Activity();

			Query2Activity();

			Loop1Activity();
			if (_stopped) {
				return;
			}

			Stop1Activity();

		} catch (Exception e) {
			// Any exception from an activity, checked or not, goes to handleException instead of
			// propagating from here.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the arguments are checked; any command-line
		// argument stops the run with a message.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		minuteOTPFlow flow = new minuteOTPFlow();
		Object [] ret = flow.runFlow();

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline, and other results
			// print through toString; runFlow returns an empty array, so nothing is printed.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	// --------------------------------------------------------------------
	//
	// Variable indexes
	//
	// --------------------------------------------------------------------

	private static final int EXCEPTIONS_INDEX = 0;
	/**
	 * Each index is the variable's position in the initFields list of Variables and the case value
	 * used by its switches.
	 */
	private static final int I_INDEX = 1;
	private static final int TEMP_OTP_INDEX = 2;
	/**
	 * Has the same value, 2, as TEMP_OTP_INDEX, so both names address the tempOTP variable.
	 */
	private static final int VPH_OTP_EXCEPTION_INDEX = 2;
	private static final int OTPOLD_INDEX = 3;
	private static final int TEMP_OTPDATA_INDEX = 4;
	private static final int CONFIGTTL_INDEX = 5;

	/**
	 * Variable class
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and built on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The declaration order fixes field indexes 0 to 5, and it must stay in step with the
			// *_INDEX constants and the switch cases.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "exceptions").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "tempOTP", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "OTPOld").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "tempOTPData", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ConfigTTL").setProperty("scope", "LOCAL")
				});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1870785412097397169L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			// createSectionImpl also marks each section slot as not null, so the section getters
			// pass ensureNotNull right after a reset.
			_exceptions = createSectionImpl(0);
			_tempOTP = null;
			_OTPOld = createSectionImpl(3);
			_tempOTPData = null;
			_ConfigTTL = createSectionImpl(5);

		}

		// -------------------------------------------
		// Field: exceptions
		// -------------------------------------------
		private DataObjectSection _exceptions;

		public final DataObjectSection getExceptions()
		{

			super.ensureNotNull(0);

			// A null section is replaced with a new empty one bound to field 0's metadata.
			if (_exceptions == null)
			{
				_exceptions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _exceptions;
		}

		public final void setExceptions(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_exceptions = value;
		}

		// -------------------------------------------
		// Field: i
		// -------------------------------------------
		private int _i;

		public final int getI()
		{
			super.ensureNotNull(1);
			return _i;
		}

		public final void setI(int value)
		{
			super.setNotNull(1);
			_i = value;
		}

		// -------------------------------------------
		// Field: tempOTP
		// -------------------------------------------
		private DataObject _tempOTP;

		public final DataObject getTempOTP()
		{
			super.ensureNotNull(2);

			return _tempOTP;
		}

		public final void setTempOTP(DataObject value)
		{
			super.setNull(2, value == null);
			// Only null or a VPH_OTP_EXCEPTIONNormalizedObject is accepted; any other type goes to
			// throwTypeMismatch.
			if (value != null && !(value instanceof VPH_OTP_EXCEPTIONNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_tempOTP = value;
		}

		// -------------------------------------------
		// Field: OTPOld
		// -------------------------------------------
		private DataObjectSection _OTPOld;

		public final DataObjectSection getOTPOld()
		{

			super.ensureNotNull(3);

			if (_OTPOld == null)
			{
				_OTPOld = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _OTPOld;
		}

		public final void setOTPOld(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_OTPOld = value;
		}

		// -------------------------------------------
		// Field: tempOTPData
		// -------------------------------------------
		private DataObject _tempOTPData;

		public final DataObject getTempOTPData()
		{
			super.ensureNotNull(4);

			return _tempOTPData;
		}

		public final void setTempOTPData(DataObject value)
		{
			super.setNull(4, value == null);
			// Only null or an OTPDataNormalizedObject is accepted; any other type goes to
			// throwTypeMismatch.
			if (value != null && !(value instanceof OTPDataNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_tempOTPData = value;
		}

		// -------------------------------------------
		// Field: ConfigTTL
		// -------------------------------------------
		private DataObjectSection _ConfigTTL;

		public final DataObjectSection getConfigTTL()
		{

			super.ensureNotNull(5);

			if (_ConfigTTL == null)
			{
				_ConfigTTL = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _ConfigTTL;
		}

		public final void setConfigTTL(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_ConfigTTL = value;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Gives the record type to create for each section index; index 1, the int i, falls
			// through to the base class.
			switch (sectionIndex)
			{
			case 0:
				return new VPH_OTP_EXCEPTIONNormalizedObject();
			case TEMP_OTP_INDEX:
				return new VPH_OTP_EXCEPTIONNormalizedObject();
			case OTPOLD_INDEX:
				return new OTPDataNormalizedObject();
			case TEMP_OTPDATA_INDEX:
				return new OTPDataNormalizedObject();
			case CONFIGTTL_INDEX:
				return new VolPayConfigurationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			// The section getters are used, so a null section comes back as a new empty one; i is
			// boxed.
			case 0:
				return getExceptions();
			case I_INDEX:
				return Wrapper.boxInt(_i);
			case TEMP_OTP_INDEX:
				return _tempOTP;
			case OTPOLD_INDEX:
				return getOTPOld();
			case TEMP_OTPDATA_INDEX:
				return _tempOTPData;
			case CONFIGTTL_INDEX:
				return getConfigTTL();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			// Fields are written directly, without the null flags or type checks that the public
			// setters apply.
			case 0:
				_exceptions = (DataObjectSection)value;
				break;
			case I_INDEX:
				// Any Number is accepted and truncated by intValue, so 2.9 becomes 2.
				_i = ((Number)value).intValue();
				break;
			case TEMP_OTP_INDEX:
				_tempOTP = (DataObject)value;
				break;
			case OTPOLD_INDEX:
				_OTPOld = (DataObjectSection)value;
				break;
			case TEMP_OTPDATA_INDEX:
				_tempOTPData = (DataObject)value;
				break;
			case CONFIGTTL_INDEX:
				_ConfigTTL = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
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
			// Created once per class, normally by the call in the static initializer.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * One instance per flow object, shared by all activities and emptied by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	/**
	 * Input variable class
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// No fields are declared, which matches run0 requiring zero arguments.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Output variable class
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// No fields are declared, so both run0 paths produce empty results.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}


	public DataObject createInputDataObject() { return new InputVariables(); }


	public DataObject createOutputDataObject() { return new OutputVariables(); }

}
