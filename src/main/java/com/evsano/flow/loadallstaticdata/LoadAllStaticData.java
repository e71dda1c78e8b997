/*
 * Runs a fixed sequence of sub-flows that load reference tables into the local Variables object
 * and then build caches from them. executeInternal calls the activity methods in order: it
 * initialises the URI list cache, then loads the FX rate chart, business rules, VolPayConfigColl
 * and service config tables, storing each by its VDecl index. It then feeds VolPayConfigColl to
 * the cache flow, loads business process data and finally the interface table. Each Invoke step
 * looks up its sub-flow once per instance, runs it in a fresh context and checks how many outputs
 * came back. A failure in the business process step is collected into ex, logged, and by default
 * ends the run, while other failures go to handleException; InputVariables and OutputVariables
 * declare no fields, so the flow takes and returns nothing.
 */
package com.evsano.flow.loadallstaticdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.currencycorrespondent.CurrencyCorrespondentNormalizedObject;
import com.evsano.internal.fxratechart.FXRateChartNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadAllStaticData extends AbstractMessageFlow 
{
	/**
	 * Sub-flow handles, each null until its Invoke method first looks it up by name; they then
	 * stay cached on this instance for later runs, since clearVariables resets only _variables.
	 */
	MessageFlow LoadFxRateChartTable_SO;
	MessageFlow LoadBusinessRulesTable_SO;
	MessageFlow LoadServiceConfigTable_SO;
	MessageFlow RefDataInitCacheFlow_SO;
	MessageFlow LoadVolPayConfigurationTable_SO;
	MessageFlow LoadBusinessProcessData_SO;
	MessageFlow LoadInterfaceTable_SO;

	/**
	 * _stopped is cleared at the start of each run and set by Stop1Activity; _resume is also
	 * cleared at the start and decides, after Invoke3Activity fails, whether the run goes on to
	 * the interface table instead of returning.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow under the name "LoadAllStaticData" with the base class.
	 */
	public LoadAllStaticData()
	{
		super("LoadAllStaticData");
	}

	/**
	 * Only records a trace entry pairing the activity id with its label.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Runs LoadFxRateChartTable with a single boxed true argument; assertOutputCount checks that
	 * exactly one result came back before it is stored in FxRatechartTbl.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Load Fx Rate Chart Tbl");
		Object[] messageFlowResult = null;
		if (LoadFxRateChartTable_SO == null)
		{
			LoadFxRateChartTable_SO = lookupMessageFlow("LoadFxRateChartTable");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LoadFxRateChartTable_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke4cxt );
		assertOutputCount( messageFlowResult, 1);
		_variables.setField(VDecl.FxRatechartTbl, messageFlowResult[0]);
	}
	/**
	 * Marks the flow as stopped but neither returns nor throws, so the caller decides what happens
	 * next.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Same pattern as Invoke4Activity, storing the single result in BusinessRulesList.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Load Business Rules Table");
		Object[] messageFlowResult = null;
		if (LoadBusinessRulesTable_SO == null)
		{
			LoadBusinessRulesTable_SO = lookupMessageFlow("LoadBusinessRulesTable");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LoadBusinessRulesTable_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke5cxt );
		assertOutputCount( messageFlowResult, 1);
		_variables.setField(VDecl.BusinessRulesList, messageFlowResult[0]);
	}
	/**
	 * Initialises the URI list cache in the flow's own transform context rather than a new one; it
	 * runs before any table is loaded.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Init URI Cache list");
				functionsFunctions.InitURIListCache(getTransformContext());
	}
	/**
	 * Traces only; despite its label it logs nothing further.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Log All");
	}
	/**
	 * Same pattern, storing the single result in ServiceConfigColl.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Load Service Config Table");
		Object[] messageFlowResult = null;
		if (LoadServiceConfigTable_SO == null)
		{
			LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = LoadServiceConfigTable_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke13cxt );
		assertOutputCount( messageFlowResult, 1);
		_variables.setField(VDecl.ServiceConfigColl, messageFlowResult[0]);
	}
	/**
	 * Passes the VolPayConfigColl section to the cache flow, so Invoke1Activity must have run
	 * first to fill it; the cache flow must return no outputs.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Ref Data Init Cache Flow");
		Object[] messageFlowResult = null;
		if (RefDataInitCacheFlow_SO == null)
		{
			RefDataInitCacheFlow_SO = lookupMessageFlow("RefDataInitCacheFlow");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = RefDataInitCacheFlow_SO.run(new Object[] { _variables.getSection(VDecl.VolPayConfigColl) }, Invoke12cxt );
		assertOutputCount( messageFlowResult, 0);
	}
	/**
	 * Loads the configuration collection that Invoke12Activity later reads; its single result goes
	 * into VolPayConfigColl.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Vol Pay Configuration Table");
		Object[] messageFlowResult = null;
		if (LoadVolPayConfigurationTable_SO == null)
		{
			LoadVolPayConfigurationTable_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadVolPayConfigurationTable_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke1cxt );
		assertOutputCount( messageFlowResult, 1);
		_variables.setField(VDecl.VolPayConfigColl, messageFlowResult[0]);
	}
	/**
	 * Runs LoadBusinessProcessData with no arguments and expects no outputs; it is the one step
	 * whose failure executeInternal handles separately.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Load Business Process Data");
		Object[] messageFlowResult = null;
		if (LoadBusinessProcessData_SO == null)
		{
			LoadBusinessProcessData_SO = lookupMessageFlow("LoadBusinessProcessData");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = LoadBusinessProcessData_SO.run(new Object[] {  }, Invoke3cxt );
		assertOutputCount( messageFlowResult, 0);
		}
	/**
	 * Logs the collected exception as text, and only when error logging is enabled. It reads ex
	 * through getEx, which calls ensureNotNull, so ex must be set before this runs, as both catch
	 * paths in executeInternal do.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Custom");
				if ( isErrorEnabled() )
				{
		UtilFunctions.error( getLogger(), DataObjectFunctions.toText( (TransformException)_variables.getEx() ) );
		}
	}
	/**
	 * Loads the interface table last and stores its single result in InterfaceColl; reached only
	 * when Invoke3Activity succeeded or a failure path found _resume set.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Load Interface Table");
		Object[] messageFlowResult = null;
		if (LoadInterfaceTable_SO == null)
		{
			LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadInterfaceTable_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke2cxt );
		assertOutputCount( messageFlowResult, 1);
		_variables.setField(VDecl.InterfaceColl, messageFlowResult[0]);
	}
	/**
	 * Rebuilds every variable section and assigns null to ex through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry used with positional arguments: checks that none were passed, runs the activities and
	 * returns an empty array. Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { };
	}

	/**
	 * Entry used with a data object: the input is not read, and the result is a new
	 * OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Standalone entry: clears variables left by a previous run before executing, then returns an
	 * empty array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[] { };
	}

	/**
	 * Order matters: the URI cache comes first, Invoke1 must precede Invoke12, and the outcome of
	 * Invoke3 decides whether Invoke2 runs. For example, if Invoke3Activity throws, ex receives
	 * that exception, Custom3 logs it, Stop1 marks the flow stopped and, with _resume false, the
	 * method returns without loading the interface table.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs outside the try, so a failure there is not passed to handleException.
		super.init();
		try {
			// Both flags are reset per run because the same instance can be run many times.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke4Activity();
			Invoke5Activity();
			Invoke1Activity();
			Invoke13Activity();
			Invoke12Activity();
			// Only Invoke3Activity has its own handlers; its failures are recorded in ex instead
			// of going straight to handleException.
			try
			{
			Invoke3Activity();
			}
			catch(TransformException Invoke3ex)
			{
					// If ex is still null the exception becomes ex; otherwise it is merged into
					// the existing one with addAll, so both sets of errors are kept.
					if ( _variables.isNull(VDecl.ex) )
					{
						_variables.setEx(Invoke3ex);
					}
					else
					{
						ensureVariableNotNull(VDecl.ex);
						((TransformException)_variables.getEx()).addAll(Invoke3ex);
					}
			Custom3Activity();
			Stop1Activity();

			// With _resume false the run ends here; if it is true, the flag is cleared and
			// execution continues past the handlers to Invoke2Activity.
			if ( !_resume )
			{
				return;
			}
			_resume = false;

			}
			catch(Exception ex)
			{
				// An exception that is not a TransformException is converted first, then handled
				// exactly as in the previous catch.
				TransformException Invoke3ex = toTransformException(ex);
					if ( _variables.isNull(VDecl.ex) )
					{
						_variables.setEx(Invoke3ex);
					}
					else
					{
						ensureVariableNotNull(VDecl.ex);
						((TransformException)_variables.getEx()).addAll(Invoke3ex);
					}
			Custom3Activity();
			Stop1Activity();

			if ( !_resume )
			{
				return;
			}
			_resume = false;

			}
			// Reached when Invoke3Activity succeeded, or when _resume let a failure path continue.
			Invoke2Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Receives failures from every other step, including Invoke2Activity and the Invoke3
			// handlers themselves.
			handleException(e);
		} 
	}

	/**
	 * Command-line entry: sets up logging from log.xml, refuses any arguments, runs the flow and
	 * prints each result, writing byte arrays raw with a trailing newline and anything else as
	 * text. runFlow returns an empty array here, so nothing is printed.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		LoadAllStaticData flow = new LoadAllStaticData();
		Object[] ret = flow.runFlow();
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Field indices into Variables; each value must match the position of the same name in the
	 * initFields list and the cases in getField0, setField0 and createSectionElement.
	 */
	static class VDecl //LoadAllStaticData
	{
		static final int CurCorresList = 0;
		static final int FxRatechartTbl = 1;
		static final int BusinessRulesList = 2;
		static final int MyBank = 3;
		static final int BankDirPlusColl = 4;
		static final int ServiceConfigColl = 5;
		static final int VolPayConfigColl = 6;
		/**
		 * ex is the only index whose field holds a single DataObject instead of a section.
		 */
		static final int ex = 7;
		static final int InterfaceColl = 8;
	}
	/**
	 * Holds the flow's local state as nine indexed fields, eight sections plus the single ex data
	 * object, addressed by VDecl indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Shared by all instances; created by getMetaInfoForClass and given its field list in the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _curCorresList;
		private DataObjectSection _fxRatechartTbl;
		private DataObjectSection _businessRulesList;
		private DataObjectSection _myBank;
		private DataObjectSection _bankDirPlusColl;
		private DataObjectSection _serviceConfigColl;
		private DataObjectSection _volPayConfigColl;
		private DataObject _ex;
		private DataObjectSection _InterfaceColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";


		/**
		 * Runs at class load, so field metadata exists before any constructor calls reset and
		 * createSectionImpl looks up section metadata by index. Every field is registered with
		 * scope LOCAL, and ex alone is declared with two extra arguments.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "curCorresList").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "fxRatechartTbl").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "businessRulesList").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "myBank").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "bankDirPlusColl").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "serviceConfigColl").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "volPayConfigColl").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "InterfaceColl").setProperty("scope","LOCAL"),
			});
		}

		/**
		 * Starts with empty sections and a null ex.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * createSectionImpl also marks each section index not-null, so every section starts
		 * present but empty, while ex is assigned null.
		 */
		public void reset()
		{
			super.reset();
			_curCorresList = createSectionImpl(VDecl.CurCorresList);
			_fxRatechartTbl = createSectionImpl(VDecl.FxRatechartTbl);
			_businessRulesList = createSectionImpl(VDecl.BusinessRulesList);
			_myBank = createSectionImpl(VDecl.MyBank);
			_bankDirPlusColl = createSectionImpl(VDecl.BankDirPlusColl);
			_serviceConfigColl = createSectionImpl(VDecl.ServiceConfigColl);
			_volPayConfigColl = createSectionImpl(VDecl.VolPayConfigColl);
			_ex = null;
			_InterfaceColl = createSectionImpl(VDecl.InterfaceColl);
		}

		/**
		 * Getter pattern shared by all section fields: ensureNotNull on the index first, then an
		 * empty section is created on demand if the field holds null.
		 */
		public final DataObjectSection getCurCorresList() 
		{
			super.ensureNotNull(VDecl.CurCorresList);
			if (_curCorresList == null) 
			{
				_curCorresList = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(VDecl.CurCorresList));
			}
			return _curCorresList;
		}

		/**
		 * Setter pattern: the null flag follows the value, so passing null marks the field null,
		 * and the next get builds an empty section in its place.
		 */
		public final void setCurCorresList(DataObjectSection value) 
		{
			super.setNull(VDecl.CurCorresList, value == null);
			_curCorresList = value;
		}

		public final DataObjectSection getFxRatechartTbl() 
		{
			super.ensureNotNull(VDecl.FxRatechartTbl);
			if (_fxRatechartTbl == null) 
			{
				_fxRatechartTbl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(VDecl.FxRatechartTbl));
			}
			return _fxRatechartTbl;
		}

		public final void setFxRatechartTbl(DataObjectSection value) 
		{
			super.setNull(VDecl.FxRatechartTbl, value == null);
			_fxRatechartTbl = value;
		}

		public final DataObjectSection getBusinessRulesList() 
		{
			super.ensureNotNull(VDecl.BusinessRulesList);
			if (_businessRulesList == null) 
			{
				_businessRulesList = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(VDecl.BusinessRulesList));
			}
			return _businessRulesList;
		}

		public final void setBusinessRulesList(DataObjectSection value) 
		{
			super.setNull(VDecl.BusinessRulesList, value == null);
			_businessRulesList = value;
		}

		public final DataObjectSection getMyBank() 
		{
			super.ensureNotNull(VDecl.MyBank);
			if (_myBank == null) 
			{
				_myBank = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(VDecl.MyBank));
			}
			return _myBank;
		}

		public final void setMyBank(DataObjectSection value) 
		{
			super.setNull(VDecl.MyBank, value == null);
			_myBank = value;
		}

		public final DataObjectSection getBankDirPlusColl() 
		{
			super.ensureNotNull(VDecl.BankDirPlusColl);
			if (_bankDirPlusColl == null) 
			{
				_bankDirPlusColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(VDecl.BankDirPlusColl));
			}
			return _bankDirPlusColl;
		}

		public final void setBankDirPlusColl(DataObjectSection value) 
		{
			super.setNull(VDecl.BankDirPlusColl, value == null);
			_bankDirPlusColl = value;
		}

		public final DataObjectSection getServiceConfigColl() 
		{
			super.ensureNotNull(VDecl.ServiceConfigColl);
			if (_serviceConfigColl == null) 
			{
				_serviceConfigColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(VDecl.ServiceConfigColl));
			}
			return _serviceConfigColl;
		}

		public final void setServiceConfigColl(DataObjectSection value) 
		{
			super.setNull(VDecl.ServiceConfigColl, value == null);
			_serviceConfigColl = value;
		}

		public final DataObjectSection getVolPayConfigColl() 
		{
			super.ensureNotNull(VDecl.VolPayConfigColl);
			if (_volPayConfigColl == null) 
			{
				_volPayConfigColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(VDecl.VolPayConfigColl));
			}
			return _volPayConfigColl;
		}

		public final void setVolPayConfigColl(DataObjectSection value) 
		{
			super.setNull(VDecl.VolPayConfigColl, value == null);
			_volPayConfigColl = value;
		}

		/**
		 * Unlike the section getters, there is no on-demand creation; after ensureNotNull it
		 * returns whatever is stored.
		 */
		public final DataObject getEx() 
		{
			super.ensureNotNull(VDecl.ex);
			return _ex;
		}

		/**
		 * A non-null value must be a TransformException, otherwise throwTypeMismatch is called;
		 * null is accepted and marks the field null.
		 */
		public final void setEx(DataObject value) 
		{
			super.setNull(VDecl.ex, value == null);
			if ( value != null && !(value instanceof TransformException) )throwTypeMismatch(VDecl.ex);
			_ex = value;
		}

		public final DataObjectSection getInterfaceColl() 
		{
			super.ensureNotNull(VDecl.InterfaceColl);
			if (_InterfaceColl == null) 
			{
				_InterfaceColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(VDecl.InterfaceColl));
			}
			return _InterfaceColl;
		}

		public final void setInterfaceColl(DataObjectSection value) 
		{
			super.setNull(VDecl.InterfaceColl, value == null);
			_InterfaceColl = value;
		}

		/**
		 * Maps a VDecl index to its getter, so section fields are created on demand; ex is
		 * returned directly without the getter's null check. Unknown indices fall through to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case VDecl.CurCorresList : return getCurCorresList();
				case VDecl.FxRatechartTbl : return getFxRatechartTbl();
				case VDecl.BusinessRulesList : return getBusinessRulesList();
				case VDecl.MyBank : return getMyBank();
				case VDecl.BankDirPlusColl : return getBankDirPlusColl();
				case VDecl.ServiceConfigColl : return getServiceConfigColl();
				case VDecl.VolPayConfigColl : return getVolPayConfigColl();
				case VDecl.ex : return _ex;
				case VDecl.InterfaceColl : return getInterfaceColl();
			}
			return super.getField0(index);
		}

		/**
		 * Stores the cast value without calling setNull, unlike the typed setters; a value of the
		 * wrong type fails with ClassCastException. Unknown indices go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case VDecl.CurCorresList: _curCorresList = (DataObjectSection)value;
				break;
				case VDecl.FxRatechartTbl: _fxRatechartTbl = (DataObjectSection)value;
				break;
				case VDecl.BusinessRulesList: _businessRulesList = (DataObjectSection)value;
				break;
				case VDecl.MyBank: _myBank = (DataObjectSection)value;
				break;
				case VDecl.BankDirPlusColl: _bankDirPlusColl = (DataObjectSection)value;
				break;
				case VDecl.ServiceConfigColl: _serviceConfigColl = (DataObjectSection)value;
				break;
				case VDecl.VolPayConfigColl: _volPayConfigColl = (DataObjectSection)value;
				break;
				case VDecl.ex: _ex = (DataObject)value;
				break;
				case VDecl.InterfaceColl: _InterfaceColl = (DataObjectSection)value;
				break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Element factory for each section; for example, an element added to MyBank is a
		 * BranchNormalizedObject, and one for ex is a new TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case VDecl.CurCorresList:
				{
					return new CurrencyCorrespondentNormalizedObject();
				}
				case VDecl.FxRatechartTbl:
				{
					return new FXRateChartNormalizedObject();
				}
				case VDecl.BusinessRulesList:
				{
					return new BusinessRulesNormalizedObject();
				}
				case VDecl.MyBank:
				{
					return new BranchNormalizedObject();
				}
				case VDecl.BankDirPlusColl:
				{
					return new BankDirectoryPlusNormalizedObject();
				}
				case VDecl.ServiceConfigColl:
				{
					return new ServiceConfigNormalizedObject();
				}
				case VDecl.VolPayConfigColl:
				{
					return new VolPayConfigurationNormalizedObject();
				}
				case VDecl.ex:
				{
					return new TransformException();
				}
				case VDecl.InterfaceColl:
				{
					return new InterfaceNormalizedObject();
				}
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the class-wide metadata shared by every instance.
		 */
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section, which is how reset makes every
		 * section present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first use, named THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(String type) 
		{
			if ( type.equals(THIS_TYPE) )
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8219027179939120503L;
	}

	/**
	 * No fields are registered, so the flow accepts no input values; every method just defers to
	 * the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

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
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if ( type.equals(THIS_TYPE) )
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

  /**
   * Same empty shape as InputVariables, so run0 hands back an output object with no fields.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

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
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if ( type.equals(THIS_TYPE) )
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One variables object per flow instance, reused across runs; runFlow resets it, and
	 * getVariables returns this same object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call creates a new, empty object.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
