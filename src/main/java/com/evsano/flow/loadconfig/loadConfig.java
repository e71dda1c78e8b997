/*
 * Runs a fixed series of activities that read four settings from the VOLPAYCONFIGURATION table and
 * pass them, with an input route, to CryptoVaultWrapFunctions.actualizarConexion, then set a flag
 * in a named cache. runFlow and both run0 overloads call executeInternal, and main calls runFlow.
 * executeInternal runs Start1, Custom1, Custom2, Custom3 and Stop1 in that order. The activities
 * share state through one Variables object, whose six indexed fields hold the route, the current
 * exception and the four loaded values. If Custom2 raises a TransformException, Custom4 logs it
 * and Throw1 rethrows it, so the cache flag is set only after a successful update.
 */
package com.evsano.flow.loadconfig;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cryptovaultwrap.CryptoVaultWrapFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class loadConfig extends AbstractMessageFlow
{

	public loadConfig()
	{
		super("loadConfig");
	}

	/**
	 * First activity: it reports location 0, the first entry registered in addLocationInfo, and
	 * does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		onLocation(0);
	}

	/**
	 * Needs all five values that Custom1 and the entry point stored, so it must run after Custom1.
	 * Any TransformException raised here is caught in executeInternal and sent to Custom4 and then
	 * Throw1.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Actualiza Conexion");

		/* [ Custom2 ] --> [ Actualiza Conexion ] */

		onLocation(1);
		onLocation2(2);
		// The info message holds only the route and none of the credentials.
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat("Se reescribe la configuracion de base de datos en la ubicacion: ", 
				_variables.getRouteCV()));
		}
		onLocationDelta(3);
		// Arguments go in this order: route, vault password, URL, user, user password.
		CryptoVaultWrapFunctions.actualizarConexion(_variables.getRouteCV(), 
			_variables.getPsswrdCV(), _variables.getURLCV(), _variables.getUserCV(), 
			_variables.getUserPsswrdCV());
	}

	/**
	 * Last activity of a successful run, reached only after Custom3, and it sets _stopped to mark
	 * the run finished.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		onLocation(4);
		_stopped = true;
	}

	/**
	 * Sends four queries through the transformdb connection and copies each VALUE into Variables;
	 * the first setting that is missing ends the run with a TransformException. All four queries
	 * run before any check, so four queries go out even when the first value is absent.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Configuration variables");

		/* [ Custom1 ] --> [ Get Configuration variables ] */

		onLocation(5);
		onLocation2(6);

		DataObjectSection _tmpCustom1Code_3psswrd = 
			DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME='CVPassword'");
		onLocationDelta(7, new String[] {"psswrd"}, new Object[] { _tmpCustom1Code_3psswrd});

		DataObjectSection _tmpCustom1Code_3URL = DBSecQueryFunction.dbSecQuery("transformdb", 
			"SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME='CVURL'");
		onLocationDelta(8, new String[] {"URL"}, new Object[] { _tmpCustom1Code_3URL});

		DataObjectSection _tmpCustom1Code_3usr = DBSecQueryFunction.dbSecQuery("transformdb", 
			"SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME='CVuser'");
		onLocationDelta(9, new String[] {"usr"}, new Object[] { _tmpCustom1Code_3usr});

		DataObjectSection _tmpCustom1Code_3usrPsswrd = 
			DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME='CVup'");
		onLocationDelta(10, new String[] {"usrPsswrd"}, new Object[] { 
			_tmpCustom1Code_3usrPsswrd});

		// An empty VALUE selection means no matching row. For example, with no row named
		// CVPassword, size() is 0, field 1 (ex) gets the new exception and throwException raises
		// it. That exception reaches the outer catch in executeInternal, not the Custom2 handler,
		// so Custom4 never logs it.
		if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3psswrd, 
			"VALUE").size() == 0)
		{
			onLocationDelta(11);
			// Index 1 is the ex field, which getEx reads back on the next step.
			_variables.setField(1, DataObjectFunctions.createException("password for CryptoVault not found"));
			onLocationDelta(-100);
			onLocationDelta(12);
			DataObjectFunctions.throwException((TransformException)_variables.getEx());
		}
		else
		{
			onLocationDelta(13);
			// When several rows match, only the first VALUE (index 0) is kept; the selection is
			// built again here instead of reusing the one from the check.
			_variables.setPsswrdCV(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3psswrd, 
				"VALUE").getValue(0));
			onLocationDelta(-100);
		}

		onLocationDelta(14);
		// CVURL follows the same rule: fail when empty, otherwise keep the first value, which is
		// also logged at debug level.
		if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3URL, 
			"VALUE").size() == 0)
		{
			onLocationDelta(15);
			_variables.setField(1, DataObjectFunctions.createException("URL for CryptoVault not found"));
			onLocationDelta(-100);
			onLocationDelta(16);
			DataObjectFunctions.throwException((TransformException)_variables.getEx());
		}
		else
		{
			onLocationDelta(17);
			_variables.setURLCV(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3URL, 
				"VALUE").getValue(0));
			onLocationDelta(-100);
			onLocationDelta(18);
			if (isDebugEnabled())
			{
				UtilFunctions.debug(getLogger(), TextFunctions.concat("URLCV:  ", _variables.getURLCV()));
			}
		}

		onLocationDelta(19);
		// CVuser follows the same rule, and its value is also written to the debug log.
		if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3usr, 
			"VALUE").size() == 0)
		{
			onLocationDelta(20);
			_variables.setField(1, DataObjectFunctions.createException("User for CryptoVault not found"));
			onLocationDelta(-100);
			onLocationDelta(21);
			DataObjectFunctions.throwException((TransformException)_variables.getEx());
		}
		else
		{
			onLocationDelta(22);
			_variables.setUserCV(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3usr, 
				"VALUE").getValue(0));
			onLocationDelta(-100);
			onLocationDelta(23);
			if (isDebugEnabled())
			{
				UtilFunctions.debug(getLogger(), TextFunctions.concat("userCV:  ", _variables.getUserCV()));
			}
		}

		onLocationDelta(24);
		// CVup is the last check, so getting past it means all four values are set for Custom2.
		if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3usrPsswrd, 
			"VALUE").size() == 0)
		{
			onLocationDelta(25);
			_variables.setField(1, DataObjectFunctions.createException("user password for CryptoVault not found"));
			onLocationDelta(-100);
			onLocationDelta(26);
			DataObjectFunctions.throwException((TransformException)_variables.getEx());
		}
		else
		{
			onLocationDelta(27);
			_variables.setUserPsswrdCV(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3usrPsswrd, 
				"VALUE").getValue(0));
			onLocationDelta(-100);
			onLocationDelta(28);
			if (isDebugEnabled())
			{
				// the password value itself is masked in the log
				UtilFunctions.debug(getLogger(), "userPsswrdCV:  ********");
			}
		}
	}

	/**
	 * Runs only when Custom2 finished without a TransformException. It looks up the cache named
	 * ConfigCryptoVault, creating it if needed, and stores true under "created" there.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Create Cache");

		/* [ Custom3 ] --> [ Create Cache ] */

		onLocation(29);
		onLocation2(30);

		Map _tmpCustom3Code_3cache = CacheFunctions.getOrCreateCache("ConfigCryptoVault");
		onLocationDelta(31, new String[] {"cache"}, new Object[] { _tmpCustom3Code_3cache});
		MapFunctions.put(_tmpCustom3Code_3cache, "created", true);
	}

	/**
	 * Called only from the Custom2 catch block, after setEx has stored the exception, so getEx has
	 * a value to turn into text for the error log.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "error");

		/* [ Custom4 ] --> [ error ] */

		onLocation(32);
		onLocation2(33);
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException)
				_variables.getEx()));
		}
	}

	/**
	 * Never returns normally: ensureVariableNotNull(1) checks the saved exception, which is then
	 * rethrown to the outer catch in executeInternal.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		onLocation(34);
		ensureVariableNotNull(1);
		throw (TransformException)_variables.getEx();
	}

	boolean		_stopped;

	boolean		_resume;

	/**
	 * Sets all six Variables fields back to null; runFlow calls it first so values from an earlier
	 * run on the same object do not carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry: it requires one argument, turns it into a String for the route (field 0)
	 * and checks it with ensureInputVariableNotNull before running. It does not call
	 * clearVariables, and it returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry: field 0 of the input is cast to String and becomes the route; the
	 * OutputVariables it returns has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Java entry used by main: it clears state, stores the route as given and runs the flow.
	 */
	public Object[] runFlow(String _routeCV) throws TransformException,
			RemoteException
	{
		clearVariables();
		_variables.setRouteCV(_routeCV);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try, so a failure there skips handleException; _stopped and
		// _resume are then cleared for each run.
		super.init();
		try
		{
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom1Activity();
		// Only Custom2 has its own handler, and it catches TransformException alone; other
		// exceptions from Custom2, and any exception from Custom1, go to the outer catch.
		try
		{
			Custom2Activity();
		}
		catch (TransformException Custom2ex)
		{
			// Custom4 and Throw1 both read the exception from field 1, so it has to be stored
			// before either of them runs.
			_variables.setEx(Custom2ex);
			Custom4Activity();
			Throw1Activity();
			if (_resume)
			{
				_resume = false;
			}
			else return;
		}
		// Reached only when Custom2 raised nothing.
		Custom3Activity();
		Stop1Activity();
		}
		catch (Exception e)
		{
			// Every exception from the activities ends up here, including the one Throw1 rethrows,
			// and handleException in the base class decides what follows.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: it turns on logging from log.xml, then runs the flow with the single
	 * argument as the route.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument, the route; with any other count it prints a message and
		// stops without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		loadConfig flow = new loadConfig();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working storage for one run. Fields can be reached through typed getters and setters or by
	 * index 0 to 5 through getField0 and setField0, and the two ways must agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl		metaInfo;

		private static final long	serialVersionUID	= -144062341001398347L;

		public Variables()
		{
			super();
			reset();
		}

		private String	_routeCV;

		private DataObject	_ex;

		private String	_psswrdCV;

		private String	_URLCV;

		private String	_userCV;

		private String	_userPsswrdCV;

		public static final String	TARGET_NAMESPACE	= null;

		public static final String	THIS_TYPE			= "Variables";

		static
		{
			// The order of this array sets each index: routeCV 0, ex 1, psswrdCV 2, URLCV 3,
			// userCV 4, userPsswrdCV 5, which matches the numbers in the accessors and switches
			// below. Only routeCV has INPUT scope, and ex is declared as a section rather than a
			// plain field.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
					new FieldMetaInfoImpl(
							"routeCV", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
									"psswrdCV", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"URLCV", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl(
													"userCV", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
													new FieldMetaInfoImpl(
															"userPsswrdCV", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Resets the base state first, then sets the six fields to null; the constructor calls
		 * this so each new instance starts empty.
		 */
		public void reset()
		{
			super.reset();
			_routeCV = null;
			_ex = null;
			_psswrdCV = null;
			_URLCV = null;
			_userCV = null;
			_userPsswrdCV = null;
		}

		/**
		 * Each getter passes its field's index to ensureNotNull before returning, so the base
		 * class's null tracking is checked on every read.
		 */
		public final String getRouteCV()
		{
			super.ensureNotNull(0);
			return _routeCV;
		}

		/**
		 * Each setter records at the same index whether the value is null before storing it, which
		 * keeps the null tracking in step with the field.
		 */
		public final void setRouteCV(String value)
		{
			super.setNull(0, (value == null));
			_routeCV = value;
		}

		public final DataObject getEx()
		{
			super.ensureNotNull(1);
			return _ex;
		}

		/**
		 * Null is accepted and clears the slot; a non-null value that is not a TransformException
		 * goes to throwTypeMismatch(1).
		 */
		public final void setEx(DataObject value)
		{
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(1);
			}
			_ex = value;
		}

		public final String getPsswrdCV()
		{
			super.ensureNotNull(2);
			return _psswrdCV;
		}

		public final void setPsswrdCV(String value)
		{
			super.setNull(2, (value == null));
			_psswrdCV = value;
		}

		public final String getURLCV()
		{
			super.ensureNotNull(3);
			return _URLCV;
		}

		public final void setURLCV(String value)
		{
			super.setNull(3, (value == null));
			_URLCV = value;
		}

		public final String getUserCV()
		{
			super.ensureNotNull(4);
			return _userCV;
		}

		public final void setUserCV(String value)
		{
			super.setNull(4, (value == null));
			_userCV = value;
		}

		public final String getUserPsswrdCV()
		{
			super.ensureNotNull(5);
			return _userPsswrdCV;
		}

		public final void setUserPsswrdCV(String value)
		{
			super.setNull(5, (value == null));
			_userPsswrdCV = value;
		}

		/**
		 * Reads a field by index; any index outside 0 to 5 is passed to the superclass. Unlike the
		 * getters, it makes no ensureNotNull call.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _routeCV;
				case 1:
					return _ex;
				case 2:
					return _psswrdCV;
				case 3:
					return _URLCV;
				case 4:
					return _userCV;
				case 5:
					return _userPsswrdCV;
				default:
					return super.getField0(index);
			}

		}

		/**
		 * Writes a field by index; a value of the wrong type makes the cast throw
		 * ClassCastException, and any index outside 0 to 5 goes to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_routeCV = (String)value;
					break;
				case 1:
					_ex = (DataObject)value;
					break;
				case 2:
					_psswrdCV = (String)value;
					break;
				case 3:
					_URLCV = (String)value;
					break;
				case 4:
					_userCV = (String)value;
					break;
				case 5:
					_userPsswrdCV = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		/**
		 * Section index 1 (ex) gets a new TransformException as its element; any other index goes
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then wraps it with the section meta info stored for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared meta info on the first call, named "Variables" with a null namespace;
		 * the static block above makes that first call while the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true only for the exact name "Variables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * The flow's input shape: just the route, at index 0, the same index Variables uses.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl		metaInfo;

		private static final long	serialVersionUID	= 7052008373911228954L;

		public InputVariables()
		{
			super();
			reset();
		}

		private String	_routeCV;

		public static final String	TARGET_NAMESPACE	= null;

		public static final String	THIS_TYPE			= "InputVariables";

		/**
		 * routeCV is the only field, at index 0, with INPUT scope.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new FieldMetaInfoImpl(
					"routeCV", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public void reset()
		{
			super.reset();
			_routeCV = null;
		}

		public final String getRouteCV()
		{
			super.ensureNotNull(0);
			return _routeCV;
		}

		public final void setRouteCV(String value)
		{
			super.setNull(0, (value == null));
			_routeCV = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _routeCV;
				default:
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_routeCV = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * The flow's output shape, with no fields; run0(DataObject) returns a new, empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl		metaInfo;

		private static final long	serialVersionUID	= 957977401221134810L;

		public OutputVariables()
		{
			super();
			reset();
		}

		public static final String	TARGET_NAMESPACE	= null;

		public static final String	THIS_TYPE			= "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ });
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

    /**
     * The one Variables object that every activity reads and writes; getVariables exposes this
     * same instance.
     */
    Variables _variables = new Variables();
	public DataObject getVariables() {
        return _variables;
    }

	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
        return new OutputVariables();
	}

	/**
	 * Shared by every loadConfig instance and filled once by the static block below when the class
	 * loads.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static
	{
		addLocationInfo();
	}

	protected LocationManager getLocationManager()
	{
		return staticLocationManager;
	}

	/**
	 * The numeric IDs given to onLocation, onLocation2 and onLocationDelta line up with this order
	 * of registration. For example, 5 is the sixth entry (Custom1), 29 is Custom3 and 34 is
	 * Throw1. Adding or removing an entry shifts every later ID, so change this list and those
	 * calls together.
	 */
	static void addLocationInfo()
	{
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 1);
		staticLocationManager.addLocation("Custom2", 2);
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Custom1", 2);
		staticLocationManager.addLocation("Custom1", 3);
		staticLocationManager.addLocation("Custom1", 4);
		staticLocationManager.addLocation("Custom1", 6);
		staticLocationManager.addLocation("Custom1", 7);
		staticLocationManager.addLocation("Custom1", 8);
		staticLocationManager.addLocation("Custom1", 10);
		staticLocationManager.addLocation("Custom1", 13);
		staticLocationManager.addLocation("Custom1", 14);
		staticLocationManager.addLocation("Custom1", 15);
		staticLocationManager.addLocation("Custom1", 17);
		staticLocationManager.addLocation("Custom1", 18);
		staticLocationManager.addLocation("Custom1", 21);
		staticLocationManager.addLocation("Custom1", 22);
		staticLocationManager.addLocation("Custom1", 23);
		staticLocationManager.addLocation("Custom1", 25);
		staticLocationManager.addLocation("Custom1", 26);
		staticLocationManager.addLocation("Custom1", 29);
		staticLocationManager.addLocation("Custom1", 30);
		staticLocationManager.addLocation("Custom1", 31);
		staticLocationManager.addLocation("Custom1", 33);
		staticLocationManager.addLocation("Custom1", 34);
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3", 1);
		staticLocationManager.addLocation("Custom3", 2);
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4", 1);
		staticLocationManager.addLocation("Throw1");

	}

}
