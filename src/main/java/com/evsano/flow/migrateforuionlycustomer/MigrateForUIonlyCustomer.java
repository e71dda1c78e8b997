/*
 * Migrates party service association records in one pass. Query1Activity loads every record into
 * FullPSAColl, and Custom2Activity views it without records marked "DELETED". Custom3Activity
 * collects the distinct party codes, and Loop1Activity handles each code in turn: it filters the
 * records for that code, asks a sub-flow for the party type, and sends the filtered section to the
 * customer or clearing sub-flows. Afterwards the whole non-deleted section goes to
 * LoopAndPersistPSA. All steps share state through the indexed fields of one Variables object, so
 * the order set in executeInternal is required.
 */
package com.evsano.flow.migrateforuionlycustomer;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

public class MigrateForUIonlyCustomer extends AbstractMessageFlow
{
	/**
	 * Looked up lazily on first use and kept for every later run of this flow instance, like the
	 * sub-flow fields below.
	 */
	PersistenceManager PartyServiceAssociationPM_SO;
	MessageFlow IdentifyPartyType_SO;
	MessageFlow HandleMigrationForCustomer_SO;
	MessageFlow HandleMigrationForClearing_SO;
	MessageFlow IsDefaultPSAMigration_SO;
	MessageFlow LoopAndPersistPSA_SO;
	/**
	 * Set only by Stop1Activity; each sequence returns early once it is true.
	 */
	boolean _stopped;
	boolean _resume;


