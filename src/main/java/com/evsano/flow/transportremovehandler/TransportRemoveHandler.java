/*
 * Decides which teardown to run for one transport meta-info carrier object and runs it: a sub-flow
 * that removes endpoints, a route stop, or only a log line. executeInternal clears the _stopped
 * flag and walks a chain of private activity methods starting at If3. These branch on text fields
 * of the carrier, which they read through _variables index 0. Every branch ends in a Stop activity
 * that sets _stopped, and each caller returns as soon as the flag is set. Custom5 copies two
 * carrier fields into _variables before Decision1 reads one of them back. No output is produced.
 */
package com.evsano.flow.transportremovehandler;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TransportRemoveHandler extends AbstractMessageFlow
{
	/**
	 * These hold the sub-flows RemoveOutputEndpoints, RemoveACKEndpoints and
	 * RemoveInterfaceEndpoints. Each stays null until its Invoke activity first looks it up, and
	 * is then reused for later runs on this instance.
	 */
	MessageFlow RemoveOutputEndpoints_SO;
	MessageFlow RemoveACKEndpoints_SO;
	MessageFlow RemoveInterfaceEndpoints_SO;
	/**
	 * Every Stop activity sets this flag. Callers test it after each nested call, so control
	 * unwinds straight back to executeInternal once a branch has finished.
	 */
	boolean _stopped;
	boolean _resume ;
	public TransportRemoveHandler()
	{
		super("TransportRemoveHandler");
	}
	
	
	// Activity definitions
	
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Reached only from If1 when carrier field 8 is SUSPENDED and field 2 is CREATED, so
		// nothing is removed or stopped.
		activityEnteredTrace("Stop2", "No action for suspend on create operation");
		_stopped = true;
	}
	/**
	 * Branches on carrier field 8. SUSPENDED goes to If1, which filters out the CREATED case, and
	 * any other value goes straight to If5. For example, field 8 ACTIVE with field 2 EDITED
	 * reaches If5 directly.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Suspend Status on edition?");
		if ( TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(8), "SUSPENDED"))
		{
			If1Activity();
			if ( _stopped ) return;
		}
		else
		{
			If5Activity();
			if ( _stopped ) return;
		}
	}
	/**
	 * Carrier field 4 selects the kind of teardown. ACK, OUTPUT or ASYNC-OUT lead to If2 and the
	 * endpoint sub-flows, while any other value leads to If7, which may stop the route.
	 */
	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Not a route based transport?");
		if ( ValidationFunctions.valueIn((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(4), new String[]{"ACK", "OUTPUT", "ASYNC-OUT"}))
		{
			If2Activity();
			if ( _stopped ) return;
		}
		else
		{
			If7Activity();
			if ( _stopped ) return;
		}
	}
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Reads _variables index 1, which Custom5 has just filled from carrier field 4, and runs the
	 * matching removal sub-flow. Every branch, including the fallback, ends at Stop1. For example,
	 * field 4 ASYNC-OUT runs Invoke1, which calls RemoveInterfaceEndpoints.
	 */
	private void Decision1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Decision1", "Decision");
		if ( TextFunctions.equal((String)_variables.getField(1), "OUTPUT"))
		{
			Invoke4Activity();
			Stop1Activity();
		}
		else if ( TextFunctions.equal((String)_variables.getField(1), "ACK"))
		{
			Invoke5Activity();
			Stop1Activity();
		}
		else if ( TextFunctions.equal((String)_variables.getField(1), "ASYNC-OUT"))
		{
			Invoke1Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}
	/**
	 * Variables index 1 is the direction field and index 2 the reference code, so carrier field 4
	 * becomes the direction and carrier field 3 the reference code. This must run before
	 * Decision1, which reads index 1.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get ReferenceCode & Direction");
		_variables.setField(1, (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(4));
		_variables.setField(2, (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(3));
	}
	/**
	 * For a SUSPENDED carrier, any field 2 value other than CREATED falls through to the same If5
	 * path as a non-suspended carrier; only CREATED ends here via Stop2.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is transport status changed to SUSPENDED?");
		if ( TextFunctions.notEqual((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "CREATED"))
		{
			If5Activity();
			if ( _stopped ) return;
		}
		else
		{
			Stop2Activity();
		}
	}
	/**
	 * Stops the route whose id getOldRouteID returns. It is only called from If8, after the route
	 * was found to exist and field 6 is set.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Stop the route");
		TransportFunctions.stopRoute(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getOldRouteID());
	}
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Log no route found");
		// Logs only when the info level is enabled; Custom1 logs the same message text.
		if ( isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: No route found. LOG_MESSAGE: No reload for INACTIVE Transport.");
		}
	}
	/**
	 * The route lookup runs only when carrier field 2 is EDITED or DELETED. For any other value
	 * routeExists stays false, and the flow logs and stops without touching the route. Example:
	 * field 2 CREATED gives false, so Custom6 and then Stop3 run.
	 */
	private void If7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "Route exists");
		boolean routeExists = false;
		if ( TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "EDITED")||TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "DELETED"))
		{
			routeExists = TransportFunctions.routeExists(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getOldRouteID());
		}
		if (routeExists)
		{
			If8Activity();
			if ( _stopped ) return;
		}
		else
		{
			Custom6Activity();
			Stop3Activity();
		}
	}
	/**
	 * Requires carrier field 6 to be set before stopping the route; when it is not, the flow ends
	 * at Stop3 with no action.
	 */
	private void If8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8", "Old RouteId available?");
		if ( ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).isNotNull(6))
		{
			Custom7Activity();
			Stop9Activity();
		}
		else
		{
			Stop3Activity();
		}
	}
	private void Stop9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop9", "Stop the route");
		_stopped = true;
	}
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	/**
	 * Runs the RemoveOutputEndpoints sub-flow in a new context with the carrier object as its
	 * single argument, then passes 0 to assertOutputCount as the expected output count. Invoke5
	 * and Invoke1 follow the same pattern for the ACK and interface sub-flows.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Remove Output Endpoints");
		Object[] messageFlowResult = null;
		if ( RemoveOutputEndpoints_SO == null)
		{
			RemoveOutputEndpoints_SO = lookupMessageFlow("RemoveOutputEndpoints");
		}
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = RemoveOutputEndpoints_SO.run(new Object[]{(DataObject)_variables.getField(0)}, invoke4Context);
		assertOutputCount(messageFlowResult, 0);
	}
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Remove ACKEndpoints");
		Object[] messageFlowResult = null;
		if ( RemoveACKEndpoints_SO == null)
		{
			RemoveACKEndpoints_SO = lookupMessageFlow("RemoveACKEndpoints");
		}
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = RemoveACKEndpoints_SO.run(new Object[]{(DataObject)_variables.getField(0)}, invoke5Context);
		assertOutputCount(messageFlowResult, 0);
	}
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Remove Interface Endpoints");
		Object[] messageFlowResult = null;
		if ( RemoveInterfaceEndpoints_SO == null)
		{
			RemoveInterfaceEndpoints_SO = lookupMessageFlow("RemoveInterfaceEndpoints");
		}
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = RemoveInterfaceEndpoints_SO.run(new Object[]{(DataObject)_variables.getField(0)}, invoke1Context);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Uses the same route check as If7, but on success it fills direction and reference code and
	 * removes endpoints through Decision1 instead of stopping the route. When the route is absent,
	 * or field 2 is neither EDITED nor DELETED, it logs and ends at Stop4.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Route exists");
		boolean routeExists = false;
		if ( TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "EDITED")||TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(2), "DELETED"))
		{
			routeExists = TransportFunctions.routeExists(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getOldRouteID());
		}
		if (routeExists)
		{
			Custom5Activity();
			Decision1Activity();
			if ( _stopped ) return;
		}
		else
		{
			Custom1Activity();
			Stop4Activity();
		}
	}
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Log no route found");
		if ( isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: No route found. LOG_MESSAGE: No reload for INACTIVE Transport.");
		}
	}
	private void Stop4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	
	
	// Varaibles definition
	
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Built by getMetaInfoForClass, which the static block calls, so it is set once the class
		 * is initialized and is shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Field indices 0 to 4 follow the order of the FieldMetaInfo array in the static block.
		 * These are the indices used by getField0, setField0 and the activities' getField and
		 * setField calls.
		 */
		private DataObject _transportMetaInfoMsgObj;
		private String _direction;
		private String _referenceCode;
		private DataObjectSection _transportCollObj;
		private DataObjectSection _transportFilteredCollObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		
		static
		{
			// Declares the five fields in index order; only index 0 has INPUT scope and the other
			// four are LOCAL.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("direction").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("referenceCode").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "transportFilteredCollObj").setProperty("scope", "LOCAL")
				}
			);
			TARGET_NAMESPACE = null;
		}
		
		public Variables()
		{
			reset();
		}
	
		/**
		 * Clears the three scalar fields to null but rebuilds both collections as new empty
		 * sections, marking indices 3 and 4 not-null through createSectionImpl.
		 */
		public void reset()
		{
			super.reset();
			_transportMetaInfoMsgObj = null;
			_direction = null;
			_referenceCode = null;
			_transportCollObj = createSectionImpl(3);
			_transportFilteredCollObj = createSectionImpl(4);
		}
		
		public final DataObject getTransportMetaInfoMsgObj()
		{
			ensureNotNull(0);
			return _transportMetaInfoMsgObj;
		}
		/**
		 * Accepts null or a TransportMetaInfoCarrierNormalizedObject; any other DataObject leads
		 * to throwTypeMismatch for index 0.
		 */
		public final void setTransportMetaInfoMsgObj(DataObject value)
		{
			setNull(0, value == null);
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) throwTypeMismatch(0);
			_transportMetaInfoMsgObj = value;
		}
		public final String getDirection()
		{
			ensureNotNull(1);
			return _direction;
		}
		public final void setDirection(String value)
		{
			setNull(1, value == null);
			_direction = value;
		}
		public final String getReferenceCode()
		{
			ensureNotNull(2);
			return _referenceCode;
		}
		public final void setReferenceCode(String value)
		{
			setNull(2, value == null);
			_referenceCode = value;
		}
		/**
		 * Recreates an empty section if null was stored through the setter, so a collection getter
		 * that returns gives a non-null section.
		 */
		public final DataObjectSection getTransportCollObj()
		{
			ensureNotNull(3);
			if ( _transportCollObj == null){_transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));}
			return _transportCollObj;
		}
		public final void setTransportCollObj(DataObjectSection value)
		{
			setNull(3, value == null);
			_transportCollObj = value;
		}
		public final DataObjectSection getTransportFilteredCollObj()
		{
			ensureNotNull(4);
			if ( _transportFilteredCollObj == null){_transportFilteredCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));}
			return _transportFilteredCollObj;
		}
		public final void setTransportFilteredCollObj(DataObjectSection value)
		{
			setNull(4, value == null);
			_transportFilteredCollObj = value;
		}

		/**
		 * Indices 3 and 4 go through the getters, which recreate a missing section. Indices 0 to 2
		 * return the raw field, and anything above 4 is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch ( index)
			{
				case 0: return _transportMetaInfoMsgObj;
				case 1: return _direction;
				case 2: return _referenceCode;
				case 3: return getTransportCollObj();
				case 4: return getTransportFilteredCollObj();
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Writes the backing field by index with a plain cast; unlike setTransportMetaInfoMsgObj,
		 * it does no carrier type check on index 0.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch ( index)
			{
				case 0: _transportMetaInfoMsgObj = (DataObject)value; break;
				case 1: _direction = (String)value; break;
				case 2: _referenceCode = (String)value; break;
				case 3: _transportCollObj = (DataObjectSection)value; break;
				case 4: _transportFilteredCollObj = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Supplies the element type for each section index: the carrier for index 0 and
		 * TransportNormalizedObject for both collections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new TransportMetaInfoCarrierNormalizedObject();
				case 3: return new TransportNormalizedObject();
				case 4: return new TransportNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index as set before returning a fresh empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata on the first call only; later calls return the same
		 * instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
				.setXMLQName( new QName( TARGET_NAMESPACE, "Variables") );
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name Variables; any other type name returns false.
		 */
		public boolean instanceOf( String type)
		{
			if ( type.equals( THIS_TYPE) )
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 5767059019485219080L;
	}

	/**
	 * Holds only the carrier at index 0, mirroring the first field of Variables;
	 * createInputDataObject hands out this type.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _transportMetaInfoMsgObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT")
				}
			);
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
			_transportMetaInfoMsgObj = null;
		}
		
		public final DataObject getTransportMetaInfoMsgObj()
		{
			ensureNotNull(0);
			return _transportMetaInfoMsgObj;
		}
		public final void setTransportMetaInfoMsgObj(DataObject value)
		{
			setNull(0, value == null);
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) throwTypeMismatch(0);
			_transportMetaInfoMsgObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch ( index)
			{
				case 0: return _transportMetaInfoMsgObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch ( index)
			{
				case 0: _transportMetaInfoMsgObj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new TransportMetaInfoCarrierNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
				.setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables") );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type)
		{
			if ( type.equals( THIS_TYPE) )
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 1198051824618245341L;
	}

	/**
	 * Declares no fields, so every index goes to the base class; run0 returns an empty instance of
	 * it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				}
			);
			TARGET_NAMESPACE = null;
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
			switch ( index)
			{
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch ( index)
			{
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
				.setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables") );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type)
		{
			if ( type.equals( THIS_TYPE) )
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}


	/**
	 * Working state shared by all activities. runFlow resets it before each run, while both run0
	 * variants only overwrite index 0.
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

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Takes the carrier as the first array element, checks that it is present and runs the
	 * activity chain. It returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Copies index 0 of the supplied input object into the working variables and returns a new,
	 * empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets every variable, sets the carrier through the typed setter, which rejects non-carrier
	 * objects, then runs the chain. Unlike run0, it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObject _transportMetaInfoMsgObj)
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * super.init runs before the flags are cleared. Any exception thrown by an activity, including
	 * failures from route and sub-flow calls, is passed to handleException instead of leaving this
	 * method directly.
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
			If3Activity();
			if ( _stopped ) return;
		}
		catch( Exception e)
		{
			handleException( e );
		}
	}
	
	/**
	 * Enables logging from log.xml and requires exactly one command-line argument. It then runs
	 * the flow with a null carrier and prints each result, writing byte arrays raw.
	 */
	public static void main( String args[] ) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TransportRemoveHandler flow = new TransportRemoveHandler();
		Object[] ret = flow.runFlow(null);
		for( int i = 0; i < ret.length; ++i)
		{
			if ( ret[i] instanceof byte[])
			{
				System.out.write( (byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println( ret[i] );
			}
		}
	}
	
}
