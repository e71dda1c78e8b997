/*
 * Looks up a cached data section by an entity name, a cache name and up to three string keys. On a
 * miss it runs a named query through the entity's persistence manager, caches the rows and returns
 * them. Every entry point (runFlow and both run0 overloads) loads the shared Variables object and
 * calls executeInternal. That runs Start1, then Custom3 (cache read into slot 7), then If1, which
 * takes either the miss path Query1, Custom4, Custom1, Custom5 or the hit path Custom2, each
 * ending in Stop1. Activities pass data through the indexed slots of _variables, and slot 7 is
 * what every entry point returns.
 */
package com.evsano.flow.genericcachemanagerbythreekeys;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.lrucacheimpl.LRUCacheImplFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenericCacheManagerByThreeKeys extends AbstractMessageFlow {

	/**
	 * Set by Query1 on each cache miss; within this class no other activity reads it.
	 */
	PersistenceManager Query1_SO;
	/**
	 * Stop1 sets _stopped; executeInternal clears both flags at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GenericCacheManagerByThreeKeys()
	{
		super("GenericCacheManagerByThreeKeys");
	}
	
	
	/**
	 * Writes the section in slot 7 under the same entity, cache and three keys that Custom3 read
	 * with, so a later call with the same five values finds it. By this point Custom1 has made
	 * slot 7 the query result. The keys are read through getField instead of getKey1..3, so an
	 * unset key is passed as null rather than going through the getter's ensureNotNull check.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Put the value to Cache");
		LRUCacheImplFunctions.putCacheValueByThreeKeys(
				_variables.getEntityName(),_variables.getCacheName(),(String)_variables
						.getField(0), (String)_variables
						.getField(1),(String)_variables
						.getField(2), 
				_variables.getSection(7));
	}
	
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Reads the cache with the same five arguments Custom5 writes with. setCacheOut marks slot 7
	 * null when the lookup returns null, and that null flag is what If1 tests, so this must run
	 * before If1.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Get Cache Value");
		_variables
				.setCacheOut(LRUCacheImplFunctions.getCacheValueByThreeKeys(_variables.getEntityName(),
						_variables.getCacheName(),(String)_variables
								.getField(0), (String)_variables.getField(1),(String)_variables.getField(2)));
	}
	
	/**
	 * Example: with keys A, B and no third key, if the cache holds nothing for them, rows are
	 * queried, logged, placed in slot 7 and put in the cache. A later call with the same keys,
	 * entity and cache takes the else branch and only logs. The miss steps must keep their order:
	 * Custom1 needs queryOut filled by Query1, and Custom5 needs slot 7 set by Custom1.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If not Present in Cache");
		if (_variables.isNull(7)) {
			Query1Activity();
			Custom4Activity();
			Custom1Activity();
			Custom5Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Only records a trace entry; it has no effect on the variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	
	/**
	 * The persistence manager is looked up by the entity name with "PM" appended, so entityName
	 * "Order" looks up "OrderPM". The query parameters are positional key1, key2 and key3. Each
	 * key is guarded by isNotNull, so an unset key becomes a null parameter instead of being read
	 * through its getter.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query <entity Name>");
		Query1_SO = lookupPersistenceManager(
				TextFunctions.concat(_variables.getEntityName(),"PM"));
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		final NormalizedObjectCollection nobjs = Query1_SO.find(_variables
				.getQueryName(),new Object[]{_variables
						.isNotNull(0) ? _variables.getKey1() : null
						,_variables
								.isNotNull(1) ? _variables.getKey2() : null,
								_variables
								.isNotNull(2) ? _variables.getKey3() : null
						},
				selectedFieldNames, false, Query1cxt);
		// Clearing before addAll keeps only this query's rows in the section. This matters because
		// the run0 entry points do not call clearVariables, so a section can be left over from an
		// earlier run.
		final DataObjectSection secField = _variables.getQueryOut();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Puts the query result section into slot 7, so both the cache put in Custom5 and the returned
	 * output use the freshly queried rows.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set Query Obj to Cache");
		_variables.setField(7, _variables
				.getSection(6));
	}
	
	/**
	 * Builds the message only when debug is enabled, in the form "*** Retrived <entity> Table Data
	 * From DataBase, Key1: <k1>, Key2: <k2>, Key3: <k3> and Query: <query> ***". Unset keys are
	 * passed as null rather than read through the getters.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Log LRU Cache: Retrived From DB");
		if (isDebugEnabled()) {
			
			UtilFunctions
					.debug(getLogger(),
							TextFunctions
									.concat(
											TextFunctions.concat(
													TextFunctions.concat(
															TextFunctions.concat(
																	TextFunctions.concat(
																			TextFunctions.concat(
																					TextFunctions.concat(
																							TextFunctions.concat(
																									TextFunctions.concat(
																											TextFunctions.concat(
																													"*** Retrived ",
																													_variables.getEntityName()),
																											" Table Data From DataBase, Key1: "),
																									_variables.isNotNull(0) ? _variables.getKey1() : null),
																							", Key2: "),
																							_variables.isNotNull(1) ? _variables.getKey2() : null),
																							", Key3: "),
																							_variables.isNotNull(2) ? _variables.getKey3() : null) 
																					,
																			" and Query: "),
															_variables.getQueryName()),
											" ***"));
		}
	}
	
	/**
	 * Same message shape as Custom4, but naming the LRU cache and ending with the cache name
	 * instead of the query name.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Log LRU Cache: Retrived From LRUCache");
		if (isDebugEnabled()) {
			UtilFunctions
					.debug(getLogger(),
							TextFunctions
									.concat(
											TextFunctions.concat(
													TextFunctions.concat(
															TextFunctions.concat(
																	TextFunctions.concat(
																			TextFunctions.concat(
																					TextFunctions.concat(
																							TextFunctions.concat(
																									TextFunctions.concat(
																											TextFunctions.concat(
																													"*** Retrived ",
																													_variables.getEntityName()),
																											" Table Data From LRU Cache, Key1: "),
																									_variables.isNotNull(0) ? _variables.getKey1() : null),
																							", Key2: "),
																							_variables.isNotNull(1) ? _variables.getKey2() : null),
																							", Key3: "),
																							_variables.isNotNull(2) ? _variables.getKey3() : null) 
																					,
																			" and Cache: "),
															_variables.getCacheName()),
											" ***")
									);
		}
	}

	/**
	 * Replaces every slot with a fresh value, including new empty sections. Among the entry points
	 * only runFlow calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: the array holds key1, key2, key3, entityName, cacheName and queryName in
	 * that order. Each value is converted with Parsing.toStringTypeObject before being stored in
	 * the slot of the same index.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing
				.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing
				.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing
				.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing
				.toStringTypeObject(processArgs[3]));
		// Keys 0 to 2 may be null. The entity, cache and query names in slots 3 to 5 are each
		// checked right after being set.
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing
				.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing
				.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(5);
		executeInternal();
		// The caller receives a one-element array holding the slot 7 section, whether it came from
		// the cache or from the query.
		return new Object[] { _variables
				.getSection(7) };
	}

	
	/**
	 * Same input rules as the array overload, but fields are read from the input object by index
	 * and cast to String rather than parsed.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
	
		

		_variables.setField(0, (String)processArgs
				.getField(0));
		_variables.setField(1, (String)processArgs
				.getField(1));
		_variables.setField(2, (String)processArgs
				.getField(2));
		_variables.setField(3, (String)processArgs
				.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs
				.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (String)processArgs
				.getField(5));
		ensureInputVariableNotNull(5);
		executeInternal();

		// The single output slot 0 of OutputVariables carries the slot 7 section.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, _variables
				.getSection(7));
		return outputObj;
	}

	/**
	 * Direct typed entry: it resets all variables first, then uses the typed setters, which set
	 * null flags from each value. It performs no ensureInputVariableNotNull checks itself; the
	 * names are checked when activities read them through their getters.
	 */
	public Object[] runFlow(String _key1, String _key2, String _key3,String _entityName, String _cacheName, String _queryName)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setKey1(_key1);
		_variables.setKey2(_key2);
		_variables.setKey3(_key3);
		_variables.setEntityName(_entityName);
		_variables.setCacheName(_cacheName);
		_variables.setQueryName(_queryName);
		executeInternal();
		return new Object[] { 
				_variables.getSection(7) };
	}
	
	/**
	 * super.init() runs before each execution. Custom3 must precede If1 because If1 branches on
	 * the slot that Custom3 fills. Exceptions from any activity are routed to handleException
	 * instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			If1Activity();

			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: it expects exactly six arguments, in runFlow's parameter order, and
	 * configures logging from log.xml first.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 6 ){
			System.out.println("Invalid number of arguments");
			return ;
		}
		GenericCacheManagerByThreeKeys flow = new GenericCacheManagerByThreeKeys();
		Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3],args[4],args[5]);
				
		
		// Byte-array results are written raw to standard output; any other result is printed with
		// println.
		for (int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			System.out.println(ret[i]);
		}
	}

	// Variables
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		static {

			// The order of this array defines the slot indexes used everywhere else: 0 to 2 are
			// the keys, 3 to 5 the entity, cache and query names, 6 is queryOut and 7 is cacheOut.
			// Reordering entries would misalign the switch cases and the activities' getField and
			// isNull calls.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("key1").setProperty("scope",
							"INPUT"),
							new FieldMetaInfoImpl("key2").setProperty("scope",
									"INPUT"),
									new FieldMetaInfoImpl("key3").setProperty("scope",
											"INPUT"),
							new FieldMetaInfoImpl("entityName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("cacheName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
										
							new FieldMetaInfoImpl("queryName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
											
							
							new SectionMetaInfoImpl(null,"queryOut")
									.setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null,"cacheOut")
									.setProperty("scope", "OUTPUT")});
		}

		/**
		 * Starts in the reset state, with both sections present and empty.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Fresh sections are created through createSectionImpl, which marks slots 6 and 7
		 * not-null. After reset, slot 7 counts as present until Custom3 replaces it.
		 */
		public void reset() {
			super.reset();
			_key1 = null;
			_key2 = null;
			_key3 = null;
			_entityName = null;
			_cacheName = null;
			_queryName = null;
		
			_queryOut = createSectionImpl(6);
			_cacheOut = createSectionImpl(7);
		}

		/**
		 * Each getter runs ensureNotNull on its slot before returning the field, so a null-flagged
		 * slot is checked rather than silently read.
		 */
		public final java.lang.String getKey1() {
			super.ensureNotNull(0);
			return _key1;
		}

		/**
		 * Each setter updates the slot's null flag from the value before storing it. This is what
		 * keeps isNull and isNotNull accurate for the activities.
		 */
		public final void setKey1(java.lang.String value) {
			super.setNull(0, value == null);
			_key1 = value;
		}
		
		public final java.lang.String getKey2() {
			super.ensureNotNull(1);
			return _key2;
		}

		public final void setKey2(java.lang.String value) {
			super.setNull(1, value == null);
			_key2 = value;
		}
		public final java.lang.String getKey3() {
			super.ensureNotNull(2);
			return _key3;
		}

		public final void setKey3(java.lang.String value) {
			super.setNull(2, value == null);
			_key3 = value;
		}

		public final java.lang.String getEntityName() {
			super.ensureNotNull(3);
			return _entityName;
		}

		public final void setEntityName(java.lang.String value) {
			super.setNull(3, value == null);
			_entityName = value;
		}

		public final java.lang.String getCacheName() {
			super.ensureNotNull(4);
			return _cacheName;
		}

		public final void setCacheName(java.lang.String value) {
			super.setNull(4, value == null);
			_cacheName = value;
		}
		public final java.lang.String getQueryName() {
			super.ensureNotNull(5);
			return _queryName;
		}

		public final void setQueryName(java.lang.String value) {
			super.setNull(5, value == null);
			_queryName = value;
		}
		

		/**
		 * If the slot is flagged present but the field is null, a new empty section is built from
		 * the slot 6 metadata and kept.
		 */
		public final DataObjectSection getQueryOut() {
			super.ensureNotNull(6);
			if (_queryOut == null) {
				_queryOut = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(6));
			}
			return _queryOut;
		}

		public final void setQueryOut(DataObjectSection value) {
			super.setNull(6, value == null);
			_queryOut = value;
		}
		
		public final DataObjectSection getCacheOut() {
			super.ensureNotNull(7);
			if (_cacheOut == null) {
				_cacheOut = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(7));
			}
			return _cacheOut;
		}

		/**
		 * Custom3 depends on this setter: a null cache result flags slot 7 as null.
		 */
		public final void setCacheOut(DataObjectSection value) {
			super.setNull(7, value == null);
			_cacheOut = value;
		}

		/**
		 * Plain fields are returned directly, while sections go through their getters, so reading
		 * slot 6 or 7 also runs ensureNotNull and the lazy creation. Indexes outside 0 to 7 go to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _key1;

			case 1:
				return _key2;
			case 2:
				return _key3;
			case 3:
				return _entityName;

			case 4:
				return _cacheName;
				
			case 5:
				return _queryName;
				
			case 6:
				return getQueryOut();
				
			case 7:
				return getCacheOut();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the raw field only and does not update null flags itself. Casts fail with
		 * ClassCastException if a value of the wrong type is given for a slot.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_key1 = (java.lang.String) value;
				break;
			case 1:
				_key2 = (java.lang.String) value;
				break;
			case 2:
				_key3 = (java.lang.String) value;
				break;
			case 3:
				_entityName = (java.lang.String) value;
				break;
			case 4:
				_cacheName = (java.lang.String) value;
				break;
			case 5:
				_queryName = (java.lang.String) value;
				break;
			case 6:
				_queryOut = (DataObjectSection) value;
				break;
			case 7:
				_cacheOut = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No section here has a custom element type, so every request goes to the base
		 * implementation.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot present before creating the section, so a section made here never reads
		 * as null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, the first time on the static block's call. metaInfo has no initializer,
		 * so the value set there is not overwritten when its declaration is reached later in
		 * textual order.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName((String) null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no supertypes. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _key1;
		private java.lang.String _key2;
		private java.lang.String _key3;
		private java.lang.String _entityName;
		private java.lang.String _cacheName;
		private java.lang.String _queryName;
		/**
		 * Slot 6 is declared with LOCAL scope and slot 7 with OUTPUT scope. After Custom1, both
		 * may refer to the query result.
		 */
		private DataObjectSection _queryOut;
		private DataObjectSection _cacheOut;
		public final static java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3138102141182813770L;

	}
	
	
	/**
	 * Input-only counterpart of Variables, with the same six string slots 0 to 5 and no sections.
	 * createInputDataObject returns it, and run0's DataObject overload reads it by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		static {

			// The order matches Variables slots 0 to 5, so an input object's field indexes line up
			// with the flow's own slots.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("key1").setProperty("scope",
							"INPUT"),
							new FieldMetaInfoImpl("key2").setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("key3").setProperty("scope",
											"INPUT"),
							new FieldMetaInfoImpl("entityName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("cacheName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("queryName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
					
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_key1 = null;
			_key2 = null;
			_key3 = null;
			_entityName = null;
			_cacheName = null;
			_queryName = null;
		}

		public final java.lang.String getKey1() {
			super.ensureNotNull(0);
			return _key1;
		}

		public final void setKey1(java.lang.String value) {
			super.setNull(0, value == null);
			_key1 = value;
		}
		
		public final java.lang.String getKey2() {
			super.ensureNotNull(1);
			return _key2;
		}

		public final void setKey2(java.lang.String value) {
			super.setNull(1, value == null);
			_key2 = value;
		}
		public final java.lang.String getKey3() {
			super.ensureNotNull(2);
			return _key3;
		}

		public final void setKey3(java.lang.String value) {
			super.setNull(2, value == null);
			_key3 = value;
		}

		public final java.lang.String getEntityName() {
			super.ensureNotNull(3);
			return _entityName;
		}

		public final void setEntityName(java.lang.String value) {
			super.setNull(3, value == null);
			_entityName = value;
		}

		public final java.lang.String getCacheName() {
			super.ensureNotNull(4);
			return _cacheName;
		}

		public final void setCacheName(java.lang.String value) {
			super.setNull(4, value == null);
			_cacheName = value;
		}
		public final java.lang.String getQueryName() {
			super.ensureNotNull(5);
			return _queryName;
		}

		public final void setQueryName(java.lang.String value) {
			super.setNull(5, value == null);
			_queryName = value;
		}
				
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _key1;

			case 1:
				return _key2;
			case 2:
				return _key3;
			case 3:
				return _entityName;

			case 4:
				return _cacheName;
				
			case 5:
				return _queryName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_key1 = (java.lang.String) value;
				break;
			case 1:
				_key2 = (java.lang.String) value;
				break;
			case 2:
				_key3 = (java.lang.String) value;
				break;
			case 3:
				_entityName = (java.lang.String) value;
				break;
			case 4:
				_cacheName = (java.lang.String) value;
				break;
			case 5:
				_queryName = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName((String) null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * Separate from the Variables metadata, since each nested class declares its own static
		 * field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _key1;
		private java.lang.String _key2;
		private java.lang.String _key3;

		private java.lang.String _entityName;
		private java.lang.String _cacheName;
		private java.lang.String _queryName;
	
		public final static java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6377884586567370339L;

	}
	
	
	/**
	 * Output shape with a single section slot 0. run0's DataObject overload fills it from the
	 * flow's slot 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		static {

			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							
							new SectionMetaInfoImpl(null,"cacheOut")
									.setProperty("scope", "OUTPUT")
					
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
			// Index 0 here is cacheOut, not key1 as in the other two classes.
			_cacheOut = createSectionImpl(0);
			
		}
		
		public final DataObjectSection getCacheOut() {
			super.ensureNotNull(0);
			if (_cacheOut == null) {
				_cacheOut = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));
			}
			return _cacheOut;
		}

		public final void setCacheOut(DataObjectSection value) {
			super.setNull(0, value == null);
			_cacheOut = value;
		}

				
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
			case 0:
				return getCacheOut();
		
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			
			case 0:
				_cacheOut = (DataObjectSection) value;
				break;
			
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName((String) null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _cacheOut;
		
		public final static java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -479479006673211400L;

	}
	// Variables
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty input object whose field indexes match the ones run0's DataObject overload reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0's DataObject overload uses this, then sets field 0 to the result section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
