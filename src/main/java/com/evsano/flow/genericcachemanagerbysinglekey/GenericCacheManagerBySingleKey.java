/*
 * Looks up a value in an LRU cache by entity name, cache name and a single key; when the lookup
 * yields null, it loads the data with a named database query and puts the result into the cache.
 * Inputs arrive through runFlow, either run0 overload or main, and are stored in one shared
 * Variables record. executeInternal then runs the activities in a fixed order: the cache lookup,
 * then a branch on whether that lookup produced a value. The query path fills queryOut, logs,
 * assigns queryOut to cacheOut and stores it under the same three-part address, while the hit path
 * only logs. Either way the caller gets the cacheOut section back. InputVariables and
 * OutputVariables describe the argument and result shapes that the runtime builds through
 * createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.genericcachemanagerbysinglekey;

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

public class GenericCacheManagerBySingleKey extends AbstractMessageFlow {
  /**
   * Holds every flow variable in one indexed record: 0 key, 1 entityName, 2 cacheName, 3
   * queryName, 4 queryOut, 5 cacheOut, in the same order as the fields in getMetaInfoForClass. The
   * flow reads and writes by these indices (getField(0), isNull(5), getSection(4)), so reordering
   * the metadata or the switch cases would break those calls.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Built on the first getMetaInfoForClass call and shared by all instances of this class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Fkey;
    private String _entityName;
    private String _cacheName;
    private String _queryName;
    private DataObjectSection _queryOut;
    private DataObjectSection _cacheOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -1354607439830370855L;
    
    public Variables() {
      reset();
    }
    
    /**
     * Scalars go back to null, and both sections are replaced with fresh empty ones that
     * createSectionImpl flags as not-null, so a new run never sees rows left from the previous
     * one.
     */
    public void reset() {
      super.reset();
      _Fkey = null;
      _entityName = null;
      _cacheName = null;
      _queryName = null;
      _queryOut = createSectionImpl(4);
      _cacheOut = createSectionImpl(5);
    }
    
    public final String getFkey() {
      super.ensureNotNull(0);
      return _Fkey;
    }
    
    /**
     * Each setter keeps the null flag for its index in step with the value, and the flow later
     * tests these flags with isNull and isNotNull.
     */
    public final void setFkey(String value) {
      super.setNull(0, (value == null));
      _Fkey = value;
    }
    
    public final String getEntityName() {
      super.ensureNotNull(1);
      return _entityName;
    }
    
    public final void setEntityName(String value) {
      super.setNull(1, (value == null));
      _entityName = value;
    }
    
    public final String getCacheName() {
      super.ensureNotNull(2);
      return _cacheName;
    }
    
    public final void setCacheName(String value) {
      super.setNull(2, (value == null));
      _cacheName = value;
    }
    
    public final String getQueryName() {
      super.ensureNotNull(3);
      return _queryName;
    }
    
    public final void setQueryName(String value) {
      super.setNull(3, (value == null));
      _queryName = value;
    }
    
    /**
     * Recreates an empty section if the field was set to null directly, so callers such as
     * Query1Activity always get a section to clear and fill.
     */
    public final DataObjectSection getQueryOut() {
      super.ensureNotNull(4);
      if (_queryOut == null) {
        _queryOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _queryOut;
    }
    
    public final void setQueryOut(DataObjectSection value) {
      super.setNull(4, (value == null));
      _queryOut = value;
    }
    
    public final DataObjectSection getCacheOut() {
      super.ensureNotNull(5);
      if (_cacheOut == null) {
        _cacheOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _cacheOut;
    }
    
    /**
     * When Custom3Activity passes a null lookup result here, flag 5 is set, and If1Activity takes
     * the query path because of that flag.
     */
    public final void setCacheOut(DataObjectSection value) {
      super.setNull(5, (value == null));
      _cacheOut = value;
    }
    
    /**
     * Indexed read used by getField. Scalars come back as stored, while section indices go through
     * their getters, so an absent section is created when it is read.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _Fkey;
        case 1:
          return _entityName;
        case 2:
          return _cacheName;
        case 3:
          return _queryName;
        case 4:
          return getQueryOut();
        case 5:
          return getCacheOut();
      }
      return super.getField0(index);
    }
    
    /**
     * Indexed write that casts and assigns the value: a non-String for 0-3, or a non-section for
     * 4-5, throws ClassCastException. This method does not touch the null flags itself.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _Fkey = (String) value;
          break;
        case 1:
          _entityName = (String) value;
          break;
        case 2:
          _cacheName = (String) value;
          break;
        case 3:
          _queryName = (String) value;
          break;
        case 4:
          _queryOut = (DataObjectSection) value;
          break;
        case 5:
          _cacheOut = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * No section here has its own element type, so every request falls through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as not-null before building the section, so a section made here counts as
     * present.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Field 0 is named "key" in the metadata while its accessors use Fkey. The scope properties
     * mark 0-3 as inputs, queryOut as local and cacheOut as output.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        metaInfo.initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("key").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("entityName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("queryName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "queryOut").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "cacheOut").setProperty("scope", "OUTPUT")});
      }
      return metaInfo;
    }
    
    /**
     * Matches only this exact type name, with no check of supertypes.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) return true;
      return false;
    }
  }
  
  /**
   * Argument record for run0(DataObject). Its four string fields use indices 0-3 in the same order
   * as Variables, so the flow can copy field i straight to field i.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Fkey;
    private String _entityName;
    private String _cacheName;
    private String _queryName;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = -9108164057744025473L;
    
    public InputVariables() {
      reset();
    }
    
    /**
     * There are no sections here, so reset only clears the four strings.
     */
    public void reset() {
      super.reset();
      _Fkey = null;
      _entityName = null;
      _cacheName = null;
      _queryName = null;
    }
    
    public final String getFkey() {
      super.ensureNotNull(0);
      return _Fkey;
    }
    
    public final void setFkey(String value) {
      super.setNull(0, (value == null));
      _Fkey = value;
    }
    
    public final String getEntityName() {
      super.ensureNotNull(1);
      return _entityName;
    }
    
    public final void setEntityName(String value) {
      super.setNull(1, (value == null));
      _entityName = value;
    }
    
    public final String getCacheName() {
      super.ensureNotNull(2);
      return _cacheName;
    }
    
    public final void setCacheName(String value) {
      super.setNull(2, (value == null));
      _cacheName = value;
    }
    
    public final String getQueryName() {
      super.ensureNotNull(3);
      return _queryName;
    }
    
    public final void setQueryName(String value) {
      super.setNull(3, (value == null));
      _queryName = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _Fkey;
        case 1:
          return _entityName;
        case 2:
          return _cacheName;
        case 3:
          return _queryName;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _Fkey = (String) value;
          break;
        case 1:
          _entityName = (String) value;
          break;
        case 2:
          _cacheName = (String) value;
          break;
        case 3:
          _queryName = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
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
    
    /**
     * Same four input fields as the first four of Variables; the two classes must stay aligned by
     * index.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        metaInfo.initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("key").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("entityName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("queryName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) return true;
      return false;
    }
  }
  
  /**
   * Result record holding only cacheOut, at index 0; run0(DataObject) fills it from section 5 of
   * Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _cacheOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = -479479006673211400L;
    
    public OutputVariables() {
      reset();
    }
    
    /**
     * Starts with an empty section flagged as not-null, so a result object can be used before the
     * flow fills it.
     */
    public void reset() {
      super.reset();
      _cacheOut = createSectionImpl(0);
    }
    
    public final DataObjectSection getCacheOut() {
      super.ensureNotNull(0);
      if (_cacheOut == null) {
        _cacheOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _cacheOut;
    }
    
    public final void setCacheOut(DataObjectSection value) {
      super.setNull(0, (value == null));
      _cacheOut = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getCacheOut();
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _cacheOut = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        metaInfo.initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "cacheOut").setProperty("scope", "OUTPUT")});
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) return true;
      return false;
    }
  }
  
  /**
   * Assigned by Query1Activity on each query-path run, so it holds the manager from the most
   * recent query.
   */
  PersistenceManager Query1_SO;
  
  /**
   * Set by Stop1Activity at the end of either branch, and cleared at the start of executeInternal.
   */
  boolean _stopped;
  
  boolean _resume;
  
  /**
   * One variable record reused for every run of this flow instance. runFlow clears it first, while
   * the run0 overloads overwrite the four inputs.
   */
  Variables _variables;
  
  public GenericCacheManagerBySingleKey() {
    super("GenericCacheManagerBySingleKey");
    _variables = new Variables();
  }
  
  public DataObject getVariables() {
    return _variables;
  }
  
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
  /**
   * Looks up the cache using entityName, cacheName and the raw key, which may be null. The result
   * becomes cacheOut, and a null result flags index 5 as null.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Get Cache Value");
    _variables.setCacheOut(LRUCacheImplFunctions.getCacheValue(_variables.getEntityName(), _variables.getCacheName(), (String)_variables.getField(0)));
  }
  
  // On a cache miss the entity is queried from the database and stored in the cache.
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If not Present in Cache");
    // Index 5 is cacheOut, and its null flag comes from the setCacheOut call in Custom3Activity.
    if (_variables.isNull(5)) {
      // Order matters here: Custom1Activity must move the query rows into section 5 before
      // Custom5Activity stores section 5. Until then, section 5 still holds what the failed lookup
      // left.
      Query1Activity();
      Custom4Activity();
      Custom1Activity();
      Custom5Activity();
      Stop1Activity();
    } else {
      // Hit path: cacheOut already holds the cached section, so only a debug line is written.
      Custom2Activity();
      Stop1Activity();
    } 
  }
  
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Put the value to Cache");
    // Stores section 5 under the same entity, cache and key that Custom3Activity used, so a later
    // lookup with those inputs can find it.
    LRUCacheImplFunctions.putCacheValue(_variables.getEntityName(), _variables.getCacheName(), (String)_variables.getField(0), _variables.getSection(5));
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Builds the persistence manager name by appending "PM" to entityName, so entity "Order" gives
   * "OrderPM". It then runs the named query with one parameter, the key or null when unset, and an
   * empty selected-field list.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query <entity Name>");
    Query1_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getEntityName(), "PM"));
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = Query1_SO.find(_variables.getQueryName(), new Object[] { _variables.isNotNull(0) ? _variables.getFkey() : null }, selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = _variables.getQueryOut();
    // Clearing first drops rows from any earlier query, so the section holds only this query's
    // results.
    secField.clear();
    secField.addAll(nobjs);
  }
  
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Set Query Obj to Cache");
    // Puts the query result section into cacheOut, which the caller receives and which
    // Custom5Activity stores.
    _variables.setField(5, _variables.getSection(4));
  }
  
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Log LRU Cache: Retrived From LRUCache");
    // The message is built only when debug logging is on, and an unset key prints as null.
    if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("*** Retrived ", _variables.getEntityName()), " Table Data From LRU Cache, Key: "), _variables.isNotNull(0) ? _variables.getFkey() : null), " and Cache: "), _variables.getCacheName()), " ***")); 
  }
  
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Log LRU Cache: Retrived From DB");
    // Same message shape as Custom2Activity, but it names the query instead of the cache.
    if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("*** Retrived ", _variables.getEntityName()), " Table Data From DataBase, Key: "), _variables.isNotNull(0) ? _variables.getFkey() : null), " and Query: "), _variables.getQueryName()), " ***")); 
  }
  
  /**
   * Resets the shared record; runFlow calls it before setting any inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Positional entry point that needs four arguments in the order key, entityName, cacheName,
   * queryName, each converted to a string. The key may be null, but indices 1-3 are checked for
   * null once they are set.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(3);
    executeInternal();
    // Returns a one-element array holding the cacheOut section.
    return new Object[] { _variables.getSection(5) };
  }
  
  /**
   * Record entry point that copies fields 0-3 by index, with the same null checks as the array
   * form, and wraps section 5 in a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String)processArgs.getField(3));
    ensureInputVariableNotNull(3);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(5));
    return outputObj;
  }
  
  /**
   * Typed entry point used by main. It clears the record first, and its setters only update the
   * null flags, without the non-null checks that run0 applies.
   */
  public Object[] runFlow(String _Fkey, String _entityName, String _cacheName, String _queryName) throws TransformException, RemoteException {
    clearVariables();
    _variables.setFkey(_Fkey);
    _variables.setEntityName(_entityName);
    _variables.setCacheName(_cacheName);
    _variables.setQueryName(_queryName);
    executeInternal();
    return new Object[] { _variables.getSection(5) };
  }
  
  /**
   * Runs the activities in a fixed order after super.init(): Start1, the cache lookup, then the
   * branch. Any exception thrown by an activity is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException
{
  super.init();
  try  
  {
    this._stopped = false;
    this._resume = false;
    Start1Activity();
    Custom3Activity();
    If1Activity();
    if (this._stopped) return; 
  }
  catch (Exception e) 
  {
    handleException(e);
  } 
}

  /**
   * Command-line runner that takes the key, entityName, cacheName and queryName and enables
   * logging from log.xml. It prints each returned value, writing byte arrays raw and following
   * each with a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
    } else {
      GenericCacheManagerBySingleKey flow = new GenericCacheManagerBySingleKey();
      Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        } else {
          System.out.println(ret[i]);
        } 
      } 
    } 
  }
}
