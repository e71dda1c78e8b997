/*
 * Runs a fixed three-step flow that takes one expiry time, runs the named query
 * QueryByInactiveExpiryTime on the service registry persistence manager, and returns the matching
 * records as one collection. The entry points runFlow, the two run0 overloads and main all load
 * the expiry time into the shared Variables object and then call executeInternal. executeInternal
 * runs Start1, Query1 and Stop1 in that order. Query1 writes its results into the Variables
 * section at index 1, which each entry point then returns. InputVariables and OutputVariables
 * describe the input and output shapes for callers that pass DataObjects.
 */
package com.evsano.flow.queryinactiveexpiredentriesinserviceregsitry;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class QueryInactiveExpiredEntriesinServiceRegsitry extends AbstractMessageFlow {

	/**
	 * Persistence manager cached on the flow instance; it is looked up by name only on the first
	 * Query1Activity call that finds it null.
	 */
	PersistenceManager ServiceRegistryPM_SO;
	/**
	 * _stopped is reset to false at the start of each executeInternal and set to true by
	 * Stop1Activity.
	 */
	boolean _stopped,_resume;

	public QueryInactiveExpiredEntriesinServiceRegsitry() {
		super("QueryInactiveExpiredEntriesinServiceRegsitry");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");		
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1","Query Service Registry");
		// The lookup happens once per flow instance, and later runs reuse the cached manager.
		if(ServiceRegistryPM_SO==null) {
			ServiceRegistryPM_SO = lookupPersistenceManager("ServiceRegistryPM");
		}
		// An empty field list is passed to find, and a new one is built for each query.
		StringList selectedFieldNames = new StringList();
		// Each query runs in its own newly created context rather than the context passed to run0.
		TransformContext Query1cxt = createNewContext();
		// The named query gets one bound parameter, the expiry time, read through getExpiryTime,
		// which calls ensureNotNull(0) first.
		NormalizedObjectCollection nobjs = ServiceRegistryPM_SO.find(
			"QueryByInactiveExpiryTime",
			new Object[]{_variables.getExpiryTime()},
			selectedFieldNames,
			false,
			Query1cxt);	
		DataObjectSection secField = _variables.getServiceRegColl();
		// Clearing before adding keeps only this run's results in the section, so a reused flow
		// instance does not pile up records from earlier runs; an empty result leaves the section
		// empty.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point. The first element of processArgs is stored as variable 0, the
	 * expiry time, after ensureVariableCount checks the array against a count of 1. Returns a
	 * one-element array holding the result section, variable 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(0, processArgs[0]);
		// The check runs after the value is stored and before executeInternal, so the query starts
		// only once variable 0 has passed it.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * DataObject entry point. It reads the expiry time from field 0 of an InputVariables-shaped
	 * object, and the cast throws ClassCastException if that field is not a Date. It returns an
	 * OutputVariables object whose field 0 holds the result section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (Date)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Direct Java entry point. clearVariables runs first, so values left from an earlier run on
	 * this instance are reset before the new expiry time is stored.
	 */
	public Object[] runFlow(Date _expiryTime) 
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setExpiryTime(_expiryTime);
		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * super.init() sits outside the try, so its failures reach the caller directly, while any
	 * exception from the three activities goes to handleException. The order matters because
	 * Query1 reads the expiry time the caller stored and fills the section that the caller reads
	 * afterwards.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped=false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
			} catch(Exception e){
				handleException(e);
			}
	}

	/**
	 * Runs the flow with the expiry time as the single argument,
	 * given in the format yyyyMMdd-HH:mm:ss.SSS.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is enabled from log.xml before the argument count is checked, so it is set up
		// even when the flow does not run.
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one argument is accepted; any other count prints a message and returns without
		// running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryInactiveExpiredEntriesinServiceRegsitry flow = new QueryInactiveExpiredEntriesinServiceRegsitry();
		// The single argument is turned into a Date with the pattern yyyyMMdd-HH:mm:ss.SSS before
		// the flow runs.
		Object[] ret = flow.runFlow(Parsing.parseDate(args[0], "yyyyMMdd-HH:mm:ss.SSS"));
		// Byte-array results are written raw to standard output, followed by a newline; any other
		// result goes through println, which uses its toString.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Shared state for a run, where field 0 holds the expiry time and section 1 holds the query
	 * results; every entry point and activity reads and writes this one instance.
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

	/****************************** Inner classes ***************************/
		public static class Variables
			extends AbstractNormalizedObject
			implements NormalizedObject {

			/**
			 * Class-level metadata, built by getMetaInfoForClass and shared by all instances.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// The field order here fixes the indexes used throughout: expiryTime is 0 and
				// serviceRegColl is 1, matching getField0, setField0 and the section index 1 that
				// the entry points return.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("expiryTime", DesignerTypes.DATE_TIME_TYPE, false)
							.setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "serviceRegColl")
							.setProperty("scope", "OUTPUT")});
			}

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";


			public Variables() {
				reset();
			}

			@Override
			public void reset() {
				super.reset();
				_expiryTime = null;
				// reset rebuilds the result section through createSectionImpl(1), which calls
				// setNotNull(1), so each reset leaves an empty section in place.
				_serviceRegColl = createSectionImpl(1);
			}

			private Date _expiryTime;
			public final Date getExpiryTime() {
				super.ensureNotNull(0);
				return _expiryTime;
				}
			public final void setExpiryTime(Date value) {
				super.setNull(0, value == null);
				_expiryTime = value;
				}

			private DataObjectSection _serviceRegColl;
			public final DataObjectSection getServiceRegColl() {
				super.ensureNotNull(1);
				// The section is rebuilt when it was set to null, so this getter hands back an
				// empty section instead of null.
				if (_serviceRegColl == null) {
					_serviceRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
				return _serviceRegColl;
				}
			public final void setServiceRegColl(DataObjectSection value) {
				super.setNull(1, value == null);
				_serviceRegColl = value;
				}

			@Override
			protected Object getField0(int index)
				throws FieldNotFoundException {
				switch (index) {
					case 0 :
						return _expiryTime;
					case 1 :
						return getServiceRegColl();
					default :
						return super.getField0(index);
					}
				}

			@Override
			protected void setField0(int index, Object value)
				throws FieldNotFoundException {
				switch (index) {
					case 0 :
						_expiryTime = (Date)value;
						break;
					case 1 :
						_serviceRegColl = (DataObjectSection)value;
						break;
					default :
						super.setField0(index, value);
						break;
					}
				}

			@Override
			public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
				switch (sectionIndex) {
					case 1 :
						// Each new element of section 1 is a ServiceRegistryNormalizedObject;
						// other indexes fall back to the base class.
						return new ServiceRegistryNormalizedObject();
					default :
						return super.createSectionElement(sectionIndex, parentSection);
				
					}
				}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				// Calls setNotNull on the index before building a section from the class metadata
				// for that index.
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			private static final long serialVersionUID = -7768975515240328127L;

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Lazy creation lets the static initializer call this method before metaInfo has a
				// value; the QName has a null namespace, matching TARGET_NAMESPACE.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(null, "Variables"));
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				// Only the exact string Variables matches; a null argument throws
				// NullPointerException from equals.
				if(type
					.equals(THIS_TYPE)) {
					return true;
				}
				else {
					return false;
				}
			}
		}
	/**
	 * Input shape for DataObject callers: a single expiryTime field at index 0, which
	 * run0(DataObject) reads.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("expiryTime", DesignerTypes.DATE_TIME_TYPE, false)
						.setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_expiryTime = null;
		}

		private Date _expiryTime;
		public final Date getExpiryTime() {
			super.ensureNotNull(0);
			return _expiryTime;
			}
		public final void setExpiryTime(Date value) {
			super.setNull(0, value == null);
			_expiryTime = value;
			}

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _expiryTime;
				default :
					return super.getField0(index);
				}
			}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_expiryTime = (Date)value;
					break;
				default :
					super.setField0(index, value);
					break;
				}
			}

		@Override
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			// This class has no sections, so every index is passed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
			}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -6384107621969964964L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
					new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type
				.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}
	/**
	 * Output shape for DataObject callers; the result section is index 0 here but index 1 in
	 * Variables, and run0(DataObject) copies it across.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "serviceRegColl")
						.setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Index 0 here, since the section is this class's only field.
			_serviceRegColl = createSectionImpl(0);
		}

		private DataObjectSection _serviceRegColl;
		public final DataObjectSection getServiceRegColl() {
			super.ensureNotNull(0);
			if (_serviceRegColl == null) {
				_serviceRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
			return _serviceRegColl;
			}
		public final void setServiceRegColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_serviceRegColl = value;
			}

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getServiceRegColl();
				default :
					return super.getField0(index);
				}
			}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_serviceRegColl = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
					break;
				}
			}

		@Override
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new ServiceRegistryNormalizedObject();
				default :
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

		private static final long serialVersionUID = -3606757890912773555L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
					new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type
				.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}
/***************************** End Inner classes ***************************/
}
