/*
 * Runs a scheduled pre-processing pass that finds reference-data rows whose status should flip
 * between active and inactive as of the current business date. A system health event object is
 * built first, a fixed list of three table names is loaded, and a loop runs two dated queries per
 * table, filling the local sections inactivetoActiveColl and activetoInactiveColl. Tables with
 * rows get one entry each in the output sections activeEntities and inactiveEntities; tables
 * without rows are only logged. Each step also overwrites the event's payload text. After the loop
 * the flow queries a scheduler audit sub-flow, copies its result into the event, persists the
 * event through another sub-flow, and returns the two output sections.
 */
package com.evsano.flow.preprocessdeltaroutereload;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.transportutils.TransportUtilsresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.deltametainfocarrier.DeltaMetaInfoCarrierNormalizedObject;
import com.evsano.internal.systemhealtheventsource.SystemHealthEventSourceNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Main entry point for PreProcessDeltaRouteReload Process
 */
public class PreProcessDeltaRouteReload extends AbstractMessageFlow {
	
		/**
		 * Holds the flow's whole working state as one data object whose fields are addressed both
		 * by typed accessors and by position. The position of each field is its place in the
		 * initFields array below (0 deltaTableList through 8 list), and getField0, setField0,
		 * createSectionElement and the flow's setField/getField/isNotNull calls all depend on that
		 * order.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
			/**
			 * Shared by every instance; the static block fills it once when the class loads, so
			 * getMetaInfo never returns null afterwards.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			
		
		    /**
		     * Field 0: table names the loop walks, set by Custom2Activity to three fixed names.
		     */
		    private StringList _deltaTableList;
			
			
		    /**
		     * Field 1: loop position into deltaTableList; each activity in the loop body reads the
		     * current table name through getIndex, so it must be set before any of them run.
		     */
		    private int _index;
			
			
		    /**
		     * Field 2: rows returned by the inactive-to-active query for the current table;
		     * replaced on every loop pass.
		     */
		    private DataObjectSection _inactivetoActiveColl;
			
			
		    /**
		     * Field 3: rows returned by the active-to-inactive query for the current table;
		     * replaced on every loop pass.
		     */
		    private DataObjectSection _activetoInactiveColl;
			
			
		    /**
		     * Field 4: output section that gains one DeltaMetaInfoCarrier element per table whose
		     * inactive-to-active query returned rows, and keeps growing across the whole loop.
		     */
		    private DataObjectSection _activeEntities;
			
			
		    /**
		     * Field 5: output counterpart of activeEntities for rows leaving the active state.
		     */
		    private DataObjectSection _inactiveEntities;
			
			
		    /**
		     * Field 6: the system health event being built; only a
		     * SystemHealthEventSourceNormalizedObject is accepted by its setter.
		     */
		    private DataObject _SystemHealthEventSource;
			
			
		    /**
		     * Field 7: the single output of the scheduler audit sub-flow, copied into the event
		     * before it is persisted.
		     */
		    private String _schedulerResult;
			
			
		    /**
		     * Field 8: bind parameters for the prepared queries; Custom1Activity adds the business
		     * date and clears it again at the end of each pass.
		     */
		    private VariantList _list;
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = 6165083035513034910L;
		
