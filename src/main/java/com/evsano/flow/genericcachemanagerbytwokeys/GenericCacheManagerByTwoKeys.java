/*
 * Implements a read-through cache keyed by entity name, cache name and two string keys. Each run
 * first asks LRUCacheImplFunctions for a stored section. When that lookup leaves cacheOut null,
 * the flow runs a named query through the persistence manager for the entity, copies the results
 * into cacheOut and stores them in the cache; otherwise it only logs the hit. All three entry
 * points, both run0 overloads and runFlow, load the inputs into the shared Variables object and
 * call executeInternal, which drives the activity methods in a fixed order. cacheOut is the only
 * value returned.
 */
package com.evsano.flow.genericcachemanagerbytwokeys;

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

/**
 * Flow state lives in the single _variables field, so each run overwrites whatever the previous
 * run on this instance left there.
 */
public class GenericCacheManagerByTwoKeys extends AbstractMessageFlow
{
	/**
	 * Working state of one run, reachable through typed accessors and by index through
	 * getField0/setField0: 0 key1, 1 key2, 2 entityName, 3 cacheName, 4 queryName, 5 queryOut, 6
	 * cacheOut. The getSectionMetaInfo(5) and (6) calls show these indices follow the order of the
	 * metadata array in the static block, so the two must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private String _key1;
		private String _key2;
		private String _entityName;
		private String _cacheName;
		private String _queryName;
		private DataObjectSection _queryOut;
		private DataObjectSection _cacheOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Registers field metadata in index order. queryOut is marked LOCAL and cacheOut
			// OUTPUT, and only entityName, cacheName and queryName are given an explicit string
			// type here.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("key1").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("key2").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("entityName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("queryName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "queryOut").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "cacheOut").setProperty("scope", "OUTPUT")
				});
		}
	
		private static final long serialVersionUID = -5493892390962549278L;
	
		public Variables()
		{
			reset();
		}
	
		/**
		 * Clears the five strings and gives both sections fresh empty instances. createSectionImpl
		 * marks indices 5 and 6 not null, so after a reset cacheOut counts as present until
		 * Custom3Activity overwrites it.
		 */
		public void reset()
		{
			super.reset();
			_key1 = null;
			_key2 = null;
			_entityName = null;
			_cacheName = null;
			_queryName = null;
			_queryOut = createSectionImpl(5);
			_cacheOut = createSectionImpl(6);
		}
	
		/**
		 * Each getter checks the null flag for its index through ensureNotNull. For that reason,
		 * the activities test isNotNull before reading the optional keys and pass null themselves.
		 */
		public final String getKey1()
		{
			super.ensureNotNull(0);
			return _key1;
		}
		/**
		 * Each setter records the null flag before storing, so isNull(index) follows the last
		 * value set through the typed setter.
		 */
		public final void setKey1(String value)
		{
			super.setNull(0, value == null);
			_key1 = value;
		}
	
		public final String getKey2()
		{
			super.ensureNotNull(1);
			return _key2;
		}
		public final void setKey2(String value)
		{
			super.setNull(1, value == null);
			_key2 = value;
		}
	
		public final String getEntityName()
		{
			super.ensureNotNull(2);
			return _entityName;
		}
		public final void setEntityName(String value)
		{
			super.setNull(2, value == null);
			_entityName = value;
		}
	
		public final String getCacheName()
		{
			super.ensureNotNull(3);
			return _cacheName;
		}
		public final void setCacheName(String value)
		{
			super.setNull(3, value == null);
			_cacheName = value;
		}
	
		public final String getQueryName()
		{
			super.ensureNotNull(4);
			return _queryName;
		}
		public final void setQueryName(String value)
		{
			super.setNull(4, value == null);
			_queryName = value;
		}
	
		/**
		 * If the field was left null by a raw index write, this recreates an empty section, so the
		 * getter itself does not hand out null.
		 */
		public final DataObjectSection getQueryOut()
		{
			super.ensureNotNull(5);
			if (_queryOut == null)
				_queryOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _queryOut;
		}
		public final void setQueryOut(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_queryOut = (DataObjectSection)value;
		}
	