	public MigrateForUIonlyCustomer()
	{
		super("MigrateForUIonlyCustomer");
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Runs the "All" finder with no arguments and fills FullPSAColl, which Custom2Activity then
	 * filters.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
			activityEnteredTrace("Query1", "Query Party Service Association");
		if (PartyServiceAssociationPM_SO == null)
				 		 PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt=createNewContext();
				NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("All",new Object[]{ }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getFullPSAColl();
		// Clearing first keeps rows from an earlier run from staying alongside the new result.
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Sends the current party code (partyCodeList at index) to IdentifyPartyType, requires exactly
	 * one output and stores it in field 5, partyType. Each pass of the loop overwrites it, so no
	 * type carries over from the previous code.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Identify Party Type");
		Object[] messageFlowResult = null;

		if (IdentifyPartyType_SO == null)
				 		 IdentifyPartyType_SO = lookupMessageFlow("IdentifyPartyType");

		TransformContext Invoke1cxt=createNewContext();
		messageFlowResult = IdentifyPartyType_SO.run(new Object[]{_variables.getPartyCodeList().getValue(_variables.getIndex())}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5,messageFlowResult[0]);
	}
	/**
	 * A null partyType means the type could not be found, so only a log line is written for that
	 * code.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Is Party Type Present");
		if(_variables.isNotNull(5))
		{
			If2Activity();
			if ( _stopped )
				return;
		}
		else
		{
			Custom4Activity();
		}
	}
	/**
	 * A type of "CLEARING_HOUSE" or "NETWORK" goes to clearing handling; any other non-null type
	 * goes to customer handling and then to IsDefaultPSAMigration.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "is PartyType Customer");
		if(!(ValidationFunctions.valueIn((java.lang.String)_variables.getField(5),new java.lang.String[]{"CLEARING_HOUSE","NETWORK"})))
		{
			Invoke2Activity();
			Invoke5Activity();
		}
		else
		{
			Invoke3Activity();
		}
	}
	/**
	 * Section index 1 is partycodePSAColl in the Variables field order, so only the current
	 * party's records are passed; the sub-flow must return no outputs.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Handle Migration For Customer");
		Object[] messageFlowResult = null;

		if (HandleMigrationForCustomer_SO == null)
				 		 HandleMigrationForCustomer_SO = lookupMessageFlow("HandleMigrationForCustomer");

		TransformContext Invoke2cxt=createNewContext();
		messageFlowResult = HandleMigrationForCustomer_SO.run(new Object[]{_variables.getSection(1)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Gets the same per-party section as the customer path and must also return no outputs.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Handle Migration For Clearing");
		Object[] messageFlowResult = null;

		if (HandleMigrationForClearing_SO == null)
				 		 HandleMigrationForClearing_SO = lookupMessageFlow("HandleMigrationForClearing");

		TransformContext Invoke3cxt=createNewContext();
		messageFlowResult = HandleMigrationForClearing_SO.run(new Object[]{_variables.getSection(1)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Builds partycodePSAColl as a filter over PSAColl that keeps records whose field 3 equals the
	 * current party code. Because PSAColl is itself a filter, deleted records stay excluded. The
	 * predicate reads the index each time accept runs, not when the filter is built.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get PSA Collection for party");
		_variables.setPartycodePSAColl(new DataObjectFilterCollection(_variables.getPSAColl(), new DataObjectFilter() {public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject _tmpCustom1Code_5_4_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;return TextFunctions.equal((java.lang.String)_tmpCustom1Code_5_4_filterObj.getField(3),_variables.getPartyCodeList().getValue(_variables.getIndex()));}}));
	}
	/**
	 * Runs after the customer sub-flow, with the same per-party section, and expects no outputs.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5", "Is Default PSAMigration");
		Object[] messageFlowResult = null;

		if (IsDefaultPSAMigration_SO == null)
				 		 IsDefaultPSAMigration_SO = lookupMessageFlow("IsDefaultPSAMigration");

		TransformContext Invoke5cxt=createNewContext();
		messageFlowResult = IsDefaultPSAMigration_SO.run(new Object[]{_variables.getSection(1)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * For a code "P1" the message reads "Migration Failed for PartyServiceAssociation entries with
	 * partyCode P1 because Party Type Cannot be determined".
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Log Unsuccessful Migration");
		if(isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat("Migration Failed for PartyServiceAssociation entries with partyCode ",_variables.getPartyCodeList().getValue(_variables.getIndex()))," because Party Type Cannot be determined"));
		}
	}
	/**
	 * Walks index from 0 to size-1. With three party codes the body runs for index 0, 1 and 2, and
	 * with an empty list it never runs. A stop returns before the index is advanced.
	 */
	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
			
		_variables.setIndex(0);
		while(_variables.getIndex()<_variables.getPartyCodeList().size())
		{
			Loop1ActivityBody();
			if ( _stopped )
				return;
			
				_variables.setIndex(_variables.getIndex() + 1);			
		}
	}
	/**
	 * Custom1Activity must come first because the sub-flows read section 1, and Invoke1Activity
	 * must come before If1Activity because If1Activity tests field 5.
	 */
	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		Custom1Activity();
		Invoke1Activity();
		If1Activity();
		if ( _stopped )
			return;
	}
	/**
	 * Stores the unique PartyCode values of the non-deleted records in field 4, partyCodeList. For
	 * example, codes A, B, A give two entries, so the loop runs twice.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Group By PartyCodes");
		_variables.setField(4,SectionTransformFunctions.secSelectValuesString(_variables.getPSAColl(),"PartyCode").unique());
	}
	/**
	 * The final step; it marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
	}
	/**
	 * Section index 0 is PSAColl, so every non-deleted record is passed, once the loop has
	 * finished.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke6", "Loop And Persist PSA");
		Object[] messageFlowResult = null;

		if (LoopAndPersistPSA_SO == null)
				 		 LoopAndPersistPSA_SO = lookupMessageFlow("LoopAndPersistPSA");

		TransformContext Invoke6cxt=createNewContext();
		messageFlowResult = LoopAndPersistPSA_SO.run(new Object[]{_variables.getSection(0)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Must run after Query1Activity, because the view reads FullPSAColl. It keeps records whose
	 * field 28 is not equal to "DELETED".
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Filter PSA Collection");
		_variables.setPSAColl(new DataObjectFilterCollection(_variables.getFullPSAColl(), new DataObjectFilter() {public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject _tmpCustom2Code_5_4_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;return TextFunctions.notEqual((java.lang.String)_tmpCustom2Code_5_4_filterObj.getField(28),"DELETED");}}));
	}
	/**
	 * Restores each Variables field to its default from Variables.reset.
	 */
	protected void clearVariables()
	{
	  		_variables.reset();
	}
	/**
	 * Requires zero arguments and returns an empty array. Unlike runFlow, it does not reset the
	 * variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {};
	}
	/**
	 * The input object is not read, and the result is an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Resets the variables so that state from a previous run on this instance is cleared, then
	 * runs the steps.
	 */
	public Object[] runFlow() throws TransformException,java.rmi.RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[] {};
	}
	/**
	 * Any exception from a step goes to handleException, so later steps are skipped. A stop inside
	 * the loop also skips LoopAndPersistPSA and Stop1Activity.
	 */
	private void executeInternal() throws TransformException,java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom2Activity();
			Custom3Activity();
			Loop1Activity();
		if ( _stopped )
			return;
			Invoke6Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Flow state as indexed fields: 0 PSAColl, 1 partycodePSAColl, 2 index, 3 partyMap, 4
	 * partyCodeList, 5 partyType, 6 msgFuncMap, 7 msgFuncList, 8 FullPSAColl. The flow uses these
	 * numbers directly in setField, getField, isNotNull and getSection.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	  
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The array order fixes the field indexes, so reordering it would change what
			// setField(5) and getSection(1) refer to.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope","LOCAL"),
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "partycodePSAColl").setProperty("scope","LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("partyMap", DesignerTypes.MAP_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("partyCodeList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("partyType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("msgFuncMap", DesignerTypes.MAP_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("msgFuncList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "FullPSAColl").setProperty("scope","LOCAL")
			});
		}
		private DataObjectSection _PSAColl;
		private DataObjectSection _partycodePSAColl;
		private int _index;
		private Map _partyMap;
		private StringList _partyCodeList;
		private String _partyType;
		private Map _msgFuncMap;
		private StringList _msgFuncList;
		private DataObjectSection _FullPSAColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -217303299865874592L;

		public Variables()
		{
			reset();
		}
		/**
		 * Sections are recreated, maps and lists are replaced with empty ones and partyType is
		 * cleared. Field 2, index, is not marked present here; Loop1Activity sets it before any
		 * read.
		 */
		public void reset()
		{
			super.reset();
	    _PSAColl = createSectionImpl(0);
	    _partycodePSAColl = createSectionImpl(1);
			 super.setNotNull(3);
			_partyMap = MapFunctions.createMap();
			 super.setNotNull(4);
			_partyCodeList = new StringList();
			_partyType = null;
			 super.setNotNull(6);
			_msgFuncMap = MapFunctions.createMap();
			 super.setNotNull(7);
			_msgFuncList = new StringList();
			_FullPSAColl = createSectionImpl(8);

		}

			/**
			 * Replaces a null section with a new empty one, so a section set to null comes back
			 * empty rather than null.
			 */
			public final DataObjectSection getPSAColl() {
					 super.ensureNotNull(0);
					if( _PSAColl == null) {
						_PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _PSAColl;
					}
			/**
			 * Records the null flag for field 0 together with the value, which isNotNull checks
			 * rely on.
			 */
			public final void setPSAColl(DataObjectSection value)  {
                super.setNull(0, value == null);
					_PSAColl = value;
					}
			public final DataObjectSection getPartycodePSAColl() {
					 super.ensureNotNull(1);
					if( _partycodePSAColl == null) {
						_partycodePSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _partycodePSAColl;
					}
			public final void setPartycodePSAColl(DataObjectSection value)  {
                super.setNull(1, value == null);
					_partycodePSAColl = value;
					}
			/**
			 * Field 2 is only marked present by setIndex.
			 */
			public final int getIndex() {
					 super.ensureNotNull(2);
					return _index;
					}
			public final void setIndex(int value)  {
                     super.setNotNull(2);
					_index = value;
					}
			public final Map getPartyMap() {
					 super.ensureNotNull(3);
					return _partyMap;
					}
			public final void setPartyMap(Map value)  {
                super.setNull(3, value == null);
					_partyMap = value;
					}
			public final StringList getPartyCodeList() {
					 super.ensureNotNull(4);
					return _partyCodeList;
					}
			public final void setPartyCodeList(StringList value)  {
                super.setNull(4, value == null);
					_partyCodeList = value;
					}
			public final String getPartyType() {
					 super.ensureNotNull(5);
					return _partyType;
					}
			/**
			 * Setting null marks field 5 as null, which is the case If1Activity tests for.
			 */
			public final void setPartyType(String value)  {
                super.setNull(5, value == null);
					_partyType = value;
					}
			public final Map getMsgFuncMap() {
					 super.ensureNotNull(6);
					return _msgFuncMap;
					}
			public final void setMsgFuncMap(Map value)  {
                super.setNull(6, value == null);
					_msgFuncMap = value;
					}
			public final StringList getMsgFuncList() {
					 super.ensureNotNull(7);
					return _msgFuncList;
					}
			public final void setMsgFuncList(StringList value)  {
                super.setNull(7, value == null);
					_msgFuncList = value;
					}
			public final DataObjectSection getFullPSAColl() {
					 super.ensureNotNull(8);
					if( _FullPSAColl == null) {
						_FullPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
					}
					return _FullPSAColl;
					}
			public final void setFullPSAColl(DataObjectSection value)  {
                super.setNull(8, value == null);
					_FullPSAColl = value;
					}

		/**
		 * Sections go through their getters so that a null section is replaced. The other fields
		 * are returned as stored, with index boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				return getPSAColl();
			case 1 :
				return getPartycodePSAColl();
			case 2:
				return Wrapper.boxInt(_index);
			case 3:
				return _partyMap;
			case 4:
				return _partyCodeList;
			case 5:
				return _partyType;
			case 6:
				return _msgFuncMap;
			case 7:
				return _msgFuncList;
			case 8:
				return getFullPSAColl();
		}
		return super.getField0(index);
		}

		/**
		 * Each value is cast to the field's type, so a wrong type throws ClassCastException. Index
		 * accepts any Number and is truncated by intValue; for example 2.7 becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0 :
				this._PSAColl = (DataObjectSection) value;
				break;
			case 1 :
				this._partycodePSAColl = (DataObjectSection) value;
				break;
			case 2:
				_index = ((Number)value).intValue();
				break;
			case 3:
				_partyMap = (Map)value;
				break;
			case 4:
				_partyCodeList = (StringList)value;
				break;
			case 5:
				_partyType = (String)value;
				break;
			case 6:
				_msgFuncMap = (Map)value;
				break;
			case 7:
				_msgFuncList = (StringList)value;
				break;
			case 8:
				this._FullPSAColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
		}

		/**
		 * All three sections hold PartyServiceAssociationNormalizedObject, which matches the casts
		 * in the two filters.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new PartyServiceAssociationNormalizedObject();
			case 1:
				return new PartyServiceAssociationNormalizedObject();
			case 8:
				return new PartyServiceAssociationNormalizedObject();
		}
			return super.createSectionElement(sectionIndex, parentSection);
					}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field present and builds the section from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		 			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call; the static initializer makes that call before any fields are
		 * registered.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Declares no fields, matching run0 requiring zero arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	  
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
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


		protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
				super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Declares no fields, so the DataObject form of run0 returns an empty object.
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

		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();

		}


		protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
				super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by every step and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Enables logging from log.xml and refuses any command-line argument. It then runs the flow
	 * and prints each result, writing byte arrays raw.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

	if(args.length!=0) 
	{
	  
		System.out.println("Invalid number of arguments");
	  return;
	}

		MigrateForUIonlyCustomer flow = new MigrateForUIonlyCustomer();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			System.out.println(ret[i]);
		}
	}


}
