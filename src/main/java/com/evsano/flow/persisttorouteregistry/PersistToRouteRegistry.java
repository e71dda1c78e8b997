/*
 * Runs a fixed four-step flow that turns eight string inputs describing a route into a
 * route-registry record and saves it. Callers enter through runFlow, either run0 overload, or
 * main, which calls runFlow; each path copies the inputs into the shared Variables object and
 * calls executeInternal, which runs Start, Invoke1, Create1, Persist1 and Stop in that order.
 * Invoke1 sends routeId, fromURI and toURI to the XMLRouteGenerator flow and keeps its single
 * result as routeXML. Create1 builds a RouteRegistryNormalizedObject from the variables and that
 * XML, and Persist1 hands it to the RouteRegistryPM persistence manager. In all three nested
 * types, each field's position in the metadata must match the index used by its accessors, null
 * flags, getField0 and setField0.
 */
package com.evsano.flow.persisttorouteregistry;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistToRouteRegistry
extends AbstractMessageFlow
{
	/**
	 * Argument shape for the flow: eight strings that run0(DataObject) reads by index 0 to 7 and
	 * copies into Variables indexes 1 to 8. The order here must therefore match both that copy and
	 * the runFlow parameter list.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Shared by every instance; set once by getMetaInfoForClass when the static block runs,
		 * and returned by getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field indexes follow the initFields order below, processor 0 through status 7; the
		 * getters, setters, getField0 and setField0 all hard-code those numbers.
		 */
		private String _processor;
		private String _instanceId;
		private String _camelContextId;
		private String _routeId;
		private String _fromURI;
		private String _toURI;
		private String _dateAdded;
		private String _status;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3536608233465259175L;

		/**
		 * Registers the eight field descriptions, all tagged with scope INPUT; the array position
		 * of each entry is the index that every accessor in this class uses.
		 */
		static
		{
			DataObjectMetaInfoImpl info = getMetaInfoForClass();
			info.initFields
				(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("instanceId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("camelContextId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("routeId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("fromURI")
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("toURI")
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("dateAdded")
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("status")
							.setProperty("scope", "INPUT")
					}
				);
			// No namespace is assigned, matching the null namespace in the QName built by
			// getMetaInfoForClass.
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			// Every new instance starts from the cleared state that reset produces.
			reset();
		}

		@Override
		public void reset()
		{
			// Lets the base class clear its own state before the eight backing fields go back to
			// null.
			super.reset();
			_processor = null;
			_instanceId = null;
			_camelContextId = null;
			_routeId = null;
			_fromURI = null;
			_toURI = null;
			_dateAdded = null;
			_status = null;
		}

		/**
		 * Each getter passes its field's index to ensureNotNull in the base class before returning
		 * the backing field; for example getStatus checks index 7.
		 */
		public final String getProcessor()
		{
			super.ensureNotNull(0);
			return _processor;
		}

		/**
		 * Each setter records whether the value is null under the same index its getter checks,
		 * then stores the value.
		 */
		public final void setProcessor(String value)
		{
			super.setNull(0, value == null);
			this._processor = value;
		}

		public final String getInstanceId()
		{
			super.ensureNotNull(1);
			return _instanceId;
		}

		public final void setInstanceId(String value)
		{
			super.setNull(1, value == null);
			this._instanceId = value;
		}

		public final String getCamelContextId()
		{
			super.ensureNotNull(2);
			return _camelContextId;
		}

		public final void setCamelContextId(String value)
		{
			super.setNull(2, value == null);
			this._camelContextId = value;
		}

		public final String getRouteId()
		{
			super.ensureNotNull(3);
			return _routeId;
		}

		public final void setRouteId(String value)
		{
			super.setNull(3, value == null);
			this._routeId = value;
		}

		public final String getFromURI()
		{
			super.ensureNotNull(4);
			return _fromURI;
		}

		public final void setFromURI(String value)
		{
			super.setNull(4, value == null);
			this._fromURI = value;
		}

		public final String getToURI()
		{
			super.ensureNotNull(5);
			return _toURI;
		}

		public final void setToURI(String value)
		{
			super.setNull(5, value == null);
			this._toURI = value;
		}

		public final String getDateAdded()
		{
			super.ensureNotNull(6);
			return _dateAdded;
		}

		public final void setDateAdded(String value)
		{
			super.setNull(6, value == null);
			this._dateAdded = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(7);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(7, value == null);
			this._status = value;
		}

		/**
		 * Generic read by index for the base class; indexes outside 0 to 7 go to super, which
		 * decides how an unknown index is handled.
		 */
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _processor;
				case 1:
					return _instanceId;
				case 2:
					return _camelContextId;
				case 3:
					return _routeId;
				case 4:
					return _fromURI;
				case 5:
					return _toURI;
				case 6:
					return _dateAdded;
				case 7:
					return _status;
			}
			return super.getField0(index);
		}

		/**
		 * Generic write by index: a non-String value for indexes 0 to 7 fails the cast with
		 * ClassCastException, and only the backing field is assigned here, while the typed setters
		 * also call setNull.
		 */
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_processor = (String)value;
					break;
				case 1:
					_instanceId = (String)value;
					break;
				case 2:
					_camelContextId = (String)value;
					break;
				case 3:
					_routeId = (String)value;
					break;
				case 4:
					_fromURI = (String)value;
					break;
				case 5:
					_toURI = (String)value;
					break;
				case 6:
					_dateAdded = (String)value;
					break;
				case 7:
					_status = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No sections are declared, so every index is delegated to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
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
		 * Marks the index as not null, then builds a section over the class-level section metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call only; the static block makes that first call
		 * during class initialisation, so every later call returns the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name InputVariables; no other type name is recognised, and a null
		 * argument throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Result shape for the flow: it declares no fields, so run0(DataObject) returns a fresh empty
	 * instance and the other entry points return an empty array.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			DataObjectMetaInfoImpl info = getMetaInfoForClass();
			// An empty array gives this type zero fields.
			info.initFields
				(
					new FieldMetaInfo[]
					{
					}
				);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
		}

		/**
		 * With no cases, every index reaches the base class.
		 */
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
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
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Working state of one run. Index 0 holds the record built by Create1, indexes 1 to 8 hold the
	 * eight inputs in InputVariables order shifted up by one, and index 9 holds the XML returned
	 * by Invoke1.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, declared as a section whose elements come from createSectionElement;
		 * setRouteObj accepts only a RouteRegistryNormalizedObject here.
		 */
		private DataObject _routeObj;
		private String _processor;
		private String _instanceId;
		private String _camelContextId;
		private String _routeId;
		private String _fromURI;
		private String _toURI;
		private String _dateAdded;
		private String _status;
		/**
		 * Index 9; written by Invoke1 from the generator's output and read by Create1.
		 */
		private String _routeXML;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2395583845341619409L;

		/**
		 * Entry order sets the indexes. The routeObj section and routeXML are LOCAL and the rest
		 * INPUT, so the INPUT entries sit at 1 to 8; the hard-coded numbers in run0, Invoke1 and
		 * Create1 depend on this order.
		 */
		static
		{
			DataObjectMetaInfoImpl info = getMetaInfoForClass();
			info.initFields
				(
					new FieldMetaInfo[]
					{
						new SectionMetaInfoImpl(null, "routeObj", 0, 1)
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("instanceId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("camelContextId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("routeId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("fromURI")
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("toURI")
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("dateAdded")
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("status")
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("routeXML", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL")
					}
				);
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			_routeObj = null;
			_processor = null;
			_instanceId = null;
			_camelContextId = null;
			_routeId = null;
			_fromURI = null;
			_toURI = null;
			_dateAdded = null;
			_status = null;
			_routeXML = null;
		}

		public final DataObject getRouteObj()
		{
			super.ensureNotNull(0);
			return _routeObj;
		}

		public final void setRouteObj(DataObject value)
		{
			super.setNull(0, value == null);
			// A non-null value of any other DataObject type triggers throwTypeMismatch for index
			// 0; the null flag has already been updated before this check.
			if (value != null && !(value instanceof RouteRegistryNormalizedObject))
			{
				super.throwTypeMismatch(0);
			}
			this._routeObj = value;
		}

		public final String getProcessor()
		{
			super.ensureNotNull(1);
			return _processor;
		}

		public final void setProcessor(String value)
		{
			super.setNull(1, value == null);
			this._processor = value;
		}

		public final String getInstanceId()
		{
			super.ensureNotNull(2);
			return _instanceId;
		}

		public final void setInstanceId(String value)
		{
			super.setNull(2, value == null);
			this._instanceId = value;
		}

		public final String getCamelContextId()
		{
			super.ensureNotNull(3);
			return _camelContextId;
		}

		public final void setCamelContextId(String value)
		{
			super.setNull(3, value == null);
			this._camelContextId = value;
		}

		public final String getRouteId()
		{
			super.ensureNotNull(4);
			return _routeId;
		}

		public final void setRouteId(String value)
		{
			super.setNull(4, value == null);
			this._routeId = value;
		}

		public final String getFromURI()
		{
			super.ensureNotNull(5);
			return _fromURI;
		}

		public final void setFromURI(String value)
		{
			super.setNull(5, value == null);
			this._fromURI = value;
		}

		public final String getToURI()
		{
			super.ensureNotNull(6);
			return _toURI;
		}

		public final void setToURI(String value)
		{
			super.setNull(6, value == null);
			this._toURI = value;
		}

		public final String getDateAdded()
		{
			super.ensureNotNull(7);
			return _dateAdded;
		}

		public final void setDateAdded(String value)
		{
			super.setNull(7, value == null);
			this._dateAdded = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(8);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(8, value == null);
			this._status = value;
		}

		public final String getRouteXML()
		{
			super.ensureNotNull(9);
			return _routeXML;
		}

		public final void setRouteXML(String value)
		{
			super.setNull(9, value == null);
			this._routeXML = value;
		}

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Index map used by the flow's generic getField and setField calls: 1 processor, 2
			// instanceId, 3 camelContextId, 4 routeId, 5 fromURI, 6 toURI, 7 dateAdded, 8 status,
			// 9 routeXML.
			switch(index)
			{
				case 0:
					return _routeObj;
				case 1:
					return _processor;
				case 2:
					return _instanceId;
				case 3:
					return _camelContextId;
				case 4:
					return _routeId;
				case 5:
					return _fromURI;
				case 6:
					return _toURI;
				case 7:
					return _dateAdded;
				case 8:
					return _status;
				case 9:
					return _routeXML;
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Index 0 takes any DataObject here; only setRouteObj performs the
			// RouteRegistryNormalizedObject check.
			switch(index)
			{
				case 0:
					_routeObj = (DataObject)value;
					break;
				case 1:
					_processor = (String)value;
					break;
				case 2:
					_instanceId = (String)value;
					break;
				case 3:
					_camelContextId = (String)value;
					break;
				case 4:
					_routeId = (String)value;
					break;
				case 5:
					_fromURI = (String)value;
					break;
				case 6:
					_toURI = (String)value;
					break;
				case 7:
					_dateAdded = (String)value;
					break;
				case 8:
					_status = (String)value;
					break;
				case 9:
					_routeXML = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Elements of the routeObj section are new RouteRegistryNormalizedObject
				// instances, the type that setRouteObj requires.
				case 0:
					return new RouteRegistryNormalizedObject();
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
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Looked up by the name RouteRegistry on first use in Create1, then kept for later runs on
	 * this instance.
	 */
	InternalMessage RouteRegistry_SO;

	/**
	 * Persistence manager looked up by the name RouteRegistryPM on first use in Persist1, then
	 * reused.
	 */
	PersistenceManager RouteRegistryPM_SO;

	/**
	 * Nested flow looked up by the name XMLRouteGenerator on first use in Invoke1, then reused.
	 */
	MessageFlow XMLRouteGenerator_SO;

	/**
	 * One Variables object per flow instance carries all state between the activities; runFlow
	 * clears it through clearVariables before loading new inputs.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live working object rather than a copy.
	 */
	public DataObject getVariables() { return _variables; }
	/**
	 * Each call builds a fresh, cleared object of the argument shape.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	/**
	 * The output shape has no fields, so this object carries no data.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }

	/******************************************************************************
	* Constructor
	******************************************************************************/
	public PersistToRouteRegistry()
	{
		// Passes the flow name to the base class.
		super("PersistToRouteRegistry");
	}

	/******************************************************************************
	* This is an activity method for the 'Start' activity.
	* 
	* Type of Activity: 'Start' Activity
	* Input Variable: N/A
	* Output Variable: N/A
	* @throws TransformException
	******************************************************************************/
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
	
		// Only records the trace entry; the Start activity does no other work.
		activityEnteredTrace("Start1", "Start");
	}

	/******************************************************************************
	* This is an activity method for the 'Stop' activity.
	* 
	* Type of Activity: 'Stop' Activity
	* Input Variable: N/A
	* Output Variable: N/A
	* @throws TransformException
	******************************************************************************/
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
	
		// Marks the run as stopped; executeInternal clears this flag at the start of each run.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * This method performs the create operation for Create1.
	 * <p>
	 * Type of Activity: CreateActivity
	 * Input Variable(s):
	 * 	_variables.processor
	 * 	_variables.instanceId
	 * 	_variables.camelContextId
	 * 	_variables.routeId
	 * 	_variables.dateAdded
	 * 	_variables.status
	 * 	_variables.routeXML
	 * <br>
	 * Output Variable(s): 
	 * 	_variables.routeObj
	 * <p>
	 * @throws TransformException
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Needs routeXML from Invoke1 and dateAdded from the inputs, so it must run after Invoke1
		// and before Persist1.
		activityEnteredTrace("Create1", "Create Route Registry");

		if (RouteRegistry_SO == null)
		{
			RouteRegistry_SO = lookupInternalMessage("RouteRegistry");
		}

		// Starts from a new record made by the registry message, then copies values into it.
		// dateAdded is parsed by convertToDateTime, turned into UTC time and used for both
		// dateAdded and lastUpdated, so a fresh record has the two equal. Status (8), processor
		// (1), instanceId (2), routeId (4) and camelContextId (3) go to the record's fields 6, 1,
		// 0, 3 and 2. routeXML is converted with toASCIIBinary into route info, and fromURI and
		// toURI reach the record only inside that XML.
		_variables.setRouteObj(RouteRegistry_SO.createObject());
		((RouteRegistryNormalizedObject)_variables.getRouteObj()).setDateAdded(DateFunctions.toUTCTime(TransportFunctions.convertToDateTime(_variables.getDateAdded())));
		((RouteRegistryNormalizedObject)_variables.getRouteObj()).setField(6, (String)_variables.getField(8));
		((RouteRegistryNormalizedObject)_variables.getRouteObj()).setField(1, (String)_variables.getField(1));
		((RouteRegistryNormalizedObject)_variables.getRouteObj()).setField(0, (String)_variables.getField(2));
		((RouteRegistryNormalizedObject)_variables.getRouteObj()).setField(3, (String)_variables.getField(4));
		((RouteRegistryNormalizedObject)_variables.getRouteObj()).setRouteInfo(BinaryFunctions.toASCIIBinary(_variables.getRouteXML()));
		((RouteRegistryNormalizedObject)_variables.getRouteObj()).setField(2, (String)_variables.getField(3));
		((RouteRegistryNormalizedObject)_variables.getRouteObj()).setLastUpdated(DateFunctions.toUTCTime(TransportFunctions.convertToDateTime(_variables.getDateAdded())));

	}

	/**
	 * This method performs the persistence operation (save) for Persist1.
	 * <p>
	 * Type of activity: PersistOrUpdateActivity
	 * Input variable: routeObj
	 * PersistenceManager name: RouteRegistryPM
	 * <p>
	 * @throws TransformException
	 */
	private void Persist1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Reads the routeObj built by Create1, which runs just before this in executeInternal.
		activityEnteredTrace("Persist1", "Persist Route Registry");

		if (RouteRegistryPM_SO == null)
		{
			RouteRegistryPM_SO = lookupPersistenceManager("RouteRegistryPM");
		}

		// Checks variable index 0, routeObj, before anything is sent to the persistence manager.
		ensureVariableNotNull(0);
		// A fresh context is made for this call.
		TransformContext Persist1cxt = createNewContext();

		NormalizedObject nobj = (RouteRegistryNormalizedObject)_variables.getRouteObj();
		// Saves or updates the record. The returned object replaces routeObj, so afterwards the
		// variable holds what the manager gave back, and setRouteObj rejects it if it is not a
		// RouteRegistryNormalizedObject.
		nobj = RouteRegistryPM_SO.persistOrUpdate(nobj, Persist1cxt);
		_variables.setRouteObj(nobj);

	}

	/******************************************************************************
	* This is an activity method for the 'Invoke' activity.
	* 
	* Type of activity:  Invoke
	* Invoke Calls: XMLRouteGenerator
	* Next -> Create1
	* Input Variable(s):
	* 	routeId -> String
	* 	fromURI -> String
	* 	toURI -> String
	* <br>
	* Output Variable(s): routeXML
	* @throws TransformException
	******************************************************************************/
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Must run before Create1, since Create1 reads the routeXML that this activity fills in.
		activityEnteredTrace("Invoke1", "XMLRoute Generator");
		Object[] messageFlowResult = null;
		if (XMLRouteGenerator_SO == null)
		{
			XMLRouteGenerator_SO = lookupMessageFlow("XMLRouteGenerator");
		}
		// The nested flow runs with its own new context.
		TransformContext Invoke1cxt = createNewContext();

		// Arguments are positional: routeId (index 4), fromURI (5) and toURI (6), in that order.
		messageFlowResult 
			= XMLRouteGenerator_SO

			.run
			(
				new Object[] {(String)_variables.getField(4),(String)_variables.getField(5),(String)_variables.getField(6)},
				Invoke1cxt
			);

		// Checks the result count against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// Stores that output as routeXML, index 9.
		_variables.setField(9, messageFlowResult[0]);
	}
	/**
	 * Clears all variables of this message flow 
	 * locally before start of flow execution.
	 * <p>
	 */
	protected void clearVariables()
	{
		// Called as the first step of runFlow.
		_variables.reset();
	}

	/**
	 * Sets the input variables on the message flow.
	 * <p>
	 * @param processArgs - the input variables as a list of objects.
	 * @param cxt - the context object for the current run.
	 * @return  the output variables from the executed process as a list of objects.
	 * @throws RemoteException
	 * @throws TransformException
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// The argument array is checked against a count of eight, in the InputVariables order.
		ensureVariableCount(processArgs, 8);
		// Each argument is converted with Parsing.toStringTypeObject and stored one index up,
		// because Variables index 0 is routeObj; for example processArgs[3] becomes routeId at
		// index 4.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		// Only processor, instanceId, camelContextId and routeId (indexes 1 to 4) are null-checked
		// here.
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[4]));
		// fromURI, toURI, dateAdded and status are stored without a null check at this point.
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(7, Parsing.toStringTypeObject(processArgs[6]));
		_variables.setField(8, Parsing.toStringTypeObject(processArgs[7]));

		// Runs the activities on the values just loaded; the flow declares no outputs, so an empty
		// array comes back.
		executeInternal();
		return new Object[0];
	}

	/**
	 * Sets the input variables on the message flow.
	 * <p>
	 * @param processArgs - the input variables as a data object.
	 * @param cxt - the context object for the current run.
	 * @return the output variables from the executed process as a data object.
	 * @throws RemoteException
	 * @throws TransformException
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Copies InputVariables index i into Variables index i + 1 with a String cast; a
		// non-String field value fails the cast.
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(2));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs.getField(3));
		ensureInputVariableNotNull(4);
		// The last four inputs are not null-checked here.
		_variables.setField(5, (String)processArgs.getField(4));
		_variables.setField(6, (String)processArgs.getField(5));
		_variables.setField(7, (String)processArgs.getField(6));
		_variables.setField(8, (String)processArgs.getField(7));
		executeInternal();
		// OutputVariables has no fields, so the returned object is always empty.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Runs the message flow with the given input variables.
	 * <p>
	 * It starts traversing activities from the 'Start' in the message flow.
	 * <p>
	 * @return  the output variables from the executed process as a list of objects.
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public Object[] runFlow(String _processor, String _instanceId, String _camelContextId, String _routeId, String _fromURI, String _toURI, String _dateAdded, String _status)
		throws TransformException, RemoteException
	{
			// Clears the previous run's values before the eight typed inputs are set; unlike run0,
			// these values are neither passed through Parsing nor null-checked before
			// executeInternal.
			clearVariables();
		_variables.setProcessor(_processor);
		_variables.setInstanceId(_instanceId);
		_variables.setCamelContextId(_camelContextId);
		_variables.setRouteId(_routeId);
		_variables.setFromURI(_fromURI);
		_variables.setToURI(_toURI);
		_variables.setDateAdded(_dateAdded);
		_variables.setStatus(_status);
		executeInternal();

		// No outputs are declared, so the result is empty.
		return new Object[0];
	}

	/**
	 * Executes the activities of the message flow.
	 * <p>
	 * It starts traversing activities from the 'Start' in the message flow.
	 * <p>
	 * @throws TransformException
	 * @throws RemoteException
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base-class initialisation comes before the activities on every run.
		super.init();

		try
		{
			// Both flags are reset, so a value left from a previous run does not carry over.
			_stopped = false;
		_resume = false;

		// The order is fixed: Invoke1 produces routeXML for Create1, and Create1 produces routeObj
		// for Persist1, so reordering breaks those hand-offs.
		Start1Activity();
		Invoke1Activity();
		Create1Activity();
		Persist1Activity();

		Stop1Activity();


		} catch (Exception e)
		{
			// Any exception from any activity, checked or unchecked, is passed to the base class
			// handler, which decides what happens next.
			handleException(e);
		}
	}
	/**
	 * Command-line entry point; takes the eight inputs as arguments in runFlow order.
	 */
	public static void main(String[] args)
	throws Exception
	{
		// Enable the logging
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 8)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistToRouteRegistry flow = new PersistToRouteRegistry();
		Object[] ret =
			flow.runFlow(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
		// Prints each result and writes byte arrays raw; runFlow returns an empty array, so
		// nothing is printed.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[]) 
			{
				System.out.write ((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println (ret[i]);
		}
	}

	/**
	 * Stop1Activity sets _stopped, and executeInternal clears both flags at the start of every
	 * run.
	 */
	boolean _stopped, _resume;
}