			static {
				// Array order fixes each field's index; inserting or moving an entry shifts every
				// index used by the switch statements and by the flow's positional
				// setField/getField/isNotNull calls.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				    new FieldMetaInfoImpl("deltaTableList",DesignerTypes.STRING_LIST_TYPE, false /*optional*/).setProperty("scope","LOCAL"),
				    new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE, false /*optional*/).setProperty("scope","LOCAL"),
				    new SectionMetaInfoImpl(null, "inactivetoActiveColl").setProperty("scope","LOCAL"),
				    new SectionMetaInfoImpl(null, "activetoInactiveColl").setProperty("scope","LOCAL"),
				    new SectionMetaInfoImpl(null, "activeEntities",1,-1).setProperty("scope","OUTPUT"),
				    new SectionMetaInfoImpl(null, "inactiveEntities",1,-1).setProperty("scope","OUTPUT"),
				    new SectionMetaInfoImpl(null, "SystemHealthEventSource",0,1).setProperty("scope","LOCAL"),
				    new FieldMetaInfoImpl("schedulerResult",DesignerTypes.STRING_TYPE, false /*optional*/).setProperty("scope","LOCAL"),
				    new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL")
				});
			}
		
			
			public Variables() {
				reset();
			}
		
			/**
			 * Restores the initial state: the two lists (0 and 8) and the four sections (2 to 5)
			 * start as empty, non-null values, while the event, the scheduler result and index
			 * start unset. createSectionImpl marks each section's index not-null as it builds it.
			 */
			@Override
			public void reset() {
				super.reset();
				super.setNotNull(0); 
				_deltaTableList = new StringList();
				_inactivetoActiveColl = createSectionImpl(2);
				_activetoInactiveColl = createSectionImpl(3);
				_activeEntities = createSectionImpl(4);
				_inactiveEntities = createSectionImpl(5);
				_SystemHealthEventSource = null;
				_schedulerResult = null;
				super.setNotNull(8); 
				_list = new VariantList();
			}
			
			
			public final StringList getDeltaTableList() {
				super.ensureNotNull(0);
				return _deltaTableList;
			}
		
			public final void setDeltaTableList(StringList value) {
				// The null flag tracks the argument, so passing null marks field 0 as unset rather
				// than storing an empty list.
				super.setNull(0, value == null); 
				_deltaTableList = value;
			}
			
			
			/**
			 * Flag 1 is set only by setIndex, never by reset, so Loop1Activity's setIndex(0) has
			 * to come before any read.
			 */
			public final int getIndex() {
				super.ensureNotNull(1);
				return _index;
			}
		
			public final void setIndex(int value) {
				super.setNotNull(1); 
				_index = value;
			}
			
			
			/**
			 * If the field itself holds null, a fresh empty section is built from the meta info at
			 * index 2, stored and returned, so callers receive an object once the null check above
			 * has passed.
			 */
			public final DataObjectSection getInactivetoActiveColl() {
				super.ensureNotNull(2);
				if (_inactivetoActiveColl == null) {
					_inactivetoActiveColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));	
				}
					
					return _inactivetoActiveColl;
			}
		
			public final void setInactivetoActiveColl(DataObjectSection value) {
				super.setNull(2, value == null); 
				_inactivetoActiveColl = value;
			}
			
			
			public final DataObjectSection getActivetoInactiveColl() {
				super.ensureNotNull(3);
				if (_activetoInactiveColl == null) {
					_activetoInactiveColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));	
				}
					
					return _activetoInactiveColl;
			}
		
			public final void setActivetoInactiveColl(DataObjectSection value) {
				super.setNull(3, value == null); 
				_activetoInactiveColl = value;
			}
			
			
			public final DataObjectSection getActiveEntities() {
				super.ensureNotNull(4);
				if (_activeEntities == null) {
					_activeEntities = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));	
				}
					
					return _activeEntities;
			}
		
			public final void setActiveEntities(DataObjectSection value) {
				super.setNull(4, value == null); 
				_activeEntities = value;
			}
			
			
			public final DataObjectSection getInactiveEntities() {
				super.ensureNotNull(5);
				if (_inactiveEntities == null) {
					_inactiveEntities = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));	
				}
					
					return _inactiveEntities;
			}
		
			public final void setInactiveEntities(DataObjectSection value) {
				super.setNull(5, value == null); 
				_inactiveEntities = value;
			}
			
			
			public final DataObject getSystemHealthEventSource() {
				super.ensureNotNull(6);
				return _SystemHealthEventSource;
			}
		
			/**
			 * Rejects any non-null value that is not a SystemHealthEventSourceNormalizedObject,
			 * because every activity casts the stored event to that type.
			 */
			public final void setSystemHealthEventSource(DataObject value) {
				super.setNull(6, value == null); 
				if (value != null && !(value instanceof SystemHealthEventSourceNormalizedObject)) {
					throwTypeMismatch(6);
				}
				_SystemHealthEventSource = value;
			}
			
			
			public final String getSchedulerResult() {
				super.ensureNotNull(7);
				return _schedulerResult;
			}
		
			public final void setSchedulerResult(String value) {
				super.setNull(7, value == null); 
				_schedulerResult = value;
			}
			
			
			public final VariantList getList() {
				super.ensureNotNull(8);
				return _list;
			}
		
			public final void setList(VariantList value) {
				super.setNull(8, value == null); 
				_list = value;
			}
			
		
			/**
			 * Positional read used by the generic getField; the section cases go through their
			 * getters, so they also get lazy creation, while int index 1 is boxed.
			 */
			@Override
		    protected Object getField0(int index) throws FieldNotFoundException {
		        switch (index) {
		            case 0:
		                return _deltaTableList;
		            case 1:
		                return Wrapper.boxInt(_index);
		            case 2:
		                return getInactivetoActiveColl();
		            case 3:
		                return getActivetoInactiveColl();
		            case 4:
		                return getActiveEntities();
		            case 5:
		                return getInactiveEntities();
		            case 6:
		                return _SystemHealthEventSource;
		            case 7:
		                return _schedulerResult;
		            case 8:
		                return _list;
		            default:
		                return super.getField0(index);
		        }
		    }
		
		    @Override
		    protected void setField0(int index, Object value) throws FieldNotFoundException {
		        switch (index) {
		            case 0:
		                _deltaTableList = (StringList) value;
		                break;
		            case 1:
		                // Accepts any Number and keeps only its int value, so a Long or Double is
		                // truncated rather than rejected.
		                _index = ((Number) value).intValue();
		                break;
		            case 2:
		                _inactivetoActiveColl = (DataObjectSection) value;
		                break;
		            case 3:
		                _activetoInactiveColl = (DataObjectSection) value;
		                break;
		            case 4:
		                _activeEntities = (DataObjectSection) value;
		                break;
		            case 5:
		                _inactiveEntities = (DataObjectSection) value;
		                break;
		            case 6:
		                _SystemHealthEventSource = (DataObject) value;
		                break;
		            case 7:
		                _schedulerResult = (String) value;
		                break;
		            case 8:
		                _list = (VariantList) value;
		                break;
		            default:
		                super.setField0(index, value);
		                break;
		        }
		    }
		    
		    /**
		     * Supplies the element type for new section entries: sections 4 and 5 hold
		     * DeltaMetaInfoCarrier objects, which Custom3Activity and Custom5Activity cast to, and
		     * section 6 holds the health event type. The other indices fall back to the
		     * superclass.
		     */
		    @Override
		    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		        switch (sectionIndex) {
		            case 4:
		                return new DeltaMetaInfoCarrierNormalizedObject();
		            case 5:
		                return new DeltaMetaInfoCarrierNormalizedObject();
		            case 6:
		                return new SystemHealthEventSourceNormalizedObject();
		        }
		        return super.createSectionElement(sectionIndex, parentSection);
		    }
		
		    public DataObjectMetaInfo getMetaInfo() {
		        return metaInfo;
		    }
		
			/**
			 * Marks the index as not-null before returning the empty section, which reset relies
			 * on for fields 2 to 5.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
		    /**
		     * Lazily builds the meta info named by THIS_TYPE with a null namespace; the first call
		     * comes from the static block, so later calls return the same instance.
		     */
		    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
				}
		        
		    	return metaInfo;
		    }
		
		    /**
		     * Matches only the exact type name, with no supertype check; a null argument throws
		     * NullPointerException from equals.
		     */
		    public boolean instanceOf(String type) {
		        if (type.equals(THIS_TYPE)) {
		            return true;
		        } else {
		        	return false;
		        }
		    }
		}

		/**
		 * Empty input shape: the flow takes no input fields, which matches run0's
		 * ensureVariableCount(inputs, 0).
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
			protected static DataObjectMetaInfoImpl metaInfo;
			
		
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 957977401221134810L;
		
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				});
			}
		
			
			public InputVariables() {
				reset();
			}
		
			@Override
			public void reset() {
				super.reset();
			}
			
			
		
			@Override
		    protected Object getField0(int index) throws FieldNotFoundException {
		        return super.getField0(index);
		    }
		
		    @Override
		    protected void setField0(int index, Object value) throws FieldNotFoundException {
		        super.setField0(index, value);
		    }
		    
		    @Override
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
					metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
				}
		        
		    	return metaInfo;
		    }
		
		    public boolean instanceOf(String type) {
		        if (type.equals(THIS_TYPE)) {
		            return true;
		        } else {
		        	return false;
		        }
		    }
		}

		/**
		 * Output shape returned by run0(DataObject); its fields 0 and 1 receive the Variables
		 * sections at indices 4 and 5.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
			protected static DataObjectMetaInfoImpl metaInfo;
			
		
		    private DataObjectSection _activeEntities;
			
			
		    private DataObjectSection _inactiveEntities;
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = 914174617995326376L;
		
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				    new SectionMetaInfoImpl(null, "activeEntities",1,-1).setProperty("scope","OUTPUT"),
				    new SectionMetaInfoImpl(null, "inactiveEntities",1,-1).setProperty("scope","OUTPUT")
				});
			}
		
			
			public OutputVariables() {
				reset();
			}
		
			@Override
			public void reset() {
				super.reset();
				// Indices here are 0 and 1, not the 4 and 5 used in Variables, because this object
				// holds only the two output sections.
				_activeEntities = createSectionImpl(0);
				_inactiveEntities = createSectionImpl(1);
			}
			
			
			public final DataObjectSection getActiveEntities() {
				super.ensureNotNull(0);
				if (_activeEntities == null) {
					_activeEntities = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));	
				}
					
					return _activeEntities;
			}
		
			public final void setActiveEntities(DataObjectSection value) {
				super.setNull(0, value == null); 
				_activeEntities = value;
			}
			
			
			public final DataObjectSection getInactiveEntities() {
				super.ensureNotNull(1);
				if (_inactiveEntities == null) {
					_inactiveEntities = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));	
				}
					
					return _inactiveEntities;
			}
		
			public final void setInactiveEntities(DataObjectSection value) {
				super.setNull(1, value == null); 
				_inactiveEntities = value;
			}
			
		
			@Override
		    protected Object getField0(int index) throws FieldNotFoundException {
		        switch (index) {
		            case 0:
		                return getActiveEntities();
		            case 1:
		                return getInactiveEntities();
		            default:
		                return super.getField0(index);
		        }
		    }
		
		    @Override
		    protected void setField0(int index, Object value) throws FieldNotFoundException {
		        switch (index) {
		            case 0:
		                _activeEntities = (DataObjectSection) value;
		                break;
		            case 1:
		                _inactiveEntities = (DataObjectSection) value;
		                break;
		            default:
		                super.setField0(index, value);
		                break;
		        }
		    }
		    
		    /**
		     * Both output sections hold DeltaMetaInfoCarrier elements, as in Variables.
		     */
		    @Override
		    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		        switch (sectionIndex) {
		            case 0:
		                return new DeltaMetaInfoCarrierNormalizedObject();
		            case 1:
		                return new DeltaMetaInfoCarrierNormalizedObject();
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
					metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
				}
		        
		    	return metaInfo;
		    }
		
		    public boolean instanceOf(String type) {
		        if (type.equals(THIS_TYPE)) {
		            return true;
		        } else {
		        	return false;
		        }
		    }
		}
		
		/**
		 * Looked-up message and sub-flow handles, cached on first use by Create1Activity,
		 * Invoke1Activity and Invoke2Activity and then reused by later runs of the same instance.
		 */
		InternalMessage SystemHealthEventSource_SO;
		MessageFlow QuerySchedulerRouteLogAudit_SO;
		MessageFlow PersistSystemHealthEventSource_SO;
			
		/**
		 * Set only by Stop1Activity and reset at the start of executeInternal; the loop and
		 * If1Activity check it after each child activity.
		 */
		boolean _stopped;
		boolean _resume;
	

	/**
	 * This is the main flow object
	 */
	public PreProcessDeltaRouteReload() {
		// Registers the flow under its name with the base class; all state lives in _variables,
		// which is created with the instance.
		super("PreProcessDeltaRouteReload");
	}
	
	
	
	
	
	/**
	 * Only traces entry; it has no effect on the variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
		

	/**
	 * Marks the run finished, so any _stopped check reached afterwards returns early.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
		

	/**
	 * Runs both delta queries for the table at the current index. Each query binds one date
	 * parameter, and the two result sections are left for If1Activity and If2Activity to inspect.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Select Deltas for Transport Related Tables ");
		// Business date: now plus START_OF_DAY_BUFFER minutes, converted to UTC and cut to its
		// date part. For example, with a buffer of 30 at 23:45 UTC, the time becomes 00:15 the
		// next day, so the bound date is the next day.
		Date currentDate = DateFunctions.datePart(DateFunctions.toUTCTime(DateFunctions.addMinutes(DateFunctions.now(), VolPayCommonResourcesresources.getSTART_OF_DAY_BUFFER())));
		_variables.setField(8, _variables.getList().add(FormatFunctions.toVariant(currentDate)));
		
		StringBuffer inactiveToActiveQuery = TextFunctions.createStringBuffer(130);
		// Table name is concatenated into the SQL text while the date is bound through "?". For
		// table MOP this yields rows with EFFECTIVEFROMDATE on or before the business date that
		// are still INACTIVE or INACTIVE-WAITFORAPPROVAL. The 130 is only the buffer's starting
		// capacity.
		inactiveToActiveQuery = TextFunctions.append(TextFunctions.append(TextFunctions.append(inactiveToActiveQuery, "SELECT * FROM  "), _variables.getDeltaTableList().getValue(_variables.getIndex())), " WHERE EFFECTIVEFROMDATE <= ? AND (STATUS='INACTIVE' OR STATUS ='INACTIVE-WAITFORAPPROVAL')");
		String inactiveToActive = FormatFunctions.toText(inactiveToActiveQuery);
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("Query--> ", inactiveToActive));
		}
		
		// Executes on the pooled connection named by Transportresources with the list in field 8
		// as parameters; the result replaces field 2, and a null result marks field 2 as unset,
		// which If1Activity checks.
		_variables.setInactivetoActiveColl(VolPayReferenceDataUtilFunctions.executePreparedPoolStatement(_variables.getDeltaTableList().getValue(_variables.getIndex()), inactiveToActive, (VariantList) _variables.getField(8), "dbSQLQueryMessagePool", Transportresources.getDB_POOL_NAME(), getTransformContext()));
		
		if (isDebugEnabled() && _variables.isNotNull(2)) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("inactivetoActiveColl: ",_variables.getInactivetoActiveColl().toString()));
		}
		
		StringBuffer activeToInactiveQuery = TextFunctions.createStringBuffer(124);
		// Uses a strict "<" on EffectiveTillDate, so a row whose till-date equals the business
		// date is not picked up until the next day's run.
		activeToInactiveQuery = TextFunctions.append(TextFunctions.append(TextFunctions.append(activeToInactiveQuery, "SELECT * FROM "), _variables.getDeltaTableList().getValue(_variables.getIndex())), " WHERE EffectiveTillDate < ? AND (STATUS='ACTIVE' OR STATUS ='ACTIVE-WAITFORAPPROVAL')");
		String activeToInactive = FormatFunctions.toText(activeToInactiveQuery);
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Query--> ", activeToInactive));
		}
		
		// Same call as for the first query, but the result replaces field 3, which If2Activity
		// checks.
		_variables.setActivetoInactiveColl(VolPayReferenceDataUtilFunctions.executePreparedPoolStatement(_variables.getDeltaTableList().getValue(_variables.getIndex()), activeToInactive, (VariantList) _variables.getField(8), "dbSQLQueryMessagePool", Transportresources.getDB_POOL_NAME(), getTransformContext()));
		
		if (isDebugEnabled() && _variables.isNotNull(3)) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("activetoInactiveColl: ",_variables.getActivetoInactiveColl().toString()));
		}
		
		// Clears the parameters so the next table's queries again bind exactly one date; without
		// this, each pass would append another date and the statements would receive extra
		// parameters.
		_variables.setField(8, new VariantList(new Variant[0]));
	}
		

	/**
	 * Adds one activeEntities element named after the current table and copies each
	 * inactive-to-active row into it as a text message. For example, three rows from MOP give one
	 * element with FMessageName MOP and three Messages entries. The payload is then set to the
	 * whole activeEntities section text.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Put into Active Entities");
		DeltaMetaInfoCarrierNormalizedObject active_entities = (DeltaMetaInfoCarrierNormalizedObject) SectionFunctions.addElement(_variables.getActiveEntities());
		active_entities.setFMessageName(_variables.getDeltaTableList().getValue(_variables.getIndex()));
		    // The count is taken from field 2 on every iteration; If1Activity calls this only
		    // after checking that field 2 is set and non-empty.
		    for(int i=0;i < AggregateFunctions.secCount(_variables.getInactivetoActiveColl());i++) {
		    	DeltaMetaInfoCarrierNormalizedObject.Messages active_messages = (DeltaMetaInfoCarrierNormalizedObject.Messages) SectionFunctions.addElement(active_entities.getMessages());
		    		active_messages.setMessage(DataObjectFunctions.toText(_variables.getInactivetoActiveColl().getElement(i)));
		    }
			((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setPayLoad(_variables.getActiveEntities().toString());
	}
		

	/**
	 * Chooses between recording the inactive-to-active rows and logging that there were none;
	 * either way it then runs If2Activity, so both directions are handled on every pass.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","If Active Deltas are not empty?");
		if ( (_variables.isNotNull(2)) && (AggregateFunctions.secCount(_variables.getInactivetoActiveColl()) > 0) ) {
			Custom3Activity();
		    	If2Activity();
		    	if (_stopped) return;
		}
		else {
			Custom6Activity();
		    	If2Activity();
		    	if (_stopped) return;
		}
	}
		

	/**
	 * Same choice for the active-to-inactive rows in field 3: Custom5Activity when it is set and
	 * holds at least one row, otherwise Custom7Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","If Inactive Deltas are not Empty?");
		if ( (_variables.isNotNull(3)) && (AggregateFunctions.secCount(_variables.getActivetoInactiveColl()) > 0) ) {
			Custom5Activity();
		}
		else {
			Custom7Activity();
		}
	}
		

	/**
	 * Mirrors Custom3Activity for field 3, appending one element per table to inactiveEntities and
	 * setting the payload to that section's text.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","Put into Inactive Entites");
		DeltaMetaInfoCarrierNormalizedObject inactive_entity = (DeltaMetaInfoCarrierNormalizedObject) SectionFunctions.addElement(_variables.getInactiveEntities());
		inactive_entity.setFMessageName(_variables.getDeltaTableList().getValue(_variables.getIndex()));
		    for(int i=0;i < AggregateFunctions.secCount(_variables.getActivetoInactiveColl());i++) {
		    	DeltaMetaInfoCarrierNormalizedObject.Messages inactive_messages = (DeltaMetaInfoCarrierNormalizedObject.Messages) SectionFunctions.addElement(inactive_entity.getMessages());
		    		inactive_messages.setMessage(DataObjectFunctions.toText(_variables.getActivetoInactiveColl().getElement(i)));
		    }
			((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setPayLoad(_variables.getInactiveEntities().toString());
	}
		

	/**
	 * Logs at info level only when enabled, but sets the payload to the same message every time.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Log No Deltas from Inactive to Active");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("No entries in ", _variables.getDeltaTableList().getValue(_variables.getIndex())), " going from INACTIVE TO ACTIVE status"));
		}
			((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setPayLoad(TextFunctions.concat(TextFunctions.concat("No entries in ", _variables.getDeltaTableList().getValue(_variables.getIndex())), " going from INACTIVE TO ACTIVE status"));
	}
		

	/**
	 * Counterpart of Custom6Activity for the active-to-inactive direction.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Log No Deltas from Active to Inactive");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("No entries in ", _variables.getDeltaTableList().getValue(_variables.getIndex())), " going from ACTIVE TO INACTIVE status"));
		}
			((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setPayLoad(TextFunctions.concat(TextFunctions.concat("No entries in ", _variables.getDeltaTableList().getValue(_variables.getIndex())), " going from ACTIVE TO INACTIVE status"));
	}
		

	/**
	 * Walks deltaTableList by the stored index rather than a local variable, because the
	 * activities read the current table through getIndex. With the three names from
	 * Custom2Activity, the body runs for indices 0, 1 and 2.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1","Loop");
		// Initialises index and its not-null flag before the first getIndex call.
		_variables.setIndex(0);
		while (_variables.getIndex() < _variables.getDeltaTableList().size()) {
			
			Loop1ActivityBody();
		    	if (_stopped) return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}
	
		/**
		 * One pass: query the current table, then branch on the results.
		 */
		private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
			Custom1Activity();
			If1Activity();
		    	if (_stopped) return;
		}
	
			

	/**
	 * Loads the fixed table list through positional field 0; changing the array changes which
	 * tables are queried and the names written as FMessageName.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Table List for Delta Route Reload");
		_variables.setField(0, new StringList(new String[]{"PartyServiceAssociation", "MOP", "Transport"}));
	}
		

	/**
	 * Writes both output sections to the debug log, then sets the payload twice in a row.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Log Active and Inactive Entities");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("Active Entites: ",_variables.getActiveEntities().toString()));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("Inactive Entities: ",_variables.getInactiveEntities().toString()));
		}
			((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setPayLoad(TextFunctions.concat("Active Entites: ",_variables.getActiveEntities().toString()));
			((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setPayLoad(TextFunctions.concat("Inactive Entities: ",_variables.getInactiveEntities().toString()));
	}
		

	/**
	 * Marks the start of processing in the log and in the event payload; it runs right after the
	 * event is created.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8","Log PreProcess Delta Reload Started");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),"Preprocess for Delta Route Reload Started");
		}
			((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setPayLoad("Preprocess for Delta Route Reload Started");
	}
		

	/**
	 * Sets the completion message as the payload after the loop; it is the last payload set before
	 * the event is persisted in Invoke2Activity.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9","Log PreProcess Delta Reload Completed");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),"Preprocess for Delta Route Reload Completed");
		}
			((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setPayLoad("Preprocess for Delta Route Reload Completed");
	}
		

	/**
	 * Builds the health event every later activity writes its payload into, so it must run before
	 * Custom8Activity and the loop. It fills in fixed event name and status, this host's address,
	 * the processor, an empty scheduler job status and a UTC timestamp.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create System Health Event Source");
		// The message definition is looked up once per flow instance and reused on later runs.
		if (SystemHealthEventSource_SO == null) { 
    			SystemHealthEventSource_SO = lookupInternalMessage("SystemHealthEventSource");
			}
		// The setter rejects any object that is not a SystemHealthEventSourceNormalizedObject,
		// which keeps the casts below valid.
		_variables.setSystemHealthEventSource(SystemHealthEventSource_SO.createObject());
		    ((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setEventName("DELTAROUTERELOAD");
		    ((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setInstanceID(TransportFunctions.getThisHostAddress());
		    ((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setProcessor(TransportFunctions.getProcessor());
		    ((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setStatus("SUCCESS");
		    ((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setSchedulerJobStatus("");
		    ((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}
		

	/**
	 * Calls the scheduler audit sub-flow with the single-instance route name as its only input and
	 * stores its one output in schedulerResult.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Query Scheduler Route Log Audit");
		Object[] source2Args = null;
		if (QuerySchedulerRouteLogAudit_SO == null) {
			QuerySchedulerRouteLogAudit_SO = lookupMessageFlow("QuerySchedulerRouteLogAudit");
		}
		
		// The sub-flow runs in its own new context rather than this flow's.
		TransformContext Invoke1cxt = createNewContext();
		    source2Args = QuerySchedulerRouteLogAudit_SO.run(new Object[]{TransportUtilsresources.getSingleInstanceSODRoute()}, Invoke1cxt);
		
			// Fails the call unless exactly one output came back, so source2Args[0] below is
			// always present.
			assertOutputCount(source2Args,1);
		// Stored through field 7, the same slot setSchedulerResult writes.
		_variables.setField(7, source2Args[0]);
	}
		

	/**
	 * Copies schedulerResult into field 5 of the event object, cast to String, before the event is
	 * persisted.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10","Add SchedulerResult");
            ((SystemHealthEventSourceNormalizedObject) _variables.getSystemHealthEventSource()).setField(5, (String) _variables.getField(7));
	}
		

	/**
	 * Hands the finished event (field 6) to the persistence sub-flow, which must return no
	 * outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Persist System Health Event Source");
		Object[] source2Args = null;
		if (PersistSystemHealthEventSource_SO == null) {
			PersistSystemHealthEventSource_SO = lookupMessageFlow("PersistSystemHealthEventSource");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		    // The event carries whatever payload was set last and the scheduler result from
		    // Custom10Activity.
		    source2Args = PersistSystemHealthEventSource_SO.run(new Object[]{(DataObject)_variables.getField(6)}, Invoke2cxt);
		
			// Any output from the persistence sub-flow fails the call, since none is expected.
			assertOutputCount(source2Args,0);
	}
	

	/**
	 * Clears the global variable space.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	
	/**
	 * Array-style entry: takes no inputs and returns the active and inactive entity sections in
	 * that order.
	 */
	protected Object[] run0(Object[] inputs, TransformContext cxt) throws TransformException, RemoteException {
		// Fails if any input is passed, matching the empty InputVariables shape.
		ensureVariableCount(inputs, 0);
		
		executeInternal();
		
		// Both output sections must be set after the run; reset creates them empty, so they pass
		// even when no table had deltas.
		ensureOutputVariableNotNull(4);	
		ensureOutputVariableNotNull(5);	
		return new Object[] {_variables.getSection(4),_variables.getSection(5)};
	}

	/**
	 * Data-object entry: ignores the input object and copies sections 4 and 5 into a new
	 * OutputVariables as its fields 0 and 1.
	 */
	protected DataObject run0(DataObject inputs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1, _variables.getSection(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
			
	}
	
	/**
	 * Command-line entry: unlike run0, it resets all variables first, so sections from an earlier
	 * run on this instance are cleared.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		// Without this, activeEntities and inactiveEntities would keep elements appended by a
		// previous run.
		clearVariables();
		executeInternal();
		
		ensureOutputVariableNotNull(4);	
		ensureOutputVariableNotNull(5);	
		return new Object[] {_variables.getSection(4),_variables.getSection(5)};
	}
	
	/**
	 * Runs the activities in a fixed order: create the event, log start, load tables, loop, log
	 * entities and completion, query the scheduler, copy its result, persist, stop. Any exception
	 * from these steps is passed to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation has to run before any activity, including the lookups and context
		// creation.
		super.init();
		try {
			
			// Both flags start false on every run; otherwise a finished earlier run would leave
			// _stopped true and the loop would return after its first pass.
			_stopped = false;
			_resume = false;
			
		        	//2) StartActivity			
		    	Start1Activity();
			
		        	//3) CreateActivity
			Create1Activity();
		        	//4) Custom8Activity
			Custom8Activity();
		        	//4) Custom2Activity
			Custom2Activity();
		        	//5) LoopActivity
			Loop1Activity();
			
			if (_stopped) return;
		        	//4) Custom4Activity
			Custom4Activity();
		        	//4) Custom9Activity
			Custom9Activity();
		        	//4) InvokeActivity
			Invoke1Activity();
		        	//4) Custom10Activity
			Custom10Activity();
		        	//4) InvokeActivity
			Invoke2Activity();
		        	//2) StopActivity			
		    	Stop1Activity();
			
				return;
		}
		catch (Exception e) {
			//7) ProcessExeptions
			handleException(e);
		}
		return;
	}
	
	
	/**
	 * Main method. This method can be invoked from command line.
	 *
	 * @param args
	 *		Command line arguments.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no input, so any argument ends the program without running it.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PreProcessDeltaRouteReload flow = new PreProcessDeltaRouteReload();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw followed by a newline; every other output is
			// printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Single variable store shared by every activity; it is reset by clearVariables and exposed
	 * through getVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new empty input object, since the flow declares no inputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) fills this object with the two result sections.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
