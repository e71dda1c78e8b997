/*
 * Loads every MOP record through the QueryAllMOP sub-flow. For each one, it fetches that MOP's
 * RESPONSE-direction transports through QueryTransportFromMopByDirection. For each transport whose
 * field 1 is "RESPONSE" on a MOP with ExpectResponse set, it runs ConstuctDynamicRoutesOnStartUp
 * with that transport. Activities are private methods chained from executeInternal, and they share
 * state through the Variables instance and the _stopped flag: mopCollObj and transportCollObj hold
 * the query results, and i and j index the current MOP and transport. Every branch that builds no
 * route only writes log lines.
 */
package com.evsano.flow.routecreationformopresponse;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Execution enters through runFlow, either run0 or main, and each reaches executeInternal, which
 * walks the activity chain in a fixed order.
 */
public class RouteCreationForMOPResponse extends AbstractMessageFlow
{
	/**
	 * Input record with no fields, matching the zero-argument check that run0 applies to the array
	 * form.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The field list is empty, so the index switches below only fall through to the base
			// class.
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
			switch (index)
			{
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					super.setField0(index, value);
					break;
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

		/**
		 * Marks the index as set before building the section over the class metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
        {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		/**
		 * Builds the shared metadata lazily, keyed by THIS_TYPE with a QName in a null namespace;
		 * the static block calls this during class initialisation, so getMetaInfo normally finds
		 * it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(com.evsano.flow.routecreationformopresponse.RouteCreationForMOPResponse.InputVariables.THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * Output record with no fields; run0(DataObject) hands back a fresh one with nothing filled
	 * in.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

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
			switch (index)
			{
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					super.setField0(index, value);
					break;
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
			{
				metaInfo = new DataObjectMetaInfoImpl(com.evsano.flow.routecreationformopresponse.RouteCreationForMOPResponse.OutputVariables.THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * Working state of one run, addressed by the index noted on each field; that order must match
	 * the initFields array below, because getField0, setField0, createSectionElement and the
	 * invoke activities' setField calls all use these indexes.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Holds MOPNormalizedObject elements and is replaced as a whole by Invoke3Activity.
		 */
		private DataObjectSection _mopCollObj; // index=0
		/**
		 * Holds the transports of the current MOP and is replaced by Invoke4Activity on every pass
		 * of the MOP loop.
		 */
		private DataObjectSection _transportCollObj; // index=1
		private DataObject _exObj; // index=2
		/**
		 * _i indexes mopCollObj in the outer loop, and _j indexes transportCollObj in the inner
		 * one.
		 */
		private int _i; // index=3
		private int _j; // index=4

