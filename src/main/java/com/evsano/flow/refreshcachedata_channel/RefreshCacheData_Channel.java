/*
 * Processes one cache-change notification for a reference-data table and decides how the local
 * cache for that table is refreshed, evicted or cleared. The input string is parsed into a
 * CacheOperationInteractionData object, and its table name then picks a route. Tables in the
 * channel cache list, or LRU-managed tables marked for reload, get a full clear or an incremental
 * patch of the cached collection. Other LRU tables, and the fixed set of names checked in
 * If6Activity, are evicted instead. After a cache update, BusinessRules also clears the rules map,
 * and Branch also resets calendar data. The activity methods share state only through the
 * Variables object and the _stopped flag, and each call chain ends at one of the Stop activities.
 */
package com.evsano.flow.refreshcachedata_channel;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.cacheoperationinteractiondata.CacheOperationInteractionDataNormalizedObject;
import com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject;

/**
 * Message flow that refreshes the cached reference data of the channel.
 */
		public class RefreshCacheData_Channel extends AbstractMessageFlow {
	
			/**
			 * Working state of one flow run, addressed both by typed getters and setters and by
			 * the integer indices 0 to 10. The indices follow the order of the metadata entries in
			 * the static block, and the flow's setField, getField, isNull and isNotNull calls
			 * depend on that order.
			 */
			public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
				public Variables() {
					reset();
				}
		
				/**
				 * After the base reset, the two collection slots (5 and 9) get fresh empty
				 * sections through createSectionImpl, which also marks them non-null. Slot 10 is
				 * marked non-null and given an empty list. The object fields 0 to 4 and 8 are set
				 * to null.
				 */
				public void reset() {
					super.reset();
					_cacheInteractionData = null;
					_dummy = null;
					_CacheData = null;
					_newObject = null;
					_newData = null;
					_refDataColl = createSectionImpl(5);
					_notFoundException = null;
					_entityConfigurationColl = createSectionImpl(9);
					super.setNotNull(10);
					_LRUTableLIst = new StringList();
				}
			
				/**
				 * Each getter calls ensureNotNull with its own slot index before returning. Each
				 * setter records whether the new value is null, so the base class's null tracking
				 * stays in step with the field.
				 */
				public final String getCacheInteractionData() {
					super.ensureNotNull(0);
					return _cacheInteractionData;
				}
				
				public final void setCacheInteractionData(String value) {
					super.setNull(0, (value==null));
					_cacheInteractionData = value;
				}
									
				public final RawMessage getDummy(){
					super.ensureNotNull(1);
					return _dummy;
				}
				
				public final void setDummy(RawMessage value){
					super.setNull(1, (value==null));
					_dummy = value;
				}
									
				public final DataObject getCacheData(){
					super.ensureNotNull(2);
					return _CacheData;
				}
				
				/**
				 * Only a CacheOperationInteractionDataNormalizedObject or null is accepted here;
				 * anything else goes to throwTypeMismatch(2). The flow casts getCacheData() to
				 * that type in nearly every activity.
				 */
				public final void setCacheData(DataObject value){
					super.setNull(2, (value==null));
					if (value!=null && !(value instanceof CacheOperationInteractionDataNormalizedObject)) {
						throwTypeMismatch(2);
					}
					_CacheData = value;
				}
									
				public final DataObject getNewObject(){
					super.ensureNotNull(3);
					return _newObject;
				}
				
				public final void setNewObject(DataObject value){
					super.setNull(3, (value==null));
					if (value!=null && !(value instanceof DataObject)) {
						throwTypeMismatch(3);
					}
					_newObject = value;
				}
									
				public final String getNewData() {
					super.ensureNotNull(4);
					return _newData;
				}
				
				public final void setNewData(String value) {
					super.setNull(4, (value == null));
					_newData = value;
				}
			
				/**
				 * If the backing field is null, for example after setField0(5, null), a new empty
				 * section is built from the slot-5 section metadata. Callers then receive a
				 * section object rather than null.
				 */
				public final DataObjectSection getRefDataColl() {
					super.ensureNotNull(5);
					if (_refDataColl == null) {
						_refDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
					}
					return _refDataColl;
				}
				
				public final void setRefDataColl(DataObjectSection value) {
					super.setNull(5, (value == null));
					_refDataColl = value;
				}
			
				public final boolean getIsUpdate() {
					super.ensureNotNull(6);
					return _IsUpdate;
				}
				
				public final void setIsUpdate(boolean value) {
					super.setNotNull(6);
					_IsUpdate = value;
				}
			
				public final boolean getIsSetCache() {
					super.ensureNotNull(7);
					return _IsSetCache;
				}
				
				public final void setIsSetCache(boolean value) {
					super.setNotNull(7);
					_IsSetCache = value;
				}
									
				public final DataObject getNotFoundException(){
					super.ensureNotNull(8);
					return _notFoundException;
				}
				
				/**
				 * Only TransformException instances are accepted. If3Activity depends on this when
				 * it casts the stored value back and merges later failures into it with addAll.
				 */
				public final void setNotFoundException(DataObject value){
					super.setNull(8, (value==null));
					if (value!=null && !(value instanceof TransformException)) {
						throwTypeMismatch(8);
					}
					_notFoundException = value;
				}
									
				public final DataObjectSection getEntityConfigurationColl() {
					super.ensureNotNull(9);
					if (_entityConfigurationColl == null) {
						_entityConfigurationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
					}
					return _entityConfigurationColl;
				}
				
				public final void setEntityConfigurationColl(DataObjectSection value) {
					super.setNull(9, (value == null));
					_entityConfigurationColl = value;
				}
			
				public final StringList getLRUTableLIst(){
					super.ensureNotNull(10);
					return _LRUTableLIst;
				}
				
				public final void setLRUTableLIst(StringList value){
					super.setNull(10, (value==null));
					_LRUTableLIst = value;
				}
									
				/**
				 * Reflective read by slot index. Slots 5 and 9 go through their getters so a
				 * missing section is created on demand. The two booleans are returned boxed, and
				 * unknown indices are delegated to the base class.
				 */
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0: 
							return _cacheInteractionData;
						case 1: 
							return _dummy;
						case 2: 
							return _CacheData;
						case 3: 
							return _newObject;
						case 4: 
							return _newData;
						case 5: 
							return getRefDataColl();
						case 6: 
							return Wrapper.boxBoolean(_IsUpdate);
						case 7: 
							return Wrapper.boxBoolean(_IsSetCache);
						case 8: 
							return _notFoundException;
						case 9: 
							return getEntityConfigurationColl();
						case 10: 
							return _LRUTableLIst;
						default: 
							return super.getField0(index);
					}
				}
				/**
				 * Reflective write by slot index, with plain assignment: unlike the typed setters
				 * it updates no null flag and runs no type check. Slot 1 is converted with
				 * toRawMessage. Slots 6 and 7 unbox a Boolean, so a null value there throws
				 * NullPointerException.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:
							_cacheInteractionData = (String) value;
							break;
						case 1:
							_dummy = (RawMessage) DataObjectBase.toRawMessage(value);
							break;
						case 2:
							_CacheData = (DataObject) value;
							break;
						case 3:
							_newObject = (DataObject) value;
							break;
						case 4:
							_newData = (String) value;
							break;
						case 5:
							_refDataColl = (DataObjectSection) value;
							break;
						case 6:
							_IsUpdate = ((Boolean) value);
							break;
						case 7:
							_IsSetCache = ((Boolean) value);
							break;
						case 8:
							_notFoundException = (DataObject) value;
							break;
						case 9:
							_entityConfigurationColl = (DataObjectSection) value;
							break;
						case 10:
							_LRUTableLIst = (StringList) value;
							break;
						default:
							super.setField0(index, value);
					}			
				}
			
				/**
				 * Picks the element type for a section slot: slot 2 builds a
				 * CacheOperationInteractionDataNormalizedObject, slot 8 a TransformException and
				 * slot 9 an EntityConfigurationNormalizedObject. Every other slot is left to the
				 * base class.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
					switch (sectionIndex) {
						case 2:
							return new CacheOperationInteractionDataNormalizedObject();
						case 8:
							return new TransformException();
						case 9:
							return new EntityConfigurationNormalizedObject();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}
				
			    public DataObjectMetaInfo getMetaInfo() {
			        return metaInfo;
			    }
			
				/**
				 * Marks the slot non-null before building the section, so reset() leaves the
				 * collection slots present but empty rather than null.
				 */
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
			
				/**
				 * The metadata is static, shared by every instance and created lazily on first
				 * use. The static initializer below triggers that first use when the class loads.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
					}
					return metaInfo;
				}
			
				protected static DataObjectMetaInfoImpl metaInfo; 
	
				private String _cacheInteractionData;		
				private RawMessage _dummy;		
				private DataObject _CacheData;		
				private DataObject _newObject;		
				private String _newData;		
				private DataObjectSection _refDataColl;	
				private boolean _IsUpdate;		
				private boolean _IsSetCache;		
				private DataObject _notFoundException;		
				private DataObjectSection _entityConfigurationColl;	
				private StringList _LRUTableLIst;		
				static {
					// The position of each entry here is its slot index. Reordering, inserting or
					// removing an entry shifts every index used by the getters, getField0,
					// setField0, createSectionElement and the flow's numeric field calls. Only
					// cacheInteractionData has INPUT scope.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[] { 
						new FieldMetaInfoImpl("cacheInteractionData").setProperty("scope", "INPUT")
				 , 
						new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
				, 
						new SectionMetaInfoImpl(null, "CacheData", 0, 1).setProperty("scope", "LOCAL")
				 , 
						new SectionMetaInfoImpl(null, "newObject", 0, 1).setProperty("scope", "LOCAL")
				 , 
						new FieldMetaInfoImpl("newData", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				 , 
						new SectionMetaInfoImpl(null, "refDataColl").setProperty("scope", "LOCAL")
				 , 
						new FieldMetaInfoImpl("IsUpdate", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
				 , 
						new FieldMetaInfoImpl("IsSetCache", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
				 , 
						new SectionMetaInfoImpl(null, "notFoundException", 0, 1).setProperty("scope", "LOCAL")
				 , 
						new SectionMetaInfoImpl(null, "entityConfigurationColl").setProperty("scope", "LOCAL")
				 , 
						new FieldMetaInfoImpl("LRUTableLIst", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
				
						});
					}
				
				 public static final String TARGET_NAMESPACE = null;
			
				public static final String THIS_TYPE = "Variables";
				private static final long serialVersionUID = -2716471694130617673L;
				
				  /**
				   * Matches only the exact type name "Variables"; no other name, including a base
				   * type, returns true.
				   */
				  public boolean instanceOf(String type) {
			         if(type.equals(THIS_TYPE)) {
			            return true;
			         } 
					 return false;
				}
			}
		
			/**
			 * Input shape of the flow: a single INPUT string slot at index 0. run0(DataObject)
			 * copies this slot into slot 0 of the working Variables.
			 */
			public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
				public InputVariables() {
					reset();
				}
		
				public void reset() {
					super.reset();
					_cacheInteractionData = null;
				}
			
				public final String getCacheInteractionData() {
					super.ensureNotNull(0);
					return _cacheInteractionData;
				}
				
				public final void setCacheInteractionData(String value) {
					super.setNull(0, (value == null));
					_cacheInteractionData = value;
				}
									
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0: 
							return _cacheInteractionData;
						default: 
							return super.getField0(index);
					}
				}
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:
							_cacheInteractionData = (String) value;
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
			
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
					}
					return metaInfo;
				}
			
				protected static DataObjectMetaInfoImpl metaInfo; 
	
				private String _cacheInteractionData;		
				static {
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[] { 
						new FieldMetaInfoImpl("cacheInteractionData").setProperty("scope", "INPUT")
				
						});
					}
				
				 public static final String TARGET_NAMESPACE = null;
			
				public static final String THIS_TYPE = "InputVariables";
				private static final long serialVersionUID = -4424020474196572478L;
				
				  public boolean instanceOf(String type) {
			         if(type.equals(THIS_TYPE)) {
			            return true;
			         } 
					 return false;
				}
			}
		
			/**
			 * Output shape with no fields, matching the empty output arrays returned by runFlow
			 * and run0.
			 */
			public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
				public OutputVariables() {
					reset();
				}
		
				public void reset() {
					super.reset();
				}
			
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						default: 
							return super.getField0(index);
					}
				}
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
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
			
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
					}
					return metaInfo;
				}
			
				protected static DataObjectMetaInfoImpl metaInfo; 
	
				static {
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[] { 
						 
						});
					}
				
				 public static final String TARGET_NAMESPACE = null;
			
				public static final String THIS_TYPE = "OutputVariables";
				private static final long serialVersionUID = 957977401221134810L;
				
				  public boolean instanceOf(String type) {
			         if(type.equals(THIS_TYPE)) {
			            return true;
			         } 
					 return false;
				}
			}

			/**
			 * Handles for parsed messages and called flows. QueryRefDataGeneric_SO,
			 * AllInstanceDateChangeAndSequenceReset_SO, SetCalendarDateInCacheBasedonBranch_SO,
			 * QueryEntityConfigurationByEntityName_SO and CacheOperationInteractionData_SO are
			 * looked up once and reused. Parse2_SO, Invoke2_SO, Invoke3_SO and Invoke6_SO are
			 * looked up again on every call.
			 */
			InternalMessage CacheOperationInteractionData_SO;
			Message Parse2_SO;
			MessageFlow QueryRefDataGeneric_SO;
			MessageFlow Invoke2_SO;
			MessageFlow Invoke6_SO;
			MessageFlow AllInstanceDateChangeAndSequenceReset_SO;
			MessageFlow SetCalendarDateInCacheBasedonBranch_SO;
			MessageFlow QueryEntityConfigurationByEntityName_SO;
			MessageFlow Invoke3_SO;
		
			/**
			 * _stopped is set by every Stop activity. Callers test it after nested calls so no
			 * later step of the same branch runs. _resume is read only in the catch blocks of
			 * If3Activity.
			 */
			boolean _stopped;
			boolean _resume;
			
			public RefreshCacheData_Channel() {
				super("RefreshCacheData_Channel");
			}
		
			  
			private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Start1","Start");
			}
			
			private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop1","Stop");
			_stopped = true;
				return;
			}
			
			/**
			 * Parsing and routing happen only when the input string slot is non-null; a null input
			 * goes straight to Stop2 and nothing is parsed or cached.
			 */
			private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If1","flowName isExist?");
				if(_variables.isNotNull(0)) {
					Parse1Activity();
					
					Custom1Activity();
					
					If6Activity();
				if (_stopped) {
					return;
				}
				} else {
					Stop2Activity();
				}
			}
			
			/**
			 * Parses the raw input with the CacheOperationInteractionData message. CacheData is
			 * cleared first, so if parsing throws, the slot is left null rather than holding a
			 * value from an earlier run. A parse result of another type is rejected by
			 * setCacheData.
			 */
			private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Parse1","Parse Cache Operation Interaction Data");
			if (CacheOperationInteractionData_SO == null) {
				CacheOperationInteractionData_SO = lookupInternalMessage("CacheOperationInteractionData");
			}
			ensureVariableNotNull(0);
				TransformContext Parse1cxt = createNewContext();
				Parse1cxt.setProperty("allow.derived.types", "false");
				
				// unset out param
			_variables.setCacheData(null);
			
				DataObject messageObject = (DataObject) CacheOperationInteractionData_SO.parse( new StringInputSource(_variables.getCacheInteractionData())
			,Parse1cxt);
				_variables.setCacheData(messageObject);
			}
			
			/**
			 * The message format is found by the table name, so the table name must equal a
			 * deployed message name. Table "Branch", for example, parses newData with the message
			 * "Branch". Custom3Activity must fill newData first, because slot 4 is required here.
			 */
			private void Parse2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Parse2","Parse <Dynamic>");
			Parse2_SO = (Message)lookupMessage(((com.evsano.internal.cacheoperationinteractiondata.CacheOperationInteractionDataNormalizedObject)(_variables.getCacheData())).getTableName());
			ensureVariableNotNull(4);
				TransformContext Parse2cxt = createNewContext();
				Parse2cxt.setProperty("allow.derived.types", "false");
				
				// unset out param
			_variables.setNewObject(null);
			
				DataObject messageObject = (DataObject) Parse2_SO.parse( new StringInputSource(_variables.getNewData())
			,Parse2cxt);
				_variables.setNewObject(messageObject);
			}
			
			/**
			 * Copies field 2 of the parsed notification into newData. If5Activity routes here only
			 * when that field is non-null.
			 */
			private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom3","Get new Data");
			_variables.setField(4, (String) ((com.evsano.internal.cacheoperationinteractiondata.CacheOperationInteractionDataNormalizedObject)(_variables.getCacheData())).getField(2));
			}
			
			/**
			 * Writes the refDataColl section to the cache under the table name, but only while
			 * IsSetCache is true. If5Activity sets it true for each pass, and Custom5Activity sets
			 * it false when it cannot apply a change.
			 */
			private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom4","Set Cache");
			if(_variables.getIsSetCache()) {
			 VolPayCommonFunctionsFunctions.SetCache(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),_variables.getSection(5),getTransformContext()) ;
			}
			}
			
			/**
			 * Full load of the table's reference data. The called flow must return exactly one
			 * output, which becomes the refDataColl section through the reflective slot-5 write.
			 */
			private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke5","Query Ref Data Generic");
			Object [] messageFlowResult = null;
			if (QueryRefDataGeneric_SO == null) {
				QueryRefDataGeneric_SO = (MessageFlow)lookupMessageFlow("QueryRefDataGeneric");
			}
				TransformContext Invoke5cxt = createNewContext();
				Object [] inputs = {((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()};
				messageFlowResult = (Object [])QueryRefDataGeneric_SO.run(inputs
			,Invoke5cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(5, messageFlowResult[0]);
	}
			
			/**
			 * Incremental patch of the cached collection. It starts from the section held in the
			 * cache for the table and branches on the operation text in field 1 of the
			 * notification, and on IsUpdate from If4Activity.
			 */
			private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom5","Get and Set cache");
			_variables.setRefDataColl( VolPayCommonFunctionsFunctions.GetVPECache(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),getTransformContext()) );
			// For "CREATED", the new object is appended to the section returned by GetVPECache
			// itself, with no copy made.
			if(TextFunctions.equal((String) ((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), "CREATED")) {
				
				 SectionFunctions.addElement(_variables.getRefDataColl(),_variables.getNewObject()) ;
				
			} 
			else
				{DataObjectSection refDataCollTemp = UtilFunctions.makeCopy(_variables.getRefDataColl()); DataObjectSection updatedObjColl = VolPayCommonFunctionsFunctions.getObjectToBeDeleted_UndefinedUndefined_UndefinedUndefined( refDataCollTemp,(DataObject)_variables.getField(3),((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()) ;
				// getObjectToBeDeleted is given a copy of the cached collection and the new
				// object, and returns the matching entries. Exactly one match means that entry is
				// replaced or removed.
				if(AggregateFunctions.secCount(updatedObjColl) == 1) {
				
				 SectionFunctions.removeElement(refDataCollTemp,updatedObjColl.getElement(0)) ;
				
				// A one-match "EDITED" with IsUpdate true re-adds the new object in place of the
				// old one. "DELETED", or an edit whose Status is not ACTIVE, leaves the entry
				// removed. For example, EDITED with Status INACTIVE and one match gives a
				// collection one element shorter.
				if(TextFunctions.equal((String) ((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), "EDITED") && _variables.getIsUpdate()){
				
				 SectionFunctions.addElement(refDataCollTemp,_variables.getNewObject()) ;
				
				}
				
				 _variables.setRefDataColl(refDataCollTemp);
				
				} 
			else
			{
				{
					// With no match, an active edit is added as a new entry. Every other case
					// turns off IsSetCache so Custom4Activity leaves the cache untouched: DELETED
					// with no match, two or more matches, or an edit with IsUpdate false.
					if(AggregateFunctions.secCount(updatedObjColl) == 0 && TextFunctions.equal((String) ((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), "EDITED") && _variables.getIsUpdate()) {
				
				 SectionFunctions.addElement(refDataCollTemp,_variables.getNewObject()) ;
				
				 _variables.setRefDataColl(refDataCollTemp);
				
			} 
			
				else
				{
				
				 _variables.setIsSetCache(false);
				
				}}}}
			}
			
			/**
			 * Chooses between a full load and an incremental patch, depending on whether the cache
			 * already holds data for the table.
			 */
			private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If3","Cache absent?");
			{DataObjectSection cacheSec = VolPayCommonFunctionsFunctions.GetVPECache(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),getTransformContext());
				// A null or empty cached section cannot be patched, so the whole table is fetched
				// through Invoke5 and written by Custom4. A non-empty section is patched by
				// Custom5 before Custom4 writes it back.
				if (cacheSec == null || AggregateFunctions.secCount(cacheSec) == 0) {
					{
						// try catch block start
						try {
							Invoke5Activity();
						} // try block ends.
						// catch block begins
						catch(TransformException Invoke5ex) {
							// The first failure is stored as notFoundException, and any later one
							// is merged into it with addAll, so slot 8 collects every query
							// failure of the run.
							if (_variables.isNull(8)) _variables.setNotFoundException(Invoke5ex);
							else {
								ensureVariableNotNull(8);
								((TransformException)_variables.getNotFoundException()).addAll(Invoke5ex);
							}
							Stop2Activity();
							// _resume is only ever set false in this class, so after a failed
							// query this returns right after Stop2. Custom4 and If7 are skipped,
							// and the cache is not written.
							if(! _resume) return;
							_resume = false;
						} catch(Exception Invoke5tex) {
							TransformException Invoke5ex = toTransformException(Invoke5tex);
							if (_variables.isNull(8)) _variables.setNotFoundException(Invoke5ex);
							else {
								ensureVariableNotNull(8);
								((TransformException)_variables.getNotFoundException()).addAll(Invoke5ex);
							}
							Stop2Activity();
							if(! _resume) return;
							_resume = false;
						}
						Custom4Activity();
					
						If7Activity();
					if (_stopped) {
						return;
					}
					}
				} 
			
				else
				{
					{
						Custom5Activity();
					
						Custom4Activity();
					
						If7Activity();
					if (_stopped) {
						return;
					}
					}}}
			}
			
			private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop2","Stop");
			_stopped = true;
				return;
			}
			
			/**
			 * Decides whether the parsed new object may be applied, and sets IsUpdate, which
			 * Custom5Activity reads to decide whether to re-add an edited object. IsUpdate starts
			 * false on every call.
			 */
			private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If4","Validate Data");
			{boolean isValid = false;
			
			_variables.setIsUpdate(false);
			
			// When the object has a Status field, the valid cases are: CREATED with ACTIVE; EDITED
			// with ACTIVE, which also sets IsUpdate; or EDITED or DELETED with any status. CREATED
			// with a non-ACTIVE status is invalid and stops the run without touching the cache.
			if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(3), "Status")) 
			{
				
				{
					if(ValidationFunctions.valueIn((String) ((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), new String[] {"CREATED"}) && ValidationFunctions.valueIn(DataObjectFunctions.objGetString(_variables.getNewObject(),"Status"),new String[] {"ACTIVE"})) 
					{
						
						isValid = true;
						
					} 
					else
					{
						{
							if(ValidationFunctions.valueIn((String) ((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), new String[] {"EDITED"}) && ValidationFunctions.valueIn(DataObjectFunctions.objGetString(_variables.getNewObject(),"Status"),new String[] {"ACTIVE"})) 
							{
								
								isValid = true;
								
								_variables.setIsUpdate(true);
								
							} 
						
							else
							{
								{
									// An edit with a non-active status, or a delete, is accepted
									// with IsUpdate false, so Custom5Activity removes the matched
									// entry without adding the new object.
									if(ValidationFunctions.valueIn((String) ((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), new String[] {"EDITED","DELETED"})) 
									{
										
										isValid = true;
										
									}}}}}}} 
			
				else
				{
					{
						
						// An object without a Status field is always accepted, with IsUpdate true,
						// whatever the operation.
						isValid = true;
						
					 _variables.setIsUpdate(true);
						
					}}
			
				if(isValid) 
				{
					If3Activity();
					
				if (_stopped) {
					return;
				}
				} 
			
				else
				{
					{
						Stop2Activity();
					}}}
			}
			
			/**
			 * Each pass first re-enables cache writing. No new data in field 2 is treated as a
			 * reload: the whole table cache is cleared and the post-update steps in If7 run. With
			 * new data present, it is copied, parsed, validated and applied.
			 */
			private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If5","isFullReload?");
			_variables.setIsSetCache(true);
			
			if(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).isNull(2)) 
			{
				
				{
					Custom2Activity();
					
						If7Activity();
					if (_stopped) {
						return;
					}
				}} 
			
				else{
				{
					Custom3Activity();
					
						Parse2Activity();
					
						If4Activity();
					if (_stopped) {
						return;
					}
				}}
			}
			
			/**
			 * Matching "LogConfig" ignores case. The reload call runs before any routing, and the
			 * flow continues afterwards whatever the table.
			 */
			private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom1","Trigger LogConfig static method");
			if(TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "LogConfig")) {
			 ConfigurationFlowsFunctions.reloadApplication() ;
			}
			}
			
			/**
			 * Evicts the named table from the cache. The called flow is expected to return no
			 * outputs.
			 */
			private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke2","Invoke <Evict Cache Entity>");
			Object [] messageFlowResult = null;
					Invoke2_SO = (MessageFlow)lookupMessageFlow("EvictCacheEntity");
				TransformContext Invoke2cxt = createNewContext();
				Object [] inputs = {((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()};
				messageFlowResult = (Object [])Invoke2_SO.run(inputs
			,Invoke2cxt);
			assertOutputCount(messageFlowResult, 0);
			}
			
			/**
			 * The seven names are compared without regard to case. Matching tables are evicted and
			 * the run stops, so the channel cache logic in If8 never runs for them. Every other
			 * table goes on to If8.
			 */
			private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If6","If Entity is Party or Membership or Account");
			if(!(TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),"Account") || TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),"Party") ||  TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),"Membership") ||  TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),"StatusApprovalConfig") || TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "ApprAttributeAssociation") ||  TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "AttributeMaster") || TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "MembershipSupplementary"))) 
			{
				If8Activity();
				
			if (_stopped) {
				return;
			}
			} 
			
				else
				{
					{
						Invoke2Activity();
					
						Stop3Activity();
					}}
			}
			
			private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop3","Stop");
			_stopped = true;
				return;
			}
			
			/**
			 * BusinessRules additionally clears the rules map; every table then continues to the
			 * Branch check in If2.
			 */
			private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If7","Not Business Rule");
			if(!TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "BusinessRules")) 
			{
				If2Activity();
				
			if (_stopped) {
				return;
			}
			} 
			
				else
				{
					{
						Invoke6Activity();
					
						If2Activity();
					if (_stopped) {
						return;
					}
					}}
			}
			
			/**
			 * Runs ClearRulesMap with no inputs and expects no outputs.
			 */
			private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke6","Invoke <Clear Rules Map>");
			Object [] messageFlowResult = null;
					Invoke6_SO = (MessageFlow)lookupMessageFlow("ClearRulesMap");
				TransformContext Invoke6cxt = createNewContext();
				Object [] inputs = {};
				messageFlowResult = (Object [])Invoke6_SO.run(inputs
			,Invoke6cxt);
			assertOutputCount(messageFlowResult, 0);
			}
			
			/**
			 * Removes the table's entries from the cache; it is used only when the notification
			 * carries no new data.
			 */
			private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom2","ClearCache");
			 VolPayCommonFunctionsFunctions.clearCache(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),getTransformContext()) ;
			}
			
			/**
			 * The channel cache list comes from a comma-separated resource value, plus
			 * "VolPayConfiguration", which is always appended. Listed tables are refreshed through
			 * If5. Unlisted tables load their entity configuration to decide whether they are
			 * LRU-managed.
			 */
			private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If8","Cache present in channel?");
			{StringList cacheList = TextFunctions.split(",",VolPayCommonResourcesresources.getCACHE_RESOURCE_VolpayChannelTable());
				
				 cacheList.add("VolPayConfiguration") ;
				
				if(cacheList.contains(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName())) 
				{
					If5Activity();
					
				if (_stopped) {
					return;
				}
				} 
			
				else
				{
					{
						Invoke7Activity();
					
						Custom8Activity();
					
						If11Activity();
					if (_stopped) {
						return;
					}
					}}}
			}
			
			/**
			 * Only "Branch", compared without regard to case, goes on to the calendar handling;
			 * any other table ends the run here.
			 */
			private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If2","If Not Branch?");
			if(!TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(),"Branch"))
			 {
				
				Stop1Activity();
				
			} 
			
				else
				{
					{
						If9Activity();
					
				if (_stopped) {
					return;
				}
				}}
			}
			
			/**
			 * The field-1 null check comes before getOperation(), so a notification without that
			 * value takes the default branch. Both branches end in Stop4.
			 */
			private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If9","If DateAndSequenceReset event?");
			{if(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).isNotNull(1) && TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getOperation(),"CalendarDateAndSequenceReset")) 
				{
					Invoke1Activity();
					
					Stop4Activity();
					
				} 
			
				else
				{
					{
						Invoke17Activity();
					
						Stop4Activity();
					}}}
			}
			
			/**
			 * The called flow takes one input, which is passed as null, and it must return no
			 * outputs.
			 */
			private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke1","All Instance Date Change And Sequence Reset");
			Object [] messageFlowResult = null;
			if (AllInstanceDateChangeAndSequenceReset_SO == null) {
				AllInstanceDateChangeAndSequenceReset_SO = (MessageFlow)lookupMessageFlow("AllInstanceDateChangeAndSequenceReset");
			}
				TransformContext Invoke1cxt = createNewContext();
				Object [] inputs = {null};
				messageFlowResult = (Object [])AllInstanceDateChangeAndSequenceReset_SO.run(inputs
			,Invoke1cxt);
			assertOutputCount(messageFlowResult, 0);
	}
			
			/**
			 * Recomputes the calendar date cache for branches; it takes no inputs and returns no
			 * outputs.
			 */
			private void Invoke17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke17","Set Calendar Date In Cache Basedon Branch");
			Object [] messageFlowResult = null;
			if (SetCalendarDateInCacheBasedonBranch_SO == null) {
				SetCalendarDateInCacheBasedonBranch_SO = (MessageFlow)lookupMessageFlow("SetCalendarDateInCacheBasedonBranch");
			}
				TransformContext Invoke17cxt = createNewContext();
				Object [] inputs = {};
				messageFlowResult = (Object [])SetCalendarDateInCacheBasedonBranch_SO.run(inputs
			,Invoke17cxt);
			assertOutputCount(messageFlowResult, 0);
	}
			
			private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop4","Stop");
			_stopped = true;
				return;
			}
			
			/**
			 * Fetches the entity configuration rows for the table. The single output fills slot 9,
			 * which Custom8Activity reads.
			 */
			private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke7","Query Entity Configuration By Entity Name");
			Object [] messageFlowResult = null;
			if (QueryEntityConfigurationByEntityName_SO == null) {
				QueryEntityConfigurationByEntityName_SO = (MessageFlow)lookupMessageFlow("QueryEntityConfigurationByEntityName");
			}
				TransformContext Invoke7cxt = createNewContext();
				Object [] inputs = {((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()};
				messageFlowResult = (Object [])QueryEntityConfigurationByEntityName_SO.run(inputs
			,Invoke7cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(9, messageFlowResult[0]);
	}
			
			/**
			 * Same eviction as Invoke2Activity, used for LRU-managed tables after Custom7 logs the
			 * table name.
			 */
			private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke3","Invoke <Evict Cache Entity>");
			Object [] messageFlowResult = null;
					Invoke3_SO = (MessageFlow)lookupMessageFlow("EvictCacheEntity");
				TransformContext Invoke3cxt = createNewContext();
				Object [] inputs = {((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()};
				messageFlowResult = (Object [])Invoke3_SO.run(inputs
			,Invoke3cxt);
			assertOutputCount(messageFlowResult, 0);
			}
			
			/**
			 * An LRU-managed table is evicted and the run stops, with no incremental update.
			 * Tables not in the LRU list are refreshed through If5 like channel-listed tables.
			 */
			private void If11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If11","Is the table LRU Cached ?");
			if(_variables.getLRUTableLIst().contains(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName())) 
			{
				
				{
					Custom7Activity();
					
						Invoke3Activity();
					
						Stop6Activity();
					}} 
			
				else{
				
				If5Activity();
				
			if (_stopped) {
				return;
			}
			}
			}
			
			private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop6","Stop");
			_stopped = true;
				return;
			}
			
			/**
			 * The log text is built only when info logging is enabled.
			 */
			private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom7","Log Evicted Entity Name:");
			if( isInfoEnabled() ){
			 UtilFunctions.info(getLogger(), TextFunctions.concat("***** Evicting the entity name : ",((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName())) ;
			}
			}
			
			/**
			 * Builds the LRU table list for this run from a fixed default, adjusted by each entity
			 * configuration row's IsLRUReload value.
			 */
			private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom8","LRUCachedTableList");
			{
				
				// The default list is rebuilt on every call, so changes from an earlier run do not
				// carry over.
				_variables.setField(10, new StringList (new String [] {"Account","Membership","MembershipSupplementary"}));
				
								if(_variables.isNotNull(9) && AggregateFunctions.secCount(_variables.getEntityConfigurationColl()) > 0 ) 
				{
					
					for( int i = 0; i < AggregateFunctions.secCount(_variables.getEntityConfigurationColl()); i++) { 
				
				// "NO" removes the entity name from the list, and "YES" appends it; both
				// comparisons ignore case. A null or other value leaves the list unchanged. For
				// example, a row with EntityName "Account" and IsLRUReload "NO" removes Account,
				// so that table then goes through If5.
				if(((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(i)).isNotNull(4) && TextFunctions.equalIgnoreCase(((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(i)).getIsLRUReload(),"NO")) 
					{
				
				 ConfigurationFlowsFunctions.removeLRUTableFromList( (StringList)_variables.getField(10),((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(i)).getEntityName()) ;
				
				} 
				
					else
					{
					if(((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(i)).isNotNull(4) && TextFunctions.equalIgnoreCase(((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(i)).getIsLRUReload(),"YES"))
					{
						
						 _variables.getLRUTableLIst().add(((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(i)).getEntityName());
						
		} }}}}
			}
			
			/**
			 * Restores every slot to its reset state before a new run.
			 */
			protected void clearVariables() {
				_variables.reset();
			}
		
			/**
			 * Exactly one input is required, converted to a string for slot 0. The flow produces
			 * no outputs, so an empty array is returned.
			 */
			protected Object [] run0(Object[] input, TransformContext cxt) throws TransformException,java.rmi.RemoteException {
				ensureVariableCount(input, 1);
		
		_variables.setField(0, Parsing.toStringTypeObject(input[0]));
		
		executeInternal();
				Object[] outputs = new Object[0];
		
				return outputs;
			}
		
			/**
			 * Reads the input string from field 0 of the input object and returns an empty
			 * OutputVariables after the run.
			 */
			protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException,java.rmi.RemoteException {
		
		_variables.setField(0, (String) input.getField(0));

		executeInternal();
				DataObject outputObj = createOutputDataObject();
				return outputObj;
			}
			
			/**
			 * Clears all variables first, so nothing from an earlier run on this instance leaks
			 * into this one; it then runs and returns an empty array.
			 */
			public Object[] runFlow(String cacheInteractionData) throws TransformException, java.rmi.RemoteException {
				clearVariables();
		
		_variables.setCacheInteractionData(cacheInteractionData);

		executeInternal();
		
				Object[] outputs = new Object[0];
		
				return outputs;
			}
		
			/**
			 * _stopped and _resume are reset on every run because the flow object can be reused.
			 * Any exception from an activity, including parse and called-flow failures not caught
			 * in If3, is passed to handleException.
			 */
			private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();			
			try {				
				_stopped = false;
				_resume = false;
				
			Start1Activity();
			
			If1Activity();
			
				if(! _stopped) return;
			} // try block ends.
		
			catch(Exception _ex) {
				handleException(_ex);
			}
			
			}
		
		// Added for local execution
			public static void main(String args[]) throws java.lang.Exception { 
				// Runs the flow once with the first command-line argument as the notification
				// text. runFlow returns an empty array, so the print loop writes nothing.
				LoggingUtil.enableLogging("log.xml");
				if (args.length != 1) { 
					System.out.println("Invalid number of arguments"); 
					return; 
				}
				RefreshCacheData_Channel flow = new RefreshCacheData_Channel();
				Object[] ret = flow.runFlow(args[0]); 
				for (int i = 0; i < ret.length; i++) {
					if (ret[i] instanceof byte[]) {
						System.out.write ((byte[]) ret[i]);
						System.out.println();
					} else {
						System.out.println(ret[i]);
					}
				}
			}
				/**
				 * The single working-state object of this flow instance, read and written by every
				 * activity method and reset by clearVariables.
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