		public final DataObjectSection getCacheOut()
		{
			super.ensureNotNull(6);
			if (_cacheOut == null)
				_cacheOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _cacheOut;
		}
		public final void setCacheOut(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_cacheOut = (DataObjectSection)value;
		}
	
		/**
		 * Index-based read. Sections 5 and 6 go through their getters, so a null field comes back
		 * as a new empty section instead of null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _key1;
				case 1: return _key2;
				case 2: return _entityName;
				case 3: return _cacheName;
				case 4: return _queryName;
				case 5: return getQueryOut();
				case 6: return getCacheOut();
				default: return super.getField0(index);
			}
		}
	
		/**
		 * Raw index-based write: unlike the typed setters it never touches the null flag, and a
		 * value of the wrong type fails the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_key1 = (String)value;
					break;
				case 1:
					_key2 = (String)value;
					break;
				case 2:
					_entityName = (String)value;
					break;
				case 3:
					_cacheName = (String)value;
					break;
				case 4:
					_queryName = (String)value;
					break;
				case 5:
					_queryOut = (DataObjectSection)value;
					break;
				case 6:
					_cacheOut = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * No section index is handled here; every request goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		/**
		 * Marks the index not null and returns a new empty section bound to that index's metadata;
		 * reset uses it for indices 5 and 6.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the shared metadata lazily. The static block calls this first, so metaInfo is
		 * already set by the time getMetaInfo is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}
	
		/**
		 * Matches only the exact type name; any other string, including a supertype name, gives
		 * false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	
	/**
	 * Input shape for run0(DataObject): the same five strings at indices 0 to 4 as in Variables,
	 * so run0 copies field i to field i.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private String _key1;
		private String _key2;
		private String _entityName;
		private String _cacheName;
		private String _queryName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("key1").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("key2").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("entityName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("queryName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
		}
	
		private static final long serialVersionUID = -2213824544208219761L;
	
		public InputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
			_key1 = null;
			_key2 = null;
			_entityName = null;
			_cacheName = null;
			_queryName = null;
		}
	
	
		public final String getKey1()
		{
			super.ensureNotNull(0);
			return _key1;
		}
		public final void setKey1(String value)
		{
			super.setNull(0, value == null);
			_key1 = value;
		}
	
	
		public final String getKey2()
		{
			super.ensureNotNull(1);
			return _key2;
		}
		public final void setKey2(String value)
		{
			super.setNull(1, value == null);
			_key2 = value;
		}
	
	
		public final String getEntityName()
		{
			super.ensureNotNull(2);
			return _entityName;
		}
		public final void setEntityName(String value)
		{
			super.setNull(2, value == null);
			_entityName = value;
		}
	
	
		public final String getCacheName()
		{
			super.ensureNotNull(3);
			return _cacheName;
		}
		public final void setCacheName(String value)
		{
			super.setNull(3, value == null);
			_cacheName = value;
		}
	
	
		public final String getQueryName()
		{
			super.ensureNotNull(4);
			return _queryName;
		}
		public final void setQueryName(String value)
		{
			super.setNull(4, value == null);
			_queryName = value;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
	
				case 0:
					return _key1;
	
				case 1:
					return _key2;
	
				case 2:
					return _entityName;
	
				case 3:
					return _cacheName;
	
				case 4:
					return _queryName;
	
				default:
					return super.getField0(index);
			}
		}
	
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
	
				case 0:
					_key1 = (String)value;
					break;
	
				case 1:
					_key2 = (String)value;
					break;
	
				case 2:
					_entityName = (String)value;
					break;
	
				case 3:
					_cacheName = (String)value;
					break;
	
				case 4:
					_queryName = (String)value;
					break;
	
				default:
					super.setField0(index, value);
	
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
	}
	
	
	/**
	 * Output shape holding only cacheOut, which sits at index 0 here rather than 6;
	 * run0(DataObject) fills it from Variables index 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObjectSection _cacheOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "cacheOut").setProperty("scope", "OUTPUT")
				});
		}
	
		private static final long serialVersionUID = -479479006673211400L;
	
		public OutputVariables()
		{
			reset();
		}
	
		/**
		 * Starts every output with an empty, non-null cacheOut section.
		 */
		public void reset()
		{
			super.reset();
			_cacheOut = createSectionImpl(0);
		}
	
	
		public final DataObjectSection getCacheOut()
		{
			super.ensureNotNull(0);
			if (_cacheOut == null)
				_cacheOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _cacheOut;
		}
		public final void setCacheOut(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_cacheOut = (DataObjectSection)value;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
	
				case 0:
					return getCacheOut();
	
				default:
					return super.getField0(index);
			}
		}
	
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
	
				case 0:
					_cacheOut = (DataObjectSection)value;
					break;
	
				default:
					super.setField0(index, value);
	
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
	}
	
	
	/**
	 * Every activity reads and writes this one object. runFlow clears it before each run, while
	 * the run0 overloads overwrite the five inputs in place.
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
	
	/**
	 * run0(DataObject) builds its result from this.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
	
	/**
	 * Persistence manager found by the most recent Query1Activity; it is looked up again on every
	 * cache miss.
	 */
	PersistenceManager Query1_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	
 /** FlowName=GenericCacheManagerByTwoKeys */
	public GenericCacheManagerByTwoKeys() {
		super("GenericCacheManagerByTwoKeys");
	}
	
	
	/**
	 * Stores the cacheOut section under entityName, cacheName and both keys. It runs only on a
	 * miss, after Custom1Activity has put the query result into index 6. The keys are read by
	 * index with getField, not through the typed getters.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Put the value to Cache");
		LRUCacheImplFunctions.putCacheValueByTwoKeys(_variables.getEntityName(), _variables.getCacheName(), (java.lang.String)_variables.getField(0), (java.lang.String)_variables.getField(1), _variables.getSection(6));
		
	   
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
		
	   
	}
	
	/**
	 * Looks up the cache with the same four values Custom5Activity stores under. If the lookup
	 * returns null, setCacheOut sets the null flag for index 6 and If1Activity takes the miss
	 * branch. Any non-null result, even an empty section, counts as a hit.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Get Cache Value");
		_variables.setCacheOut(LRUCacheImplFunctions.getCacheValueByTwoKeys(_variables.getEntityName(), _variables.getCacheName(), (java.lang.String)_variables.getField(0), (java.lang.String)_variables.getField(1)));
		
	   
	}
	
	/**
	 * Branches on the null flag of cacheOut set by Custom3Activity. On a hit it only logs and
	 * stops.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If not Present in Cache");
		// Cache miss: load from the database and store the result in the cache
		
	    if(_variables.isNull(6))
	      {
	        // Order matters here: Custom1Activity must follow Query1Activity so queryOut is
	        // filled, and Custom5Activity must follow Custom1Activity, or the cache would receive
	        // the value left by the failed lookup.
	        Query1Activity();
	        Custom4Activity();
	        Custom1Activity();
	        Custom5Activity();
	        Stop1Activity();
	      }
	      else
	      {
	        Custom2Activity();
	        Stop1Activity();
	      }
	      
	   
	}
	
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	   
	}
	
	/**
	 * Finds the persistence manager named entityName plus "PM"; for example, entityName Customer
	 * looks up CustomerPM. It then runs the query named by queryName with key1 and key2 as its two
	 * positional parameters, passing null for an unset key. The empty field-name list and the
	 * false flag are passed as they are. The results replace queryOut's contents; the clear comes
	 * first so nothing from an earlier run remains.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query <entity Name>");
		
	     Query1_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getEntityName(), "PM"));
	     com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new StringList();
	     
	     TransformContext Query1cxt = createNewContext();
	     NormalizedObjectCollection nobjs = Query1_SO.find(_variables.getQueryName(), new Object[]{(_variables.isNotNull(0) ? _variables.getKey1():null),(_variables.isNotNull(1) ? _variables.getKey2():null)}, selectedFieldNames, false, Query1cxt);
	     DataObjectSection secField = _variables.getQueryOut();
	     secField.clear();
	     secField.addAll(nobjs);
	   
	}
	
	/**
	 * Puts the queryOut section into index 6, so both the cache store and the flow's return value
	 * see the query result.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Set Query Obj to Cache");
		_variables.setField(6,_variables.getSection(5));
	   
	}
	
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Log LRU Cache: Retrived From LRUCache");
		// The message is built only when debug logging is on. Example: entity Customer, keys A and
		// B, cache C gives "*** Retrived Customer Table Data From LRU Cache, Key1: A, Key2: B and
		// Cache: C ***".
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("*** Retrived ", _variables.getEntityName()), " Table Data From LRU Cache, Key1: "), (_variables.isNotNull(0) ? _variables.getKey1():null)), ", Key2: "), (_variables.isNotNull(1) ? _variables.getKey2():null)), " and Cache: "), _variables.getCacheName()), " ***"));
	   
	}
	
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Log LRU Cache: Retrived From DB");
		// Same pattern as the cache-hit log, but it names the query. Example: entity Customer,
		// keys A and B, query Q gives "*** Retrived Customer Table Data From DataBase, Key1: A,
		// Key2: B and Query: Q ***".
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("*** Retrived ", _variables.getEntityName()), " Table Data From DataBase, Key1: "), (_variables.isNotNull(0) ? _variables.getKey1():null)), ", Key2: "), (_variables.isNotNull(1) ? _variables.getKey2():null)), " and Query: "), _variables.getQueryName()), " ***"));
	   
	}
		
	/**
	 * Returns every field of the working state to its reset values, including fresh empty
	 * sections.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	
	/**
	 * Positional entry point. It expects five arguments in the order key1, key2, entityName,
	 * cacheName, queryName and converts each to a string. The last three must be non-null, while
	 * the keys may be null. It returns a one-element array holding the cacheOut section.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
	{
		
		ensureVariableCount(processArgs, 5);
		    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		    _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);
		executeInternal();
		return new Object[] {
		                        _variables.getSection(6)
		                       };
	}
	
	
	/**
	 * Same flow as the array form, but it reads indices 0 to 4 from an InputVariables-shaped
	 * object and returns an OutputVariables with cacheOut at index 0. There is no count check
	 * here, and a non-string field value fails the cast.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
	{
		
		    _variables.setField(0, (java.lang.String)processArgs.getField(0));
		    _variables.setField(1, (java.lang.String)processArgs.getField(1));
		    _variables.setField(2, (java.lang.String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		    _variables.setField(3, (java.lang.String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		    _variables.setField(4, (java.lang.String)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		    DataObject outputObj = createOutputDataObject();
		    outputObj.setField(0, _variables.getSection(6));
		
		return outputObj;
	}
	
	
	/**
	 * Typed entry point used by main. It clears state first and sets the five inputs through the
	 * typed setters, so the null flags follow the arguments. It returns the cacheOut section in a
	 * one-element array. Unlike run0, it makes no ensureInputVariableNotNull checks.
	 */
	public java.lang.Object[] runFlow(java.lang.String _key1, java.lang.String _key2, java.lang.String _entityName, java.lang.String _cacheName, java.lang.String _queryName) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
	      _variables.setKey1(_key1);
	      _variables.setKey2(_key2);
	      _variables.setEntityName(_entityName);
	      _variables.setCacheName(_cacheName);
	      _variables.setQueryName(_queryName);
	
		executeInternal();
	
		return new Object[] {
			_variables.getSection(6),
		} ;
	}
	
	
	/**
	 * super.init runs before each execution. The activities then run in fixed order: Start1, the
	 * cache lookup, and the hit/miss branch. Any exception they throw goes to handleException
	 * rather than straight to the caller.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			If1Activity();
			if (_stopped)
				return;
			return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
 	/**
 	 * Command-line entry point: runs the flow with the five given arguments
 	 * and prints each result on the console.
 	 * @param args key1, key2, entityName, cacheName, queryName
 	 */
	public static void main(String[] args) throws Exception
	{
	    // Loads logging settings from log.xml before the argument check.
	    LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			
			return;
		}
		
		GenericCacheManagerByTwoKeys flow;
		flow = new GenericCacheManagerByTwoKeys();
		
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
		// A byte[] result is written raw followed by a newline; anything else is printed with
		// println, which uses its toString.
		for (int i = 0; i < ret.length; ++ i)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			System.out.println(ret[i]);
		}
		
	}
	
}