		static
		{
			// Declares the five fields in index order; all are scoped LOCAL, and exObj is a
			// section declared with bounds 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// mopCollObj
				new SectionMetaInfoImpl(null, "mopCollObj").setProperty("scope", "LOCAL"),
				// transportCollObj
				new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
				// exObj
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				// i
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				// j
				new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				});
		}
		public Variables()
		{
			reset();
		}
		/**
		 * Gives both collections fresh empty sections and clears exObj; _i and _j are not touched
		 * here, because each loop sets its counter to 0 before use.
		 */
		public void reset()
		{
			super.reset();
			_mopCollObj = createSectionImpl(0);
			_transportCollObj = createSectionImpl(1);
			_exObj = null;
		}
		/**
		 * If the field still holds null after ensureNotNull, an empty section is built on the
		 * spot, so secCount, the loops and the log lines get a section object.
		 */
		public final DataObjectSection getMopCollObj()
		{
			super.ensureNotNull(0);
			if (_mopCollObj == null) _mopCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _mopCollObj;
		}
		/**
		 * Records the null flag for index 0 together with the stored value.
		 */
		public final void setMopCollObj(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_mopCollObj = value;
		}
		public final DataObjectSection getTransportCollObj()
		{
			super.ensureNotNull(1);
			if (_transportCollObj == null) _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _transportCollObj;
		}
		public final void setTransportCollObj(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_transportCollObj = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}
		/**
		 * Accepts only null or a TransformException; any other DataObject goes to
		 * throwTypeMismatch(2).
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value == null || value instanceof TransformException)
				; // nothing 
			else throwTypeMismatch(2);
			_exObj = value;
		}
		public final int getI()
		{
			super.ensureNotNull(3);
			return _i;
		}
		/**
		 * Marks index 3 as set; the MOP loop calls this to start at 0 and to advance.
		 */
		public final void setI(int value)
		{
			super.setNotNull(3);
			_i = value;
		}
		public final int getJ()
		{
			super.ensureNotNull(4);
			return _j;
		}
		public final void setJ(int value)
		{
			super.setNotNull(4);
			_j = value;
		}
		/**
		 * Indexes 0 and 1 go through the getters and so may build an empty section, index 2
		 * returns the raw field, and 3 and 4 are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getMopCollObj();
				case 1:
					return getTransportCollObj();
				case 2:
					return _exObj;
				case 3:
					return Wrapper.boxInt(_i);
				case 4:
					return Wrapper.boxInt(_j);
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Stores raw values without updating the null flags that the typed setters keep. A value
		 * of the wrong type raises ClassCastException, and null for index 3 or 4 raises
		 * NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_mopCollObj = (DataObjectSection) value;
					break;
				case 1:
					_transportCollObj = (DataObjectSection) value;
					break;
				case 2:
					_exObj = (DataObject) value;
					break;
				case 3:
					_i = ((Number)value).intValue();
					break;
				case 4:
					_j = ((Number)value).intValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Element factory per section index: 0 builds MOP records, 1 builds transport records and
		 * 2 builds a TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new MOPNormalizedObject();
				case 1:
					return new TransportNormalizedObject();
				case 2:
					return new TransformException();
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
				metaInfo = new DataObjectMetaInfoImpl(com.evsano.flow.routecreationformopresponse.RouteCreationForMOPResponse.Variables.THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 8359236266674587485L;

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sets _stopped on the success path, after the MOP loop and its completion log.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		// Stop
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Sets _stopped on the empty-list path, after Custom5 has logged the empty collection.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		// Stop
		activityEnteredTrace("Stop2", "Stop (No MOP found)");
		_stopped = true;
		return;
	}

	/**
	 * Runs only when QueryAllMOP returned no records; it logs the empty collection's text with the
	 * skip message.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom
		activityEnteredTrace("Custom5", "Log No MOP configured");
		if(isInfoEnabled())UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging MOP entries: \n",_variables.getMopCollObj().toString()),". \nLOG_MESSAGE: MOP is empty. Skipping route creation process."));
	}

	/**
	 * Example: three MOP records give a secCount of 3, so the loop runs for i = 0, 1 and 2, the
	 * completion line is logged and Stop1 ends the run. Zero records are logged, and Stop2 ends
	 * the run.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		// If
		activityEnteredTrace("If4", "If MOP is not empty?");
		if ((AggregateFunctions.secCount(_variables.getMopCollObj()) > (0)))
		{
			Loop11145966Activity();
			// Returns at once if a nested activity set _stopped, which also skips the completion
			// log.
			if(_stopped)return;
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			Custom5Activity();
			Stop2Activity();
		}
	}

	/**
	 * Checks the transports just fetched for MOP i; when none came back, Custom9 logs it and the
	 * outer loop moves on to the next MOP.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		// If
		activityEnteredTrace("If1", "Is transport not null?");
		if ((AggregateFunctions.secCount(_variables.getTransportCollObj()) > (0)))
		{
			Loop176988487Activity();
			if(_stopped)return;
		}
		else
		{
			Custom9Activity();
		}
	}

	/**
	 * Looks up the sub-flow on first use and caches it, gives each call a new context and passes
	 * transport j as the only argument; the returned array is checked against a count of 0.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// Invoke
		activityEnteredTrace("Invoke1", "Constuct Dynamic Routes On Start Up");
		if(ConstuctDynamicRoutesOnStartUp_SO == null)ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
		TransformContext Invoke1cxt = createNewContext();
		Object[] messageFlowRef=null;
		messageFlowRef = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[] { ((TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ())) }, Invoke1cxt);
		assertOutputCount(messageFlowRef,0);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom
		activityEnteredTrace("Custom2", "Log Transport is not found for Response");
		// Logs MOP i's name when a RESPONSE transport exists but ExpectResponse is off.
		if(isInfoEnabled())UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Expected Response is not enabled for ",((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()),". LOG_MESSAGE: Skipping route creation process."));
	}

	/**
	 * Reads field 1 of transport j as a String and compares it with "RESPONSE"; a matching
	 * transport goes on to the ExpectResponse check, and any other goes to If5.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		// If
		activityEnteredTrace("If2", "Is direction Response?");
		if (TextFunctions.equal(((String)((TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ())).getField(1)), "RESPONSE"))
		{
			If3Activity();
			if(_stopped) return;
		}
		else
		{
			If5Activity();
			if(_stopped)return;
		}
	}

	/**
	 * Builds the route only when MOP i has ExpectResponse set; otherwise it only logs that the
	 * response is not enabled for that MOP.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		// If
		activityEnteredTrace("If3", "Is ExpectResponse enabled?");
		if (((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getExpectResponse())
		{
			Invoke1Activity();
		}
		else
		{
			Custom2Activity();
		}
	}

	/**
	 * Reached only for a transport whose field 1 is not "RESPONSE": one whose field 1 is "OUTPUT"
	 * is passed over silently, and any other value is logged by Custom1.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		// If
		activityEnteredTrace("If5", "No other transport configured?");
		if (TextFunctions.notEqual(((String)((TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ())).getField(1)), "OUTPUT"))
		{
			Custom1Activity();
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom
		activityEnteredTrace("Custom1", "Log No Transport configured");
		if(isInfoEnabled())UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No RESPONSE Transport configured for ",((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()),", LOG_MESSAGE: Skipping route creation process."));
	}

	/**
	 * Walks the transports of MOP i with j running from 0 to getElementCount minus one, and the
	 * count is re-read at each test; with 3 transports, If2 runs for j = 0, 1 and 2.
	 */
	private void Loop176988487Activity() throws TransformException, RemoteException, NamingException
	{
		// Loop
		activityEnteredTrace("Loop176988487", "Iterating Transport");
		// Initialize the loop variable
		_variables.setJ(0);
		while ((_variables.getJ() < _variables.getTransportCollObj().getElementCount()))
		{
			Loop176988487ActivityBody();
			if(_stopped)return;
			// Increment the loop variable
			_variables.setJ(_variables.getJ() + 1);
		}
	}

	private void Loop176988487ActivityBody() throws TransformException, RemoteException, NamingException
	{
		If2Activity();
		if(_stopped)return;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom
		activityEnteredTrace("Custom4", "Log MOP");
		if(isInfoEnabled())UtilFunctions.info(getLogger(), TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for MOP. LOG_MESSAGE: ",((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP()));
	}

	/**
	 * Debug dump of the transports fetched for MOP i, framed by dashed lines; each line checks
	 * isDebugEnabled on its own.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom
		activityEnteredTrace("Custom7", "Log Transport entries");
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging Transport entries of MOP: ",((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP())," from Database. LOG_MESSAGE: "));
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), "-------------------------------------------");
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), _variables.getTransportCollObj().toString());
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), "-------------------------------------------");
	}

	/**
	 * Reads MOP i's name once into a local and reuses it for the info line and the debug lines.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom
		activityEnteredTrace("Custom9", "Log No Transport configured");
		String _tmpCustom9Code_3mop;
		_tmpCustom9Code_3mop = ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP();
		if(isInfoEnabled())UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No Transport for the OUTPUT: ",_tmpCustom9Code_3mop),": LOG_MESSAGE: Route creation process is skipped."));
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), TextFunctions.concat("Logging Transport object for the MOP ",_tmpCustom9Code_3mop));
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), "-------------------------------------------");
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), _variables.getTransportCollObj().toString());
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), "-------------------------------------------");
	}

	/**
	 * Queries the transports of MOP i with direction "RESPONSE", expects one output and stores it
	 * at index 1, replacing the previous MOP's transports.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		// Invoke
		activityEnteredTrace("Invoke4", "Query Transport From Mop By Direction");
		if(QueryTransportFromMopByDirection_SO == null)QueryTransportFromMopByDirection_SO = lookupMessageFlow("QueryTransportFromMopByDirection");
		TransformContext Invoke4cxt = createNewContext();
		Object[] messageFlowRef=null;
		messageFlowRef = QueryTransportFromMopByDirection_SO.run(new Object[] { ((MOPNormalizedObject)_variables.getMopCollObj().getElement(_variables.getI())).getMOP(), "RESPONSE" }, Invoke4cxt);
		assertOutputCount(messageFlowRef,1);
		_variables.setField(1, messageFlowRef[0]);
	}

	/**
	 * Steps i from 0 while it stays below the MOP collection's secCount, which is re-evaluated on
	 * each pass; with 2 MOPs the body runs for i = 0 and 1, and an early stop leaves i where it
	 * was.
	 */
	private void Loop11145966Activity() throws TransformException, RemoteException, NamingException
	{
		// Loop
		activityEnteredTrace("Loop11145966", "Iterating MOP entries");
		// Initialize the loop variable
		_variables.setI(0);
		while ((_variables.getI() < AggregateFunctions.secCount(_variables.getMopCollObj())))
		{
			Loop11145966ActivityBody();
			if(_stopped)return;
			// Increment the loop variable
			_variables.setI(_variables.getI() + 1);
		}
	}

	/**
	 * Order matters here: Invoke4 must fill transportCollObj before Custom7 logs it and If1 counts
	 * it.
	 */
	private void Loop11145966ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom4Activity();
		Invoke4Activity();
		Custom7Activity();
		If1Activity();
		if(_stopped)return;
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom
		activityEnteredTrace("Custom8", "Log MOP entries (For Route Creation RESPONSE)");
		if(isDebugEnabled())UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging MOP entries. LOG_MESSAGE: \n ------------------------------------------- ",_variables.getMopCollObj().toString()),"\n-------------------------------------------"));
	}

	/**
	 * Runs QueryAllMOP with no arguments, expects exactly one output and stores it at index 0 as
	 * the MOP collection that every later activity reads.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		// Invoke
		activityEnteredTrace("Invoke3", "Query All MOP");
		if(QueryAllMOP_SO == null)QueryAllMOP_SO = lookupMessageFlow("QueryAllMOP");
		TransformContext Invoke3cxt = createNewContext();
		Object[] messageFlowRef=null;
		messageFlowRef = QueryAllMOP_SO.run(new Object[]{ }, Invoke3cxt);
		assertOutputCount(messageFlowRef,1);
		_variables.setField(0, messageFlowRef[0]);
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom
		activityEnteredTrace("Custom3", "Log route creation process completed");
		// Logged once after the MOP loop finishes, whether or not any route was built.
		if(isInfoEnabled())UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: RESPONSE Transport Routes are added successfully.");
	}

	/**
	 * Sub-flow handles, looked up on their first invoke and kept for later runs of this instance.
	 */
	MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
	MessageFlow QueryTransportFromMopByDirection_SO;
	MessageFlow QueryAllMOP_SO;
	/**
	 * _stopped is set only by Stop1Activity and Stop2Activity and is cleared at the start of
	 * executeInternal; _resume is only ever cleared there.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Called by runFlow before each run, so the collections and exObj start empty.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	Variables _variables = new Variables();
	public RouteCreationForMOPResponse()
	{
		super("RouteCreationForMOPResponse");
	}
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new RouteCreationForMOPResponse.InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new RouteCreationForMOPResponse.OutputVariables();
	}

	/**
	 * Array entry point: ensureVariableCount demands zero arguments, and a completed run returns
	 * an empty array; unlike runFlow, it does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point: the input object is ignored, and a new, empty OutputVariables is
	 * returned after the run; it does not call clearVariables either.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow()
		throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	/**
	 * Fixed sequence: init, clear the flags, load the MOPs, log them, then branch in If4. Any
	 * exception from the activities is passed to handleException instead of propagating from here.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Custom8Activity();
			If4Activity();
			if(!_stopped)return;
		}
		catch (final Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it loads logging settings from log.xml, refuses any argument, runs the
	 * flow and prints each result, writing byte arrays raw; runFlow returns an empty array, so the
	 * print loop has nothing to show.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RouteCreationForMOPResponse flow = new RouteCreationForMOPResponse();
		
		Object[] ret = flow.runFlow();
		for(int i=0;i<ret.length;i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}
}
